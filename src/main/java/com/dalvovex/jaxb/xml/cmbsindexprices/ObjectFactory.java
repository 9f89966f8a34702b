/*
 * Acts as the JAXB context for the data document and as the factory for its content objects.
 * Because the static block comes after the field initializers, grammarInfo is built from the two
 * maps before they are filled. One map links content interfaces to implementation class names, and
 * the other links the root tag data to Data. The constructor passes grammarInfo to the base
 * context. Each create method builds its implementation class directly with new and does not look
 * it up in the map.
 */
package com.dalvovex.jaxb.xml.cmbsindexprices;

import com.dalvovex.jaxb.xml.cmbsindexprices.impl.DataImpl;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.RowImpl;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl
{

    /**
     * Four entries go in here, well below the resize threshold of 16 × 0.75 = 12, so the map never
     * grows.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    private static HashMap rootTagMap = new HashMap();
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public static final Class version = JAXBVersion.class;

    public ObjectFactory()
    {
        super(grammarInfo);
    }

    /**
     * These three overrides only forward to the base context and add no behavior of their own.
     */
    public Object newInstance(Class javaContentInterface)throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)throws PropertyException
    {
        super.setProperty(name, value);
    }

    public com.dalvovex.jaxb.xml.cmbsindexprices.DataType.HeaderType createDataTypeHeaderType()throws JAXBException
    {
        return new DataTypeImpl.HeaderTypeImpl();
    }

    public Data createData()throws JAXBException
    {
        return new DataImpl();
    }

    public Row createRow()throws JAXBException
    {
        return new RowImpl();
    }

    public DataType createDataType()throws JAXBException
    {
        return new DataTypeImpl();
    }

    static 
    {
        // The nested implementation is named by its binary name with a dollar sign, and it is
        // keyed under DataType.HeaderType.
        defaultImplementations.put(DataType.HeaderType.class, "com.dalvovex.jaxb.xml.cmbsindexprices.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.cmbsindexprices.impl.DataImpl");
        defaultImplementations.put(Row.class, "com.dalvovex.jaxb.xml.cmbsindexprices.impl.RowImpl");
        defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.cmbsindexprices.impl.DataTypeImpl");
        // The only registered root element has an empty namespace and the local name data.
        rootTagMap.put(new QName("", "data"), Data.class);
    }
}
