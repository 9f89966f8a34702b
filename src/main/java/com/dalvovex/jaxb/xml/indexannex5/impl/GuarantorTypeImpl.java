/*
 * Holds one guarantor record of strings, a boolean flag and a calendar date, and converts it to
 * and from a fixed sequence of child elements. Serialization goes through serializeBody, which
 * writes six required elements and then four optional ones only when they are non-null. Parsing
 * goes through the inner Unmarshaller, a state machine driven by element, attribute and text
 * events; it writes straight into the outer instance's fields. The state numbers follow the same
 * element order that serializeBody writes, so the two must change together. The has_Ispreferred
 * flag is shared by both paths to tell an unset boolean from a false one.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.GuarantorType;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GuarantorTypeImpl implements GuarantorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field holds the text or converted value of the child element of the matching name; the
     * Unmarshaller's eatText methods assign these fields directly, bypassing the setters.
     */
    protected String _Pairvalidto;
    protected String _Refentityred;
    protected String _Notes;
    protected String _Refentityname;
    protected String _Prospname;
    protected String _Pairred;
    /**
     * A primitive boolean defaults to false, so this flag records whether Ispreferred was ever
     * set; it is raised only by setIspreferred or by a successful parse in eatText10, and is never
     * cleared here.
     */
    protected boolean has_Ispreferred;
    protected boolean _Ispreferred;
    /**
     * Filled only through DatatypeConverter.parseDate while parsing, and written back with
     * printDate, so it round-trips as an XML Schema date value.
     */
    protected Calendar _Recorddate;
    protected String _Pairvalidfrom;
    protected String _Pairiscurrent;
    /**
     * Refers to the JAXBVersion class, tying this implementation class to the runtime version
     * class in the same package.
     */
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);

    /**
     * Returns the same interface as getPrimaryInterface, but as a static helper usable without an
     * instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GuarantorType.class;
    }

    public String getPairvalidto() {
        return _Pairvalidto;
    }

    public void setPairvalidto(String value) {
        _Pairvalidto = value;
    }

    public String getRefentityred() {
        return _Refentityred;
    }

    public void setRefentityred(String value) {
        _Refentityred = value;
    }

    public String getNotes() {
        return _Notes;
    }

    public void setNotes(String value) {
        _Notes = value;
    }

    public String getRefentityname() {
        return _Refentityname;
    }

    public void setRefentityname(String value) {
        _Refentityname = value;
    }

    public String getProspname() {
        return _Prospname;
    }

    public void setProspname(String value) {
        _Prospname = value;
    }

    public String getPairred() {
        return _Pairred;
    }

    public void setPairred(String value) {
        _Pairred = value;
    }

    public boolean isIspreferred() {
        return _Ispreferred;
    }

    /**
     * Also raises has_Ispreferred, so that calling this setter, even with false, stops
     * serialization from reporting the value as missing.
     */
    public void setIspreferred(boolean value) {
        _Ispreferred = value;
        has_Ispreferred = true;
    }

    public Calendar getRecorddate() {
        return _Recorddate;
    }

    public void setRecorddate(Calendar value) {
        _Recorddate = value;
    }

    public String getPairvalidfrom() {
        return _Pairvalidfrom;
    }

    public void setPairvalidfrom(String value) {
        _Pairvalidfrom = value;
    }

    public String getPairiscurrent() {
        return _Pairiscurrent;
    }

    public void setPairiscurrent(String value) {
        _Pairiscurrent = value;
    }

    /**
     * Each call builds a new inner Unmarshaller bound to this instance; parsed values land in this
     * object's fields, not in a fresh one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the required elements prospname, refentityname, pairred, refentityred, ispreferred
     * and recorddate unconditionally, then notes, pairiscurrent, pairvalidfrom and pairvalidto
     * only when non-null. Each element follows the same serializer call order: start the element,
     * close namespace declarations, close attributes, write text, end the element. A print failure
     * is passed to handlePrintConversionException instead of propagating from the try block, so
     * the remaining elements are still attempted.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An unset Ispreferred is reported as an error but writing continues; the ispreferred
        // element below then carries the primitive default, printed as false.
        if (!has_Ispreferred) {
            context.reportError(Util.createMissingObjectError(this, "Ispreferred"));
        }
        context.startElement("", "prospname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Prospname, "Prospname");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "refentityname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Refentityname, "Refentityname");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "pairred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Pairred, "Pairred");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "refentityred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Refentityred, "Refentityred");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ispreferred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean renders the primitive as its lexical XML Schema form, so a true field
            // becomes the text true.
            context.text(DatatypeConverter.printBoolean(_Ispreferred), "Ispreferred");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "recorddate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDate formats the Calendar as an XML Schema date; the call sits inside the try
            // so a conversion failure is routed to the handler rather than aborting the body.
            context.text(DatatypeConverter.printDate(_Recorddate), "Recorddate");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional elements are tested against null here; the parser's states 18, 21, 24 and 27
        // let the same four elements be absent in this order.
        if (_Notes!= null) {
            context.startElement("", "notes");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Notes, "Notes");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Pairiscurrent!= null) {
            context.startElement("", "pairiscurrent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Pairiscurrent, "Pairiscurrent");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Pairvalidfrom!= null) {
            context.startElement("", "pairvalidfrom");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Pairvalidfrom, "Pairvalidfrom");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Pairvalidto!= null) {
            context.startElement("", "pairvalidto");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Pairvalidto, "Pairvalidto");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type writes no attributes; the only work is the same missing-Ispreferred check as in
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Ispreferred) {
            context.reportError(Util.createMissingObjectError(this, "Ispreferred"));
        }
    }

    /**
     * No namespace URIs are declared for this type; as with serializeAttributes, the body consists
     * solely of the missing-Ispreferred check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Ispreferred) {
            context.reportError(Util.createMissingObjectError(this, "Ispreferred"));
        }
    }

    /**
     * Identifies GuarantorType as the public interface this class implements.
     */
    public Class getPrimaryInterface() {
        return GuarantorType.class;
    }

    /**
     * Builds the grammar only on the first call and caches it in the static schemaFragment, so
     * later calls reuse it; every call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                  (""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances; null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * Tracks position in the child-element sequence through the inherited state field. Each field
     * N uses three states: opening tag moves to the text state, text moves to the closing state,
     * closing tag moves to the next field's start state. For example, prospname goes from 0 to 1
     * on its start tag, 1 to 2 on text, and 2 to 3 on its end tag. State 30 means all children are
     * consumed and control returns to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string argument is handed to the base handler as shown; a handler built this way
         * begins in its default state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Lets a caller resume parsing mid-sequence by overriding the state right after the normal
         * construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the outer GuarantorTypeImpl instance that this handler fills in.
         */
        public Object owner() {
            return GuarantorTypeImpl.this;
        }

        /**
         * Reference comparison with == on names works only when the parser supplies the same
         * interned String objects as the literals; an equal but distinct String would not match
         * and would fall through to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            CHILD:
            while (true) {
                switch (state) {
                    // Required positions (0, 3, 6, 9, 12, 15) accept only their own element; any
                    // other element breaks out of the switch and goes to super.enterElement.
                    case  3:
                        if (("refentityname" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // Optional positions skip forward when the element does not match. For
                    // example, after recorddate (state 18) a pairvalidto start tag moves 18 to 21
                    // to 24 to 27, matches there and goes to 28, leaving notes, pairiscurrent and
                    // pairvalidfrom null.
                    case  21:
                        if (("pairiscurrent" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue CHILD;
                    // At state 30 this object's content is over, so the element belongs to the
                    // parent and is handed back to it together with its attributes.
                    case  30:
                        revertToParentFromEnterElement((___uri), (___local), (___qname), (__atts));
                        return ;
                    case  12:
                        if (("ispreferred" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15:
                        if (("recorddate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18:
                        if (("notes" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue CHILD;
                    case  6:
                        if (("pairred" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  24:
                        if (("pairvalidfrom" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue CHILD;
                    case  9:
                        if (("refentityred" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  27:
                        if (("pairvalidto" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue CHILD;
                    case  0:
                        if (("prospname" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                }
                // Reached only from a break, meaning a required element was expected but a
                // different one arrived.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Closing tags only advance from the closing states (2, 5, 8, and so on) when the name
         * matches. The popAttributes call balances the pushAttributes done in enterElement for the
         * same element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            CHILD:
            while (true) {
                switch (state) {
                    case  2:
                        if (("prospname" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("refentityname" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8:
                        if (("pairred" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11:
                        if (("refentityred" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14:
                        if (("ispreferred" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17:
                        if (("recorddate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    // An end tag arriving while optional elements are still pending means the
                    // parent is closing. For example, after recorddate closes, the parent's end
                    // tag carries state 18 through 21, 24 and 27 to 30, which then reverts to the
                    // parent.
                    case  18:
                        state = 21;
                        continue CHILD;
                    case  20:
                        if (("notes" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        state = 24;
                        continue CHILD;
                    case  23:
                        if (("pairiscurrent" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24:
                        state = 27;
                        continue CHILD;
                    case  26:
                        if (("pairvalidfrom" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue CHILD;
                    case  29:
                        if (("pairvalidto" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    // Both completion and the skip chain end here, handing the end tag to the
                    // parent handler.
                    case  30:
                        revertToParentFromLeaveElement((___uri), (___local), (___qname));
                        return ;
                }
                // A mismatched end tag in any state not listed above goes to the base handler.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This type declares no attributes, so only the optional positions skip ahead toward 30
         * and hand the attribute to the parent. Any other state falls through to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18:
                        state = 21;
                        continue;
                    case  30:
                        revertToParentFromEnterAttribute((___uri), (___local), (___qname));
                        return ;
                    case  21:
                        state = 24;
                        continue;
                    case  24:
                        state = 27;
                        continue;
                    case  27:
                        state = 30;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute: optional positions skip to 30 before the event is returned to
         * the parent, and all other states go to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18:
                        state = 21;
                        continue;
                    case  30:
                        revertToParentFromLeaveAttribute((___uri), (___local), (___qname));
                        return ;
                    case  21:
                        state = 24;
                        continue;
                    case  24:
                        state = 27;
                        continue;
                    case  27:
                        state = 30;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is consumed only in the text states 1, 4, 7 and so on up to 28; each passes the
         * value to its eatText method and moves to the matching closing state. Text at an optional
         * position skips forward to 30 and is passed to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                CHILD:
                while (true) {
                    switch (state) {
                        case  21:
                            state = 24;
                            continue CHILD;
                        case  30:
                            revertToParentFromText((value));
                            return ;
                        case  18:
                            state = 21;
                            continue CHILD;
                        case  24:
                            state = 27;
                            continue CHILD;
                        case  27:
                            state = 30;
                            continue CHILD;
                        // The eatText numbering does not follow element order: 3 is prospname, 5
                        // refentityname, 9 pairred, 7 refentityred, 10 ispreferred, 8 recorddate,
                        // 6 notes, 2 pairiscurrent, 4 pairvalidfrom and 1 pairvalidto.
                        case  1:
                            eatText3(value);
                            state = 2;
                            return ;
                        case  4:
                            eatText5(value);
                            state = 5;
                            return ;
                        case  7:
                            eatText9(value);
                            state = 8;
                            return ;
                        case  10:
                            eatText7(value);
                            state = 11;
                            return ;
                        case  13:
                            eatText10(value);
                            state = 14;
                            return ;
                        case  16:
                            eatText8(value);
                            state = 17;
                            return ;
                        case  19:
                            eatText6(value);
                            state = 20;
                            return ;
                        case  22:
                            eatText2(value);
                            state = 23;
                            return ;
                        case  25:
                            eatText4(value);
                            state = 26;
                            return ;
                        case  28:
                            eatText1(value);
                            state = 29;
                            return ;
                    }
                    // Text in any state not listed, such as 0 or a closing state, leaves the loop
                    // with no effect and is ignored.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while consuming text are reported through the base handler
                // along with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields store the text exactly as received, with no whitespace collapsing, unlike
         * the date and boolean converters below.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Pairvalidto = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Pairiscurrent = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like the other plain string eaters, the value replaces any earlier one, so a repeated
         * text event for the same element would keep only the last piece.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Prospname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Pairvalidfrom = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Refentityname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Notes = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Refentityred = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Converts recorddate text to a Calendar.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so leading, trailing or repeated spaces
                // around the date text do not affect the result.
                _Recorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Pairred = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Converts ispreferred text to the primitive flag.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                // Collapsing first lets padded text such as " true " parse the same as true.
                _Ispreferred = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                // Set after the parse line, so the presence flag is raised only if parseBoolean
                // returns normally; a thrown exception skips it and goes to
                // handleParseConversionException.
                has_Ispreferred = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
