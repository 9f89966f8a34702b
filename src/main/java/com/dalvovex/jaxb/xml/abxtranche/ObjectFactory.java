package com.dalvovex.jaxb.xml.abxtranche;

import com.dalvovex.jaxb.xml.abxtranche.impl.DataImpl;
import com.dalvovex.jaxb.xml.abxtranche.impl.DataTypeImpl;
import com.dalvovex.jaxb.xml.abxtranche.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.abxtranche.impl.TrancheImpl;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * ObjectFactory
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

  /**
   * Maps each content interface to the name of its implementation class, held as a string rather
   * than a Class, and handed to grammarInfo.
   */
  private static HashMap defaultImplementations = new HashMap(16, 0.75F);
  private static HashMap rootTagMap = new HashMap();

  /**
   * Static initializers run in text order, so both maps already exist when grammarInfo is built,
   * but they stay empty until the static block below fills them.
   */
  public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
  public static final Class version = JAXBVersion.class;

  static {
    // Registers the implementation class for each content interface and the root element
    defaultImplementations.put(com.dalvovex.jaxb.xml.abxtranche.Tranche.CorrectionType.class, "com.dalvovex.jaxb.xml.abxtranche.impl.TrancheImpl$CorrectionTypeImpl");
    defaultImplementations.put(DataType.class, "com.dalvovex.jaxb.xml.abxtranche.impl.DataTypeImpl");
    defaultImplementations.put(Data.class, "com.dalvovex.jaxb.xml.abxtranche.impl.DataImpl");
    defaultImplementations.put(com.dalvovex.jaxb.xml.abxtranche.DataType.HeaderType.class, "com.dalvovex.jaxb.xml.abxtranche.impl.DataTypeImpl$HeaderTypeImpl");
    defaultImplementations.put(com.dalvovex.jaxb.xml.abxtranche.Tranche.NextsettlementType.class, "com.dalvovex.jaxb.xml.abxtranche.impl.TrancheImpl$NextsettlementTypeImpl");
    defaultImplementations.put(com.dalvovex.jaxb.xml.abxtranche.Tranche.CurrentsettlementType.class, "com.dalvovex.jaxb.xml.abxtranche.impl.TrancheImpl$CurrentsettlementTypeImpl");
    defaultImplementations.put(Tranche.class, "com.dalvovex.jaxb.xml.abxtranche.impl.TrancheImpl");

    // This is the only root element mapped. An unqualified data element, in no namespace,
    // unmarshals to Data.
    rootTagMap.put(new QName("", "data"), Data.class);
    
  }

  public ObjectFactory() {
    // Every instance shares the one static grammarInfo, so all factories describe the same
    // registrations.
    super(grammarInfo);
  }

  /**
   * Create an instance of the given java content interface.
   * 
   * @param javaContentInterface
   *            java content interface to implement
   * @return new instance of  java content 
   * @throws JAXBException
   */
  public Object newInstance(Class javaContentInterface)
      throws JAXBException {
    // This is pure delegation and adds no checks of its own.
    return super.newInstance(javaContentInterface);
  }

  /**
   * Get the specified property.
   * 
   * @param name
   *            property name
   * @return value of the property
   * @throws javax.xml.bind.PropertyException
   */
  public Object getProperty(String name)
      throws PropertyException {
    // Property names and values are handled entirely by the superclass.
    return super.getProperty(name);
  }

  /**
   * Set the specified property.
   * 
   * @param name
   *            property name
   * @param value
   *            property value
   * @throws javax.xml.bind.PropertyException
   */
  public void setProperty(String name, Object value)
      throws PropertyException {
    super.setProperty(name, value);
  }

  /**
   * Create a new instance of Tranche.CorrectionType.
   * 
   * @throws JAXBException
   */
  public com.dalvovex.jaxb.xml.abxtranche.Tranche.CorrectionType createTrancheCorrectionType()
      throws JAXBException {
    // Each create method instantiates its implementation class directly, without consulting
    // defaultImplementations. When renaming an implementation class, keep both places in step.
    return new com.dalvovex.jaxb.xml.abxtranche.impl.TrancheImpl.CorrectionTypeImpl();
  }

  /**
   * Create a new instance of DataType.
   * 
   * @throws JAXBException
   */
  public DataType createDataType()
      throws JAXBException {
    return new DataTypeImpl();
  }

  /**
   * Create a new instance of Data.
   * 
   * @throws JAXBException
   */
  public Data createData()
      throws JAXBException {
    return new DataImpl();
  }

  /**
   * Create a new instance of DataType.HeaderType.
   * 
   * @throws JAXBException
   */
  public com.dalvovex.jaxb.xml.abxtranche.DataType.HeaderType createDataTypeHeaderType()
      throws JAXBException {
    return new com.dalvovex.jaxb.xml.abxtranche.impl.DataTypeImpl.HeaderTypeImpl();
  }

  /**
   * Create a new instance of Tranche.NextsettlementType.
   * 
   * @throws JAXBException
   */
  public com.dalvovex.jaxb.xml.abxtranche.Tranche.NextsettlementType createTrancheNextsettlementType()
      throws JAXBException {
    return new com.dalvovex.jaxb.xml.abxtranche.impl.TrancheImpl.NextsettlementTypeImpl();
  }

  /**
   * Create a new instance of Tranche.CurrentsettlementType.
   * 
   * @throws JAXBException
   */
  public com.dalvovex.jaxb.xml.abxtranche.Tranche.CurrentsettlementType createTrancheCurrentsettlementType()
      throws JAXBException {
    return new com.dalvovex.jaxb.xml.abxtranche.impl.TrancheImpl.CurrentsettlementTypeImpl();
  }

  /**
   * Create a new instance of Tranche.
   * 
   * @throws JAXBException
   */
  public Tranche createTranche()
      throws JAXBException {
    return new TrancheImpl();
  }

}
