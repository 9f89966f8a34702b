/*
 * Builds the JAXB context for this package and creates empty instances of its content interfaces.
 * The static block fills defaultImplementations, which maps each content interface to the name of
 * its implementation class, and rootTagMap, which maps the unqualified tag data to Data. Both maps
 * feed the GrammarInfoImpl handed to the superclass constructor. newInstance, getProperty and
 * setProperty only delegate to DefaultJAXBContextImpl. Each createX method instantiates its
 * implementation class directly without consulting the maps, so a map entry and its create method
 * must name the same class.
 */
package com.dalvovex.jaxb.xml.cmbxcomponents;

import com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbcdsImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.DataImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Static, so every ObjectFactory shares it. Initial capacity 21 rounds up to 32 buckets, and
     * 32 × 0.75 gives a resize threshold of 24, above the 15 entries put below, so filling it
     * never rehashes.
     */
    private static HashMap defaultImplementations = new HashMap(21, 0.75F);
    /**
     * Also static and shared; it gets one entry below and, like defaultImplementations, is handed
     * to GrammarInfoImpl.
     */
    private static HashMap rootTagMap = new HashMap();
    public final static GrammarInfo grammarInfo;
    public final static Class version;

    static {
        // Static initializers run in textual order, so both maps already exist here, though still
        // empty; every put follows this line within the same block.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
        version = JAXBVersion.class;
        // Values are class names as strings, not Class objects, and nested classes are written
        // by their binary names, with '$', so that they load by name. Each entry must name the
        // same class that the matching create method instantiates.
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abcds.CurrentsettlementType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbcdsImpl$CurrentsettlementTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.DataType.HeaderType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.DataTypeImpl$HeaderTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl$IndexTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl$NextsettlementTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abcds.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbcdsImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CorrectionType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl$IndexTypeImpl$CorrectionTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.DataType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.DataTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abcds.CorrectionType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbcdsImpl$CorrectionTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abcds.NextsettlementType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbcdsImpl$NextsettlementTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.NextsettlementType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl$IndexTypeImpl$NextsettlementTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.PaymentType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl$PaymentTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.CorrectionType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl$CorrectionTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CurrentsettlementType.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl$IndexTypeImpl$CurrentsettlementTypeImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.AbsImpl");
        defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxcomponents.Data.class, "com.dalvovex.jaxb.xml.cmbxcomponents.impl.DataImpl");

        // The empty namespace URI makes this key match a data element in no namespace; QName
        // equality compares namespace URI and local part, so data in any other namespace is a
        // different key.
        rootTagMap.put(new QName("", "data"), com.dalvovex.jaxb.xml.cmbxcomponents.Data.class);
    }

    /**
     * Every instance hands the superclass the same static grammarInfo, so all factories share one
     * set of mappings.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Goes through DefaultJAXBContextImpl, which was built from grammarInfo; the createX methods
     * below skip that path and construct their classes directly.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Pure delegation; any PropertyException comes from the superclass.
     */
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
     * Each createX call builds a new implementation object with a plain constructor, so two calls
     * never share an instance.
     */
    public com.dalvovex.jaxb.xml.cmbxcomponents.Abcds.CurrentsettlementType createAbcdsCurrentsettlementType()
        throws JAXBException
    {
        return new AbcdsImpl.CurrentsettlementTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.DataType.HeaderType createDataTypeHeaderType()
        throws JAXBException
    {
        return new DataTypeImpl.HeaderTypeImpl();
    }

    /**
     * Returns the nested AbsImpl.IndexTypeImpl, the class registered for Abs.IndexType in the
     * static block.
     */
    public com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType createAbsIndexType()
        throws JAXBException
    {
        return new AbsImpl.IndexTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType createAbsNextsettlementType()
        throws JAXBException
    {
        return new AbsImpl.NextsettlementTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.Abcds createAbcds()
        throws JAXBException
    {
        return new AbcdsImpl();
    }

    /**
     * Doubly nested class, matching the AbsImpl$IndexTypeImpl$CorrectionTypeImpl name registered
     * above; for record-level corrections use createAbsCorrectionType.
     */
    public com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CorrectionType createAbsIndexTypeCorrectionType()
        throws JAXBException
    {
        return new AbsImpl.IndexTypeImpl.CorrectionTypeImpl();
    }

    /**
     * Return type is DataType, not Data; the Data that rootTagMap ties to the data tag comes from
     * createData.
     */
    public com.dalvovex.jaxb.xml.cmbxcomponents.DataType createDataType()
        throws JAXBException
    {
        return new DataTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.Abcds.CorrectionType createAbcdsCorrectionType()
        throws JAXBException
    {
        return new AbcdsImpl.CorrectionTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.Abcds.NextsettlementType createAbcdsNextsettlementType()
        throws JAXBException
    {
        return new AbcdsImpl.NextsettlementTypeImpl();
    }

    /**
     * Seven-property index settlement; for the record's own next settlement use
     * createAbsNextsettlementType.
     */
    public com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.NextsettlementType createAbsIndexTypeNextsettlementType()
        throws JAXBException
    {
        return new AbsImpl.IndexTypeImpl.NextsettlementTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.Abs.PaymentType createAbsPaymentType()
        throws JAXBException
    {
        return new AbsImpl.PaymentTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.Abs.CorrectionType createAbsCorrectionType()
        throws JAXBException
    {
        return new AbsImpl.CorrectionTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType.CurrentsettlementType createAbsIndexTypeCurrentsettlementType()
        throws JAXBException
    {
        return new AbsImpl.IndexTypeImpl.CurrentsettlementTypeImpl();
    }

    public com.dalvovex.jaxb.xml.cmbxcomponents.Abs createAbs()
        throws JAXBException
    {
        return new AbsImpl();
    }

    /**
     * Returns DataImpl typed as Data, the class registered for Data and the type the data root tag
     * maps to.
     */
    public com.dalvovex.jaxb.xml.cmbxcomponents.Data createData()
        throws JAXBException
    {
        return new DataImpl();
    }

}
