/*
 * Serves as the JAXB context and factory for data documents. A static block maps each content
 * interface to the name of its implementation class and maps the root tag data to Data, then wraps
 * both maps in one GrammarInfoImpl shared by all instances. The constructor passes that grammar to
 * DefaultJAXBContextImpl, and the create methods build implementation classes directly.
 */
package com.dalvovex.jaxb.xml.entity4;

import com.dalvovex.jaxb.xml.entity4.impl.DataImpl;
import com.dalvovex.jaxb.xml.entity4.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.entity4.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.entity4.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.entity4.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.entity4.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{


    /**
     * Keys are interface classes and values are implementation class names as strings, with nested
     * classes written in binary form using $ separators.
     */
    private static HashMap defaultImplementations;
    private static HashMap rootTagMap;
    public static final GrammarInfo grammarInfo;
    public static final Class version;

    static {
        // A capacity of 16 with load factor 0.75 allows 12 entries before resizing, so the five
        // entries put below fit.
        defaultImplementations = new HashMap(16, 0.75F);
        rootTagMap = new HashMap();
        // The grammar is built before the maps are filled, but the puts run in the same static
        // block, so they finish before any constructor can run.
        grammarInfo = (new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class));
        version = JAXBVersion.class;
        defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.entity4.impl.DataImpl");
        defaultImplementations.put(DataType.EntityType.CompanynumberType.class, "com.dalvovex.jaxb.xml.entity4.impl.DataTypeImpl$EntityTypeImpl$CompanynumberTypeImpl");
        defaultImplementations.put(DataType.EntityType.class, "com.dalvovex.jaxb.xml.entity4.impl.DataTypeImpl$EntityTypeImpl");
        defaultImplementations.put(DataType.HeaderType.class, "com.dalvovex.jaxb.xml.entity4.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.entity4.impl.DataTypeImpl");
        // The namespace URI is empty, so only a root element named data with no namespace maps to
        // Data.
        rootTagMap.put(new QName("", "data"), Data.class);
    }

    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * These overrides only delegate, so their behaviour is the superclass's.
     */
    @Override
    public Object newInstance(Class aJavaContentInterface)
        throws JAXBException
    {
        return super.newInstance(aJavaContentInterface);
    }

    @Override
    public Object getProperty(String aName)
        throws PropertyException
    {
        return super.getProperty(aName);
    }

    @Override
    public void setProperty(String aName, Object aValue)
        throws PropertyException
    {
        super.setProperty(aName, aValue);
    }

    /**
     * These methods call the constructors directly and skip newInstance and the implementation
     * map, so a renamed implementation class must be changed both here and in the map.
     */
    public Data createData()
        throws JAXBException
    {
        return new DataImpl();
    }

    /**
     * The nested implementation classes are built without an enclosing instance, which Java allows
     * only for static nested classes.
     */
    public DataType.EntityType.CompanynumberType createDataTypeEntityTypeCompanynumberType()
        throws JAXBException
    {
        return new DataTypeImpl.EntityTypeImpl.CompanynumberTypeImpl();
    }

    public DataType.EntityType createDataTypeEntityType()
        throws JAXBException
    {
        return new DataTypeImpl.EntityTypeImpl();
    }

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

}
