/*
 * Builds the type tables that a JAXB context for the indexannex5 package reads, and offers one
 * factory method per interface in that package. Two static maps are filled once, in the static
 * block, when the class is initialized. One pairs each interface with the name of its
 * implementation class. The other pairs unqualified XML element names with the interface bound to
 * them. Both maps go into the shared grammarInfo, which every constructor hands to the
 * DefaultJAXBContextImpl superclass, so all instances read the same tables; the create methods
 * never consult those tables and construct their implementation classes directly with new.
 */
package com.dalvovex.jaxb.xml.indexannex5;

import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.PropertyException;

/**
 * Factory allows to create Java objects that represent JAXB-derived elements.
 * 
 * 
 */
public class ObjectFactory extends com.dalvovex.jaxb.xml.indexannex5.impl.runtime.DefaultJAXBContextImpl {

	/** Table: (Class, String) */
	private static HashMap defaultImplementations = new HashMap(76, 0.75F);

	/** Table: (QName, Class) */
	private static HashMap rootTagMap = new HashMap();

	/** Package contentTypeInfo */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations,
			ObjectFactory.class);

	/** JAXB Runtime version */
	public static final java.lang.Class version = com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class;

	static {
		// Each key is an interface Class and each value is the fully qualified name of its
		// implementation, held as a String rather than a Class literal. Field initializers and
		// this block run in textual order, so grammarInfo has already been constructed with these
		// two map references before any entry below is added. HashMap rounds the requested
		// capacity of 76 up to 128 buckets, giving a resize threshold of 96 (128 × 0.75), so the
		// 56 entries put here never cause a resize.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Pairred.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.PairredImpl");
		// Event and Pairred (above) are registered in this table and also in rootTagMap; being
		// present here does not by itself make a type a root element.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Event.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.EventImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Firstpayment.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.FirstpaymentImpl");
		// ComponentType is the first of nine interfaces here, with RefentityType, BondType,
		// TermsType, IndexType, IssuerType, DataType, GuarantorType and HeaderType, that get no
		// rootTagMap entry below and only a no-argument create method, so no element name in that
		// map resolves to them.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.ComponentType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.ComponentTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.RefentityType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.RefentityTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.BondType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.BondTypeImpl");
		// Fixedrate is one of the four interfaces registered here whose initial-value create
		// method takes a BigDecimal; the others are Weight, Indexfactor and Coupon.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Fixedrate.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.FixedrateImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Weight.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.WeightImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Refentityred.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.RefentityredImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Issuerfromprospectus.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IssuerfromprospectusImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Prospname.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.ProspnameImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Recorddate.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.RecorddateImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Notes.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.NotesImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Country.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.CountryImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Period.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.PeriodImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Indexfactor.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IndexfactorImpl");
		// Data is the only interface that has a root tag ("data") but no initial-value create
		// method; compare createData further down.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Data.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.DataImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Docclause.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.DocclauseImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Type.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.TypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Pairvalidfrom.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidfromImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Red.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.RedImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Originalisin.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.OriginalisinImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Tradeid.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.TradeidImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.TermsType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.TermsTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Validfrom.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.ValidfromImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Tier.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.TierImpl");
		// Ispreferred, Isperp and Isconvert are the three interfaces here whose initial-value
		// create method takes a primitive boolean.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Ispreferred.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IspreferredImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Ticker.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.TickerImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Region.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.RegionImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Maturity.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.MaturityImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Version.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.VersionImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Isperp.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IsperpImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Indexname.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IndexnameImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.IndexType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IndexTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Ccy.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.CcyImpl");
		// The key is the package's own Date interface, written fully qualified; java.util.Date is
		// not imported in this file, so there is no clash between the two names.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Date.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.DateImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Validto.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.ValidtoImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Refentityname.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.RefentitynameImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Frequency.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.FrequencyImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Coupontype.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.CoupontypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Isconvert.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IsconvertImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Effective.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.EffectiveImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Coupon.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.CouponImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.IssuerType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IssuerTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.DataType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.DataTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Pairiscurrent.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.PairiscurrentImpl");
		// Series is the only interface in this table whose initial-value create method takes an
		// int.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Series.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.SeriesImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Pairvalidto.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidtoImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Annex.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.AnnexImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Name.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.NameImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Family.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.FamilyImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Guarantorfromprospectus.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.GuarantorfromprospectusImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Isin.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.IsinImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.GuarantorType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.GuarantorTypeImpl");
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.HeaderType.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.HeaderTypeImpl");
		// This is the 56th and last entry. Adding an interface means adding a line here, a create
		// method below and, for a root element, a rootTagMap line, because the three are kept
		// separately; this block does not check that the String names a loadable class.
		defaultImplementations.put(com.dalvovex.jaxb.xml.indexannex5.Cusip.class,
				"com.dalvovex.jaxb.xml.indexannex5.impl.CusipImpl");
		// Each key is a QName whose namespace URI is the empty string, meaning no namespace, and
		// whose local part is the element name. QName equality compares only namespace URI and
		// local part, so a key matches only an unqualified element spelled exactly in lower case,
		// such as annex; ANNEX, or an annex element in a namespace, does not match. This map
		// starts at the default capacity of 16 with load factor 0.75, so its 47 puts resize it
		// after the 12th entry (to 32) and after the 24th (to 64), ending just under the next
		// threshold of 48.
		rootTagMap.put(new javax.xml.namespace.QName("", "annex"), com.dalvovex.jaxb.xml.indexannex5.Annex.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "guarantorfromprospectus"),
				com.dalvovex.jaxb.xml.indexannex5.Guarantorfromprospectus.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "family"), com.dalvovex.jaxb.xml.indexannex5.Family.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "ccy"), com.dalvovex.jaxb.xml.indexannex5.Ccy.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "validfrom"),
				com.dalvovex.jaxb.xml.indexannex5.Validfrom.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "indexname"),
				com.dalvovex.jaxb.xml.indexannex5.Indexname.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "region"), com.dalvovex.jaxb.xml.indexannex5.Region.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "pairvalidto"),
				com.dalvovex.jaxb.xml.indexannex5.Pairvalidto.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "tradeid"), com.dalvovex.jaxb.xml.indexannex5.Tradeid.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "validto"), com.dalvovex.jaxb.xml.indexannex5.Validto.class);
		// The local name date resolves to the package's Date interface, whose initial value is
		// supplied as a java.util.Calendar.
		rootTagMap.put(new javax.xml.namespace.QName("", "date"), com.dalvovex.jaxb.xml.indexannex5.Date.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "docclause"),
				com.dalvovex.jaxb.xml.indexannex5.Docclause.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "refentityred"),
				com.dalvovex.jaxb.xml.indexannex5.Refentityred.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "coupon"), com.dalvovex.jaxb.xml.indexannex5.Coupon.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "pairiscurrent"),
				com.dalvovex.jaxb.xml.indexannex5.Pairiscurrent.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "fixedrate"), com.dalvovex.jaxb.xml.indexannex5.Fixedrate.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "pairvalidfrom"),
				com.dalvovex.jaxb.xml.indexannex5.Pairvalidfrom.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "maturity"), com.dalvovex.jaxb.xml.indexannex5.Maturity.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "tier"), com.dalvovex.jaxb.xml.indexannex5.Tier.class);
		// HashMap keeps one value per key, so a second put with the same QName would silently
		// replace the class stored here; every local name in this block is distinct, so none is
		// overwritten.
		rootTagMap.put(new javax.xml.namespace.QName("", "name"), com.dalvovex.jaxb.xml.indexannex5.Name.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "indexfactor"),
				com.dalvovex.jaxb.xml.indexannex5.Indexfactor.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "pairred"), com.dalvovex.jaxb.xml.indexannex5.Pairred.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "series"), com.dalvovex.jaxb.xml.indexannex5.Series.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "prospname"), com.dalvovex.jaxb.xml.indexannex5.Prospname.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "red"), com.dalvovex.jaxb.xml.indexannex5.Red.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "period"), com.dalvovex.jaxb.xml.indexannex5.Period.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "recorddate"),
				com.dalvovex.jaxb.xml.indexannex5.Recorddate.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "ticker"), com.dalvovex.jaxb.xml.indexannex5.Ticker.class);
		// The local name type maps to the Type interface only, not to any of the interfaces whose
		// names end in Type, such as DataType or IndexType, none of which has a root tag.
		rootTagMap.put(new javax.xml.namespace.QName("", "type"), com.dalvovex.jaxb.xml.indexannex5.Type.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "frequency"), com.dalvovex.jaxb.xml.indexannex5.Frequency.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "firstpayment"),
				com.dalvovex.jaxb.xml.indexannex5.Firstpayment.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "notes"), com.dalvovex.jaxb.xml.indexannex5.Notes.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "refentityname"),
				com.dalvovex.jaxb.xml.indexannex5.Refentityname.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "coupontype"),
				com.dalvovex.jaxb.xml.indexannex5.Coupontype.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "originalisin"),
				com.dalvovex.jaxb.xml.indexannex5.Originalisin.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "version"), com.dalvovex.jaxb.xml.indexannex5.Version.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "issuerfromprospectus"),
				com.dalvovex.jaxb.xml.indexannex5.Issuerfromprospectus.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "cusip"), com.dalvovex.jaxb.xml.indexannex5.Cusip.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "country"), com.dalvovex.jaxb.xml.indexannex5.Country.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "effective"),
				com.dalvovex.jaxb.xml.indexannex5.Effective.class);
		// Data is bound to an element name here even though it has only a no-argument create
		// method.
		rootTagMap.put(new javax.xml.namespace.QName("", "data"), com.dalvovex.jaxb.xml.indexannex5.Data.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "isin"), com.dalvovex.jaxb.xml.indexannex5.Isin.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "isconvert"),
				com.dalvovex.jaxb.xml.indexannex5.Isconvert.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "event"), com.dalvovex.jaxb.xml.indexannex5.Event.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "isperp"), com.dalvovex.jaxb.xml.indexannex5.Isperp.class);
		rootTagMap.put(new javax.xml.namespace.QName("", "ispreferred"),
				com.dalvovex.jaxb.xml.indexannex5.Ispreferred.class);
		// This is the 47th and final root tag; the 56 − 47 = 9 registered interfaces without one
		// are the nine whose names end in Type.
		rootTagMap.put(new javax.xml.namespace.QName("", "weight"), com.dalvovex.jaxb.xml.indexannex5.Weight.class);
	}

	/* @see javax.xml.bind.JAXBContext#newInstance() */
	public ObjectFactory() {
		// Class initialization, including the static block, completes before any instance can be
		// constructed, so the maps are fully filled by the time this runs. Every instance passes
		// the same static grammarInfo, so the tables are built once per class load and shared by
		// every context created from this class.
		super(grammarInfo);
	}

	/*
	 * @see javax.xml.bind.JAXBContext#newInstance()
	 */
	@Override
	public Object newInstance(Class clazz) throws javax.xml.bind.JAXBException {
		// The override only forwards; the returned object and any JAXBException come from the
		// superclass implementation.
		return super.newInstance(clazz);
	}

	/* @see javax.xml.bind.JAXBContext#getProperty(String) */
	@Override
	public Object getProperty(String name) throws PropertyException {
		// Forwards unchanged; which property names are recognized, and when PropertyException is
		// thrown, are decided by the superclass.
		return super.getProperty(name);
	}

	/* @see javax.xml.bind.JAXBContext#setProperty(String, Object)) */
	@Override
	public void setProperty(java.lang.String name, java.lang.Object value) throws PropertyException {
		// Forwards unchanged, so storing a value and rejecting an unknown name with
		// PropertyException both happen in the superclass.
		super.setProperty(name, value);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Pairred */
	public com.dalvovex.jaxb.xml.indexannex5.Pairred createPairred() throws javax.xml.bind.JAXBException {
		// Returns a new PairredImpl on every call, with nothing cached, so two calls give two
		// independent objects. The class named here must stay in step with the PairredImpl string
		// registered for Pairred in defaultImplementations, because this method uses new and never
		// reads that map.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PairredImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Pairred createPairred(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// initValue goes straight to the PairredImpl constructor; this method adds no check for
		// null or empty text, so how such values are handled is decided by that constructor.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PairredImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Event */
	public com.dalvovex.jaxb.xml.indexannex5.Event createEvent() throws javax.xml.bind.JAXBException {
		// Event has both a no-argument and a String form; createEvent(null) selects the String
		// form, since it is the only overload with a parameter.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.EventImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Event createEvent(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// The text is passed through as given, without trimming or validation.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.EventImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Firstpayment */
	public com.dalvovex.jaxb.xml.indexannex5.Firstpayment createFirstpayment() throws javax.xml.bind.JAXBException {
		// No-argument form; the Calendar form below is the one that sets an initial value.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.FirstpaymentImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Firstpayment createFirstpayment(java.util.Calendar initValue) throws javax.xml.bind.JAXBException {
		// This method does not copy the Calendar; the same reference is handed to the
		// FirstpaymentImpl constructor as passed.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.FirstpaymentImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.ComponentType */
	public com.dalvovex.jaxb.xml.indexannex5.ComponentType createComponentType() throws javax.xml.bind.JAXBException {
		// ComponentType has only this no-argument form, matching its absence from rootTagMap.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.ComponentTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.RefentityType */
	public com.dalvovex.jaxb.xml.indexannex5.RefentityType createRefentityType() throws javax.xml.bind.JAXBException {
		// RefentityType, like ComponentType, has only a no-argument form and no root tag.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RefentityTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.BondType */
	public com.dalvovex.jaxb.xml.indexannex5.BondType createBondType() throws javax.xml.bind.JAXBException {
		// BondType has only this no-argument form and no root tag.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.BondTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Fixedrate */
	public com.dalvovex.jaxb.xml.indexannex5.Fixedrate createFixedrate() throws javax.xml.bind.JAXBException {
		// No-argument form of Fixedrate; the BigDecimal overload follows.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.FixedrateImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Fixedrate createFixedrate(java.math.BigDecimal initValue) throws javax.xml.bind.JAXBException {
		// BigDecimal holds the decimal value exactly, so 0.1 stays 0.1 rather than becoming the
		// nearest binary fraction as a double would; because BigDecimal is immutable, passing one
		// instance to several create calls does not let one object change another's value.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.FixedrateImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Weight */
	public com.dalvovex.jaxb.xml.indexannex5.Weight createWeight() throws javax.xml.bind.JAXBException {
		// No-argument form of Weight.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.WeightImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Weight createWeight(java.math.BigDecimal initValue) throws javax.xml.bind.JAXBException {
		// Same BigDecimal pattern as createFixedrate: the reference is passed to WeightImpl
		// unchanged, with no rounding or scale change in this method.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.WeightImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Refentityred */
	public com.dalvovex.jaxb.xml.indexannex5.Refentityred createRefentityred() throws javax.xml.bind.JAXBException {
		// No-argument form of Refentityred.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RefentityredImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Refentityred createRefentityred(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Passes the String to RefentityredImpl without any check.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RefentityredImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Issuerfromprospectus */
	public com.dalvovex.jaxb.xml.indexannex5.Issuerfromprospectus createIssuerfromprospectus() throws javax.xml.bind.JAXBException {
		// No-argument form of Issuerfromprospectus.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IssuerfromprospectusImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Issuerfromprospectus createIssuerfromprospectus(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Issuerfromprospectus takes its initial value as a String, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IssuerfromprospectusImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Prospname */
	public com.dalvovex.jaxb.xml.indexannex5.Prospname createProspname() throws javax.xml.bind.JAXBException {
		// No-argument form of Prospname.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.ProspnameImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Prospname createProspname(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Prospname takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.ProspnameImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Recorddate */
	public com.dalvovex.jaxb.xml.indexannex5.Recorddate createRecorddate() throws javax.xml.bind.JAXBException {
		// No-argument form of Recorddate.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RecorddateImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Recorddate createRecorddate(java.util.Calendar initValue) throws javax.xml.bind.JAXBException {
		// Recorddate is one of the eight interfaces seeded from a java.util.Calendar; the
		// reference is not copied here.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RecorddateImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Notes */
	public com.dalvovex.jaxb.xml.indexannex5.Notes createNotes() throws javax.xml.bind.JAXBException {
		// No-argument form of Notes.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.NotesImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Notes createNotes(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Notes takes a String; this method leaves empty or null text to the NotesImpl
		// constructor.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.NotesImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Country */
	public com.dalvovex.jaxb.xml.indexannex5.Country createCountry() throws javax.xml.bind.JAXBException {
		// No-argument form of Country.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CountryImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Country createCountry(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Country takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CountryImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Period */
	public com.dalvovex.jaxb.xml.indexannex5.Period createPeriod() throws javax.xml.bind.JAXBException {
		// No-argument form of Period.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PeriodImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Period createPeriod(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Period takes its initial value as a String, not a numeric or date type; this method does
		// not parse it.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PeriodImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Indexfactor */
	public com.dalvovex.jaxb.xml.indexannex5.Indexfactor createIndexfactor() throws javax.xml.bind.JAXBException {
		// No-argument form of Indexfactor.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IndexfactorImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Indexfactor createIndexfactor(java.math.BigDecimal initValue) throws javax.xml.bind.JAXBException {
		// Indexfactor is seeded from a BigDecimal, passed on unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IndexfactorImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Data */
	public com.dalvovex.jaxb.xml.indexannex5.Data createData() throws javax.xml.bind.JAXBException {
		// Only a no-argument form exists for Data, although data is a root tag; any content has to
		// be set on the returned object afterwards.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.DataImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Docclause */
	public com.dalvovex.jaxb.xml.indexannex5.Docclause createDocclause() throws javax.xml.bind.JAXBException {
		// No-argument form of Docclause.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.DocclauseImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Docclause createDocclause(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Docclause takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.DocclauseImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Type */
	public com.dalvovex.jaxb.xml.indexannex5.Type createType() throws javax.xml.bind.JAXBException {
		// No-argument form of Type, the interface bound to the local name type.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TypeImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Type createType(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Type takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TypeImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Pairvalidfrom */
	public com.dalvovex.jaxb.xml.indexannex5.Pairvalidfrom createPairvalidfrom() throws javax.xml.bind.JAXBException {
		// No-argument form of Pairvalidfrom.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidfromImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Pairvalidfrom createPairvalidfrom(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Pairvalidfrom takes a String, whereas Validfrom takes a Calendar; this method does not
		// parse the text as a date.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidfromImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Red */
	public com.dalvovex.jaxb.xml.indexannex5.Red createRed() throws javax.xml.bind.JAXBException {
		// No-argument form of Red.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RedImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Red createRed(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Red takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RedImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Originalisin */
	public com.dalvovex.jaxb.xml.indexannex5.Originalisin createOriginalisin() throws javax.xml.bind.JAXBException {
		// No-argument form of Originalisin.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.OriginalisinImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Originalisin createOriginalisin(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Originalisin takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.OriginalisinImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Tradeid */
	public com.dalvovex.jaxb.xml.indexannex5.Tradeid createTradeid() throws javax.xml.bind.JAXBException {
		// No-argument form of Tradeid.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TradeidImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Tradeid createTradeid(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Tradeid takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TradeidImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.TermsType */
	public com.dalvovex.jaxb.xml.indexannex5.TermsType createTermsType() throws javax.xml.bind.JAXBException {
		// TermsType has only this no-argument form and no root tag.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TermsTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Validfrom */
	public com.dalvovex.jaxb.xml.indexannex5.Validfrom createValidfrom() throws javax.xml.bind.JAXBException {
		// No-argument form of Validfrom.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.ValidfromImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Validfrom createValidfrom(java.util.Calendar initValue) throws javax.xml.bind.JAXBException {
		// Validfrom is seeded from a Calendar; the same reference reaches ValidfromImpl.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.ValidfromImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Tier */
	public com.dalvovex.jaxb.xml.indexannex5.Tier createTier() throws javax.xml.bind.JAXBException {
		// No-argument form of Tier.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TierImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Tier createTier(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Tier takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TierImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Ispreferred */
	public com.dalvovex.jaxb.xml.indexannex5.Ispreferred createIspreferred() throws javax.xml.bind.JAXBException {
		// No-argument form of Ispreferred.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IspreferredImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Ispreferred createIspreferred(boolean initValue) throws javax.xml.bind.JAXBException {
		// The parameter is a primitive boolean, so only true or false can arrive; a null Boolean
		// argument would throw NullPointerException during unboxing at the call site, before this
		// method runs.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IspreferredImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Ticker */
	public com.dalvovex.jaxb.xml.indexannex5.Ticker createTicker() throws javax.xml.bind.JAXBException {
		// No-argument form of Ticker.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TickerImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Ticker createTicker(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Ticker takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TickerImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Region */
	public com.dalvovex.jaxb.xml.indexannex5.Region createRegion() throws javax.xml.bind.JAXBException {
		// No-argument form of Region.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RegionImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Region createRegion(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Region takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RegionImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Maturity */
	public com.dalvovex.jaxb.xml.indexannex5.Maturity createMaturity() throws javax.xml.bind.JAXBException {
		// No-argument form of Maturity.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.MaturityImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Maturity createMaturity(java.util.Calendar initValue) throws javax.xml.bind.JAXBException {
		// Maturity is seeded from a Calendar, passed to MaturityImpl as the same reference.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.MaturityImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Version */
	public com.dalvovex.jaxb.xml.indexannex5.Version createVersion() throws javax.xml.bind.JAXBException {
		// Creates an instance of the package's Version interface; this is unrelated to the static
		// version field, which holds the JAXBVersion class.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.VersionImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Version createVersion(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Version takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.VersionImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Isperp */
	public com.dalvovex.jaxb.xml.indexannex5.Isperp createIsperp() throws javax.xml.bind.JAXBException {
		// No-argument form of Isperp.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IsperpImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Isperp createIsperp(boolean initValue) throws javax.xml.bind.JAXBException {
		// Primitive boolean again, as in createIspreferred: null cannot reach this method.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IsperpImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Indexname */
	public com.dalvovex.jaxb.xml.indexannex5.Indexname createIndexname() throws javax.xml.bind.JAXBException {
		// No-argument form of Indexname.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IndexnameImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Indexname createIndexname(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Indexname takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IndexnameImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.IndexType */
	public com.dalvovex.jaxb.xml.indexannex5.IndexType createIndexType() throws javax.xml.bind.JAXBException {
		// IndexType has only this no-argument form and no root tag.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IndexTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Ccy */
	public com.dalvovex.jaxb.xml.indexannex5.Ccy createCcy() throws javax.xml.bind.JAXBException {
		// No-argument form of Ccy.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CcyImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Ccy createCcy(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Ccy takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CcyImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Date */
	public com.dalvovex.jaxb.xml.indexannex5.Date createDate() throws javax.xml.bind.JAXBException {
		// Creates the package's Date type, not java.util.Date.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.DateImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Date createDate(java.util.Calendar initValue) throws javax.xml.bind.JAXBException {
		// The Calendar goes to DateImpl as passed; this method does not normalize or copy it.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.DateImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Validto */
	public com.dalvovex.jaxb.xml.indexannex5.Validto createValidto() throws javax.xml.bind.JAXBException {
		// No-argument form of Validto.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.ValidtoImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Validto createValidto(java.util.Calendar initValue) throws javax.xml.bind.JAXBException {
		// Validto is seeded from a Calendar, like its counterpart Validfrom.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.ValidtoImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Refentityname */
	public com.dalvovex.jaxb.xml.indexannex5.Refentityname createRefentityname() throws javax.xml.bind.JAXBException {
		// No-argument form of Refentityname.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RefentitynameImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Refentityname createRefentityname(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Refentityname takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.RefentitynameImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Frequency */
	public com.dalvovex.jaxb.xml.indexannex5.Frequency createFrequency() throws javax.xml.bind.JAXBException {
		// No-argument form of Frequency.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.FrequencyImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Frequency createFrequency(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Frequency takes its initial value as a String; this method does not convert it to a
		// number.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.FrequencyImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Coupontype */
	public com.dalvovex.jaxb.xml.indexannex5.Coupontype createCoupontype() throws javax.xml.bind.JAXBException {
		// No-argument form of Coupontype.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CoupontypeImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Coupontype createCoupontype(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Coupontype takes a String, whereas Coupon takes a BigDecimal.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CoupontypeImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Isconvert */
	public com.dalvovex.jaxb.xml.indexannex5.Isconvert createIsconvert() throws javax.xml.bind.JAXBException {
		// No-argument form of Isconvert.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IsconvertImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Isconvert createIsconvert(boolean initValue) throws javax.xml.bind.JAXBException {
		// Third of the primitive-boolean overloads; only true or false can be passed.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IsconvertImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Effective */
	public com.dalvovex.jaxb.xml.indexannex5.Effective createEffective() throws javax.xml.bind.JAXBException {
		// No-argument form of Effective.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.EffectiveImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Effective createEffective(java.util.Calendar initValue) throws javax.xml.bind.JAXBException {
		// Effective is seeded from a Calendar, passed on as the same reference.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.EffectiveImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Coupon */
	public com.dalvovex.jaxb.xml.indexannex5.Coupon createCoupon() throws javax.xml.bind.JAXBException {
		// No-argument form of Coupon.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CouponImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Coupon createCoupon(java.math.BigDecimal initValue) throws javax.xml.bind.JAXBException {
		// Coupon takes a BigDecimal, so a value such as 4.125 keeps its exact digits and scale of
		// 3 when it reaches CouponImpl.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CouponImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.IssuerType */
	public com.dalvovex.jaxb.xml.indexannex5.IssuerType createIssuerType() throws javax.xml.bind.JAXBException {
		// IssuerType has only this no-argument form and no root tag.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IssuerTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.DataType */
	public com.dalvovex.jaxb.xml.indexannex5.DataType createDataType() throws javax.xml.bind.JAXBException {
		// DataType has only this no-argument form and no root tag; it is a separate interface from
		// Data.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.DataTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Pairiscurrent */
	public com.dalvovex.jaxb.xml.indexannex5.Pairiscurrent createPairiscurrent() throws javax.xml.bind.JAXBException {
		// No-argument form of Pairiscurrent.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PairiscurrentImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Pairiscurrent createPairiscurrent(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Unlike the Is-prefixed interfaces that take a boolean, Pairiscurrent takes a String, so
		// a value such as "true" is passed as text and is not parsed here.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PairiscurrentImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Series */
	public com.dalvovex.jaxb.xml.indexannex5.Series createSeries() throws javax.xml.bind.JAXBException {
		// No-argument form of Series.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.SeriesImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Series createSeries(int initValue) throws javax.xml.bind.JAXBException {
		// The parameter is a primitive int, so null cannot arrive and values lie between
		// -2147483648 and 2147483647; passing a long such as 3000000000L would need an explicit
		// cast, which wraps it to -1294967296.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.SeriesImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Pairvalidto */
	public com.dalvovex.jaxb.xml.indexannex5.Pairvalidto createPairvalidto() throws javax.xml.bind.JAXBException {
		// No-argument form of Pairvalidto.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidtoImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Pairvalidto createPairvalidto(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Pairvalidto takes a String, whereas Validto takes a Calendar.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidtoImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Annex */
	public com.dalvovex.jaxb.xml.indexannex5.Annex createAnnex() throws javax.xml.bind.JAXBException {
		// No-argument form of Annex, the interface bound to the local name annex.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.AnnexImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Annex createAnnex(java.util.Calendar initValue) throws javax.xml.bind.JAXBException {
		// Annex is seeded from a Calendar, passed to AnnexImpl as the same reference.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.AnnexImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Name */
	public com.dalvovex.jaxb.xml.indexannex5.Name createName() throws javax.xml.bind.JAXBException {
		// No-argument form of Name.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.NameImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Name createName(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Name takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.NameImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Family */
	public com.dalvovex.jaxb.xml.indexannex5.Family createFamily() throws javax.xml.bind.JAXBException {
		// No-argument form of Family.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.FamilyImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Family createFamily(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Family takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.FamilyImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Guarantorfromprospectus */
	public com.dalvovex.jaxb.xml.indexannex5.Guarantorfromprospectus createGuarantorfromprospectus() throws javax.xml.bind.JAXBException {
		// No-argument form of Guarantorfromprospectus.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.GuarantorfromprospectusImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Guarantorfromprospectus createGuarantorfromprospectus(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Guarantorfromprospectus takes a String initial value, forwarded unchanged.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.GuarantorfromprospectusImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Isin */
	public com.dalvovex.jaxb.xml.indexannex5.Isin createIsin() throws javax.xml.bind.JAXBException {
		// No-argument form of Isin.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IsinImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Isin createIsin(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Isin takes a String initial value; no format check is made here.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.IsinImpl(initValue);
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.GuarantorType */
	public com.dalvovex.jaxb.xml.indexannex5.GuarantorType createGuarantorType() throws javax.xml.bind.JAXBException {
		// GuarantorType has only this no-argument form and no root tag.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.GuarantorTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.HeaderType */
	public com.dalvovex.jaxb.xml.indexannex5.HeaderType createHeaderType() throws javax.xml.bind.JAXBException {
		// HeaderType has only this no-argument form and no root tag.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.HeaderTypeImpl();
	}

	/* Instantiation of an object inferface com.dalvovex.jaxb.xml.indexannex5.Cusip */
	public com.dalvovex.jaxb.xml.indexannex5.Cusip createCusip() throws javax.xml.bind.JAXBException {
		// No-argument form of Cusip.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CusipImpl();
	}

	/** initial value constructor of XMLSchema primitive data type */
	public com.dalvovex.jaxb.xml.indexannex5.Cusip createCusip(java.lang.String initValue) throws javax.xml.bind.JAXBException {
		// Cusip takes a String initial value; no format check is made here. This is the last of
		// the 102 create methods: 56 no-argument forms plus 46 initial-value forms.
		return new com.dalvovex.jaxb.xml.indexannex5.impl.CusipImpl(initValue);
	}
}
