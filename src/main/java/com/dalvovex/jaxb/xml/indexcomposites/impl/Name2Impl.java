/*
 * Binds one XML element named Name, whose content is plain text, to a Java object that holds that
 * text as a String. Writing goes through serializeBody, which emits the start tag, the text and
 * the end tag. Reading goes through the inner Unmarshaller, a small state machine that the
 * unmarshalling context feeds with SAX-style events. The unmarshaller writes straight into the
 * enclosing object's _Value, so the two share that field. Validation builds a grammar once per
 * class and wraps it in a new declaration on each call.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.Name2;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for Name element declaration.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * </pre>
 */
public class Name2Impl implements Name2, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element; null until it is set by the constructor, setValue or
     * unmarshalling.
     */
    protected String _Value;
    public static final Class version = (com.dalvovex.jaxb.xml.indexcomposites.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances of this class, filled in on the first createRawValidator
     * call.
     */
    private static Grammar schemaFragment;

    public Name2Impl() {
    }

    public Name2Impl(String value) {
        _Value = value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Name2 .class;
    }

    /**
     * Together with the local name below, this identifies the element as Name with an empty
     * namespace URI; serializeBody writes the same pair and the unmarshaller checks it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Name";
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getValue() {
        return _Value;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so unmarshalled text lands in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The tag is opened, then namespace declarations and attributes are closed (this element has
     * none) before any text is emitted, and the tag is closed last.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // An exception while writing the text is passed to Util.handlePrintConversionException
            // along with this object, and the end tag is still written afterwards.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element has no attributes; serializeBody writes the whole element.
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
        return (com.dalvovex.jaxb.xml.indexcomposites.Name2.class);
    }

    /**
     * The grammar is built only while schemaFragment is null, so later calls reuse it, but each
     * call gets its own REDocumentDeclaration wrapper.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine with four states: 0 waits for the start tag, 1 waits for its text, 2 waits for
     * the end tag, and 3 means the element is done, after which events go back to the parent
     * handler. For <Name>abc</Name> it moves from 0 to 1 on the start tag, from 1 to 2 on "abc",
     * and from 2 to 3 on the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return Name2Impl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Only a start tag with local name Name and an empty URI is accepted here;
                    // anything else in state 0 leaves action0 at 0 and goes to the base class.
                    if (("Name" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case  3 :
                    // Once the element is finished, a following start tag belongs to the parent,
                    // so the event is passed up and the method returns at once.
                    if (true) {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  1 :
                    // The attributes pushed here are popped in leaveElement, which keeps the
                    // context's pushes and pops paired.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
            }
        }

        /**
         * Accepts the end tag only in state 2, after text was read; an element that produced no
         * text event is still in state 1, so its end tag falls through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  2 :
                    if (("Name" == ___local)&&("" == ___uri)) {
                        action1 = 1;
                        break;
                    }
                    break;
                case  3 :
                    if (true) {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            switch (action1) {
                case  0 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  1 :
                    context.popAttributes();
                    state = 3;
                    break;
            }
        }

        /**
         * Attributes are forwarded to the parent only after the element is finished; in every
         * other state the base class receives them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case  3 :
                    if (true) {
                        action2 = 1;
                        break;
                    }
                    break;
            }
            switch (action2) {
                case  0 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case  3 :
                    if (true) {
                        action3 = 1;
                        break;
                    }
                    break;
            }
            switch (action3) {
                case  0 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in state 1 becomes the value and moves the machine to state 2, and text in state 3
         * goes to the parent; text in state 0 or 2 is dropped without any call.
         */
        public void handleText(String value)
            throws SAXException
        {
            int action4 = 0;
            try {
                switch (state) {
                    case  1 :
                        if (true) {
                            eatText1(value);
                            state = 2;
                        }
                        break;
                    case  3 :
                        if (true) {
                            action4 = 1;
                        }
                        break;
                }
                switch (action4) {
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from storing or forwarding the text is reported through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text unchanged, since the schema type is string; any exception is routed to
         * handleParseConversionException.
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
