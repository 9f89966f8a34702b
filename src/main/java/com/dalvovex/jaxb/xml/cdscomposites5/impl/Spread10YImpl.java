/*
 * Maps the Spread10y element to one BigDecimal value, both writing it out and reading it back.
 * serializeBody writes the element with the value as its only text. The inner Unmarshaller
 * rebuilds the value from parse events by moving through states 0 to 3: start tag, text, end tag,
 * done. Once it reaches state 3, every further event goes back to the parent handler through the
 * revertToParent methods. createRawValidator builds one static grammar on its first call and
 * shares it across all instances.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer;

public class Spread10YImpl implements com.dalvovex.jaxb.xml.cdscomposites5.Spread10Y, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the element's decimal content. It is set by the constructor, by setValue or, during
     * unmarshalling, by eatText1.
     */
    protected java.math.BigDecimal _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites5.impl.JAXBVersion.class);
    /**
     * Built lazily by createRawValidator, then kept for every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Stores the given reference. The no-argument constructor leaves the value null until setValue
     * or unmarshalling sets it.
     */
    public Spread10YImpl(java.math.BigDecimal _Value) {
        this._Value = _Value;
    }

    public Spread10YImpl() {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.cdscomposites5.Spread10Y.class;
    }

    /**
     * Returns the same namespace and local name that serializeBody writes and that the
     * Unmarshaller compares against as literals.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Spread10y";
    }

    public java.math.BigDecimal getValue() {
        return _Value;
    }

    public void setValue(java.math.BigDecimal value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so parsed text lands in this object's
     * _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Spread10YImpl.Unmarshaller(context);
    }

    /**
     * The calls run in the serializer's order: start tag, end of namespace declarations, end of
     * attributes, content, end tag. No attributes are written between them.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "Spread10y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDecimal turns the BigDecimal into lexical text; for example, the value 1.25
            // becomes the text 1.25. The second argument is the property name Value.
            context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Value), "Value");
        } catch (java.lang.Exception e) {
            // A failed conversion is reported through Util. If that call returns normally,
            // endElement below still closes the tag.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing, because this element adds no attributes. serializeURIs below is empty as
     * well.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.dalvovex.jaxb.xml.cdscomposites5.Spread10Y.class;
    }

    /**
     * The grammar is deserialized only while the static field is null, and later calls reuse it.
     * Each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine over parse events. State 0 waits for the start tag, 1 waits for text, 2
     * waits for the end tag, and 3 means the element is complete and events belong to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the handler start at a later step of the 0-3 sequence instead of 0. The base
         * constructor runs first, and then state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object whose _Value this handler fills.
         */
        public Object owner() {
            return com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread10YImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            L: 
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so this matches only when the parser passes
                        // the same String instances as these literals, as with interned names.
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break L;
                        }
                        break;
                    case  3 :
                        action1 = 0;
                        break L;
                }
                break;
            }
            switch (action0) {
                case  0 :
                    // Attributes are pushed while the element is open and popped again in
                    // leaveElement when its end tag arrives.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
            }
            switch (action1) {
                case  0 :
                    // In state 3 this element is finished, so the event is handed back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any other combination reaches the base class, such as a start tag in state 1 or 2,
            // or a different name in state 0.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            L: 
            while (true) {
                switch (state) {
                    case  2 :
                        // Only the Spread10y end tag in state 2 is accepted. An end tag in state
                        // 1, for example an empty element with no text, falls through to the base
                        // class.
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                            break L;
                        }
                        break;
                    case  3 :
                        action1 = 0;
                        break L;
                }
                break;
            }
            switch (action0) {
                case  0 :
                    context.popAttributes();
                    state = 3;
                    return ;
            }
            switch (action1) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attribute is consumed here. In state 3 the event returns to the parent, and in every
         * other state it goes to the base class. leaveAttribute below splits the same way.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            L: 
            while (true) {
                switch (state) {
                    case  3 :
                        action0 = 0;
                        break L;
                    default:
                        action1 = 0;
                        break L;
                }
            }
            switch (action0) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            switch (action1) {
                case  0 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            L: 
            while (true) {
                switch (state) {
                    case  3 :
                        action0 = 0;
                        break L;
                    default:
                        action1 = 0;
                        break L;
                }
            }
            switch (action0) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            switch (action1) {
                case  0 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text is used only in state 1. In state 3 it goes back to the parent, and in any other
         * state the return below drops it without reporting.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                int action1 = -1;
                L: 
                while (true) {
                    switch (state) {
                        case  1 :
                            action0 = 0;
                            break L;
                        case  3 :
                            action1 = 0;
                            break L;
                    }
                    return ;
                }
                switch (action0) {
                    case  0 :
                        eatText1(value);
                        // The state is set after eatText1, so if the parse error handler returns
                        // normally, the handler still moves on to wait for the end tag.
                        state = 2;
                        return ;
                }
                switch (action1) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any branch above is passed, together with the text, to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so text such as a space, 1.25 and a
                // newline yields BigDecimal 1.25. If parsing throws, the assignment is skipped and
                // _Value keeps its earlier content.
                Spread10YImpl.this._Value = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
