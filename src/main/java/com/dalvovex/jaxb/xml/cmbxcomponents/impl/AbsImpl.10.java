package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import org.xml.sax.SAXException;

public class AbsImpl implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static Grammar schemaFragment;

    public static class IndexTypeImpl implements IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static Grammar schemaFragment;

        public static class CurrentsettlementTypeImpl implements CurrentsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            protected BigDecimal _Principalshortfallamt;
            protected BigDecimal _Interestshortfallreimbursementpmtamt;
            protected BigDecimal _Principalshortfallreimbursementamt;
            protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
            protected String _Fixingreference;
            protected BigDecimal _Fixedcorrection;
            protected BigDecimal _Fixingrate;
            protected BigDecimal _Cumulativeinterestshortfallpmtamt;
            protected BigDecimal _Fixedpaymentamt;
            protected Calendar _Paymentdate;
            protected BigDecimal _Writedownreimbursementamt;
            protected BigDecimal _Floatingcorrection;
            protected BigDecimal _Factor;
            protected BigDecimal _Interestshortfallpmtamt;
            protected BigDecimal _Writedownamt;
            protected BigDecimal _Cumulativeinterestshortfallamt;
            protected BigDecimal _Fixedamt;

            public void setInterestshortfallpmtamt(BigDecimal value) {_Interestshortfallpmtamt = value;}

            public BigDecimal getWritedownamt() {return _Writedownamt;}

            public void setWritedownamt(BigDecimal value) {_Writedownamt = value;}

            public BigDecimal getCumulativeinterestshortfallamt() {return _Cumulativeinterestshortfallamt;}

            public void setCumulativeinterestshortfallamt(BigDecimal value) {_Cumulativeinterestshortfallamt = value;}

            public BigDecimal getFixedamt() {return _Fixedamt;}

            public void setFixedamt(BigDecimal value) {_Fixedamt = value;}

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
            {
                return new Unmarshaller(context);
            }

            public void serializeBody(XMLSerializer serializer) throws SAXException
            {
                serializer.startElement("", "paymentdate");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "factor");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Factor), "Factor");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "interestshortfallpmtamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Interestshortfallpmtamt), "Interestshortfallpmtamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "interestshortfallreimbursementpmtamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt), "Interestshortfallreimbursementpmtamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "principalshortfallamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "principalshortfallreimbursementamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "writedownamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "writedownreimbursementamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixedcorrection");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "floatingcorrection");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixedamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixedpaymentamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Fixedpaymentamt), "Fixedpaymentamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixingreference");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(_Fixingreference, "Fixingreference");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "fixingrate");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "cumulativeinterestshortfallamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "cumulativeinterestshortfallpmtamt");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt), "Cumulativeinterestshortfallpmtamt");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

                serializer.startElement("", "cumulativeinterestshortfallcompoundingfactor");
                serializer.endNamespaceDecls();
                serializer.endAttributes();
                try {
                    serializer.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor), "Cumulativeinterestshortfallcompoundingfactor");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, serializer);
                }
                serializer.endElement();

            }

            public void serializeAttributes(XMLSerializer serializer) throws SAXException
            {
            }

            public void serializeURIs(XMLSerializer serializer) throws SAXException
            {
            }

            public Class getPrimaryInterface()
            {
                return (CurrentsettlementType.class);
            }

            private static Grammar schemaFragment;

            public DocumentDeclaration createRawValidator()
            {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize((
                        ""));
                }
                return new REDocumentDeclaration(schemaFragment);
            }
        }

    }

}
