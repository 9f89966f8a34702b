/*
 * Maps a single element named Region, which carries only text, to and from a Java object holding
 * that text as a String. Writing goes through serializeBody, which emits the start tag, the text
 * and the end tag. Reading goes through createUnmarshaller, whose inner state machine fills the
 * _Value field of the enclosing instance. The states run 0, then 1 after the start tag, then 2
 * after the text, then 3 after the end tag. createRawValidator supplies a schema-based validator
 * whose grammar is built once and then shared by every instance.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.Region;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RegionImpl implements Region, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element text. It is null until setValue, the String constructor or unmarshalling
     * assigns it.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion.class);
    /**
     * Built lazily by the first createRawValidator call, then reused by every instance because the
     * field is static.
     */
    private static Grammar schemaFragment;

    public RegionImpl() {
    }

    public RegionImpl(String value) {
        _Value = value;
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.cdssameday6.Region.class;
    }

    /**
     * This empty namespace and the local name below are the same pair that serializeBody writes
     * and that the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Region";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdssameday6.impl.RegionImpl.Unmarshaller(context);
    }

    /**
     * Namespace declarations and attributes are closed at once because the element has none, so
     * the text follows the start tag directly. A conversion failure is passed to Util instead of
     * propagating, so endElement still runs.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("", "Region");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * The element has no attributes, so there is nothing to write here.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdssameday6.Region.class);
    }

    /**
     * Each call wraps the shared grammar in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reading stops at state 3, after which every event is handed back to the parent handler.
     * Events that no branch matches fall through to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Allows a caller to resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Unmarshalled text is stored on the enclosing RegionImpl, not on this handler.
         */
        public Object owner() {
            return RegionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state != 3) {
                // Only a Region start tag in the empty namespace, seen in state 0, is accepted
                // here. Its attributes are pushed so that the matching leaveElement can pop them.
                if ((state == 0)&&("Region" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            } else {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state != 3) {
                // The end tag is accepted only in state 2, after text has been read. For an empty
                // element the state is still 1, so the tag goes to the superclass instead.
                if ((state == 2)&&("Region" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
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
            // State 1 has no special handling and goes to the superclass. Only state 3 is passed
            // to the parent.
            if (state != 1) {
                if (state == 3) {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state != 1) {
                if (state == 3) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                // Text in state 1 becomes the value, and parsing moves to state 2. Text in state 0
                // or 2 matches no case and is dropped.
                switch (state) {
                    case  1 :
                    {
                        eatText1(value);
                        state = 2;
                        break;
                    }
                    case  3 :
                    {
                        revertToParentFromText(value);
                        break;
                    }
                }
            } catch (RuntimeException ___e) {
                handleUnexpectedTextException(value, ___e);
            }
        }

        /**
         * Stores the raw string with no conversion, since the value type is String.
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
