/* Stand-in for the trading platform's CreditRating: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;

import java.io.Serializable;
import java.util.Objects;

/** An agency's rating of an issuer's debt seniority as of a date; ratings equal on issuer, seniority, agency, rating type and date. */
public class CreditRating implements Serializable {
    private int _id, _version, _legalEntityId;
    private String _debtSeniority, _agencyName, _ratingType, _ratingValue, _user;
    private JDate _asOfDate;
    private JDatetime _enteredDatetime;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public int getVersion() { return _version; }
    public void setVersion(int version) { _version = version; }
    public int getLegalEntityId() { return _legalEntityId; }
    public void setLegalEntityId(int id) { _legalEntityId = id; }
    public String getDebtSeniority() { return _debtSeniority; }
    public void setDebtSeniority(String seniority) { _debtSeniority = seniority; }
    public String getAgencyName() { return _agencyName; }
    public void setAgencyName(String name) { _agencyName = name; }
    public String getRatingType() { return _ratingType; }
    public void setRatingType(String type) { _ratingType = type; }
    public String getRatingValue() { return _ratingValue; }
    public void setRatingValue(String value) { _ratingValue = value; }
    public JDate getAsOfDate() { return _asOfDate; }
    public void setAsOfDate(JDate date) { _asOfDate = date; }
    public void setEnteredDatetime(JDatetime datetime) { _enteredDatetime = datetime; }
    public void setUser(String user) { _user = user; }

    /** agency/type/seniority/issuer id=value */
    public String getName() { return _agencyName + "/" + _ratingType + "/" + _debtSeniority + "/" + _legalEntityId + "=" + _ratingValue; }

    public boolean equals(Object o) {
        if (!(o instanceof CreditRating)) return false;
        CreditRating r = (CreditRating) o;
        return _legalEntityId == r._legalEntityId && Objects.equals(_debtSeniority, r._debtSeniority) && Objects.equals(_agencyName, r._agencyName)
            && Objects.equals(_ratingType, r._ratingType) && Objects.equals(_asOfDate, r._asOfDate);
    }

    public int hashCode() { return Objects.hash(_legalEntityId, _debtSeniority, _agencyName, _ratingType, _asOfDate); }
}
