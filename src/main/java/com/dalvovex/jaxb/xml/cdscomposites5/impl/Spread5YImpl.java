/*
 * Holds one decimal value and maps it to and from an XML element named Spread5y in the empty
 * namespace. serializeBody outputs the value as element text. The inner Unmarshaller, created by
 * createUnmarshaller, advances through four states on parse events: start tag, text, end tag, then
 * returning control to the parent handler. The _Value field is shared by both directions, and
 * createRawValidator returns a declaration built on a grammar that is cached after first use.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.Spread5Y;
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
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigDecimal;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Spread5YImpl implements Spread5Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The element's single content value; it is null after the no-argument constructor until
     * setValue or unmarshalled text fills it.
     */
    protected BigDecimal _Value;
    public final static Class version = (JAXBVersion.class);

    /**
     * Stores the decimal exactly as passed, without a null or range check.
     */
    public Spread5YImpl(BigDecimal _Value) {
        super();
        this._Value = _Value;
    }

    public Spread5YImpl() {
        super();
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Spread5Y.class;
    }

    /**
     * Together with the local name below, this names the element Spread5y in the empty namespace,
     * matching what serializeBody writes and what the unmarshaller looks for.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Spread5y";
    }

    public BigDecimal getValue() {
        return _Value;
    }

    public void setValue(BigDecimal value) {
        _Value = value;
    }

    /**
     * Returns a new handler per call, linked to this instance, so parsed text is stored in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Spread5YImpl.Unmarshaller(context);
    }

    /**
     * No attributes or namespace declarations exist for this element, so both of those phases end
     * right after the start tag and before the text.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Spread5y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((javax.xml.bind.DatatypeConverter.printDecimal(_Value))), "Value");
        } catch (Exception e) {
            // Conversion errors go to the utility handler rather than propagating; if the handler
            // returns, endElement below still closes the tag.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * There are no attributes or namespace URIs for this element, so this hook and serializeURIs
     * below write nothing.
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
        return Spread5Y.class;
    }

    /**
     * The grammar is built on the first call and cached in the static field; later calls only wrap
     * the cached grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State 0 waits for the start tag, 1 for text, 2 for the end tag, and 3 marks completion,
     * after which every event is sent back to the parent handler. Whatever the current state does
     * not accept is passed to the superclass method.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Begins at the supplied state instead of the one the other constructor sets; startState
         * 1, for example, means text is expected first.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance this handler populates.
         */
        public Object owner() {
            return ((Spread5YImpl) Spread5YImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Each branch returns or breaks, so the body runs at most once; the two breaks exit
            // the switch and the loop and reach the fallback call.
            while (true) {
                switch (state) {
                    case  0 :
                        // == tests reference identity, so the caller must supply the same String
                        // objects as these literals, as interned names would be, for a match.
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            // The attributes pushed here are popped in leaveElement state 2, which
                            // keeps pushes and pops balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // The element has already closed, so this start tag belongs to an
                        // enclosing element and goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // This is reached when the state cannot take a start tag, for example a repeated
            // Spread5y start tag in state 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Only state 2 accepts the end tag; if no text arrived, the state is still 1
                    // and the end tag falls to the superclass call below.
                    case  2 :
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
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
                    // Spread5y carries no attributes, so attribute events are handled only after
                    // completion, by returning them to the parent.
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
         * State 1 takes the text as the value and moves to 2; in states 0 or 2 no case matches,
         * and since no call follows the loop, the text is discarded.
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
                // A RuntimeException raised while handling the text is passed, together with the
                // text, to the inherited handler.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  42 " becomes "42" and parses to
                // BigDecimal 42; the field is set only when parsing succeeds.
                _Value = ((java.math.BigDecimal)javax.xml.bind.DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                // Text that does not parse, such as 4.2.1, is handed to the inherited conversion
                // handler, and _Value is left unchanged.
                handleParseConversionException(e);
            }
        }

    }

}
