/*
 * Binds one XML element named "date", in the empty namespace, to the Calendar held in _Value, in
 * both directions. serializeBody writes the element with the value printed as an XML Schema date.
 * The inner Unmarshaller runs a four-state machine driven by SAX-style callbacks: it accepts the
 * opening tag, parses the single text node into the enclosing object's _Value, accepts the closing
 * tag, and then hands every later event back to the parent handler. createRawValidator builds its
 * schema grammar once and keeps it in a static field that all instances share.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.Date1;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class Date1Impl
    implements com.dalvovex.jaxb.xml.indexconstituentcomposites.Date1, RIElement, JAXBObject, com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * serializeBody reads this field and the inner Unmarshaller writes it after parsing, so an
     * instance holds whichever value was set or parsed last.
     */
    protected java.util.Calendar _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);
    /**
     * Built lazily on the first createRawValidator call and then reused by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public Date1Impl() {
        super();
    }

    public Date1Impl(java.util.Calendar value) {
        super();
        this._Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Date1 .class);
    }

    /**
     * This name pair must stay in step with the literals in serializeBody and in the
     * Unmarshaller's tag checks, or output written here will not be read back.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "date";
    }

    public java.util.Calendar getValue() {
        return _Value;
    }

    public void setValue(java.util.Calendar value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsing through it overwrites
     * this object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Date1Impl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer calls follow a fixed order: open the element, end the namespace
        // declarations, end the attributes (none are written), emit the text, then close the
        // element.
        context.startElement("", "date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The Calendar is printed in the xsd:date lexical form, and the second argument passes
            // the property name "Value" along with the text.
            context.text(javax.xml.bind.DatatypeConverter.printDate((this._Value)), "Value");
        } catch (java.lang.Exception e) {
            // Any conversion failure goes to the shared handler with this object as its source; if
            // the handler returns normally, the element is still closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element carries no attributes and declares no namespaces of its own, so this method and
     * serializeURIs write nothing.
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
        return (Date1 .class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar; later calls reuse it, but each call still
        // wraps it in a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the opening tag, 1 expects the element's text, 2 expects the closing
     * tag, and 3 means the element is done and events belong to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starting at a state other than 0 skips the earlier steps; for example, starting at 1
         * skips the opening-tag check.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is also the object whose _Value eatText1 fills.
         */
        public Object owner() {
            return Date1Impl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            states:
            switch (state) {
                case  0 :
                    // Names are compared by reference, so this matches only when the caller passes
                    // the same String instances as these literals, such as interned names.
                    if (("date" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break states;
                    }
                    break;
                case  3 :
                    // Once the element has closed, a following element is handed to the parent
                    // handler and this handler takes no further part.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            switch (action0) {
                case  0 :
                    // Attributes pushed here are popped in leaveElement, so the two calls must
                    // stay paired; state 1 then waits for text.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
            }
            // Reached when no case matched, for example an element arriving in state 1 or 2, or a
            // name other than "date" in state 0; the base class decides the outcome.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int action0 = -1;
            states:
            switch (state) {
                case  2 :
                    // The closing tag is accepted only in state 2, after the text was read; in
                    // state 1 it falls through to the base class.
                    if (("date" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break states;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            switch (action0) {
                case  0 :
                    // Balances the push made in enterElement before the state moves to 3.
                    context.popAttributes();
                    state = 3;
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Attributes are intercepted only to hand them back to the parent after the element is
            // done; in every other state the base class deals with them.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // In state 1 the text is parsed and the state advances to 2. In state 3 it goes to
                // the parent. States 0 and 2 have no case, so their text is dropped.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised here, including one from the parent handler, goes to
                // the base-class handler together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so text such as "\n  value  \n" reaches the
                // parser as "value".
                _Value = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                // A parse failure is reported through the base class and leaves _Value unchanged;
                // if this returns, handleText still moves the state to 2.
                handleParseConversionException(e);
            }
        }

    }

}
