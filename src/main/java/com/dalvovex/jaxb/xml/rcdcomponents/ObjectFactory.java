/*
 * Serves as both the runtime context and the factory for this package's bound interfaces. Static
 * setup runs in textual order: the two maps are created, grammarInfo is built over them, version
 * is set, and only then does the static block fill the maps. One map links each bound interface to
 * its implementation class name, and the other links the root element name to Data. The
 * constructor hands grammarInfo to the runtime superclass. The create methods instantiate
 * implementation classes directly, while newInstance, getProperty and setProperty forward
 * unchanged to the superclass.
 */
package com.dalvovex.jaxb.xml.rcdcomponents;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.DefaultJAXBContextImpl
{

    public ObjectFactory()
    {
        // grammarInfo is a static field, so it already exists here, and its maps have been filled
        // by the static block, which completes during class initialization before any instance can
        // be constructed.
        super( grammarInfo );
    }

    /**
     * Overridden only to forward to the superclass; getProperty and setProperty below do the same,
     * so their behaviour and thrown exceptions are the superclass's.
     */
    public java.lang.Object newInstance( java.lang.Class arg )
        throws JAXBException
    {
        return super.newInstance( arg );
    }

    public Object getProperty( java.lang.String str )
        throws PropertyException
    {
        return super.getProperty( str );
    }

    public void setProperty( java.lang.String str, java.lang.Object obj )
        throws PropertyException
    {
        super.setProperty( str, obj );
    }

    /**
     * Sized for the thirteen entries put below: HashMap rounds the capacity 19 up to a 32-slot
     * table, whose resize threshold at load factor 0.75 is 24, so filling it never triggers a
     * resize.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap( 19, (float) 0.75 );
    /**
     * Keyed by element QName and valued by the interface bound to that element; the static block
     * adds only the data entry.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();

    /**
     * Grammar info built from the root tag map and the default implementation map of this package.
     */
    public static final com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.GrammarInfo grammarInfo =
        new com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.GrammarInfoImpl( rootTagMap, defaultImplementations, ObjectFactory.class );


    /**
     * Holds the class object of JAXBVersion as a public constant; nothing else in this class reads
     * it.
     */
    public static final java.lang.Class version = com.dalvovex.jaxb.xml.rcdcomponents.impl.JAXBVersion.class;


    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Abs$CorrectionType */
    public com.dalvovex.jaxb.xml.rcdcomponents.Abs.CorrectionType createAbsCorrectionType()
        throws javax.xml.bind.JAXBException
    {
        // Each create method returns a new instance on every call, with no caching. The
        // Outer.Inner form works here because CorrectionTypeImpl is a static nested class of
        // AbsImpl, so no enclosing AbsImpl instance is needed.
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl.CorrectionTypeImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.DataType */
    public com.dalvovex.jaxb.xml.rcdcomponents.DataType createDataType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.DataTypeImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Abcds */
    public com.dalvovex.jaxb.xml.rcdcomponents.Abcds createAbcds()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.AbcdsImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Abs */
    public com.dalvovex.jaxb.xml.rcdcomponents.Abs createAbs()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Correction */
    public com.dalvovex.jaxb.xml.rcdcomponents.Correction createCorrection()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.CorrectionStlmnt */
    public com.dalvovex.jaxb.xml.rcdcomponents.CorrectionStlmnt createCorrectionStlmnt()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionStlmntImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.DataType$HeaderType */
    public com.dalvovex.jaxb.xml.rcdcomponents.DataType.HeaderType createDataTypeHeaderType()
        throws javax.xml.bind.JAXBException
    {
        // Uses the same static nested form as the Abs types, here inside DataTypeImpl; the
        // matching defaultImplementations value uses the $ binary name.
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.DataTypeImpl.HeaderTypeImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Currentsettlement */
    public com.dalvovex.jaxb.xml.rcdcomponents.Currentsettlement createCurrentsettlement()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.CurrentsettlementImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Abs$IndexType */
    public com.dalvovex.jaxb.xml.rcdcomponents.Abs.IndexType createAbsIndexType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl.IndexTypeImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Abs$PaymentType */
    public com.dalvovex.jaxb.xml.rcdcomponents.Abs.PaymentType createAbsPaymentType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl.PaymentTypeImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Nextsettlement */
    public com.dalvovex.jaxb.xml.rcdcomponents.Nextsettlement createNextsettlement()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.NextsettlementImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Abs$NextsettlementType */
    public com.dalvovex.jaxb.xml.rcdcomponents.Abs.NextsettlementType createAbsNextsettlementType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl.NextsettlementTypeImpl();
    }

    /** Factory method for interface com.dalvovex.jaxb.xml.rcdcomponents.Data */
    public com.dalvovex.jaxb.xml.rcdcomponents.Data createData()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.rcdcomponents.impl.DataImpl();
    }

    static {
        // Values are class names as strings, not Class objects, and nested classes use the binary
        // name with $, the form Class.forName accepts. Because of this, renaming an impl class is
        // not caught by the compiler here.
        defaultImplementations.put( Abs.CorrectionType.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl$CorrectionTypeImpl" );
        defaultImplementations.put( DataType.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.DataTypeImpl" );
        defaultImplementations.put( Abcds.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.AbcdsImpl" );
        defaultImplementations.put( Abs.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl" );
        defaultImplementations.put( Correction.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl" );
        defaultImplementations.put( CorrectionStlmnt.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionStlmntImpl" );
        defaultImplementations.put( DataType.HeaderType.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.DataTypeImpl$HeaderTypeImpl" );
        defaultImplementations.put( Currentsettlement.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.CurrentsettlementImpl" );
        defaultImplementations.put( Abs.IndexType.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl$IndexTypeImpl" );
        defaultImplementations.put( Abs.PaymentType.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl$PaymentTypeImpl" );
        defaultImplementations.put( Nextsettlement.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.NextsettlementImpl" );
        defaultImplementations.put( Abs.NextsettlementType.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl$NextsettlementTypeImpl" );
        defaultImplementations.put( Data.class, "com.dalvovex.jaxb.xml.rcdcomponents.impl.DataImpl" );
        // Registers Data as the only root element, under the local name data; the other twelve
        // interfaces have default implementations but no root tag entry.
        rootTagMap.put( new QName( "", "data" ), Data.class );
    }

}
