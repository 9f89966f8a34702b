/*
 * Maps one text-only XML element, CompositeDepth30y, to a Java object holding a single string.
 * serializeBody writes the element with that string as its body. The inner Unmarshaller is a small
 * state machine driven by SAX-style callbacks, and it stores the element's text into the same
 * _Value field that the getter and setter use. createRawValidator supplies a validation grammar
 * that is built once and cached in a static field shared by every instance. Events must arrive in
 * document order (start tag, text, end tag), after which control passes back to the parent
 * handler.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth30Y;
import com.sun.xml.bind.JAXBObject;

public class CompositeDepth30YImpl
    implements CompositeDepth30Y, com.sun.xml.bind.RIElement, JAXBObject, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject
{

    /**
     * Holds the element's text; read and written by the accessors, serializeBody and eatText1, and
     * null until one of them assigns it.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so text it reads lands in this
     * object's _Value.
     */
    public com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth30YImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes the start tag, then closes the namespace-declaration and attribute phases before
        // any content; this element has none of either, which is why serializeAttributes and
        // serializeURIs are empty.
        context.startElement("", "CompositeDepth30y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            // Any exception from writing the text goes to the runtime handler with this object as
            // its source; if that handler returns normally, endElement below still closes the
            // element.
            com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth30Y.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in the static
        // schemaFragment, so later calls on any instance reuse it; each call still wraps it in a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "CompositeDepth30y";
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth30Y.class);
    }

    public CompositeDepth30YImpl() {
        super();
    }

    public CompositeDepth30YImpl(java.lang.String _Value) {
        super();
        this._Value = _Value;
    }

    /**
     * Uses an int state: 0 waits for the start tag, 1 for the text, 2 for the end tag, and 3 means
     * the element is finished, so every later event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor first and then overwrites state, so a caller can resume
         * mid-element, for example at 1 just after the start tag.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth30YImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            switch (___cookedState) {
                case (0):
                    // The == comparison matches only when the parser passes the same string
                    // instances as these literals, as interned strings are; on a match the
                    // attributes are pushed and state moves to 1.
                    if ((("CompositeDepth30y" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case (3):
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            switch (___cookedState) {
                case (2):
                    // Pops the attributes pushed in enterElement, keeping the context's attribute
                    // stack balanced, then marks the element done.
                    if ((("CompositeDepth30y" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            switch (___cookedState) {
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            switch (___cookedState) {
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___cookedState = (state);
                switch (___cookedState) {
                    // Text in state 1 becomes the value and moves the machine to 2; text in state
                    // 3 goes to the parent; text in state 0 or 2 is dropped with no action.
                    case (1):
                        eatText1(value);
                        state = 2;
                        return ;
                    case (3):
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The raw text is stored unchanged, because the field is a String and needs no
                // conversion.
                com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth30YImpl.this._Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
