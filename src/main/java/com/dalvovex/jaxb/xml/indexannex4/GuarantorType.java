/*
 * Guarantor record made of reference entity details, notes, prospectus name, pair red, a
 * preference flag and a record date, each with a getter and setter. It declares exactly the same
 * methods as IssuerType.
 */
package com.dalvovex.jaxb.xml.indexannex4;

public interface GuarantorType {
    public java.lang.String getRefentityred();

    public void setRefentityred(java.lang.String red);

    public java.lang.String getNotes();

    public void setNotes(java.lang.String notes);

    public java.lang.String getRefentityname();

    /**
     * Both name setters take a parameter called name, so the method name alone tells which field
     * is set.
     */
    public void setRefentityname(java.lang.String name);

    public java.lang.String getProspname();

    public void setProspname(java.lang.String name);

    public java.lang.String getPairred();

    public void setPairred(java.lang.String pairred);

    /**
     * The preference flag is a String rather than a boolean, so any text can be stored.
     */
    public java.lang.String getIspreferred();

    public void setIspreferred(java.lang.String ispreferred);

    public java.util.Calendar getRecorddate();

    public void setRecorddate(java.util.Calendar recorddate);
    
}
