/*
 * Maps the schema's Java content interfaces to their implementation classes, and its top-level XML
 * element names to those interfaces, and offers a create method for each interface. Two static
 * HashMaps are filled once, when the class initializes, and are wrapped with this class in the
 * static grammarInfo that the constructor hands to DefaultJAXBContextImpl. The create methods do
 * not consult either map: each calls the matching impl constructor directly and returns the object
 * typed as the public interface. newInstance, getProperty and setProperty pass straight through to
 * the superclass.
 */
package com.dalvovex.jaxb.xml.cdscomposites5;

import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Acts both as the object factory and, through its superclass, as the context object. Any instance
 * can be used where a DefaultJAXBContextImpl is expected, and all instances share the same static
 * tables.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each interface Class to the fully qualified name of its implementation, stored as a
     * String rather than a Class. HashMap rounds the requested capacity of 80 up to 128 slots,
     * which gives a resize threshold of 96 at load factor 0.75, so the 59 entries added below fit
     * without a rehash. Class keys compare by identity, so only the exact interface object
     * matches; an impl class or a subtype does not.
     */
    private static HashMap defaultImplementations = new HashMap(80, 0.75F);
    /**
     * Maps each top-level element QName to the interface that represents it. It starts at the
     * default capacity, so it grows while the 55 entries below are added. A QName key matches only
     * when both the namespace URI and the local part are equal, and the comparison is
     * case-sensitive.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Java runs static initializers in textual order, so this line runs before the static block
     * below. GrammarInfoImpl therefore receives both maps while they are still empty, and the
     * block fills them afterwards through the same references. Anything that read them during this
     * constructor call would find no entries; moving this declaration below the block would change
     * that.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ((Class) ObjectFactory.class));
    /**
     * Holds the class literal of the JAXBVersion type in the impl package. Nothing in this file
     * reads it, and naming a class by a literal does not by itself run that class's static
     * initialization.
     */
    public final static Class version = (com.dalvovex.jaxb.xml.cdscomposites5.impl.JAXBVersion.class);

    static {
        // Each entry pairs a public interface with the name of its implementation. The create
        // methods below construct the same impl classes directly, so the names here and the
        // constructors there must agree. For example, Rating4Y maps here to Rating4YImpl, and
        // createRating4Y also builds Rating4YImpl.
        defaultImplementations.put(Rating4Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating4YImpl");
        defaultImplementations.put(Spread30Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread30YImpl");
        defaultImplementations.put(Rating7Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating7YImpl");
        defaultImplementations.put(CompositeLevel30Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel30YImpl");
        defaultImplementations.put(CompositeLevel1Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel1YImpl");
        defaultImplementations.put(Recovery.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.RecoveryImpl");
        defaultImplementations.put(CompositeDepth5Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeDepth5YImpl");
        defaultImplementations.put(Rating30Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating30YImpl");
        defaultImplementations.put(Spread1Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread1YImpl");
        defaultImplementations.put(Header.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.HeaderImpl");
        defaultImplementations.put(Spread10Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread10YImpl");
        // DataType, DataType.RowType, HeaderType and AnyType are entered in this map but not in
        // rootTagMap. They have implementations but are not registered as top-level elements. The
        // other 55 interfaces appear in both maps: 59 entries here minus these 4 gives the 55 root
        // tags below.
        defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.DataTypeImpl");
        defaultImplementations.put(CompositeLevel10Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel10YImpl");
        defaultImplementations.put(CompositeLevel4Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel4YImpl");
        // Date1 and Date2 are separate interfaces with separate impls. In rootTagMap below they
        // are bound to element names that differ only in letter case.
        defaultImplementations.put(Date1 .class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Date1Impl");
        defaultImplementations.put(AvRating.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.AvRatingImpl");
        defaultImplementations.put(Version.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.VersionImpl");
        // The nested implementation is named in binary form, with a dollar sign between
        // DataTypeImpl and RowTypeImpl. The source form with a dot, used in createDataTypeRowType,
        // is not the name the JVM gives a nested class.
        defaultImplementations.put(DataType.RowType.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.DataTypeImpl$RowTypeImpl");
        defaultImplementations.put(HeaderType.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.HeaderTypeImpl");
        defaultImplementations.put(Rating1Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating1YImpl");
        defaultImplementations.put(Ccy.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CcyImpl");
        defaultImplementations.put(Rating6M.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating6MImpl");
        defaultImplementations.put(CompositeCurveRating.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeCurveRatingImpl");
        defaultImplementations.put(Tier.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.TierImpl");
        defaultImplementations.put(Spread3Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread3YImpl");
        defaultImplementations.put(Rating3Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating3YImpl");
        defaultImplementations.put(Spread2Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread2YImpl");
        defaultImplementations.put(Region.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.RegionImpl");
        defaultImplementations.put(AnyType.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.AnyTypeImpl");
        defaultImplementations.put(Ticker.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.TickerImpl");
        defaultImplementations.put(Rating15Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating15YImpl");
        defaultImplementations.put(DocClause.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.DocClauseImpl");
        defaultImplementations.put(Spread4Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread4YImpl");
        defaultImplementations.put(Rating20Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating20YImpl");
        defaultImplementations.put(CompositeLevel7Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel7YImpl");
        defaultImplementations.put(CompositeLevel20Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel20YImpl");
        defaultImplementations.put(Rating5Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating5YImpl");
        defaultImplementations.put(Spread15Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread15YImpl");
        defaultImplementations.put(CompositeLevel6M.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel6MImpl");
        defaultImplementations.put(Contributor.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.ContributorImpl");
        defaultImplementations.put(Country.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CountryImpl");
        defaultImplementations.put(Date2 .class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Date2Impl");
        defaultImplementations.put(RedCode.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.RedCodeImpl");
        defaultImplementations.put(CompositeLevel2Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel2YImpl");
        defaultImplementations.put(Rating10Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating10YImpl");
        defaultImplementations.put(Spread6M.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread6MImpl");
        defaultImplementations.put(CompositeLevel15Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel15YImpl");
        defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.DataImpl");
        defaultImplementations.put(ImpliedRating.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.ImpliedRatingImpl");
        defaultImplementations.put(CompositeLevelRecovery.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevelRecoveryImpl");
        defaultImplementations.put(Spread5Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread5YImpl");
        defaultImplementations.put(CompositeLevel3Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel3YImpl");
        defaultImplementations.put(ShortName.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.ShortNameImpl");
        defaultImplementations.put(Sector.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.SectorImpl");
        defaultImplementations.put(Rating2Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating2YImpl");
        defaultImplementations.put(Spread20Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread20YImpl");
        defaultImplementations.put(CompositeLevel5Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel5YImpl");
        defaultImplementations.put(Spread7Y.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread7YImpl");
        defaultImplementations.put(Name.class, "com.dalvovex.jaxb.xml.cdscomposites5.impl.NameImpl");
        rootTagMap.put(new javax.xml.namespace.QName("", "Recovery"), Recovery.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Ticker"), Ticker.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel10y"), CompositeLevel10Y.class);
        // Date and date (two lines below) are distinct keys because local-part comparison is
        // case-sensitive. Date resolves to Date2, while lowercase date resolves to Date1.
        rootTagMap.put(new javax.xml.namespace.QName("", "Date"), Date2 .class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread7y"), Spread7Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "date"), Date1 .class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating4y"), Rating4Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Contributor"), Contributor.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating6m"), Rating6M.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread5y"), Spread5Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread30y"), Spread30Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread2y"), Spread2Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Region"), Region.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating5y"), Rating5Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Sector"), Sector.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread15y"), Spread15Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread10y"), Spread10Y.class);
        // The tags header, version, name and data are lowercase and map to Header, Version, Name
        // and Data. Writing any of them with a capital first letter would not find these entries,
        // unlike most other tags here, which start with a capital.
        rootTagMap.put(new javax.xml.namespace.QName("", "header"), Header.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel2y"), CompositeLevel2Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevelRecovery"), CompositeLevelRecovery.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "version"), Version.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating10y"), Rating10Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel4y"), CompositeLevel4Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ShortName"), ShortName.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating1y"), Rating1Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating7y"), Rating7Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Country"), Country.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel7y"), CompositeLevel7Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "AvRating"), AvRating.class);
        // Ccy has a root entry, but its create method below has no value-taking overload, unlike
        // other short text elements such as Ticker or Region. The value can only be supplied after
        // construction.
        rootTagMap.put(new javax.xml.namespace.QName("", "Ccy"), Ccy.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread4y"), Spread4Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating3y"), Rating3Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating20y"), Rating20Y.class);
        // CompositeCurveRating and CompositeDepth5y are the two root elements whose create methods
        // take a BigInteger. Every Spread, Rating and Recovery element takes a BigDecimal, and the
        // other value-taking elements take a String.
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeCurveRating"), CompositeCurveRating.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread3y"), Spread3Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel1y"), CompositeLevel1Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating30y"), Rating30Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel6m"), CompositeLevel6M.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread20y"), Spread20Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread6m"), Spread6M.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "name"), Name.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel15y"), CompositeLevel15Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel3y"), CompositeLevel3Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "RedCode"), RedCode.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating2y"), Rating2Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Tier"), Tier.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel5y"), CompositeLevel5Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread1y"), Spread1Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "Rating15y"), Rating15Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel30y"), CompositeLevel30Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "DocClause"), DocClause.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "data"), Data.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeLevel20y"), CompositeLevel20Y.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "ImpliedRating"), ImpliedRating.class);
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth5y"), CompositeDepth5Y.class);
    }

    /**
     * Every instance passes the same static grammarInfo to the superclass, so all factories share
     * the two tables. Class initialization completes before any constructor body runs, so the
     * static block has already filled both maps by this point.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates unchanged to the superclass, and any JAXBException from there reaches the caller
     * as is. The typed create methods below are an alternative that needs no Class argument and no
     * cast of the result.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Passes the property name to the superclass unchanged. This class defines no properties of
     * its own, so the set of recognized names and the PropertyException cases are those of
     * DefaultJAXBContextImpl.
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Forwards name and value to the superclass with no checks here. A name or value the
     * superclass rejects surfaces as PropertyException to the caller.
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each call executes new, so two calls return two distinct objects that share no state through
     * this factory. Callers must still handle the declared checked JAXBException, since it is part
     * of the signature.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Rating4Y createRating4Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating4YImpl();
    }

    /**
     * For a document whose root element is Rating4y, rootTagMap yields Rating4Y.class and
     * defaultImplementations yields the Rating4YImpl name. This overload builds that same class
     * directly, passing _value on with no null or range check in this method.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Rating4Y createRating4Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating4YImpl(_value);
    }

    /**
     * Pairs with the root tag Spread30y. The lowercase y in the tag versus the capital Y in the
     * interface name matters only for the QName key, not for this direct constructor call.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Spread30Y createSpread30Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread30YImpl();
    }

    /**
     * The BigDecimal is handed over as the caller supplied it; this method does not round, rescale
     * or validate it before construction.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Spread30Y createSpread30Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread30YImpl(_value);
    }

    /**
     * The no-argument form leaves the element's value to be set later on the returned object; the
     * overload below supplies it at construction instead.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Rating7Y createRating7Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating7YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating7Y createRating7Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating7YImpl(_value);
    }

    /**
     * Every CompositeLevel element takes a String value, whereas Spread and Rating elements take a
     * BigDecimal. A composite level is therefore carried as text at construction, not as a number.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel30Y createCompositeLevel30Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel30YImpl();
    }

    /**
     * The String goes straight to CompositeLevel30YImpl; no parsing or trimming happens in this
     * class.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel30Y createCompositeLevel30Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel30YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel1Y createCompositeLevel1Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel1YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel1Y createCompositeLevel1Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel1YImpl(_value);
    }

    /**
     * Recovery is registered under the root tag Recovery with matching case, unlike the
     * tenor-suffixed tags.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Recovery createRecovery()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.RecoveryImpl();
    }

    /**
     * Takes a BigDecimal, while the related CompositeLevelRecovery element further down takes a
     * String. The two must be given different value types.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Recovery createRecovery(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.RecoveryImpl(_value);
    }

    /**
     * Pairs with the root tag CompositeDepth5y and, unlike the CompositeLevel elements, uses a
     * whole-number value type.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeDepth5Y createCompositeDepth5Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeDepth5YImpl();
    }

    /**
     * Takes a BigInteger. A fractional amount cannot be passed here without first converting it
     * outside this method.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeDepth5Y createCompositeDepth5Y(java.math.BigInteger _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeDepth5YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating30Y createRating30Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating30YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating30Y createRating30Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating30YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread1Y createSpread1Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread1YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread1Y createSpread1Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread1YImpl(_value);
    }

    /**
     * Header has only a no-argument create method, so no initial value can be passed at
     * construction. It is registered under the lowercase tag header.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Header createHeader()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.HeaderImpl();
    }

    /**
     * Pairs with the root tag Spread10y; construction is direct and independent of the maps.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Spread10Y createSpread10Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread10YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread10Y createSpread10Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread10YImpl(_value);
    }

    /**
     * DataType has no rootTagMap entry, so it is not matched as a top-level element. This method
     * and newInstance are the ways to obtain one from this class.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.DataType createDataType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.DataTypeImpl();
    }

    /**
     * Pairs with the root tag CompositeLevel10y. As with every CompositeLevel type, the value
     * overload below takes a String.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel10Y createCompositeLevel10Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel10YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel10Y createCompositeLevel10Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel10YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel4Y createCompositeLevel4Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel4YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel4Y createCompositeLevel4Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel4YImpl(_value);
    }

    /**
     * Builds the type behind the lowercase root tag date. The overload below takes plain text, so
     * no date parsing happens in this class.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Date1  createDate1 ()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Date1Impl ();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Date1  createDate1 (java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Date1Impl (_value);
    }

    /**
     * AvRating takes a String value, unlike the BigDecimal-valued Rating elements with tenor
     * suffixes.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.AvRating createAvRating()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.AvRatingImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.AvRating createAvRating(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.AvRatingImpl(_value);
    }

    /**
     * Builds the type behind the lowercase root tag version.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Version createVersion()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.VersionImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Version createVersion(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.VersionImpl(_value);
    }

    /**
     * The expression new DataTypeImpl.RowTypeImpl() compiles outside DataTypeImpl only if
     * RowTypeImpl is a static nested class, so no enclosing DataTypeImpl instance is needed or
     * created. There is no value overload.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.DataType.RowType createDataTypeRowType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.DataTypeImpl.RowTypeImpl();
    }

    /**
     * HeaderType is distinct from Header: it has an implementation mapping but no root tag, and
     * like Header it has only a no-argument create method.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.HeaderType createHeaderType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.HeaderTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating1Y createRating1Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating1YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating1Y createRating1Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating1YImpl(_value);
    }

    /**
     * Only a no-argument form exists, even though Ccy is a registered root element.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Ccy createCcy()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CcyImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating6M createRating6M()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating6MImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating6M createRating6M(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating6MImpl(_value);
    }

    /**
     * Pairs with the root tag CompositeCurveRating; the overload below takes a BigInteger.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeCurveRating createCompositeCurveRating()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeCurveRatingImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeCurveRating createCompositeCurveRating(java.math.BigInteger _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeCurveRatingImpl(_value);
    }

    /**
     * Tier takes a String value and is registered under the root tag Tier, with the same case.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Tier createTier()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.TierImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Tier createTier(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.TierImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread3Y createSpread3Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread3YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread3Y createSpread3Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread3YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating3Y createRating3Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating3YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating3Y createRating3Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating3YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread2Y createSpread2Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread2YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread2Y createSpread2Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread2YImpl(_value);
    }

    /**
     * Region takes a String value; its root tag Region matches the interface name exactly.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Region createRegion()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.RegionImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Region createRegion(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.RegionImpl(_value);
    }

    /**
     * AnyType has neither a root tag nor a value overload, so this no-argument method is its only
     * typed constructor here.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.AnyType createAnyType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.AnyTypeImpl();
    }

    /**
     * Ticker is registered under the root tag Ticker. The String overload below passes the text
     * through unchanged.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Ticker createTicker()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.TickerImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Ticker createTicker(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.TickerImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating15Y createRating15Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating15YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating15Y createRating15Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating15YImpl(_value);
    }

    /**
     * DocClause takes a String value and is registered under the root tag DocClause.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.DocClause createDocClause()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.DocClauseImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.DocClause createDocClause(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.DocClauseImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread4Y createSpread4Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread4YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread4Y createSpread4Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread4YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating20Y createRating20Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating20YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating20Y createRating20Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating20YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel7Y createCompositeLevel7Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel7YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel7Y createCompositeLevel7Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel7YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel20Y createCompositeLevel20Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel20YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel20Y createCompositeLevel20Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel20YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating5Y createRating5Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating5YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating5Y createRating5Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating5YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread15Y createSpread15Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread15YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread15Y createSpread15Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread15YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel6M createCompositeLevel6M()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel6MImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel6M createCompositeLevel6M(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel6MImpl(_value);
    }

    /**
     * Contributor takes a String value and is registered under the root tag Contributor.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Contributor createContributor()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.ContributorImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Contributor createContributor(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.ContributorImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Country createCountry()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CountryImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Country createCountry(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CountryImpl(_value);
    }

    /**
     * Builds the type behind the capitalized root tag Date, as opposed to Date1, which backs
     * lowercase date.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Date2  createDate2 ()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Date2Impl ();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Date2  createDate2 (java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Date2Impl (_value);
    }

    /**
     * RedCode takes a String and is registered under the root tag RedCode.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.RedCode createRedCode()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.RedCodeImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.RedCode createRedCode(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.RedCodeImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel2Y createCompositeLevel2Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel2YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel2Y createCompositeLevel2Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel2YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating10Y createRating10Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating10YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating10Y createRating10Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating10YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread6M createSpread6M()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread6MImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread6M createSpread6M(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread6MImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel15Y createCompositeLevel15Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel15YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel15Y createCompositeLevel15Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel15YImpl(_value);
    }

    /**
     * Data has only a no-argument form and backs the lowercase root tag data.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Data createData()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.DataImpl();
    }

    /**
     * ImpliedRating takes a String value, unlike the BigDecimal-valued tenor ratings.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.ImpliedRating createImpliedRating()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.ImpliedRatingImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.ImpliedRating createImpliedRating(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.ImpliedRatingImpl(_value);
    }

    /**
     * CompositeLevelRecovery takes a String value, while Recovery takes a BigDecimal; both are
     * registered root elements.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevelRecovery createCompositeLevelRecovery()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevelRecoveryImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevelRecovery createCompositeLevelRecovery(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevelRecoveryImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread5Y createSpread5Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread5YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread5Y createSpread5Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread5YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel3Y createCompositeLevel3Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel3YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel3Y createCompositeLevel3Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel3YImpl(_value);
    }

    /**
     * ShortName takes a String value and is registered under the root tag ShortName.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.ShortName createShortName()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.ShortNameImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.ShortName createShortName(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.ShortNameImpl(_value);
    }

    /**
     * Sector takes a String and is registered under the root tag Sector.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Sector createSector()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.SectorImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Sector createSector(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.SectorImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating2Y createRating2Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating2YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Rating2Y createRating2Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Rating2YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread20Y createSpread20Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread20YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread20Y createSpread20Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread20YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel5Y createCompositeLevel5Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel5YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel5Y createCompositeLevel5Y(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel5YImpl(_value);
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread7Y createSpread7Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread7YImpl();
    }

    public com.dalvovex.jaxb.xml.cdscomposites5.Spread7Y createSpread7Y(java.math.BigDecimal _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.Spread7YImpl(_value);
    }

    /**
     * Builds the type behind the lowercase root tag name. A capitalized Name tag would not match
     * its rootTagMap key.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Name createName()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.NameImpl();
    }

    /**
     * The last factory method. A new schema type added to the maps above needs a matching create
     * method here for the typed path to cover it.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.Name createName(java.lang.String _value)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.NameImpl(_value);
    }

}
