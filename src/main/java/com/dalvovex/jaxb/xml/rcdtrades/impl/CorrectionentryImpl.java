/*
 * Holds one correction entry, a period end date plus fixed and floating interest shortfall,
 * principal shortfall and writedown amounts, and binds it to XML through the JAXB runtime. The
 * getters and setters give plain access to the seven fields. serializeBody writes them as seven
 * child elements with no namespace, in a fixed order. The inner Unmarshaller reads them back with
 * a state machine that accepts only that same order. Both directions work on the same fields, and
 * the unmarshaller writes them through the enclosing instance. createRawValidator supplies a
 * schema-based validator whose grammar is loaded once and then kept in a static field.
 */
package com.dalvovex.jaxb.xml.rcdtrades.impl;

import com.dalvovex.jaxb.xml.rcdtrades.Correctionentry;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the Correctionentry interface. The four runtime interfaces let the JAXB runtime
 * build, write and validate instances of it.
 */
public class CorrectionentryImpl implements Correctionentry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The six BigDecimal amounts and the Calendar date are stored exactly as set or parsed. A
     * field that is never set or never read from XML stays null.
     */
    protected BigDecimal _Fixedcorrectioninterestshortfall;
    protected BigDecimal _Floatingcorrectionprincipalshortfall;
    protected BigDecimal _Fixedcorrectionprincipalshortfall;
    protected Calendar _Periodenddate;
    protected BigDecimal _Floatingcorrectionwritedown;
    protected BigDecimal _Floatingcorrectioninterestshortfall;
    protected BigDecimal _Fixedcorrectionwritedown;
    /**
     * Links this class to the JAXBVersion class of the same package; nothing in this class reads
     * it.
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Cached grammar for validation, shared by every instance. It is filled on the first
     * createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Correctionentry.class;
    }

    public BigDecimal getFixedcorrectioninterestshortfall() {
        return _Fixedcorrectioninterestshortfall;
    }

    /**
     * The setters store the value with no checks, so null or any scale of BigDecimal is accepted
     * until serialization or validation.
     */
    public void setFixedcorrectioninterestshortfall(BigDecimal value) {
        _Fixedcorrectioninterestshortfall = value;
    }

    public BigDecimal getFloatingcorrectionprincipalshortfall() {
        return _Floatingcorrectionprincipalshortfall;
    }

    public void setFloatingcorrectionprincipalshortfall(BigDecimal value) {
        _Floatingcorrectionprincipalshortfall = value;
    }

    public BigDecimal getFixedcorrectionprincipalshortfall() {
        return _Fixedcorrectionprincipalshortfall;
    }

    public void setFixedcorrectionprincipalshortfall(BigDecimal value) {
        _Fixedcorrectionprincipalshortfall = value;
    }

    public Calendar getPeriodenddate() {
        return _Periodenddate;
    }

    public void setPeriodenddate(Calendar value) {
        _Periodenddate = value;
    }

    public BigDecimal getFloatingcorrectionwritedown() {
        return _Floatingcorrectionwritedown;
    }

    public void setFloatingcorrectionwritedown(BigDecimal value) {
        _Floatingcorrectionwritedown = value;
    }

    public BigDecimal getFloatingcorrectioninterestshortfall() {
        return _Floatingcorrectioninterestshortfall;
    }

    public void setFloatingcorrectioninterestshortfall(BigDecimal value) {
        _Floatingcorrectioninterestshortfall = value;
    }

    public BigDecimal getFixedcorrectionwritedown() {
        return _Fixedcorrectionwritedown;
    }

    public void setFixedcorrectionwritedown(BigDecimal value) {
        _Fixedcorrectionwritedown = value;
    }

    /**
     * Each call returns a new handler bound to this object, and that handler writes the parsed
     * values straight into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the content of the entry as seven child elements, in this order: periodenddate, the
     * three fixed amounts, then the three floating amounts. The Unmarshaller below expects exactly
     * this order, so reordering here means changing its states as well.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        String s;
        context.startElement("", "periodenddate");
        // Each element must close its namespace declarations and then its attributes before text
        // is written; this element has neither, so both are closed at once.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The date is printed in XML Schema date form, while the amounts below use
            // printDecimal.
            s = DatatypeConverter.printDate(_Periodenddate);
            context.text(s, "Periodenddate");
            
        } catch (Exception e) {
            // A failed conversion is passed to the runtime's handler instead of escaping. Because
            // endElement is outside the try, the element is still closed and the output stays well
            // formed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixedcorrectioninterestshortfall");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            s = DatatypeConverter.printDecimal(_Fixedcorrectioninterestshortfall);
            context.text(s, "Fixedcorrectioninterestshortfall");
            
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixedcorrectionprincipalshortfall");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            s = DatatypeConverter.printDecimal(_Fixedcorrectionprincipalshortfall);
            context.text(s, "Fixedcorrectionprincipalshortfall");
            
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixedcorrectionwritedown");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            s = DatatypeConverter.printDecimal(_Fixedcorrectionwritedown);
            context.text(s, "Fixedcorrectionwritedown");
            
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "floatingcorrectioninterestshortfall");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            s = DatatypeConverter.printDecimal(_Floatingcorrectioninterestshortfall);
            context.text(s, "Floatingcorrectioninterestshortfall");
            
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "floatingcorrectionprincipalshortfall");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            s = DatatypeConverter.printDecimal(_Floatingcorrectionprincipalshortfall);
            context.text(s, "Floatingcorrectionprincipalshortfall");
            
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "floatingcorrectionwritedown");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            s = DatatypeConverter.printDecimal(_Floatingcorrectionwritedown);
            context.text(s, "Floatingcorrectionwritedown");
            
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because this type puts nothing in attributes; all its data goes into child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty because this type declares no namespace URIs; every element is written with the empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which bound interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return Correctionentry.class;
    }

    /**
     * Builds a validator for this type's content from the schema grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // Deserializes the grammar only on the first call, so later validators reuse the same
        // object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // Each call wraps the shared grammar in a new declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the content of the entry from SAX events through the inherited state field. Each
     * element uses three states in a row: 3k waits for its start tag, 3k+1 waits for its text, and
     * 3k+2 waits for its end tag. For example, fixedcorrectionprincipalshortfall is element k=2,
     * so it uses states 6, 7 and 8. State 21 means all seven elements have been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The string passed to the base class is kept as given and is not read anywhere in
            // this class.
            super(context, "----------------------");
        }

        /**
         * Lets a caller resume parsing part way through the sequence by setting the state after
         * the normal setup.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the object being filled, which is the enclosing CorrectionentryImpl.
         */
        public Object owner() {
            return CorrectionentryImpl.this;
        }

        /**
         * Accepts a start tag only when its local name matches the element expected in the current
         * state and its namespace is empty. On a match it moves to that element's text state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int currentState = state;
            if (currentState == 0) {
                if (("periodenddate" == ___local)&&("" == ___uri)) {
                    // Attributes are pushed here and popped in leaveElement, so the runtime's
                    // attribute stack stays balanced for each element.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            }
            if (currentState == 3) {
                if (("fixedcorrectioninterestshortfall" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return ;
                }
            }
            if (currentState == 6) {
                if (("fixedcorrectionprincipalshortfall" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
                }
            }
            if (currentState == 9) {
                if (("fixedcorrectionwritedown" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 10;
                    return ;
                }
            }
            if (currentState == 12) {
                if (("floatingcorrectioninterestshortfall" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 13;
                    return ;
                }
            }
            if (currentState == 15) {
                if (("floatingcorrectionprincipalshortfall" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 16;
                    return ;
                }
            }
            if (currentState == 18) {
                if (("floatingcorrectionwritedown" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 19;
                    return ;
                }
            }
            // After the last element, any further start tag belongs to the enclosing content, so
            // control is handed back to the parent handler.
            if (currentState == 21) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any start tag that does not match the current state goes to the base class's default
            // handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Matches the end tag of the element whose text was just read and moves to the start state
         * of the next element. For example, leaving periodenddate in state 2 moves to state 3,
         * which expects fixedcorrectioninterestshortfall.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int currentState = state;
            if (currentState == 2) {
                if (("periodenddate" == ___local)&&("" == ___uri)) {
                    // Undoes the pushAttributes made when this element started.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (currentState == 5) {
                if (("fixedcorrectioninterestshortfall" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
            }
            if (currentState == 8) {
                if (("fixedcorrectionprincipalshortfall" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 9;
                    return ;
                }
            }
            if (currentState == 11) {
                if (("fixedcorrectionwritedown" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 12;
                    return ;
                }
            }
            if (currentState == 14) {
                if (("floatingcorrectioninterestshortfall" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 15;
                    return ;
                }
            }
            if (currentState == 17) {
                if (("floatingcorrectionprincipalshortfall" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 18;
                    return ;
                }
            }
            if (currentState == 20) {
                if (("floatingcorrectionwritedown" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 21;
                    return ;
                }
            }
            // In the final state, an end tag is the parent's own closing tag, so it is passed up
            // to the parent.
            if (currentState == 21) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This type has no attributes, so an attribute is only passed on: to the parent in state
         * 21, otherwise to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int currentState = state;
            if (currentState == 21) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute the same way enterAttribute handles its start.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int currentState = state;
            if (currentState == 21) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Stores text that arrives in one of the seven text states into the matching field and
         * moves to the state that waits for the end tag. Text in any other state, except 21,
         * matches no case and is dropped without a state change.
         */
        public void handleText(String value)
            throws SAXException
        {
            int currentState = state;
            try {
                switch (currentState) {
                    // The eatText numbers do not follow the element order. For example, state 1
                    // (periodenddate) uses eatText4 and state 13
                    // (floatingcorrectioninterestshortfall) uses eatText1, so check the state
                    // before editing a parser.
                    case  13:
                        eatText1(value);
                        state = 14;
                        return ;
                    case  19:
                        eatText2(value);
                        state = 20;
                        return ;
                    case  7:
                        eatText3(value);
                        state = 8;
                        return ;
                    case  1:
                        eatText4(value);
                        state = 2;
                        return ;
                    case  4:
                        eatText5(value);
                        state = 5;
                        return ;
                    case  16:
                        eatText6(value);
                        state = 17;
                        return ;
                    case  10:
                        eatText7(value);
                        state = 11;
                        return ;
                    // Text after the last element belongs to the parent content.
                    case  21:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Parses floatingcorrectioninterestshortfall, read in state 13.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is collapsed first, as XML Schema does: leading and trailing whitespace
                // is removed and inner runs become single spaces. So "  12.50\n" becomes "12.50",
                // which parses to a BigDecimal with value 12.50 and scale 2.
                CorrectionentryImpl.this._Floatingcorrectioninterestshortfall = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // Bad input such as "abc" is passed to the runtime's conversion-error handler, and
                // the field keeps its earlier value.
                handleParseConversionException(e);
            }
        }

        /**
         * Parses floatingcorrectionwritedown, read in state 19.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                CorrectionentryImpl.this._Floatingcorrectionwritedown = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses fixedcorrectionprincipalshortfall, read in state 7.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                CorrectionentryImpl.this._Fixedcorrectionprincipalshortfall = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses periodenddate, read in state 1. It is the only field read as an XML Schema date
         * into a Calendar rather than as a decimal.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                CorrectionentryImpl.this._Periodenddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses fixedcorrectioninterestshortfall, read in state 4.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                CorrectionentryImpl.this._Fixedcorrectioninterestshortfall = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses floatingcorrectionprincipalshortfall, read in state 16.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                CorrectionentryImpl.this._Floatingcorrectionprincipalshortfall = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses fixedcorrectionwritedown, read in state 10.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                CorrectionentryImpl.this._Fixedcorrectionwritedown = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
