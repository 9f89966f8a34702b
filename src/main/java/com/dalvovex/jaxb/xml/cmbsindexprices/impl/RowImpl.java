/*
 * Holds one row of index price data in eleven typed fields and converts it to and from XML child
 * elements that use the empty namespace. serializeBody writes the fields as elements in one fixed
 * order. The inner Unmarshaller, returned by createUnmarshaller, reads them back through a state
 * machine that expects that same order, so the two orders must stay in step for a row to survive a
 * write and a read. Parsed values go straight into the enclosing object's fields.
 * createRawValidator builds a schema grammar once into a static field and wraps it in a new
 * declaration on each call.
 */
package com.dalvovex.jaxb.xml.cmbsindexprices.impl;

import com.dalvovex.jaxb.xml.cmbsindexprices.Row;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowImpl
    implements Row, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field backs one child element. The BigInteger and BigDecimal fields and _Date are
     * converted through DatatypeConverter on read and write, while the String fields pass through
     * as text unchanged. All of them start as null on a new object.
     */
    protected BigInteger _Depth;
    protected BigInteger _Coupon;
    protected String _IndexREDId;
    protected BigDecimal _CompositePrice;
    protected String _Version;
    protected String _Maturity;
    protected Calendar _Date;
    protected String _Series;
    protected String _Ontherun;
    protected String _Name;
    protected BigDecimal _CompositeSpread;
    public final static Class version;
    /**
     * Shared by every instance and null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    static {
        version = JAXBVersion.class;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Row.class;
    }

    public BigInteger getDepth() {
        return _Depth;
    }

    /**
     * Setters store the value with no range or null check; no conversion happens until
     * serializeBody runs.
     */
    public void setDepth(BigInteger value) {
        _Depth = value;
    }

    public BigInteger getCoupon() {
        return _Coupon;
    }

    public void setCoupon(BigInteger value) {
        _Coupon = value;
    }

    public String getIndexREDId() {
        return _IndexREDId;
    }

    public void setIndexREDId(String value) {
        _IndexREDId = value;
    }

    public BigDecimal getCompositePrice() {
        return _CompositePrice;
    }

    public void setCompositePrice(BigDecimal value) {
        _CompositePrice = value;
    }

    public String getVersion() {
        return _Version;
    }

    public void setVersion(String value) {
        _Version = value;
    }

    public String getMaturity() {
        return _Maturity;
    }

    public void setMaturity(String value) {
        _Maturity = value;
    }

    public Calendar getDate() {
        return _Date;
    }

    public void setDate(Calendar value) {
        _Date = value;
    }

    public String getSeries() {
        return _Series;
    }

    public void setSeries(String value) {
        _Series = value;
    }

    public String getOntherun() {
        return _Ontherun;
    }

    public void setOntherun(String value) {
        _Ontherun = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public BigDecimal getCompositeSpread() {
        return _CompositeSpread;
    }

    public void setCompositeSpread(BigDecimal value) {
        _CompositeSpread = value;
    }

    /**
     * Each call returns a new handler bound to this object, so unmarshalling into it again
     * overwrites its fields in place rather than creating another row.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Date is written first. This element order must match the state sequence in Unmarshaller,
        // which accepts children only in this order.
        context.startElement("", "Date");
        // No element has namespace declarations or attributes, so both are closed at once, before
        // the text is written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDate formats the Calendar as XML date text. A conversion exception is passed to
            // Util instead of being thrown, and endElement still runs because it sits outside the
            // try.
            context.text(((String) DatatypeConverter.printDate(_Date)), "Date");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are written exactly as stored, with no conversion.
            context.text(((String) _Name), "Name");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Series");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Series), "Series");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Version), "Version");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexREDId");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _IndexREDId), "IndexREDId");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ontherun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Ontherun), "Ontherun");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Coupon");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInteger turns the BigInteger into decimal text, e.g. a coupon of 5 is written
            // as "5".
            context.text(((String) DatatypeConverter.printInteger(_Coupon)), "Coupon");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Maturity), "Maturity");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "CompositeSpread");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The two BigDecimal fields are formatted with printDecimal, while Depth and Coupon
            // use printInteger.
            context.text(((String) DatatypeConverter.printDecimal(_CompositeSpread)), "CompositeSpread");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "CompositePrice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) DatatypeConverter.printDecimal(_CompositePrice)), "CompositePrice");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) DatatypeConverter.printInteger(_Depth)), "Depth");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // Depth closes the sequence; this point matches Unmarshaller state 33.
        context.endElement();
    }

    /**
     * Row has no XML attributes, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Every element uses the empty namespace URI, so there are no namespace URIs to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Row.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in the static field; later
        // calls reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "" +
                ""
            );
        }
        // Each call wraps the shared grammar in a new declaration object, so every caller gets its
        // own declaration over the same grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the child elements in fixed order: each element takes three states
     * (start tag, text, end tag); state 33 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------");
        }

        /**
         * Lets a handler begin partway through the sequence. The state is assigned after the base
         * constructor has run, so it replaces whatever state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Tells the runtime which object this handler fills; every eatText method writes to this
         * same enclosing instance.
         */
        public Object owner() {
            return RowImpl.this;
        }

        /**
         * Start tags are accepted only at states that are multiples of three, one per child. Child
         * k (counting Date as 0) is expected at state 3k and moves the handler to 3k+1. For
         * example, CompositePrice is child 9, so it is matched at state 27 and moves to 28.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The cases are in no particular order; the state number alone selects the branch.
            switch (state) {
                case  33 :
                    // After Depth has ended, the next start tag belongs to the parent's content,
                    // so it is handed back for the parent handler to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  30 :
                    // The == operator compares references, so a match needs the local name and URI
                    // to be the same string instances as these literals, as interned strings are.
                    if (("Depth" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed on each accepted start tag and popped on the
                        // matching end tag, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return;
                    }
                    break;
                case  12 :
                    if (("IndexREDId" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    break;
                case  0 :
                    if (("Date" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("Name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case  6 :
                    if (("Series" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;
                case  9 :
                    if (("Version" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;
                case  18 :
                    if (("Coupon" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    break;
                case  15 :
                    if (("Ontherun" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    break;
                case  27 :
                    if (("CompositePrice" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return;
                    }
                    break;
                case  24 :
                    if (("CompositeSpread" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return;
                    }
                    break;
                case  21 :
                    if (("Maturity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;
            }
            // Any start tag not matched above, such as a child out of order or a repeated child,
            // goes to the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags are accepted at states 3k+2, after the text of child k, and move to 3(k+1),
         * where the next child starts. For example, Coupon ends at state 20 and moves to 21, where
         * Maturity is expected.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  26 :
                    if (("CompositeSpread" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                        return;
                    }
                    break;
                case  17 :
                    if (("Ontherun" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;
                case  29 :
                    if (("CompositePrice" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 30;
                        return;
                    }
                    break;
                case  23 :
                    if (("Maturity" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;
                case  33 :
                    // An end tag after Depth closes the parent element, so the event is passed
                    // back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  32 :
                    if (("Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // Depth is the last child, so its end tag moves to the terminal state 33
                        // rather than to the start of another child.
                        state = 33;
                        return;
                    }
                    break;
                case  20 :
                    if (("Coupon" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;
                case  2 :
                    if (("Date" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  11 :
                    if (("Version" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case  14 :
                    if (("IndexREDId" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;
                case  5 :
                    if (("Name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  8 :
                    if (("Series" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
            }
            // An end tag that matches no case goes to the base class handler. This includes one
            // that arrives in a text state because no text was delivered for that element.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are only redirected once the row has finished, when they belong to
            // the parent; in every other state they go to the base class.
            switch (state) {
                case  33 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  33 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is accepted at states 3k+1, inside child k, and moves the handler to 3k+2 to wait
         * for the end tag. The eatText numbers do not follow child order; for example, state 1
         * (Date) calls eatText11.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text that arrives in a state not listed here matches no case and is dropped
                // without error.
                switch (state) {
                    case  1 :
                        eatText11(value);
                        state = 2;
                        return;
                    case  4 :
                        eatText4(value);
                        state = 5;
                        return;
                    case  7 :
                        eatText7(value);
                        state = 8;
                        return;
                    case  10 :
                        eatText9(value);
                        state = 11;
                        return;
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return;
                    case  16 :
                        eatText2(value);
                        state = 17;
                        return;
                    case  19 :
                        eatText8(value);
                        state = 20;
                        return;
                    case  22 :
                        eatText5(value);
                        state = 23;
                        return;
                    case  25 :
                        eatText6(value);
                        state = 26;
                        return;
                    case  28 :
                        eatText10(value);
                        state = 29;
                        return;
                    case  31 :
                        eatText1(value);
                        state = 32;
                        return;
                    case  33 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // This catches runtime exceptions that escape the eatText methods or
                // revertToParentFromText; each eatText method already catches its own conversion
                // failures.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, e.g. " 12 " becomes "12" and then BigInteger 12.
         * If parsing throws, the assignment is skipped, so _Depth keeps its previous value, which
         * is null on a new row.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Depth = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text is stored verbatim, with no whitespace processing, unlike the numeric and date
         * fields.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Ontherun = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Surrounding spaces and line breaks in the element text stay in _IndexREDId exactly as
         * received.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _IndexREDId = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Maturity = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Decimal text is collapsed and then parsed, e.g. "  -0.50 " becomes "-0.50" and then a
         * BigDecimal of -0.50.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _CompositeSpread = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Series = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Coupon is parsed the same way as Depth. Text such as "4.5" is not an integer, so it
         * reaches handleParseConversionException and _Coupon is left unchanged.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Coupon = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Version = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * A failed parse skips the assignment, so _CompositePrice keeps whatever value it held
         * before.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _CompositePrice = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Date text is collapsed and parsed as an XML date into a Calendar; a malformed date
         * leaves _Date as it was.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
