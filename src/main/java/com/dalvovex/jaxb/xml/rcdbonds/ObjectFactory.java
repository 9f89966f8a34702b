/*
 * Registers this binding's content interfaces with a JAXB context and hands out new implementation
 * objects for them. A static initializer fills two maps. One maps each content interface to the
 * name of its implementation class. The other maps the unqualified element name "data" to the Data
 * interface. Both maps are wrapped in the shared grammarInfo that every constructor passes to the
 * superclass. The create methods skip those maps and construct the implementation classes
 * directly, while newInstance, getProperty and setProperty only delegate to the superclass.
 */
package com.dalvovex.jaxb.xml.rcdbonds;

import com.dalvovex.jaxb.xml.rcdbonds.impl.BondImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.BondpaymentImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.DataImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.DealAdminImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.DealImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.DistresseddowngradeeventImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface Class to the fully qualified name of its implementation class,
     * using binary names with '$' for nested classes. With capacity 16 and load factor 0.75 the
     * resize threshold is 12, so the 11 entries put by the static block fit without a rehash.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    /**
     * Maps a root element QName to its content interface. The static block adds one entry: "data"
     * in the empty namespace.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in textual order, so this is built while both maps are still empty.
     * The static block at the end of the class fills them afterwards, through the same map
     * references passed here.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.rcdbonds.ObjectFactory.class);
    public final static Class version = JAXBVersion.class;

    /**
     * Every instance hands the same static grammarInfo to the superclass, so all contexts built
     * from this class share one pair of maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Adds no behaviour of its own; how the interface is resolved is decided entirely by
     * DefaultJAXBContextImpl.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    public DealAdmin createDealAdmin()
        throws JAXBException
    {
        return new DealAdminImpl();
    }

    public DataType.NopermissionbondsType createDataTypeNopermissionbondsType()
        throws JAXBException
    {
        return new DataTypeImpl.NopermissionbondsTypeImpl();
    }

    public Bond.Clazz createBondClazz()
        throws JAXBException
    {
        return new BondImpl.ClazzImpl();
    }

    /**
     * Same as the no-argument overload, except that the value is passed to the ClazzImpl
     * constructor.
     */
    public Bond.Clazz createBondClazz(String value)
        throws JAXBException
    {
        return new BondImpl.ClazzImpl(value);
    }

    public Deal createDeal()
        throws JAXBException
    {
        return new DealImpl();
    }

    public Bondpayment createBondpayment()
        throws JAXBException
    {
        return new BondpaymentImpl();
    }

    public DataType createDataType()
        throws JAXBException
    {
        return new DataTypeImpl();
    }

    public DataType.HeaderType createDataTypeHeaderType()
        throws JAXBException
    {
        return new DataTypeImpl.HeaderTypeImpl();
    }

    public Data createData()
        throws JAXBException
    {
        return new DataImpl();
    }

    public DataType.UnknownbondsType createDataTypeUnknownbondsType()
        throws JAXBException
    {
        return new DataTypeImpl.UnknownbondsTypeImpl();
    }

    public Distresseddowngradeevent createDistresseddowngradeevent()
        throws JAXBException
    {
        return new DistresseddowngradeeventImpl();
    }

    public Bond createBond()
        throws JAXBException
    {
        return new BondImpl();
    }

    static {
        // Each pair here matches one create method above. A new content type needs both an entry
        // here and a create method, and the string must name a class that implements the key
        // interface.
        defaultImplementations.put(DealAdmin.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.DealAdminImpl");
        defaultImplementations.put(DataType.NopermissionbondsType.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.DataTypeImpl$NopermissionbondsTypeImpl");
        defaultImplementations.put(Bond.Clazz.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.BondImpl$ClazzImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.rcdbonds.Deal.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.DealImpl");
        defaultImplementations.put(Bondpayment.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.BondpaymentImpl");
        defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.DataTypeImpl");
        defaultImplementations.put(DataType.HeaderType.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.rcdbonds.Data.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.DataImpl");
        defaultImplementations.put(DataType.UnknownbondsType.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.DataTypeImpl$UnknownbondsTypeImpl");
        defaultImplementations.put(Distresseddowngradeevent.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.DistresseddowngradeeventImpl");
        defaultImplementations.put(Bond.class, "com.dalvovex.jaxb.xml.rcdbonds.impl.BondImpl");
        // The empty namespace and local name "data" must agree with the names DataImpl reports and
        // checks while unmarshalling.
        rootTagMap.put(new QName("", "data"), com.dalvovex.jaxb.xml.rcdbonds.Data.class);
    }

}
