/*
 * Binds an XML element named date, in the empty namespace and holding only text, to one String and
 * converts in both directions. serializeBody writes the element from _Value. The inner
 * Unmarshaller, made fresh by createUnmarshaller for each parse, moves through states 0 to 3 as it
 * meets the start tag, the text and the end tag, and stores the text in the enclosing object's
 * _Value. createRawValidator wraps a grammar that is built once and cached in a static field
 * shared by every instance.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.Date1;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Date1Impl implements Date1, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text content of the element, read by serializeBody and written by the Unmarshaller; it stays
     * null after the no-argument constructor until it is set or parsed.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);

    public Date1Impl(String _Value) {
        super();
        this._Value = _Value;
    }

    public Date1Impl() {
        super();
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Date1.class;
    }

    /**
     * This empty namespace and the local name below match what serializeBody writes and what the
     * Unmarshaller accepts.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "date";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so parsed text lands in this object's
     * _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Date1Impl.Unmarshaller(context);
    }

    /**
     * Steps run in the order the serializer needs: open tag, end namespace declarations, end
     * attributes, text, end tag. A print conversion failure goes to Util, and endElement still
     * runs afterwards, so the tag is closed unless that handler throws.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element declares no attributes and no namespace URIs, so this hook and the next write
     * nothing.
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
        return Date1.class;
    }

    /**
     * The grammar is built on the first call only, and later calls from any instance wrap the
     * cached grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine driven by parse events: 0 waits for the start tag, 1 for text, 2 for the end
     * tag, and 3 passes every further event back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the one the base
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ((Date1Impl) Date1Impl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so this matches only when the context passes the
                        // same interned String instances as these literals.
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Events that fit no case, such as another element arriving in state 0, are passed to
            // the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // For <date></date> no text event arrives, so the state stays 1 and this
                        // end tag falls through to the base class instead of matching here.
                        if (("date" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed at the start tag, so the context's
                            // attribute stack stays balanced.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in state 0 or 2 matches no case and is dropped without reaching the base
         * class, while a RuntimeException raised during handling goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text unchanged in the enclosing object's _Value, with no trimming or
         * conversion.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
