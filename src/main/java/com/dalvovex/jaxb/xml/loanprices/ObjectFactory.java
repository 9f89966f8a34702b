/*
 * Acts as the JAXB context and object factory for these bindings. Static tables map each public
 * interface to its implementation class name, and each root element QName to its element
 * interface. These tables feed a GrammarInfo, which the constructor hands to
 * DefaultJAXBContextImpl. The create methods construct implementation classes directly, while
 * newInstance and the property methods defer to the superclass.
 */
package com.dalvovex.jaxb.xml.loanprices;

import com.dalvovex.jaxb.xml.loanprices.impl.JAXBVersion;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.DefaultJAXBContextImpl;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.GrammarInfo;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each interface to its implementation class name; nested classes use the binary form
     * with $ that Class.forName expects.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    private static HashMap rootTagMap = new HashMap();
    /**
     * Built from the two maps before the static block fills them, because static initializers run
     * in textual order; the block then fills those same map objects.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, com.dalvovex.jaxb.xml.loanprices.ObjectFactory.class);
    public final static java.lang.Class version = (JAXBVersion.class);

    static {
        // Six entries in all: both top-level content interfaces, both nested types and both
        // element interfaces.
        defaultImplementations.put(MarketType.class, "com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl");
        defaultImplementations.put(MarketType.AllmarksType.MarkType.class, "com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl$AllmarksTypeImpl$MarkTypeImpl");
        defaultImplementations.put(MarketType.AllmarksType.class, "com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl$AllmarksTypeImpl");
        defaultImplementations.put(Market.class, "com.dalvovex.jaxb.xml.loanprices.impl.MarketImpl");
        defaultImplementations.put(NewDataSet.class, "com.dalvovex.jaxb.xml.loanprices.impl.NewDataSetImpl");
        defaultImplementations.put(NewDataSetType.class, "com.dalvovex.jaxb.xml.loanprices.impl.NewDataSetTypeImpl");
        // Both element names share one namespace and map to their element interfaces rather than
        // the content types.
        rootTagMap.put(new QName("http://www.loanx.com", "NewDataSet"), NewDataSet.class);
        rootTagMap.put(new QName("http://www.loanx.com", "market"), Market.class);
    }

    public ObjectFactory() {
        // Every context instance is built on the one shared static grammarInfo.
        super(grammarInfo);
    }

    /**
     * Passes straight to DefaultJAXBContextImpl; getProperty and setProperty below do the same.
     */
    public Object newInstance(Class arg0)
        throws javax.xml.bind.JAXBException
    {
        return super.newInstance(arg0);
    }

    public Object getProperty(String arg0)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(arg0);
    }

    public void setProperty(String arg0, Object arg1)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(arg0, arg1);
    }

    /**
     * The create methods instantiate implementation classes directly rather than reading
     * defaultImplementations, so renaming an implementation needs a matching change in both
     * places.
     */
    public MarketType createMarketType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl();
    }

    public MarketType.AllmarksType.MarkType createMarketTypeAllmarksTypeMarkType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl.AllmarksTypeImpl.MarkTypeImpl();
    }

    public MarketType.AllmarksType createMarketTypeAllmarksType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl.AllmarksTypeImpl();
    }

    public Market createMarket()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.loanprices.impl.MarketImpl();
    }

    public NewDataSet createNewDataSet()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.loanprices.impl.NewDataSetImpl();
    }

    public NewDataSetType createNewDataSetType()
        throws javax.xml.bind.JAXBException
    {
        return new com.dalvovex.jaxb.xml.loanprices.impl.NewDataSetTypeImpl();
    }

}
