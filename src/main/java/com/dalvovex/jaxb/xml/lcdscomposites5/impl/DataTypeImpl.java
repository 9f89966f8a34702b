/*
 * Binds a data element holding one header followed by a sequence of rows, for reading it from and
 * writing it back to XML. Serialization runs in three passes that the serializer calls in order
 * (namespace URIs, then attributes, then body), and each pass walks the header and then the row
 * list. Unmarshalling uses the inner state machine, which spawns child objects for header and row
 * elements and stores them into the enclosing instance's fields. Validation builds a grammar once,
 * keeps it in a static field and shares it across all instances.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.DataType;
import com.dalvovex.jaxb.xml.lcdscomposites5.HeaderType;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set either by setHeader or by the unmarshaller when a header element is read; serialization
     * casts it to JAXBObject.
     */
    protected HeaderType _Header;
    /**
     * Created lazily by _getRow; it stays null until rows are first requested or added, which the
     * serializers check before calling size.
     */
    protected ListImpl _Row;
    public final static Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * The same list instance is returned on every call, so callers of getRow modify this object's
     * rows directly.
     */
    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    public List getRow() {
        return _getRow();
    }

    /**
     * Used by JAXB runtime to unmarshall this object.
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int row_idx = 0;
        // Reading _Row rather than calling _getRow avoids creating an empty list just to serialize
        // nothing.
        int row_len = _Row == null?0 :_Row.size();
        // A header that is itself an Element writes its own start and end tags. Otherwise this
        // method writes a "header" wrapper and asks the child for its URIs, attributes and body in
        // the order the serializer requires.
        if (_Header instanceof Element) {
            context.childAsBody(((JAXBObject) _Header), "Header");
        } else {
            context.startElement("", "header");
            context.childAsURIs(((JAXBObject) _Header), "Header");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Header), "Header");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Header), "Header");
            context.endElement();
        }
        // The index advances inside each branch, so every row is written exactly once. For
        // example, with two rows where only the first is an Element, the first is written as a
        // bare body and the second inside a "row" wrapper.
        while (row_idx!= row_len) {
            if (_Row.get(row_idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Row.get(row_idx ++)), "Row");
            } else {
                context.startElement("", "row");
                // The URI and attribute passes work on a copy of the index so that they address
                // the same row; only the body call advances row_idx.
                int idx_1 = row_idx;
                context.childAsURIs(((JAXBObject) _Row.get(idx_1 ++)), "Row");
                context.endNamespaceDecls();
                int idx_2 = row_idx;
                context.childAsAttributes(((JAXBObject) _Row.get(idx_2 ++)), "Row");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Row.get(row_idx ++)), "Row");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int row_idx = 0;
        int row_len = _Row == null?0 :_Row.size();
        // Only Element children take part at this level. A non-Element header's attributes belong
        // inside the wrapper written by serializeBody, so they are not emitted here.
        if (_Header instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Header), "Header");
        }
        while (row_idx!= row_len) {
            if (_Row.get(row_idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Row.get(row_idx ++)), "Row");
            } else {
                // Non-Element rows are skipped here for the same reason, but the index must still
                // advance or the loop would not end.
                row_idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int row_idx = 0;
        int row_len = _Row == null?0 :_Row.size();
        // Mirrors serializeAttributes: namespace URIs are collected only from children that write
        // their own element tags.
        if (_Header instanceof Element) {
            context.childAsURIs(((JAXBObject) _Header), "Header");
        }
        while (row_idx!= row_len) {
            if (_Row.get(row_idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Row.get(row_idx ++)), "Row");
            } else {
                row_idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and then cached; each call still returns a
        // new declaration wrapping the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Used by JAXB runtime to unmarshall this object.
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the state machine at a given state instead of the default that the public
         * constructor sets up.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Children spawned by this handler write their results into the enclosing DataTypeImpl
         * through this reference.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                // In state 0 a header element spawns a HeaderImpl child and moves to state 3. In
                // states 3 and 4 each row element spawns a RowImpl and moves to state 4. States 1
                // and 5 expect a "name" or "Date" child and move to states 2 and 6.
                switch (state) {
                    case  0 :
                        if (("header" == ___local)&&("" == ___uri)) {
                            _Header = ((HeaderImpl) spawnChildFromEnterElement((HeaderImpl.class),3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("row" == ___local)&&("" == ___uri)) {
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((RowImpl.class),4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("row" == ___local)&&("" == ___uri)) {
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((RowImpl.class),4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // In state 4, any element other than a row ends this object's content, so
                        // the event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  5 :
                        if (("Date" == ___local)&&("" == ___uri)) {
                            _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((RowTypeImpl.class),6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  1 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((HeaderTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                // Any event not matched in the current state goes to the base handler, which deals
                // with unexpected content.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Leaving a row in state 6 pops the attributes pushed on entry, keeping the
                    // context's attribute stack balanced, and returns to state 4 to accept further
                    // rows.
                    case  6 :
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  2 :
                        // Leaving the header in state 2 pops its attributes and moves to state 3,
                        // where at least one row is expected.
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        // State 4 is the only state where this object's content may end, so
                        // closing tags reaching it belong to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  4 :
                        // An attribute arriving in state 4 also belongs to the parent, so control
                        // is handed back.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  4 :
                        // Like enterAttribute, state 4 hands the event back to the parent instead
                        // of rejecting it.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    // Text in state 4 returns control to the parent. In other states it leaves the
                    // loop and is dropped without reaching the base handler.
                    switch (state) {
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to the base handler's
                // unexpected-text handling instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
