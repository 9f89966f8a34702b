/*
 * Maps the data content for this package: a header followed by a list of row elements.
 * Serialization writes the header element with content from the header object, then one row
 * element per list entry in list order. Unmarshalling pushes and pops attributes around header and
 * each row, creating a HeaderTypeImpl on the name child and a RowTypeImpl on the Date child. Each
 * created object is filled by its own handler, and control goes back to the parent after the last
 * row.
 */
package com.dalvovex.jaxb.xml.tranchequotes4.impl;

import com.dalvovex.jaxb.xml.tranchequotes4.DataType;
import com.dalvovex.jaxb.xml.tranchequotes4.HeaderType;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataTypeImpl
    implements DataType, JAXBObject, UnmarshallableObject,
        XMLSerializable, ValidatableObject
{

    /**
     * Row objects in document order; null until first accessed, and the serializers count null as
     * zero rows.
     */
    protected ListImpl _Row;
    protected HeaderType _Header;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.tranchequotes4.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (DataType.class);
    }

    /**
     * Creates the list on first use, so getRow never returns null.
     */
    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    /**
     * Returns the list held in _Row itself, so rows added through it are written by later
     * serializeBody calls.
     */
    public List getRow() {
        return this._getRow();
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Length is taken once up front; the list must not change while it is being written.
        final int len = ((_Row == null)?0 :_Row.size());
        // The header element is always written, before any row element.
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        // One row element per entry: with three rows idx goes 0, 1, 2, 3, and each pass passes the
        // same row to all three child calls.
        while (idx!= len) {
            context.startElement("", "row");
            // The copies let the URIs and attributes calls read the current row without moving
            // idx; only the childAsBody call advances it.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _Row.get(idx_0 ++)), "Row");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _Row.get(idx_1 ++)), "Row");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Row.get(idx ++)), "Row");
            context.endElement();
        }
    }

    /**
     * Rows are written as child elements in serializeBody, so nothing is added to the enclosing
     * tag; the loop only counts down the size.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = ((_Row == null)?0 :_Row.size());
        while (idx!= 0) {
            idx -= 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = ((_Row == null)?0 :_Row.size());
        while (idx!= 0) {
            idx -= 1;
        }
    }

    public Class getPrimaryInterface() {
        return (DataType.class);
    }

    /**
     * Parses the grammar once on first use, then wraps the shared grammar in a new declaration per
     * call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 header start, 1 name in header, 2 header end, 3 first row start, 4 Date in row, 5
     * row end, and 6 either another row or a return to the parent. State 3 accepts only a row
     * start, so at least one row element is needed.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The name start tag is forwarded to a new HeaderTypeImpl handler, and its
                        // object is stored right away; this handler resumes in state 2 to take the
                        // header end tag.
                        _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.tranchequotes4.impl.HeaderTypeImpl.class),2,___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3:
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  4:
                    if (("Date" == ___local)&&("" == ___uri)) {
                        // Each Date start creates a RowTypeImpl that is appended immediately; this
                        // handler resumes in state 5, waiting for the row end tag.
                        _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.tranchequotes4.impl.RowTypeImpl.class),5,___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  6:
                    // Another row start goes back to state 4. Trace for row, row, other: 3 to 4 to
                    // 5 to 6, then 4 to 5 to 6, then the other start tag reverts.
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    // Any other start tag after a row ends this content and is replayed to the
                    // parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    if (("header" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed for header in state 0.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if (("row" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed for this row, in state 3 or state 6.
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6:
                    // After the last row any end tag, normally the enclosing element's, is passed
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in states 0 to 5 is ignored; only state 6 forwards it, and a
                // RuntimeException from that path goes to handleUnexpectedTextException.
                switch (state) {
                    case  6:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
