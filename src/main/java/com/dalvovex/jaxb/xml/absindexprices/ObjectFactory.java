/*
 * Records, once when the class loads, which implementation class stands behind each content
 * interface and that the root element "data" maps to Data. Both maps feed one static grammar info
 * object, which every instance passes to the superclass context. The create methods build
 * implementation objects directly, while newInstance, getProperty and setProperty defer to the
 * superclass unchanged.
 */
package com.dalvovex.jaxb.xml.absindexprices;

public class ObjectFactory
    extends com.dalvovex.jaxb.xml.absindexprices.impl.runtime.DefaultJAXBContextImpl
{

    /**
     * Keys are content interface classes and values are implementation class names held as
     * strings, filled by the static block below.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, 0.75F);
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    public final static com.dalvovex.jaxb.xml.absindexprices.impl.runtime.GrammarInfo grammarInfo = new com.dalvovex.jaxb.xml.absindexprices.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.absindexprices.ObjectFactory.class);
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.absindexprices.impl.JAXBVersion.class);

    static {
        defaultImplementations.put((com.dalvovex.jaxb.xml.absindexprices.Data.class), "com.dalvovex.jaxb.xml.absindexprices.impl.DataImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.absindexprices.DataType.class), "com.dalvovex.jaxb.xml.absindexprices.impl.DataTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.absindexprices.Row.class), "com.dalvovex.jaxb.xml.absindexprices.impl.RowImpl");
        // The nested implementation is named with '$', the binary name form that Class.forName
        // expects for a nested class.
        defaultImplementations.put((com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType.class), "com.dalvovex.jaxb.xml.absindexprices.impl.DataTypeImpl$HeaderTypeImpl");
        // Only the element "data" in the empty namespace is registered as a root, so it is the
        // only element mapped to a content interface here.
        rootTagMap.put(new javax.xml.namespace.QName("", "data"), (com.dalvovex.jaxb.xml.absindexprices.Data.class));
    }

    public ObjectFactory() {
        // Every instance shares the same static grammarInfo, so all contexts built here see the
        // same mappings.
        super(grammarInfo);
    }

    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Constructs the implementation directly rather than looking it up in defaultImplementations.
     */
    public com.dalvovex.jaxb.xml.absindexprices.Data createData()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.absindexprices.impl.DataImpl();
    }

    public com.dalvovex.jaxb.xml.absindexprices.DataType createDataType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.absindexprices.impl.DataTypeImpl();
    }

    public com.dalvovex.jaxb.xml.absindexprices.Row createRow()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.absindexprices.impl.RowImpl();
    }

    public com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType createDataTypeHeaderType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.absindexprices.impl.DataTypeImpl.HeaderTypeImpl();
    }

}
