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

/**
 * Implementation class for Abs. Its nested classes follow the structure of the Abs interface.
 */
public class AbsImpl
    implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Nested implementation matching Abs.IndexType. It contains the correction type, which mirrors
     * the nesting of the interfaces.
     */
    public static class IndexTypeImpl
        implements Abs.IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Implementation of Abs.IndexType.CorrectionType. It holds one correction entry as decimal
         * amounts, a fixing reference string and a payment date, and it serializes itself through
         * XMLSerializer.
         */
        public static class CorrectionTypeImpl
            implements Abs.IndexType.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * All fields start out null. For every field except _Paymentdate, null means the
             * element is left out on serialization.
             */
            protected java.math.BigDecimal _Principalshortfallamt;
            protected java.math.BigDecimal _Interestshortfallreimbursementpmtamt;
            protected java.math.BigDecimal _Principalshortfallreimbursementamt;
            protected java.math.BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
            /**
             * The only text-valued field. All other fields except _Paymentdate are BigDecimal and
             * are printed with printDecimal.
             */
            protected String _Fixingreference;
            protected java.math.BigDecimal _Fixingrate;
            protected java.math.BigDecimal _Cumulativeinterestshortfallpmtamt;
            protected java.math.BigDecimal _Fixedpaymentamt;
            protected java.util.Calendar _Paymentdate;
            protected java.math.BigDecimal _Writedownreimbursementamt;
            protected java.math.BigDecimal _Factor;
            protected java.math.BigDecimal _Interestshortfallpmtamt;
            protected java.math.BigDecimal _Writedownamt;
            protected java.math.BigDecimal _Fixedamt;
            protected java.math.BigDecimal _Cumulativeinterestshortfallamt;

            public java.math.BigDecimal getFixedpaymentamt() {
                return _Fixedpaymentamt;
            }

            public void setFixedpaymentamt(java.math.BigDecimal _Fixedpaymentamt)
                {
                    this._Fixedpaymentamt = _Fixedpaymentamt;
                }

            public java.util.Calendar getPaymentdate() {
                return _Paymentdate;
            }

            /**
             * Stores the caller's Calendar reference itself. If the caller changes that Calendar
             * later, the date written by serializeBody changes too.
             */
            public void setPaymentdate(java.util.Calendar _Paymentdate)
                {
                    this._Paymentdate = _Paymentdate;
                }

            public java.math.BigDecimal getWritedownreimbursementamt() {
                return _Writedownreimbursementamt;
            }

            public void setWritedownreimbursementamt(java.math.BigDecimal _Writedownreimbursementamt)
                {
                    this._Writedownreimbursementamt = _Writedownreimbursementamt;
                }

            public java.math.BigDecimal getFactor() {
                return _Factor;
            }

            public void setFactor(java.math.BigDecimal _Factor)
                {
                    this._Factor = _Factor;
                }

            public java.math.BigDecimal getInterestshortfallpmtamt() {
                return _Interestshortfallpmtamt;
            }

            public void setInterestshortfallpmtamt(java.math.BigDecimal _Interestshortfallpmtamt)
                {
                    this._Interestshortfallpmtamt = _Interestshortfallpmtamt;
                }

            public java.math.BigDecimal getWritedownamt() {
                return _Writedownamt;
            }

            public void setWritedownamt(java.math.BigDecimal _Writedownamt)
                {
                    this._Writedownamt = _Writedownamt;
                }

            public java.math.BigDecimal getFixedamt() {
                return _Fixedamt;
            }

            public void setFixedamt(java.math.BigDecimal _Fixedamt)
                {
                    this._Fixedamt = _Fixedamt;
                }

            public java.math.BigDecimal getCumulativeinterestshortfallamt() {
                return _Cumulativeinterestshortfallamt;
            }

            public void setCumulativeinterestshortfallamt(java.math.BigDecimal _Cumulativeinterestshortfallamt)
                {
                    this._Cumulativeinterestshortfallamt = _Cumulativeinterestshortfallamt;
                }

            /**
             * Builds a new handler bound to the given context on each call. No handler state is
             * shared between unmarshalling runs.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
                {
                    return new Unmarshaller(context);
                }

            /**
             * Writes the child elements in a fixed order: paymentdate, factor, the shortfall and
             * writedown amounts, fixedamt, fixedpaymentamt, fixingreference, fixingrate, then the
             * cumulative shortfall values. This order is not the field declaration order, and
             * moving a block changes the element order of the output document.
             */
            public void serializeBody(XMLSerializer context)
                throws org.xml.sax.SAXException
                {
                    // Paymentdate is the only child written without a null check, so every
                    // serialized correction carries a paymentdate element. A null date is handed
                    // to printDate like any other value, and any exception from it goes to
                    // Util.handlePrintConversionException rather than out of this method.
                    context.startElement("", "paymentdate");
                    // Each leaf element closes its namespace declarations and its attributes
                    // before writing text, because these elements have neither. Skipping these
                    // calls would leave the serializer still expecting attribute events when text
                    // arrives.
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        // The second argument is the property name. It is passed along with the
                        // text to the serializer.
                        context.text(((javax.xml.bind.DatatypeConverter.printDate(_Paymentdate ))), "Paymentdate");
                    } catch (java.lang.Exception e) {
                        // Conversion failures are reported with this object and the context. They
                        // are not rethrown here, so serialization goes on to endElement and the
                        // remaining children.
                        Util.handlePrintConversionException(this, e,context);
                    }
                    context.endElement();
                    
                    // Every child from here on is optional. A null field is left out entirely, and
                    // no empty element is written for it.
                    if(_Factor != null) {
                        context.startElement("", "factor");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Factor ))), "Factor");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Interestshortfallpmtamt != null) {
                        context.startElement("", "interestshortfallpmtamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Interestshortfallpmtamt ))), "Interestshortfallpmtamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Interestshortfallreimbursementpmtamt != null) {
                        context.startElement("", "interestshortfallreimbursementpmtamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt ))), "Interestshortfallreimbursementpmtamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Principalshortfallamt != null) {
                        context.startElement("", "principalshortfallamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Principalshortfallamt ))), "Principalshortfallamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Principalshortfallreimbursementamt != null) {
                        context.startElement("", "principalshortfallreimbursementamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt ))), "Principalshortfallreimbursementamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Writedownamt != null) {
                        context.startElement("", "writedownamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Writedownamt ))), "Writedownamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Writedownreimbursementamt != null) {
                        context.startElement("", "writedownreimbursementamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Writedownreimbursementamt ))), "Writedownreimbursementamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Fixedamt != null) {
                        context.startElement("", "fixedamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Fixedamt ))), "Fixedamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Fixedpaymentamt != null) {
                        context.startElement("", "fixedpaymentamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Fixedpaymentamt ))), "Fixedpaymentamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Fixingreference != null) {
                        context.startElement("", "fixingreference");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            // Fixingreference is already a String, so it is written as is, with no
                            // DatatypeConverter step. It still goes through the same exception
                            // handler as the converted values.
                            context.text(((_Fixingreference )), "Fixingreference");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Fixingrate != null) {
                        context.startElement("", "fixingrate");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Fixingrate ))), "Fixingrate");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Cumulativeinterestshortfallamt != null) {
                        context.startElement("", "cumulativeinterestshortfallamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt ))), "Cumulativeinterestshortfallamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Cumulativeinterestshortfallpmtamt != null) {
                        context.startElement("", "cumulativeinterestshortfallpmtamt");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt ))), "Cumulativeinterestshortfallpmtamt");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                    if(_Cumulativeinterestshortfallcompoundingfactor != null) {
                        context.startElement("", "cumulativeinterestshortfallcompoundingfactor");
                        context.endNamespaceDecls();
                        context.endAttributes();
                        try {
                            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor ))), "Cumulativeinterestshortfallcompoundingfactor");
                        } catch (java.lang.Exception e) {
                            Util.handlePrintConversionException(this, e,context);
                        }
                        context.endElement();
                        
                    }
                }

            /**
             * This type writes no attributes of its own. All of its data goes out as child
             * elements in serializeBody.
             */
            public void serializeAttributes(XMLSerializer context)
                throws org.xml.sax.SAXException
                {
                }

            /**
             * Declares no namespace URIs. Every element in serializeBody is started with the empty
             * namespace string.
             */
            public void serializeURIs(XMLSerializer context)
                throws org.xml.sax.SAXException
                {
                }

            /**
             * Returns the public interface rather than this implementation class, so callers see
             * the schema type Abs.IndexType.CorrectionType.
             */
            public Class getPrimaryInterface() {
                return (com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CorrectionType.class);
            }

        }

    }

}
