/*
 * Registers the bound types of this package with the runtime context class and builds their
 * content objects. A static block fills two maps once, when the class is loaded. One maps each
 * bound interface to the name of its implementation class, and the other maps element tags in no
 * namespace to the interface each tag binds to. Both maps are handed to a single static grammar
 * object, which every instance passes to the superclass constructor. Each of the 44 registered
 * interfaces has a no-argument createX method, most also have one that takes the element's value,
 * and each builds its implementation class directly with new.
 */
package com.dalvovex.jaxb.xml.cdscomposites4;

import com.dalvovex.jaxb.xml.cdscomposites4.impl.AnyTypeImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.AvRatingImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CcyImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeDepth5YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel10YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel15YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel1YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel20YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel2YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel30YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel3YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel5YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel6MImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel7YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevelRecoveryImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.ContributorImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.DataImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Date1Impl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Date2Impl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.DocClauseImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.HeaderImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.HeaderTypeImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.ImpliedRatingImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.NameImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.RecoveryImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.RedCodeImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.RegionImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.SectorImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.ShortNameImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread10YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread15YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread1YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread20YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread2YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread30YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread3YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread5YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread6MImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread7YImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.TickerImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.TierImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.VersionImpl;

/**
 * Being a subclass of the runtime context class, an instance is at once the context built from
 * grammarInfo and the factory whose createX methods build content objects, so callers need an
 * instance rather than static calls.
 */
