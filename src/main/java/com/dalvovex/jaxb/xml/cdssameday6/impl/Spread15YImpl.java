/*
 * Maps a single Spread15y XML element, whose whole content is one string, to and from a Java
 * object. serializeBody writes the element around the stored text. The handler from
 * createUnmarshaller fills the same _Value field on the enclosing instance as parser events
 * arrive. That handler moves from state 0 to 1 on the opening tag, to 2 after the text, and to 3
 * on the closing tag, then returns each later event to its parent handler. createRawValidator
 * supplies a grammar for validation, built lazily and shared by all instances.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.Spread15Y;

public class Spread15YImpl implements Spread15Y, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject
{

    /**
     * Holds the element's text exactly as it was read or set. The unmarshaller and serializeBody
     * both use this field, and it stays null until something assigns it.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion.class);

    /**
     * Returns the same class as getPrimaryInterface; nothing in this class calls it.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Spread15Y.class;
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "Spread15y";
    }

    public Spread15YImpl()
    {
        ;
    }

    /**
     * Stores the given string directly, which has the same effect as calling setValue after the
     * no-argument constructor.
     */
    public Spread15YImpl(String value)
    {
        _Value = value;
    }

    public String getValue()
    {
        return _Value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so the text it reads is stored in
     * this object's _Value.
     */
    public com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext context)
    {
        return new com.dalvovex.jaxb.xml.cdssameday6.impl.Spread15YImpl.Unmarshaller(context);
    }

    /**
     * Emits the opening tag and ends the namespace-declaration and attribute sections with nothing
     * in them. It then emits the text and the closing tag, in that order.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "Spread15y");
        context .endNamespaceDecls();
        context .endAttributes();
        try {
            context .text(_Value, "Value");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes and declares no namespaces, so this method and serializeURIs
     * write nothing.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return Spread15Y.class;
    }

    /**
     * Shared by every instance. createRawValidator builds it on its first call, and later calls
     * reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns a new declaration object on each call, wrapped around the single cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state rather than 0. For example, a startState of 1 treats
         * the next text as the value, with no opening tag expected first.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing instance as the object this handler fills.
         */
        public Object owner() {
            return Spread15YImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // Only the matching start tag moves the state on. Its attributes are pushed so
                // that the pop on the closing tag in state 2 balances them, and any other element
                // goes to the superclass.
                case  0 :
                    if ((("Spread15y" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // State 3 means the element is finished, so the event goes back to the parent
                // handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // The closing tag is accepted only once text has been read. In state 1, which is
                // an element with no text, the event falls to the superclass.
                case  2 :
                    if ((("Spread15y" == ___local)&&("" == ___uri))) {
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
         * No attributes are mapped, so outside state 3 every attribute event is left to the
         * superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * In state 1 the text becomes the value and the state moves to 2, and in state 3 the text
         * is handed to the parent. In states 0 and 2 the text is ignored with no further call.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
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

        /**
         * Keeps the text as it was handed over, with no parsing or trimming here.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
