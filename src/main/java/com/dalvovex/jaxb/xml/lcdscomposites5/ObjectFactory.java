/*
 * Sets up an XML binding context and object factory for a fixed set of element and value types. A
 * static initializer fills two shared lookup tables: one from each interface to the name of its
 * implementation class, and one from each root element name to its interface. It passes both
 * tables to a GrammarInfoImpl, whose result every instance hands to its superclass. The create
 * methods build implementation objects directly with new, so they do not read either table. Most
 * value types come in pairs: a no-argument constructor and one taking an initial String.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import com.dalvovex.jaxb.xml.lcdscomposites5.impl.AvRatingImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CancellabilityImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CcyImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth10YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth15YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth1YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth20YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth2YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth30YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth3YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth4YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth5YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth6MImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth7YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.DataImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Date1Impl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Date2Impl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.DocClauseImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.HeaderImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.HeaderTypeImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.ImpliedRatingImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.NameImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.OwnerImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.RecoveryDepthImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.RecoveryImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.RedCodeImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.RegionImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.RowImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.RowTypeImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.SectorImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.ShortNameImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread10YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread15YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread1YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread20YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread2YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread30YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread3YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread4YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread5YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread6MImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread7YImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.TickerImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.TierImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.VersionImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.GrammarInfo;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Serves as both the binding context, through DefaultJAXBContextImpl, and the factory for the
 * bound types. Each instance shares the same static tables and grammarInfo. The instance itself
 * holds no fields.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each bound interface's Class to the fully qualified name of its implementation, as a
     * String rather than a Class. With capacity 63 and load factor 0.75, HashMap rounds the table
     * up to 64 buckets, so it resizes only after 48 entries. The static block puts 46, so the
     * table never grows during initialization.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(63, 0.75F);
    /**
     * Maps each root element's QName to the interface bound to it. It uses the default capacity,
     * so it resizes while the static block adds its 43 entries, which affects only construction
     * cost.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * It is assigned exactly once, in the static block, and every constructor call passes this
     * same object to the superclass. The class is not usable by other code until that block has
     * run to completion.
     */
    public final static GrammarInfo grammarInfo;
    /**
     * Holds the JAXBVersion class object, not a version string. It is unrelated to the Version
     * element type built by createVersion.
     */
    public final static Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);

    static {
        // grammarInfo is built from the two maps before either has any entries, and the puts below
        // run later in the same static block. Both steps finish before any other code can use the
        // class. Avoid adding code here that reads grammarInfo between this line and the last put.
        grammarInfo = new com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, (com.dalvovex.jaxb.xml.lcdscomposites5.ObjectFactory.class));
        // Each entry pairs an interface with the impl class that the matching create method
        // instantiates. For example, CompositeDepth1Y here names CompositeDepth1YImpl, and
        // createCompositeDepth1Y does new CompositeDepth1YImpl(). The values are plain strings, so
        // the compiler does not check them. Renaming or moving an impl class means updating the
        // string, the import and the create method together.
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth1Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth1YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Data.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.DataImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Row.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.RowImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth3Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth3YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Name.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.NameImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Recovery.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.RecoveryImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread5Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread5YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread1Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread1YImpl");
        // The space in "Date1 .class" is legal Java; a class literal allows whitespace before the
        // dot. The same spacing appears for Date2 and in the createDate1 and createDate2
        // declarations.
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Date1 .class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Date1Impl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.ShortName.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.ShortNameImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.AvRating.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.AvRatingImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread7Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread7YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth20Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth20YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.RecoveryDepth.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.RecoveryDepthImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread20Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread20YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Region.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.RegionImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread30Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread30YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Version.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.VersionImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread10Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread10YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.DocClause.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.DocClauseImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth4Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth4YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Date2 .class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Date2Impl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread15Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread15YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Sector.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.SectorImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread3Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread3YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth2Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth2YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread6M.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread6MImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.ImpliedRating.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.ImpliedRatingImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Ticker.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.TickerImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth10Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth10YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth6M.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth6MImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Header.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.HeaderImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Owner.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.OwnerImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread2Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread2YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.RedCode.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.RedCodeImpl");
        // DataType and RowType, like HeaderType further down, get a default implementation here
        // but have no entry in rootTagMap. They are therefore not registered as root elements.
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.DataType.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.DataTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.RowType.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.RowTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Spread4Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.Spread4YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Cancellability.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CancellabilityImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth30Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth30YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Ccy.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CcyImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth15Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth15YImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth5Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth5YImpl");
        // HeaderType is the third type listed here that has no rootTagMap entry, which is why this
        // map has 46 entries and rootTagMap has 43.
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.HeaderType.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.HeaderTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.Tier.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.TierImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth7Y.class), "com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth7YImpl");
        // Every key uses the empty namespace URI, so only unqualified element names match. Local
        // names must match the XML exactly, including case. For example, "CompositeDepth2y" ends
        // in a lower-case y, while the interface is CompositeDepth2Y.
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth2y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth2Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "AvRating"), (com.dalvovex.jaxb.xml.lcdscomposites5.AvRating.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Owner"), (com.dalvovex.jaxb.xml.lcdscomposites5.Owner.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Ccy"), (com.dalvovex.jaxb.xml.lcdscomposites5.Ccy.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Recovery"), (com.dalvovex.jaxb.xml.lcdscomposites5.Recovery.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Ticker"), (com.dalvovex.jaxb.xml.lcdscomposites5.Ticker.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth7y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth7Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread4y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread4Y.class));
        // QName comparison is case-sensitive, so "Date" and "date" are two distinct keys. Here
        // "Date" maps to Date2, and "date" two lines below maps to Date1. Swapping the case of
        // either string would bind that element to the other type.
        rootTagMap.put(new javax.xml.namespace.QName("", "Date"), (com.dalvovex.jaxb.xml.lcdscomposites5.Date2 .class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread7y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread7Y.class));
        // Lower-case "date" binds to Date1; it is distinct from "Date" above, which binds to
        // Date2.
        rootTagMap.put(new javax.xml.namespace.QName("", "date"), (com.dalvovex.jaxb.xml.lcdscomposites5.Date1 .class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth15y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth15Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth4y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth4Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread3y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread3Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread5y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread5Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Cancellability"), (com.dalvovex.jaxb.xml.lcdscomposites5.Cancellability.class));
        // Several elements use lower-case local names: "row", "name", "header", "version" and
        // "data". They bind to Row, Name, Header, Version and Data respectively, so a capitalized
        // tag such as "Row" would not be found.
        rootTagMap.put(new javax.xml.namespace.QName("", "row"), (com.dalvovex.jaxb.xml.lcdscomposites5.Row.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread30y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread30Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Region"), (com.dalvovex.jaxb.xml.lcdscomposites5.Region.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread2y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread2Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth6m"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth6M.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth10y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth10Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "RecoveryDepth"), (com.dalvovex.jaxb.xml.lcdscomposites5.RecoveryDepth.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread6m"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread6M.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread20y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread20Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Sector"), (com.dalvovex.jaxb.xml.lcdscomposites5.Sector.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "name"), (com.dalvovex.jaxb.xml.lcdscomposites5.Name.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "RedCode"), (com.dalvovex.jaxb.xml.lcdscomposites5.RedCode.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth30y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth30Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread15y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread15Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth1y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth1Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread10y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread10Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "header"), (com.dalvovex.jaxb.xml.lcdscomposites5.Header.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth20y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth20Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "version"), (com.dalvovex.jaxb.xml.lcdscomposites5.Version.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Tier"), (com.dalvovex.jaxb.xml.lcdscomposites5.Tier.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "Spread1y"), (com.dalvovex.jaxb.xml.lcdscomposites5.Spread1Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "ShortName"), (com.dalvovex.jaxb.xml.lcdscomposites5.ShortName.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "DocClause"), (com.dalvovex.jaxb.xml.lcdscomposites5.DocClause.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "data"), (com.dalvovex.jaxb.xml.lcdscomposites5.Data.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth3y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth3Y.class));
        rootTagMap.put(new javax.xml.namespace.QName("", "ImpliedRating"), (com.dalvovex.jaxb.xml.lcdscomposites5.ImpliedRating.class));
        // This is the last of 43 root entries: every interface in defaultImplementations except
        // DataType, RowType and HeaderType. All keys are distinct, so no put overwrites an earlier
        // one.
        rootTagMap.put(new javax.xml.namespace.QName("", "CompositeDepth5y"), (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth5Y.class));
    }

    /**
     * Create a ObjectFactory that this JAXBContext will use to create new instances of user's source
     * for JAXBContext.newInstance() function call.
     * 
     */
    public ObjectFactory() {
        // Hands the shared static grammarInfo to DefaultJAXBContextImpl. The static block has
        // finished filling both maps before any constructor can run.
        super(grammarInfo);
    }

    /**
     * Forwards to the superclass unchanged, so instantiation by Class follows
     * DefaultJAXBContextImpl's rules, not the create methods below.
     */
    public Object newInstance(Class type)
         throws JAXBException
    {
        return super.newInstance(type);
    }

    /**
     * Forwards to the superclass with no handling of its own. Any PropertyException for an unknown
     * name comes from DefaultJAXBContextImpl.
     */
    public Object getProperty(String name)
         throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Forwards to the superclass unchanged. Property values are stored or rejected there, not in
     * this class.
     */
    public void setProperty(String name, Object value)
         throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each call returns a new CompositeDepth1YImpl; no instance is cached or shared between calls.
     * The declared JAXBException comes from the method signature; the body itself only calls a
     * constructor.
     */
    public CompositeDepth1Y createCompositeDepth1Y()
         throws JAXBException
    {
        return new CompositeDepth1YImpl();
    }

    /**
     * Passes initial straight to the CompositeDepth1YImpl(String) constructor. This method does no
     * checking of its own, so null or empty input is handled however that constructor handles it.
     */
    public CompositeDepth1Y createCompositeDepth1Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth1YImpl(initial);
    }

    /**
     * Data has only a no-argument factory method; no String overload exists for it, nor for Row,
     * Header, DataType, RowType or HeaderType.
     */
    public Data createData()
         throws JAXBException
    {
        return new DataImpl();
    }

    /**
     * Builds the type registered under the lower-case root element "row". Like Data, it has no
     * String overload.
     */
    public Row createRow()
         throws JAXBException
    {
        return new RowImpl();
    }

    public CompositeDepth3Y createCompositeDepth3Y()
         throws JAXBException
    {
        return new CompositeDepth3YImpl();
    }

    public CompositeDepth3Y createCompositeDepth3Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth3YImpl(initial);
    }

    /**
     * Builds the type registered under the lower-case root element "name", while the interface and
     * impl are capitalized.
     */
    public Name createName()
         throws JAXBException
    {
        return new NameImpl();
    }

    public Name createName(String initial)
         throws JAXBException
    {
        return new NameImpl(initial);
    }

    public Recovery createRecovery()
         throws JAXBException
    {
        return new RecoveryImpl();
    }

    public Recovery createRecovery(String initial)
         throws JAXBException
    {
        return new RecoveryImpl(initial);
    }

    /**
     * Like the other SpreadNY and CompositeDepthNY pairs, the no-argument form returns a fresh
     * impl, and the String form forwards the argument to the impl's one-argument constructor.
     */
    public Spread5Y createSpread5Y()
         throws JAXBException
    {
        return new Spread5YImpl();
    }

    public Spread5Y createSpread5Y(String initial)
         throws JAXBException
    {
        return new Spread5YImpl(initial);
    }

    public Spread1Y createSpread1Y()
         throws JAXBException
    {
        return new Spread1YImpl();
    }

    public Spread1Y createSpread1Y(String initial)
         throws JAXBException
    {
        return new Spread1YImpl(initial);
    }

    /**
     * Date1 is the type bound to the lower-case element "date". Do not confuse it with Date2,
     * which is bound to "Date".
     */
    public Date1 createDate1 ()
         throws JAXBException
    {
        return new Date1Impl();
    }

    /**
     * Forwards initial to Date1Impl(String); the factory adds no parsing or validation of the
     * text.
     */
    public Date1 createDate1 (String initial)
         throws JAXBException
    {
        return new Date1Impl(initial);
    }

    public ShortName createShortName()
         throws JAXBException
    {
        return new ShortNameImpl();
    }

    public ShortName createShortName(String initial)
         throws JAXBException
    {
        return new ShortNameImpl(initial);
    }

    public AvRating createAvRating()
         throws JAXBException
    {
        return new AvRatingImpl();
    }

    public AvRating createAvRating(String initial)
         throws JAXBException
    {
        return new AvRatingImpl(initial);
    }

    public Spread7Y createSpread7Y()
         throws JAXBException
    {
        return new Spread7YImpl();
    }

    public Spread7Y createSpread7Y(String initial)
         throws JAXBException
    {
        return new Spread7YImpl(initial);
    }

    public CompositeDepth20Y createCompositeDepth20Y()
         throws JAXBException
    {
        return new CompositeDepth20YImpl();
    }

    public CompositeDepth20Y createCompositeDepth20Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth20YImpl(initial);
    }

    public RecoveryDepth createRecoveryDepth()
         throws JAXBException
    {
        return new RecoveryDepthImpl();
    }

    public RecoveryDepth createRecoveryDepth(String initial)
         throws JAXBException
    {
        return new RecoveryDepthImpl(initial);
    }

    public Spread20Y createSpread20Y()
         throws JAXBException
    {
        return new Spread20YImpl();
    }

    public Spread20Y createSpread20Y(String initial)
         throws JAXBException
    {
        return new Spread20YImpl(initial);
    }

    public Region createRegion()
         throws JAXBException
    {
        return new RegionImpl();
    }

    public Region createRegion(String initial)
         throws JAXBException
    {
        return new RegionImpl(initial);
    }

    public Spread30Y createSpread30Y()
         throws JAXBException
    {
        return new Spread30YImpl();
    }

    public Spread30Y createSpread30Y(String initial)
         throws JAXBException
    {
        return new Spread30YImpl(initial);
    }

    /**
     * Builds the element type bound to "version". This is not the static version field above,
     * which holds the JAXBVersion class.
     */
    public Version createVersion()
         throws JAXBException
    {
        return new VersionImpl();
    }

    public Version createVersion(String initial)
         throws JAXBException
    {
        return new VersionImpl(initial);
    }

    public Spread10Y createSpread10Y()
         throws JAXBException
    {
        return new Spread10YImpl();
    }

    public Spread10Y createSpread10Y(String initial)
         throws JAXBException
    {
        return new Spread10YImpl(initial);
    }

    public DocClause createDocClause()
         throws JAXBException
    {
        return new DocClauseImpl();
    }

    public DocClause createDocClause(String initial)
         throws JAXBException
    {
        return new DocClauseImpl(initial);
    }

    public CompositeDepth4Y createCompositeDepth4Y()
         throws JAXBException
    {
        return new CompositeDepth4YImpl();
    }

    public CompositeDepth4Y createCompositeDepth4Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth4YImpl(initial);
    }

    /**
     * Date2 is the type bound to the capitalized element "Date", as opposed to Date1 for "date".
     */
    public Date2 createDate2 ()
         throws JAXBException
    {
        return new Date2Impl();
    }

    /**
     * Forwards initial to Date2Impl(String) unchanged, in the same way as the Date1 overload.
     */
    public Date2 createDate2 (String initial)
         throws JAXBException
    {
        return new Date2Impl(initial);
    }

    public Spread15Y createSpread15Y()
         throws JAXBException
    {
        return new Spread15YImpl();
    }

    public Spread15Y createSpread15Y(String initial)
         throws JAXBException
    {
        return new Spread15YImpl(initial);
    }

    public Sector createSector()
         throws JAXBException
    {
        return new SectorImpl();
    }

    public Sector createSector(String initial)
         throws JAXBException
    {
        return new SectorImpl(initial);
    }

    public Spread3Y createSpread3Y()
         throws JAXBException
    {
        return new Spread3YImpl();
    }

    public Spread3Y createSpread3Y(String initial)
         throws JAXBException
    {
        return new Spread3YImpl(initial);
    }

    public CompositeDepth2Y createCompositeDepth2Y()
         throws JAXBException
    {
        return new CompositeDepth2YImpl();
    }

    public CompositeDepth2Y createCompositeDepth2Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth2YImpl(initial);
    }

    /**
     * Spread6M and CompositeDepth6M are the only spread and depth types whose names end in M
     * rather than Y. Their root elements are "Spread6m" and "CompositeDepth6m".
     */
    public Spread6M createSpread6M()
         throws JAXBException
    {
        return new Spread6MImpl();
    }

    public Spread6M createSpread6M(String initial)
         throws JAXBException
    {
        return new Spread6MImpl(initial);
    }

    public ImpliedRating createImpliedRating()
         throws JAXBException
    {
        return new ImpliedRatingImpl();
    }

    public ImpliedRating createImpliedRating(String initial)
         throws JAXBException
    {
        return new ImpliedRatingImpl(initial);
    }

    public Ticker createTicker()
         throws JAXBException
    {
        return new TickerImpl();
    }

    public Ticker createTicker(String initial)
         throws JAXBException
    {
        return new TickerImpl(initial);
    }

    public CompositeDepth10Y createCompositeDepth10Y()
         throws JAXBException
    {
        return new CompositeDepth10YImpl();
    }

    public CompositeDepth10Y createCompositeDepth10Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth10YImpl(initial);
    }

    public CompositeDepth6M createCompositeDepth6M()
         throws JAXBException
    {
        return new CompositeDepth6MImpl();
    }

    public CompositeDepth6M createCompositeDepth6M(String initial)
         throws JAXBException
    {
        return new CompositeDepth6MImpl(initial);
    }

    /**
     * Header is registered under the lower-case root element "header". It has only a no-argument
     * factory method.
     */
    public Header createHeader()
         throws JAXBException
    {
        return new HeaderImpl();
    }

    /**
     * Owner follows the usual pair pattern: this form returns an empty OwnerImpl, and the next
     * passes an initial String through.
     */
    public Owner createOwner()
         throws JAXBException
    {
        return new OwnerImpl();
    }

    public Owner createOwner(String initial)
         throws JAXBException
    {
        return new OwnerImpl(initial);
    }

    public Spread2Y createSpread2Y()
         throws JAXBException
    {
        return new Spread2YImpl();
    }

    public Spread2Y createSpread2Y(String initial)
         throws JAXBException
    {
        return new Spread2YImpl(initial);
    }

    public RedCode createRedCode()
         throws JAXBException
    {
        return new RedCodeImpl();
    }

    public RedCode createRedCode(String initial)
         throws JAXBException
    {
        return new RedCodeImpl(initial);
    }

    /**
     * DataType appears in defaultImplementations but not in rootTagMap. This method is the only
     * shown way to build one directly.
     */
    public DataType createDataType()
         throws JAXBException
    {
        return new DataTypeImpl();
    }

    /**
     * RowType appears only in defaultImplementations and here, not in rootTagMap, and it has no
     * String overload.
     */
    public RowType createRowType()
         throws JAXBException
    {
        return new RowTypeImpl();
    }

    public Spread4Y createSpread4Y()
         throws JAXBException
    {
        return new Spread4YImpl();
    }

    public Spread4Y createSpread4Y(String initial)
         throws JAXBException
    {
        return new Spread4YImpl(initial);
    }

    public Cancellability createCancellability()
         throws JAXBException
    {
        return new CancellabilityImpl();
    }

    public Cancellability createCancellability(String initial)
         throws JAXBException
    {
        return new CancellabilityImpl(initial);
    }

    public CompositeDepth30Y createCompositeDepth30Y()
         throws JAXBException
    {
        return new CompositeDepth30YImpl();
    }

    public CompositeDepth30Y createCompositeDepth30Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth30YImpl(initial);
    }

    /**
     * Each createCcy call returns a distinct CcyImpl; callers that need a shared value must keep
     * the reference themselves.
     */
    public Ccy createCcy()
         throws JAXBException
    {
        return new CcyImpl();
    }

    public Ccy createCcy(String initial)
         throws JAXBException
    {
        return new CcyImpl(initial);
    }

    public CompositeDepth15Y createCompositeDepth15Y()
         throws JAXBException
    {
        return new CompositeDepth15YImpl();
    }

    public CompositeDepth15Y createCompositeDepth15Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth15YImpl(initial);
    }

    public CompositeDepth5Y createCompositeDepth5Y()
         throws JAXBException
    {
        return new CompositeDepth5YImpl();
    }

    public CompositeDepth5Y createCompositeDepth5Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth5YImpl(initial);
    }

    /**
     * HeaderType completes the three types with a default implementation but no root element
     * entry. It is built only through this no-argument method.
     */
    public HeaderType createHeaderType()
         throws JAXBException
    {
        return new HeaderTypeImpl();
    }

    /**
     * Tier is bound to the capitalized root element "Tier"; this overload returns an empty
     * TierImpl.
     */
    public Tier createTier()
         throws JAXBException
    {
        return new TierImpl();
    }

    public Tier createTier(String initial)
         throws JAXBException
    {
        return new TierImpl(initial);
    }

    /**
     * This is the last factory pair. Its class name matches the defaultImplementations entry, and
     * it is registered under the root element "CompositeDepth7y" with a lower-case y.
     */
    public CompositeDepth7Y createCompositeDepth7Y()
         throws JAXBException
    {
        return new CompositeDepth7YImpl();
    }

    /**
     * Forwards initial to CompositeDepth7YImpl(String). As with every String overload here, the
     * factory neither trims nor validates the argument.
     */
    public CompositeDepth7Y createCompositeDepth7Y(String initial)
         throws JAXBException
    {
        return new CompositeDepth7YImpl(initial);
    }

}
