/* Stand-in for the trading platform's Trade: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;
import java.util.Hashtable;

public class Trade implements Serializable {
    private int _id;
    private Product _product;
    private JDatetime _tradeDate;
    private Hashtable _keywords;
    private Action _action;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public Product getProduct() { return _product; }
    public void setProduct(Product p) { _product = p; }
    public int getProductId() { return _product == null ? 0 : _product.getId(); }
    public JDatetime getTradeDate() { return _tradeDate; }
    public void setTradeDate(JDatetime d) { _tradeDate = d; }
    public Hashtable getKeywords() { return _keywords; }
    public void setKeywords(Hashtable k) { _keywords = k; }
    public void setAction(Action a) { _action = a; }
}
