/*
 * Binds a single XML element with plain text content to a String value, in both directions.
 * Unmarshalling runs through the inner Unmarshaller, a small state machine fed SAX-style events.
 * It accepts the start tag, copies the text into _Value of the enclosing instance, waits for the
 * end tag, and then hands every further event back to the parent handler. Marshalling runs the
 * other way through serializeBody, which writes the start tag, the text of _Value and the end tag.
 * createRawValidator supplies a grammar-based declaration for validation, built over a grammar
 * cached in a static field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VersionImpl implements com.dalvovex.jaxb.xml.indexannex5.Version, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element. It stays null after the no-argument constructor until setValue
     * or unmarshalling fills it, and it is stored unchanged, with no whitespace processing.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);





    public VersionImpl() {
        super();
    }

    public VersionImpl(final String value) {
        super();
        this._Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.indexannex5.Version.class;
    }

    /**
     * Gets the namespace URI of this element
     * @return
     *     namespace URI. "" if this element is in the default namespace.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Gets the local name of this element
     * @return 
     *      local name
     */
    public String ____jaxb_ri____getLocalName() {
        return "version";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(final String value) {
        this._Value = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so text read during unmarshalling is
     * written into this object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new VersionImpl.Unmarshaller(context);
    }

    /**
     * Writes the start tag, then closes the namespace-declaration and attribute phases, both empty
     * here, before writing any content. A failure while writing the text goes to
     * Util.handlePrintConversionException, and the end tag is still written if that call returns
     * normally.
     */
    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "version");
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
     * Writes nothing: serializeBody puts no attributes on this element.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes nothing: serializeBody declares no namespace URIs for this element.
     */
    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexannex5.Version.class);
    }

    /**
     * Grammar shared by all instances. It is filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds the grammar only while the static cache is null. Every call still returns a new
     * REDocumentDeclaration over the same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is where the start tag is accepted, 1 waits for text inside the element, and 2 holds
     * the text and waits for the end tag. In state 3 the element is finished, and every event is
     * forwarded to the parent handler through the revertToParent methods.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at a chosen state rather than the one the base class sets. For
         * example, 3 makes it forward all events at once.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (VersionImpl.this);
        }

        /**
         * In state 0 a matching start tag pushes its attributes onto the context and moves to
         * state 1. A non-matching element, or any element in states 1 or 2, goes to the base class
         * implementation.
         */
        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case  0 :
                    if (("version" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Only state 2 accepts the end tag. It pops the attributes pushed in enterElement, keeping
         * the context's attribute stack balanced, and moves to 3. An element with no text leaves
         * the machine in state 1, so its end tag goes to the base class instead.
         */
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            int action0 = -1;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case  0 :
                    if (("version" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are expected here; outside state 3 they are handed to the base class.
         */
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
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

        /**
         * Text is taken only in state 1, which then becomes 2, so a second text event goes
         * unhandled. In states 0 and 2 text is dropped without any call. A RuntimeException from
         * this path goes to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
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
