/*
 * Static JAXB context for the index schema. A static block fills a map from each interface to its
 * implementation class name and a map from the root element name to Data. Both maps go into one
 * shared GrammarInfo, which every instance hands to its DefaultJAXBContextImpl superclass. The
 * create methods build implementation objects directly, while newInstance, getProperty and
 * setProperty only delegate to the superclass.
 */
package com.dalvovex.jaxb.xml.cmbxindex;

import com.dalvovex.jaxb.xml.cmbxindex.impl.AbcdsImpl;
import com.dalvovex.jaxb.xml.cmbxindex.impl.DataImpl;
import com.dalvovex.jaxb.xml.cmbxindex.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.cmbxindex.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.cmbxindex.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.cmbxindex.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.cmbxindex.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {

  public static final GrammarInfo grammarInfo;

  private static HashMap defaultImplementations;

  private static HashMap rootTagMap;

  public static final Class version;

  static {
    // The maps are created before GrammarInfoImpl is constructed because it takes them as
    // arguments. With 16 buckets and a 0.75 load factor the map resizes above 12 entries, and
    // seven are added below.
    defaultImplementations = new HashMap(16, 0.75F);
    rootTagMap = new HashMap();
    grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations,
        ObjectFactory.class);
    version = JAXBVersion.class;
    // Values are class names as strings, with nested implementations written in binary form such
    // as AbcdsImpl$CorrectionTypeImpl.
    defaultImplementations
        .put(
            com.dalvovex.jaxb.xml.cmbxindex.DataType.HeaderType.class,
            "com.dalvovex.jaxb.xml.cmbxindex.impl.DataTypeImpl$HeaderTypeImpl");
    defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxindex.Data.class,
        "com.dalvovex.jaxb.xml.cmbxindex.impl.DataImpl");
    defaultImplementations
        .put(
            com.dalvovex.jaxb.xml.cmbxindex.Abcds.CurrentsettlementType.class,
            "com.dalvovex.jaxb.xml.cmbxindex.impl.AbcdsImpl$CurrentsettlementTypeImpl");
    defaultImplementations
        .put(
            com.dalvovex.jaxb.xml.cmbxindex.Abcds.CorrectionType.class,
            "com.dalvovex.jaxb.xml.cmbxindex.impl.AbcdsImpl$CorrectionTypeImpl");
    defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxindex.Abcds.class,
        "com.dalvovex.jaxb.xml.cmbxindex.impl.AbcdsImpl");
    defaultImplementations
        .put(
            com.dalvovex.jaxb.xml.cmbxindex.Abcds.NextsettlementType.class,
            "com.dalvovex.jaxb.xml.cmbxindex.impl.AbcdsImpl$NextsettlementTypeImpl");
    defaultImplementations.put(com.dalvovex.jaxb.xml.cmbxindex.DataType.class,
        "com.dalvovex.jaxb.xml.cmbxindex.impl.DataTypeImpl");
    // Only the data element is registered as a root, mapped to the Data interface rather than to
    // DataImpl.
    rootTagMap.put(new QName("", "data"), com.dalvovex.jaxb.xml.cmbxindex.Data.class);
  }

  public ObjectFactory() {
    // Every instance reuses the static grammarInfo, so all contexts built from this class share
    // one GrammarInfo.
    super(grammarInfo);
  }

  public Object newInstance(Class arg0) throws JAXBException {
    return super.newInstance(arg0);
  }

  public Object getProperty(String arg0) throws PropertyException {
    return super.getProperty(arg0);
  }

  public void setProperty(String arg0, Object arg1) throws PropertyException {
    super.setProperty(arg0, arg1);
  }

  /**
   * Each create method returns a new implementation object built with new, without consulting
   * defaultImplementations.
   */
  public DataType.HeaderType createDataTypeHeaderType() throws JAXBException {
    return new DataTypeImpl.HeaderTypeImpl();
  }

  public Data createData() throws JAXBException {
    return new DataImpl();
  }

  public Abcds.CurrentsettlementType createAbcdsCurrentsettlementType()
      throws JAXBException {
    return new AbcdsImpl.CurrentsettlementTypeImpl();
  }

  public Abcds.CorrectionType createAbcdsCorrectionType() throws JAXBException {
    return new AbcdsImpl.CorrectionTypeImpl();
  }

  public Abcds createAbcds() throws JAXBException {
    return new AbcdsImpl();
  }

  public Abcds.NextsettlementType createAbcdsNextsettlementType()
      throws JAXBException {
    return new AbcdsImpl.NextsettlementTypeImpl();
  }

  public DataType createDataType() throws JAXBException {
    return new DataTypeImpl();
  }

}
