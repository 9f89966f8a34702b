/*
 * Registers the corporate-action binding with the JAXB runtime in this package and creates its
 * content objects. A static block fills two maps, one from interface to implementation class name
 * and one from root tag to element interface. Both maps are handed to a GrammarInfoImpl, which the
 * constructor then passes to the DefaultJAXBContextImpl base. The create methods construct
 * implementation classes directly, while newInstance, getProperty and setProperty only call the
 * base.
 */
package com.dalvovex.jaxb.xml.corporateaction;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/**
 * <p>
 * Factory for the content interfaces of this package.
 * </p>
 * 
 */
public class ObjectFactory extends com.dalvovex.jaxb.xml.corporateaction.impl.runtime.DefaultJAXBContextImpl {

    /**
     * Maps each content interface to its implementation class name, with nested implementations
     * written by their binary names, with '$'.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, 0.75F);

    /**
     * Maps the qualified name of each accepted root element to the interface it binds to; only
     * "data" is registered.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();

    public static final com.dalvovex.jaxb.xml.corporateaction.impl.runtime.GrammarInfo grammarInfo = new com.dalvovex.jaxb.xml.corporateaction.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.corporateaction.ObjectFactory.class);

    public static final java.lang.Class version = (com.dalvovex.jaxb.xml.corporateaction.impl.JAXBVersion.class);

    static {
        defaultImplementations.put((com.dalvovex.jaxb.xml.corporateaction.DataType.HeaderType.class), "com.dalvovex.jaxb.xml.corporateaction.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.corporateaction.Data.class), "com.dalvovex.jaxb.xml.corporateaction.impl.DataImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.corporateaction.DataType.class), "com.dalvovex.jaxb.xml.corporateaction.impl.DataTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.corporateaction.DataType.RowType.class), "com.dalvovex.jaxb.xml.corporateaction.impl.DataTypeImpl$RowTypeImpl");
        // The empty namespace URI means the root "data" element matches only when it carries no
        // namespace.
        rootTagMap.put(new QName("", "data"), com.dalvovex.jaxb.xml.corporateaction.Data.class);
    }

    /**
     * Every instance passes the same static grammarInfo, so all contexts built from this factory
     * share one grammar.
     */
    public ObjectFactory()
    {
        super(grammarInfo);
    }

    /**
     * Only calls the base; the create methods below do not use it and instantiate implementations
     * themselves.
     */
    @Override
    public java.lang.Object newInstance(java.lang.Class type)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(type);
    }

    @Override
    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    @Override
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    public com.dalvovex.jaxb.xml.corporateaction.DataType.HeaderType createDataTypeHeaderType()
        throws JAXBException
    {
        // HeaderTypeImpl and RowTypeImpl are nested in DataTypeImpl, which matches the '$' names
        // registered in defaultImplementations.
        return new com.dalvovex.jaxb.xml.corporateaction.impl.DataTypeImpl.HeaderTypeImpl();
    }

    public com.dalvovex.jaxb.xml.corporateaction.Data createData()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.corporateaction.impl.DataImpl();
    }

    public com.dalvovex.jaxb.xml.corporateaction.DataType createDataType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.corporateaction.impl.DataTypeImpl();
    }

    public com.dalvovex.jaxb.xml.corporateaction.DataType.RowType createDataTypeRowType()
        throws JAXBException
    {
        return new com.dalvovex.jaxb.xml.corporateaction.impl.DataTypeImpl.RowTypeImpl();
    }

}
