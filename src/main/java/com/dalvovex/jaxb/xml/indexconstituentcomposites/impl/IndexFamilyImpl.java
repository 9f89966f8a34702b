/*
 * Maps an XML element named IndexFamily, whose only content is text, to one String property in
 * both directions. serializeBody writes the element with _Value as its text. The inner
 * Unmarshaller is a state machine driven by SAX-style events, and it stores the element's text
 * into the owning instance. Its states run from 0 (before the start tag) to 1 (start tag seen), 2
 * (text stored) and 3 (end tag seen), after which events are handed back to the parent handler.
 * createRawValidator builds a validator over a grammar kept in a static field that all instances
 * share.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexFamily;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndexFamilyImpl implements com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexFamily,
        RIElement, JAXBObject, UnmarshallableObject,
        XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text. setValue, the second constructor or the unmarshaller's eatText1
     * assign it, and serializeBody reads it; it stays null until one of these runs.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);

    public IndexFamilyImpl() {
        super();
    }

    /**
     * Sets the value directly, so an instance can be serialized without being unmarshalled first.
     */
    public IndexFamilyImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (IndexFamily.class);
    }

    /**
     * This method and the next return the same namespace and local name that serializeBody writes
     * and that the Unmarshaller compares against. These are separate literals, so renaming the
     * element means changing all of them together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "IndexFamily";
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler bound to this instance and starting in state 0, so parsed
     * text lands in this object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IndexFamilyImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer is called in a fixed order: start tag, end of namespace declarations, end
        // of attributes, then the content, then the end tag. The element has no attributes, so
        // both end calls follow at once.
        context.startElement("", "IndexFamily");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // If converting the value to text fails, Util.handlePrintConversionException receives
            // the failure instead of it propagating, and endElement still runs afterwards.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element carries no attributes, and serializeURIs below likewise has no
     * namespace URIs to add.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexFamily.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call only and cached in the static field for every
        // later call and every instance. Each call still returns a new declaration that wraps the
        // shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overwrites the starting state, so the handler
         * can start at any of states 0 to 3.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing instance, whose _Value this handler fills.
         */
        public Object owner() {
            return IndexFamilyImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The start tag is accepted only in state 0 and only for the matching local name and
            // namespace. The == tests compare references, so they match only when the context
            // passes the very same string instances as these literals. In state 3 the element is
            // already finished, so the event belongs to the parent and is handed back. Any other
            // case goes to the base class.
            int action0 = 0;
            if ((((state == 0)&&("IndexFamily" == ___local))&&("" == ___uri))) {
                action0 = 0;
            } else {
                if (state == 3) {
                    action0 = 1;
                } else {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            switch (action0) {
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // The attributes pushed here are balanced by popAttributes in leaveElement.
                    // State 1 means the handler is waiting for the text.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            // The end tag closes the element only once text has been stored (state 2). For
            // example, an empty <IndexFamily/> produces no handleText call, so state stays 1 and
            // the end tag falls through to super.leaveElement.
            if (((state == 2)&&("IndexFamily" == ___local))&&("" == ___uri)) {
                action1 = 0;
            } else {
                if (state == 3) {
                    action1 = 1;
                } else {
                    action1 = -1;
                }
            }
            switch (action1) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // Pops the attributes pushed in enterElement, and state 3 marks the element as
                    // complete.
                    context.popAttributes();
                    state = 3;
                    return ;
                case  -1 :
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only state 3 hands the attribute back to the parent; every other state passes it to
            // the base class.
            int action2 = 0;
            if (state == 3) {
                action2 = 0;
            } else {
                action2 = -1;
            }
            switch (action2) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            if (state == 3) {
                action3 = 0;
            } else {
                action3 = -1;
            }
            switch (action3) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value) throws SAXException {
            // Text in state 1 becomes the value and moves the handler to state 2. In state 3 the
            // text is returned to the parent, and in states 0 and 2 it is dropped without effect.
            // A RuntimeException from any branch goes to handleUnexpectedTextException.
            int action4 = 0;
            if (state == 1) {
                action4 = 0;
            } else {
                if (state == 3) {
                    action4 = 1;
                } else {
                    action4 = -1;
                }
            }
            try {
                switch (action4) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        eatText1(value);
                        state = 2;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The cast leaves the string unchanged. Any exception here is reported through
                // handleParseConversionException instead of being thrown.
                IndexFamilyImpl.this._Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
