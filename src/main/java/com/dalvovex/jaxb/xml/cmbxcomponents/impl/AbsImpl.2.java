package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

public class AbsImpl implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static class CorrectionTypeImpl implements CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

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
        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return CorrectionType.class;
        }

        public BigDecimal getPrincipalshortfallreimbursementamt() {
            return _Principalshortfallreimbursementamt;
        }

        public void setPrincipalshortfallreimbursementamt(BigDecimal value) {
            _Principalshortfallreimbursementamt = value;
        }

        public String getFixingreference() {
            return _Fixingreference;
        }

        public void setFixingreference(String value) {
            _Fixingreference = value;
        }

        public BigDecimal getPeriodendcumulativepikinterest() {
            return _Periodendcumulativepikinterest;
        }

        public void setPeriodendcumulativepikinterest(BigDecimal value) {
            _Periodendcumulativepikinterest = value;
        }

        public BigDecimal getFixingrate() {
            return _Fixingrate;
        }

        public void setFixingrate(BigDecimal value) {
            _Fixingrate = value;
        }

        public Calendar getCorrectiondate() {
            return _Correctiondate;
        }

        public void setCorrectiondate(Calendar value) {
            _Correctiondate = value;
        }

        public BigDecimal getPrincipalpaymentamt() {
            return _Principalpaymentamt;
        }

        public void setPrincipalpaymentamt(BigDecimal value) {
            _Principalpaymentamt = value;
        }

        public Calendar getPaymentdate() {
            return _Paymentdate;
        }

        public void setPaymentdate(Calendar value) {
            _Paymentdate = value;
        }

        public BigDecimal getWritedownreimbursementamt() {
            return _Writedownreimbursementamt;
        }

        public void setWritedownreimbursementamt(BigDecimal value) {
            _Writedownreimbursementamt = value;
        }

        public Calendar getAccrualperiodbegins() {
            return _Accrualperiodbegins;
        }

        public void setAccrualperiodbegins(Calendar value) {
            _Accrualperiodbegins = value;
        }

        public BigDecimal getPeriodstartcumulativepikinterest() {
            return _Periodstartcumulativepikinterest;
        }

        public void setPeriodstartcumulativepikinterest(BigDecimal value) {
            _Periodstartcumulativepikinterest = value;
        }

        public BigDecimal getPeriodstartprincipalamt() {
            return _Periodstartprincipalamt;
        }

        public void setPeriodstartprincipalamt(BigDecimal value) {
            _Periodstartprincipalamt = value;
        }

        public BigDecimal getPaidinterestamt() {
            return _Paidinterestamt;
        }

        public void setPaidinterestamt(BigDecimal value) {
            _Paidinterestamt = value;
        }

        public BigDecimal getPrincipalshortfallamt() {
            return _Principalshortfallamt;
        }

        public void setPrincipalshortfallamt(BigDecimal value) {
            _Principalshortfallamt = value;
        }

        public BigDecimal getInterestshortfallamt() {
            return _Interestshortfallamt;
        }

        public void setInterestshortfallamt(BigDecimal value) {
            _Interestshortfallamt = value;
        }

        public BigDecimal getPeriodstartfactor() {
            return _Periodstartfactor;
        }

        public void setPeriodstartfactor(BigDecimal value) {
            _Periodstartfactor = value;
        }

        public Calendar getAccrualperiodends() {
            return _Accrualperiodends;
        }

        public void setAccrualperiodends(Calendar value) {
            _Accrualperiodends = value;
        }

        public BigDecimal getPeriodendfactor() {
            return _Periodendfactor;
        }

        public void setPeriodendfactor(BigDecimal value) {
            _Periodendfactor = value;
        }

        public BigDecimal getPassthroughrate() {
            return _Passthroughrate;
        }

        public void setPassthroughrate(BigDecimal value) {
            _Passthroughrate = value;
        }

        public BigDecimal getOptimalinterestamt() {
            return _Optimalinterestamt;
        }

        public void setOptimalinterestamt(BigDecimal value) {
            _Optimalinterestamt = value;
        }

        public BigDecimal getInterestshortfallreimbursementamt() {
            return _Interestshortfallreimbursementamt;
        }

        public void setInterestshortfallreimbursementamt(BigDecimal value) {
            _Interestshortfallreimbursementamt = value;
        }

        public BigInteger getNumberdaysinperiod() {
            return _Numberdaysinperiod;
        }

    }

}
