/*
 * Binds one text-only XML element, Cancellability, to a single String value that can also be set
 * through the constructor or setValue. serializeBody writes the value as the element's only
 * content. createRawValidator wraps a grammar cached in a static field shared by all instances.
 * The inner Unmarshaller reads the element back through a state machine driven by SAX-style
 * events. For input with a Cancellability start tag, one text event and an end tag, it moves 0 to
 * 1 on the start tag, 1 to 2 on the text and 2 to 3 on the end tag. The next event then goes to
 * the parent.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.Cancellability;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CancellabilityImpl
    implements Cancellability, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the text as read or set; it is null until the constructor, setValue or the
     * unmarshaller assigns it.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);

    public CancellabilityImpl() {
    }

    public CancellabilityImpl(String _Value) {
        this._Value = _Value;
    }

    /**
     * Loaded lazily by createRawValidator and shared by every instance of the class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Cancellability.class);
    }

    /**
     * Must match the namespace and local name used in serializeBody and in the Unmarshaller
     * checks, so that output reads back as the same element.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Cancellability";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CancellabilityImpl.Unmarshaller(context);
    }

    /**
     * Start tag, namespace declarations and attributes are closed before the text is written, the
     * order the serializer requires. There are no attributes or extra URIs, which is why
     * serializeAttributes and serializeURIs are empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Cancellability");

        context.endNamespaceDecls();

        context.endAttributes();
        // Print failures are handed to Util.handlePrintConversionException, and the end tag is
        // written afterwards if that handler returns.
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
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
        return (Cancellability.class);
    }

    /**
     * The null check makes only the first call pay for deserializing the grammar; every call still
     * returns a new REDocumentDeclaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = inside it awaiting text,
    // 2 = text read, 3 = element closed (events go back to the parent).
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs the base setup; startState then replaces the initial state it left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (CancellabilityImpl.this);
        }

        /**
         * Accepts the start tag only in state 0, pushing its attributes so leaveElement can pop
         * them later, and moves to 1. In state 3 the event belongs to the parent and is replayed
         * there.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___state = (state);
            if (___state == 0) {
                if (("Cancellability" == ___local)&&(("" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes only from state 2, so an element with no text event reaches the base class
         * instead. Popping keeps the attribute stack balanced with the push in enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = (state);
            if (___state == 2) {
                if (("Cancellability" == ___local)&&(("" == ___uri))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * With no attributes declared, attribute events are forwarded: to the parent in state 3,
         * to the base class otherwise.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = (state);
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = (state);
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 1 text is stored and leads to state 2; state 3 text is returned to the parent. In
         * states 0 and 2 the text matches no branch, so a second text event before the end tag
         * does not overwrite the value.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___state = (state);
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
                if (___state == 1) {
                    eatText1(value);
                    state = 2;
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Assigns the raw text to the enclosing object's field without conversion; an exception
         * here is routed to handleParseConversionException.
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
