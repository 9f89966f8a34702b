/*
 * Serves as the JAXB context for the data schema and builds its objects. Two static maps feed a
 * single GrammarInfo: one maps each content interface to its implementation class name, and the
 * other maps the root element name to Data. Every instance passes that GrammarInfo to the
 * DefaultJAXBContextImpl superclass. The create methods construct implementations directly, and
 * newInstance and the property methods defer to the superclass.
 */
package com.dalvovex.jaxb.xml.entity6;

public class ObjectFactory
    extends com.dalvovex.jaxb.xml.entity6.impl.runtime.DefaultJAXBContextImpl
{

    /**
     * With initial capacity 16 and load factor 0.75, the map resizes only after 12 entries, so the
     * six entries put below fit without resizing.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, 0.75F);
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Java runs static initializers in textual order, so this line sees both maps already created
     * but still empty; the static block that fills them runs only after this line.
     */
    public final static com.dalvovex.jaxb.xml.entity6.impl.runtime.GrammarInfo grammarInfo = new com.dalvovex.jaxb.xml.entity6.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.entity6.ObjectFactory.class);
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.entity6.impl.JAXBVersion.class);

    static {
        // Implementation names are strings with nested classes joined by '$', their binary names,
        // for the classes the create methods below build.
        defaultImplementations.put((com.dalvovex.jaxb.xml.entity6.Data.class), "com.dalvovex.jaxb.xml.entity6.impl.DataImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.entity6.DataType.class), "com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.entity6.DataType.EntityType.RatingpertierType.class), "com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl$EntityTypeImpl$RatingpertierTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.entity6.DataType.HeaderType.class), "com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.entity6.DataType.EntityType.class), "com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl$EntityTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.entity6.DataType.EntityType.CompanynumberType.class), "com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl$EntityTypeImpl$CompanynumberTypeImpl");
        // The sole root entry maps the element named data to Data, whose implementation the first
        // map gives as DataImpl.
        rootTagMap.put(new javax.xml.namespace.QName("", "data"), com.dalvovex.jaxb.xml.entity6.Data.class);
    }

    public ObjectFactory() {
        // All instances hand the same static grammarInfo to the superclass instead of building
        // their own.
        super(grammarInfo);
    }

    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        // This passes the call to DefaultJAXBContextImpl unchanged, and getProperty and
        // setProperty below do the same.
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

    public com.dalvovex.jaxb.xml.entity6.Data createData()
        throws javax.xml.bind.JAXBException
    {
        // Each create method returns a new object on every call, built with new rather than
        // through the implementation map, so a renamed implementation class must be changed both
        // here and in the map.
        return new com.dalvovex.jaxb.xml.entity6.impl.DataImpl();
    }

    public com.dalvovex.jaxb.xml.entity6.DataType createDataType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl();
    }

    public com.dalvovex.jaxb.xml.entity6.DataType.EntityType.RatingpertierType createDataTypeEntityTypeRatingpertierType()
        throws javax.xml.bind.JAXBException
    {
        // This is built without an outer instance, which Java allows only because these nested
        // implementation classes are static.
        return new com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl.EntityTypeImpl.RatingpertierTypeImpl();
    }

    public com.dalvovex.jaxb.xml.entity6.DataType.HeaderType createDataTypeHeaderType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl.HeaderTypeImpl();
    }

    public com.dalvovex.jaxb.xml.entity6.DataType.EntityType createDataTypeEntityType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl.EntityTypeImpl();
    }

    public com.dalvovex.jaxb.xml.entity6.DataType.EntityType.CompanynumberType createDataTypeEntityTypeCompanynumberType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl.EntityTypeImpl.CompanynumberTypeImpl();
    }

}
