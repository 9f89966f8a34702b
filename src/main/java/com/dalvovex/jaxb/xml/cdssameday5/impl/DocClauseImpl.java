/*
 * Binds the DocClause XML element to one string value, in both directions. serializeBody writes
 * the element with _Value as its only text. The Unmarshaller from createUnmarshaller reads the
 * same shape back, moving through states 0 to 3 as SAX events arrive and storing the element text
 * in the enclosing object's _Value. Once the closing tag has been read, it hands later events back
 * to its parent handler. createRawValidator builds its grammar lazily and keeps it in a static
 * field shared by every instance.
 */
package com.dalvovex.jaxb.xml.cdssameday5.impl;

import com.dalvovex.jaxb.xml.cdssameday5.DocClause;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DocClauseImpl implements DocClause, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the element; set by the constructor, by setValue or by the unmarshaller in state 1,
     * and read by serializeBody.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.cdssameday5.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public DocClauseImpl() {
        super();
    }

    public DocClauseImpl(final String _Value) {
        super();
        this._Value = _Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DocClause.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local name reported to the runtime; it matches the tag that serializeBody writes and the tag
     * the Unmarshaller accepts, so all three must change together.
     */
    public String ____jaxb_ri____getLocalName() {
        return "DocClause";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(final String _Value) {
        this._Value = _Value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new DocClauseImpl.Unmarshaller(context);
    }

    /**
     * Writes the start tag, then closes the namespace and attribute sections, which are both empty
     * here, then writes the text and the end tag. A failure converting _Value goes to
     * Util.handlePrintConversionException, and the end tag is still written afterwards.
     */
    public void serializeBody(final XMLSerializer context)
            throws SAXException {
        context.startElement("", "DocClause");
        context.endNamespaceDecls();

        context.endAttributes();

        try {
            context.text(this._Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
    }

    /**
     * This element has no attributes or namespace URIs, so this hook and serializeURIs write
     * nothing.
     */
    public void serializeAttributes(final XMLSerializer context)
            throws SAXException {
    }

    public void serializeURIs(final XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdssameday5.DocClause.class);
    }

    /**
     * Deserializes the grammar on the first call and keeps it in the static schemaFragment for
     * reuse; each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the start tag, 1 for the text, 2 for the end tag, and 3 means finished.
     * For example, <DocClause>abc</DocClause> moves it from 0 to 1 to 2 to 3 and leaves _Value as
     * abc.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DocClauseImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            // Accepts only the opening DocClause tag, and only in state 0; a nested element in
            // state 1 or 2 falls through to the base handler, and in state 3 it belongs to the
            // parent.
            switch (state) {
                case  1 :
                    break;
                case  0 :
                    if (("" == ___uri)&&("DocClause" == ___local)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  2 :
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            // Matches the end tag only in state 2, after text has been read; an element that
            // produced no text event is still in state 1 here, so its end tag falls to the base
            // handler.
            switch (state) {
                case  0 :
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("DocClause" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            // Attributes are forwarded to the parent only once the element is finished; in every
            // other state they go to the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            try {
                // Text in state 1 becomes the value. Text in state 0 or 2 is ignored without
                // error. A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException.
                switch (state) {
                    case  2 :
                        break;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged, with no conversion, straight into the enclosing object's
         * field.
         */
        private void eatText1(final String value)
                throws SAXException {
            try {
                DocClauseImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
