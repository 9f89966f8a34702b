/* Stand-in for the trading platform's ProductExchangeCode: only the members this project calls. */
package com.dalvovex.tk.product;

import java.io.Serializable;
import java.util.Objects;

public class ProductExchangeCode implements Serializable {
    private int _legalEntityId;
    private String _role, _exchangeCode, _value;

    public void setLegalEntityId(int id) { _legalEntityId = id; }
    public void setRole(String r) { _role = r; }
    public void setExchangeCode(String c) { _exchangeCode = c; }
    public void setValue(String v) { _value = v; }

    public boolean equals(Object o) {
        if (!(o instanceof ProductExchangeCode)) return false;
        ProductExchangeCode c = (ProductExchangeCode) o;
        return _legalEntityId == c._legalEntityId && Objects.equals(_role, c._role)
                && Objects.equals(_exchangeCode, c._exchangeCode) && Objects.equals(_value, c._value);
    }

    public int hashCode() { return Objects.hash(_legalEntityId, _role, _exchangeCode, _value); }
}
