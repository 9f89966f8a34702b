/*
 * Acts both as a JAXB context and as a factory for the tranche quote content types. The static
 * block fills two maps: one from each content interface to its implementation class name, and one
 * from the root element data to the Data interface. Both maps go into the GrammarInfoImpl that the
 * constructor hands to DefaultJAXBContextImpl. The create methods build implementation objects
 * directly, while newInstance, getProperty and setProperty defer to the superclass.
 */
package com.dalvovex.jaxb.xml.tranchequotes4;

import com.dalvovex.jaxb.xml.tranchequotes4.impl.DataImpl;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.HeaderTypeImpl;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.RowTypeImpl;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl
{

    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    private static HashMap rootTagMap = new HashMap();
    /**
     * This is built before the static block at the end of the class fills the two maps, because
     * static initializers run in textual order. The object therefore receives the map references
     * while the maps are still empty.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public static final Class version = JAXBVersion.class;

    public ObjectFactory()
    {
        super(grammarInfo);
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method instantiates its implementation class directly and does not consult
     * defaultImplementations.
     */
    public RowType createRowType()
        throws JAXBException
    {
        return new RowTypeImpl();
    }

    public DataType createDataType()
        throws JAXBException
    {
        return new DataTypeImpl();
    }

    public HeaderType createHeaderType()
        throws JAXBException
    {
        return new HeaderTypeImpl();
    }

    public Data createData()
        throws JAXBException
    {
        return new DataImpl();
    }

    static 
    {
        // Keys are interface Class objects, and values are fully qualified implementation class
        // names held as strings.
        defaultImplementations.put(RowType.class, "com.dalvovex.jaxb.xml.tranchequotes4.impl.RowTypeImpl");
        defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.tranchequotes4.impl.DataTypeImpl");
        defaultImplementations.put(HeaderType.class, "com.dalvovex.jaxb.xml.tranchequotes4.impl.HeaderTypeImpl");
        defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.tranchequotes4.impl.DataImpl");
        rootTagMap.put(new QName("", "data"), Data.class);
    }
}
