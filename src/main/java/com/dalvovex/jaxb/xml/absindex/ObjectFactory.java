package com.dalvovex.jaxb.xml.absindex;

import com.dalvovex.jaxb.xml.absindex.impl.runtime.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * The factory for the classes in
 * com.dalvovex.jaxb.xml.absindex
 */
public class ObjectFactory extends com.dalvovex.jaxb.xml.absindex.impl.runtime.DefaultJAXBContextImpl {
	/**
	 * Maps each content interface to the name of its implementation class. The names are strings,
	 * so a renamed implementation class is not caught when this file compiles.
	 */
	private static HashMap defaultImplementations = new HashMap(16, 0.75F);
	/**
	 * Maps root element names to interfaces. Only the unqualified data element with an empty
	 * namespace is registered, so any other root element is not matched here.
	 */
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Grammar information built on the static maps rootTagMap and defaultImplementations
	 */
	public static final GrammarInfo grammarInfo = new com.dalvovex.jaxb.xml.absindex.impl.runtime.GrammarInfoImpl(
			rootTagMap,
			defaultImplementations,
			com.dalvovex.jaxb.xml.absindex.ObjectFactory.class);
	/**
	 * A class reference to the runtime's version class. Nothing in this file reads it.
	 */
	public static final Class version = com.dalvovex.jaxb.xml.absindex.impl.JAXBVersion.class;

	static {
		// This block runs after grammarInfo has been constructed, so both maps are still empty
		// when they are handed to GrammarInfoImpl. Moving the block or the field changes what the
		// grammar sees at construction.
		defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.absindex.impl.DataImpl");
		defaultImplementations.put(CorrectionStlmnt.class, "com.dalvovex.jaxb.xml.absindex.impl.CorrectionStlmntImpl");
		defaultImplementations.put(Currentsettlement.class, "com.dalvovex.jaxb.xml.absindex.impl.CurrentsettlementImpl");
		defaultImplementations.put(Correction.class, "com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl");
		defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.absindex.impl.DataTypeImpl");
		// The nested implementation is named by its binary name, with a '$' between DataTypeImpl
		// and HeaderTypeImpl, so that it can be loaded by name.
		defaultImplementations.put(DataType.HeaderType.class, "com.dalvovex.jaxb.xml.absindex.impl.DataTypeImpl$HeaderTypeImpl");
		defaultImplementations.put(Nextsettlement.class, "com.dalvovex.jaxb.xml.absindex.impl.NextsettlementImpl");
		defaultImplementations.put(Abcds.class, "com.dalvovex.jaxb.xml.absindex.impl.AbcdsImpl");
		// Only Data is registered as a root, so unmarshalling yields a Data object for a data
		// document.
		rootTagMap.put(
				new QName("", "data"),
				Data.class);
	}

	/**
	 * Every instance shares the single static grammarInfo.
	 */
	public ObjectFactory() {
		super(grammarInfo);
	}

