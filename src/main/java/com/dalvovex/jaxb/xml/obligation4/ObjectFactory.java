/*
 * Creates the bound objects for the data document and serves as the JAXB context for them. Two
 * static maps, filled once in the static block, tie each content interface to its implementation
 * class name and the root element name to Data. Both maps go into the shared grammarInfo that
 * every instance passes to its superclass. The create methods build implementation objects
 * directly with new.
 */
package com.dalvovex.jaxb.xml.obligation4;

import com.dalvovex.jaxb.xml.obligation4.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
	extends DefaultJAXBContextImpl {

	/**
	 * Keys are interface classes and values are implementation class names as strings; 16 and 0.75
	 * are the initial capacity and load factor.
	 */
	private static HashMap defaultImplementations = new HashMap(16,0.75f);
	private static HashMap rootTagMap = new HashMap();
	/**
	 * Static fields initialise in textual order, so this runs while both maps are still empty; the
	 * static block at the end fills them afterwards.
	 */
	public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap,defaultImplementations,ObjectFactory.class);
	public final static Class version = com.dalvovex.jaxb.xml.obligation4.impl.JAXBVersion.class;

	/**
	 * Every instance passes the same static grammarInfo, so all of them share one set of mappings.
	 */
	public
	ObjectFactory() {
		super(grammarInfo);
	}

	/**
	 * Pure delegation, as are getProperty and setProperty below.
	 */
	public Object
	newInstance( Class javaContentInterface )
		throws JAXBException {

		return super.newInstance(javaContentInterface);
	}

	public Object
	getProperty(String name)
		throws PropertyException {

		return super.getProperty(name);
	}

	public void
	setProperty( String name, Object value )
		throws PropertyException {

		super.setProperty(name,value);
	}

	/**
	 * Each create method returns a fresh instance on every call; nothing is cached.
	 */
	public Data
	createData()
		throws JAXBException {

		return new com.dalvovex.jaxb.xml.obligation4.impl.DataImpl();
	}

	public DataType.BondType.GuarantorType
	createDataTypeBondTypeGuarantorType()
		throws JAXBException {

		return new com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl.BondTypeImpl.GuarantorTypeImpl();
	}

	public DataType.BondType
	createDataTypeBondType()
		throws JAXBException {

		return new com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl.BondTypeImpl();
	}

	public DataType
	createDataType()
		throws JAXBException {

		return new com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl();
	}

	public DataType.BondType.IssuerType
	createDataTypeBondTypeIssuerType()
		throws JAXBException {

		return new com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl.BondTypeImpl.IssuerTypeImpl();
	}

	public DataType.HeaderType
	createDataTypeHeaderType()
		throws JAXBException {

		return new com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl.HeaderTypeImpl();
	}

	public AnyType
	createAnyType()
		throws JAXBException {

		return new com.dalvovex.jaxb.xml.obligation4.impl.AnyTypeImpl();
	}

	static {
		defaultImplementations.put(com.dalvovex.jaxb.xml.obligation4.Data.class,"com.dalvovex.jaxb.xml.obligation4.impl.DataImpl");
		// Nested implementation classes use $ in their binary names, the form a string class name
		// needs for a nested class.
		defaultImplementations.put(DataType.BondType.GuarantorType.class,"com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl$BondTypeImpl$GuarantorTypeImpl");
		defaultImplementations.put(DataType.BondType.class,"com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl$BondTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.obligation4.DataType.class,"com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl");
		defaultImplementations.put(DataType.BondType.IssuerType.class,"com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl$BondTypeImpl$IssuerTypeImpl");
		defaultImplementations.put(DataType.HeaderType.class,"com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl$HeaderTypeImpl");
		defaultImplementations.put(AnyType.class,"com.dalvovex.jaxb.xml.obligation4.impl.AnyTypeImpl");
		// Maps the unqualified root element data, with an empty namespace URI, to the Data
		// interface.
		rootTagMap.put(new QName("","data"),com.dalvovex.jaxb.xml.obligation4.Data.class);
	}
}
