/*
 * Binds the element CompositeLevel30y, which has no namespace, to one text value held in _Value,
 * in both directions. serializeBody writes the element with _Value as its content. The inner
 * Unmarshaller reads it back as a four-state machine driven by SAX-style callbacks: state 0 waits
 * for the start tag, 1 waits for text, 2 waits for the end tag, and 3 hands every later event to
 * the parent handler. Both directions use the same _Value field of the enclosing instance, and
 * createRawValidator supplies a grammar held in a static field for validation.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel30Y;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CompositeLevel30YImpl implements CompositeLevel30Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element. It stays null until the constructor, setValue or the
     * unmarshaller's text step sets it.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances of this class. The first createRawValidator call fills it,
     * and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public CompositeLevel30YImpl() {
        super();
    }

    public CompositeLevel30YImpl(String _Value) {
        super();
        this._Value = _Value;
    }

	@SuppressWarnings("rawtypes")
	private static final Class PRIMARY_INTERFACE_CLASS() { return CompositeLevel30Y.class; }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "CompositeLevel30y";
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel30YImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element in this order: start tag with an empty namespace URI, closed
     * namespace-declaration and attribute sections with nothing in them, _Value as text, end tag.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("", "CompositeLevel30y");
        target.endNamespaceDecls();
        target.endAttributes();
        // A print conversion failure goes to the runtime utility together with this object and the
        // target. Execution then continues to endElement, so the start tag is still closed unless
        // that handler throws.
        try {
            target.text(_Value, "Value");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    @SuppressWarnings("rawtypes")
	public Class getPrimaryInterface() {
        return CompositeLevel30Y.class;
    }

    /**
     * The grammar is built only while the static field is null. Each call wraps that same grammar
     * in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the start tag, 1 inside the element before any text, 2 after the text, 3
     * after the end tag. In state 3 every callback returns control to the parent handler together
     * with the event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel30YImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___state = state;
            // Names are compared with ==, so the match needs the very same String instances as
            // these literals. Pushing the attributes here pairs with the popAttributes call on the
            // end tag.
            if (((___state == 0)&&("CompositeLevel30y" == ___local))&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return ;
            }
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            // The end tag is accepted only after text has moved the state to 2. If no text event
            // comes first, as can happen for an empty element, the state is still 1 and the end
            // tag falls through to the base handler.
            if (((___state == 2)&&("CompositeLevel30y" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                return ;
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Example: start tag, text "ABC", end tag moves the state 0→1→2→3 and leaves _Value as
         * "ABC". Text in state 0 or 2 matches no branch and is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___state = state;
                if (___state == 1) {
                    eatText1(value);
                    state = 2;
                } else {
                    if (___state == 3) {
                        revertToParentFromText(value);
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as received, with no trimming or parsing. Any exception from the
         * assignment goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
