/*
 * Holds one correction record as seventeen optional values (three dates, thirteen decimals and one
 * string) and converts it to and from XML. serializeBody writes each non-null field as an
 * unqualified child element in a fixed order. The inner Unmarshaller reads those children back in
 * that same order by stepping through a numbered state machine, parsing each element's text into
 * the matching field of the enclosing instance. Each field owns three consecutive states, and
 * state 51 hands control back to the parent handler. createRawValidator supplies a grammar-based
 * validator, deserializing the schema fragment once and caching it in a static field.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

import com.dalvovex.jaxb.xml.rcdcomponents.Correction;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer;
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
 * Every field starts as null, and null means the element is left out on output. The unmarshaller
 * assigns only the fields whose elements it meets, so a field missing from the input keeps
 * whatever value it already had.
 */
public class CorrectionImpl
    implements Correction, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The three Calendar fields are converted with the xsd:date printer and parser of
     * DatatypeConverter, so only the date part of a Calendar takes part in the XML form, not its
     * time of day.
     */
    protected Calendar _Paymentdate;
    protected Calendar _Swappaymentdate;
    protected Calendar _Reportdate;
    /**
     * Decimal fields are written with printDecimal and read with parseDecimal after whitespace
     * collapsing; a value that fails to parse leaves the field unchanged.
     */
    protected BigDecimal _Factor;
    protected BigDecimal _Interestshortfallpmtamt;
    protected BigDecimal _Interestshortfallreimbursementpmtamt;
    protected BigDecimal _Principalshortfallamt;
    protected BigDecimal _Principalshortfallreimbursementamt;
    protected BigDecimal _Writedownamt;
    protected BigDecimal _Writedownreimbursementamt;
    protected BigDecimal _Fixedamt;
    protected BigDecimal _Fixedpaymentamt;
    /**
     * The only field kept as raw text: it is neither converted nor whitespace-collapsed on input
     * and is written back unchanged.
     */
    protected String _Fixingreference;
    protected BigDecimal _Fixingrate;
    protected BigDecimal _Cumulativeinterestshortfallamt;
    protected BigDecimal _Cumulativeinterestshortfallpmtamt;
    protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
    /**
     * Public constant holding the class object of JAXBVersion from the same package.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance; null until createRawValidator first runs, then reused by
     * each later call on any instance.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns, in private static form.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Correction.class;
    }

    /**
     * Plain accessors with no checks. A getter returns null for a value that was never set or
     * read, and passing null to a setter removes that element from the next serializeBody output.
     */
    public Calendar getPaymentdate() { return _Paymentdate; }
    public void setPaymentdate(Calendar value) { _Paymentdate = value; }

    public Calendar getSwappaymentdate() { return _Swappaymentdate; }
    public void setSwappaymentdate(Calendar value) { _Swappaymentdate = value; }

    public Calendar getReportdate() { return _Reportdate; }
    public void setReportdate(Calendar value) { _Reportdate = value; }

    public BigDecimal getFactor() { return _Factor; }
    public void setFactor(BigDecimal value) { _Factor = value; }

    public BigDecimal getInterestshortfallpmtamt() { return _Interestshortfallpmtamt; }
    public void setInterestshortfallpmtamt(BigDecimal value) { _Interestshortfallpmtamt = value; }

    public BigDecimal getInterestshortfallreimbursementpmtamt() { return _Interestshortfallreimbursementpmtamt; }
    public void setInterestshortfallreimbursementpmtamt(BigDecimal value) { _Interestshortfallreimbursementpmtamt = value; }

    public BigDecimal getPrincipalshortfallamt() { return _Principalshortfallamt; }
    public void setPrincipalshortfallamt(BigDecimal value) { _Principalshortfallamt = value; }

    public BigDecimal getPrincipalshortfallreimbursementamt() { return _Principalshortfallreimbursementamt; }
    public void setPrincipalshortfallreimbursementamt(BigDecimal value) { _Principalshortfallreimbursementamt = value; }

    public BigDecimal getWritedownamt() { return _Writedownamt; }
    public void setWritedownamt(BigDecimal value) { _Writedownamt = value; }

    public BigDecimal getWritedownreimbursementamt() { return _Writedownreimbursementamt; }
    public void setWritedownreimbursementamt(BigDecimal value) { _Writedownreimbursementamt = value; }

    public BigDecimal getFixedamt() { return _Fixedamt; }
    public void setFixedamt(BigDecimal value) { _Fixedamt = value; }

    public BigDecimal getFixedpaymentamt() { return _Fixedpaymentamt; }
    public void setFixedpaymentamt(BigDecimal value) { _Fixedpaymentamt = value; }

    public String getFixingreference() { return _Fixingreference; }
    public void setFixingreference(String value) { _Fixingreference = value; }

    public BigDecimal getFixingrate() { return _Fixingrate; }
    public void setFixingrate(BigDecimal value) { _Fixingrate = value; }

    public BigDecimal getCumulativeinterestshortfallamt() { return _Cumulativeinterestshortfallamt; }
    public void setCumulativeinterestshortfallamt(BigDecimal value) { _Cumulativeinterestshortfallamt = value; }

    public BigDecimal getCumulativeinterestshortfallpmtamt() { return _Cumulativeinterestshortfallpmtamt; }
    public void setCumulativeinterestshortfallpmtamt(BigDecimal value) { _Cumulativeinterestshortfallpmtamt = value; }

    public BigDecimal getCumulativeinterestshortfallcompoundingfactor() { return _Cumulativeinterestshortfallcompoundingfactor; }
    public void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value) { _Cumulativeinterestshortfallcompoundingfactor = value; }

    /**
     * Each call builds a new handler bound to this instance through the inner-class reference, so
     * the values it parses are written into this object's fields, not into a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CorrectionImpl.Unmarshaller(context);
    }

    /**
     * Writes the fields in exactly the order the Unmarshaller's states expect, so its output can
     * be read back through createUnmarshaller. Each block runs the same sequence: start an element
     * with no namespace, close namespace declarations, close attributes, emit the converted text,
     * end the element. A conversion failure goes to Util.handlePrintConversionException; unless
     * that handler throws, endElement still runs, so start and end calls stay balanced.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Paymentdate!= null) {
            // The empty URI puts the child in no namespace, matching the "" == ___uri tests the
            // Unmarshaller uses when reading it back.
            context.startElement("", "paymentdate");
            // Namespace declarations and then attributes are closed before any text, in the same
            // order for every element here; no attribute is ever added between the two calls.
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Swappaymentdate!= null) {
            context.startElement("", "swappaymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDate(_Swappaymentdate), "Swappaymentdate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Reportdate!= null) {
            context.startElement("", "reportdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDate(_Reportdate), "Reportdate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // Example: a _Factor of 0.25 yields the child element factor with the text printDecimal
        // returns for it; a null _Factor yields nothing.
        if (_Factor!= null) {
            context.startElement("", "factor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Factor), "Factor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Interestshortfallpmtamt!= null) {
            context.startElement("", "interestshortfallpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Interestshortfallpmtamt), "Interestshortfallpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Interestshortfallreimbursementpmtamt!= null) {
            context.startElement("", "interestshortfallreimbursementpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt), "Interestshortfallreimbursementpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Principalshortfallamt!= null) {
            context.startElement("", "principalshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Principalshortfallreimbursementamt!= null) {
            context.startElement("", "principalshortfallreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Writedownamt!= null) {
            context.startElement("", "writedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Writedownreimbursementamt!= null) {
            context.startElement("", "writedownreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Fixedamt!= null) {
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Fixedpaymentamt!= null) {
            context.startElement("", "fixedpaymentamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedpaymentamt), "Fixedpaymentamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // The string field needs no DatatypeConverter call and goes straight to text, so
        // whitespace inside it is written unchanged.
        if (_Fixingreference!= null) {
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(_Fixingreference, "Fixingreference"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Fixingrate!= null) {
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Cumulativeinterestshortfallamt!= null) {
            context.startElement("", "cumulativeinterestshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Cumulativeinterestshortfallpmtamt!= null) {
            context.startElement("", "cumulativeinterestshortfallpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt), "Cumulativeinterestshortfallpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // Last child in the sequence; its position here must stay in step with state 48 in the
        // Unmarshaller.
        if (_Cumulativeinterestshortfallcompoundingfactor!= null) {
            context.startElement("", "cumulativeinterestshortfallcompoundingfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor), "Cumulativeinterestshortfallcompoundingfactor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
    }

    /**
     * Nothing is written because no field of this type is mapped to an attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Every child is written with an empty namespace URI, so there is no namespace for this type
     * to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return Correction.class;
    }

    /**
     * The first call deserializes the schema fragment into the static schemaFragment, and later
     * calls on any instance reuse it. Each call still returns a new REDocumentDeclaration that
     * wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the SAX events for the children of one correction element into field values. For the
     * field at index i (0 to 16), state 3i waits for its start tag, 3i+1 waits for its text and
     * 3i+2 waits for its end tag; 51 means every slot has been passed. Since each state 3i can
     * fall through to 3i+3, every child is optional, but children must come in the serialized
     * order. A child met after its slot has been passed is not matched.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------");
        }

        /**
         * Lets a caller resume at a chosen state. For example, startState 12 begins by waiting for
         * interestshortfallpmtamt and treats the four earlier fields as already passed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing CorrectionImpl, whose fields handleText assigns.
         */
        public Object owner() {
            return CorrectionImpl.this;
        }

        /**
         * Names are compared with ==, so a match happens only when the caller passes the same
         * String instances as these literals, as interned strings are. Example: a start tag factor
         * in state 0 fails at 0, 3 and 6, each moving on by three, then matches at 9. There it
         * pushes the attributes and stops in state 10 to await text.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A case either returns or rewrites state and continues, so one event is retried
            // against the next slot until something accepts it.
            while (true) {
                switch (state) {
                    case  0 :
                        // pushAttributes here is paired with the popAttributes in leaveElement's
                        // state 3i+2, so the attribute stack stays balanced for each child.
                        if (("paymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                        // No match means this optional child is absent. The same event is tested
                        // against the next field's start state.
                        state = 3; continue;
                    case  3 :
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                        state = 6; continue;
                    case  6 :
                        if (("reportdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                        state = 9; continue;
                    case  9 :
                        if (("factor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                        state = 12; continue;
                    case  12 :
                        if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                        state = 15; continue;
                    case  15 :
                        if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                        state = 18; continue;
                    case  18 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                        state = 21; continue;
                    case  21 :
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                        state = 24; continue;
                    case  24 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                        state = 27; continue;
                    case  27 :
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                        state = 30; continue;
                    case  30 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                        state = 33; continue;
                    case  33 :
                        if (("fixedpaymentamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                        state = 36; continue;
                    case  36 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                        state = 39; continue;
                    case  39 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                        state = 42; continue;
                    case  42 :
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                        state = 45; continue;
                    case  45 :
                        if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                        state = 48; continue;
                    case  48 :
                        if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                        state = 51; continue;
                    // Once every slot has been passed, no field can take the tag. Example:
                    // paymentdate arriving in state 12 slides through 15 to 48 to 51 and ends up
                    // here.
                    case  51 :
                        // The whole event goes to revertToParentFromEnterElement, not to the base
                        // class's enterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for states with no case, such as 1 or 2 while a child is open, which
                // leaves the event to the base class's enterElement.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * In state 3i+2 a matching end tag pops the attributes pushed on entry and moves to 3i+3.
         * In a start state 3i the tag cannot close a child, so the remaining fields are skipped.
         * Example: in state 12 the state steps 12, 15 and so on to 48, then 51, and
         * revertToParentFromLeaveElement receives the tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                        // break leaves the switch, so an end tag whose name differs from the open
                        // child reaches the base class's leaveElement.
                        break;
                    case  5 :
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                        break;
                    case  8 :
                        if (("reportdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                        break;
                    case  11 :
                        if (("factor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                        break;
                    case  14 :
                        if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                        break;
                    case  17 :
                        if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                        break;
                    case  20 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                        break;
                    case  23 :
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                        break;
                    case  26 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                        break;
                    case  29 :
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                        break;
                    case  32 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                        break;
                    case  35 :
                        if (("fixedpaymentamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                        break;
                    case  38 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                        break;
                    case  41 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                        break;
                    case  44 :
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                        break;
                    case  47 :
                        if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                        break;
                    case  50 :
                        if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                        break;
                    // A start state here means every remaining optional field was left out. States
                    // 3i+1 have no case, so an end tag that arrives before any text event for the
                    // open child also reaches the base class.
                    case  0 :
                        state = 3; continue;
                    case  3 :
                        state = 6; continue;
                    case  6 :
                        state = 9; continue;
                    case  9 :
                        state = 12; continue;
                    case  12 :
                        state = 15; continue;
                    case  15 :
                        state = 18; continue;
                    case  18 :
                        state = 21; continue;
                    case  21 :
                        state = 24; continue;
                    case  24 :
                        state = 27; continue;
                    case  27 :
                        state = 30; continue;
                    case  30 :
                        state = 33; continue;
                    case  33 :
                        state = 36; continue;
                    case  36 :
                        state = 39; continue;
                    case  39 :
                        state = 42; continue;
                    case  42 :
                        state = 45; continue;
                    case  45 :
                        state = 48; continue;
                    case  48 :
                        state = 51; continue;
                    case  51 :
                        // Past the last slot the end tag is handed back through
                        // revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Every child is written with endAttributes and no attribute, and no state here consumes
         * one. In a start state the remaining fields are skipped to 51 and the event is reverted
         * to the parent; in any other state the base class gets it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3; continue;
                    case  3 :
                        state = 6; continue;
                    case  6 :
                        state = 9; continue;
                    case  9 :
                        state = 12; continue;
                    case  12 :
                        state = 15; continue;
                    case  15 :
                        state = 18; continue;
                    case  18 :
                        state = 21; continue;
                    case  21 :
                        state = 24; continue;
                    case  24 :
                        state = 27; continue;
                    case  27 :
                        state = 30; continue;
                    case  30 :
                        state = 33; continue;
                    case  33 :
                        state = 36; continue;
                    case  36 :
                        state = 39; continue;
                    case  39 :
                        state = 42; continue;
                    case  42 :
                        state = 45; continue;
                    case  45 :
                        state = 48; continue;
                    case  48 :
                        state = 51; continue;
                    case  51 :
                        // Hands the attribute event back through revertToParentFromEnterAttribute.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute: start states skip to 51 and revert,
         * and the other states go to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3; continue;
                    case  3 :
                        state = 6; continue;
                    case  6 :
                        state = 9; continue;
                    case  9 :
                        state = 12; continue;
                    case  12 :
                        state = 15; continue;
                    case  15 :
                        state = 18; continue;
                    case  18 :
                        state = 21; continue;
                    case  21 :
                        state = 24; continue;
                    case  24 :
                        state = 27; continue;
                    case  27 :
                        state = 30; continue;
                    case  30 :
                        state = 33; continue;
                    case  33 :
                        state = 36; continue;
                    case  36 :
                        state = 39; continue;
                    case  39 :
                        state = 42; continue;
                    case  42 :
                        state = 45; continue;
                    case  45 :
                        state = 48; continue;
                    case  48 :
                        state = 51; continue;
                    case  51 :
                        // Hands the event back through revertToParentFromLeaveAttribute.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text completes the open field. In state 3i+1 the value is converted and stored, and the
         * state moves to 3i+2 to await the end tag. Dates and decimals are collapsed first, so "
         * 1.5 \n" becomes "1.5" before parseDecimal. A failure goes to
         * handleParseConversionException, and the field is assigned only when parsing succeeds.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            // Whitespace is collapsed before parsing so that surrounding spaces or
                            // line breaks in the element do not reach parseDate.
                            try { _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            // The state advances even after a failed parse, which keeps it in step
                            // with the element's end tag.
                            state = 2; return ;
                        case  4 :
                            try { _Swappaymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 5; return ;
                        case  7 :
                            try { _Reportdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 8; return ;
                        case  10 :
                            try { _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 11; return ;
                        case  13 :
                            try { _Interestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 14; return ;
                        case  16 :
                            try { _Interestshortfallreimbursementpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 17; return ;
                        case  19 :
                            try { _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 20; return ;
                        case  22 :
                            try { _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 23; return ;
                        case  25 :
                            try { _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 26; return ;
                        case  28 :
                            try { _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 29; return ;
                        case  31 :
                            try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 32; return ;
                        case  34 :
                            try { _Fixedpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 35; return ;
                        case  37 :
                            // Stored exactly as received, with no collapsing.
                            try { _Fixingreference = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 38; return ;
                        case  40 :
                            try { _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 41; return ;
                        case  43 :
                            try { _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 44; return ;
                        case  46 :
                            try { _Cumulativeinterestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 47; return ;
                        case  49 :
                            try { _Cumulativeinterestshortfallcompoundingfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 50; return ;
                        // Text in a start state cannot belong to a child, so the remaining fields
                        // are skipped toward 51, where the text goes to the parent.
                        case  0 :
                            state = 3; continue;
                        case  3 :
                            state = 6; continue;
                        case  6 :
                            state = 9; continue;
                        case  9 :
                            state = 12; continue;
                        case  12 :
                            state = 15; continue;
                        case  15 :
                            state = 18; continue;
                        case  18 :
                            state = 21; continue;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            state = 30; continue;
                        case  30 :
                            state = 33; continue;
                        case  33 :
                            state = 36; continue;
                        case  36 :
                            state = 39; continue;
                        case  39 :
                            state = 42; continue;
                        case  42 :
                            state = 45; continue;
                        case  45 :
                            state = 48; continue;
                        case  48 :
                            state = 51; continue;
                        case  51 :
                            // Past the last slot the text is handed back through
                            // revertToParentFromText.
                            revertToParentFromText(value);
                            return ;
                    }
                    // States with no case end here, such as 3i+2 after a field's text has been
                    // stored, and the text is dropped without being stored.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised anywhere in the loop, including inside the handlers it
                // calls, is passed along with the text to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
