/*
 * Describes the bound content of the dataType complex type: one header and a list of entities.
 * Each entity carries identifying strings, a BigInteger depth, Calendar dates, a nested
 * company-number type/value pair and three list-valued properties. ObjectFactory maps each nested
 * interface to an inner class of DataTypeImpl and creates instances through its create methods, so
 * callers obtain objects there rather than constructing them.
 */
package com.dalvovex.jaxb.xml.entity5;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

/**
 * 
 * Java content interface for dataType complex type.
 * 
 */
public interface DataType {

  
    
    public interface EntityType {
    	
    	/**
    	 * Only a getter is declared for this list, as for getPrev, getRatingpertier and the outer
    	 * getEntity; none of the four has a setter.
    	 */
    	public java.util.List getNext();    	

    	public String getType();

    	public void setType(String impl);

    	public BigInteger getDepth();

    	public void setDepth(BigInteger impl);

    	public String getJurisdiction();

    	public void setJurisdiction(String impl);

    	public String getTicker();

    	public void setTicker(String impl);

    	public String getShortname();

    	public void setShortname(String impl);

    	public String getCusip();

    	public void setCusip(String impl);

    	public String getEntityform();

    	public void setEntityform(String impl);

    	public Calendar getRecorddate();

    	public void setRecorddate(Calendar impl);

    	public Calendar getValidto();

    	public void setValidto(Calendar impl);

    	/**
    	 * The company number is a type/value pair rather than a plain string, and its instances
    	 * come from ObjectFactory.createDataTypeEntityTypeCompanynumberType.
    	 */
    	public com.dalvovex.jaxb.xml.entity5.DataType.EntityType.CompanynumberType getCompanynumber();

    	public void setCompanynumber(com.dalvovex.jaxb.xml.entity5.DataType.EntityType.CompanynumberType impl);

    	public String getMarkitsector();

    	public void setMarkitsector(String impl);

    	public String getRed();

    	public void setRed(String impl);

    	public java.util.List getPrev();    	

    	public Calendar getValidfrom();

    	public void setValidfrom(Calendar impl);

    	public java.util.List getRatingpertier();   	
    	
    	public String getEvent();

    	public void setEvent(String impl);

    	public String getName();

    	public void setName(String impl);

    	public String getAlternativenames();

    	public void setAlternativenames(String impl);

    	
    	/**
    	 * Pairs a tier label with an average rating, both held as text.
    	 */
    	public interface RatingpertierType {
    		

    		public String getTier();

    		public void setTier(String impl);

    		public String getAverageRating();

    		public void setAverageRating(String averageRating0);
    	}
 
    	public interface CompanynumberType {
		
    		public String getType();

    		public void setType(String impl);

    		public String getValue();

    		public void setValue(String impl);		
       	}		
    }

   
    /**
     * Holds a version string, a Calendar date and a name, and is created by
     * ObjectFactory.createDataTypeHeaderType.
     */
    public interface HeaderType {

    	public String getVersion();

    	public void setVersion(String impl);

    	public Calendar getDate();
  
    	public void setDate(Calendar impl);
   
    	public String getName();

    	public void setName(String impl);
    }
    
	/**
	 * Has no setter; ObjectFactory registers EntityType and creates its instances through
	 * createDataTypeEntityType.
	 */
	public java.util.List getEntity();
	
	public HeaderType getHeader();
	
	public void setHeader(HeaderType impl);	

}
