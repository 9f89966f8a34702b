/*
 * Serves as both the JAXB context and the object factory for the cdssameday5 binding. Two static
 * tables are handed to a GrammarInfoImpl, and that grammar is passed to DefaultJAXBContextImpl.
 * defaultImplementations pairs each of 32 content interfaces with the name of its impl class.
 * rootTagMap pairs 29 unqualified element names with the interface that a document root of that
 * name binds to. Both tables are filled once in the static initializer, which finishes before any
 * constructor can run. The create methods skip these tables and construct the impl classes
 * directly, so adding a type means updating all three places.
 */
package com.dalvovex.jaxb.xml.cdssameday5;

import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.GrammarInfo;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl
{


    /**
     * Maps each content interface to the fully qualified name of its impl class, held as a String
     * rather than a Class. The 32 entries put below stay under 44 × 0.75 = 33, so filling the map
     * never forces it to resize.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(44,0.75F);
    /**
     * Keys are QNames with an empty namespace URI, so they match only unqualified element names.
     * Local names are compared case-sensitively.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Must stay declared after both maps, because static initializers run in textual order and the
     * maps must already exist when this constructor call reads them. It is built before the static
     * block runs, while both maps are still empty; the static block then adds entries to those
     * same map objects.
     */
    public static final GrammarInfo grammarInfo = new com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.GrammarInfoImpl(rootTagMap,defaultImplementations,com.dalvovex.jaxb.xml.cdssameday5.ObjectFactory.class);
    /**
     * Holds the JAXBVersion class object itself; no instance of it is created here.
     */
    public static final Class version = (com.dalvovex.jaxb.xml.cdssameday5.impl.JAXBVersion.class);

    static {

        // Each interface is paired with the name of its impl class. Keep these names in step with
        // the classes the create methods below construct with new. The three *Type interfaces
        // appear here but have no root tag in the next group.
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Header.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.HeaderImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.DataType.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.DataTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Ticker.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.TickerImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.HeaderType.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.HeaderTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.ShortName.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.ShortNameImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Date1.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Date1Impl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread4Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread4YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Tier.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.TierImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.RedCode.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.RedCodeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Timezone.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.TimezoneImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread30Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread30YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Row.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.RowImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread5Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread5YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.ImpliedRating.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.ImpliedRatingImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Ccy.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.CcyImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.AvRating.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.AvRatingImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Country.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.CountryImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.DocClause.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.DocClauseImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread2Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread2YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Name.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.NameImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread3Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread3YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread6M.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread6MImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Region.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.RegionImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread7Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread7YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Date2.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Date2Impl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.RowType.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.RowTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Data.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.DataImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread10Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread10YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread1Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread1YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread20Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread20YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Version.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.VersionImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.cdssameday5.Spread15Y.class),"com.dalvovex.jaxb.xml.cdssameday5.impl.Spread15YImpl");

        // Holds 29 root tags, one for every interface above except DataType, HeaderType and
        // RowType. Tag spellings differ from class names: Spread4y maps to Spread4Y, row maps to
        // Row, and case alone separates date (Date1) from Date (Date2). Renaming a tag therefore
        // needs the exact local name used in the documents.
        rootTagMap.put(new javax.xml.namespace.QName("","AvRating"),(com.dalvovex.jaxb.xml.cdssameday5.AvRating.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Ccy"),(com.dalvovex.jaxb.xml.cdssameday5.Ccy.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Ticker"),(com.dalvovex.jaxb.xml.cdssameday5.Ticker.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread4y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread4Y.class));
        // Upper-case Date binds to Date2, and lower-case date two lines down binds to Date1. QName
        // equality is case-sensitive, so both keys can coexist.
        rootTagMap.put(new javax.xml.namespace.QName("","Date"),(com.dalvovex.jaxb.xml.cdssameday5.Date2.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread7y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread7Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","date"),(com.dalvovex.jaxb.xml.cdssameday5.Date1.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread3y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread3Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread5y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread5Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","row"),(com.dalvovex.jaxb.xml.cdssameday5.Row.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread30y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread30Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread2y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread2Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Region"),(com.dalvovex.jaxb.xml.cdssameday5.Region.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread6m"),(com.dalvovex.jaxb.xml.cdssameday5.Spread6M.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread20y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread20Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","name"),(com.dalvovex.jaxb.xml.cdssameday5.Name.class));
        rootTagMap.put(new javax.xml.namespace.QName("","RedCode"),(com.dalvovex.jaxb.xml.cdssameday5.RedCode.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread15y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread15Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread10y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread10Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","header"),(com.dalvovex.jaxb.xml.cdssameday5.Header.class));
        rootTagMap.put(new javax.xml.namespace.QName("","version"),(com.dalvovex.jaxb.xml.cdssameday5.Version.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Tier"),(com.dalvovex.jaxb.xml.cdssameday5.Tier.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Spread1y"),(com.dalvovex.jaxb.xml.cdssameday5.Spread1Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("","ShortName"),(com.dalvovex.jaxb.xml.cdssameday5.ShortName.class));
        rootTagMap.put(new javax.xml.namespace.QName("","data"),(com.dalvovex.jaxb.xml.cdssameday5.Data.class));
        rootTagMap.put(new javax.xml.namespace.QName("","DocClause"),(com.dalvovex.jaxb.xml.cdssameday5.DocClause.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Country"),(com.dalvovex.jaxb.xml.cdssameday5.Country.class));
        rootTagMap.put(new javax.xml.namespace.QName("","ImpliedRating"),(com.dalvovex.jaxb.xml.cdssameday5.ImpliedRating.class));
        rootTagMap.put(new javax.xml.namespace.QName("","Timezone"),(com.dalvovex.jaxb.xml.cdssameday5.Timezone.class));
    }
    
    /**
     * Every instance hands the same static grammarInfo to the superclass, so all instances share
     * one pair of tables.
     */
    public ObjectFactory(){
        super(grammarInfo);
    }
    
    /**
     * Passes straight to the superclass and adds no checks of its own.
     */
    public java.lang.Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Property reads are forwarded unchanged to the superclass, which is where any
     * PropertyException comes from.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }
    
    /**
     * Property writes are forwarded unchanged to the superclass.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }
    
    /**
     * Each no-argument create method returns a new impl object built with new, without consulting
     * defaultImplementations. Header, DataType, HeaderType, Row, RowType and Data have only this
     * form. Header corresponds to the lower-case root tag header.
     */
    public Header createHeader()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.HeaderImpl();
    }

    /**
     * DataType has no entry in rootTagMap, unlike Data, which binds to the tag data.
     */
    public DataType createDataType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.DataTypeImpl();
    }

    /**
     * Ticker corresponds to the root tag Ticker.
     */
    public Ticker createTicker()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.TickerImpl();
    }

    /**
     * Each String overload hands _Content to the impl's one-argument constructor. The shown
     * interfaces of these types, such as Ticker, expose their text as a single String through
     * getValue and setValue.
     */
    public Ticker createTicker(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.TickerImpl(_Content);
    }

    /**
     * HeaderType, like DataType and RowType, is listed in defaultImplementations but has no root
     * tag.
     */
    public HeaderType createHeaderType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.HeaderTypeImpl();
    }

    /**
     * ShortName corresponds to the root tag ShortName. The same value also exists as a String
     * property on RowType.
     */
    public ShortName createShortName()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.ShortNameImpl();
    }

    public ShortName createShortName(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.ShortNameImpl(_Content);
    }

    /**
     * Date1 corresponds to the lower-case root tag date, while Date2 corresponds to Date. Picking
     * the wrong one changes which tag the element is tied to.
     */
    public Date1 createDate1()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Date1Impl();
    }

    public Date1 createDate1(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Date1Impl(_Content);
    }

    /**
     * Spread4Y corresponds to the tag Spread4y, which ends in a lower-case y like every yearly
     * spread tag.
     */
    public Spread4Y createSpread4Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread4YImpl();
    }

    public Spread4Y createSpread4Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread4YImpl(_Content);
    }

    /**
     * Tier corresponds to the root tag Tier.
     */
    public Tier createTier()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.TierImpl();
    }

    public Tier createTier(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.TierImpl(_Content);
    }

    /**
     * RedCode corresponds to the root tag RedCode.
     */
    public RedCode createRedCode()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.RedCodeImpl();
    }

    public RedCode createRedCode(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.RedCodeImpl(_Content);
    }

    /**
     * Timezone corresponds to the root tag Timezone.
     */
    public Timezone createTimezone()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.TimezoneImpl();
    }

    public Timezone createTimezone(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.TimezoneImpl(_Content);
    }

    /**
     * Spread30Y corresponds to the tag Spread30y.
     */
    public Spread30Y createSpread30Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread30YImpl();
    }

    public Spread30Y createSpread30Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread30YImpl(_Content);
    }

    /**
     * Row has no String overload, because its content is the full set of RowType properties rather
     * than one text value. It corresponds to the lower-case root tag row.
     */
    public Row createRow()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.RowImpl();
    }

    /**
     * Spread5Y corresponds to the tag Spread5y.
     */
    public Spread5Y createSpread5Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread5YImpl();
    }

    public Spread5Y createSpread5Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread5YImpl(_Content);
    }

    /**
     * ImpliedRating corresponds to the root tag ImpliedRating.
     */
    public ImpliedRating createImpliedRating()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.ImpliedRatingImpl();
    }

    public ImpliedRating createImpliedRating(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.ImpliedRatingImpl(_Content);
    }

    /**
     * Ccy corresponds to the root tag Ccy.
     */
    public Ccy createCcy()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.CcyImpl();
    }

    public Ccy createCcy(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.CcyImpl(_Content);
    }

    /**
     * AvRating corresponds to the root tag AvRating.
     */
    public AvRating createAvRating()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.AvRatingImpl();
    }

    public AvRating createAvRating(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.AvRatingImpl(_Content);
    }

    /**
     * Country corresponds to the root tag Country.
     */
    public Country createCountry()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.CountryImpl();
    }

    public Country createCountry(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.CountryImpl(_Content);
    }

    /**
     * DocClause corresponds to the root tag DocClause.
     */
    public DocClause createDocClause()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.DocClauseImpl();
    }

    public DocClause createDocClause(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.DocClauseImpl(_Content);
    }

    /**
     * Spread2Y corresponds to the tag Spread2y.
     */
    public Spread2Y createSpread2Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread2YImpl();
    }

    public Spread2Y createSpread2Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread2YImpl(_Content);
    }

    /**
     * Name corresponds to the lower-case root tag name.
     */
    public Name createName()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.NameImpl();
    }

    public Name createName(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.NameImpl(_Content);
    }

    /**
     * Spread3Y corresponds to the tag Spread3y.
     */
    public Spread3Y createSpread3Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread3YImpl();
    }

    public Spread3Y createSpread3Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread3YImpl(_Content);
    }

    /**
     * Spread6M corresponds to Spread6m, the only spread tag counted in months.
     */
    public Spread6M createSpread6M()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread6MImpl();
    }

    public Spread6M createSpread6M(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread6MImpl(_Content);
    }

    /**
     * Region corresponds to the root tag Region.
     */
    public Region createRegion()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.RegionImpl();
    }

    public Region createRegion(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.RegionImpl(_Content);
    }

    /**
     * Spread7Y corresponds to the tag Spread7y.
     */
    public Spread7Y createSpread7Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread7YImpl();
    }

    public Spread7Y createSpread7Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread7YImpl(_Content);
    }

    /**
     * Date2 corresponds to the upper-case root tag Date.
     */
    public Date2 createDate2()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Date2Impl();
    }

    public Date2 createDate2(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Date2Impl(_Content);
    }

    /**
     * RowType is the property contract that Row extends. An object built here has no root tag of
     * its own.
     */
    public RowType createRowType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.RowTypeImpl();
    }

    /**
     * Data corresponds to the lower-case root tag data.
     */
    public Data createData()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.DataImpl();
    }

    /**
     * Spread10Y corresponds to the tag Spread10y.
     */
    public Spread10Y createSpread10Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread10YImpl();
    }

    public Spread10Y createSpread10Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread10YImpl(_Content);
    }

    /**
     * Spread1Y corresponds to the tag Spread1y.
     */
    public Spread1Y createSpread1Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread1YImpl();
    }

    public Spread1Y createSpread1Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread1YImpl(_Content);
    }

    /**
     * Spread20Y corresponds to the tag Spread20y.
     */
    public Spread20Y createSpread20Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread20YImpl();
    }

    public Spread20Y createSpread20Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread20YImpl(_Content);
    }

    /**
     * Version corresponds to the lower-case root tag version.
     */
    public Version createVersion()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.VersionImpl();
    }

    public Version createVersion(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.VersionImpl(_Content);
    }

    /**
     * Spread15Y corresponds to the tag Spread15y, the last entry in both tables.
     */
    public Spread15Y createSpread15Y()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread15YImpl();
    }

    public Spread15Y createSpread15Y(String _Content)
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread15YImpl(_Content);
    }

}