public class ObjectFactory
    extends com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.DefaultJAXBContextImpl
{

    /**
     * Table from interface to implementation class name. HashMap rounds an initial capacity of 60
     * up to 64 buckets, which gives a resize threshold of 64 × 0.75 = 48 entries; the static block
     * adds 44, so the table never rehashes while it is filled. Adding more than 4 further types
     * would cross that threshold, which costs only a rehash.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(60, 0.75F);
    /**
     * Tag-to-interface table keyed by QName, whose equality compares namespace URI and local part.
     * It is created with the default capacity of 16, so it rehashes at 12 and again at 24 entries
     * while the static block adds its 40, ending with 64 buckets.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Static initializers run in textual order, so this object is built while both maps are still
     * empty; the static block below then fills those same map objects. Assigning a new map to
     * either field inside the static block would put the entries into a map other than the one
     * passed here.
     */
    public final static com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.GrammarInfo grammarInfo = new com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Public constant holding the Class object of JAXBVersion; the parentheses around the class
     * literal only group it and change nothing.
     */
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites4.impl.JAXBVersion.class);

    static {
        // Values are class names kept as strings, so the compiler does not check them. A renamed
        // or moved implementation class still compiles here but no longer matches its entry, while
        // the matching createX method below, which names the class directly, would fail to
        // compile. A second put for the same interface would silently replace the first name.
        defaultImplementations.put(CompositeLevel7Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel7YImpl");
        defaultImplementations.put(Spread3Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread3YImpl");
        defaultImplementations.put(Spread20Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread20YImpl");
        defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.DataImpl");
        defaultImplementations.put(Tier.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.TierImpl");
        // The space before .class is legal Java and makes this the same class literal as
        // Date1.class.
        defaultImplementations.put(Date1 .class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Date1Impl");
        defaultImplementations.put(AvRating.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.AvRatingImpl");
        defaultImplementations.put(Name.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.NameImpl");
        defaultImplementations.put(CompositeDepth5Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeDepth5YImpl");
        defaultImplementations.put(ShortName.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.ShortNameImpl");
        defaultImplementations.put(Spread10Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread10YImpl");
        defaultImplementations.put(Sector.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.SectorImpl");
        defaultImplementations.put(Spread5Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread5YImpl");
        defaultImplementations.put(Version.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.VersionImpl");
        defaultImplementations.put(Contributor.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.ContributorImpl");
        defaultImplementations.put(Date2 .class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Date2Impl");
        defaultImplementations.put(ImpliedRating.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.ImpliedRatingImpl");
        defaultImplementations.put(CompositeLevel15Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel15YImpl");
        // The nested implementation is written with the '$' of its binary class name, so that it
        // can be loaded by name.
        defaultImplementations.put(DataType.RowType.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.DataTypeImpl$RowTypeImpl");
        defaultImplementations.put(CompositeLevel10Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel10YImpl");
        defaultImplementations.put(CompositeLevel30Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel30YImpl");
        defaultImplementations.put(HeaderType.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.HeaderTypeImpl");
        defaultImplementations.put(Spread6M.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread6MImpl");
        defaultImplementations.put(Ticker.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.TickerImpl");
        defaultImplementations.put(Spread2Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread2YImpl");
        defaultImplementations.put(Spread15Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread15YImpl");
        defaultImplementations.put(CompositeLevel2Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel2YImpl");
        defaultImplementations.put(Spread1Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread1YImpl");
        defaultImplementations.put(DocClause.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.DocClauseImpl");
        defaultImplementations.put(CompositeLevelRecovery.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevelRecoveryImpl");
        defaultImplementations.put(Region.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.RegionImpl");
        defaultImplementations.put(Spread30Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread30YImpl");
        defaultImplementations.put(CompositeLevel20Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel20YImpl");
        defaultImplementations.put(CompositeLevel6M.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel6MImpl");
        defaultImplementations.put(RedCode.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.RedCodeImpl");
        defaultImplementations.put(AnyType.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.AnyTypeImpl");
        defaultImplementations.put(Header.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.HeaderImpl");
        defaultImplementations.put(CompositeLevel3Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel3YImpl");
        defaultImplementations.put(Ccy.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CcyImpl");
        defaultImplementations.put(CompositeLevel1Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel1YImpl");
        defaultImplementations.put(CompositeLevel5Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.CompositeLevel5YImpl");
        defaultImplementations.put(Spread7Y.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread7YImpl");
        defaultImplementations.put(Recovery.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.RecoveryImpl");
        defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.cdscomposites4.impl.DataTypeImpl");
        // Every key uses the empty namespace URI, so it matches only elements in no namespace, and
        // local names compare case-sensitively. DataType, DataType.RowType, HeaderType and AnyType
        // have implementation entries above but no tag here, so only the other 40 interfaces can
        // be looked up from a tag in this map.
        rootTagMap.put(new javax.xml.namespace.QName("", "AvRating"), AvRating.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Ccy"), Ccy.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Recovery"), Recovery.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Ticker"), Ticker.class);
        // The tag ends in a lower-case 'y' while the interface ends in 'Y'; lookups use the tag
        // exactly as written, so an element named CompositeLevel10Y would not match this key.
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel10y"), CompositeLevel10Y.class);
        // 'Date' maps to Date2 while 'date' two lines below maps to Date1; the two keys differ
        // only in case, and case-sensitive QName equality keeps them as separate entries.
        rootTagMap.put(new javax.xml.namespace.QName("", "Date"), Date2 .class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread7y"), Spread7Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "date"), Date1 .class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Contributor"), Contributor.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread3y"), Spread3Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread5y"), Spread5Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread30y"), Spread30Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel1y"), CompositeLevel1Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread2y"), Spread2Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Region"), Region.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel6m"), CompositeLevel6M.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread20y"), Spread20Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Sector"), Sector.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread6m"), Spread6M.class);
        // Unlike most tags here, 'name', 'header', 'version' and 'data' begin with a lower-case
        // letter, so the element must be spelled that way to find Name, Header, Version or Data.
        rootTagMap.put(new javax.xml.namespace.QName("", "name"), Name.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel15y"), CompositeLevel15Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel3y"), CompositeLevel3Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "RedCode"), RedCode.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread15y"), Spread15Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread10y"), Spread10Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel2y"), CompositeLevel2Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "header"), Header.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevelRecovery"), CompositeLevelRecovery.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "version"), Version.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel5y"), CompositeLevel5Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Tier"), Tier.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread1y"), Spread1Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "data"), Data.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel30y"), CompositeLevel30Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "DocClause"), DocClause.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ShortName"), ShortName.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel20y"), CompositeLevel20Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ImpliedRating"), ImpliedRating.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel7y"), CompositeLevel7Y.class);
        // This is the only tag here using Depth rather than Level; its interface is also the only
        // one whose value form takes a byte.
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth5y"), CompositeDepth5Y.class);
    }

    /**
     * Every instance passes the same static grammarInfo, so all factories share one pair of maps;
     * class initialisation completes the static block before any constructor runs, so the maps are
     * filled by the time this executes.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Forwards the requested type unchanged to the superclass and returns its result; unlike the
     * createX methods below, this lookup goes by a Class argument and names no implementation
     * class here.
     */
    public Object newInstance(Class type)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(type);
    }

    /**
     * Forwards unchanged; the superclass decides which property names are accepted and what is
     * thrown for others.
     */
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Forwards the name and value unchanged to the superclass, which alone decides whether the
     * property is accepted.
     */
    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each createX method calls its implementation constructor directly and returns a new object
     * on every call. It does not look in defaultImplementations, so changing an entry there does
     * not change what these methods build, and the two must be edited together.
     */
    public CompositeLevel7Y createCompositeLevel7Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel7YImpl();
    }

    /**
     * The value form passes its argument straight to the implementation constructor, and this
     * class makes no check for null, emptiness or format; the CompositeLevel types take a String,
     * so a value such as "12.5" is handed on as text, not parsed to a number.
     */
    public CompositeLevel7Y createCompositeLevel7Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel7YImpl(value);
    }

    public Spread3Y createSpread3Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread3YImpl();
    }

    /**
     * The Spread and Recovery value forms take a BigDecimal, so a caller holding a string converts
     * it first, e.g. new BigDecimal("1.25"), and a parsing error surfaces at that call rather than
     * here.
     */
    public Spread3Y createSpread3Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread3YImpl(value);
    }

    public Spread20Y createSpread20Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread20YImpl();
    }

    public Spread20Y createSpread20Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread20YImpl(value);
    }

    /**
     * Data has only this no-argument form; unlike most types here it has no value overload.
     */
    public Data createData()
        throws javax.xml.bind.JAXBException
    {
        return new DataImpl();
    }

    public Tier createTier()
        throws javax.xml.bind.JAXBException
    {
        return new TierImpl();
    }

    public Tier createTier(String value)
        throws javax.xml.bind.JAXBException
    {
        return new TierImpl(value);
    }

    /**
     * Date1 is the type registered for the lower-case tag 'date'; its value form takes a String,
     * so no date parsing happens in this class.
     */
    public Date1  createDate1 ()
        throws javax.xml.bind.JAXBException
    {
        return new Date1Impl();
    }

    public Date1  createDate1 (String value)
        throws javax.xml.bind.JAXBException
    {
        return new Date1Impl(value);
    }

    public AvRating createAvRating()
        throws javax.xml.bind.JAXBException
    {
        return new AvRatingImpl();
    }

    public AvRating createAvRating(String value)
        throws javax.xml.bind.JAXBException
    {
        return new AvRatingImpl(value);
    }

    public Name createName()
        throws javax.xml.bind.JAXBException
    {
        return new NameImpl();
    }

    public Name createName(String value)
        throws javax.xml.bind.JAXBException
    {
        return new NameImpl(value);
    }

    public CompositeDepth5Y createCompositeDepth5Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeDepth5YImpl();
    }

    /**
     * The value is a byte, limited to -128..127. A caller passing an int must cast it, and a cast
     * such as (byte) 200 wraps to -56 before the constructor sees it.
     */
    public CompositeDepth5Y createCompositeDepth5Y(byte value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeDepth5YImpl(value);
    }

    public ShortName createShortName()
        throws javax.xml.bind.JAXBException
    {
        return new ShortNameImpl();
    }

    public ShortName createShortName(String value)
        throws javax.xml.bind.JAXBException
    {
        return new ShortNameImpl(value);
    }

    public Spread10Y createSpread10Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread10YImpl();
    }

    public Spread10Y createSpread10Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread10YImpl(value);
    }

    public Sector createSector()
        throws javax.xml.bind.JAXBException
    {
        return new SectorImpl();
    }

    /**
     * Like the other String-valued forms, the text is passed on as given; this method does not
     * trim leading or trailing spaces.
     */
    public Sector createSector(String value)
        throws javax.xml.bind.JAXBException
    {
        return new SectorImpl(value);
    }

    public Spread5Y createSpread5Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread5YImpl();
    }

    public Spread5Y createSpread5Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread5YImpl(value);
    }

    public Version createVersion()
        throws javax.xml.bind.JAXBException
    {
        return new VersionImpl();
    }

    public Version createVersion(String value)
        throws javax.xml.bind.JAXBException
    {
        return new VersionImpl(value);
    }

    public Contributor createContributor()
        throws javax.xml.bind.JAXBException
    {
        return new ContributorImpl();
    }

    public Contributor createContributor(String value)
        throws javax.xml.bind.JAXBException
    {
        return new ContributorImpl(value);
    }

    /**
     * Date2 is the type registered for the capitalised tag 'Date', distinct from Date1 above.
     */
    public Date2  createDate2 ()
        throws javax.xml.bind.JAXBException
    {
        return new Date2Impl();
    }

    public Date2  createDate2 (String value)
        throws javax.xml.bind.JAXBException
    {
        return new Date2Impl(value);
    }

    public ImpliedRating createImpliedRating()
        throws javax.xml.bind.JAXBException
    {
        return new ImpliedRatingImpl();
    }

    public ImpliedRating createImpliedRating(String value)
        throws javax.xml.bind.JAXBException
    {
        return new ImpliedRatingImpl(value);
    }

    public CompositeLevel15Y createCompositeLevel15Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel15YImpl();
    }

    public CompositeLevel15Y createCompositeLevel15Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel15YImpl(value);
    }

    /**
     * The nested implementation is constructed without an enclosing instance, so
     * DataTypeImpl.RowTypeImpl must stay a static nested class. This matches the
     * DataTypeImpl$RowTypeImpl name registered for DataType.RowType, which has no value form and
     * no tag in rootTagMap.
     */
    public DataType.RowType createDataTypeRowType()
        throws javax.xml.bind.JAXBException
    {
        return new DataTypeImpl.RowTypeImpl();
    }

    public CompositeLevel10Y createCompositeLevel10Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel10YImpl();
    }

    public CompositeLevel10Y createCompositeLevel10Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel10YImpl(value);
    }

    public CompositeLevel30Y createCompositeLevel30Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel30YImpl();
    }

    public CompositeLevel30Y createCompositeLevel30Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel30YImpl(value);
    }

    /**
     * HeaderType is registered above with an implementation but has no tag and no value form;
     * Header, which does have the 'header' tag, is built separately by createHeader.
     */
    public HeaderType createHeaderType()
        throws javax.xml.bind.JAXBException
    {
        return new HeaderTypeImpl();
    }

    public Spread6M createSpread6M()
        throws javax.xml.bind.JAXBException
    {
        return new Spread6MImpl();
    }

    public Spread6M createSpread6M(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread6MImpl(value);
    }

    public Ticker createTicker()
        throws javax.xml.bind.JAXBException
    {
        return new TickerImpl();
    }

    public Ticker createTicker(String value)
        throws javax.xml.bind.JAXBException
    {
        return new TickerImpl(value);
    }

    public Spread2Y createSpread2Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread2YImpl();
    }

    public Spread2Y createSpread2Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread2YImpl(value);
    }

    public Spread15Y createSpread15Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread15YImpl();
    }

    public Spread15Y createSpread15Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread15YImpl(value);
    }

    public CompositeLevel2Y createCompositeLevel2Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel2YImpl();
    }

    public CompositeLevel2Y createCompositeLevel2Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel2YImpl(value);
    }

    public Spread1Y createSpread1Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread1YImpl();
    }

    public Spread1Y createSpread1Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread1YImpl(value);
    }

    public DocClause createDocClause()
        throws javax.xml.bind.JAXBException
    {
        return new DocClauseImpl();
    }

    public DocClause createDocClause(String value)
        throws javax.xml.bind.JAXBException
    {
        return new DocClauseImpl(value);
    }

    public CompositeLevelRecovery createCompositeLevelRecovery()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevelRecoveryImpl();
    }

    /**
     * CompositeLevelRecovery takes its value as a String, whereas Recovery further down takes a
     * BigDecimal, so the two recovery types cannot share one value object.
     */
    public CompositeLevelRecovery createCompositeLevelRecovery(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevelRecoveryImpl(value);
    }

    public Region createRegion()
        throws javax.xml.bind.JAXBException
    {
        return new RegionImpl();
    }

    public Region createRegion(String value)
        throws javax.xml.bind.JAXBException
    {
        return new RegionImpl(value);
    }

    public Spread30Y createSpread30Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread30YImpl();
    }

    public Spread30Y createSpread30Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread30YImpl(value);
    }

    public CompositeLevel20Y createCompositeLevel20Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel20YImpl();
    }

    public CompositeLevel20Y createCompositeLevel20Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel20YImpl(value);
    }

    public CompositeLevel6M createCompositeLevel6M()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel6MImpl();
    }

    public CompositeLevel6M createCompositeLevel6M(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel6MImpl(value);
    }

    public RedCode createRedCode()
        throws javax.xml.bind.JAXBException
    {
        return new RedCodeImpl();
    }

    public RedCode createRedCode(String value)
        throws javax.xml.bind.JAXBException
    {
        return new RedCodeImpl(value);
    }

    /**
     * AnyType has an implementation entry but no tag in rootTagMap and no value form, so this
     * no-argument call is the only way this class offers to build one directly.
     */
    public AnyType createAnyType()
        throws javax.xml.bind.JAXBException
    {
        return new AnyTypeImpl();
    }

    /**
     * Header has only a no-argument form even though it is mapped from the tag 'header'.
     */
    public Header createHeader()
        throws javax.xml.bind.JAXBException
    {
        return new HeaderImpl();
    }

    public CompositeLevel3Y createCompositeLevel3Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel3YImpl();
    }

    public CompositeLevel3Y createCompositeLevel3Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel3YImpl(value);
    }

    /**
     * Ccy has a root tag but, unlike Ticker, Region and most other tagged types, no value overload
     * here.
     */
    public Ccy createCcy()
        throws javax.xml.bind.JAXBException
    {
        return new CcyImpl();
    }

    public CompositeLevel1Y createCompositeLevel1Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel1YImpl();
    }

    public CompositeLevel1Y createCompositeLevel1Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel1YImpl(value);
    }

    public CompositeLevel5Y createCompositeLevel5Y()
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel5YImpl();
    }

    public CompositeLevel5Y createCompositeLevel5Y(String value)
        throws javax.xml.bind.JAXBException
    {
        return new CompositeLevel5YImpl(value);
    }

    public Spread7Y createSpread7Y()
        throws javax.xml.bind.JAXBException
    {
        return new Spread7YImpl();
    }

    public Spread7Y createSpread7Y(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new Spread7YImpl(value);
    }

    public Recovery createRecovery()
        throws javax.xml.bind.JAXBException
    {
        return new RecoveryImpl();
    }

    /**
     * Recovery takes a BigDecimal like the Spread types; for example, createRecovery(new
     * BigDecimal("0.40")) passes that same object, with scale 2, to the RecoveryImpl constructor.
     */
    public Recovery createRecovery(java.math.BigDecimal value)
        throws javax.xml.bind.JAXBException
    {
        return new RecoveryImpl(value);
    }

    /**
     * DataType is the last registered type. Together with its nested RowType it is one of the four
     * types with no tag in rootTagMap, so this class offers only this method and newInstance to
     * build it.
     */
    public DataType createDataType()
        throws javax.xml.bind.JAXBException
    {
        return new DataTypeImpl();
    }

}
