package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.AvRatingImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CcyImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeDepth5YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel10YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel15YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel1YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel20YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel2YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel30YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel3YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel5YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel6MImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel7YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevelRecoveryImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.ContributorImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.DataImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Date1Impl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Date2Impl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.DocClauseImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.HeaderImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.HeaderTypeImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.ImpliedRatingImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexCLIPImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexFamilyImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexSeriesImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexVersionImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.NameImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RecoveryImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RedCodeImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RegionImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RowImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RowTypeImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.SectorImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.ShortNameImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread10YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread15YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread1YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread20YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread2YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread30YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread3YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread5YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread6MImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread7YImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.TickerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.TierImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.VersionImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.GrammarInfoImpl;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * This class serves both as the JAXB context for this package, through DefaultJAXBContextImpl, and
 * as the factory for its content objects. The two maps are handed to the base class inside
 * grammarInfo. Each create method below constructs its Impl class directly instead.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * Capacity 67 with load factor 0.75 holds the 49 interface entries put below without a resize.
     * HashMap rounds the capacity up to the next power of two, 128, which gives a resize threshold
     * of 96. The exact figure only starts to matter once the map holds more than 96 entries.
     */
    private static HashMap defaultImplementations = new HashMap(67, 0.75F);
    /**
     * This map uses the default capacity and is filled with 46 tag entries below. It grows as
     * needed, so the count affects only rehashing during initialization, not which lookups
     * succeed.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order. So this runs before the two static blocks below
     * and receives both maps while they are still empty. The entries added afterwards reach
     * grammarInfo only through these same map objects. Reassigning either map, or moving this
     * declaration below the blocks, changes what grammarInfo is built from.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Evaluating this class literal during static initialization makes loading ObjectFactory also
     * load JAXBVersion. If that class is absent, the failure surfaces here as a
     * NoClassDefFoundError when ObjectFactory is first initialized.
     */
    public final static Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);    
    static {
        // Keys are the content interfaces and values are the implementation class names, held as
        // strings rather than Class objects. A HashMap keeps one value per key, so each interface
        // maps to exactly one implementation. An interface added to the package needs a line here,
        // a tag below if it is an element, and its create methods further down.
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.DocClause.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.DocClauseImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexVersion.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexVersionImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexCLIP.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexCLIPImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Tier.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.TierImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel15Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel15YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread1Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread1YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Region.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RegionImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread10Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread10YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevelRecovery.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevelRecoveryImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Ccy.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CcyImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread6M.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread6MImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexFamily.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexFamilyImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread2Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread2YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Data.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.DataImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Name.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.NameImpl");
        // The space before .class is legal Java and denotes the same class literal as Date2.class.
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Date2 .class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Date2Impl" );
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexSeries.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexSeriesImpl");
        // HeaderType, like RowType and DataType, has an implementation entry here but no tag in
        // rootTagMap. It can be created through this factory, but no root tag resolves to it.
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.HeaderType.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.HeaderTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread15Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread15YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Index.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.IndexImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.AvRating.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.AvRatingImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel7Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel7YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Header.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.HeaderImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread3Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread3YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel2Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel2YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel1Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel1YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Recovery.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RecoveryImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.ImpliedRating.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.ImpliedRatingImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.RowType.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RowTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Sector.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.SectorImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel10Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel10YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel5Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel5YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread20Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread20YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread30Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread30YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel30Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel30YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel6M.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel6MImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel20Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel20YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Date1.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Date1Impl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.DataType.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.DataTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Version.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.VersionImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Ticker.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.TickerImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread7Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread7YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel3Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeLevel3YImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Contributor.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.ContributorImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.RedCode.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RedCodeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Row.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RowImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.ShortName.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.ShortNameImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread5Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.Spread5YImpl");
        // This is the last of the 49 implementation entries, the count the capacity above is sized
        // for.
        defaultImplementations.put(com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeDepth5Y.class, "com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.CompositeDepth5YImpl");
    
    }
    
    static {
        // Every tag is registered with an empty namespace URI, so only elements in no namespace
        // match. Local names are compared case-sensitively. For example, "Spread7y" binds to
        // Spread7Y, but an element spelled "Spread7Y" would find no entry.
        rootTagMap.put(new QName("","AvRating"), com.dalvovex.jaxb.xml.indexconstituentcomposites.AvRating.class);
        rootTagMap.put(new QName("","Ccy"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Ccy.class);
        rootTagMap.put(new QName("","Recovery"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Recovery.class);
        rootTagMap.put(new QName("","Ticker"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Ticker.class);
        rootTagMap.put(new QName("","CompositeLevel10y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel10Y.class);
        // "Date" and "date" are two distinct keys because QName equality is case-sensitive. The
        // capitalised tag binds to Date2 and the lower-case one to Date1. Swapping the two classes
        // here would change which type each element produces.
        rootTagMap.put(new QName("","Date"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Date2.class);
        rootTagMap.put(new QName("","Spread7y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread7Y.class);
        rootTagMap.put(new QName("","date"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Date1.class);
        rootTagMap.put(new QName("","Contributor"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Contributor.class);
        rootTagMap.put(new QName("","Spread5y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread5Y.class);
        rootTagMap.put(new QName("","Spread3y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread3Y.class);
        // Lower-case tags such as "row", "name", "header", "data" and "version" must keep their
        // case. The classes are capitalised, but the lookup matches the tag text, not the class
        // name.
        rootTagMap.put(new QName("","row"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Row.class);
        rootTagMap.put(new QName("","Spread30y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread30Y.class);
        rootTagMap.put(new QName("","IndexCLIP"), com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexCLIP.class);
        rootTagMap.put(new QName("","CompositeLevel1y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel1Y.class);
        rootTagMap.put(new QName("","Spread2y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread2Y.class);
        rootTagMap.put(new QName("","Region"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Region.class);
        rootTagMap.put(new QName("","CompositeLevel6m"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel6M.class);
        rootTagMap.put(new QName("","Spread6m"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread6M.class);
        rootTagMap.put(new QName("","Spread20y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread20Y.class);
        rootTagMap.put(new QName("","Sector"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Sector.class);
        rootTagMap.put(new QName("","name"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Name.class);
        rootTagMap.put(new QName("","CompositeLevel15y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel15Y.class);
        rootTagMap.put(new QName("","RedCode"), com.dalvovex.jaxb.xml.indexconstituentcomposites.RedCode.class);
        rootTagMap.put(new QName("","CompositeLevel3y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel3Y.class);
        rootTagMap.put(new QName("","Index"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Index.class);
        rootTagMap.put(new QName("","IndexSeries"), com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexSeries.class);
        rootTagMap.put(new QName("","IndexVersion"), com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexVersion.class);
        rootTagMap.put(new QName("","IndexFamily"), com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexFamily.class);
        rootTagMap.put(new QName("","Spread15y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread15Y.class);
        rootTagMap.put(new QName("","Spread10y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread10Y.class);
        rootTagMap.put(new QName("","CompositeLevel2y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel2Y.class);
        rootTagMap.put(new QName("","header"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Header.class);
        rootTagMap.put(new QName("","CompositeLevelRecovery"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevelRecovery.class);
        rootTagMap.put(new QName("","version"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Version.class);
        rootTagMap.put(new QName("","Tier"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Tier.class);
        rootTagMap.put(new QName("","CompositeLevel5y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel5Y.class);
        rootTagMap.put(new QName("","Spread1y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread1Y.class);
        rootTagMap.put(new QName("","data"), com.dalvovex.jaxb.xml.indexconstituentcomposites.Data.class);
        rootTagMap.put(new QName("","DocClause"), com.dalvovex.jaxb.xml.indexconstituentcomposites.DocClause.class);
        rootTagMap.put(new QName("","CompositeLevel30y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel30Y.class);
        rootTagMap.put(new QName("","ShortName"), com.dalvovex.jaxb.xml.indexconstituentcomposites.ShortName.class);
        rootTagMap.put(new QName("","CompositeLevel20y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel20Y.class);
        rootTagMap.put(new QName("","ImpliedRating"), com.dalvovex.jaxb.xml.indexconstituentcomposites.ImpliedRating.class);
        rootTagMap.put(new QName("","CompositeLevel7y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeLevel7Y.class);
        // This is the last of 46 tag entries. HeaderType, RowType and DataType have none, which
        // accounts for the difference from the 49 entries in defaultImplementations.
        rootTagMap.put(new QName("","CompositeDepth5y"), com.dalvovex.jaxb.xml.indexconstituentcomposites.CompositeDepth5Y.class);
        
    }
    
    /** create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvovex.jaxb.xml.indexconstituentcomposites
     * 
     */
    public ObjectFactory() {
        // Every instance passes the same static grammarInfo, so all ObjectFactory objects share
        // one pair of maps behind it.
        super(grammarInfo);
    }
    
    /** Create an instance of the specified Java content interface. */
    public Object newInstance(Class javaContentInterface)
    throws JAXBException {
        // Delegates to the base context, which holds grammarInfo. The create methods below do not
        // go through this path; each names its Impl class directly, so they never consult
        // defaultImplementations.
        return super.newInstance(javaContentInterface);
    }
    
    /** Get the specified property.
     * 
     * @param name - The name of the property to retrieve.
     * @return The value of the requested property.
     * 
     * @exception javax.xml.bind.PropertyException when there is an error processing the given property.
     */
    public Object getProperty(String name)
    throws PropertyException {
        // Restates the inherited method so it is part of this class's public interface. Which
        // property names are accepted is decided entirely by the base context.
        return super.getProperty(name);
    }
    
    /** Set the specified property.
     * 
     * @param name - The name of the property to set
     * @param value - The value of the property to be set
     * 
     * @exception javax.xml.bind.PropertyException when there is an error processing the given property.
     */
    public void setProperty(String name, Object value)
    throws PropertyException {
        // Restates the inherited method in the same way. Accepting or rejecting a name or value,
        // and throwing PropertyException, is left to the base context.
        super.setProperty(name, value);
    }
    
    /** This method creates an instance of DocClause. */
    public DocClause createDocClause()
    throws JAXBException {
        // Every element has a no-argument create method. Elements with simple content also have an
        // overload that takes the value. Its parameter type (String, BigDecimal, Calendar or int)
        // differs by element and must match the Impl constructor it calls.
        return new DocClauseImpl();
    }
    
    /** This method creates an instance of DocClause from its String form. */
    public DocClause createDocClause(String value)
    throws JAXBException {
        // The text is passed straight to the Impl constructor, so any parsing or checking of it
        // happens there, not in this factory.
        return new DocClauseImpl( value );
    }
    
    /** This method creates an instance of IndexVersion. */
    public IndexVersion createIndexVersion()
    throws JAXBException {
        return new IndexVersionImpl();
    }
    
    /** This method creates an instance of IndexVersion from its String form. */
    public IndexVersion createIndexVersion(String value)
    throws JAXBException {
        return new IndexVersionImpl( value );
    }
    
    /** This method creates an instance of IndexCLIP. */
    public IndexCLIP createIndexCLIP()
    throws JAXBException {
        return new IndexCLIPImpl();
    }
    
    /** This method creates an instance of IndexCLIP from its String form. */
    public IndexCLIP createIndexCLIP(String value)
    throws JAXBException {
        return new IndexCLIPImpl( value );
    }
    
    /** This method creates an instance of Tier. */
    public Tier createTier()
    throws JAXBException {
        return new TierImpl();
    }
    
    /** This method creates an instance of Tier from its String form. */
    public Tier createTier(String value)
    throws JAXBException {
        return new TierImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel15Y. */
    public CompositeLevel15Y createCompositeLevel15Y()
    throws JAXBException {
        return new CompositeLevel15YImpl();
    }
    
    /** This method creates an instance of CompositeLevel15Y from its String form. */
    public CompositeLevel15Y createCompositeLevel15Y(String value)
    throws JAXBException {
        return new CompositeLevel15YImpl( value );
    }
    
    /** This method creates an instance of Spread1Y. */
    public Spread1Y createSpread1Y()
    throws JAXBException {
        return new Spread1YImpl();
    }
    
    /** This method creates an instance of Spread1Y from the given value. */
    public Spread1Y createSpread1Y(BigDecimal value)
    throws JAXBException {
        // Spread values are taken as BigDecimal, which keeps decimal digits and scale exactly. For
        // example, 123.45 stays at scale 2 instead of becoming the binary approximation a double
        // would hold. The CompositeLevel values, by contrast, are taken as String.
        return new Spread1YImpl( value );
    }
    
    /** This method creates an instance of Region. */
    public Region createRegion()
    throws JAXBException {
        return new RegionImpl();
    }
    
    /** This method creates an instance of Region from its String form. */
    public Region createRegion(String value)
    throws JAXBException {
        return new RegionImpl( value );
    }
    
    /** This method creates an instance of Spread10Y. */
    public Spread10Y createSpread10Y()
    throws JAXBException {
        return new Spread10YImpl();
    }
    
    /** This method creates an instance of Spread10Y from the given value. */
    public Spread10Y createSpread10Y(BigDecimal value)
    throws JAXBException {
        return new Spread10YImpl( value );
    }
    
    /** This method creates an instance of CompositeLevelRecovery. */
    public CompositeLevelRecovery createCompositeLevelRecovery()
    throws JAXBException {
        return new CompositeLevelRecoveryImpl();
    }
    
    /** This method creates an instance of CompositeLevelRecovery from its String form. */
    public CompositeLevelRecovery createCompositeLevelRecovery(String value)
    throws JAXBException {
        // Like every CompositeLevel create method, this takes the text form unchanged. It is not
        // converted to a numeric type here, unlike Recovery.
        return new CompositeLevelRecoveryImpl( value );
    }
    
    /** This method creates an instance of Ccy. */
    public Ccy createCcy()
    throws JAXBException {
        return new CcyImpl();
    }
    
    /** This method creates an instance of Ccy from its String form. */
    public Ccy createCcy(String value)
    throws JAXBException {
        return new CcyImpl( value );
    }
    
    /** This method creates an instance of Spread6M. */
    public Spread6M createSpread6M()
    throws JAXBException {
        return new Spread6MImpl();
    }
    
    /** This method creates an instance of Spread6M from the given value. */
    public Spread6M createSpread6M(BigDecimal value)
    throws JAXBException {
        return new Spread6MImpl( value );
    }
    
    /** This method creates an instance of IndexFamily. */
    public IndexFamily createIndexFamily()
    throws JAXBException {
        return new IndexFamilyImpl();
    }
    
    /** This method creates an instance of IndexFamily from its String form. */
    public IndexFamily createIndexFamily(String value)
    throws JAXBException {
        return new IndexFamilyImpl( value );
    }
    
    /** This method creates an instance of Spread2Y. */
    public Spread2Y createSpread2Y()
    throws JAXBException {
        return new Spread2YImpl();
    }
    
    /** This method creates an instance of Spread2Y from the given value. */
    public Spread2Y createSpread2Y(BigDecimal value)
    throws JAXBException {
        return new Spread2YImpl( value );
    }
    
    /** This method creates an instance of Data. */
    public Data createData()
    throws JAXBException {
        // Data has only this no-argument form, as do Header, Row and the three Type interfaces.
        // None of them has an overload taking a value.
        return new DataImpl();
    }
    
    /** This method creates an instance of Name. */
    public Name createName()
    throws JAXBException {
        return new NameImpl();
    }
    
    /** This method creates an instance of Name from its String form. */
    public Name createName(String value)
    throws JAXBException {
        return new NameImpl( value );
    }
    
    /** This method creates an instance of Date2. */
    public Date2 createDate2()
    throws JAXBException {
        return new Date2Impl();
    }
    
    /** This method creates an instance of Date2 from the given value. */
    public Date2 createDate2(Calendar value)
    throws JAXBException {
        // Date2 is the class bound to the capitalised "Date" tag. Both date classes take a
        // Calendar here.
        return new Date2Impl( value );
    }
    
    /** This method creates an instance of IndexSeries. */
    public IndexSeries createIndexSeries()
    throws JAXBException {
        return new IndexSeriesImpl();
    }
    
    /** This method creates an instance of IndexSeries from the given value. */
    public IndexSeries createIndexSeries(int value)
    throws JAXBException {
        // The parameter is a primitive int, so a value must always be supplied and null cannot be
        // passed. This is the only create method whose argument cannot be null, apart from
        // CompositeDepth5Y.
        return new IndexSeriesImpl( value );
    }
    
    /** This method creates an instance of HeaderType. */
    public HeaderType createHeaderType()
    throws JAXBException {
        // HeaderType has a create method but no entry in rootTagMap. The same holds for RowType
        // and DataType.
        return new HeaderTypeImpl();
    }
    
    /** This method creates an instance of Spread15Y. */
    public Spread15Y createSpread15Y()
    throws JAXBException {
        return new Spread15YImpl();
    }
    
    /** This method creates an instance of Spread15Y from the given value. */
    public Spread15Y createSpread15Y(BigDecimal value)
    throws JAXBException {
        return new Spread15YImpl( value );
    }
    
    /** This method creates an instance of Index. */
    public Index createIndex()
    throws JAXBException {
        return new IndexImpl();
    }
    
    /** This method creates an instance of Index from its String form. */
    public Index createIndex(String value)
    throws JAXBException {
        return new IndexImpl( value );
    }
    
    /** This method creates an instance of AvRating. */
    public AvRating createAvRating()
    throws JAXBException {
        return new AvRatingImpl();
    }
    
    /** This method creates an instance of AvRating from its String form. */
    public AvRating createAvRating(String value)
    throws JAXBException {
        return new AvRatingImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel7Y. */
    public CompositeLevel7Y createCompositeLevel7Y()
    throws JAXBException {
        return new CompositeLevel7YImpl();
    }
    
    /** This method creates an instance of CompositeLevel7Y from its String form. */
    public CompositeLevel7Y createCompositeLevel7Y(String value)
    throws JAXBException {
        return new CompositeLevel7YImpl( value );
    }
    
    /** This method creates an instance of Header. */
    public Header createHeader()
    throws JAXBException {
        // Header has only this no-argument form. The element tag that maps to it is the lower-case
        // "header".
        return new HeaderImpl();
    }
    
    /** This method creates an instance of Spread3Y. */
    public Spread3Y createSpread3Y()
    throws JAXBException {
        return new Spread3YImpl();
    }
    
    /** This method creates an instance of Spread3Y from the given value. */
    public Spread3Y createSpread3Y(BigDecimal value)
    throws JAXBException {
        return new Spread3YImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel2Y. */
    public CompositeLevel2Y createCompositeLevel2Y()
    throws JAXBException {
        return new CompositeLevel2YImpl();
    }
    
    /** This method creates an instance of CompositeLevel2Y from its String form. */
    public CompositeLevel2Y createCompositeLevel2Y(String value)
    throws JAXBException {
        return new CompositeLevel2YImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel1Y. */
    public CompositeLevel1Y createCompositeLevel1Y()
    throws JAXBException {
        return new CompositeLevel1YImpl();
    }
    
    /** This method creates an instance of CompositeLevel1Y from its String form. */
    public CompositeLevel1Y createCompositeLevel1Y(String value)
    throws JAXBException {
        return new CompositeLevel1YImpl( value );
    }
    
    /** This method creates an instance of Recovery. */
    public Recovery createRecovery()
    throws JAXBException {
        return new RecoveryImpl();
    }
    
    /** This method creates an instance of Recovery from the given value. */
    public Recovery createRecovery(BigDecimal value)
    throws JAXBException {
        // Recovery takes a BigDecimal while CompositeLevelRecovery takes a String. A value held
        // for one cannot be passed to the other's create method without conversion.
        return new RecoveryImpl( value );
    }
    
    /** This method creates an instance of ImpliedRating. */
    public ImpliedRating createImpliedRating()
    throws JAXBException {
        return new ImpliedRatingImpl();
    }
    
    /** This method creates an instance of ImpliedRating from its String form. */
    public ImpliedRating createImpliedRating(String value)
    throws JAXBException {
        return new ImpliedRatingImpl( value );
    }
    
    /** This method creates an instance of RowType. */
    public RowType createRowType()
    throws JAXBException {
        return new RowTypeImpl();
    }
    
    /** This method creates an instance of Sector. */
    public Sector createSector()
    throws JAXBException {
        return new SectorImpl();
    }
    
    /** This method creates an instance of Sector from its String form. */
    public Sector createSector(String value)
    throws JAXBException {
        return new SectorImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel10Y. */
    public CompositeLevel10Y createCompositeLevel10Y()
    throws JAXBException {
        return new CompositeLevel10YImpl();
    }
    
    /** This method creates an instance of CompositeLevel10Y from its String form. */
    public CompositeLevel10Y createCompositeLevel10Y(String value)
    throws JAXBException {
        return new CompositeLevel10YImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel5Y. */
    public CompositeLevel5Y createCompositeLevel5Y()
    throws JAXBException {
        return new CompositeLevel5YImpl();
    }
    
    /** This method creates an instance of CompositeLevel5Y from its String form. */
    public CompositeLevel5Y createCompositeLevel5Y(String value)
    throws JAXBException {
        return new CompositeLevel5YImpl( value );
    }
    
    /** This method creates an instance of Spread20Y. */
    public Spread20Y createSpread20Y()
    throws JAXBException {
        return new Spread20YImpl();
    }
    
    /** This method creates an instance of Spread20Y from the given value. */
    public Spread20Y createSpread20Y(BigDecimal value)
    throws JAXBException {
        return new Spread20YImpl( value );
    }
    
    /** This method creates an instance of Spread30Y. */
    public Spread30Y createSpread30Y()
    throws JAXBException {
        return new Spread30YImpl();
    }
    
    /** This method creates an instance of Spread30Y from the given value. */
    public Spread30Y createSpread30Y(BigDecimal value)
    throws JAXBException {
        return new Spread30YImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel30Y. */
    public CompositeLevel30Y createCompositeLevel30Y()
    throws JAXBException {
        return new CompositeLevel30YImpl();
    }
    
    /** This method creates an instance of CompositeLevel30Y from its String form. */
    public CompositeLevel30Y createCompositeLevel30Y(String value)
    throws JAXBException {
        return new CompositeLevel30YImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel6M. */
    public CompositeLevel6M createCompositeLevel6M()
    throws JAXBException {
        return new CompositeLevel6MImpl();
    }
    
    /** This method creates an instance of CompositeLevel6M from its String form. */
    public CompositeLevel6M createCompositeLevel6M(String value)
    throws JAXBException {
        return new CompositeLevel6MImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel20Y. */
    public CompositeLevel20Y createCompositeLevel20Y()
    throws JAXBException {
        return new CompositeLevel20YImpl();
    }
    
    /** This method creates an instance of CompositeLevel20Y from its String form. */
    public CompositeLevel20Y createCompositeLevel20Y(String value)
    throws JAXBException {
        return new CompositeLevel20YImpl( value );
    }
    
    /** This method creates an instance of Date1. */
    public Date1 createDate1()
    throws JAXBException {
        return new Date1Impl();
    }
    
    /** This method creates an instance of Date1 from the given value. */
    public Date1 createDate1(Calendar value)
    throws JAXBException {
        // Date1 is the class bound to the lower-case "date" tag. It takes the same Calendar
        // parameter as Date2, so the tag is the only thing that tells the two apart.
        return new Date1Impl( value );
    }
    
    /** This method creates an instance of DataType. */
    public DataType createDataType()
    throws JAXBException {
        return new DataTypeImpl();
    }
    
    /** This method creates an instance of Version. */
    public Version createVersion()
    throws JAXBException {
        return new VersionImpl();
    }
    
    /** This method creates an instance of Version from its String form. */
    public Version createVersion(String value)
    throws JAXBException {
        return new VersionImpl( value );
    }
    
    /** This method creates an instance of Ticker. */
    public Ticker createTicker()
    throws JAXBException {
        return new TickerImpl();
    }
    
    /** This method creates an instance of Ticker from its String form. */
    public Ticker createTicker(String value)
    throws JAXBException {
        return new TickerImpl( value );
    }
    
    /** This method creates an instance of Spread7Y. */
    public Spread7Y createSpread7Y()
    throws JAXBException {
        return new Spread7YImpl();
    }
    
    /** This method creates an instance of Spread7Y from the given value. */
    public Spread7Y createSpread7Y(BigDecimal value)
    throws JAXBException {
        return new Spread7YImpl( value );
    }
    
    /** This method creates an instance of CompositeLevel3Y. */
    public CompositeLevel3Y createCompositeLevel3Y()
    throws JAXBException {
        return new CompositeLevel3YImpl();
    }
    
    /** This method creates an instance of CompositeLevel3Y from its String form. */
    public CompositeLevel3Y createCompositeLevel3Y(String value)
    throws JAXBException {
        return new CompositeLevel3YImpl( value );
    }
    
    /** This method creates an instance of Contributor. */
    public Contributor createContributor()
    throws JAXBException {
        return new ContributorImpl();
    }
    
    /** This method creates an instance of Contributor from its String form. */
    public Contributor createContributor(String value)
    throws JAXBException {
        return new ContributorImpl( value );
    }
    
    /** This method creates an instance of RedCode. */
    public RedCode createRedCode()
    throws JAXBException {
        return new RedCodeImpl();
    }
    
    /** This method creates an instance of RedCode from its String form. */
    public RedCode createRedCode(String value)
    throws JAXBException {
        return new RedCodeImpl( value );
    }
    
    /** This method creates an instance of Row. */
    public Row createRow()
    throws JAXBException {
        // Row has only this no-argument form. The element tag that maps to it is the lower-case
        // "row".
        return new RowImpl();
    }
    
    /** This method creates an instance of ShortName. */
    public ShortName createShortName()
    throws JAXBException {
        return new ShortNameImpl();
    }
    
    /** This method creates an instance of ShortName from its String form. */
    public ShortName createShortName(String value)
    throws JAXBException {
        return new ShortNameImpl( value );
    }
    
    /** This method creates an instance of Spread5Y. */
    public Spread5Y createSpread5Y()
    throws JAXBException {
        return new Spread5YImpl();
    }
    
    /** This method creates an instance of Spread5Y from the given value. */
    public Spread5Y createSpread5Y(BigDecimal value)
    throws JAXBException {
        return new Spread5YImpl( value );
    }
    
    /** This method creates an instance of CompositeDepth5Y. */
    public CompositeDepth5Y createCompositeDepth5Y()
    throws JAXBException {
        return new CompositeDepth5YImpl();
    }
    
    /** This method creates an instance of CompositeDepth5Y from the given value. */
    public CompositeDepth5Y createCompositeDepth5Y(int value)
    throws JAXBException {
        // Like IndexSeries, this takes a primitive int. That makes it the only composite element
        // created from a number; every CompositeLevel element, including CompositeLevelRecovery,
        // is created from a String.
        return new CompositeDepth5YImpl( value );
    }
    
}
