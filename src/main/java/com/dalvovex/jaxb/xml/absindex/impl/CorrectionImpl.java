/*
 * Holds one correction record as seventeen optional values (twelve of them BigDecimal amounts,
 * rates and factors, three Calendar dates and one String reference) and converts it to and from
 * unqualified XML child elements. serializeBody writes each non-null value as its own element in a
 * fixed order. The inner Unmarshaller reads them back through a numbered state machine that
 * expects the same order and fills the enclosing object's fields directly. Both directions share
 * that element order, so adding, removing or reordering a property means changing serializeBody,
 * every switch in Unmarshaller and the matching eatText method together. createRawValidator hands
 * validators a grammar that is built on the first call and then kept in a static field shared by
 * all instances.
 */
package com.dalvovex.jaxb.xml.absindex.impl;

import com.dalvovex.jaxb.xml.absindex.Correction;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.Util;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.XMLSerializer;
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
 * Every property is a plain nullable field with no defaults, and null is how absence is kept:
 * serializeBody leaves out the element for any null field, and unmarshalling leaves a field null
 * when its element is missing from the input.
 */
public class CorrectionImpl implements com.dalvovex.jaxb.xml.absindex.Correction, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of these fields backs one child element. The unmarshaller writes these fields directly,
     * not through the setters.
     */
    protected BigDecimal _Principalshortfallamt;
    protected BigDecimal _Interestshortfallreimbursementpmtamt;
    protected BigDecimal _Principalshortfallreimbursementamt;
    protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
    /**
     * The only String property. Unlike the others it is neither parsed nor whitespace-collapsed
     * when read, so surrounding spaces and line breaks in the element text are kept.
     */
    protected String _Fixingreference;
    protected BigDecimal _Fixingrate;
    protected BigDecimal _Cumulativeinterestshortfallpmtamt;
    protected BigDecimal _Fixedpaymentamt;
    /**
     * Calendar values are read and written as XML Schema dates through DatatypeConverter.parseDate
     * and printDate.
     */
    protected Calendar _Paymentdate;
    protected BigDecimal _Writedownreimbursementamt;
    protected BigDecimal _Factor;
    protected BigDecimal _Interestshortfallpmtamt;
    protected BigDecimal _Writedownamt;
    protected Calendar _Reportdate;
    protected Calendar _Swappaymentdate;
    protected BigDecimal _Cumulativeinterestshortfallamt;
    protected BigDecimal _Fixedamt;
    /**
     * Public constant that holds the JAXBVersion class object; nothing in this class reads it.
     */
    public final static Class version = (com.dalvovex.jaxb.xml.absindex.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every CorrectionImpl. It stays null until
     * createRawValidator first runs, which then reuses it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same Correction interface class that getPrimaryInterface returns.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.absindex.Correction.class;
    }

    /**
     * Returns the field as is: null until a setter or the unmarshaller has stored a value.
     */
    public BigDecimal getPrincipalshortfallamt() {
        return _Principalshortfallamt;
    }

    /**
     * specifies the _Principalshortfallamt property.
     * 
     */
    public void setPrincipalshortfallamt(BigDecimal value) {
        // Stores the value without checks. Passing null removes the element from the next
        // serializeBody output.
        _Principalshortfallamt = value;
    }

    public BigDecimal getInterestshortfallreimbursementpmtamt() {
        return _Interestshortfallreimbursementpmtamt;
    }

    /**
     * specifies the _Interestshortfallreimbursementpmtamt property.
     * 
     */
    public void setInterestshortfallreimbursementpmtamt(BigDecimal value) {
        _Interestshortfallreimbursementpmtamt = value;
    }

    /**
     * Returns null when the principalshortfallreimbursementamt element was absent from
     * unmarshalled input.
     */
    public BigDecimal getPrincipalshortfallreimbursementamt() {
        return _Principalshortfallreimbursementamt;
    }

    /**
     * specifies the _Principalshortfallreimbursementamt property.
     * 
     */
    public void setPrincipalshortfallreimbursementamt(BigDecimal value) {
        _Principalshortfallreimbursementamt = value;
    }

    public BigDecimal getCumulativeinterestshortfallcompoundingfactor() {
        return _Cumulativeinterestshortfallcompoundingfactor;
    }

    /**
     * specifies the _Cumulativeinterestshortfallcompoundingfactor property.
     * 
     */
    public void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value) {
        _Cumulativeinterestshortfallcompoundingfactor = value;
    }

    /**
     * Returns the text exactly as unmarshalled, whitespace included, or null if the element was
     * absent.
     */
    public String getFixingreference() {
        return _Fixingreference;
    }

    /**
     * specifies the _Fixingreference property.
     * 
     */
    public void setFixingreference(String value) {
        // Any String is accepted here, and serializeBody writes it out unconverted.
        _Fixingreference = value;
    }

    public BigDecimal getFixingrate() {
        return _Fixingrate;
    }

    /**
     * specifies the _Fixingrate property.
     * 
     */
    public void setFixingrate(BigDecimal value) {
        _Fixingrate = value;
    }

    public BigDecimal getCumulativeinterestshortfallpmtamt() {
        return _Cumulativeinterestshortfallpmtamt;
    }

    /**
     * specifies the _Cumulativeinterestshortfallpmtamt property.
     * 
     */
    public void setCumulativeinterestshortfallpmtamt(BigDecimal value) {
        _Cumulativeinterestshortfallpmtamt = value;
    }

    public BigDecimal getFixedpaymentamt() {
        return _Fixedpaymentamt;
    }

    /**
     * specifies the _Fixedpaymentamt property.
     * 
     */
    public void setFixedpaymentamt(BigDecimal value) {
        _Fixedpaymentamt = value;
    }

    /**
     * Returns the stored Calendar object itself, so changing it through the returned reference
     * also changes what serializeBody will print.
     */
    public Calendar getPaymentdate() {
        return _Paymentdate;
    }

    /**
     * specifies the _Paymentdate property.
     * 
     */
    public void setPaymentdate(Calendar value) {
        // Keeps a reference to the caller's Calendar, not a copy, so later changes the caller
        // makes to it show up in this object.
        _Paymentdate = value;
    }

    public BigDecimal getWritedownreimbursementamt() {
        return _Writedownreimbursementamt;
    }

    /**
     * specifies the _Writedownreimbursementamt property.
     * 
     */
    public void setWritedownreimbursementamt(BigDecimal value) {
        _Writedownreimbursementamt = value;
    }

    /**
     * Returns the value parsed from the factor element, or whatever was last set, or null.
     */
    public BigDecimal getFactor() {
        return _Factor;
    }

    /**
     * specifies the _Factor property.
     * 
     */
    public void setFactor(BigDecimal value) {
        _Factor = value;
    }

    public BigDecimal getInterestshortfallpmtamt() {
        return _Interestshortfallpmtamt;
    }

    /**
     * specifies the _Interestshortfallpmtamt property.
     * 
     */
    public void setInterestshortfallpmtamt(BigDecimal value) {
        _Interestshortfallpmtamt = value;
    }

    public BigDecimal getWritedownamt() {
        return _Writedownamt;
    }

    /**
     * specifies the _Writedownamt property.
     * 
     */
    public void setWritedownamt(BigDecimal value) {
        _Writedownamt = value;
    }

    /**
     * Returns the Calendar parsed from the reportdate element, or null if that element was not
     * read.
     */
    public Calendar getReportdate() {
        return _Reportdate;
    }

    /**
     * specifies the _Reportdate property.
     * 
     */
    public void setReportdate(Calendar value) {
        _Reportdate = value;
    }

    /**
     * Returns the Calendar parsed from the swappaymentdate element, or null if that element was
     * not read.
     */
    public Calendar getSwappaymentdate() {
        return _Swappaymentdate;
    }

    /**
     * specifies the _Swappaymentdate property.
     * 
     */
    public void setSwappaymentdate(Calendar value) {
        _Swappaymentdate = value;
    }

    public BigDecimal getCumulativeinterestshortfallamt() {
        return _Cumulativeinterestshortfallamt;
    }

    /**
     * specifies the _Cumulativeinterestshortfallamt property.
     * 
     */
    public void setCumulativeinterestshortfallamt(BigDecimal value) {
        _Cumulativeinterestshortfallamt = value;
    }

    public BigDecimal getFixedamt() {
        return _Fixedamt;
    }

    /**
     * specifies the _Fixedamt property.
     * 
     */
    public void setFixedamt(BigDecimal value) {
        _Fixedamt = value;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, so the values it reads land in
     * this object's fields. It starts in state 0, before the first expected element.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CorrectionImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order: paymentdate, swappaymentdate, reportdate,
     * factor, the shortfall and writedown amounts, fixedamt, fixedpaymentamt, fixingreference,
     * fixingrate, then the three cumulative values. The Unmarshaller accepts exactly this order,
     * so output of this method can be read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Every block has the same shape: skip when null, otherwise open the element, close
        // namespace declarations and attributes (none are written), emit the converted text, then
        // close the element.
        if (_Paymentdate!= null) {
            // An empty namespace URI makes each child element unqualified, matching the "" URI
            // test the Unmarshaller applies on input.
            context.startElement("", "paymentdate");
            // The element's namespace declarations and then its attributes are closed in this
            // order before any text is written to it.
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDate writes the Calendar in XML Schema date form. The second argument names
                // the property the text belongs to.
                context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
            } catch (Exception e) {
                // A conversion failure goes to Util.handlePrintConversionException instead of
                // propagating here, and then control falls through so the element is still closed.
                Util.handlePrintConversionException(this, e, context);
            }
            // endElement sits outside the try, so the start and end calls stay balanced even when
            // the text could not be printed.
            context.endElement();
        }
        if (_Swappaymentdate!= null) {
            context.startElement("", "swappaymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Swappaymentdate), "Swappaymentdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Reportdate!= null) {
            context.startElement("", "reportdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Reportdate), "Reportdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // BigDecimal values go through printDecimal. For example, a factor of 0.95 is written as
        // <factor>0.95</factor>.
        if (_Factor!= null) {
            context.startElement("", "factor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Factor), "Factor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Interestshortfallpmtamt!= null) {
            context.startElement("", "interestshortfallpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Interestshortfallpmtamt), "Interestshortfallpmtamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Interestshortfallreimbursementpmtamt!= null) {
            context.startElement("", "interestshortfallreimbursementpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt), "Interestshortfallreimbursementpmtamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Principalshortfallamt!= null) {
            context.startElement("", "principalshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Principalshortfallreimbursementamt!= null) {
            context.startElement("", "principalshortfallreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Writedown amounts follow the principal shortfall amounts. The unmarshaller expects them
        // in this same order, states 24 and 27.
        if (_Writedownamt!= null) {
            context.startElement("", "writedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Writedownreimbursementamt!= null) {
            context.startElement("", "writedownreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Fixedamt!= null) {
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Fixedpaymentamt!= null) {
            context.startElement("", "fixedpaymentamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Fixedpaymentamt), "Fixedpaymentamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The reference is written as is, because it is stored as a String and needs no
        // conversion.
        if (_Fixingreference!= null) {
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // No DatatypeConverter call here. The try block only routes whatever the
                // serializer throws to the same handler as the other elements.
                context.text(_Fixingreference, "Fixingreference");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Fixingrate!= null) {
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Cumulativeinterestshortfallamt!= null) {
            context.startElement("", "cumulativeinterestshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Cumulativeinterestshortfallpmtamt!= null) {
            context.startElement("", "cumulativeinterestshortfallpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt), "Cumulativeinterestshortfallpmtamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Last element in the sequence. It corresponds to the unmarshaller's state 48 and its end
        // state 51.
        if (_Cumulativeinterestshortfallcompoundingfactor!= null) {
            context.startElement("", "cumulativeinterestshortfallcompoundingfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor), "Cumulativeinterestshortfallcompoundingfactor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Left empty because this type has no attributes of its own to write.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty because this type declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return com.dalvovex.jaxb.xml.absindex.Correction.class;
    }

    /**
     * Builds the grammar once by deserializing it, caches it in schemaFragment, and wraps it in a
     * new REDocumentDeclaration on every call, so validators are separate objects that share one
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class: it reaches the enclosing CorrectionImpl's fields directly. Its int
     * state walks a chain where each element k (from 0 to 16) has a base state b = 3k. In b it
     * waits for that element, in b+1 for its text, and in b+2 for its end tag. A missing element
     * makes the machine jump from b to b+3, so every element is optional but order is fixed, and
     * state 51 hands control back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Hands the context and a fixed descriptor string to the superclass. The state starts
            // at 0, before the paymentdate element.
            super(context, "----------------------------------------------------");
        }

        /**
         * Lets a handler start partway through the chain. For example, startState 9 skips the
         * three date elements and begins waiting for factor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the CorrectionImpl being filled, which is the object this handler yields.
         */
        public Object owner() {
            return (CorrectionImpl.this);
        }

        /**
         * On a start tag, tries each waiting state in order and accepts only the element expected
         * there, pushing its attributes and moving to that element's text state. Any element it
         * does not expect falls through the remaining optional slots until state 51 passes the
         * event to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets a case change state and re-run the switch on the same event,
            // which is how optional elements are skipped without consuming anything.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // The local name must be paymentdate and the namespace must be empty. Both
                        // tests are reference comparisons with ==.
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            // The attributes are pushed here and popped by the matching
                            // leaveElement case. The two calls must stay paired, or the context's
                            // attribute stack gets out of step.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        // Paymentdate is absent, so the same start tag is tried against
                        // swappaymentdate in state 3.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        // Example: a <factor> start tag arriving in state 0 fails the tests in
                        // states 0, 3 and 6, moving to 3, 6 and then 9. Here it matches, so the
                        // state becomes 10 and the next text event is parsed into _Factor.
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue outer;
                    case  15 :
                        if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue outer;
                    case  18 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return;
                        }
                        state = 30;
                        continue outer;
                    case  30 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return;
                        }
                        state = 33;
                        continue outer;
                    case  33 :
                        if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return;
                        }
                        state = 36;
                        continue outer;
                    case  36 :
                        // Fixingreference sits between fixedpaymentamt and fixingrate in the
                        // chain, the same position it takes in serializeBody.
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return;
                        }
                        state = 39;
                        continue outer;
                    case  39 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return;
                        }
                        state = 42;
                        continue outer;
                    case  42 :
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return;
                        }
                        state = 45;
                        continue outer;
                    case  45 :
                        if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return;
                        }
                        state = 48;
                        continue outer;
                    case  48 :
                        if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return;
                        }
                        state = 51;
                        continue outer;
                    // Every optional slot has been passed or filled, so any further start tag
                    // belongs to the parent element and is handed back to it.
                    case  51 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached only from states with no case in this switch (the text and end-tag
                // states b+1 and b+2), so a child element nested inside a value element is left to
                // the superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * The waiting states skip forward just as in enterElement, so an end tag that arrives
         * while elements are still optional reaches state 51 and goes to the parent. The end-tag
         * states b+2 accept only the end of the element just read.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    // An end tag while waiting for paymentdate means this element and its
                    // remaining optional children are absent. The walk goes 0, 3, ... 51 and then
                    // reverts.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  42 :
                        state = 45;
                        continue outer;
                    case  45 :
                        state = 48;
                        continue outer;
                    case  48 :
                        state = 51;
                        continue outer;
                    case  51 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // State 2 is entered only after text was read for paymentdate. Its matching
                    // end tag pops the attributes pushed at the start and moves on to wait for
                    // swappaymentdate.
                    case  2 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        // An end tag for any other element in this state breaks out to the
                        // superclass handler below.
                        break;
                    case  5 :
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  11 :
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  14 :
                        if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  17 :
                        if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  20 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  23 :
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    case  26 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return;
                        }
                        break;
                    case  29 :
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return;
                        }
                        break;
                    case  32 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return;
                        }
                        break;
                    case  35 :
                        if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return;
                        }
                        break;
                    case  38 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return;
                        }
                        break;
                    case  41 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return;
                        }
                        break;
                    case  44 :
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return;
                        }
                        break;
                    case  47 :
                        if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return;
                        }
                        break;
                    // Closing the final element leads straight to state 51. The next event,
                    // normally the parent's end tag, is then handed back to the parent.
                    case  50 :
                        if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return;
                        }
                        break;
                }
                // Also reached from the text states b+1, which have no case here, so an element
                // that ends before any text event goes to the superclass instead of moving on.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * No attributes are accepted. In a waiting state the machine skips forward to 51 and
         * reverts to the parent, and in other states the superclass handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  42 :
                        state = 45;
                        continue outer;
                    case  45 :
                        state = 48;
                        continue outer;
                    case  48 :
                        state = 51;
                        continue outer;
                    case  51 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Mirrors enterAttribute: waiting states walk to 51 and hand the event to the parent, and
         * any other state goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  42 :
                        state = 45;
                        continue outer;
                    case  45 :
                        state = 48;
                        continue outer;
                    case  48 :
                        state = 51;
                        continue outer;
                    case  51 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * In a text state b+1, parses the value into the field for that element and moves to b+2
         * to await its end tag. Text that arrives while waiting skips the remaining optional slots
         * and reaches the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        // The eatText numbers do not follow element order (paymentdate uses
                        // eatText13, factor uses eatText7), so check this mapping whenever a case
                        // is edited.
                        case  1 :
                            eatText13(value);
                            state = 2;
                            return;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  4 :
                            eatText10(value);
                            state = 5;
                            return;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  7 :
                            eatText9(value);
                            state = 8;
                            return;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  10 :
                            eatText7(value);
                            state = 11;
                            return;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  13 :
                            eatText12(value);
                            state = 14;
                            return;
                        case  15 :
                            state = 18;
                            continue outer;
                        case  16 :
                            eatText16(value);
                            state = 17;
                            return;
                        case  18 :
                            state = 21;
                            continue outer;
                        case  19 :
                            eatText3(value);
                            state = 20;
                            return;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  22 :
                            eatText8(value);
                            state = 23;
                            return;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  25 :
                            eatText6(value);
                            state = 26;
                            return;
                        case  27 :
                            state = 30;
                            continue outer;
                        case  28 :
                            eatText4(value);
                            state = 29;
                            return;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  31 :
                            eatText11(value);
                            state = 32;
                            return;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  34 :
                            eatText1(value);
                            state = 35;
                            return;
                        case  36 :
                            state = 39;
                            continue outer;
                        case  37 :
                            eatText2(value);
                            state = 38;
                            return;
                        case  39 :
                            state = 42;
                            continue outer;
                        case  40 :
                            eatText14(value);
                            state = 41;
                            return;
                        case  42 :
                            state = 45;
                            continue outer;
                        case  43 :
                            eatText5(value);
                            state = 44;
                            return;
                        case  45 :
                            state = 48;
                            continue outer;
                        case  46 :
                            eatText17(value);
                            state = 47;
                            return;
                        case  48 :
                            state = 51;
                            continue outer;
                        case  49 :
                            eatText15(value);
                            state = 50;
                            return;
                        case  51 :
                            revertToParentFromText(value);
                            return;
                    }
                    // States b+2 have no case here, so further text after an element's value is
                    // dropped silently instead of overwriting the stored field.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions thrown while handling text, including from
                // revertToParentFromText, are passed to the superclass handler with the offending
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eatText method sets one field of the enclosing object. Conversion failures go to
         * handleParseConversionException, and the field keeps its earlier value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  1250.00\n" becomes "1250.00" and
                // is stored as a BigDecimal with scale 2.
                _Fixedpaymentamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text without collapsing, so the String keeps its original spacing.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                // The cast is only from String to String and cannot fail, so the catch only keeps
                // this method's shape the same as the others.
                _Fixingreference = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses principalshortfallamt text (state 19) into _Principalshortfallamt.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Principalshortfallamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses writedownreimbursementamt text (state 28) into _Writedownreimbursementamt.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Writedownreimbursementamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses cumulativeinterestshortfallamt text (state 43) into
         * _Cumulativeinterestshortfallamt.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Cumulativeinterestshortfallamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses writedownamt text (state 25) into _Writedownamt.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Writedownamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses factor text (state 10) into _Factor. For example, " 0.95 " collapses to "0.95".
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Factor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses principalshortfallreimbursementamt text (state 22) into
         * _Principalshortfallreimbursementamt.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Principalshortfallreimbursementamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses reportdate text (state 7) as an XML Schema date. The returned Calendar is stored
         * directly in _Reportdate.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Reportdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses swappaymentdate text (state 4) as an XML Schema date into _Swappaymentdate.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Swappaymentdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses fixedamt text (state 31) into _Fixedamt.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Fixedamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses interestshortfallpmtamt text (state 13) into _Interestshortfallpmtamt.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Interestshortfallpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses paymentdate text (state 1), the first element of the sequence, as an XML Schema
         * date into _Paymentdate.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Paymentdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses fixingrate text (state 40) into _Fixingrate.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Fixingrate = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses text for the last element (state 49) into
         * _Cumulativeinterestshortfallcompoundingfactor.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Cumulativeinterestshortfallcompoundingfactor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses interestshortfallreimbursementpmtamt text (state 16) into
         * _Interestshortfallreimbursementpmtamt.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _Interestshortfallreimbursementpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses cumulativeinterestshortfallpmtamt text (state 46) into
         * _Cumulativeinterestshortfallpmtamt.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Cumulativeinterestshortfallpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
