package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import org.xml.sax.SAXException;

/**
 * The nested PaymentTypeImpl is static, so it can be created and serialized without an AbsImpl
 * instance.
 */
public class AbsImpl
    implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /*
     * Holds the payment-type fields, exposes their accessors, and serializes
     * them to XML.
     */
    public static class PaymentTypeImpl
        implements Abs.PaymentType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * All properties start as null. No defaults are set, so a property stays null until a
         * setter or the unmarshaller assigns it.
         */
        protected BigDecimal _Principalshortfallamt;
        protected BigDecimal _Principalshortfallreimbursementamt;
        protected BigDecimal _Interestshortfallamt;
        /**
         * This is the only String property. Its text is written out directly when serialized.
         */
        protected String _Fixingreference;
        protected BigDecimal _Periodstartfactor;
        /**
         * Dates are held as Calendar, which is mutable. The decimal and integer properties are
         * held as immutable BigDecimal and BigInteger.
         */
        protected Calendar _Accrualperiodends;
        protected BigDecimal _Periodendcumulativepikinterest;
        protected BigDecimal _Periodendfactor;
        protected BigDecimal _Fixingrate;
        protected BigDecimal _Passthroughrate;
        protected BigDecimal _Interestshortfallreimbursementamt;
        protected BigDecimal _Optimalinterestamt;
        /**
         * This property is a BigInteger, unlike the BigDecimal amounts, so day counts are whole
         * numbers of any size.
         */
        protected BigInteger _Numberdaysinperiod;
        protected BigDecimal _Writedownreimbursementamt;
        protected Calendar _Paymentdate;
        protected BigDecimal _Principalpaymentamt;
        protected BigDecimal _Pikinterestamt;
        protected Calendar _Accrualperiodbegins;
        protected BigDecimal _Writedownamt;
        protected BigDecimal _Periodstartcumulativepikinterest;
        protected BigDecimal _Periodstartprincipalamt;
        protected BigDecimal _Periodendprincipalamt;
        protected BigDecimal _Cumulativeinterestshortfallamt;
        protected BigDecimal _Paidinterestamt;

        /**
         * Stores the caller's Calendar reference without copying it. Later changes the caller
         * makes to that Calendar are seen here and in the serialized date.
         */
        public void setPaymentdate(Calendar value) {
            _Paymentdate = value;
        }

        /**
         * Gets the value of the principalpaymentamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPrincipalpaymentamt() {
            // BigDecimal is immutable, so handing out the stored reference cannot change this
            // property.
            return _Principalpaymentamt;
        }

        /**
         * Sets the value of the principalpaymentamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPrincipalpaymentamt(BigDecimal value) {
            _Principalpaymentamt = value;
        }

        /**
         * Gets the value of the pikinterestamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPikinterestamt() {
            return _Pikinterestamt;
        }

        /**
         * Sets the value of the pikinterestamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPikinterestamt(BigDecimal value) {
            _Pikinterestamt = value;
        }

        /**
         * Gets the value of the accrualperiodbegins property.
         * 
         * @return
         *     possible object is
         *     {@link java.util.Calendar}
         */
        public Calendar getAccrualperiodbegins() {
            // Returns the stored Calendar itself, not a copy. Changing the returned object changes
            // this property.
            return _Accrualperiodbegins;
        }

        /**
         * Sets the value of the accrualperiodbegins property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.util.Calendar}
         */
        public void setAccrualperiodbegins(Calendar value) {
            // Keeps the reference as given. A null value is stored as null, and no check is made
            // here.
            _Accrualperiodbegins = value;
        }

        /**
         * Gets the value of the writedownamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getWritedownamt() {
            return _Writedownamt;
        }

        /**
         * Sets the value of the writedownamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setWritedownamt(BigDecimal value) {
            _Writedownamt = value;
        }

        /**
         * Gets the value of the periodstartcumulativepikinterest property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPeriodstartcumulativepikinterest() {
            return _Periodstartcumulativepikinterest;
        }

        /**
         * Sets the value of the periodstartcumulativepikinterest property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPeriodstartcumulativepikinterest(BigDecimal value) {
            _Periodstartcumulativepikinterest = value;
        }

        /**
         * Gets the value of the periodstartprincipalamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPeriodstartprincipalamt() {
            return _Periodstartprincipalamt;
        }

        /**
         * Sets the value of the periodstartprincipalamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPeriodstartprincipalamt(BigDecimal value) {
            _Periodstartprincipalamt = value;
        }

        /**
         * Gets the value of the periodendprincipalamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPeriodendprincipalamt() {
            return _Periodendprincipalamt;
        }

        /**
         * Sets the value of the periodendprincipalamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPeriodendprincipalamt(BigDecimal value) {
            _Periodendprincipalamt = value;
        }

        /**
         * Gets the value of the cumulativeinterestshortfallamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getCumulativeinterestshortfallamt() {
            return _Cumulativeinterestshortfallamt;
        }

        /**
         * Sets the value of the cumulativeinterestshortfallamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setCumulativeinterestshortfallamt(BigDecimal value) {
            _Cumulativeinterestshortfallamt = value;
        }

        /**
         * Gets the value of the paidinterestamt property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal}
         */
        public BigDecimal getPaidinterestamt() {
            return _Paidinterestamt;
        }

        /**
         * Sets the value of the paidinterestamt property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal}
         */
        public void setPaidinterestamt(BigDecimal value) {
            _Paidinterestamt = value;
        }

        /**
         * Each call returns a new handler bound to the given context. Handlers are not shared
         * between unmarshalling runs.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes one child element per property in a fixed order, and that order is the document
         * order of the output. It does not follow the order the fields are declared in, so
         * reordering these blocks changes the XML produced. Every element is always written,
         * whatever its field holds.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Each element follows the same steps: start the element, close namespace
            // declarations, close attributes, write the text, then end the element. Text is only
            // written after both closing calls, and skipping either one leaves the serializer in
            // the wrong state for the text.
            context.startElement("", "accrualperiodbegins");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion or write failure for one property goes to
            // Util.handlePrintConversionException instead of leaving the method directly. What
            // happens next is up to that handler and the context.
            try {
                // The Calendar is printed with printDate, as an xsd:date value, not a dateTime.
                context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // endElement sits after the catch, so the element is still closed when the handler
            // returns normally. This keeps start and end calls balanced for the elements that
            // follow.
            context.endElement();
            context.startElement("", "accrualperiodends");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "numberdaysinperiod");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // This is the only BigInteger property, so it goes through printInteger rather
                // than printDecimal.
                context.text(DatatypeConverter.printInteger(_Numberdaysinperiod), "Numberdaysinperiod");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "paymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodstartfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartfactor), "Periodstartfactor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodstartprincipalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartprincipalamt), "Periodstartprincipalamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodstartcumulativepikinterest");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartcumulativepikinterest), "Periodstartcumulativepikinterest");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodendcumulativepikinterest");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodendcumulativepikinterest), "Periodendcumulativepikinterest");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodendfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodendfactor), "Periodendfactor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "periodendprincipalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodendprincipalamt), "Periodendprincipalamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "principalpaymentamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalpaymentamt), "Principalpaymentamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "principalshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "principalshortfallreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "optimalinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Optimalinterestamt), "Optimalinterestamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "paidinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Paidinterestamt), "Paidinterestamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "pikinterestamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Pikinterestamt), "Pikinterestamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "interestshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Interestshortfallamt), "Interestshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "interestshortfallreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementamt), "Interestshortfallreimbursementamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "writedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "writedownreimbursementamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // This is the only String property. It is passed to text as it is, without any
                // DatatypeConverter call, but still sits inside the same try/catch as the
                // converted values.
                context.text(_Fixingreference, "Fixingreference");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "passthroughrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Passthroughrate), "Passthroughrate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cumulativeinterestshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // This is the last element. Any property added to the type also needs its own block
            // here, or it will never appear in the serialized output.
            context.endElement();
        }

        /**
         * Intentionally empty. This type writes no attributes on its own element, but the method
         * must exist for XMLSerializable.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Intentionally empty. No namespace URIs are declared for this type.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Returns the public interface rather than this class, so callers working with the type
         * see Abs.PaymentType and not the Impl.
         */
        public Class getPrimaryInterface() {
            return Abs.PaymentType.class;
        }

    }

}
