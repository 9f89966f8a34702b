/*
 * Maps the data element onto its DataTypeImpl content: serialization wraps the inherited body in
 * data start and end tags, and a nested SAX handler reads the element back through states 0 to 3.
 * On reading, the opening data tag saves its attributes, a header child is handed to the
 * DataTypeImpl handler, and the closing tag restores the attributes before control returns to the
 * parent handler. Validation uses a grammar held in one static field shared by all instances.
 */
package com.dalvovex.jaxb.xml.absindex.impl;

import com.dalvovex.jaxb.xml.absindex.Data;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataImpl extends com.dalvovex.jaxb.xml.absindex.impl.DataTypeImpl implements com.dalvovex.jaxb.xml.absindex.Data, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.absindex.impl.JAXBVersion.class);
    /**
     * Built lazily by createRawValidator, then reused by every instance and every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Data.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "data";
    }

    /**
     * Each call returns a new handler bound to this object, so unmarshalled content lands in this
     * instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataImpl.Unmarshaller(context);
    }

    /**
     * Namespace declarations are ended before attributes are written, and attributes are ended
     * before child content. The superclass versions are called directly, which bypasses the empty
     * overrides below.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "data");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so calling this on the object adds no attributes; the element's attributes are
     * written only inside serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Likewise empty; namespace URIs are emitted only through the super call in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Data.class);
    }

    /**
     * The grammar is deserialized on the first call only, while each call gets a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.absindex.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Creates a handler already positioned at a given state, after the one-argument
         * constructor has set up the base handler.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DataImpl.this;
        }

        /**
         * State 0 accepts the opening data tag, and state 1 accepts header by spawning a
         * DataTypeImpl handler with 2 as the state to continue in. State 3 hands the event back to
         * the parent. Every other case falls through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Names are compared by reference, so the match holds only when the strings
                    // passed in are interned.
                    if ((("data" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    action0 = 2;
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    if ((("header" == ___local)&&("" == ___uri))) {
                        // The qualified this makes the child handler fill the inherited
                        // DataTypeImpl fields of this same object, not a new one.
                        spawnHandlerFromEnterElement((((DataTypeImpl)DataImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    action0 = 2;
                    break;
                default:
                    action0 = 2;
                    break;
            }
            if (action0 == 2) {
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        /**
         * The closing data tag matches only in state 2, after the header content. Popping here
         * balances the push made for the opening tag, and state 3 marks the element as finished.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((("data" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    action0 = 2;
                    break;
                default:
                    action0 = 2;
                    break;
            }
            if (action0 == 2) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * This handler never consumes attributes; outside state 3 they go to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action0 = 2;
                    break;
            }
            if (action0 == 2) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action0 = 2;
                    break;
            }
            if (action0 == 2) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Text is ignored in every state except 3. A runtime exception from reverting goes to
         * handleUnexpectedTextException rather than propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
