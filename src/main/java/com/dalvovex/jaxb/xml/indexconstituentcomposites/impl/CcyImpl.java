/*
 * Carries one string value as the text of a Ccy element in the empty namespace, serializes it as a
 * start tag, text and end tag, and rebuilds it from parse events through the inner Unmarshaller.
 * That handler tracks its progress in a state number from 0 to 3 and returns control to its parent
 * handler once the end tag is consumed. A validator is built on a grammar that is deserialized on
 * first request and then cached in a static field for all instances.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.Ccy;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

/**
 * Java content class for Ccy element declaration.
 */
@SuppressWarnings({ "deprecation" })
public class CcyImpl implements Ccy, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    // Element text; null until set by the one-argument constructor, setValue or the unmarshaller's
    // eatText1.
    protected java.lang.String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);
    // A single lazily filled grammar, static and therefore common to all CcyImpl objects.
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public CcyImpl() {
    }

    public CcyImpl(java.lang.String value) {
        _Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Ccy.class);
    }

    /**
     * Namespace URI of this element.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return ("");
    }

    /**
     * Local name of this element.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return ("Ccy");
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public java.lang.String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CcyImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The start tag, the end of namespace declarations and the end of attributes must come in
        // this order before the text; Ccy carries no attributes.
        context.startElement("", "Ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            // Print conversion errors are handed to Util, and the element is still closed by
            // endElement afterwards.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    // Writes nothing; serializeBody already ends the attribute list without emitting any.
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Ccy.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserialized only on the first call, after which each validator wraps the cached
        // grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the default, for resuming partway through
         * the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The enclosing CcyImpl, whose _Value this handler fills.
            return (CcyImpl.this);
        }

        public void enterElement(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname, org.xml.sax.Attributes $attrs)
            throws SAXException
        {
            // Only state 0 accepts the opening tag; state 3 means Ccy is complete, so the element
            // belongs to the parent and is passed back to it.
            switch (state) {
                case  0 :
                    // Uses reference equality, so the local name and URI must be the very String
                    // instances of these literals; otherwise the superclass handles the event.
                    if (("Ccy" == $__local)&&("" == $__uri)) {
                        context.pushAttributes($attrs, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                    return ;
            }
            super.enterElement($__uri, $__local, $__qname, $attrs);
        }

        public void leaveElement(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Matches the end tag only after text has been read in state 2; popping here
                    // undoes the push made when the element opened.
                    if (("Ccy" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement($__uri, $__local, $__qname);
                    return ;
            }
            super.leaveElement($__uri, $__local, $__qname);
        }

        public void enterAttribute(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws SAXException
        {
            // Only a finished handler forwards attribute events to its parent; any other state
            // defers to the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                    return ;
                default:
                    super.enterAttribute($__uri, $__local, $__qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String $__uri, java.lang.String $__local, java.lang.String $__qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                    return ;
                default:
                    super.leaveAttribute($__uri, $__local, $__qname);
                    return ;
            }
        }

        public void handleText(java.lang.String $value)
            throws SAXException
        {
            try {
                // For <Ccy>y</Ccy>, the text y arrives in state 1, is stored, and the state
                // becomes 2 to wait for the end tag; text in state 0 or 2 falls through with no
                // effect.
                switch (state) {
                    case  1 :
                        eatText1($value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException while processing text is reported through
                // handleUnexpectedTextException.
                handleUnexpectedTextException($value, e);
            }
        }

        private void eatText1(java.lang.String $value)
            throws SAXException
        {
            try {
                // Keeps the raw string unchanged; any failure goes to
                // handleParseConversionException.
                _Value = ((java.lang.String) $value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
