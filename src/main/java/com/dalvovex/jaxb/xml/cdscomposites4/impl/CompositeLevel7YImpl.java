/*
 * Holds one string as the text of a CompositeLevel7y element with no namespace and converts it to
 * and from XML. serializeBody writes the element from _Value, and the inner Unmarshaller, fed
 * parse events through a shared context, moves through states 0 to 3 and puts the element's text
 * into that same field of its owning instance. createRawValidator returns a validation declaration
 * built on a grammar that is loaded once for the class.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

import com.dalvovex.jaxb.xml.cdscomposites4.CompositeLevel7Y;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>CompositeLevel7Y</CODE>.
 */
public class CompositeLevel7YImpl implements com.dalvovex.jaxb.xml.cdscomposites4.CompositeLevel7Y, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject {

    /**
     * Element text, which stays null until a constructor, setValue or the unmarshaller sets it.
     */
    protected String _Value;
    public CompositeLevel7YImpl() {
    }
    public CompositeLevel7YImpl(String value) {
        _Value = value;
    }
    private static final Class PRIMARY_INTERFACE_CLASS() {return CompositeLevel7Y.class;}

    /**
     * This URI and the local name below have to agree with the name that serializeBody writes and
     * enterElement matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    public String ____jaxb_ri____getLocalName() {
        return "CompositeLevel7y";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context) {
        return new CompositeLevel7YImpl.Unmarshaller(context);
    }

    /**
     * If writing the text fails, the exception is caught and passed to
     * Util.handlePrintConversionException, and the end tag is still written unless that handler
     * throws.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "CompositeLevel7y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Left empty since serializeBody emits the whole element, including closing its attribute
     * list.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * In state 0 it expects the start tag, in 1 the text and in 2 the end tag. State 3 marks the
     * element finished, and every later event is passed back to the parent handler through the
     * revertToParentFrom methods. Unmatched element and attribute events go to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Assigning state after the chained constructor lets a caller begin partway through the
         * element, for example at 1 when the start tag was already read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer instance that receives the parsed text.
         */
        public Object owner() {
            return CompositeLevel7YImpl.this;
        }

        /**
         * The == test compares references, and Java interns the literals, so the caller must pass
         * interned strings to match. The attributes pushed here are popped in leaveElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("CompositeLevel7y" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    super.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * When no text event came first, state remains 1, and the end tag is passed on to the base
         * class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("CompositeLevel7y" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in any state other than 1 or 3 is ignored, and a RuntimeException is
         * routed to handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  3 :
                        super.revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Copies the text as is, without trimming, into the outer object's field.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = ((String) value);
            } catch (Exception e) {
                super.handleParseConversionException(e);
            }
        }

    }

    /**
     * The grammar is loaded on the first call, kept in the static field for all instances, and
     * wrapped in a fresh declaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                 "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    public Class getPrimaryInterface() {
        return CompositeLevel7Y.class;
    }

    public final static Class version = JAXBVersion.class;

}