	/**
	 * Return a new runtime Impl class assigned to the requested interface.
	 *
	 * @param javaContentInterface is an interface from the absindex grammar
	 * @return <code>Object</code> that represent a <code>Class</code> that implements an interface identified by the type parameter
	 * @exception JAXBException if the given interface is unknown to this context
	 */
	public Object newInstance(Class javaContentInterface)
			throws JAXBException {
		// Delegates unchanged to the runtime context. An interface not in this grammar gives
		// JAXBException.
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Get an arbitrary JAXP specific property. See the setProperty method of
	 * javax.xml.bind.Unmarshaller, javax.xml.bind.Marshaller, and javax.xml.bind.Validator
	 * for a list of JAXP standard properties.
	 *
	 * @see javax.xml.bind.Marshaller
	 * @see javax.xml.bind.Unmarshaller
	 * @see javax.xml.bind.Validator
	 * @param name is the name of the property to retrieve
	 * @return the requested value of the property
	 */
	public Object getProperty(String name) throws PropertyException {
		// Delegates unchanged to the runtime context.
		return super.getProperty(name);
	}

	/**
	 * Set an arbitrary JAXP specific property. See the setProperty method of
	 * javax.xml.bind.Unmarshaller, javax.xml.bind.Marshaller, and javax.xml.bind.Validator
	 * for a list of JAXP standard properties.
	 *
	 * @see javax.xml.bind.Marshaller
	 * @see javax.xml.bind.Unmarshaller
	 * @see javax.xml.bind.Validator
	 * @param name is the name of the property to set
	 * @param value is the value of the property
	 */
	public void setProperty(String name, Object value)
			throws PropertyException {
		// Delegates unchanged to the runtime context.
		super.setProperty(name, value);
	}

	/**
	 * Instantiate the javascontent interface <code>Data</code>
	 * @exception JAXBException if an error is encountered while creating a new instance of Data
	 * @return newly created <code>Data</code>
	 */
	public Data createData()
			throws JAXBException {
		// Builds the implementation with new rather than through defaultImplementations, so the
		// two must name the same class.
		return new com.dalvovex.jaxb.xml.absindex.impl.DataImpl();
	}

	/**
	 * Instantiate the javascontent interface <code>CorrectionStlmnt</code>
	 * @exception JAXBException if an error is encountered while creating a new instance of CorrectionStlmnt
	 * @return newly created <code>CorrectionStlmnt</code>
	 */
	public CorrectionStlmnt createCorrectionStlmnt()
			throws JAXBException {
		// Direct construction. Keep it in step with the defaultImplementations entry.
		return new com.dalvovex.jaxb.xml.absindex.impl.CorrectionStlmntImpl();
	}

	/**
	 * Instantiate the javascontent interface <code>Currentsettlement</code>
	 * @exception JAXBException if an error is encountered while creating a new instance of Currentsettlement
	 * @return newly created <code>Currentsettlement</code>
	 */
	public Currentsettlement createCurrentsettlement()
			throws JAXBException {
		// Direct construction. Keep it in step with the defaultImplementations entry.
		return new com.dalvovex.jaxb.xml.absindex.impl.CurrentsettlementImpl();
	}

	/**
	 * Instantiate the javascontent interface <code>Correction</code>
	 * @exception JAXBException if an error is encountered while creating a new instance of Correction
	 * @return newly created <code>Correction</code>
	 */
	public Correction createCorrection()
			throws JAXBException {
		// Direct construction. Keep it in step with the defaultImplementations entry.
		return new com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl();
	}

	/**
	 * Instantiate the javascontent interface <code>DataType</code>
	 * @exception JAXBException if an error is encountered while creating a new instance of DataType
	 * @return newly created <code>DataType</code>
	 */
	public DataType createDataType()
			throws JAXBException {
		// Direct construction. Keep it in step with the defaultImplementations entry.
		return new com.dalvovex.jaxb.xml.absindex.impl.DataTypeImpl();
	}

	/**
	 * Instantiate the javascontent interface <code>DataType.HeaderType</code>
	 * @exception JAXBException if an error is encountered while creating a new instance of DataType.HeaderType
	 * @return newly created <code>DataType.HeaderType</code>
	 */
	public DataType.HeaderType createDataTypeHeaderType()
			throws JAXBException {
		// Nested implementation class inside DataTypeImpl, created directly.
		return new com.dalvovex.jaxb.xml.absindex.impl.DataTypeImpl.HeaderTypeImpl();
	}

	/**
	 * Instantiate the javascontent interface <code>Nextsettlement</code>
	 * @exception JAXBException if an error is encountered while creating a new instance of Nextsettlement
	 * @return newly created <code>Nextsettlement</code>
	 */
	public Nextsettlement createNextsettlement()
			throws JAXBException {
		// Direct construction. Keep it in step with the defaultImplementations entry.
		return new com.dalvovex.jaxb.xml.absindex.impl.NextsettlementImpl();
	}

	/**
	 * Instantiate the javascontent interface <code>Abcds</code>
	 * @exception JAXBException if an error is encountered while creating a new instance of Abcds
	 * @return newly created <code>Abcds</code>
	 */
	public Abcds createAbcds()
			throws JAXBException {
		// Direct construction. Keep it in step with the defaultImplementations entry.
		return new com.dalvovex.jaxb.xml.absindex.impl.AbcdsImpl();
	}
}
