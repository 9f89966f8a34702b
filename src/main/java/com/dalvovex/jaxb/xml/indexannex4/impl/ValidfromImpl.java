/*
 * Maps an unqualified validfrom element to a Calendar value in both directions. serializeBody
 * prints _Value as an XML Schema date through DatatypeConverter.printDate. The inner Unmarshaller,
 * created once per parse, steps through a four-state machine over SAX-style events. It collapses
 * whitespace in the element text and parses the result with DatatypeConverter.parseDate into the
 * enclosing instance's _Value. createRawValidator hands out a validation declaration over a
 * grammar cached in a static field, and the element name and empty namespace match what the
 * ____jaxb_ri____ accessors return.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Validfrom;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ValidfromImpl
    implements Validfrom, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Date held by the element. It stays null until a constructor, setValue or a successful parse
     * assigns it, and setValue stores the given Calendar reference, so later changes to that
     * object show here.
     */
    protected Calendar _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);

    public Calendar getValue() {
        return _Value;
    }

    public void setValue(Calendar value) {
        _Value = value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Validfrom.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "validfrom";
    }

    public ValidfromImpl() {
    }

    public ValidfromImpl(final java.util.Calendar _Value) {
        this._Value = _Value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.ValidfromImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // The start tag, the end of namespace declarations and the end of attributes must come in
        // this order before any text. This element has none of either, but the steps are still
        // required.
        target.startElement("", "validfrom");
        target.endNamespaceDecls();
        target.endAttributes();
        // Both the date printing and any failure from it are routed to
        // Util.handlePrintConversionException. After that call returns, endElement still runs, so
        // the tag is closed.
        try {
            target.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _Value)), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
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

    public Class getPrimaryInterface() {
        return Validfrom.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and reused from the static field. Each call creates a fresh
        // REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Uses the same four states as the other element readers: 0 awaits the start tag, 1 awaits the
     * date text, 2 awaits the end tag, and 3 is done. For a validfrom element holding a date,
     * enterElement moves 0 to 1, handleText parses the date and moves 1 to 2, and leaveElement
     * moves 2 to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at the given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            super(context, "----");
            this.state = state;
        }

        public Object owner() {
            return com.dalvovex.jaxb.xml.indexannex4.impl.ValidfromImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Reference comparison only matches when the parser hands over the identical
                    // String instances, such as interned names. Otherwise the event goes to the
                    // superclass.
                    if (("validfrom" == ___local)&&("" == ___uri)) {
                        // This push is balanced by the popAttributes call in leaveElement when the
                        // matching end tag arrives.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, any later event belongs to the surrounding
                    // content. The revertToParent calls hand the event back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("validfrom" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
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
                // Text in state 0 or 2 matches no case and is silently dropped. A RuntimeException
                // from either branch goes to handleUnexpectedTextException.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        // The state still advances to 2 after a failed parse, as long as
                        // handleParseConversionException returns instead of throwing.
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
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
                // Whitespace is collapsed first, which trims both ends and reduces inner runs to a
                // single space, so parseDate sees only the bare lexical form. Any exception, such
                // as one from malformed text, goes to handleParseConversionException and leaves
                // _Value unchanged.
                _Value = ((java.util.Calendar)javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
