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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

  /**
   * Implementation of Abs.
   */
  public class AbsImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
  {
  
    public static class PaymentTypeImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.PaymentType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
    {
    
        protected java.math.BigDecimal _Principalshortfallamt;
        protected java.math.BigDecimal _Principalshortfallreimbursementamt;
        protected java.math.BigDecimal _Interestshortfallamt;
        protected java.lang.String _Fixingreference;
        protected java.math.BigDecimal _Periodstartfactor;
        protected java.util.Calendar _Accrualperiodends;
        protected java.math.BigDecimal _Periodendcumulativepikinterest;
        protected java.math.BigDecimal _Periodendfactor;
        protected java.math.BigDecimal _Fixingrate;
        protected java.math.BigDecimal _Passthroughrate;
        protected java.math.BigDecimal _Interestshortfallreimbursementamt;
        protected java.math.BigDecimal _Optimalinterestamt;
        protected java.math.BigInteger _Numberdaysinperiod;
        protected java.math.BigDecimal _Writedownreimbursementamt;
        protected java.util.Calendar _Paymentdate;
        protected java.math.BigDecimal _Principalpaymentamt;
        protected java.math.BigDecimal _Pikinterestamt;
        protected java.util.Calendar _Accrualperiodbegins;
        protected java.math.BigDecimal _Writedownamt;
        protected java.math.BigDecimal _Periodstartcumulativepikinterest;
        protected java.math.BigDecimal _Periodstartprincipalamt;
        protected java.math.BigDecimal _Periodendprincipalamt;
        protected java.math.BigDecimal _Cumulativeinterestshortfallamt;
        protected java.math.BigDecimal _Paidinterestamt;
        public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cmbxcomponents.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
    
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.PaymentType.class;
        }
        
        public java.math.BigDecimal getPrincipalshortfallamt() {
            return _Principalshortfallamt;
        }
        
        public void setPrincipalshortfallamt(java.math.BigDecimal value) {
            _Principalshortfallamt = value;
        }
        
        public java.math.BigDecimal getPrincipalshortfallreimbursementamt() {
            return _Principalshortfallreimbursementamt;
        }
        
        public void setPrincipalshortfallreimbursementamt(java.math.BigDecimal value) {
            _Principalshortfallreimbursementamt = value;
        }
        
        public java.math.BigDecimal getInterestshortfallamt() {
            return _Interestshortfallamt;
        }
        
        public void setInterestshortfallamt(java.math.BigDecimal value) {
            _Interestshortfallamt = value;
        }
        
        public java.lang.String getFixingreference() {
            return _Fixingreference;
        }
        
        public void setFixingreference(java.lang.String value) {
            _Fixingreference = value;
        }
        
        public java.math.BigDecimal getPeriodstartfactor() {
            return _Periodstartfactor;
        }
        
        public void setPeriodstartfactor(java.math.BigDecimal value) {
            _Periodstartfactor = value;
        }
        
        public java.util.Calendar getAccrualperiodends() {
            return _Accrualperiodends;
        }
        
        public void setAccrualperiodends(java.util.Calendar value) {
            _Accrualperiodends = value;
        }
        
        public java.math.BigDecimal getPeriodendcumulativepikinterest() {
            return _Periodendcumulativepikinterest;
        }
        
        public void setPeriodendcumulativepikinterest(java.math.BigDecimal value) {
            _Periodendcumulativepikinterest = value;
        }
        
        public java.math.BigDecimal getPeriodendfactor() {
            return _Periodendfactor;
        }
        
        public void setPeriodendfactor(java.math.BigDecimal value) {
            _Periodendfactor = value;
        }
        
        public java.math.BigDecimal getFixingrate() {
            return _Fixingrate;
        }
        
        public void setFixingrate(java.math.BigDecimal value) {
            _Fixingrate = value;
        }
        
        public java.math.BigDecimal getPassthroughrate() {
            return _Passthroughrate;
        }
        
        public void setPassthroughrate(java.math.BigDecimal value) {
            _Passthroughrate = value;
        }
        
        public java.math.BigDecimal getInterestshortfallreimbursementamt() {
            return _Interestshortfallreimbursementamt;
        }
        
        public void setInterestshortfallreimbursementamt(java.math.BigDecimal value) {
            _Interestshortfallreimbursementamt = value;
        }
        
        public java.math.BigDecimal getOptimalinterestamt() {
            return _Optimalinterestamt;
        }
        
        public void setOptimalinterestamt(java.math.BigDecimal value) {
            _Optimalinterestamt = value;
        }
        
        public java.math.BigInteger getNumberdaysinperiod() {
            return _Numberdaysinperiod;
        }
        
        public void setNumberdaysinperiod(java.math.BigInteger value) {
            _Numberdaysinperiod = value;
        }
        
        public java.math.BigDecimal getWritedownreimbursementamt() {
            return _Writedownreimbursementamt;
        }
        
        public void setWritedownreimbursementamt(java.math.BigDecimal value) {
            _Writedownreimbursementamt = value;
        }
        
        public java.util.Calendar getPaymentdate() {
            return _Paymentdate;
        }
        
    }
    
    public static class NextsettlementTypeImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
    {
    
        protected java.util.Calendar _Paymentdate;
        protected java.math.BigDecimal _Factor;
        protected java.lang.String _Fixingreference;
        protected java.math.BigDecimal _Fixingrate;
        protected java.math.BigDecimal _Fixedamt;
        public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cmbxcomponents.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
    
        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType.class;
        }
        
        public java.util.Calendar getPaymentdate() {
            return _Paymentdate;
        }
        
        public void setPaymentdate(java.util.Calendar value) {
            _Paymentdate = value;
        }
        
        public java.math.BigDecimal getFactor() {
            return _Factor;
        }
        
        public void setFactor(java.math.BigDecimal value) {
            _Factor = value;
        }
        
        public java.lang.String getFixingreference() {
            return _Fixingreference;
        }
        
        public void setFixingreference(java.lang.String value) {
            _Fixingreference = value;
        }
        
        public java.math.BigDecimal getFixingrate() {
            return _Fixingrate;
        }
        
        public void setFixingrate(java.math.BigDecimal value) {
            _Fixingrate = value;
        }
        
        public java.math.BigDecimal getFixedamt() {
            return _Fixedamt;
        }
        
        public void setFixedamt(java.math.BigDecimal value) {
            _Fixedamt = value;
        }
        
        public com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext context) {
            return new com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl .NextsettlementTypeImpl.Unmarshaller(context);
        }
        
        public void serializeBody(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
            context.startElement("", "paymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "factor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Factor), "Factor");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Fixingreference, "Fixingreference");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        
        public void serializeAttributes(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }
        
        public void serializeURIs(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
        {
        }
        
        public java.lang.Class getPrimaryInterface() {
            return com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType.class;
        }
        
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        // Reads paymentdate, fixedamt, factor, fixingreference and fixingrate in turn;
        // each takes three states (open, text, close) and state 15 hands back to the parent.
        public class Unmarshaller
            extends com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl
        {
        
            public Unmarshaller(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext context) {
                super(context, "----------------");
            }
            
            protected Unmarshaller(com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }
            
            public java.lang.Object owner() {
                return com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl .NextsettlementTypeImpl.this;
            }
            
            public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  0 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
            
            public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  2 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }
            
            public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }
            
            public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
            {
                switch (state) {
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }
            
            public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText5(value);
                            state = 14;
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
            private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    java.lang.String wsCollapsedV = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                    _Fixedamt = javax.xml.bind.DatatypeConverter.parseDecimal(wsCollapsedV);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }
            
            private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    java.lang.String wsCollapsedV = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                    _Factor = javax.xml.bind.DatatypeConverter.parseDecimal(wsCollapsedV);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }
            
            private void eatText3(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    java.lang.String wsCollapsedV = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                    _Paymentdate = javax.xml.bind.DatatypeConverter.parseDate(wsCollapsedV);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }
            
            private void eatText4(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    _Fixingreference = value;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }
            
            private void eatText5(java.lang.String value)
                throws org.xml.sax.SAXException
            {
                try {
                    java.lang.String wsCollapsedV = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                    _Fixingrate = javax.xml.bind.DatatypeConverter.parseDecimal(wsCollapsedV);
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            }
            
        }
        
    }
    
  }
