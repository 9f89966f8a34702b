package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import org.xml.sax.SAXException;

public class AbsImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected Abs.NextsettlementType _Nextsettlement;
    protected ListImpl _Correction;
    private static Grammar schemaFragment;

    public static class CorrectionTypeImpl
        implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {

            private void eatText13(String value)
                throws SAXException
            {
                try {
                    _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(String value)
                throws SAXException
            {
                try {
                    _Interestshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText15(String value)
                throws SAXException
            {
                try {
                    _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText16(String value)
                throws SAXException
            {
                try {
                    _Correctiondate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText17(String value)
                throws SAXException
            {
                try {
                    _Periodendcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText18(String value)
                throws SAXException
            {
                try {
                    _Numberdaysinperiod = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText19(String value)
                throws SAXException
            {
                try {
                    _Periodstartcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText20(String value)
                throws SAXException
            {
                try {
                    _Interestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText21(String value)
                throws SAXException
            {
                try {
                    _Pikinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText22(String value)
                throws SAXException
            {
                try {
                    _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText23(String value)
                throws SAXException
            {
                try {
                    _Periodstartprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText24(String value)
                throws SAXException
            {
                try {
                    _Optimalinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText25(String value)
                throws SAXException
            {
                try {
                    _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

        protected BigDecimal _Periodendcumulativepikinterest;
        protected Calendar _Correctiondate;
        protected BigDecimal _Writedownreimbursementamt;
        protected BigDecimal _Periodstartcumulativepikinterest;
        protected BigDecimal _Periodstartprincipalamt;
        protected BigDecimal _Interestshortfallamt;
        protected Calendar _Accrualperiodends;
        protected BigDecimal _Optimalinterestamt;
        protected BigDecimal _Interestshortfallreimbursementamt;
        protected BigInteger _Numberdaysinperiod;
        protected BigDecimal _Pikinterestamt;
        protected BigDecimal _Writedownamt;
        protected BigDecimal _Cumulativeinterestshortfallamt;

    }

    public static class IndexTypeImpl
        implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected Abs.IndexType.NextsettlementType _Nextsettlement;
        protected ListImpl _Correction;
        protected Abs.IndexType.CurrentsettlementType _Currentsettlement;
        protected BigDecimal _Initialfaceamt;
        protected BigDecimal _Weighting;
        public final static Class version = (JAXBVersion.class);
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.class;
        }

        public Abs.IndexType.NextsettlementType getNextsettlement() {
            return _Nextsettlement;
        }

        public void setNextsettlement(Abs.IndexType.NextsettlementType value) {
            _Nextsettlement = value;
        }

        protected ListImpl _getCorrection() {
            if (_Correction == null) {
                _Correction = new ListImpl(new ArrayList());
            }
            return _Correction;
        }

        public List getCorrection() {
            return _getCorrection();
        }

        public Abs.IndexType.CurrentsettlementType getCurrentsettlement() {
            return _Currentsettlement;
        }

        public void setCurrentsettlement(Abs.IndexType.CurrentsettlementType value) {
            _Currentsettlement = value;
        }

        public BigDecimal getInitialfaceamt() {
            return _Initialfaceamt;
        }

        public void setInitialfaceamt(BigDecimal value) {
            _Initialfaceamt = value;
        }

        public BigDecimal getWeighting() {
            return _Weighting;
        }

        public void setWeighting(BigDecimal value) {
            _Weighting = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx_49 = 0;
            int len_49;
            if (_Correction == null) {
                len_49 = 0;
            } else {
                len_49 = _Correction.size();
            }
            context.startElement("", "weighting");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Weighting), "Weighting");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "initialfaceamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Initialfaceamt), "Initialfaceamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            while (idx_49 != len_49) {
                context.startElement("", "correction");
                int idx_5 = idx_49;
                context.childAsURIs(((JAXBObject) _Correction.get(idx_5++)), "Correction");
                context.endNamespaceDecls();
                int idx_7 = idx_49;
                context.childAsAttributes(((JAXBObject) _Correction.get(idx_7++)), "Correction");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Correction.get(idx_49++)), "Correction");
                context.endElement();
            }
            context.startElement("", "currentsettlement");
            context.childAsURIs(((JAXBObject) _Currentsettlement), "Currentsettlement");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Currentsettlement), "Currentsettlement");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Currentsettlement), "Currentsettlement");
            context.endElement();
            context.startElement("", "nextsettlement");
            context.childAsURIs(((JAXBObject) _Nextsettlement), "Nextsettlement");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Nextsettlement), "Nextsettlement");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Nextsettlement), "Nextsettlement");
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int len_50;
            int idx_48 = 0;
            if (_Correction == null) {
                len_50 = 0;
            } else {
                len_50 = _Correction.size();
            }
            while (idx_48 != len_50) {
                idx_48 += 1;
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int len_50;
            int idx_48 = 0;
            if (_Correction == null) {
                len_50 = 0;
            } else {
                len_50 = _Correction.size();
            }
            while (idx_48 != len_50) {
                idx_48 += 1;
            }
        }

        public Class getPrimaryInterface() {
            return (PRIMARY_INTERFACE_CLASS());
        }

        private static Grammar schemaFragment;

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        public static class CorrectionTypeImpl
            implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            protected BigDecimal _Principalshortfallamt;
            protected BigDecimal _Interestshortfallreimbursementpmtamt;
            protected BigDecimal _Principalshortfallreimbursementamt;
            protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
            protected String _Fixingreference;
            protected BigDecimal _Fixingrate;
            protected BigDecimal _Cumulativeinterestshortfallpmtamt;
            protected BigDecimal _Fixedpaymentamt;
            protected Calendar _Paymentdate;
            protected BigDecimal _Writedownreimbursementamt;
            protected BigDecimal _Factor;
            protected BigDecimal _Interestshortfallpmtamt;
            protected BigDecimal _Writedownamt;
            protected BigDecimal _Fixedamt;
            protected BigDecimal _Cumulativeinterestshortfallamt;
            public final static Class version = (JAXBVersion.class);
            private static Grammar schemaFragment;
            private static final Class PRIMARY_INTERFACE_CLASS() {
                return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CorrectionType.class;
            }

            public BigDecimal getPrincipalshortfallamt() {
                return _Principalshortfallamt;
            }

            public void setPrincipalshortfallamt(BigDecimal value) {
                _Principalshortfallamt = value;
            }

            public BigDecimal getInterestshortfallreimbursementpmtamt() {
                return _Interestshortfallreimbursementpmtamt;
            }

            public void setInterestshortfallreimbursementpmtamt(BigDecimal value) {
                _Interestshortfallreimbursementpmtamt = value;
            }

            public BigDecimal getPrincipalshortfallreimbursementamt() {
                return _Principalshortfallreimbursementamt;
            }

            public void setPrincipalshortfallreimbursementamt(BigDecimal value) {
                _Principalshortfallreimbursementamt = value;
            }

            public BigDecimal getCumulativeinterestshortfallcompoundingfactor() {
                return _Cumulativeinterestshortfallcompoundingfactor;
            }

            public void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value) {
                _Cumulativeinterestshortfallcompoundingfactor = value;
            }

            public String getFixingreference() {
                return _Fixingreference;
            }

            public void setFixingreference(String value) {
                _Fixingreference = value;
            }

            public BigDecimal getFixingrate() {
                return _Fixingrate;
            }

            public void setFixingrate(BigDecimal value) {
                _Fixingrate = value;
            }

            public BigDecimal getCumulativeinterestshortfallpmtamt() {
                return _Cumulativeinterestshortfallpmtamt;
            }

            public void setCumulativeinterestshortfallpmtamt(BigDecimal value) {
                _Cumulativeinterestshortfallpmtamt = value;
            }

        }

    }

}
