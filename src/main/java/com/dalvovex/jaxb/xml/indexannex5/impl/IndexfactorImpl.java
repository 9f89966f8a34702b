/*
 * Maps the empty-namespace element "indexfactor" to and from a single BigDecimal value.
 * serializeBody writes the element with its decimal text, createRawValidator builds a validator
 * from a lazily cached grammar, and the inner Unmarshaller rebuilds the value from SAX events. The
 * Unmarshaller is a small state machine: it expects the start tag, then one text event, then the
 * end tag, and after that it hands every further event back to its parent handler. Both directions
 * read and write the same _Value field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Indexfactor;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndexfactorImpl
    implements Indexfactor, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The element's decimal content. It stays null until a constructor, setValue or the
     * Unmarshaller's text step assigns it.
     */
    protected BigDecimal _Value;
    public final static Class version = JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public IndexfactorImpl() {
        super();
    }

    public IndexfactorImpl(BigDecimal value) {
        this._Value = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.indexannex5.Indexfactor.class);
    }

    /**
     * Together with the local name, this gives the element's identity: no namespace and local name
     * "indexfactor". These match the names that serializeBody writes and that the Unmarshaller
     * checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "indexfactor";
    }

    public BigDecimal getValue() {
        return _Value;
    }

    public void setValue(BigDecimal value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IndexfactorImpl.Unmarshaller(context);
    }

    /**
     * The calls must keep this order: open the element, close namespace declarations, close
     * attributes, then write content and end the element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "indexfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The value is printed in xsd:decimal lexical form. Any conversion failure goes to
            // Util, and the element is still closed afterwards.
            context.text(DatatypeConverter.printDecimal(_Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes and declares no extra URIs, so this method and serializeURIs
     * write nothing.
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
        return (com.dalvovex.jaxb.xml.indexannex5.Indexfactor.class);
    }

    /**
     * The grammar is deserialized only on the first call and stored in the static field. Later
     * calls, from any instance, wrap that same grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are 0 (await start tag), 1 (await text), 2 (await end tag) and 3 (done, so events
     * go back to the parent). Every transition writes into the enclosing instance.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * This lets a caller resume parsing at a chosen state instead of the one the superclass
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return IndexfactorImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // The names are compared by reference, so a match needs the same String
                    // instances as these literals, such as interned names. A miss falls through to
                    // the superclass handler.
                    if (("indexfactor" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // Once the element is complete, a sibling or following start tag belongs to the
                // parent, which takes over from here.
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    // Popping here balances the push made when the start tag was accepted in state
                    // 0.
                    if (("indexfactor" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are only redirected once the element is finished. In every other
            // state the superclass decides what to do.
            switch(state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch(state) {
                    // Only the first text event after the start tag is parsed. Moving to state 2
                    // means any later text no longer reaches eatText1.
                    case  1:
                        eatText1(value);
                        state = 2;
                        break;
                    case  3:
                        revertToParentFromText(value);
                        break;
                }
                // Text that arrives in state 0 or 2 matches no case and is silently ignored.
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing. For example, " 1.25\n" becomes "1.25"
                // and parses to BigDecimal 1.25. If parsing throws, the assignment is skipped and
                // _Value keeps its previous value.
                IndexfactorImpl.this._Value = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
