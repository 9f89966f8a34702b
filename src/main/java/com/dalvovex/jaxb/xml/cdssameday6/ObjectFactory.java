/*
 * Serves as both the JAXB context and the object factory for the cdssameday6 element types. Each
 * create method builds the matching Impl class, either empty or seeded with a String, while the
 * context behaviour itself comes from DefaultJAXBContextImpl. A static block fills two shared
 * maps: one from each content interface to the name of its Impl class, and one from unqualified
 * XML tag names to interfaces. Both maps are handed to a single GrammarInfoImpl that every
 * instance passes to its superclass. Java class initialization guarantees the maps are filled
 * before the first constructor runs.
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import com.dalvovex.jaxb.xml.cdssameday6.impl.AvRatingImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.CcyImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.CountryImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.DataImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Date1Impl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Date2Impl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.DocClauseImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.HeaderImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.HeaderTypeImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.ImpliedRatingImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.cdssameday6.impl.NameImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.RecoveryImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.RedCodeImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.RegionImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.RowImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.RowTypeImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.SectorImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.ShortNameImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread10YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread15YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread1YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread20YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread2YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread30YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread3YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread4YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread5YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread6MImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.Spread7YImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.TickerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.TierImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.TimezoneImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.VersionImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Factory methods and the superclass context API live on one object, so a caller holding an
 * ObjectFactory can both build element objects and use the inherited context methods.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {



    /**
     * Maps each content interface to the fully qualified name of its Impl class as a String, not a
     * Class, so the compiler does not check it. Renaming or moving an Impl class means editing its
     * import, its create method and its string here. Capacity 47 at load factor 0.75 allows about
     * 35 entries, enough for the 34 put in the static block.
     */
    private static HashMap defaultImplementations = new HashMap(47, 0.75F);
    /**
     * Maps a QName with an empty namespace URI, meaning an element in no namespace, to the
     * interface bound to that tag name. Lookups compare the local part exactly, so "date" and
     * "Date" reach different types.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Declared after both maps because static initializers run in textual order. The maps already
     * exist, though still empty, when passed here. The static block below fills them before class
     * initialization ends, and so before any constructor can run. Moving this line above the map
     * fields would pass null.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public static final Class version = JAXBVersion.class;

    /**
     * Every instance passes the same static grammarInfo, so all factories share one set of tag and
     * implementation tables.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Overrides only to delegate: the lookup, the result and any JAXBException all come from
     * DefaultJAXBContextImpl unchanged.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Like setProperty below, passes straight through to the superclass, which decides the
     * recognised property names and when PropertyException is thrown.
     */
    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a fresh instance typed as its interface. Nothing is cached or
     * reused, so two calls never return the same object.
     */
    public Timezone createTimezone() throws JAXBException {
        return new TimezoneImpl();
    }

    /**
     * Each String overload hands data to the Impl constructor as given; how a null or empty string
     * is handled is up to that constructor.
     */
    public Timezone createTimezone(String data) throws JAXBException {
        return new TimezoneImpl(data);
    }

    public Country createCountry() throws JAXBException {
        return new CountryImpl();
    }

    public Country createCountry(String data) throws JAXBException {
        return new CountryImpl(data);
    }

    /**
     * HeaderType has only a no-argument creator, as do Row, DataType, Header, RowType and Data;
     * every other type here also has a String overload.
     */
    public HeaderType createHeaderType() throws JAXBException {
        return new HeaderTypeImpl();
    }

    public DocClause createDocClause() throws JAXBException {
        return new DocClauseImpl();
    }

    public DocClause createDocClause(String data) throws JAXBException {
        return new DocClauseImpl(data);
    }

    /**
     * Date1 is the type the lowercase tag "date" maps to in rootTagMap, while Date2 below is the
     * type for "Date".
     */
    public Date1 createDate1() throws JAXBException {
        return new Date1Impl();
    }

    public Date1 createDate1(String data) throws JAXBException {
        return new Date1Impl(data);
    }

    /**
     * Each spread tenor has its own interface with the same getValue/setValue shape, so a Spread2Y
     * cannot be passed where, say, a Spread10Y is expected.
     */
    public Spread2Y createSpread2Y() throws JAXBException {
        return new Spread2YImpl();
    }

    public Spread2Y createSpread2Y(String data) throws JAXBException {
        return new Spread2YImpl(data);
    }

    public Date2 createDate2() throws JAXBException {
        return new Date2Impl();
    }

    public Date2 createDate2(String data) throws JAXBException {
        return new Date2Impl(data);
    }

    public Spread15Y createSpread15Y() throws JAXBException {
        return new Spread15YImpl();
    }

    public Spread15Y createSpread15Y(String data) throws JAXBException {
        return new Spread15YImpl(data);
    }

    public Spread3Y createSpread3Y() throws JAXBException {
        return new Spread3YImpl();
    }

    public Spread3Y createSpread3Y(String data) throws JAXBException {
        return new Spread3YImpl(data);
    }

    /**
     * Row joins Element with every RowType accessor, so the returned object carries all row fields
     * together; unlike the single-value types it has no String overload.
     */
    public Row createRow() throws JAXBException {
        return new RowImpl();
    }

    public RedCode createRedCode() throws JAXBException {
        return new RedCodeImpl();
    }

    public RedCode createRedCode(String data) throws JAXBException {
        return new RedCodeImpl(data);
    }

    public Version createVersion() throws JAXBException {
        return new VersionImpl();
    }

    public Version createVersion(String data) throws JAXBException {
        return new VersionImpl(data);
    }

    public ShortName createShortName() throws JAXBException {
        return new ShortNameImpl();
    }

    public ShortName createShortName(String data) throws JAXBException {
        return new ShortNameImpl(data);
    }

    public Ticker createTicker() throws JAXBException {
        return new TickerImpl();
    }

    public Ticker createTicker(String data) throws JAXBException {
        return new TickerImpl(data);
    }

    public Spread10Y createSpread10Y() throws JAXBException {
        return new Spread10YImpl();
    }

    public Spread10Y createSpread10Y(String data) throws JAXBException {
        return new Spread10YImpl(data);
    }

    public Spread1Y createSpread1Y() throws JAXBException {
        return new Spread1YImpl();
    }

    public Spread1Y createSpread1Y(String data) throws JAXBException {
        return new Spread1YImpl(data);
    }

    public AvRating createAvRating() throws JAXBException {
        return new AvRatingImpl();
    }

    public AvRating createAvRating(String data) throws JAXBException {
        return new AvRatingImpl(data);
    }

    public Spread20Y createSpread20Y() throws JAXBException {
        return new Spread20YImpl();
    }

    public Spread20Y createSpread20Y(String data) throws JAXBException {
        return new Spread20YImpl(data);
    }

    public Spread6M createSpread6M() throws JAXBException {
        return new Spread6MImpl();
    }

    public Spread6M createSpread6M(String data) throws JAXBException {
        return new Spread6MImpl(data);
    }

    /**
     * DataType, like HeaderType and RowType, is registered in defaultImplementations but has no
     * entry in rootTagMap, so no tag name maps to it there.
     */
    public DataType createDataType() throws JAXBException {
        return new DataTypeImpl();
    }

    public Sector createSector() throws JAXBException {
        return new SectorImpl();
    }

    public Sector createSector(String data) throws JAXBException {
        return new SectorImpl(data);
    }

    public ImpliedRating createImpliedRating() throws JAXBException {
        return new ImpliedRatingImpl();
    }

    public ImpliedRating createImpliedRating(String data) throws JAXBException {
        return new ImpliedRatingImpl(data);
    }

    /**
     * Header is reached from the lowercase tag "header"; HeaderType above is a separate type with
     * no tag of its own.
     */
    public Header createHeader() throws JAXBException {
        return new HeaderImpl();
    }

    public Spread30Y createSpread30Y() throws JAXBException {
        return new Spread30YImpl();
    }

    public Spread30Y createSpread30Y(String data) throws JAXBException {
        return new Spread30YImpl(data);
    }

    public Recovery createRecovery() throws JAXBException {
        return new RecoveryImpl();
    }

    public Recovery createRecovery(String data) throws JAXBException {
        return new RecoveryImpl(data);
    }

    public Region createRegion() throws JAXBException {
        return new RegionImpl();
    }

    public Region createRegion(String data) throws JAXBException {
        return new RegionImpl(data);
    }

    public Name createName() throws JAXBException {
        return new NameImpl();
    }

    public Name createName(String data) throws JAXBException {
        return new NameImpl(data);
    }

    public RowType createRowType() throws JAXBException {
        return new RowTypeImpl();
    }

    public Spread7Y createSpread7Y() throws JAXBException {
        return new Spread7YImpl();
    }

    public Spread7Y createSpread7Y(String data) throws JAXBException {
        return new Spread7YImpl(data);
    }

    /**
     * Data is the type for the lowercase tag "data" and, like Row, has only this no-argument
     * creator.
     */
    public Data createData() throws JAXBException {
        return new DataImpl();
    }

    public Spread4Y createSpread4Y() throws JAXBException {
        return new Spread4YImpl();
    }

    public Spread4Y createSpread4Y(String data) throws JAXBException {
        return new Spread4YImpl(data);
    }

    public Tier createTier() throws JAXBException {
        return new TierImpl();
    }

    public Tier createTier(String data) throws JAXBException {
        return new TierImpl(data);
    }

    public Spread5Y createSpread5Y() throws JAXBException {
        return new Spread5YImpl();
    }

    public Spread5Y createSpread5Y(String data) throws JAXBException {
        return new Spread5YImpl(data);
    }

    /**
     * Last of the factory methods. A new element type needs a create method here and an entry in
     * defaultImplementations, plus a QName in rootTagMap if a tag should map to it.
     */
    public Ccy createCcy() throws JAXBException {
        return new CcyImpl();
    }

    public Ccy createCcy(String data) throws JAXBException {
        return new CcyImpl(data);
    }

    static {
        // Runs once during class initialization, and nothing in this class removes or replaces
        // entries afterwards. Each key is put only once, so no entry overwrites another; put order
        // has no effect because HashMap is unordered.
        defaultImplementations.put(Timezone.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.TimezoneImpl");
        defaultImplementations.put(Country.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.CountryImpl");
        // HeaderType, DataType and RowType are the three types registered here without a tag in
        // rootTagMap, so 34 implementation entries face 31 tag entries.
        defaultImplementations.put(HeaderType.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.HeaderTypeImpl");
        defaultImplementations.put(DocClause.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.DocClauseImpl");
        defaultImplementations.put(Date1.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Date1Impl");
        defaultImplementations.put(Spread2Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread2YImpl");
        defaultImplementations.put(Date2.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Date2Impl");
        defaultImplementations.put(Spread15Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread15YImpl");
        defaultImplementations.put(Spread3Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread3YImpl");
        defaultImplementations.put(Row.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.RowImpl");
        defaultImplementations.put(RedCode.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.RedCodeImpl");
        defaultImplementations.put(Version.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.VersionImpl");
        defaultImplementations.put(ShortName.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.ShortNameImpl");
        defaultImplementations.put(Ticker.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.TickerImpl");
        defaultImplementations.put(Spread10Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread10YImpl");
        defaultImplementations.put(Spread1Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread1YImpl");
        defaultImplementations.put(AvRating.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.AvRatingImpl");
        defaultImplementations.put(Spread20Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread20YImpl");
        defaultImplementations.put(Spread6M.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread6MImpl");
        defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.DataTypeImpl");
        defaultImplementations.put(Sector.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.SectorImpl");
        defaultImplementations.put(ImpliedRating.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.ImpliedRatingImpl");
        defaultImplementations.put(Header.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.HeaderImpl");
        defaultImplementations.put(Spread30Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread30YImpl");
        defaultImplementations.put(Recovery.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.RecoveryImpl");
        defaultImplementations.put(Region.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.RegionImpl");
        defaultImplementations.put(Name.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.NameImpl");
        defaultImplementations.put(RowType.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.RowTypeImpl");
        defaultImplementations.put(Spread7Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread7YImpl");
        defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.DataImpl");
        defaultImplementations.put(Spread4Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread4YImpl");
        defaultImplementations.put(Tier.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.TierImpl");
        defaultImplementations.put(Spread5Y.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.Spread5YImpl");
        defaultImplementations.put(Ccy.class, "com.dalvovex.jaxb.xml.cdssameday6.impl.CcyImpl");
        // Every QName uses the empty namespace URI, so only unqualified elements match. The local
        // part must match exactly, including case. For example, "Spread4y" with a lowercase y maps
        // to Spread4Y, and "Spread4Y" would find nothing.
        rootTagMap.put(new QName("", "AvRating"), AvRating.class);
        rootTagMap.put(new QName("", "Ccy"), Ccy.class);
        rootTagMap.put(new QName("", "Recovery"), Recovery.class);
        rootTagMap.put(new QName("", "Ticker"), Ticker.class);
        rootTagMap.put(new QName("", "Spread4y"), Spread4Y.class);
        // "Date" resolves to Date2, while "date" two lines below resolves to Date1; the map keeps
        // the two apart by case alone.
        rootTagMap.put(new QName("", "Date"), Date2.class);
        rootTagMap.put(new QName("", "Spread7y"), Spread7Y.class);
        rootTagMap.put(new QName("", "date"), Date1.class);
        rootTagMap.put(new QName("", "Spread5y"), Spread5Y.class);
        rootTagMap.put(new QName("", "Spread3y"), Spread3Y.class);
        rootTagMap.put(new QName("", "Spread30y"), Spread30Y.class);
        // Tag "row" maps to Row, whose fields come from RowType; RowType itself has no tag.
        rootTagMap.put(new QName("", "row"), Row.class);
        rootTagMap.put(new QName("", "Spread2y"), Spread2Y.class);
        rootTagMap.put(new QName("", "Region"), Region.class);
        rootTagMap.put(new QName("", "Sector"), Sector.class);
        rootTagMap.put(new QName("", "Spread6m"), Spread6M.class);
        rootTagMap.put(new QName("", "Spread20y"), Spread20Y.class);
        rootTagMap.put(new QName("", "name"), Name.class);
        rootTagMap.put(new QName("", "RedCode"), RedCode.class);
        rootTagMap.put(new QName("", "Spread15y"), Spread15Y.class);
        rootTagMap.put(new QName("", "Spread10y"), Spread10Y.class);
        // Lowercase "header" maps to Header, not to HeaderType.
        rootTagMap.put(new QName("", "header"), Header.class);
        rootTagMap.put(new QName("", "version"), Version.class);
        rootTagMap.put(new QName("", "Tier"), Tier.class);
        rootTagMap.put(new QName("", "Spread1y"), Spread1Y.class);
        rootTagMap.put(new QName("", "ShortName"), ShortName.class);
        rootTagMap.put(new QName("", "data"), Data.class);
        rootTagMap.put(new QName("", "DocClause"), DocClause.class);
        rootTagMap.put(new QName("", "Country"), Country.class);
        rootTagMap.put(new QName("", "Timezone"), Timezone.class);
        // Last of the 31 tag entries; every interface given a tag here also has an entry in
        // defaultImplementations above.
        rootTagMap.put(new QName("", "ImpliedRating"), ImpliedRating.class);
    }
}
