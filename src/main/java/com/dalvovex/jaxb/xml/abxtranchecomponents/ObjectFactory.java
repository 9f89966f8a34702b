package com.dalvovex.jaxb.xml.abxtranchecomponents;

import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.GrammarInfoImpl;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * <p>This class contains implementations of the JAXBContext contracts. 
 * It implements the basic JAXBContext and two unmarshaller creation methods.
 * Implementations of Marshaller and Unmarshaller are pluged into the runtime
 * and are used by the implementation.
 * For implementation details, see {@link DefaultJAXBContextImpl}.
 */

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Capacity 16 with load factor 0.75 gives a resize threshold of 12, so the six entries added
     * below never cause a rehash.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, ((float) 0.75));

    private static java.util.HashMap rootTagMap = new java.util.HashMap();

    /**
     * The static block that fills rootTagMap and defaultImplementations runs after this
     * initializer, so both maps are still empty when they are passed in here; anything read from
     * them during this construction would find no entries.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.abxtranchecomponents.ObjectFactory.class);

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.abxtranchecomponents.impl.JAXBVersion.class);

    /**
     * Creates a new instance of the class hierarchy.
     */
    public ObjectFactory()
    {

        // Every instance is built on the one static grammarInfo and so shares the same two maps.
        super(grammarInfo);

    }

    /**
     * Creates a new instance of the specified Java content interface.
     * 
     * @param contentTypeClass
     *          the Java content interface to instantiate
     * 
     * @throws JAXBException
     *      if an error occurs
     * 
     * @return
     *      a new instance of the specified Java content interface
     */
    @Override
    public java.lang.Object newInstance(java.lang.Class contentTypeClass)
        throws javax.xml.bind.JAXBException
    {

        // Delegates unchanged to the superclass, as do getProperty and setProperty below.
        return super.newInstance(contentTypeClass);

    }

    /**
     * Gets the specified property.
     * 
     * @param name the property name
     * 
     * @throws PropertyException if the property name is not recognized
     * 
     * @return the property value
     */
    @Override
    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {

        return super.getProperty(name);

    }

    /**
     * Sets the specified property.
     *
     * @param name the property name
     * @param value the property value
     * 
     * @throws PropertyException when there is an error processing the given 
     *         property or value
     */
    @Override
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {

        super.setProperty(name, value);

    }

    /**
     * Java content factory method to create a HeaderType instance for the dataType element.
     * 
     * @throws JAXBException
     *     if an error occurs
     * 
     * @return
     *     a java content tree representation of the new HeaderType instance
     */
    public com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.HeaderType createDataTypeHeaderType()
        throws javax.xml.bind.JAXBException
    {

        return (new com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl.HeaderTypeImpl());

    }

    /**
     * Java content factory method to create a Row instance for the dataType element.
     * 
     * @throws JAXBException
     *     if an error occurs
     * 
     * @return
     *     a java content tree representation of the new Row instance
     */
    public com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.Row createDataTypeRow()
        throws javax.xml.bind.JAXBException
    {

        // Row extends javax.xml.bind.Element, while the RowType from createDataTypeRowType does
        // not; the headerOrRow list documents Row, not RowType, as its allowed type.
        return (new com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl.RowImpl());

    }

    /**
     * Java content factory method to create a RowType instance for the dataType element.
     * 
     * @throws JAXBException
     *     if an error occurs
     * 
     * @return
     *     a java content tree representation of the new RowType instance
     */
    public com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.RowType createDataTypeRowType()
        throws javax.xml.bind.JAXBException
    {

        return (new com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl.RowTypeImpl());

    }

    /**
     * Java content factory method to create a DataType instance.
     * 
     * @throws JAXBException
     *     if an error occurs
     * 
     * @return
     *     a java content tree representation of the new DataType instance
     */
    public com.dalvovex.jaxb.xml.abxtranchecomponents.DataType createDataType()
        throws javax.xml.bind.JAXBException
    {

        return (new com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl());

    }

    /**
     * Java content factory method to create a Header instance for the dataType element.
     * 
     * @throws JAXBException
     *     if an error occurs
     * 
     * @return
     *     a java content tree representation of the new Header instance
     */
    public com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.Header createDataTypeHeader()
        throws javax.xml.bind.JAXBException
    {

        // Header is the element form, and HeaderType from createDataTypeHeaderType is the plain
        // type without it.
        return (new com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl.HeaderImpl());

    }

    /**
     * Java content factory method to create a Data instance.
     * 
     * @throws JAXBException
     *     if an error occurs
     * 
     * @return
     *     a java content tree representation of the new Data instance
     */
    public com.dalvovex.jaxb.xml.abxtranchecomponents.Data createData()
        throws javax.xml.bind.JAXBException
    {

        // DataImpl is the implementation mapped to the root data tag.
        return (new com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataImpl());

    }

    static {

        // Keys are the content interfaces and values are implementation class names held as
        // strings, nested classes by their binary names, with '$'. These six entries must stay in step
        // with the create methods above, which construct the same classes directly rather than
        // looking them up here.
        defaultImplementations.put((com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.HeaderType.class), "com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.Row.class), "com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl$RowImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.RowType.class), "com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl$RowTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.class), "com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.Header.class), "com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataTypeImpl$HeaderImpl");
        defaultImplementations.put((com.dalvovex.jaxb.xml.abxtranchecomponents.Data.class), "com.dalvovex.jaxb.xml.abxtranchecomponents.impl.DataImpl");
        // The data element with an empty namespace URI is the only root tag registered; row and
        // header have no entry in this map.
        rootTagMap.put(new javax.xml.namespace.QName("", "data"), com.dalvovex.jaxb.xml.abxtranchecomponents.Data.class);

    }

}
