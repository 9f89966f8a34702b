package com.dalvovex.jaxb.xml.entity5;

import com.dalvovex.jaxb.xml.entity5.impl.DataImpl;
import com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.entity5.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * <p>This  object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in this package.</p>
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Keys are content interfaces and values are implementation class names as strings. Capacity
	 * 16 with load factor 0.75 allows 12 entries before resizing, and six are added below.
	 */
	private static HashMap defaultImplementations = new HashMap(0x10, 0.75F);
	private static HashMap rootTagMap = new HashMap();
	/**
	 * Static fields initialize in textual order, so both maps are still empty when this is
	 * constructed; the static block below fills them afterwards.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.entity5.ObjectFactory.class);
	public final static Class version = (com.dalvovex.jaxb.xml.entity5.impl.JAXBVersion.class);

	static {
		defaultImplementations.put(com.dalvovex.jaxb.xml.entity5.DataType.EntityType.RatingpertierType.class, "com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl$EntityTypeImpl$RatingpertierTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.entity5.DataType.class, "com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.entity5.Data.class, "com.dalvovex.jaxb.xml.entity5.impl.DataImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.entity5.DataType.EntityType.class, "com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl$EntityTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.entity5.DataType.EntityType.CompanynumberType.class, "com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl$EntityTypeImpl$CompanynumberTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.entity5.DataType.HeaderType.class, "com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl$HeaderTypeImpl");		
		// Only the unqualified element data is registered as a root, mapped to the Data element
		// interface.
		rootTagMap.put(new QName("", "data"), com.dalvovex.jaxb.xml.entity5.Data.class);
	}

	/**
	 * Creates a new instance of the
     * <tt>com.dalvovex.jaxb.xml.entity5</tt> package 
	 *
     */
	public ObjectFactory() {
		// Every factory instance shares the single static grammarInfo.
		super(grammarInfo);
	}

	public Object newInstance(Class javaContentInterface)
			throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	public Object getProperty(String s) throws PropertyException {
		
		return super.getProperty(s);
	}

	/**
	 * Set a property on the underlying JAXBContext implementation.
	 *
	 */
	public void setProperty(String s, Object o) throws PropertyException {
		super.setProperty(s, o);
	}

	
	/**
	 * Create an instance of
	 * {@link com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl.EntityTypeImpl.RatingpertierTypeImpl}.
	 * @throws JAXBException if an error occurs
	 */
	public com.dalvovex.jaxb.xml.entity5.DataType.EntityType.RatingpertierType createDataTypeEntityTypeRatingpertierType()
			throws JAXBException {
		// The create methods build implementations with new directly rather than through
		// defaultImplementations, so a renamed implementation must be changed in both places.
		return new com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl.EntityTypeImpl.RatingpertierTypeImpl();
	}
	
	/**
	 * Create an instance of
	 * {@link com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl}.
	 * @throws JAXBException if an error occurs
	 */
	public com.dalvovex.jaxb.xml.entity5.DataType createDataType()
			throws JAXBException {
		return new com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl();
	}

	/**
	 * Create an instance of
	 * {@link com.dalvovex.jaxb.xml.entity5.Data}.
	 * @throws JAXBException if an error occurs
	 */	
	public com.dalvovex.jaxb.xml.entity5.Data createData()
			throws JAXBException {
		// The returned element is also a DataType, since Data extends it.
		return new com.dalvovex.jaxb.xml.entity5.impl.DataImpl();
	}
	
	/**
	 * Create an instance of
	 * {@link com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl.EntityTypeImpl}.
	 * @throws JAXBException if an error occurs
	 */
	public com.dalvovex.jaxb.xml.entity5.DataType.EntityType createDataTypeEntityType()
			throws JAXBException {
		return new com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl.EntityTypeImpl();
	}

	/**
	 * Create an instance of
	 * {@link com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl.EntityTypeImpl.CompanynumberTypeImpl}.
	 * @throws JAXBException if an error occurs
	 */
	public com.dalvovex.jaxb.xml.entity5.DataType.EntityType.CompanynumberType createDataTypeEntityTypeCompanynumberType()
			throws JAXBException {			
		return new com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl.EntityTypeImpl.CompanynumberTypeImpl();
	}
	
	/**
	 * Create an instance of
	 * {@link com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl.HeaderTypeImpl}.
	 * @throws JAXBException if an error occurs
	 */
	public com.dalvovex.jaxb.xml.entity5.DataType.HeaderType createDataTypeHeaderType()
			throws JAXBException {
		
		return new com.dalvovex.jaxb.xml.entity5.impl.DataTypeImpl.HeaderTypeImpl();
	}
	
}
