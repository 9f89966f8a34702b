/*
 * Binds an XML element holding one header element followed by one or more row elements to a Java
 * object with a header field and a row list. Serialization walks the fields in that order and
 * writes each child through the XMLSerializer in three phases: namespace URIs, attributes, then
 * body. Unmarshalling runs the inner Unmarshaller state machine, which spawns child handlers for
 * the header and each row and stores their results into this object's fields. createRawValidator
 * supplies a validator built from a grammar cached in a static field.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.DataType;
import com.dalvovex.jaxb.xml.indexcomposites.HeaderType;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializer;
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

/**
 * <p>Java content class for DataType element declaration.
 * <p>Holds one header followed by a list of rows.
 * 
 */
public class DataTypeImpl implements DataType, UnmarshallableObject, XMLSerializable, ValidatableObject, JAXBObject
{

    /**
     * Set by setHeader or by the unmarshaller when a name element appears inside header; stays
     * null until one of those happens.
     */
    protected HeaderType _Header;
    /**
     * Left null until first accessed through _getRow, so code that reads it directly must treat
     * null as an empty list.
     */
    protected ListImpl _Row;

    /**
     * The JAXB Binding Framework version class.
     * 
     */
    public final static Class version = JAXBVersion.class;

    /**
     * Cached fragment of the validation schema.
     * 
     */
    private static Grammar schemaFragment;

    /**
     * Creates a new instance of com.dalvovex.jaxb.xml.indexcomposites.impl.DataTypeImpl.
     * 
     */
    public DataTypeImpl() {
        super();
    }

    /**
     * The class that corresponds to this content tree class.
     * 
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.indexcomposites.DataType.class;
    }

    /**
     * Returns the header of this element.
     * 
     */
    public HeaderType getHeader() {
        return _Header;
    }

    /**
     * Sets the header of this element.
     * 
     */
    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * Obtain the member field for this property.
     * This method will lazy initialize the member field.
     * 
     */
    protected ListImpl _getRow() {
        // Creating the list on demand means getRow never returns null, and rows added by callers
        // or the unmarshaller land in the list this object keeps.
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    /**
     * Obtain the underlying collection for {@link com.sun.xml.bind.util.ListImpl} properties.
     * This is the 'getter' for the underlying collection.
     * 
     */
    public List getRow() {
        return _getRow();
    }

    /**
     * Create a new instance of the content unmarshaller class.
     * 
     * @return
     *     A new instance of the content unmarshaller.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.indexcomposites.impl.DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx_1 is the single cursor that moves through the rows; the header element is always
        // written before any row.
        int idx_1 = 0;
        // A null row list serializes as zero rows rather than failing.
        int len_1 = (_Row == null)?0 :_Row.size();
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        // Each pass writes one row element; with two rows idx_1 goes 0 then 1, and the loop stops
        // when it reaches 2.
        while (idx_1!= len_1) {
            context.startElement("", "row");
            // idx_2 and idx_3 are copies of idx_1, so the URI, attribute and body phases all read
            // the same row; only the body call advances idx_1 to the next row.
            int idx_2 = idx_1;
            context.childAsURIs(((JAXBObject)(((ListImpl) _Row).get(idx_2++))), "Row");
            context.endNamespaceDecls();
            int idx_3 = idx_1;
            context.childAsAttributes(((JAXBObject)(((ListImpl) _Row).get(idx_3++))), "Row");
            context.endAttributes();
            context.childAsBody(((JAXBObject)(((ListImpl) _Row).get(idx_1++))), "Row");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = (_Row == null)?0 :_Row.size();
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = (_Row == null)?0 :_Row.size();
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    /**
     * Return the class declaration that corresponds to this content tree class.
     * 
     */
    public Class getPrimaryInterface() {
        return com.dalvovex.jaxb.xml.indexcomposites.DataType.class;
    }

    /**
     * Obtain a new instance of the validator used to validate this element.
     * 
     * @return
     *     A new instance of the validator.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and stored in the static field, so later
        // calls on any instance reuse it, and each call wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that unmarshals the header element and then one or more row elements.
     * 
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler begin in a state other than 0; the state is assigned after the public
         * constructor has finished.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DataTypeImpl, which is the object the child results are stored
         * into.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // action0 records which child handler to spawn once the state switch is done; it stays
            // -1 when no child is needed.
            int action0 = -1;
            switch(state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very string instance of the
                    // literal, not just equal text.
                    if ((("header" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Inside header, a name element is handed to a new HeaderTypeImpl handler that
                // resumes this machine in state 2 when it is done.
                case  1 :
                    if ((("name" == ___local)&&("" == ___uri))) {
                        action0 = 0;
                        break;
                    }
                    break;
                // State 3 accepts only a row element, so at least one row must follow the header.
                case  3 :
                    if ((("row" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                // Inside row, a Date element is handed to a new RowTypeImpl handler that resumes
                // this machine in state 5.
                case  4 :
                    if ((("Date" == ___local)&&("" == ___uri))) {
                        action0 = 1;
                        break;
                    }
                    break;
                // After a complete row, another row starts the cycle again; any other element ends
                // this object and passes the event back to the parent handler.
                case  6 :
                    if ((("row" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            switch (action0) {
                case  0 :
                    _Header = ((com.dalvovex.jaxb.xml.indexcomposites.impl.HeaderTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexcomposites.impl.HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                case  1 :
                    // Each spawned row is appended, so rows keep their document order in the list.
                    _getRow().add(((com.dalvovex.jaxb.xml.indexcomposites.impl.RowTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexcomposites.impl.RowTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                    return ;
            }
            // Events that match no state or transition are passed to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Closing header moves to state 3 to wait for rows; closing row moves to state 6,
            // where the element may end or another row may start.
            switch(state) {
                case  2 :
                    if ((("header" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("row" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    // In state 6 this element's content is complete, so the event goes back to the
                    // parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                case  6 :
                    // Attributes seen in state 6 belong to the parent, so control goes back to it.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text arriving in any state other than 6 falls through the switch and is dropped
                // without an error.
                switch(state) {
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling the text goes to
                // handleUnexpectedTextException instead of leaving this method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
