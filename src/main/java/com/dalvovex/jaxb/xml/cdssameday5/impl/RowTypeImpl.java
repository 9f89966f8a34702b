/*
 * Holds one row of string values and converts it to and from a sequence of XML child elements with
 * no namespace. serializeBody writes the 23 children in a fixed order and skips the optional ones
 * whose field is null. The inner Unmarshaller rebuilds the fields from start-tag, text and end-tag
 * events with an integer state machine that accepts that same order. Each child uses three
 * consecutive states (expect start tag, expect text, expect end tag), and state 69 hands control
 * back to the parent handler. Any change to the element order must be made in both serializeBody
 * and the Unmarshaller, or round-tripping breaks.
 */
package com.dalvovex.jaxb.xml.cdssameday5.impl;

import com.dalvovex.jaxb.xml.cdssameday5.RowType;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The class exposes plain getters and setters over the fields, and the serializer, validator and
 * unmarshaller read or write those same fields directly.
 */
@SuppressWarnings("all")
public class RowTypeImpl implements RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Raw text of the AvRating element; it is optional, so serializeBody writes it only when
     * non-null, right after Country.
     */
    protected String _AvRating;
    /**
     * Raw text of the Spread10y element; it is optional and stays null when a parsed row has no
     * such element.
     */
    protected String _Spread10Y;
    /**
     * Raw text of the optional RedCode element, which sits between ShortName and Tier in both
     * directions.
     */
    protected String _RedCode;
    /**
     * Raw text of the required Ccy element; serializeBody emits Ccy even when this is null.
     */
    protected String _Ccy;
    /**
     * Raw text of the required Ticker element, the third child after Date and Timezone.
     */
    protected String _Ticker;
    /**
     * Raw text of the optional Spread4y element; null means it is left out on output.
     */
    protected String _Spread4Y;
    /**
     * Raw text of the required Date element, always the first child; unmarshaller state 0 expects
     * it.
     */
    protected String _Date;
    /**
     * Raw text of the optional Spread7y element, which comes between Spread5y and Spread10y.
     */
    protected String _Spread7Y;
    /**
     * Raw text of the required Tier element, which follows the optional RedCode.
     */
    protected String _Tier;
    /**
     * Raw text of the optional Spread5y element.
     */
    protected String _Spread5Y;
    /**
     * Raw text of the optional Spread1y element, the second of the spread group.
     */
    protected String _Spread1Y;
    /**
     * Raw text of the optional Spread30y element, the last of the spread group; only Region may
     * follow it.
     */
    protected String _Spread30Y;
    /**
     * Raw text of the required Region element, written after all the spread elements.
     */
    protected String _Region;
    /**
     * Raw text of the required ShortName element; after it the unmarshaller reaches the optional
     * RedCode check in state 12.
     */
    protected String _ShortName;
    /**
     * Raw text of the required DocClause element, the last required child before the optional
     * spread group.
     */
    protected String _DocClause;
    /**
     * Raw text of the required Country element; after it only the optional AvRating and
     * ImpliedRating may appear.
     */
    protected String _Country;
    /**
     * Raw text of the optional Spread2y element.
     */
    protected String _Spread2Y;
    /**
     * Raw text of the optional Spread20y element.
     */
    protected String _Spread20Y;
    /**
     * Raw text of the optional Spread15y element.
     */
    protected String _Spread15Y;
    /**
     * Raw text of the optional ImpliedRating element, always the last child when present.
     */
    protected String _ImpliedRating;
    /**
     * Raw text of the required Timezone element, the second child.
     */
    protected String _Timezone;
    /**
     * Raw text of the optional Spread3y element.
     */
    protected String _Spread3Y;
    /**
     * Raw text of the optional element spelled Spread6m in XML, the first of the spread group.
     */
    protected String _Spread6M;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances; createRawValidator builds it on first use, and later calls
     * reuse it once it is non-null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowType.class);
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getAvRating() {
        return _AvRating;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setAvRating(String value) {
        // Setting null removes AvRating from the output of serializeBody.
        _AvRating = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread10Y() {
        return _Spread10Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread10Y(String value) {
        _Spread10Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getRedCode() {
        return _RedCode;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setRedCode(String value) {
        // Setting null removes RedCode from the serialized row, and the Tier element then follows
        // ShortName directly.
        _RedCode = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCcy() {
        return _Ccy;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setCcy(String value) {
        // Ccy is always written, so null here still produces a Ccy element, and text receives
        // null.
        _Ccy = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getTicker() {
        return _Ticker;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setTicker(String value) {
        _Ticker = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread4Y() {
        return _Spread4Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread4Y(String value) {
        _Spread4Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getDate() {
        return _Date;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setDate(String value) {
        // Date is written unconditionally, so null here still starts a Date element and passes
        // null to text.
        _Date = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread7Y() {
        return _Spread7Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread7Y(String value) {
        _Spread7Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getTier() {
        return _Tier;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setTier(String value) {
        _Tier = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread5Y() {
        return _Spread5Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread5Y(String value) {
        _Spread5Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread1Y() {
        return _Spread1Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread1Y(String value) {
        _Spread1Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread30Y() {
        return _Spread30Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread30Y(String value) {
        _Spread30Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getRegion() {
        return _Region;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setRegion(String value) {
        _Region = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getShortName() {
        return _ShortName;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setShortName(String value) {
        _ShortName = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getDocClause() {
        return _DocClause;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setDocClause(String value) {
        _DocClause = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCountry() {
        return _Country;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setCountry(String value) {
        _Country = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread2Y() {
        return _Spread2Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread2Y(String value) {
        _Spread2Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread20Y() {
        return _Spread20Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread20Y(String value) {
        _Spread20Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread15Y() {
        return _Spread15Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread15Y(String value) {
        _Spread15Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getImpliedRating() {
        return _ImpliedRating;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setImpliedRating(String value) {
        _ImpliedRating = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getTimezone() {
        return _Timezone;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setTimezone(String value) {
        _Timezone = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread3Y() {
        return _Spread3Y;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread3Y(String value) {
        _Spread3Y = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSpread6M() {
        return _Spread6M;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSpread6M(String value) {
        _Spread6M = value;
    }

    /**
     * Returns a new handler bound to this instance, so the text it parses lands in this object's
     * fields; each call starts a separate state machine.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order the Unmarshaller expects, with no namespace (empty URI) on
     * every element. Each child follows the same sequence: start tag, close namespace
     * declarations, close attributes, text, end tag. A conversion failure inside text goes to
     * Util.handlePrintConversionException; if that handler returns, endElement still runs so the
     * element is closed. Required children are written whatever their value, while the 14 optional
     * ones are guarded by a null check.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second argument of text is the property name; for the spread elements it differs
            // from the tag only in case, as in Spread6M versus Spread6m.
            context.text(((String) _Date), "Date");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Timezone");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Timezone), "Timezone");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ticker");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Ticker), "Ticker");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ShortName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _ShortName), "ShortName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // RedCode is the first optional child; when null, the output goes straight from ShortName
        // to Tier.
        if (_RedCode!= null) {
            context.startElement("", "RedCode");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _RedCode), "RedCode");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "Tier");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Tier), "Tier");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Ccy), "Ccy");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "DocClause");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _DocClause), "DocClause");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The spread elements use a lowercase m or y suffix in XML, unlike the field names; the
        // Unmarshaller matches these same lowercase spellings.
        if (_Spread6M!= null) {
            context.startElement("", "Spread6m");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread6M), "Spread6M");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread1Y!= null) {
            context.startElement("", "Spread1y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread1Y), "Spread1Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread2Y!= null) {
            context.startElement("", "Spread2y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread2Y), "Spread2Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread3Y!= null) {
            context.startElement("", "Spread3y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread3Y), "Spread3Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread4Y!= null) {
            context.startElement("", "Spread4y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread4Y), "Spread4Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread5Y!= null) {
            context.startElement("", "Spread5y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread5Y), "Spread5Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread7Y!= null) {
            context.startElement("", "Spread7y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread7Y), "Spread7Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread10Y!= null) {
            context.startElement("", "Spread10y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread10Y), "Spread10Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread15Y!= null) {
            context.startElement("", "Spread15y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread15Y), "Spread15Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread20Y!= null) {
            context.startElement("", "Spread20y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread20Y), "Spread20Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread30Y!= null) {
            context.startElement("", "Spread30y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread30Y), "Spread30Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Region and Country are required again after the optional spread group, so they are
        // written even when every spread is null.
        context.startElement("", "Region");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Region), "Region");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Country");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Country), "Country");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last two children are both optional, so a row may end right after Country.
        if (_AvRating!= null) {
            context.startElement("", "AvRating");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _AvRating), "AvRating");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ImpliedRating!= null) {
            context.startElement("", "ImpliedRating");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ImpliedRating), "ImpliedRating");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Rows carry no attributes, so there is nothing to write here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * All elements use the empty namespace, so no namespace URIs need to be declared.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports RowType as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (RowType.class);
    }

    /**
     * Builds the shared grammar only on the first call while it is null; every call then wraps it
     * in a new REDocumentDeclaration, so each caller gets its own validator over the same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one row; the inherited state field records progress through the
     * children. In each element method, a matching case consumes the event and returns; a required
     * element in the wrong place falls to the superclass; an optional element that is absent moves
     * the state forward and re-runs the switch with the same event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Binds the handler to the given context; the string argument goes to the superclass
            // as it stands.
            super(context, "----------------------------------------------------------------------");
        }

        /**
         * Lets a caller resume partway through a row; for example, startState 12 begins at the
         * optional RedCode check, right after ShortName.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // This assignment comes after this(context), so it replaces whatever initial state the
            // superclass constructor set.
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing row, the object whose fields the eatText methods fill.
            return (RowTypeImpl.this);
        }

        /**
         * Handles a start tag. States 0, 3, 6, and so on up to 66 (every third number) expect the
         * start of one child. A match stores the attributes on the context and moves to the
         * following text state. For example, in state 0 a Date start tag moves to state 1.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // Names are compared with ==, so a match needs the very String instances
                        // equal to these literals, such as interned names; equal strings held in
                        // other instances will not match.
                        if (("Date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // A start tag other than Date in state 0 leaves the loop and goes to the
                        // superclass, because Date is required.
                        break;
                    case 3:
                        if (("Timezone" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case 6:
                        if (("Ticker" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case 9:
                        if (("ShortName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case 12:
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        // RedCode is optional: any other tag moves to state 15 and the loop
                        // re-checks the same tag there. For example, a Tier tag in state 12 goes
                        // to 15 and then matches, reaching state 16.
                        state = 15;
                        continue;
                    case 15:
                        if (("Tier" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case 18:
                        if (("Ccy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case 21:
                        if (("DocClause" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case 24:
                        if (("Spread6m" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        // Each optional spread element skips forward three states when its tag
                        // does not match. A row with no spreads whose next tag is Region passes
                        // through 24, 27, and so on up to 57, where Region matches.
                        state = 27;
                        continue;
                    case 27:
                        if (("Spread1y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    case 30:
                        if (("Spread2y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    case 33:
                        if (("Spread3y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    case 36:
                        if (("Spread4y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    case 39:
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue;
                    case 42:
                        if (("Spread7y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue;
                    case 45:
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return ;
                        }
                        state = 48;
                        continue;
                    case 48:
                        if (("Spread15y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return ;
                        }
                        state = 51;
                        continue;
                    case 51:
                        if (("Spread20y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52;
                            return ;
                        }
                        state = 54;
                        continue;
                    case 54:
                        if (("Spread30y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue;
                    case 57:
                        if (("Region" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 58;
                            return ;
                        }
                        // Region is required, so a mismatch here is handed to the superclass
                        // rather than skipped.
                        break;
                    case 60:
                        if (("Country" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 61;
                            return ;
                        }
                        break;
                    case 63:
                        if (("AvRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 64;
                            return ;
                        }
                        state = 66;
                        continue;
                    case 66:
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 67;
                            return ;
                        }
                        state = 69;
                        continue;
                    case 69:
                        // State 69 means every child has been consumed, so any further start tag
                        // belongs to the parent and is passed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles an end tag. States 2, 5, 8, and so on up to 68 expect the end of the child whose
         * text was just read. A match pops the attributes pushed at the matching start tag and
         * moves to the next child's start state. Optional start states skip forward here too, so
         * the row's own end tag can be recognised after trailing optional children.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 2:
                        if (("Date" == ___local)&&("" == ___uri)) {
                            // This pop pairs with the pushAttributes in enterElement; skipping it
                            // would leave the context's attribute stack unbalanced.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 5:
                        if (("Timezone" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case 8:
                        if (("Ticker" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case 11:
                        if (("ShortName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // An end tag in state 12 means there is no RedCode, so the skip to state 15 is
                    // followed by a retry. In state 15 Tier is required, so the tag then falls to
                    // the superclass.
                    case 12:
                        state = 15;
                        continue;
                    case 14:
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case 17:
                        if (("Tier" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case 20:
                        if (("Ccy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case 23:
                        if (("DocClause" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case 24:
                        state = 27;
                        continue;
                    case 26:
                        if (("Spread6m" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case 27:
                        state = 30;
                        continue;
                    case 29:
                        if (("Spread1y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case 30:
                        state = 33;
                        continue;
                    case 32:
                        if (("Spread2y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case 33:
                        state = 36;
                        continue;
                    case 35:
                        if (("Spread3y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case 36:
                        state = 39;
                        continue;
                    case 38:
                        if (("Spread4y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case 39:
                        state = 42;
                        continue;
                    case 41:
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case 42:
                        state = 45;
                        continue;
                    case 44:
                        if (("Spread7y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case 45:
                        state = 48;
                        continue;
                    case 47:
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case 48:
                        state = 51;
                        continue;
                    case 50:
                        if (("Spread15y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return ;
                        }
                        break;
                    case 51:
                        state = 54;
                        continue;
                    case 53:
                        if (("Spread20y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    case 54:
                        state = 57;
                        continue;
                    case 56:
                        if (("Spread30y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return ;
                        }
                        break;
                    case 59:
                        if (("Region" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return ;
                        }
                        break;
                    case 62:
                        if (("Country" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 63;
                            return ;
                        }
                        break;
                    // A row ending right after Country gets its end tag in state 63; it moves to
                    // 66, then 69, and is passed to the parent at the bottom of the switch.
                    case 63:
                        state = 66;
                        continue;
                    case 65:
                        if (("AvRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
                            return ;
                        }
                        break;
                    case 66:
                        state = 69;
                        continue;
                    case 68:
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 69;
                            return ;
                        }
                        break;
                    case 69:
                        // Once all children are done, the end tag belongs to the enclosing element
                        // and goes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * No child takes attributes, so the only cases here are the optional skips and the final
         * hand-back. In an optional start state the handler moves forward until it reaches a
         * required state or 69. Every other state goes straight to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 12:
                        state = 15;
                        continue;
                    case 24:
                        state = 27;
                        continue;
                    case 27:
                        state = 30;
                        continue;
                    case 30:
                        state = 33;
                        continue;
                    case 33:
                        state = 36;
                        continue;
                    case 36:
                        state = 39;
                        continue;
                    case 39:
                        state = 42;
                        continue;
                    case 42:
                        state = 45;
                        continue;
                    case 45:
                        state = 48;
                        continue;
                    case 48:
                        state = 51;
                        continue;
                    case 51:
                        state = 54;
                        continue;
                    case 54:
                        state = 57;
                        continue;
                    case 63:
                        state = 66;
                        continue;
                    case 66:
                        state = 69;
                        continue;
                    case 69:
                        // From state 69 the attribute belongs to the parent element, so it is
                        // returned there.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute for the attribute end event: the same optional skips, the
         * hand-back in state 69, and the superclass for everything else.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 12:
                        state = 15;
                        continue;
                    case 24:
                        state = 27;
                        continue;
                    case 27:
                        state = 30;
                        continue;
                    case 30:
                        state = 33;
                        continue;
                    case 33:
                        state = 36;
                        continue;
                    case 36:
                        state = 39;
                        continue;
                    case 39:
                        state = 42;
                        continue;
                    case 42:
                        state = 45;
                        continue;
                    case 45:
                        state = 48;
                        continue;
                    case 48:
                        state = 51;
                        continue;
                    case 51:
                        state = 54;
                        continue;
                    case 54:
                        state = 57;
                        continue;
                    case 63:
                        state = 66;
                        continue;
                    case 66:
                        state = 69;
                        continue;
                    case 69:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Handles character data. States 1, 4, 7, and so on up to 67 expect the text of one child:
         * the matching eatText method stores it and the state moves on to the end-tag state. The
         * eatText numbers do not follow element order, so each case must stay paired with the
         * right field. Text in an optional start state skips forward like a tag would, and text in
         * any state not listed is ignored without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case 1:
                            // Date text, read in state 1, goes to eatText19 and moves to state 2,
                            // where the Date end tag is expected.
                            eatText19(value);
                            state = 2;
                            return ;
                        case 4:
                            eatText9(value);
                            state = 5;
                            return ;
                        case 7:
                            eatText3(value);
                            state = 8;
                            return ;
                        case 10:
                            eatText2(value);
                            state = 11;
                            return ;
                        case 12:
                            // Text in state 12 means RedCode is absent; the loop retries in state
                            // 15, which has no case here, so the text is dropped.
                            state = 15;
                            continue;
                        case 13:
                            eatText23(value);
                            state = 14;
                            return ;
                        case 16:
                            eatText15(value);
                            state = 17;
                            return ;
                        case 19:
                            eatText1(value);
                            state = 20;
                            return ;
                        case 22:
                            eatText20(value);
                            state = 23;
                            return ;
                        case 24:
                            state = 27;
                            continue;
                        case 25:
                            eatText18(value);
                            state = 26;
                            return ;
                        case 27:
                            state = 30;
                            continue;
                        case 28:
                            eatText12(value);
                            state = 29;
                            return ;
                        case 30:
                            state = 33;
                            continue;
                        case 31:
                            eatText7(value);
                            state = 32;
                            return ;
                        case 33:
                            state = 36;
                            continue;
                        case 34:
                            eatText10(value);
                            state = 35;
                            return ;
                        case 36:
                            state = 39;
                            continue;
                        case 37:
                            eatText14(value);
                            state = 38;
                            return ;
                        case 39:
                            state = 42;
                            continue;
                        case 40:
                            eatText22(value);
                            state = 41;
                            return ;
                        case 42:
                            state = 45;
                            continue;
                        case 43:
                            eatText11(value);
                            state = 44;
                            return ;
                        case 45:
                            state = 48;
                            continue;
                        case 46:
                            eatText16(value);
                            state = 47;
                            return ;
                        case 48:
                            state = 51;
                            continue;
                        case 49:
                            eatText5(value);
                            state = 50;
                            return ;
                        case 51:
                            state = 54;
                            continue;
                        case 52:
                            eatText17(value);
                            state = 53;
                            return ;
                        case 54:
                            state = 57;
                            continue;
                        case 55:
                            eatText13(value);
                            state = 56;
                            return ;
                        case 58:
                            eatText21(value);
                            state = 59;
                            return ;
                        case 61:
                            eatText8(value);
                            state = 62;
                            return ;
                        case 63:
                            state = 66;
                            continue;
                        case 64:
                            eatText6(value);
                            state = 65;
                            return ;
                        case 66:
                            state = 69;
                            continue;
                        case 67:
                            eatText4(value);
                            state = 68;
                            return ;
                        case 69:
                            // Text after the last child belongs to the parent element and is
                            // passed back to it.
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while storing text are reported through
                // handleUnexpectedTextException instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each eatText method stores the raw text unchanged in one field; no trimming or parsing
         * happens here. Any exception during the assignment goes to
         * handleParseConversionException. This one is reached in state 19, inside the Ccy element.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Ccy = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ShortName text, reached in state 10; the next expected event is the ShortName end
         * tag in state 11.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _ShortName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Ticker text, reached in state 7 after the Ticker start tag.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Ticker = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores ImpliedRating text, reached in state 67; once the end tag arrives, state 69 ends
         * the row.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _ImpliedRating = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread15y text, reached in state 49.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Spread15Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores AvRating text, reached in state 64 after Country.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _AvRating = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread2y text, reached in state 31.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Spread2Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Country text, reached in state 61.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Country = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Timezone text, reached in state 4, the second child's text state.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Timezone = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread3y text, reached in state 34.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Spread3Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread7y text, reached in state 43.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Spread7Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread1y text, reached in state 28.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Spread1Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread30y text, reached in state 55, the last spread slot.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Spread30Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread4y text, reached in state 37.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Spread4Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Tier text, reached in state 16.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Tier = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread10y text, reached in state 46.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _Spread10Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread20y text, reached in state 52.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Spread20Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread6m text, reached in state 25, the first spread slot.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _Spread6M = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Date text, reached in state 1, the first text state of a row.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _Date = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores DocClause text, reached in state 22.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _DocClause = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores Region text, reached in state 58 after the spread group.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _Region = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Spread5y text, reached in state 40.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                _Spread5Y = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores RedCode text, reached in state 13, which only follows a RedCode start tag seen in
         * state 12.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try {
                _RedCode = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
