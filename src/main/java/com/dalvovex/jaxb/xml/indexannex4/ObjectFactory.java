/*
 * Builds a JAXB context for a set of XML element types and creates instances of those types. Each
 * element has an interface in this package and an Impl class in the impl subpackage. The create
 * methods construct Impl objects directly, some with an initial value of type String, Calendar,
 * BigDecimal, boolean or int. A static initializer fills two maps, one from interface to Impl
 * class name and one from tag name to interface. It then wraps them in the GrammarInfo that every
 * constructor hands to DefaultJAXBContextImpl, and Java class initialization guarantees that this
 * block finishes before any ObjectFactory is built.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.GrammarInfoImpl;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Serves as both the factory and the context. Callers build element objects through the create
 * methods, while the inherited context behaviour works from grammarInfo. Adding an element means
 * keeping up to three places in step: a create method, a defaultImplementations entry and, for
 * elements looked up by tag name, a rootTagMap entry.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Maps each element interface Class to the fully qualified name of its Impl class, stored as a
     * String. It holds 51 entries, all put in the static block, and no method of this class writes
     * to it afterwards.
     */
    private static HashMap defaultImplementations;
    /**
     * Maps a QName for a lower-case tag name to the element interface. Its 42 entries are a subset
     * of the interfaces that are keys in defaultImplementations.
     */
    private static HashMap rootTagMap;
    /**
     * Built once in the static block from the two maps and this class. Being static and final, the
     * same object is passed to the superclass by every ObjectFactory instance.
     */
    public final static GrammarInfo grammarInfo;
    /**
     * Class literal of JAXBVersion from the impl package. Static field initialisers and static
     * blocks run in textual order, so this is set before the static block below runs.
     */
    public final static Class version = com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class;

    /**
     * grammarInfo is already non-null here, because class initialisation, including the static
     * block, completes before any constructor body can run.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Overridden only to forward. Which interfaces are accepted, and when JAXBException is thrown,
     * is decided entirely by DefaultJAXBContextImpl.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Forwards the lookup unchanged, so the known property names and the PropertyException cases
     * are those of the superclass.
     */
    public Object getProperty(String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Forwards unchanged; the superclass decides which names and values it accepts and when to
     * throw.
     */
    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Returns a new OriginalisinImpl on every call, and nothing is cached or shared between calls.
     * The no-argument form leaves the value as the Impl constructor sets it, while the overload
     * below supplies a String at construction.
     */
    public Originalisin createOriginalisin()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.OriginalisinImpl();
    }

    /**
     * Hands value straight to the OriginalisinImpl constructor without any check in this method,
     * so whatever String is given, including null, reaches that constructor as is.
     */
    public Originalisin createOriginalisin(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.OriginalisinImpl(value);
    }

    public Tier createTier()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.TierImpl();
    }

    public Tier createTier(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.TierImpl(value);
    }

    public Guarantorfromprospectus createGuarantorfromprospectus()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.GuarantorfromprospectusImpl();
    }

    public Guarantorfromprospectus createGuarantorfromprospectus(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.GuarantorfromprospectusImpl(value);
    }

    public Country createCountry()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CountryImpl();
    }

    public Country createCountry(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CountryImpl(value);
    }

    /**
     * Data is the only tag-mapped element without a value-taking overload. All 41 other tag-mapped
     * elements have one next to their no-argument factory.
     */
    public Data createData()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.DataImpl();
    }

    public Ispreferred createIspreferred()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IspreferredImpl();
    }

    public Ispreferred createIspreferred(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IspreferredImpl(value);
    }

    /**
     * IndexType, like the other interfaces whose names end in Type, has only a no-argument
     * factory. It is registered in defaultImplementations but has no rootTagMap entry, so it
     * cannot be found by tag name.
     */
    public IndexType createIndexType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IndexTypeImpl();
    }

    public DataType createDataType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.DataTypeImpl();
    }

    public IssuerType createIssuerType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IssuerTypeImpl();
    }

    /**
     * Coupontype is not one of the factory-only Type interfaces: it takes a String value and is
     * registered under the tag coupontype.
     */
    public Coupontype createCoupontype()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CoupontypeImpl();
    }

    public Coupontype createCoupontype(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CoupontypeImpl(value);
    }

    public TermsType createTermsType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.TermsTypeImpl();
    }

    public Notes createNotes()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.NotesImpl();
    }

    public Notes createNotes(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.NotesImpl(value);
    }

    public Indexname createIndexname()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IndexnameImpl();
    }

    public Indexname createIndexname(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IndexnameImpl(value);
    }

    public Ccy createCcy()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CcyImpl();
    }

    public Ccy createCcy(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CcyImpl(value);
    }

    public Maturity createMaturity()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.MaturityImpl();
    }

    /**
     * The date-like elements (Maturity, Validto, Recorddate, Date, Annex, Effective, Firstpayment,
     * Validfrom) take a java.util.Calendar. This method passes the caller's Calendar reference on
     * without copying it; whether the Impl copies it depends on its constructor.
     */
    public Maturity createMaturity(Calendar value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.MaturityImpl(value);
    }

    public Validto createValidto()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.ValidtoImpl();
    }

    public Validto createValidto(Calendar value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.ValidtoImpl(value);
    }

    public Isperp createIsperp()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IsperpImpl();
    }

    /**
     * Takes a primitive boolean, so unlike the String and Calendar overloads this one can never
     * receive null.
     */
    public Isperp createIsperp(boolean value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IsperpImpl(value);
    }

    public Cusip createCusip()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CusipImpl();
    }

    public Cusip createCusip(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CusipImpl(value);
    }

    public Prospname createProspname()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.ProspnameImpl();
    }

    public Prospname createProspname(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.ProspnameImpl(value);
    }

    public Recorddate createRecorddate()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RecorddateImpl();
    }

    public Recorddate createRecorddate(Calendar value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RecorddateImpl(value);
    }

    public Refentityred createRefentityred()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RefentityredImpl();
    }

    public Refentityred createRefentityred(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RefentityredImpl(value);
    }

    /**
     * Date here is this package's element interface, not java.util.Date, which this file does not
     * import. Code that uses both must fully qualify one of them.
     */
    public Date createDate()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.DateImpl();
    }

    public Date createDate(Calendar value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.DateImpl(value);
    }

    public Isin createIsin()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IsinImpl();
    }

    /**
     * No length or format check happens in this method. Any String, including null, is passed
     * straight to the IsinImpl constructor.
     */
    public Isin createIsin(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IsinImpl(value);
    }

    public Refentityname createRefentityname()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RefentitynameImpl();
    }

    public Refentityname createRefentityname(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RefentitynameImpl(value);
    }

    public Frequency createFrequency()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.FrequencyImpl();
    }

    public Frequency createFrequency(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.FrequencyImpl(value);
    }

    public RefentityType createRefentityType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RefentityTypeImpl();
    }

    public Isconvert createIsconvert()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IsconvertImpl();
    }

    public Isconvert createIsconvert(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IsconvertImpl(value);
    }

    public Pairred createPairred()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.PairredImpl();
    }

    public Pairred createPairred(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.PairredImpl(value);
    }

    public Annex createAnnex()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.AnnexImpl();
    }

    public Annex createAnnex(Calendar value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.AnnexImpl(value);
    }

    public Issuerfromprospectus createIssuerfromprospectus()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IssuerfromprospectusImpl();
    }

    public Issuerfromprospectus createIssuerfromprospectus(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.IssuerfromprospectusImpl(value);
    }

    public Coupon createCoupon()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CouponImpl();
    }

    /**
     * Coupon, Fixedrate and Weight take BigDecimal, which stores a value such as 5.375 exactly as
     * unscaled 5375 with scale 3, where a double would hold only a binary approximation.
     */
    public Coupon createCoupon(BigDecimal value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.CouponImpl(value);
    }

    public ComponentType createComponentType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.ComponentTypeImpl();
    }

    public Event createEvent()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.EventImpl();
    }

    public Event createEvent(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.EventImpl(value);
    }

    public BondType createBondType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.BondTypeImpl();
    }

    public Effective createEffective()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.EffectiveImpl();
    }

    public Effective createEffective(Calendar value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.EffectiveImpl(value);
    }

    /**
     * HeaderType, BondType and the other factory-only Type interfaces get no initial value at all.
     * Every property starts as the Impl's no-argument constructor sets it, and callers must fill
     * them afterwards.
     */
    public HeaderType createHeaderType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.HeaderTypeImpl();
    }

    public Name createName()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.NameImpl();
    }

    public Name createName(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.NameImpl(value);
    }

    public Period createPeriod()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.PeriodImpl();
    }

    public Period createPeriod(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.PeriodImpl(value);
    }

    public Docclause createDocclause()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.DocclauseImpl();
    }

    public Docclause createDocclause(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.DocclauseImpl(value);
    }

    public Region createRegion()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RegionImpl();
    }

    public Region createRegion(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RegionImpl(value);
    }

    public Series createSeries()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.SeriesImpl();
    }

    /**
     * Series takes a primitive int, so null cannot reach it. This method applies no range check of
     * its own across the full int range.
     */
    public Series createSeries(int value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.SeriesImpl(value);
    }

    public Tradeid createTradeid()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.TradeidImpl();
    }

    public Tradeid createTradeid(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.TradeidImpl(value);
    }

    public GuarantorType createGuarantorType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.GuarantorTypeImpl();
    }

    public Fixedrate createFixedrate()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.FixedrateImpl();
    }

    public Fixedrate createFixedrate(BigDecimal value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.FixedrateImpl(value);
    }

    /**
     * Type is the interface for the tag type. Unlike the interfaces whose names end in Type, it
     * takes a String value and has a rootTagMap entry.
     */
    public Type createType()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.TypeImpl();
    }

    public Type createType(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.TypeImpl(value);
    }

    public Firstpayment createFirstpayment()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.FirstpaymentImpl();
    }

    public Firstpayment createFirstpayment(Calendar value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.FirstpaymentImpl(value);
    }

    public Version createVersion()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.VersionImpl();
    }

    public Version createVersion(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.VersionImpl(value);
    }

    public Red createRed()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RedImpl();
    }

    public Red createRed(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.RedImpl(value);
    }

    public Validfrom createValidfrom()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.ValidfromImpl();
    }

    public Validfrom createValidfrom(Calendar value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.ValidfromImpl(value);
    }

    public Weight createWeight()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.WeightImpl();
    }

    public Weight createWeight(BigDecimal value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.WeightImpl(value);
    }

    public Family createFamily()
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.FamilyImpl();
    }

    /**
     * Last create method. Each of the 51 interfaces registered below has a no-argument create
     * method above, and 41 of them also have a value-taking overload.
     */
    public Family createFamily(String value)
        throws JAXBException {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.FamilyImpl(value);
    }

    static {
        // Initial capacity 69 with load factor 0.75 gives a resize limit of 69 × 0.75 = 51.75, so
        // the 51 entries put below stay under it. Adding interfaces past that limit costs only a
        // rehash, not correctness.
        defaultImplementations = new HashMap(69, 0.75F);
        // Default-sized map. Its 42 entries exceed the default 16 × 0.75 = 12 threshold, so it
        // grows while being filled, which affects speed only.
        rootTagMap = new HashMap();
        // grammarInfo is created while both maps are still empty, and the puts below come
        // afterwards. This order gives it the entries only if GrammarInfoImpl keeps these map
        // objects rather than copying their contents when constructed.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.indexannex4.ObjectFactory.class);
        // Each entry pairs an interface with its Impl class name as a plain String, which the
        // compiler does not check, so a misspelled name still compiles. Put order does not matter
        // in a HashMap, but a repeated key would silently replace the earlier value.
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Originalisin.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.OriginalisinImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Tier.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.TierImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Guarantorfromprospectus.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.GuarantorfromprospectusImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Country.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.CountryImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Data.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.DataImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Ispreferred.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.IspreferredImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.IndexType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.IndexTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.DataType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.DataTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.IssuerType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.IssuerTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Coupontype.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.CoupontypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.TermsType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.TermsTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Notes.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.NotesImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Indexname.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.IndexnameImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Ccy.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.CcyImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Maturity.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.MaturityImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Validto.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.ValidtoImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Isperp.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.IsperpImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Cusip.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.CusipImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Prospname.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.ProspnameImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Recorddate.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.RecorddateImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Refentityred.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.RefentityredImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Date.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.DateImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Isin.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.IsinImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Refentityname.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.RefentitynameImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Frequency.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.FrequencyImpl");
        // RefentityType, IndexType, DataType, IssuerType, TermsType, ComponentType, BondType,
        // HeaderType and GuarantorType are the nine interfaces registered here that get no
        // rootTagMap entry below.
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.RefentityType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.RefentityTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Isconvert.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.IsconvertImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Pairred.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.PairredImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Annex.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.AnnexImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Issuerfromprospectus.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.IssuerfromprospectusImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Coupon.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.CouponImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.ComponentType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.ComponentTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Event.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.EventImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.BondType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.BondTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Effective.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.EffectiveImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.HeaderType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.HeaderTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Name.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.NameImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Period.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.PeriodImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Docclause.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.DocclauseImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Region.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.RegionImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Series.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.SeriesImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Tradeid.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.TradeidImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.GuarantorType.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.GuarantorTypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Fixedrate.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.FixedrateImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Type.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.TypeImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Firstpayment.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.FirstpaymentImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Version.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.VersionImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Red.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.RedImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Validfrom.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.ValidfromImpl");
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Weight.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.WeightImpl");
        // Family completes the 51 implementation entries that the initial capacity of 69 was sized
        // for.
        defaultImplementations.put(
            com.dalvovex.jaxb.xml.indexannex4.Family.class,
            "com.dalvovex.jaxb.xml.indexannex4.impl.FamilyImpl");
        // QName equality compares both the namespace part and the local part, so a lookup matches
        // annex only with a QName whose two parts both equal the ones built here. Each value is an
        // interface class that is also a key in defaultImplementations.
        rootTagMap.put(
            new QName("", "annex"),
            com.dalvovex.jaxb.xml.indexannex4.Annex.class);
        rootTagMap.put(
            new QName("", "guarantorfromprospectus"),
            com.dalvovex.jaxb.xml.indexannex4.Guarantorfromprospectus.class);
        rootTagMap.put(
            new QName("", "family"),
            com.dalvovex.jaxb.xml.indexannex4.Family.class);
        rootTagMap.put(
            new QName("", "ccy"),
            com.dalvovex.jaxb.xml.indexannex4.Ccy.class);
        rootTagMap.put(
            new QName("", "validfrom"),
            com.dalvovex.jaxb.xml.indexannex4.Validfrom.class);
        rootTagMap.put(
            new QName("", "indexname"),
            com.dalvovex.jaxb.xml.indexannex4.Indexname.class);
        rootTagMap.put(
            new QName("", "region"),
            com.dalvovex.jaxb.xml.indexannex4.Region.class);
        rootTagMap.put(
            new QName("", "tradeid"),
            com.dalvovex.jaxb.xml.indexannex4.Tradeid.class);
        rootTagMap.put(
            new QName("", "validto"),
            com.dalvovex.jaxb.xml.indexannex4.Validto.class);
        // Tag names here are all lower case while interface names are capitalised. QName matching
        // is case-sensitive, so a tag spelled Date would not find this entry.
        rootTagMap.put(
            new QName("", "date"),
            com.dalvovex.jaxb.xml.indexannex4.Date.class);
        rootTagMap.put(
            new QName("", "docclause"),
            com.dalvovex.jaxb.xml.indexannex4.Docclause.class);
        rootTagMap.put(
            new QName("", "refentityred"),
            com.dalvovex.jaxb.xml.indexannex4.Refentityred.class);
        rootTagMap.put(
            new QName("", "coupon"),
            com.dalvovex.jaxb.xml.indexannex4.Coupon.class);
        rootTagMap.put(
            new QName("", "fixedrate"),
            com.dalvovex.jaxb.xml.indexannex4.Fixedrate.class);
        rootTagMap.put(
            new QName("", "maturity"),
            com.dalvovex.jaxb.xml.indexannex4.Maturity.class);
        rootTagMap.put(
            new QName("", "tier"),
            com.dalvovex.jaxb.xml.indexannex4.Tier.class);
        rootTagMap.put(
            new QName("", "pairred"),
            com.dalvovex.jaxb.xml.indexannex4.Pairred.class);
        rootTagMap.put(
            new QName("", "name"),
            com.dalvovex.jaxb.xml.indexannex4.Name.class);
        rootTagMap.put(
            new QName("", "series"),
            com.dalvovex.jaxb.xml.indexannex4.Series.class);
        rootTagMap.put(
            new QName("", "prospname"),
            com.dalvovex.jaxb.xml.indexannex4.Prospname.class);
        rootTagMap.put(
            new QName("", "period"),
            com.dalvovex.jaxb.xml.indexannex4.Period.class);
        rootTagMap.put(
            new QName("", "recorddate"),
            com.dalvovex.jaxb.xml.indexannex4.Recorddate.class);
        rootTagMap.put(
            new QName("", "red"),
            com.dalvovex.jaxb.xml.indexannex4.Red.class);
        // The tag type maps to the Type interface, not to any of the factory-only interfaces whose
        // names end in Type.
        rootTagMap.put(
            new QName("", "type"),
            com.dalvovex.jaxb.xml.indexannex4.Type.class);
        rootTagMap.put(
            new QName("", "frequency"),
            com.dalvovex.jaxb.xml.indexannex4.Frequency.class);
        rootTagMap.put(
            new QName("", "firstpayment"),
            com.dalvovex.jaxb.xml.indexannex4.Firstpayment.class);
        rootTagMap.put(
            new QName("", "notes"),
            com.dalvovex.jaxb.xml.indexannex4.Notes.class);
        rootTagMap.put(
            new QName("", "refentityname"),
            com.dalvovex.jaxb.xml.indexannex4.Refentityname.class);
        rootTagMap.put(
            new QName("", "coupontype"),
            com.dalvovex.jaxb.xml.indexannex4.Coupontype.class);
        rootTagMap.put(
            new QName("", "originalisin"),
            com.dalvovex.jaxb.xml.indexannex4.Originalisin.class);
        rootTagMap.put(
            new QName("", "version"),
            com.dalvovex.jaxb.xml.indexannex4.Version.class);
        rootTagMap.put(
            new QName("", "issuerfromprospectus"),
            com.dalvovex.jaxb.xml.indexannex4.Issuerfromprospectus.class);
        rootTagMap.put(
            new QName("", "cusip"),
            com.dalvovex.jaxb.xml.indexannex4.Cusip.class);
        rootTagMap.put(
            new QName("", "country"),
            com.dalvovex.jaxb.xml.indexannex4.Country.class);
        rootTagMap.put(
            new QName("", "effective"),
            com.dalvovex.jaxb.xml.indexannex4.Effective.class);
        // data maps to Data, the one tag-mapped interface whose create method takes no value.
        rootTagMap.put(
            new QName("", "data"),
            com.dalvovex.jaxb.xml.indexannex4.Data.class);
        rootTagMap.put(
            new QName("", "isconvert"),
            com.dalvovex.jaxb.xml.indexannex4.Isconvert.class);
        rootTagMap.put(
            new QName("", "isin"),
            com.dalvovex.jaxb.xml.indexannex4.Isin.class);
        rootTagMap.put(
            new QName("", "event"),
            com.dalvovex.jaxb.xml.indexannex4.Event.class);
        rootTagMap.put(
            new QName("", "isperp"),
            com.dalvovex.jaxb.xml.indexannex4.Isperp.class);
        rootTagMap.put(
            new QName("", "weight"),
            com.dalvovex.jaxb.xml.indexannex4.Weight.class);
        // Last of the 42 tag entries. After it, both maps are complete and class initialisation of
        // ObjectFactory ends.
        rootTagMap.put(
            new QName("", "ispreferred"),
            com.dalvovex.jaxb.xml.indexannex4.Ispreferred.class);
    }
}
