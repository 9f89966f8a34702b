/*
 * Maps one XML element with eight children to a plain Java object and back. Getters and setters
 * hold the eight values in fields. serializeBody writes the children in a fixed order, and the
 * inner Unmarshaller is a state machine that reads them back in that same order, writing each
 * child's text straight into the enclosing object's fields. createRawValidator supplies a
 * grammar-based validator that is built once and cached in a static field. The serializer's
 * element order and the unmarshaller's state sequence describe the same layout, so a change to one
 * must be matched in the other.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.RefentityType;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Exposes its fields through the RefentityType getters and setters. It also implements the runtime
 * hooks for serializing, unmarshalling and validating, so the JAXB runtime can handle it without
 * any extra configuration.
 */
public class RefentityTypeImpl implements RefentityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    public RefentityTypeImpl() {
        super();
    }

    /**
     * Every child is stored raw and unchecked. Setters accept any value including null, and
     * nothing is validated until serialization or an explicit validator run.
     */
    protected String _Type;
    protected BigDecimal _Weight;
    protected String _Red;
    protected String _Region;
    protected String _Docclause;
    protected String _Country;
    protected String _Name;
    /**
     * Only this field is optional in the XML: serializeBody omits the recorddate element when it
     * is null, and the unmarshaller lets the element be absent.
     */
    protected Calendar _Recorddate;

    public static final Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RefentityType.class;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public BigDecimal getWeight() {
        return _Weight;
    }

    public void setWeight(BigDecimal value) {
        _Weight = value;
    }

    public String getRed() {
        return _Red;
    }

    public void setRed(String value) {
        _Red = value;
    }

    public String getRegion() {
        return _Region;
    }

    public void setRegion(String value) {
        _Region = value;
    }

    public String getDocclause() {
        return _Docclause;
    }

    public void setDocclause(String value) {
        _Docclause = value;
    }

    public String getCountry() {
        return _Country;
    }

    public void setCountry(String value) {
        _Country = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public Calendar getRecorddate() {
        return _Recorddate;
    }

    public void setRecorddate(Calendar value) {
        _Recorddate = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RefentityTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits the children in the order name, red, recorddate, docclause, country, region, type,
     * weight, which is the order the Unmarshaller's states expect. Each child goes through
     * startElement, endNamespaceDecls, endAttributes, then text, then endElement. A conversion
     * failure in one child is passed to Util.handlePrintConversionException, and writing then
     * continues with the next child.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "red");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Red), "Red");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The null check makes recorddate the only child that can be left out, matching the skip
        // path through state 6 in the Unmarshaller.
        if (_Recorddate != null) {
            context.startElement("", "recorddate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Calendar values are written through the standard xsd:date printer, so only the
                // date part of the Calendar reaches the XML.
                context.text(DatatypeConverter.printDate(((Calendar) _Recorddate)), "Recorddate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "docclause");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Docclause), "Docclause");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "country");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Country), "Country");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "region");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Region), "Region");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Type), "Type");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "weight");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // BigDecimal is written with the standard xsd:decimal printer. For example, a weight
            // of 12.50 is written as the text 12.50.
            context.text(DatatypeConverter.printDecimal(((BigDecimal) _Weight)), "Weight");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes and declares no extra namespaces, so this method and
     * serializeURIs write nothing.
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
        return RefentityType.class;
    }

    /**
     * The grammar is deserialized on the first call and stored in a static field, so every later
     * call from any instance reuses it. Each call still returns a new REDocumentDeclaration
     * wrapped around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Tracks its position in the expected child sequence through the inherited state field. Even
     * states wait for a child's start tag, odd states within a child wait for its text, and the
     * next even state waits for its end tag. State 24 means weight has closed and the whole
     * element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets the caller resume parsing from a given state rather than the one the public
         * constructor sets up.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Every eatText method writes into this enclosing instance, so the object returned here is
         * the one filled by parsing.
         */
        public Object owner() {
            return RefentityTypeImpl.this;
        }

        /**
         * Only a start tag for the child expected by the current state is accepted. It pushes the
         * tag's attributes and advances to that child's text state. Any other start tag falls
         * through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // After the last child, any further event belongs to the parent element, so
                    // control is handed back to the parent handler.
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  3 :
                        // Names are compared with ==, which matches only the identical String
                        // instance, so the caller must pass interned local names and namespace
                        // URIs.
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  21 :
                        if (("weight" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return;
                        }
                        break;
                    // Recorddate is optional. If the next start tag is not recorddate, the state
                    // jumps to 9 and the loop re-dispatches the same tag, so a docclause tag here
                    // is handled as if the state had been 9 all along.
                    case  6 :
                        if (("recorddate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        // The continue is what re-runs the switch with the new state. Returning
                        // here instead would silently drop the docclause start tag.
                        state = 9;
                        continue;
                    case  18 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        break;
                    case  9 :
                        if (("docclause" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;
                    case  15 :
                        if (("region" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        break;
                    case  12 :
                        if (("country" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                }
                // Reached on a mismatch, such as a country tag arriving in state 0 where name is
                // expected. Handling is left to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Mirrors enterElement. Each waiting-for-end state pops the attributes pushed at the start
         * tag and moves on to the state that expects the next sibling. For example, closing name
         * in state 2 leads to state 3, which waits for red.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  5 :
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    // Closing weight is the last step. State 24 then sends every later event back
                    // to the parent.
                    case  23 :
                        if (("weight" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    // An end tag in state 6 means recorddate was skipped. The jump to 9 followed
                    // by continue lets state 9 see the same end tag.
                    case  6 :
                        state = 9;
                        continue;
                    case  11 :
                        if (("docclause" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  8 :
                        // Closing recorddate leads to state 9, the same state the skip path
                        // reaches, so both paths converge before docclause.
                        if (("recorddate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  20 :
                        if (("type" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  17 :
                        if (("region" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  14 :
                        if (("country" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute events only matter at two points. In state 24 they belong to the parent, and
         * in state 6 they signal that recorddate is absent. Everything else goes to the base
         * class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        state = 9;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Follows the same routing as enterAttribute, including the optional-recorddate skip from
         * state 6 to 9.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        state = 9;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text is stored only in the states right after a child's start tag. Each of those states
         * calls one eatText method and advances to that child's end-tag state. For example, state
         * 22 parses the weight and moves to 23.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  24 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            eatText3(value);
                            state = 2;
                            return;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return;
                        case  4 :
                            eatText5(value);
                            state = 5;
                            return;
                        case  16 :
                            eatText8(value);
                            state = 17;
                            return;
                        case  19 :
                            eatText6(value);
                            state = 20;
                            return;
                        case  22 :
                            eatText7(value);
                            state = 23;
                            return;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return;
                        // Text in state 6 also means recorddate was skipped, so the jump to 9 lets
                        // state 9 see it. State 9 has no text case, so the text is then dropped.
                        case  6 :
                            state = 9;
                            continue;
                    }
                    // Text arriving in any state not listed above, such as whitespace between
                    // child tags, is ignored without error.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String children keep their text exactly as received, surrounding whitespace included,
         * because no collapse is applied.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                RefentityTypeImpl.this._Docclause = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so runs of spaces are merged and leading and
         * trailing ones are removed. The trimmed text then goes to the xsd:date parser, and any
         * failure is passed to handleParseConversionException.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                RefentityTypeImpl.this._Recorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                RefentityTypeImpl.this._Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                RefentityTypeImpl.this._Country = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String value)
            throws SAXException
        {
            try {
                RefentityTypeImpl.this._Red = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                RefentityTypeImpl.this._Type = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The weight text is collapsed and then parsed as xsd:decimal. For example, the text "
         * 3.75 " becomes the BigDecimal 3.75. Malformed input such as "abc" goes to
         * handleParseConversionException, and _Weight is not assigned in that case.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                RefentityTypeImpl.this._Weight = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The region text is assigned as received. It feeds the transition from state 16 to state
         * 17, after which the closing region tag moves the state on to 18, which waits for type.
         */
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                RefentityTypeImpl.this._Region = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
