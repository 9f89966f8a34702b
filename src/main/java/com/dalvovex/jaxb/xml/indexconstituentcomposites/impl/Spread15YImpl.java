/*
 * Maps the unqualified XML element Spread15y, whose text is a decimal number, to a BigDecimal kept
 * in _Value. serializeBody writes that number back out as a single element with no attributes. The
 * inner Unmarshaller, obtained through createUnmarshaller, steps through states 0 to 3 as SAX
 * events arrive and stores the parsed number in the owning instance. The constructor, setValue,
 * the parse path and the print path all read or write the same _Value field. createRawValidator
 * wraps a schema grammar that is parsed once and cached in a static field shared by all instances.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread15Y;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Spread15YImpl
    implements Spread15Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Decimal content of the element. It stays null until it is set by the constructor, by
     * setValue or by unmarshalling, and a failed parse leaves whatever value it held before.
     */
    protected BigDecimal _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);
    /**
     * Grammar cache, filled by the first createRawValidator call and reused by every later call on
     * any instance.
     */
    private static Grammar schemaFragment;

    /**
     * No-arg constructor
     * 
     */
    public Spread15YImpl() {
    }

    /**
     * Creates the object with its decimal already set, so it can be serialized without calling
     * setValue first.
     */
    public Spread15YImpl(BigDecimal value) {
        this._Value = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Spread15Y.class;
    }

    /**
     * An empty namespace URI means the element is read and written unqualified, which matches the
     * "" tests in the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Spread15y";
    }

    /**
     * Gets the value of the Value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return _Value;
    }

    /**
     * Sets the value of the Value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Spread15YImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer expects this order: start the element, close the namespace declarations,
        // close the attributes, then write the content and end the element. Writing text before
        // endAttributes would break that sequence.
        context.startElement("", "Spread15y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDecimal gives the lexical form of the number, so 1.50 is written as "1.50". Any
            // exception goes to Util, and the serializer's error handling then decides whether to
            // continue.
            context.text(DatatypeConverter.printDecimal(((BigDecimal) _Value)), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // Also reached after a print failure, as long as Util returns instead of throwing, so the
        // start tag still gets its matching end tag.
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
        return (com.dalvovex.jaxb.xml.indexconstituentcomposites.Spread15Y.class);
    }

    /**
     * The grammar is built only on the first call. Each call wraps that shared grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Works as a state machine. State 0 waits for the Spread15y start tag, 1 waits for its text
     * and 2 waits for its end tag. State 3 means the element is finished, so every later event is
     * handed back to the parent handler. Events that fit no transition go to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts in the given state instead of 0, so a caller can resume partway through the
         * element. For example, cookie 1 skips the start tag and expects the text next.
         */
        protected Unmarshaller(UnmarshallingContext context, int cookie) {
            this(context);
            this.state = cookie;
        }

        /**
         * Parsed values are written into the enclosing Spread15YImpl, so this is the object the
         * parse produces.
         */
        public Object owner() {
            return Spread15YImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action = 0;
            switch (state) {
                case 0:
                    // The == test compares references, so it matches only when the caller passes
                    // interned strings equal to these literals. Any other element seen in state 0
                    // falls through to the base handler.
                    if (("Spread15y" == ___local)&&("" == ___uri)) {
                        action = 2;
                        break;
                    }
                    break;
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // This second switch applies the action chosen above. Action 2 pushes the element's
            // attributes onto the context and moves to state 1, and anything else is left to the
            // base class.
            switch (action) {
                case  2:
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = 0;
            switch (state) {
                case 2:
                    // Only the matching end tag in state 2 completes the element. popAttributes
                    // undoes the push made in enterElement, and the move to state 3 sends later
                    // events to the parent.
                    if (("Spread15y" == ___local)&&("" == ___uri)) {
                        action = 2;
                        break;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            switch (action) {
                case  2:
                    context.popAttributes();
                    state = 3;
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attributes are expected here. Outside state 3, the base class deals with the
            // event.
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            final String ___value = value;
            try {
                switch (state) {
                    // Only the first text event after the start tag is stored. Text that arrives
                    // in state 0 or state 2 matches no case and is ignored.
                    case  1:
                        eatText1(value);
                        state = 2;
                        break;
                    case  3:
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from parsing or reverting is reported together with the text
                // that caused it, instead of propagating.
                handleUnexpectedTextException(___value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "\n  2.75  " becomes "2.75" and
                // yields BigDecimal 2.75. Text that makes parseDecimal throw goes to
                // handleParseConversionException, and the assignment is skipped.
                _Value = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
