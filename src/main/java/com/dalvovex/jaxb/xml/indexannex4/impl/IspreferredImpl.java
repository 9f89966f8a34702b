/*
 * Holds the text content of an unqualified "ispreferred" element as one string and converts it to
 * and from XML. serializeBody writes the element with the string as its only text. The nested
 * Unmarshaller, created per parse through createUnmarshaller, steps through a small state machine
 * over SAX-style events and stores the text in the outer object's field. createRawValidator builds
 * a validator from a grammar cached in a static field. The serializer and the unmarshaller share
 * only the _Value field.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Ispreferred;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class IspreferredImpl implements
        Ispreferred, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

   /**
    * Null until it is set by the constructor, setValue or unmarshalling; serializeBody writes it
    * as the element's text.
    */
   protected String _Value;
    public static final java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);

    public IspreferredImpl() {
    }

    public IspreferredImpl(final String value)
    {
       _Value = value;
    }

   private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Ispreferred.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ispreferred";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(final String value) {
       _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the start tag, closes the namespace and attribute phases in that order, then writes
     * the text and the end tag. A failed text conversion goes to
     * Util.handlePrintConversionException; if that handler returns, the end tag is still written.
     */
    public void serializeBody(final XMLSerializer context)
            throws SAXException {
        context.startElement("", "ispreferred");
        context.endNamespaceDecls();
        context.endAttributes();
    try {
    context.text(((String) _Value), "Value");
    } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
    }

    /**
     * Empty because this element writes no attributes and declares no namespaces.
     */
    public void serializeAttributes(final XMLSerializer context)
            throws SAXException {
    }

    public void serializeURIs(final XMLSerializer context)
            throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return Ispreferred.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and reused by later calls and by every instance,
        // since the field is static.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Uses four states: 0 before the start tag, 1 inside the element waiting for text, 2 after the
     * text, 3 finished. For example, an ispreferred element holding "yes" goes from 0 to 1 on
     * enter, from 1 to 2 while storing "yes", and from 2 to 3 on leave.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            // Lets a caller resume parsing at a given state instead of 0.
            this.state = startState;
        }

        public java.lang.Object owner() {
            return IspreferredImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final org.xml.sax.Attributes __atts)
            throws SAXException {
            // Works on a local copy and writes this.state back only after a transition is
            // accepted.
            int state = this.state;
            // Once the element has ended, each further event belongs to the parent, so control is
            // handed back.
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Compares by reference, so the names passed in must be the same String instances as
            // these literals, as with interned names.
            if (((state == 0)&&("ispreferred" == ___local))&&("" == ___uri)) {
                // Balanced by popAttributes in leaveElement.
                context.pushAttributes(__atts, true);
                state = 1;
                this.state = state;
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException {
            int state = this.state;
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            // Reached only after text was consumed. An element with no text event keeps state 1,
            // so its end tag goes to the base class instead.
            if (((state == 2)&&("ispreferred" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                this.state = state;
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in states 0 and 2 is dropped without a state change. Runtime failures inside the
         * switch go to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException {
            try {
                int state = this.state;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    default:
                        return ;
                }
                this.state = state;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException {

            try {
                // The text is stored as given, with no trimming or type conversion.
                IspreferredImpl.this._Value = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        } 

    }

}
