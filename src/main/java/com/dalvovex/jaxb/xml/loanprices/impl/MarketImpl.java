/*
 * Binds the market XML element onto MarketTypeImpl's content. Serialization adds the element's own
 * start and end tags around what the superclass writes. An inner state-machine unmarshaller
 * recognises the market tag and hands everything between the tags to MarketTypeImpl's
 * unmarshaller. Its states are 0 (expect the start tag), 1 (inside the tag, before the content is
 * handed off), 2 (content handed off, expect the end tag) and 3 (finished, pass events back to the
 * parent handler). Validation builds on a schema grammar that is deserialized once and cached in a
 * static field.
 */
package com.dalvovex.jaxb.xml.loanprices.impl;

import com.dalvovex.jaxb.xml.loanprices.Market;

/**
 * this class can be used as a wrapper of MarketType
 * 
 */
public class MarketImpl
    extends MarketTypeImpl
    implements Market, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.loanprices.impl.runtime.ValidatableObject
{

    /**
     * Cached grammar for createRawValidator; it stays null until the first call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.loanprices.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Market.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.loanx.com";
    }

    public String ____jaxb_ri____getLocalName() {
        return "market";
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled values are stored
     * in this object.
     */
    public com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext context) {
        return new MarketImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element in a fixed order: open the tag, emit the superclass's namespace
     * URIs, close the declarations, then emit its attributes, close them, then write the child
     * content and the end tag.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://www.loanx.com", "market");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeBody already writes this element's attributes through the
     * superclass, so a caller asking for them separately gets nothing.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason: serializeBody writes the superclass's namespace URIs itself.
     */
    public void serializeURIs(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.loanprices.Market.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the field is null, so later calls reuse the
        // cached one.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives unmarshalling of one market element using the state numbers described above; any
     * event a state does not handle falls through to the superclass method.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.loanprices.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at the given state instead of the one the one-argument constructor
         * leaves.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing MarketImpl.
         */
        public Object owner() {
            return MarketImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // Once the element has finished, every further event belongs to the parent
                // handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                case  0 :
                    // String == compares references, so this test matches only when the incoming
                    // names are the very String instances of these literals, such as interned
                    // ones.
                    if (("market" == ___local)&&("http://www.loanx.com" == ___uri)) {
                        // Saves the tag's attributes so the source attribute can be found and
                        // consumed in state 1; they are popped again at the end tag.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // accepting order-independent order. once you consume a child element and goes back to this state,
                    // there is no way to find out if you missed something else or not.
                    // therefore you need to accept everything here.
                    {
                        // If the source attribute is still pending, it is consumed first and this
                        // event is then re-delivered to whichever handler the context reports as
                        // current afterward.
                        int p = (context.getAttribute("", "source"));
                        if (p>= 0) {
                            context.consumeAttribute(p);
                            (context.getCurrentHandler()).enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                    }
                    // Otherwise this event and the element's content go to a fresh MarketTypeImpl
                    // unmarshaller on this same object, with 2 passed as the state that expects
                    // the closing market tag.
                    spawnHandlerFromEnterElement(((com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl) MarketImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attrs);
                    return ;
            }
            // Unhandled events, such as a different start tag in state 0, go to the superclass
            // handling.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The matching end tag closes the element: the attributes pushed at the start
                    // tag are popped and the machine moves to state 3.
                    if (("market" == ___local)&&("http://www.loanx.com" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // accepting order-independent order. once you consume a child element and goes back to this state,
                    // there is no way to find out if you missed something else or not.
                    // therefore you need to accept everything here.
                    {
                        // Same pending-source check as in enterElement, so an element that closes
                        // while still in state 1 still consumes the attribute.
                        int p = (context.getAttribute("", "source"));
                        if (p>= 0) {
                            context.consumeAttribute(p);
                            (context.getCurrentHandler()).leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    spawnHandlerFromLeaveElement(((com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl) MarketImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // action0 records whether state 1 hands off; both branches of the name test set it to
            // 1, so every attribute seen in state 1 goes to a MarketTypeImpl unmarshaller.
            int action0 = 0;
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("source" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                    } else {
                        action0 = 1;
                    }
                    if (action0 == 1) {
                        spawnHandlerFromEnterAttribute(((com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl) MarketImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // accepting order-independent order. once you consume a child element and goes back to this state,
                    // there is no way to find out if you missed something else or not.
                    // therefore you need to accept everything here.
                    {
                        // Mirrors the state-1 handling in enterElement and leaveElement, this time
                        // for the end of an attribute.
                        int p = (context.getAttribute("", "source"));
                        if (p>= 0) {
                            context.consumeAttribute(p);
                            (context.getCurrentHandler()).leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    spawnHandlerFromLeaveAttribute(((com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl) MarketImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while handling the text is passed along with the text to
            // handleUnexpectedTextException instead of escaping the method.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // accepting order-independent order. once you consume a child element and goes back to this state,
                        // there is no way to find out if you missed something else or not.
                        // therefore you need to accept everything here.
                        {
                            // Pending-source check again, so text arriving in state 1 is handled
                            // only after the attribute has been consumed.
                            int p = (context.getAttribute("", "source"));
                            if (p>= 0) {
                                context.consumeAttribute(p);
                                (context.getCurrentHandler()).text(value);
                                return ;
                            }
                        }
                        // Text with no pending attribute starts the MarketTypeImpl unmarshaller,
                        // just as the element and attribute events do.
                        spawnHandlerFromText(((com.dalvovex.jaxb.xml.loanprices.impl.MarketTypeImpl) MarketImpl.this).new Unmarshaller(context), 2, value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
