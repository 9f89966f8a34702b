/*
 * Builds a JAXB context for the obligation6 content interfaces and also serves as their factory. A
 * static block fills two maps: one from each content interface to its implementation class name,
 * and one from the single root tag, an unqualified data element, to Data. Both maps feed the
 * shared GrammarInfo that every instance passes to its superclass. The create methods build
 * implementation objects directly with new, while newInstance, getProperty and setProperty simply
 * defer to DefaultJAXBContextImpl.
 */
package com.dalvovex.jaxb.xml.obligation6;

import com.dalvovex.jaxb.xml.obligation6.impl.AnyTypeImpl;
import com.dalvovex.jaxb.xml.obligation6.impl.DataImpl;
import com.dalvovex.jaxb.xml.obligation6.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.obligation6.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * <p>Factory for the Java content interfaces of this package.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface Class to its implementation class name; initial capacity 16 with
     * load factor 0.75 gives a resize threshold of 12, so the seven entries added below fit
     * without a rehash.
     */
    private static HashMap defaultImplementations;
    /**
     * Maps element QNames to the content interface bound to them; only the data tag is registered.
     */
    private static HashMap rootTagMap;
    /** The grammarInfo by JAXB RI to obtain information of this Java package. */
    public static final GrammarInfo grammarInfo;

    /** The version of the JAXB RI used to generate this Java package. */
    public static final Class version = JAXBVersion.class;

    static {
        defaultImplementations = new HashMap(16, 0.75F);
        rootTagMap = new HashMap();
        // grammarInfo receives both maps before they hold any entries; the puts that follow still
        // run inside this static initializer, so they complete before any constructor can hand
        // grammarInfo to the superclass.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
        // Each create method below needs a matching entry here. Nested implementations are written
        // by their binary names, with '$' between class names.
        defaultImplementations.put(DataType.HeaderType.class, "com.dalvovex.jaxb.xml.obligation6.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.obligation6.impl.DataTypeImpl");
        defaultImplementations.put(DataType.BondType.class, "com.dalvovex.jaxb.xml.obligation6.impl.DataTypeImpl$BondTypeImpl");
        defaultImplementations.put(AnyType.class, "com.dalvovex.jaxb.xml.obligation6.impl.AnyTypeImpl");
        defaultImplementations.put(DataType.BondType.GuarantorType.class, "com.dalvovex.jaxb.xml.obligation6.impl.DataTypeImpl$BondTypeImpl$GuarantorTypeImpl");
        defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.obligation6.impl.DataImpl");
        defaultImplementations.put(DataType.BondType.IssuerType.class, "com.dalvovex.jaxb.xml.obligation6.impl.DataTypeImpl$BondTypeImpl$IssuerTypeImpl");
        // The empty namespace URI means the data root element is matched only when it carries no
        // namespace.
        rootTagMap.put(new QName("", "data"), Data.class);
    }

    public ObjectFactory() {
        // Every instance shares the single static grammarInfo built above.
        super(grammarInfo);
    }

    /**
     * Creates a new instance of a class for the given Java content interface.
     * 
     * @param javaContentInterface
     *      The Java content interface to instantiate.
     */
    @Override
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    @Override
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    @Override
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * The create methods instantiate implementations directly rather than through the class-name
     * map, so renaming an implementation class means updating both its create method and its
     * string entry.
     */
    public DataType.HeaderType createDataTypeHeaderType()
        throws JAXBException
    {
        return new DataTypeImpl.HeaderTypeImpl();
    }

    public DataType createDataType()
        throws JAXBException
    {
        return new DataTypeImpl();
    }

    public DataType.BondType createDataTypeBondType()
        throws JAXBException
    {
        return new DataTypeImpl.BondTypeImpl();
    }

    public AnyType createAnyType()
        throws JAXBException
    {
        return new AnyTypeImpl();
    }

    public DataType.BondType.GuarantorType createDataTypeBondTypeGuarantorType()
        throws JAXBException
    {
        return new DataTypeImpl.BondTypeImpl.GuarantorTypeImpl();
    }

    public Data createData()
        throws JAXBException
    {
        // Returns the Data element type, the only type registered as a root tag, unlike
        // createDataType.
        return new DataImpl();
    }

    public DataType.BondType.IssuerType createDataTypeBondTypeIssuerType()
        throws JAXBException
    {
        return new DataTypeImpl.BondTypeImpl.IssuerTypeImpl();
    }

}
