/*
 * Builds the JAXB context for this package's content interfaces and also serves as their factory.
 * Two static tables describe the grammar. One maps each content interface to the name of its
 * implementation class, and the other maps unqualified XML element names to the interface bound to
 * them. Both tables and this class go into one GrammarInfoImpl, and the constructor hands that
 * shared grammarInfo to DefaultJAXBContextImpl, which serves newInstance and the property calls.
 * The create methods instead build the implementation classes directly, and their overloads can
 * seed each one with a value.
 */
package com.dalvovex.jaxb.xml.indexcomposites;

import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Keyed by content interface class and valued by the implementation's fully qualified class
	 * name, held as a String rather than a Class. A capacity of 31 rounds up to a 32-slot table,
	 * and with load factor 0.75 the resize threshold is 24, so the 22 entries added below fit
	 * without rehashing.
	 */
	private static HashMap defaultImplementations = new HashMap(31, 0.75F);
	/**
	 * Keyed by a QName with an empty namespace URI and valued by the interface class bound to that
	 * element name.
	 */
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Static initializers run in textual order, so this object is constructed while both maps are
	 * still empty, and the static blocks below fill them afterwards. Being static, it is shared by
	 * every ObjectFactory instance.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
			rootTagMap, defaultImplementations, ObjectFactory.class);
	/**
	 * Exposes the impl package's JAXBVersion class as a public constant.
	 */
	public static final java.lang.Class version = (com.dalvovex.jaxb.xml.indexcomposites.impl.JAXBVersion.class);

	static {
		// HeaderType, RowType and DataType are registered here but have no entry in rootTagMap
		// below, so they have implementations without being bound to an element name.
		defaultImplementations.put(HeaderType.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.HeaderTypeImpl");
		defaultImplementations.put(ModelPrice.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.ModelPriceImpl");
		defaultImplementations.put(CompositePrice.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.CompositePriceImpl");
		defaultImplementations.put(Date2.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.Date2Impl");
		defaultImplementations.put(IndexID.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.IndexIDImpl");
		defaultImplementations.put(RowType.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.RowTypeImpl");
		defaultImplementations.put(REDCode.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.REDCodeImpl");
		defaultImplementations.put(Depth.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.DepthImpl");
		defaultImplementations.put(Maturity.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.MaturityImpl");
		defaultImplementations.put(Heat.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.HeatImpl");
		defaultImplementations.put(Data.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.DataImpl");
		defaultImplementations.put(Date1.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.Date1Impl");
		defaultImplementations.put(Version2.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.Version2Impl");
		defaultImplementations.put(Version1.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.Version1Impl");
		defaultImplementations.put(Name2.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.Name2Impl");
		defaultImplementations.put(ModelSpread.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.ModelSpreadImpl");
		defaultImplementations.put(OnTheRun.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.OnTheRunImpl");
		defaultImplementations.put(CompositeSpread.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.CompositeSpreadImpl");
		defaultImplementations.put(Series.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.SeriesImpl");
		defaultImplementations.put(DataType.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.DataTypeImpl");
		defaultImplementations.put(Term.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.TermImpl");
		defaultImplementations.put(Name1.class,
				"com.dalvovex.jaxb.xml.indexcomposites.impl.Name1Impl");
	}

	static {
		// QName equality compares namespace URI and local part, so keys are case-sensitive. For
		// example, "Date" yields Date2 while "date" yields Date1, and likewise "Version"/"version"
		// give Version2/Version1 and "Name"/"name" give Name2/Name1. All 19 names are in the empty
		// namespace, so an element with the same local name in another namespace is a different
		// key.
		rootTagMap.put(new QName("", "REDCode"), REDCode.class);
		rootTagMap.put(new QName("", "Depth"), Depth.class);
		rootTagMap.put(new QName("", "ModelPrice"), ModelPrice.class);
		rootTagMap.put(new QName("", "CompositePrice"), CompositePrice.class);
		rootTagMap.put(new QName("", "Maturity"), Maturity.class);
		rootTagMap.put(new QName("", "Date"), Date2.class);
		rootTagMap.put(new QName("", "date"), Date1.class);
		rootTagMap.put(new QName("", "OnTheRun"), OnTheRun.class);
		rootTagMap.put(new QName("", "version"), Version1.class);
		rootTagMap.put(new QName("", "IndexID"), IndexID.class);
		rootTagMap.put(new QName("", "Version"), Version2.class);
		rootTagMap.put(new QName("", "ModelSpread"), ModelSpread.class);
		rootTagMap.put(new QName("", "data"), Data.class);
		rootTagMap.put(new QName("", "Series"), Series.class);
		rootTagMap.put(new QName("", "Name"), Name2.class);
		rootTagMap.put(new QName("", "Heat"), Heat.class);
		rootTagMap.put(new QName("", "name"), Name1.class);
		rootTagMap.put(new QName("", "Term"), Term.class);
		rootTagMap.put(new QName("", "CompositeSpread"), CompositeSpread.class);
	}

	/**
	 * Every instance passes the same static grammarInfo, so each factory gives the superclass
	 * identical mappings.
	 */
	public ObjectFactory() {
		super(grammarInfo);
	}

	/**
	 * Passes the interface straight to DefaultJAXBContextImpl, so how it is resolved and which
	 * JAXBException an unknown type raises are decided there.
	 */
	public Object newInstance(java.lang.Class javaContentInterface)
			throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	/**
	 * This accessor and setProperty both pass through unchanged, so the accepted names and any
	 * PropertyException come from the superclass.
	 */
	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	public void setProperty(String name, Object value)
			throws PropertyException {
		super.setProperty(name, value);
	}

	/**
	 * Each no-argument create method constructs its implementation directly with no value set, so
	 * editing an entry in defaultImplementations does not change what these methods return.
	 */
	public HeaderType createHeaderType() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.HeaderTypeImpl();
	}

	public ModelPrice createModelPrice() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.ModelPriceImpl();
	}

	/**
	 * The value overloads hand their argument straight to the implementation's constructor. A null
	 * BigDecimal, Calendar or String is passed on as is, and the implementation class decides what
	 * happens.
	 */
	public ModelPrice createModelPrice(java.math.BigDecimal data)
			throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.ModelPriceImpl(
				data);
	}

	public CompositePrice createCompositePrice() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.CompositePriceImpl();
	}

	public CompositePrice createCompositePrice(java.math.BigDecimal data)
			throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.CompositePriceImpl(
				data);
	}

	public Date2 createDate2() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Date2Impl();
	}

	public Date2 createDate2(java.util.Calendar data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Date2Impl(data);
	}

	public IndexID createIndexID() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.IndexIDImpl();
	}

	public IndexID createIndexID(String data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.IndexIDImpl(data);
	}

	public RowType createRowType() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.RowTypeImpl();
	}

	public REDCode createREDCode() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.REDCodeImpl();
	}

	public REDCode createREDCode(String data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.REDCodeImpl(data);
	}

	public Depth createDepth() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.DepthImpl();
	}

	/**
	 * Takes a short, like RowType.getDepth, so callers must narrow larger values into
	 * -32768..32767 before calling.
	 */
	public Depth createDepth(short data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.DepthImpl(data);
	}

	public Maturity createMaturity() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.MaturityImpl();
	}

	public Maturity createMaturity(java.util.Calendar data)
			throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.MaturityImpl(data);
	}

	public Heat createHeat() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.HeatImpl();
	}

	public Heat createHeat(java.math.BigDecimal data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.HeatImpl(data);
	}

	public Data createData() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.DataImpl();
	}

	public Date1 createDate1() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Date1Impl();
	}

	public Date1 createDate1(java.util.Calendar data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Date1Impl(data);
	}

	public Version2 createVersion2() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Version2Impl();
	}

	/**
	 * Version2 carries an int while Version1 carries a String, and they are bound to "Version" and
	 * "version" respectively.
	 */
	public Version2 createVersion2(int data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Version2Impl(data);
	}

	public Version1 createVersion1() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Version1Impl();
	}

	public Version1 createVersion1(String data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Version1Impl(data);
	}

	public Name2 createName2() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Name2Impl();
	}

	public Name2 createName2(String data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Name2Impl(data);
	}

	public ModelSpread createModelSpread() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.ModelSpreadImpl();
	}

	public ModelSpread createModelSpread(java.math.BigDecimal data)
			throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.ModelSpreadImpl(
				data);
	}

	public OnTheRun createOnTheRun() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.OnTheRunImpl();
	}

	public OnTheRun createOnTheRun(String data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.OnTheRunImpl(data);
	}

	public CompositeSpread createCompositeSpread() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.CompositeSpreadImpl();
	}

	public CompositeSpread createCompositeSpread(java.math.BigDecimal data)
			throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.CompositeSpreadImpl(
				data);
	}

	public Series createSeries() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.SeriesImpl();
	}

	/**
	 * Like Version2 and Depth, this overload takes a primitive, so unlike the reference-typed
	 * overloads it can never receive null.
	 */
	public Series createSeries(int data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.SeriesImpl(data);
	}

	public DataType createDataType() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.DataTypeImpl();
	}

	public Term createTerm() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.TermImpl();
	}

	public Term createTerm(String data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.TermImpl(data);
	}

	public Name1 createName1() throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Name1Impl();
	}

	public Name1 createName1(String data) throws JAXBException {
		return new com.dalvovex.jaxb.xml.indexcomposites.impl.Name1Impl(data);
	}
}
