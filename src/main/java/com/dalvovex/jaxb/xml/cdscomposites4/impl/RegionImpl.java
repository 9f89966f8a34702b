/*
 * Binds an unqualified Region element holding one string to a Java object, in both directions.
 * serializeBody emits _Value as the element's text. The inner Unmarshaller steps through states 0
 * to 3 on parse events and copies the text into the enclosing instance's _Value. State 0 waits for
 * the start tag, 1 for text, 2 for the end tag, and 3 passes each further handled event to the
 * parent handler. createRawValidator lazily caches a grammar in a static field shared by all
 * instances.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RegionImpl implements com.dalvovex.jaxb.xml.cdscomposites4.Region,RIElement,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject
{

    /**
     * The element's whole text. It is null after the no-argument constructor until setValue or
     * unmarshalling assigns it.
     */
    protected String _Value;
    public static final java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites4.impl.JAXBVersion.class);

    public RegionImpl() {
        super();
    }

    public RegionImpl(String value) {
        _Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.cdscomposites4.Region.class);
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Returns a new handler bound to this instance, so parsed text is stored in this object's
     * _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RegionImpl.Unmarshaller(context);
    }

    /**
     * Writes Region in the empty namespace and closes the namespace-declaration and attribute
     * phases immediately, because nothing goes into either, before the text.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Region");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // No conversion is applied to the string. A failure is passed to Util, and endElement
            // below still closes the element.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing to write, since serializeBody emits no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {}

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {}

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdscomposites4.Region.class);
    }

    /**
     * The grammar is deserialized only while the static schemaFragment is null. Later calls reuse
     * it and wrap it in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * This namespace and the local name below are the pair serializeBody writes and the
     * unmarshaller compares against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Region";
    }

    /**
     * Static grammar cache shared by every RegionImpl and assigned in createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Inner class, so each handler writes into the RegionImpl that created it. The inherited state
     * field governs every callback.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts from startState rather than the base constructor's state. The assignment follows
         * this(context) so it is not overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (RegionImpl.this);
        }

        /**
         * State 0 accepts only a Region start tag with an empty URI. Because == is used, the names
         * must be the very String instances of these literals, such as interned ones. The
         * attributes are pushed for the matching end tag to pop.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("Region" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // After completion, the event belongs to the enclosing content and is handed
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The end tag is accepted only in state 2. Popping here balances enterElement's push, and
         * state 3 marks the element complete.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if ((("Region" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This handler takes no attributes. They go to the parent once complete, otherwise to the
         * base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is stored and moves the machine to state 2. In state 3 it goes to the
         * parent. In state 0 or 2 it matches no case and is dropped. RuntimeExceptions go to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Kept verbatim, with no whitespace processing, so "  North " is stored with its
                // spaces.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
