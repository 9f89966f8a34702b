/*
 * Binds an XML element named IndexID, in the empty namespace, to a plain String value.
 * serializeBody writes the string as the element's text, and the inner Unmarshaller walks start
 * tag, one text chunk and end tag, storing that text in the enclosing object's _Value. Unlike a
 * numeric binding, no conversion or whitespace processing happens in either direction.
 * createRawValidator lazily builds a grammar, holds it statically for all instances and wraps it
 * for validation.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.IndexID;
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

public class IndexIDImpl
    implements IndexID, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The raw element text, stored verbatim. It is null until it is set.
     */
    protected String _Value;
    /**
     * Points at JAXBVersion, which holds the version constant.
     */
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (IndexID.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "IndexID";
    }

    public IndexIDImpl() {
        super();
    }

    public IndexIDImpl(String _value) {
        _Value = _value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String _value) {
        _Value = _value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IndexIDImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // There are no attributes or prefixes, so the namespace and attribute sections close
        // immediately, before the text.
        context.startElement("", "IndexID");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The value is emitted exactly as stored. A failure is passed to Util, and the element
            // is still closed afterward.
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element carries no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Nothing to declare, because the element lives in the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (IndexID.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once, on first use by any instance. Every call returns a new
        // declaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine for one IndexID element: 0 expects the start tag, 1 expects text, 2 expects
     * the end tag, and 3 is complete. Once complete, every event is reverted to the parent
     * handler. Unmatched element and attribute events go to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Resumes the machine at the given state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The IndexIDImpl this handler writes into.
         */
        public Object owner() {
            return (IndexIDImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3 :
                    action0 = 2;
                    break;
                case  0 :
                    // Reference comparison: the match relies on the parser supplying the same
                    // String instances as these literals.
                    if (("IndexID" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  1 :
                    // This push is paired with the pop in leaveElement, so the attribute stack
                    // stays balanced.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                case  2 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                // If no text arrived, the end tag comes in state 1 and is passed to the superclass
                // instead of being matched here.
                case  2 :
                    if (("IndexID" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                    }
                    break;
                case  3 :
                    action0 = 2;
                    break;
            }
            switch (action0) {
                case  0 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  1 :
                    context.popAttributes();
                    // The element is finished. Later events of every kind are passed back to the
                    // parent.
                    state = 3;
                    break;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            // Attributes are only handled once the element is done, by reverting to the parent.
            switch (state) {
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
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
            int action0 = 0;
            // Mirrors enterAttribute: only state 3 hands the event back to the parent.
            switch (state) {
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int action0 = 0;
                // In states 0 and 2 the action stays 0, and no branch handles it, so stray text is
                // dropped silently.
                switch (state) {
                    case  1 :
                        action0 = 1;
                        break;
                    case  3 :
                        action0 = 2;
                        break;
                }
                switch (action0) {
                    case  2 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Stored without trimming or collapsing, so " A1 " keeps its surrounding spaces.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
