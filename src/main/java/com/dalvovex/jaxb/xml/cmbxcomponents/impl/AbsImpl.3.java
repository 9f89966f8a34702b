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
 * Holds the CorrectionType binding as a nested static class, so its instances need no enclosing
 * AbsImpl.
 */
public class AbsImpl implements Abs, JAXBObject, UnmarshallableObject,
		XMLSerializable, ValidatableObject {
	/**
	 * Binding for CorrectionType. Each field maps to one child element with the same lowercase
	 * name. A null field means that element is left out of the output.
	 */
	public static class CorrectionTypeImpl implements CorrectionType,
			JAXBObject, UnmarshallableObject, XMLSerializable,
			ValidatableObject {

		/**
		 * Stores the reference as passed. Passing null removes numberdaysinperiod from the
		 * serialized output.
		 */
		public void setNumberdaysinperiod(BigInteger integer) {
			_Numberdaysinperiod = integer;
		}

		public BigDecimal getPikinterestamt() {
			return _Pikinterestamt;
		}

		/**
		 * Like the other setters, this stores the value without checks. Null clears the field, so
		 * its element is no longer written.
		 */
		public void setPikinterestamt(BigDecimal decimal) {
			_Pikinterestamt = decimal;
		}

		public BigDecimal getWritedownamt() {
			return _Writedownamt;
		}

		public void setWritedownamt(BigDecimal decimal) {
			_Writedownamt = decimal;
		}

		public BigDecimal getPeriodendprincipalamt() {
			return _Periodendprincipalamt;
		}

		public void setPeriodendprincipalamt(BigDecimal decimal) {
			_Periodendprincipalamt = decimal;
		}

		public BigDecimal getCumulativeinterestshortfallamt() {
			return _Cumulativeinterestshortfallamt;
		}

		public void setCumulativeinterestshortfallamt(BigDecimal decimal) {
			_Cumulativeinterestshortfallamt = decimal;
		}

		/**
		 * Every field starts as null and stays null until it is set or unmarshalled. serializeBody
		 * writes only the non-null ones.
		 */
		protected BigDecimal _Principalshortfallreimbursementamt;

		protected String _Fixingreference;

		protected BigDecimal _Periodendcumulativepikinterest;

		protected BigDecimal _Fixingrate;

		protected Calendar _Correctiondate;

		protected BigDecimal _Principalpaymentamt;

		protected Calendar _Paymentdate;

		protected BigDecimal _Writedownreimbursementamt;

		protected Calendar _Accrualperiodbegins;

		protected BigDecimal _Periodstartcumulativepikinterest;

		protected BigDecimal _Periodstartprincipalamt;

		protected BigDecimal _Paidinterestamt;

		protected BigDecimal _Principalshortfallamt;

		protected BigDecimal _Interestshortfallamt;

		protected BigDecimal _Periodstartfactor;

		protected Calendar _Accrualperiodends;

		protected BigDecimal _Periodendfactor;

		protected BigDecimal _Passthroughrate;

		protected BigDecimal _Optimalinterestamt;

		protected BigDecimal _Interestshortfallreimbursementamt;

		protected BigInteger _Numberdaysinperiod;

		protected BigDecimal _Pikinterestamt;

		protected BigDecimal _Writedownamt;

		protected BigDecimal _Periodendprincipalamt;

		protected BigDecimal _Cumulativeinterestshortfallamt;

		/**
		 * Each call builds a new handler bound to the given context.
		 */
		public UnmarshallingEventHandler createUnmarshaller(
				UnmarshallingContext context) {
			return new Unmarshaller(context);
		}

		/**
		 * Writes one child element per non-null field, in a fixed order that differs from the
		 * field declaration order. Reordering these blocks changes the element order in the
		 * output. If every field is null, nothing is written.
		 */
		public void serializeBody(XMLSerializer target) throws SAXException {
			if (_Correctiondate != null) {
				// The empty namespace URI puts the element in no namespace. endNamespaceDecls and
				// endAttributes must follow startElement before any text, because these elements
				// declare neither namespaces nor attributes.
				target.startElement("", "correctiondate");
				target.endNamespaceDecls();
				target.endAttributes();
				// A failed conversion is handed to Util instead of being thrown here. endElement
				// still runs after the catch, so the element is closed even when conversion fails.
				// Every block below follows the same pattern.
				try {
					// printDate writes the Calendar in the xs:date lexical form. The second
					// argument passes the field's name to the serializer along with the text.
					target.text(DatatypeConverter.printDate(_Correctiondate),
							"Correctiondate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Accrualperiodbegins != null) {
				target.startElement("", "accrualperiodbegins");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDate(_Accrualperiodbegins),
							"Accrualperiodbegins");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Accrualperiodends != null) {
				target.startElement("", "accrualperiodends");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDate(_Accrualperiodends),
							"Accrualperiodends");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Numberdaysinperiod != null) {
				target.startElement("", "numberdaysinperiod");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					// The day count is a BigInteger printed with printInteger, so the value is not
					// limited to the range of int or long.
					target.text(
							DatatypeConverter.printInteger(_Numberdaysinperiod),
							"Numberdaysinperiod");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Paymentdate != null) {
				target.startElement("", "paymentdate");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter.printDate(_Paymentdate),
							"Paymentdate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodstartfactor != null) {
				target.startElement("", "periodstartfactor");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					// BigDecimal fields go through printDecimal. This class applies no rounding or
					// scaling before printing.
					target.text(
							DatatypeConverter.printDecimal(_Periodstartfactor),
							"Periodstartfactor");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodstartprincipalamt != null) {
				target.startElement("", "periodstartprincipalamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Periodstartprincipalamt),
							"Periodstartprincipalamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodstartcumulativepikinterest != null) {
				target.startElement("", "periodstartcumulativepikinterest");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Periodstartcumulativepikinterest),
							"Periodstartcumulativepikinterest");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodendcumulativepikinterest != null) {
				target.startElement("", "periodendcumulativepikinterest");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Periodendcumulativepikinterest),
							"Periodendcumulativepikinterest");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodendprincipalamt != null) {
				target.startElement("", "periodendprincipalamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Periodendprincipalamt),
							"Periodendprincipalamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Periodendfactor != null) {
				target.startElement("", "periodendfactor");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Periodendfactor),
							"Periodendfactor");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Principalpaymentamt != null) {
				target.startElement("", "principalpaymentamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Principalpaymentamt),
							"Principalpaymentamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Principalshortfallamt != null) {
				target.startElement("", "principalshortfallamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Principalshortfallamt),
							"Principalshortfallamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Principalshortfallreimbursementamt != null) {
				target.startElement("", "principalshortfallreimbursementamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Principalshortfallreimbursementamt),
							"Principalshortfallreimbursementamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Optimalinterestamt != null) {
				target.startElement("", "optimalinterestamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Optimalinterestamt),
							"Optimalinterestamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Paidinterestamt != null) {
				target.startElement("", "paidinterestamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Paidinterestamt),
							"Paidinterestamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Pikinterestamt != null) {
				target.startElement("", "pikinterestamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Pikinterestamt),
							"Pikinterestamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Interestshortfallamt != null) {
				target.startElement("", "interestshortfallamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Interestshortfallamt),
							"Interestshortfallamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Interestshortfallreimbursementamt != null) {
				target.startElement("", "interestshortfallreimbursementamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter
									.printDecimal(_Interestshortfallreimbursementamt),
							"Interestshortfallreimbursementamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Writedownamt != null) {
				target.startElement("", "writedownamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Writedownamt),
							"Writedownamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Writedownreimbursementamt != null) {
				target.startElement("", "writedownreimbursementamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Writedownreimbursementamt),
							"Writedownreimbursementamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Fixingreference != null) {
				target.startElement("", "fixingreference");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					// The string is written as stored, with no conversion. An empty string still
					// produces an empty element, because only null is skipped.
					target.text(_Fixingreference, "Fixingreference");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Fixingrate != null) {
				target.startElement("", "fixingrate");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Fixingrate),
							"Fixingrate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Passthroughrate != null) {
				target.startElement("", "passthroughrate");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(
							DatatypeConverter.printDecimal(_Passthroughrate),
							"Passthroughrate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
			if (_Cumulativeinterestshortfallamt != null) {
				target.startElement("", "cumulativeinterestshortfallamt");
				target.endNamespaceDecls();
				target.endAttributes();
				try {
					target.text(DatatypeConverter
							.printDecimal(_Cumulativeinterestshortfallamt),
							"Cumulativeinterestshortfallamt");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, target);
				}
				target.endElement();
			}
		}

		/**
		 * This type emits no attributes, so this method writes nothing.
		 */
		public void serializeAttributes(XMLSerializer serializer) throws SAXException {
		}

		/**
		 * No namespace URIs are declared for this type; all of its elements use the empty
		 * namespace.
		 */
		public void serializeURIs(XMLSerializer serializer) throws SAXException {
		}

		/**
		 * Tells the runtime which bound interface this class implements.
		 */
		public Class getPrimaryInterface() {
			return CorrectionType.class;
		}

	}

}
