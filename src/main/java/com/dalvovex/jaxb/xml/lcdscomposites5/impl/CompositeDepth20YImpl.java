/*
 * Binds the XML element CompositeDepth20y to a single string value, in both directions. An
 * instance holds the text in _Value, and serializeBody writes it back as one element with no
 * attributes. The inner Unmarshaller is a small state machine that receives SAX-style events from
 * an UnmarshallingContext. It moves from opening tag to text to closing tag, storing the text into
 * the enclosing instance. createRawValidator builds a validator from a schema grammar that is
 * deserialized once and cached in a static field shared by every instance.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth20Y;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CompositeDepth20YImpl implements CompositeDepth20Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Value;
    public static final Class version = JAXBVersion.class;
    /**
     * Filled lazily by the first createRawValidator call and reused afterwards, so deserialization
     * happens at most once while it stays non-null.
     */
    private static Grammar schemaFragment;

    public CompositeDepth20YImpl()
    {
    }

    /**
     * Lets callers build a filled element directly; a null value is stored as is.
     */
    public CompositeDepth20YImpl(String value)
    {
        _Value = value;
    }

    /**
     * Returns the same class as getPrimaryInterface, as a private static form.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return CompositeDepth20Y.class;
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "CompositeDepth20y";
    }

    public String getValue()
    {
        return _Value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth20YImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The start tag, end of namespace declarations and end of attributes are issued in this
        // order before any content, since the element declares nothing of its own.
        context.startElement("", "CompositeDepth20y");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // Any exception from writing the text is passed to Util.handlePrintConversionException
            // instead of propagating, and endElement still runs afterwards to close the tag.
            context.text(_Value, "Value");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Left empty because serializeBody emits the whole element, including its (empty) attribute
     * section.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return CompositeDepth20Y.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The null check means a grammar is only deserialized when none is cached; each call still
        // returns a new REDocumentDeclaration over the shared grammar.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = inside the element, 2 = text read, 3 = element closed
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Hands the context the enclosing element instance that this handler fills.
         */
        public Object owner()
        {
            return CompositeDepth20YImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Starts the machine at a given state rather than 0, for resuming partway through the
         * element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 3:
                // Once the element is closed, every further event is handed back to the parent
                // handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            case 0:
                // The names are compared with ==, so this matches only when the context supplies
                // the same String instances as these literals; on a match the attributes are
                // pushed and must be popped on leave.
                if("CompositeDepth20y" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;
            }
            // Events not handled above, such as a second or foreign start tag, go to the base
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 2:
                // The closing tag is accepted only in state 2, after text was read; an empty
                // element still in state 1 falls through to the base handler.
                if("CompositeDepth20y" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                case 3:
                    revertToParentFromText(value);
                    break;

                case 1:
                    // Only the first text event in state 1 is stored; text arriving in states 0 or
                    // 2 hits the default branch and is discarded.
                    eatText1(value);
                    state = 2;
                    break;

                default:
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // RuntimeExceptions from storing the text or reverting to the parent are reported
                // through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Value = value;
            }
            catch(Exception e)
            {
                // A conversion failure is reported via handleParseConversionException; the state
                // still advances to 2 in handleText if that call returns.
                handleParseConversionException(e);
            }
        }
    }

}
