/*
 * Holds one text value for the AvRating element and converts it to and from XML. Serialization
 * writes the element with no attributes and the value as its text body. The inner Unmarshaller is
 * a small state machine driven by SAX-style callbacks: it accepts the opening tag, stores the text
 * into the shared field, accepts the matching closing tag, and then hands any later event back to
 * its parent handler. Validation wraps a grammar that is cached in a static field on first use.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.AvRating;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AvRatingImpl implements AvRating, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject 
{ 
 
    /**
     * Element text content and the only data this class carries; the constructor, setValue and the
     * unmarshaller write it, and serializeBody reads it.
     */
    protected String _Value;
 
    public AvRatingImpl() {
        super();
    }
 
    public AvRatingImpl(final String _Value) {
        super();
        this._Value = _Value;
    }
 
    /**
     * Returns the primary interface implemented by this class.
     *  
     * @return
     *      the class that represents the model object interface
     *      implemented by this implementation class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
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
 
    public void setValue(final String _Value) {
        this._Value = _Value;
    }
 
    /**
     * Each call creates a fresh handler bound to this instance, so unmarshalled text lands in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
 
    public static final Class version = JAXBVersion.class;
 
    public void serializeBody(final XMLSerializer target)
        throws SAXException
    {
        // The serializer calls run in this order: start tag, close namespace declarations, close
        // attributes, then text; no attributes are written because serializeAttributes emits
        // nothing.
        target.startElement("", "AvRating");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // A failure converting the value to text is passed to Util instead of being thrown
            // directly from here.
            target.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }
 
    public void serializeAttributes(final XMLSerializer target)
        throws SAXException
    {
    }
 
    public void serializeURIs(final XMLSerializer target)
        throws SAXException
    {
    }
 
    /**
     * Returns the primary interface implemented by this class.
     *  
     * @return
     *      the class that represents the model object interface
     *      implemented by this implementation class.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }
 
    private static Grammar schemaFragment;
 
    public DocumentDeclaration createRawValidator() {
        // Fills the static grammar on the first call; later calls, from any instance, reuse it and
        // only wrap it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
 
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
 
        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }
 
        /**
         * Lets a caller resume the state machine partway through a document by overriding the
         * state left by the main constructor.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }
 
        public Object owner() {
            return AvRatingImpl.this;
        }
 
        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            // States: 0 expects the opening tag, 1 expects text, 2 expects the closing tag, and 3
            // means the element is finished; for example, start AvRating, text "PG", end AvRating
            // moves 0 to 1 to 2 to 3 and leaves _Value as "PG".
            switch (state) {
                case  0 :
                    if (("AvRating" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed on entry and popped by the closing tag in state 2,
                        // so the push and pop stay paired.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is finished, a new element belongs to the parent, so the
                    // same event is handed back there.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any other state or tag defers to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
 
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("AvRating" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // Reaching state 3 makes every later callback revert to the parent
                        // handler.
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
 
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            // The element has no attributes, so only the finished state reacts here; every other
            // state defers to the base class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
 
        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
 
        public void handleText(final String value)
            throws SAXException
        {
            try {
                // There is no default case and no call to the base class, so text in states 0 and
                // 2 is dropped without effect.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        // Only the first text event is stored, because state 2 ignores any further
                        // text before the closing tag.
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while storing or reverting are reported through the
                // unexpected-text path instead of escaping the callback.
                handleUnexpectedTextException(value, e);
            }
        }
 
        private void eatText1(final String value)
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
