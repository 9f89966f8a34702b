/*
 * Binds the text-only element "region" in the empty namespace to a single String in _Value, for
 * writing and reading. serializeBody emits the tag with no attributes and the value as its text.
 * The inner Unmarshaller receives parse events through the context and moves through states 0
 * (before the start tag), 1 (expecting text), 2 (expecting the end tag) and 3 (done), handing
 * every event to the parent once it reaches 3. createRawValidator builds validators over one
 * grammar held in a static field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Region;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RegionImpl implements Region, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text; set by the String constructor, setValue or eatText1 during unmarshalling, and
     * read back by getValue and serializeBody, with null accepted on every path.
     */
    protected String _Value;
    public static final Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);
    /**
     * Class-wide cache filled by whichever createRawValidator call first sees it null, then reused
     * by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public RegionImpl() {
    }

    public RegionImpl(String value) {
        this._Value = value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Region.class);
    }

    public Class getPrimaryInterface() {
        return (Region.class);
    }

    /**
     * Only the grammar is cached; a new declaration object is built around it on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "region";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RegionImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Uses the same empty namespace and local name that ____jaxb_ri____getNamespaceURI and
        // ____jaxb_ri____getLocalName return.
        context.startElement("", "region");
        context.endNamespaceDecls();
        // Closed at once because the element declares no namespaces and has no attributes; the
        // value text follows only after both calls.
        context.endAttributes();
        try {
            context.text(this._Value, "Value");
        } catch (Exception e) {
            // Conversion errors go to Util rather than being thrown here, and endElement below
            // still runs if that handler returns.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element carries no attributes; its whole output comes from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }


    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller enter the machine partway, for example at state 1 when the start tag was
         * already consumed by another handler.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return (RegionImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int state = this.state;
            // Once in state 3 this element is complete, so a new start tag is passed to the parent
            // handler.
            if (state!= 3) {
                switch (state) {
                    case  0 :
                        // Reference comparison, so the match depends on receiving the same String
                        // instances as these literals.
                        if (("region" == ___local)&&("" == ___uri)) {
                            // Balanced by popAttributes in leaveElement on the matching end tag;
                            // removing either side unbalances the context's attribute stack.
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        }
                        break;
                }
            } else {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Start tags not matched above end up in the base class, for instance a nested
            // "region" in state 1 or 2.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state!= 3) {
                switch (state) {
                    case  2 :
                        // For <region/> no text event occurs, the state stays 1, and the end tag
                        // skips this case and goes to super.leaveElement.
                        if (("region" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                }
            } else {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            // Attribute events are redirected to the parent only after the element has closed;
            // before that the base class handles them.
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int state = this.state;
                switch (state) {
                    // Tracing <region>north</region>: the start tag moves 0 to 1, this case stores
                    // "north" and moves to 2, and the end tag moves to 3; text in state 0 or 2
                    // matches no case and is ignored.
                    case  1 :
                        eatText1(value);
                        this.state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Stores the text exactly as received, without parsing or trimming.
                RegionImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
