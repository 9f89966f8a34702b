/*
 * One index constituent, made of a BondType, a reference entity and a red string, each exposed
 * through its own getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

public interface ComponentType {
    public BondType getBond();

    public void setBond(com.dalvovex.jaxb.xml.indexannex4.BondType bond);

    public String getRed();

    public void setRed(java.lang.String red);

    public RefentityType getRefentity();

    public void setRefentity(com.dalvovex.jaxb.xml.indexannex4.RefentityType refentity);
    
}
