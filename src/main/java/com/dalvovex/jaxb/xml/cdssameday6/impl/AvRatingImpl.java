/*
 * Maps the AvRating element, whose content is one text value, to and from a Java object. The inner
 * Unmarshaller does the reading: it is driven by start, text and end events from the unmarshalling
 * context and copies the text into _Value. serializeBody does the writing, emitting the element
 * around _Value. createRawValidator returns a validation declaration over a grammar deserialized
 * once per class.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.AvRating;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AvRatingImpl implements AvRating, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the text as a plain string; getValue, setValue, the unmarshaller and serializeBody all
     * read or write it directly.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion.class);
    /**
     * Static, so every instance shares the grammar that createRawValidator builds on first use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public AvRatingImpl() {
        super();
    }

    public AvRatingImpl(String _Value) {
        this._Value = _Value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AvRating.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "AvRating";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Returns a new handler per call; its owner() is this instance, so the text it reads goes into
     * this instance's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdssameday6.impl.AvRatingImpl.Unmarshaller(context);
    }

    /**
     * Output order is start tag, empty namespace-declaration and attribute phases, text, end tag.
     * A conversion failure on the text is handled by Util.handlePrintConversionException, and the
     * element is still closed. For _Value "AA" the element text is AA.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "AvRating");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AvRating.class;
    }

    /**
     * Only the first call deserializes. After that schemaFragment is non-null, and each call only
     * wraps it in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one AvRating element with a state counter: 0 before its start tag, 1 inside it, 2 once
     * its text is stored, 3 after its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then replaces the state with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AvRatingImpl.this;
        }

        /**
         * The start tag is taken only in state 0 and only for local name AvRating, pushing
         * attributes that leaveElement later pops. In state 3 the event returns to the parent, and
         * everything else goes to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___authState = state;
            switch (___authState) {
                case  0 :
                    if (("AvRating" == ___local)&&(("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Accepts the AvRating end tag only in state 2. An element that got no text event is still
         * in state 1, so its end tag falls through to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authState = state;
            switch (___authState) {
                case  2 :
                    if (("AvRating" == ___local)&&(("" == ___uri))) {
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
         * Only state 3 is special: the element is finished, so the attribute event is returned to
         * the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authState = state;
            switch (___authState) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authState = state;
            switch (___authState) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 1 stores the text and moves to 2, and state 3 hands the text to the parent; in
         * states 0 and 2 the text is dropped with no call. A RuntimeException is routed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___authState = state;
                switch (___authState) {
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

        /**
         * Copies the text unchanged; an exception here goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
