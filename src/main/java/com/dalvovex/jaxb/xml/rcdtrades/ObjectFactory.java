/*
 * Serves as the JAXB context and factory for this binding. Its constructor hands the shared static
 * grammarInfo to DefaultJAXBContextImpl, and that grammar is built from two static maps that a
 * static block fills in. defaultImplementations links each content interface to the name of its
 * Impl class, and rootTagMap links the root tag data to the Data interface. The overridden
 * newInstance, getProperty and setProperty only forward to the superclass. Each create method
 * builds its Impl directly with new rather than going through the maps.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

public class ObjectFactory extends com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.DefaultJAXBContextImpl {

	public ObjectFactory() {
		// grammarInfo is static, so it is built during class initialisation before any constructor
		// runs, and every ObjectFactory shares that one instance.
		super(grammarInfo);
	}
	/**
	 * Keys are interface Class objects and values are implementation class names as Strings.
	 * Initial capacity 16 with load factor 0.75 gives a resize threshold of 12, which holds the
	 * nine entries below without resizing.
	 */
	private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, 0.75F);
	/**
	 * Maps root-tag QNames to content interfaces. The static block adds one entry.
	 */
	private static java.util.HashMap rootTagMap = new java.util.HashMap();
	/**
	 * Static initialisers run in textual order, so both maps already exist here but are still
	 * empty, and the static block fills them afterwards. Moving this declaration above the maps
	 * would pass null to GrammarInfoImpl.
	 */
	public static final com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.GrammarInfo grammarInfo = new com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.rcdtrades.ObjectFactory.class);
	public static final java.lang.Class version = (com.dalvovex.jaxb.xml.rcdtrades.impl.JAXBVersion.class);
	/**
	 * Only forwards to the superclass. This override, and the two property overrides below, add no
	 * behaviour of their own.
	 */
	@Override
	public java.lang.Object newInstance(java.lang.Class javaContentInterface) throws javax.xml.bind.JAXBException {
		return super.newInstance(javaContentInterface);
	}

	@Override
	public java.lang.Object getProperty(java.lang.String name) throws javax.xml.bind.PropertyException {
		return super.getProperty(name);
	}

	@Override
	public void setProperty(java.lang.String name, java.lang.Object value) throws javax.xml.bind.PropertyException {
		super.setProperty(name, value);
	}


	static {
		// Runs once at class initialisation, after grammarInfo is created. Implementations are
		// given as class names, so they are not loaded here, and the nested header class uses the
		// binary name with $ that loading a class by name requires.
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.Bondpayment.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.BondpaymentImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.Distresseddowngradeevent.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.DistresseddowngradeeventImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.Tradesettlement.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.TradesettlementImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.DataType.HeaderType.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.DataTypeImpl$HeaderTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.Abcds.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.AbcdsImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.Correctionentry.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectionentryImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.DataType.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.DataTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.Data.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.DataImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.rcdtrades.Correctiondetails.class, "com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectiondetailsImpl");
		// The only root element registered: the unqualified tag data maps to the Data interface,
		// whose implementation DataImpl is listed above.
		rootTagMap.put(new javax.xml.namespace.QName("", "data"), com.dalvovex.jaxb.xml.rcdtrades.Data.class);
	}

	/**
	 * The create methods do not consult defaultImplementations. Adding a content type means
	 * updating the static block and adding a create method, since the two are independent.
	 */
	public Bondpayment createBondpayment() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.BondpaymentImpl();
	}

	public Distresseddowngradeevent createDistresseddowngradeevent() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.DistresseddowngradeeventImpl();
	}

	public Tradesettlement createTradesettlement() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.TradesettlementImpl();
	}

	/**
	 * Builds the nested header implementation through its source name DataTypeImpl.HeaderTypeImpl,
	 * the same class registered above under its $ form.
	 */
	public DataType.HeaderType createDataTypeHeaderType() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.DataTypeImpl.HeaderTypeImpl();
	}

	public Abcds createAbcds() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.AbcdsImpl();
	}

	public Correctionentry createCorrectionentry() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectionentryImpl();
	}

	public DataType createDataType() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.DataTypeImpl();
	}

	/**
	 * Returns the element-level implementation for the root tag data, unlike createDataType, which
	 * gives the bare content type.
	 */
	public Data createData() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.DataImpl();
	}

	public Correctiondetails createCorrectiondetails() throws javax.xml.bind.JAXBException {
		return new com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectiondetailsImpl();
	}
}
