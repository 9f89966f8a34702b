/*
 * Represents a Spread6m element whose only content is text, held in _Value. serializeBody writes
 * the element with that text. The Unmarshaller consumes the open tag, text and close tag as
 * SAX-style events, storing the text in the enclosing instance. createRawValidator hands out a
 * validator built around a static grammar that is created once and then reused.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.Spread6M;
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

/**
 * Instances have no attributes or child elements, so serializeAttributes and serializeURIs have
 * empty bodies.
 */
public class Spread6MImpl
    implements Spread6M, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element text without conversion. It is null until a constructor, setValue or the
     * unmarshaller supplies it.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion.class);
    /**
     * Lazily set on the first validator request and shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Gives the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Spread6M.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        // Must agree with the literals in serializeBody, enterElement and leaveElement so written
        // elements are matched when read back.
        return "Spread6m";
    }

    public Spread6MImpl() {
        super();
    }

    /**
     * Stores the argument unchanged, with no null or format check.
     */
    public Spread6MImpl(String value) {
        _Value = value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each handler is bound to this instance, so the text it reads lands here.
        return new Spread6MImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer is driven in a fixed order: open the element, finish namespace
        // declarations and attributes, then write content and close.
        context.startElement("", "Spread6m");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            // A printing failure goes to Util with this object. If that returns, the element is
            // still closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Spread6M.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call builds the grammar. Each call wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the element, 1 inside it awaiting text,
     * 2 after the text, 3 done (events go back to the parent).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state. The switches act only on 0 to 3.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return Spread6MImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                  case  0:
                    // Reference equality: the incoming names must be the same String instances as
                    // these literals.
                    if ((("Spread6m" == ___local)&&("" == ___uri))) {
                        // Balanced by popAttributes in leaveElement.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                  case  3:
                    // Finished, so the new element is passed up to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                  default:
                    break;
            }
            // Reached by a non-matching element in state 0 and by any element in states 1 and 2.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                  case  2:
                    // A close tag in state 1, meaning no text was read, is not accepted and goes
                    // to the base handler.
                    if ((("Spread6m" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                  case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                  default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                  // Only a finished handler forwards attributes to the parent.
                  case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                  default:
                    // This element expects no attributes, so in states 0 to 2 the event goes to
                    // the base handler.
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                  case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                  default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                      case  1:
                        // Example: text "0.75" in state 1 becomes _Value and moves the state to 2,
                        // so the close tag is then accepted.
                        eatText1(value);
                        state = 2;
                        break;
                      case  3:
                        revertToParentFromText(value);
                        return;
                      default:
                        // Text in states 0 and 2 is ignored without any report.
                        return;
                }
            } catch (RuntimeException e) {
                // A runtime error is reported together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Plain copy into the outer object's _Value, without parsing.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
