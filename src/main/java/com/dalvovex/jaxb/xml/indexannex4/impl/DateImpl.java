/*
 * Binds an unqualified date element whose text is an XML Schema date held as a Calendar. Writing
 * goes through serializeBody, which emits the start tag, the printed date and the end tag. Reading
 * goes through createUnmarshaller, whose inner state machine receives SAX-style events from the
 * UnmarshallingContext and stores the parsed text in the enclosing instance's _Value. That field
 * is the only state the handler and the object share, so each unmarshaller fills the instance that
 * created it.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Date;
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
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DateImpl implements Date, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until it is set through setValue, the Calendar constructor or unmarshalling;
     * serializeBody prints whatever it holds at that moment.
     */
    protected Calendar _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);

    /**
     * serializeBody writes this same namespace string and the unmarshaller matches it, so all
     * three must change together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "date";
    }

    public Calendar getValue() {
        return _Value;
    }

    public void setValue(Calendar value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DateImpl.Unmarshaller(context);
    }

    /**
     * The serializer expects this order: start tag, end of namespace declarations, end of
     * attributes, text, end tag. Any exception from printing the date or writing the text goes to
     * Util.handlePrintConversionException, and endElement still runs afterwards unless that
     * handler throws.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "date");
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
     * The element has no attributes, so there is nothing to write here or in serializeURIs.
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
     * Reports the public Date interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexannex4.Date.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment for all
     * instances, but each call returns a new REDocumentDeclaration that wraps it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public DateImpl() {
        super();
    }

    public DateImpl(Calendar _Value) {
        super();
        this._Value = _Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.indexannex4.Date.class);
    }

    private static Grammar schemaFragment;

    // States: 0 = before <date>, 1 = awaiting text, 2 = text read, 3 = element finished
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first, so startState overrides the state the base constructor left,
         * and the machine can begin part-way through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DateImpl, whose _Value this handler fills.
         */
        public Object owner() {
            return (DateImpl.this);
        }

        /**
         * Only a date start tag in state 0 is accepted. Its attributes are pushed onto the context
         * and the state moves to 1. Names are compared with ==, so they must arrive as the same
         * interned String instances as these literals. In state 3 the element is already finished,
         * so the event goes back to the parent handler; anything else goes to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            if (state == 0) {
                if (("date" == ___local) && ("" == ___uri)) {
                    action0 = 0;
                }
            } else if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            switch (action0) {
            case  0:
                context.pushAttributes(__atts, true);
                state = 1;
                return;
            default:
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * The closing tag is accepted only in state 2, after text has been read. popAttributes
         * balances the push in enterElement. If the element closes with no text, the state is
         * still 1 and the event falls through to the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {

            int action0 = -1;
            if (state == 2) {
                if (("date" == ___local) && ("" == ___uri)) {
                    action0 = 0;
                }
            } else if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            switch (action0) {
            case  0:
                context.popAttributes();
                state = 3;
                return;
            default:
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * No attributes are declared, so attribute events go to the parent in state 3 and
         * otherwise to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * A typical element runs 0, then enterElement moves it to 1, this method parses the text
         * and moves it to 2, and leaveElement moves it to 3. Text in state 0 or 2 is silently
         * dropped. Text in state 3 goes to the parent. A RuntimeException is reported through
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int action0 = -1;
                if (state == 1) {
                    action0 = 0;
                } else {
                    if (state == 3) {
                        revertToParentFromText(value);
                        return;
                    }
                    return;
                }
                switch (action0) {
                case  0:
                    eatText1(value);
                    state = 2;
                    break;
                default:
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed first, so padding around the date in the XML is tolerated. A
         * parse failure goes to handleParseConversionException and leaves _Value unchanged, and
         * the caller still moves the state to 2 unless that handler throws.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                DateImpl.this._Value = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
