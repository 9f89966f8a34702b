/*
 * Acts as the JAXB context for this package and as the factory for its content objects. Two static
 * maps, one from each interface to its implementation class name and one from the root tag to
 * Data, are handed to GrammarInfoImpl to build grammarInfo, which the constructor passes to
 * DefaultJAXBContextImpl. Each create method returns a new implementation instance directly, while
 * newInstance, getProperty and setProperty simply delegate to the superclass.
 */
package com.dalvovex.jaxb.xml.obligation5;

import com.dalvovex.jaxb.xml.obligation5.impl.AnyTypeImpl;
import com.dalvovex.jaxb.xml.obligation5.impl.DataImpl;
import com.dalvovex.jaxb.xml.obligation5.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.obligation5.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /** interface-to-class-name map for the default implementations */
    private static HashMap defaultImplementations
        = new HashMap(16,0.75f);

    /** tag-name-to-interface map for the root tags */
    private static HashMap rootTagMap
        = new HashMap();

    /**
     * Built while both maps are still empty, since static initializers run in textual order; the
     * static blocks below then fill these same map objects.
     */
    public static final GrammarInfo grammarInfo
        = new GrammarInfoImpl(rootTagMap,defaultImplementations,ObjectFactory.class);

    public ObjectFactory() { super(grammarInfo); }

    public static final Class version = JAXBVersion.class;

    public java.lang.Object newInstance( Class javaContentInterface )
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public java.lang.Object getProperty( String name )
            throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty( String name, java.lang.Object value )
        throws PropertyException {
        super.setProperty(name,value);
    }

    /**
     * Returns a fresh instance on each call, without consulting defaultImplementations.
     */
    public DataType.BondType.GuarantorType createDataTypeBondTypeGuarantorType()
        throws JAXBException { return new DataTypeImpl.BondTypeImpl.GuarantorTypeImpl(); }

    public DataType.HeaderType createDataTypeHeaderType()
        throws JAXBException { return new DataTypeImpl.HeaderTypeImpl(); }

    public DataType createDataType()
        throws JAXBException { return new DataTypeImpl(); }

    public DataType.BondType createDataTypeBondType()
        throws JAXBException { return new DataTypeImpl.BondTypeImpl(); }

    public AnyType createAnyType()
        throws JAXBException { return new AnyTypeImpl(); }

    public Data createData()
        throws JAXBException { return new DataImpl(); }

    public DataType.BondType.IssuerType createDataTypeBondTypeIssuerType()
        throws JAXBException { return new DataTypeImpl.BondTypeImpl.IssuerTypeImpl(); }

    // binding/ defaultImplementations
    static {
        // Values are binary class names, with $ separating nested classes, so
        // DataType.BondType.GuarantorType maps to DataTypeImpl$BondTypeImpl$GuarantorTypeImpl.
        defaultImplementations.put(DataType.BondType.GuarantorType.class
            , "com.dalvovex.jaxb.xml.obligation5.impl.DataTypeImpl$BondTypeImpl$GuarantorTypeImpl");
        defaultImplementations.put(DataType.HeaderType.class
            , "com.dalvovex.jaxb.xml.obligation5.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put(DataType.class
            , "com.dalvovex.jaxb.xml.obligation5.impl.DataTypeImpl");
        defaultImplementations.put(DataType.BondType.class
            , "com.dalvovex.jaxb.xml.obligation5.impl.DataTypeImpl$BondTypeImpl");
        defaultImplementations.put(AnyType.class
            , "com.dalvovex.jaxb.xml.obligation5.impl.AnyTypeImpl");
        defaultImplementations.put(Data.class
            , "com.dalvovex.jaxb.xml.obligation5.impl.DataImpl");
        defaultImplementations.put(DataType.BondType.IssuerType.class
            , "com.dalvovex.jaxb.xml.obligation5.impl.DataTypeImpl$BondTypeImpl$IssuerTypeImpl");
    }

    // binding/ rootTags
    static {
           // The empty namespace URI means only an unqualified data element maps to the Data
           // interface.
           rootTagMap.put(new QName("", "data"), Data.class);
    }

}
