/*
 * Holds one Calendar value for an unqualified element whose local name is Date with a capital D,
 * and converts it to and from XML. serializeBody emits the start tag, the printDate form of the
 * value and the end tag. The nested Unmarshaller tracks progress through start tag, text and end
 * tag in a state field and writes the parsed value into its enclosing instance. When the element
 * is finished, element, attribute and text events all return control to the parent handler.
 * createRawValidator wraps a grammar that is cached in a static field across instances.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Date2Impl implements com.dalvovex.jaxb.xml.indexcomposites.Date2, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The sole content value, null until a constructor argument, setValue or a successful parse
     * supplies it; a failed parse leaves it unchanged.
     */
    protected java.util.Calendar _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexcomposites.impl.JAXBVersion.class);
    /**
     * Lazily set by the first createRawValidator call that finds it null, then shared by all
     * instances of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.indexcomposites.Date2 .class);
    }

    /**
     * With ____jaxb_ri____getLocalName, this gives the element's name as an empty namespace plus
     * Date; the match is case-sensitive, so a lowercase date element is not handled here but by
     * Date1Impl.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Date";
    }

    public java.util.Calendar getValue() {
        return (_Value);
    }

    public void setValue(java.util.Calendar value) {
        _Value = value;
    }

    /**
     * The handler writes into this instance, so unmarshalled text fills this object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.indexcomposites.impl.Date2Impl.Unmarshaller(context);
    }

    /**
     * Namespace declarations and attributes must be closed, with none written here, before the
     * text is written. A conversion error from printDate is routed to
     * Util.handlePrintConversionException, and if that returns normally, endElement still closes
     * the tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes or namespace URIs belong to this element, so this hook and serializeURIs are
     * empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexcomposites.Date2 .class);
    }

    /**
     * Deserialisation runs only while the static field is null, but every call returns a fresh
     * REDocumentDeclaration over the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public Date2Impl() {
        super();
    }

    /**
     * Stores the caller's Calendar reference directly, without copying it.
     */
    public Date2Impl(java.util.Calendar value) {
        super();
        _Value = value;
    }

    // States: 0 = before <Date>, 1 = expecting text, 2 = expecting </Date>, 3 = done
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Handles the events for one Date element and stores the converted text in the enclosing
         * Date2Impl.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state; for instance, 1 skips the start tag and parses the
         * next text immediately.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance, the object that eatText1 updates.
         */
        public Object owner() {
            return com.dalvovex.jaxb.xml.indexcomposites.impl.Date2Impl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The value -2 marks that no transition applies, and such events go to
            // super.enterElement. The == checks compare references, so a name only matches when
            // the context passes the same interned String instances as these literals.
            int action0 = (-2);
            switch (state) {
                case 0:
                    if (("Date" == ___local)&&("" == ___uri)) {
                        // Balanced by popAttributes in leaveElement once the end tag arrives in
                        // state 2.
                        context.pushAttributes(__atts, true);
                        action0 = 0;
                        break;
                    }
                    break;
                // After completion, a further start tag is not part of this element, so it goes
                // back to the parent.
                case  3 :
                    action0 = 1;
                    break;
                default:
                    break;
            }
            switch (action0) {
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0 :
                    state = 1;
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Completion requires state 2 and an end tag for Date; an end tag seen before any text
            // (state 1) or with another name is passed to super.leaveElement.
            int action1 = (-2);
            switch (state) {
                case 2:
                    if (("Date" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 2;
                        break;
                    }
                    break;
                case  3 :
                    action1 = 3;
                    break;
                default:
                    break;
            }
            switch (action1) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    state = 3;
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // When done, attribute events go back to the parent; otherwise the superclass handles
            // them.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // The default branch silently returns for text in states 0 and 2, for example
                // whitespace between the tags.
                int action6 = (-2);
                switch (state) {
                    case  3 :
                        action6 = 6;
                        break;
                    case 1:
                        action6 = 7;
                        break;
                    default:
                        return;
                }
                switch (action6) {
                    case 7:
                        eatText1(value);
                        // Reached only after eatText1 returns, so if a parse error is reported and
                        // that report returns, the handler still moves to state 2.
                        state = 2;
                        return;
                    case  6 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from parsing or reverting are reported along with the text
                // that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // collapse strips surrounding whitespace and folds inner whitespace runs before
                // parseDate, so pretty-printed content with line breaks parses like the bare
                // value.
                com.dalvovex.jaxb.xml.indexcomposites.impl.Date2Impl.this._Value = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
