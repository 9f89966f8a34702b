/*
 * One index definition: currency, name, family, red, version, an int series and a Calendar annex
 * date, plus raw lists of components and terms.
 */
package com.dalvovex.jaxb.xml.indexannex4;

public interface IndexType {
    public java.lang.String getCcy();

    public void setCcy(java.lang.String ccy);

    public java.lang.String getIndexname();

    public void setIndexname(java.lang.String indexname);

    public java.lang.String getFamily();

    public void setFamily(java.lang.String family);

    public java.lang.String getRed();

    public void setRed(java.lang.String red);

    public java.lang.String getVersion();

    public void setVersion(java.lang.String version);

    /**
     * Neither the component list nor the terms list has a setter, so this interface offers changes
     * only through the returned lists.
     */
    public java.util.List getComponent();

    public java.util.List getTerms();

    /**
     * Series is a primitive int, so unlike the String fields it always holds a value.
     */
    public int getSeries();

    public void setSeries(int series);

    public java.util.Calendar getAnnex();

    public void setAnnex(java.util.Calendar annex);
    
}
