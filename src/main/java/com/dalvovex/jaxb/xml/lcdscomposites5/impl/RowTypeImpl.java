/*
 * Holds one row of thirty-seven string fields and converts it to and from a fixed sequence of
 * unqualified XML child elements. serializeBody writes the elements in one order, always for nine
 * fields and only when non-null for the other twenty-eight, and the inner Unmarshaller expects
 * that same order. Its state counter uses three states per element (start tag, text, end tag);
 * enterElement, handleText and leaveElement each act on the current state and skip an absent
 * optional element by jumping ahead three. Text is stored verbatim through the eatText methods
 * into the enclosing object, and state 111 passes later events back out. createRawValidator builds
 * a validator over a grammar cached in a static field on first use.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.RowType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowTypeImpl implements RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the optional AvRating element, read in states 105 to 107 through eatText18 and
     * written by serializeBody only when non-null; like every field here it holds the element text
     * exactly as received, with no parsing or trimming.
     */
    protected String _AvRating;
    /**
     * Text of the optional Spread10y element, read in states 48 to 50 through eatText7; omitted
     * from output when null.
     */
    protected String _Spread10Y;
    /**
     * Text of the required Owner element, read in states 24 to 26 through eatText11; serializeBody
     * writes an Owner element whether or not this is null.
     */
    protected String _Owner;
    /**
     * Text of the required Ccy element, read in states 15 to 17 through eatText37; written on
     * every serializeBody call.
     */
    protected String _Ccy;
    /**
     * Text of the optional Recovery element, read in states 60 to 62 through eatText4; omitted
     * from output when null.
     */
    protected String _Recovery;
    /**
     * Text of the required Ticker element, read in states 3 to 5 through eatText23; written on
     * every serializeBody call.
     */
    protected String _Ticker;
    /**
     * Text of the optional Spread4y element, read in states 39 to 41 through eatText35; omitted
     * from output when null.
     */
    protected String _Spread4Y;
    /**
     * Text of the optional CompositeDepth6m element, read in states 63 to 65 through eatText5;
     * omitted from output when null.
     */
    protected String _CompositeDepth6M;
    /**
     * Text of the optional CompositeDepth7y element, read in states 81 to 83 through eatText10;
     * omitted from output when null.
     */
    protected String _CompositeDepth7Y;
    /**
     * Text of the required Date element, the first child, read in states 0 to 2 through eatText31;
     * written on every serializeBody call.
     */
    protected String _Date;
    /**
     * Text of the optional CompositeDepth20y element, read in states 90 to 92 through eatText20;
     * omitted from output when null.
     */
    protected String _CompositeDepth20Y;
    /**
     * Text of the optional Spread5y element, read in states 42 to 44 through eatText6; omitted
     * from output when null.
     */
    protected String _Spread5Y;
    /**
     * Text of the optional Spread30y element, read in states 57 to 59 through eatText28; omitted
     * from output when null.
     */
    protected String _Spread30Y;
    /**
     * Text of the required Cancellability element, read in states 21 to 23 through eatText34;
     * written on every serializeBody call.
     */
    protected String _Cancellability;
    /**
     * Text of the required Region element, read in states 102 to 104 through eatText27; its end
     * tag moves the state to 105, and it is written on every serializeBody call.
     */
    protected String _Region;
    /**
     * Text of the optional RecoveryDepth element, read in states 96 to 98 through eatText8;
     * omitted from output when null.
     */
    protected String _RecoveryDepth;
    /**
     * Text of the optional Sector element, read in states 99 to 101 through eatText36; omitted
     * from output when null.
     */
    protected String _Sector;
    /**
     * Text of the optional Spread3y element, read in states 36 to 38 through eatText15; omitted
     * from output when null.
     */
    protected String _Spread3Y;
    /**
     * Text of the optional CompositeDepth5y element, read in states 78 to 80 through eatText12;
     * omitted from output when null.
     */
    protected String _CompositeDepth5Y;
    /**
     * Text of the optional CompositeDepth4y element, read in states 75 to 77 through eatText26;
     * omitted from output when null.
     */
    protected String _CompositeDepth4Y;
    /**
     * Text of the optional RedCode element, read in states 9 to 11 through eatText1; omitted from
     * output when null.
     */
    protected String _RedCode;
    /**
     * Text of the optional CompositeDepth30y element, read in states 93 to 95 through eatText22;
     * omitted from output when null.
     */
    protected String _CompositeDepth30Y;
    /**
     * Text of the optional CompositeDepth1y element, read in states 66 to 68 through eatText19;
     * omitted from output when null.
     */
    protected String _CompositeDepth1Y;
    /**
     * Text of the optional CompositeDepth3y element, read in states 72 to 74 through eatText32;
     * omitted from output when null.
     */
    protected String _CompositeDepth3Y;
    /**
     * Text of the optional CompositeDepth15y element, read in states 87 to 89 through eatText24;
     * omitted from output when null.
     */
    protected String _CompositeDepth15Y;
    /**
     * Text of the optional Spread7y element, read in states 45 to 47 through eatText3; omitted
     * from output when null.
     */
    protected String _Spread7Y;
    /**
     * Text of the optional CompositeDepth2y element, read in states 69 to 71 through eatText30;
     * omitted from output when null.
     */
    protected String _CompositeDepth2Y;
    /**
     * Text of the required Tier element, read in states 12 to 14 through eatText33; written on
     * every serializeBody call.
     */
    protected String _Tier;
    /**
     * Text of the optional CompositeDepth10y element, read in states 84 to 86 through eatText29;
     * omitted from output when null.
     */
    protected String _CompositeDepth10Y;
    /**
     * Text of the optional Spread1y element, read in states 30 to 32 through eatText13; omitted
     * from output when null.
     */
    protected String _Spread1Y;
    /**
     * Text of the required DocClause element, read in states 18 to 20 through eatText21; written
     * on every serializeBody call.
     */
    protected String _DocClause;
    /**
     * Text of the required ShortName element, read in states 6 to 8 through eatText25; written on
     * every serializeBody call.
     */
    protected String _ShortName;
    /**
     * Text of the optional Spread2y element, read in states 33 to 35 through eatText9; omitted
     * from output when null.
     */
    protected String _Spread2Y;
    /**
     * Text of the optional Spread20y element, read in states 54 to 56 through eatText14; omitted
     * from output when null.
     */
    protected String _Spread20Y;
    /**
     * Text of the optional Spread15y element, read in states 51 to 53 through eatText17; omitted
     * from output when null.
     */
    protected String _Spread15Y;
    /**
     * Text of the optional ImpliedRating element, the last child, read in states 108 to 110
     * through eatText16; omitted from output when null.
     */
    protected String _ImpliedRating;
    /**
     * Text of the optional Spread6m element, read in states 27 to 29 through eatText2; omitted
     * from output when null.
     */
    protected String _Spread6M;
    public final static Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call and
     * is then reused by all later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Static form of getPrimaryInterface, returning the same RowType class without needing an
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RowType.class);
    }

    public String getAvRating() {
        return _AvRating;
    }

    /**
     * A null here drops the AvRating element from serializeBody output; any other value is written
     * back unchanged.
     */
    public void setAvRating(String value) {
        _AvRating = value;
    }

    public String getSpread10Y() {
        return _Spread10Y;
    }

    public void setSpread10Y(String value) {
        _Spread10Y = value;
    }

    public String getOwner() {
        return _Owner;
    }

    /**
     * Owner is required, so serializeBody emits an Owner element even when this is set to null.
     */
    public void setOwner(String value) {
        _Owner = value;
    }

    public String getCcy() {
        return _Ccy;
    }

    /**
     * Ccy is required, so serializeBody emits a Ccy element even when this is set to null.
     */
    public void setCcy(String value) {
        _Ccy = value;
    }

    public String getRecovery() {
        return _Recovery;
    }

    public void setRecovery(String value) {
        _Recovery = value;
    }

    public String getTicker() {
        return _Ticker;
    }

    /**
     * Ticker is required, so serializeBody emits a Ticker element even when this is set to null.
     */
    public void setTicker(String value) {
        _Ticker = value;
    }

    public String getSpread4Y() {
        return _Spread4Y;
    }

    public void setSpread4Y(String value) {
        _Spread4Y = value;
    }

    public String getCompositeDepth6M() {
        return _CompositeDepth6M;
    }

    public void setCompositeDepth6M(String value) {
        _CompositeDepth6M = value;
    }

    public String getCompositeDepth7Y() {
        return _CompositeDepth7Y;
    }

    public void setCompositeDepth7Y(String value) {
        _CompositeDepth7Y = value;
    }

    public String getDate() {
        return _Date;
    }

    /**
     * Date is required, so serializeBody emits a Date element even when this is set to null.
     */
    public void setDate(String value) {
        _Date = value;
    }

    public String getCompositeDepth20Y() {
        return _CompositeDepth20Y;
    }

    public void setCompositeDepth20Y(String value) {
        _CompositeDepth20Y = value;
    }

    public String getSpread5Y() {
        return _Spread5Y;
    }

    public void setSpread5Y(String value) {
        _Spread5Y = value;
    }

    public String getSpread30Y() {
        return _Spread30Y;
    }

    public void setSpread30Y(String value) {
        _Spread30Y = value;
    }

    public String getCancellability() {
        return _Cancellability;
    }

    /**
     * Cancellability is required, so serializeBody emits a Cancellability element even when this
     * is set to null.
     */
    public void setCancellability(String value) {
        _Cancellability = value;
    }

    public String getRegion() {
        return _Region;
    }

    /**
     * Region is required, so serializeBody emits a Region element even when this is set to null.
     */
    public void setRegion(String value) {
        _Region = value;
    }

    public String getRecoveryDepth() {
        return _RecoveryDepth;
    }

    public void setRecoveryDepth(String value) {
        _RecoveryDepth = value;
    }

    public String getSector() {
        return _Sector;
    }

    public void setSector(String value) {
        _Sector = value;
    }

    public String getSpread3Y() {
        return _Spread3Y;
    }

    public void setSpread3Y(String value) {
        _Spread3Y = value;
    }

    public String getCompositeDepth5Y() {
        return _CompositeDepth5Y;
    }

    public void setCompositeDepth5Y(String value) {
        _CompositeDepth5Y = value;
    }

    public String getCompositeDepth4Y() {
        return _CompositeDepth4Y;
    }

    public void setCompositeDepth4Y(String value) {
        _CompositeDepth4Y = value;
    }

    public String getRedCode() {
        return _RedCode;
    }

    public void setRedCode(String value) {
        _RedCode = value;
    }

    public String getCompositeDepth30Y() {
        return _CompositeDepth30Y;
    }

    public void setCompositeDepth30Y(String value) {
        _CompositeDepth30Y = value;
    }

    public String getCompositeDepth1Y() {
        return _CompositeDepth1Y;
    }

    public void setCompositeDepth1Y(String value) {
        _CompositeDepth1Y = value;
    }

    public String getCompositeDepth3Y() {
        return _CompositeDepth3Y;
    }

    public void setCompositeDepth3Y(String value) {
        _CompositeDepth3Y = value;
    }

    public String getCompositeDepth15Y() {
        return _CompositeDepth15Y;
    }

    public void setCompositeDepth15Y(String value) {
        _CompositeDepth15Y = value;
    }

    public String getSpread7Y() {
        return _Spread7Y;
    }

    public void setSpread7Y(String value) {
        _Spread7Y = value;
    }

    public String getCompositeDepth2Y() {
        return _CompositeDepth2Y;
    }

    public void setCompositeDepth2Y(String value) {
        _CompositeDepth2Y = value;
    }

    public String getTier() {
        return _Tier;
    }

    /**
     * Tier is required, so serializeBody emits a Tier element even when this is set to null.
     */
    public void setTier(String value) {
        _Tier = value;
    }

    public String getCompositeDepth10Y() {
        return _CompositeDepth10Y;
    }

    public void setCompositeDepth10Y(String value) {
        _CompositeDepth10Y = value;
    }

    public String getSpread1Y() {
        return _Spread1Y;
    }

    public void setSpread1Y(String value) {
        _Spread1Y = value;
    }

    public String getDocClause() {
        return _DocClause;
    }

    /**
     * DocClause is required, so serializeBody emits a DocClause element even when this is set to
     * null.
     */
    public void setDocClause(String value) {
        _DocClause = value;
    }

    public String getShortName() {
        return _ShortName;
    }

    /**
     * ShortName is required, so serializeBody emits a ShortName element even when this is set to
     * null.
     */
    public void setShortName(String value) {
        _ShortName = value;
    }

    public String getSpread2Y() {
        return _Spread2Y;
    }

    public void setSpread2Y(String value) {
        _Spread2Y = value;
    }

    public String getSpread20Y() {
        return _Spread20Y;
    }

    public void setSpread20Y(String value) {
        _Spread20Y = value;
    }

    public String getSpread15Y() {
        return _Spread15Y;
    }

    public void setSpread15Y(String value) {
        _Spread15Y = value;
    }

    public String getImpliedRating() {
        return _ImpliedRating;
    }

    public void setImpliedRating(String value) {
        _ImpliedRating = value;
    }

    public String getSpread6M() {
        return _Spread6M;
    }

    public void setSpread6M(String value) {
        _Spread6M = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsing fills this object's own
     * fields and overwrites any values already set.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the same order the Unmarshaller's states expect, Date first and
     * ImpliedRating last; reordering here without changing the state numbers would give output
     * this class can no longer read back. Required fields are written unconditionally and optional
     * ones are guarded by a null check.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each element uses the same five-call sequence of start, end of namespace declarations,
        // end of attributes, text and end; keep it intact when adding or moving an element.
        context.startElement("", "Date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Date, "Date");
        } catch (Exception e) {
            // A failed text conversion is handed to Util and the code still reaches endElement, so
            // the start and end tags stay balanced.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ticker");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Ticker, "Ticker");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ShortName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_ShortName, "ShortName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // First optional element: skipped entirely when null, which the unmarshaller matches by
        // jumping from state 9 to 12.
        if (_RedCode!= null) {
            context.startElement("", "RedCode");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_RedCode, "RedCode");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "Tier");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Tier, "Tier");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Ccy, "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "DocClause");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_DocClause, "DocClause");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Cancellability");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cancellability, "Cancellability");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Owner");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Owner, "Owner");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Spread6M!= null) {
            // The written name ends in a lower-case letter ("Spread6m") while the field and
            // accessors use "6M"; the name here must stay identical to the literal enterElement
            // and leaveElement compare against.
            context.startElement("", "Spread6m");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Spread6M, "Spread6M");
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
                context.text(_Spread1Y, "Spread1Y");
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
                context.text(_Spread2Y, "Spread2Y");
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
                context.text(_Spread3Y, "Spread3Y");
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
                context.text(_Spread4Y, "Spread4Y");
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
                context.text(_Spread5Y, "Spread5Y");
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
                context.text(_Spread7Y, "Spread7Y");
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
                context.text(_Spread10Y, "Spread10Y");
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
                context.text(_Spread15Y, "Spread15Y");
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
                context.text(_Spread20Y, "Spread20Y");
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
                context.text(_Spread30Y, "Spread30Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Recovery!= null) {
            context.startElement("", "Recovery");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Recovery, "Recovery");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Composite depth elements follow the spreads and Recovery, in tenor order from 6m to 30y,
        // matching states 63 to 95.
        if (_CompositeDepth6M!= null) {
            context.startElement("", "CompositeDepth6m");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth6M, "CompositeDepth6M");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth1Y!= null) {
            context.startElement("", "CompositeDepth1y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth1Y, "CompositeDepth1Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth2Y!= null) {
            context.startElement("", "CompositeDepth2y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth2Y, "CompositeDepth2Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth3Y!= null) {
            context.startElement("", "CompositeDepth3y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth3Y, "CompositeDepth3Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth4Y!= null) {
            context.startElement("", "CompositeDepth4y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth4Y, "CompositeDepth4Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth5Y!= null) {
            context.startElement("", "CompositeDepth5y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth5Y, "CompositeDepth5Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth7Y!= null) {
            context.startElement("", "CompositeDepth7y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth7Y, "CompositeDepth7Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth10Y!= null) {
            context.startElement("", "CompositeDepth10y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth10Y, "CompositeDepth10Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth15Y!= null) {
            context.startElement("", "CompositeDepth15y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth15Y, "CompositeDepth15Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth20Y!= null) {
            context.startElement("", "CompositeDepth20y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth20Y, "CompositeDepth20Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_CompositeDepth30Y!= null) {
            context.startElement("", "CompositeDepth30y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_CompositeDepth30Y, "CompositeDepth30Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_RecoveryDepth!= null) {
            context.startElement("", "RecoveryDepth");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_RecoveryDepth, "RecoveryDepth");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Sector!= null) {
            context.startElement("", "Sector");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Sector, "Sector");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Region is required and sits between the optional Sector and AvRating elements, so it is
        // written with no null check.
        context.startElement("", "Region");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Region, "Region");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The two rating elements close the row; both are optional, matching states 105 and 108
        // that skip ahead when their tag is absent.
        if (_AvRating!= null) {
            context.startElement("", "AvRating");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_AvRating, "AvRating");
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
                context.text(_ImpliedRating, "ImpliedRating");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The row carries no attributes of its own, so nothing is written; all data goes out as child
     * elements in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Every element is written with the empty namespace URI, and no namespace declarations are
     * announced here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (RowType.class);
    }

    /**
     * Builds the grammar on first use and stores it in the static schemaFragment, so later calls
     * skip deserialization; each call still returns a new REDocumentDeclaration over that shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven reader for one row. The state field counts through the children three steps at a
     * time: state N waits for the start tag, N+1 for its text, N+2 for the end tag, and the end
     * tag moves to N+3. For example Date uses 0, 1 and 2, and its end tag moves to 3, where Ticker
     * is expected. Optional states (9, 27 to 99 in steps of three, 105, 108) jump forward when the
     * event does not fit.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Leaves state at whatever the superclass sets; state 0 is where the Date start tag is
            // matched.
            super(context, "----------------------------------------------------------------------------------------------------------------");
        }

        /**
         * Lets a caller begin partway through the row by fixing the state after normal
         * construction; the value must be one of the state numbers the handlers below recognise.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RowTypeImpl, the object whose fields the eatText methods write.
         */
        public Object owner() {
            return (RowTypeImpl.this);
        }

        /**
         * Matches a start tag against the element expected in the current state. A match pushes
         * the attributes, advances to the text state and returns; a miss in a required state
         * breaks to the superclass, while a miss in an optional state moves on three and retries.
         * In state 27 a Spread2y tag fails the Spread6m test and moves to 30, fails Spread1y and
         * moves to 33, then matches and leaves state 34.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets an optional state re-run the switch under its new state with
            // continue outer, so several absent optional elements are skipped in one call.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the caller to pass the same
                        // String instances as these literals, not merely equal text.
                        if (("Date" == ___local)&&("" == ___uri)) {
                            // Every push made on a matched start tag is paired with the
                            // popAttributes call on the matching end tag in leaveElement.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("Ticker" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("ShortName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // RedCode is optional: any other tag here moves to state 12 and is tested
                        // against Tier on the next pass.
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("Tier" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("Ccy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("DocClause" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("Cancellability" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("Owner" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("Spread6m" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        // From here through state 99 each optional element follows the same rule:
                        // no match, add three and test the next element in the row.
                        state = 30;
                        continue outer;
                    case  30 :
                        if (("Spread1y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue outer;
                    case  33 :
                        if (("Spread2y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue outer;
                    case  36 :
                        if (("Spread3y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue outer;
                    case  39 :
                        if (("Spread4y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue outer;
                    case  42 :
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue outer;
                    case  45 :
                        if (("Spread7y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return ;
                        }
                        state = 48;
                        continue outer;
                    case  48 :
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return ;
                        }
                        state = 51;
                        continue outer;
                    case  51 :
                        if (("Spread15y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52;
                            return ;
                        }
                        state = 54;
                        continue outer;
                    case  54 :
                        if (("Spread20y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue outer;
                    case  57 :
                        if (("Spread30y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 58;
                            return ;
                        }
                        state = 60;
                        continue outer;
                    case  60 :
                        if (("Recovery" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 61;
                            return ;
                        }
                        state = 63;
                        continue outer;
                    case  63 :
                        if (("CompositeDepth6m" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 64;
                            return ;
                        }
                        state = 66;
                        continue outer;
                    case  66 :
                        if (("CompositeDepth1y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 67;
                            return ;
                        }
                        state = 69;
                        continue outer;
                    case  69 :
                        if (("CompositeDepth2y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 70;
                            return ;
                        }
                        state = 72;
                        continue outer;
                    case  72 :
                        if (("CompositeDepth3y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 73;
                            return ;
                        }
                        state = 75;
                        continue outer;
                    case  75 :
                        if (("CompositeDepth4y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 76;
                            return ;
                        }
                        state = 78;
                        continue outer;
                    case  78 :
                        if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 79;
                            return ;
                        }
                        state = 81;
                        continue outer;
                    case  81 :
                        if (("CompositeDepth7y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 82;
                            return ;
                        }
                        state = 84;
                        continue outer;
                    case  84 :
                        if (("CompositeDepth10y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 85;
                            return ;
                        }
                        state = 87;
                        continue outer;
                    case  87 :
                        if (("CompositeDepth15y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 88;
                            return ;
                        }
                        state = 90;
                        continue outer;
                    case  90 :
                        if (("CompositeDepth20y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 91;
                            return ;
                        }
                        state = 93;
                        continue outer;
                    case  93 :
                        if (("CompositeDepth30y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 94;
                            return ;
                        }
                        state = 96;
                        continue outer;
                    case  96 :
                        if (("RecoveryDepth" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 97;
                            return ;
                        }
                        state = 99;
                        continue outer;
                    case  99 :
                        if (("Sector" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 100;
                            return ;
                        }
                        state = 102;
                        continue outer;
                    case  102 :
                        if (("Region" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 103;
                            return ;
                        }
                        // Region is required, so a different tag here does not skip ahead and is
                        // handed to the superclass instead.
                        break;
                    case  105 :
                        if (("AvRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 106;
                            return ;
                        }
                        state = 108;
                        continue outer;
                    case  108 :
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 109;
                            return ;
                        }
                        state = 111;
                        continue outer;
                    case  111 :
                        // State 111 means every child has been read; the start tag is passed on
                        // through revertToParentFromEnterElement rather than handled by this row.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached by break from a required state whose name did not match, or from any
                // state with no case, such as text state 1 receiving a start tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Called from handleText in state 10 with the RedCode text; stores it verbatim and
         * handleText then moves to 11 to wait for the end tag. Any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(final String $value)
            throws SAXException
        {
            try {
                _RedCode = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 28 with the Spread6m text; handleText then moves to 29.
         */
        private void eatText2(final String $value)
            throws SAXException
        {
            try {
                _Spread6M = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 46 with the Spread7y text; handleText then moves to 47.
         */
        private void eatText3(final String $value)
            throws SAXException
        {
            try {
                _Spread7Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 61 with the Recovery text; handleText then moves to 62.
         */
        private void eatText4(final String $value)
            throws SAXException
        {
            try {
                _Recovery = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 64 with the CompositeDepth6m text; handleText then moves
         * to 65.
         */
        private void eatText5(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth6M = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 43 with the Spread5y text; handleText then moves to 44.
         */
        private void eatText6(final String $value)
            throws SAXException
        {
            try {
                _Spread5Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 49 with the Spread10y text; handleText then moves to 50.
         */
        private void eatText7(final String $value)
            throws SAXException
        {
            try {
                _Spread10Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 97 with the RecoveryDepth text; handleText then moves to
         * 98.
         */
        private void eatText8(final String $value)
            throws SAXException
        {
            try {
                _RecoveryDepth = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 34 with the Spread2y text; handleText then moves to 35.
         */
        private void eatText9(final String $value)
            throws SAXException
        {
            try {
                _Spread2Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 82 with the CompositeDepth7y text; handleText then moves
         * to 83.
         */
        private void eatText10(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth7Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 25 with the Owner text; handleText then moves to 26.
         */
        private void eatText11(final String $value)
            throws SAXException
        {
            try {
                _Owner = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 79 with the CompositeDepth5y text; handleText then moves
         * to 80.
         */
        private void eatText12(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth5Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 31 with the Spread1y text; handleText then moves to 32.
         */
        private void eatText13(final String $value)
            throws SAXException
        {
            try {
                _Spread1Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 55 with the Spread20y text; handleText then moves to 56.
         */
        private void eatText14(final String $value)
            throws SAXException
        {
            try {
                _Spread20Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 37 with the Spread3y text; handleText then moves to 38.
         */
        private void eatText15(final String $value)
            throws SAXException
        {
            try {
                _Spread3Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 109 with the ImpliedRating text; handleText then moves
         * to 110.
         */
        private void eatText16(final String $value)
            throws SAXException
        {
            try {
                _ImpliedRating = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 52 with the Spread15y text; handleText then moves to 53.
         */
        private void eatText17(final String $value)
            throws SAXException
        {
            try {
                _Spread15Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 106 with the AvRating text; handleText then moves to
         * 107.
         */
        private void eatText18(final String $value)
            throws SAXException
        {
            try {
                _AvRating = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 67 with the CompositeDepth1y text; handleText then moves
         * to 68.
         */
        private void eatText19(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth1Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 91 with the CompositeDepth20y text; handleText then
         * moves to 92.
         */
        private void eatText20(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth20Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 19 with the DocClause text; handleText then moves to 20.
         */
        private void eatText21(final String $value)
            throws SAXException
        {
            try {
                _DocClause = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 94 with the CompositeDepth30y text; handleText then
         * moves to 95.
         */
        private void eatText22(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth30Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 4 with the Ticker text; handleText then moves to 5.
         */
        private void eatText23(final String $value)
            throws SAXException
        {
            try {
                _Ticker = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 88 with the CompositeDepth15y text; handleText then
         * moves to 89.
         */
        private void eatText24(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth15Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 7 with the ShortName text; handleText then moves to 8.
         */
        private void eatText25(final String $value)
            throws SAXException
        {
            try {
                _ShortName = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 76 with the CompositeDepth4y text; handleText then moves
         * to 77.
         */
        private void eatText26(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth4Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 103 with the Region text; handleText then moves to 104.
         */
        private void eatText27(final String $value)
            throws SAXException
        {
            try {
                _Region = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 58 with the Spread30y text; handleText then moves to 59.
         */
        private void eatText28(final String $value)
            throws SAXException
        {
            try {
                _Spread30Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 85 with the CompositeDepth10y text; handleText then
         * moves to 86.
         */
        private void eatText29(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth10Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 70 with the CompositeDepth2y text; handleText then moves
         * to 71.
         */
        private void eatText30(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth2Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 1 with the Date text; handleText then moves to 2.
         */
        private void eatText31(final String $value)
            throws SAXException
        {
            try {
                _Date = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 73 with the CompositeDepth3y text; handleText then moves
         * to 74.
         */
        private void eatText32(final String $value)
            throws SAXException
        {
            try {
                _CompositeDepth3Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 13 with the Tier text; handleText then moves to 14.
         */
        private void eatText33(final String $value)
            throws SAXException
        {
            try {
                _Tier = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 22 with the Cancellability text; handleText then moves
         * to 23.
         */
        private void eatText34(final String $value)
            throws SAXException
        {
            try {
                _Cancellability = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 40 with the Spread4y text; handleText then moves to 41.
         */
        private void eatText35(final String $value)
            throws SAXException
        {
            try {
                _Spread4Y = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 100 with the Sector text; handleText then moves to 101.
         */
        private void eatText36(final String $value)
            throws SAXException
        {
            try {
                _Sector = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from handleText in state 16 with the Ccy text; handleText then moves to 17.
         */
        private void eatText37(final String $value)
            throws SAXException
        {
            try {
                _Ccy = ($value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Matches an end tag in the N+2 state of each element, pops the attributes pushed on its
         * start and moves to the next element's start state. Optional start states skip forward as
         * in enterElement, so with Region read (state 105) the row's own end tag goes 105, 108,
         * 111 and then reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("Date" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An element with no text never reaches its N+2 state; its end tag arrives
                        // in the text state, which has no case here and goes to the superclass.
                        break;
                    case  5 :
                        if (("Ticker" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("ShortName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // An end tag while RedCode is still possible means RedCode is absent; move on
                    // to the Tier state and test again.
                    case  9 :
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("Tier" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("Ccy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("DocClause" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("Cancellability" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("Owner" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // From here the optional start states chain forward three at a time; an end
                    // tag arriving after Owner walks 27, 30 and onward up to 102.
                    case  27 :
                        state = 30;
                        continue outer;
                    case  29 :
                        if (("Spread6m" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  32 :
                        if (("Spread1y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue outer;
                    case  35 :
                        if (("Spread2y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue outer;
                    case  38 :
                        if (("Spread3y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  41 :
                        if (("Spread4y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        state = 45;
                        continue outer;
                    case  44 :
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  45 :
                        state = 48;
                        continue outer;
                    case  47 :
                        if (("Spread7y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  48 :
                        state = 51;
                        continue outer;
                    case  50 :
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return ;
                        }
                        break;
                    case  51 :
                        state = 54;
                        continue outer;
                    case  53 :
                        if (("Spread15y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    case  54 :
                        state = 57;
                        continue outer;
                    case  56 :
                        if (("Spread20y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return ;
                        }
                        break;
                    case  57 :
                        state = 60;
                        continue outer;
                    case  59 :
                        if (("Spread30y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return ;
                        }
                        break;
                    case  60 :
                        state = 63;
                        continue outer;
                    case  62 :
                        if (("Recovery" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 63;
                            return ;
                        }
                        break;
                    case  63 :
                        state = 66;
                        continue outer;
                    case  65 :
                        if (("CompositeDepth6m" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
                            return ;
                        }
                        break;
                    case  66 :
                        state = 69;
                        continue outer;
                    case  68 :
                        if (("CompositeDepth1y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 69;
                            return ;
                        }
                        break;
                    case  69 :
                        state = 72;
                        continue outer;
                    case  71 :
                        if (("CompositeDepth2y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 72;
                            return ;
                        }
                        break;
                    case  72 :
                        state = 75;
                        continue outer;
                    case  74 :
                        if (("CompositeDepth3y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 75;
                            return ;
                        }
                        break;
                    case  75 :
                        state = 78;
                        continue outer;
                    case  77 :
                        if (("CompositeDepth4y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 78;
                            return ;
                        }
                        break;
                    case  78 :
                        state = 81;
                        continue outer;
                    case  80 :
                        if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 81;
                            return ;
                        }
                        break;
                    case  81 :
                        state = 84;
                        continue outer;
                    case  83 :
                        if (("CompositeDepth7y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 84;
                            return ;
                        }
                        break;
                    case  84 :
                        state = 87;
                        continue outer;
                    case  86 :
                        if (("CompositeDepth10y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 87;
                            return ;
                        }
                        break;
                    case  87 :
                        state = 90;
                        continue outer;
                    case  89 :
                        if (("CompositeDepth15y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 90;
                            return ;
                        }
                        break;
                    case  90 :
                        state = 93;
                        continue outer;
                    case  92 :
                        if (("CompositeDepth20y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 93;
                            return ;
                        }
                        break;
                    case  93 :
                        state = 96;
                        continue outer;
                    case  95 :
                        if (("CompositeDepth30y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 96;
                            return ;
                        }
                        break;
                    case  96 :
                        state = 99;
                        continue outer;
                    case  98 :
                        if (("RecoveryDepth" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 99;
                            return ;
                        }
                        break;
                    case  99 :
                        state = 102;
                        continue outer;
                    case  101 :
                        if (("Sector" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 102;
                            return ;
                        }
                        break;
                    // Region has no skip case: an end tag reaching state 102 through the chain
                    // above, meaning Region never appeared, falls to the superclass.
                    case  104 :
                        if (("Region" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 105;
                            return ;
                        }
                        break;
                    case  105 :
                        state = 108;
                        continue outer;
                    case  107 :
                        if (("AvRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 108;
                            return ;
                        }
                        break;
                    case  108 :
                        state = 111;
                        continue outer;
                    case  110 :
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 111;
                            return ;
                        }
                        break;
                    // All children are done, so the end tag is passed on through
                    // revertToParentFromLeaveElement.
                    case  111 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * No state accepts an attribute as content. Optional start states advance until a required
         * state or 111 is reached; a required state goes to the superclass and 111 passes the
         * event on.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // optional elements are skipped until a state that can take the event
            while (true) {
                switch (state) {
                    case  9 :
                        state = 12;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 42;
                        continue;
                    case  42 :
                        state = 45;
                        continue;
                    case  45 :
                        state = 48;
                        continue;
                    case  48 :
                        state = 51;
                        continue;
                    case  51 :
                        state = 54;
                        continue;
                    case  54 :
                        state = 57;
                        continue;
                    case  57 :
                        state = 60;
                        continue;
                    case  60 :
                        state = 63;
                        continue;
                    case  63 :
                        state = 66;
                        continue;
                    case  66 :
                        state = 69;
                        continue;
                    case  69 :
                        state = 72;
                        continue;
                    case  72 :
                        state = 75;
                        continue;
                    case  75 :
                        state = 78;
                        continue;
                    case  78 :
                        state = 81;
                        continue;
                    case  81 :
                        state = 84;
                        continue;
                    case  84 :
                        state = 87;
                        continue;
                    case  87 :
                        state = 90;
                        continue;
                    case  90 :
                        state = 93;
                        continue;
                    case  93 :
                        state = 96;
                        continue;
                    case  96 :
                        state = 99;
                        continue;
                    case  99 :
                        state = 102;
                        continue;
                    case  105 :
                        state = 108;
                        continue;
                    case  108 :
                        state = 111;
                        continue;
                    case  111 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Every state without a case here, including the required start states and all
                    // text and end states, goes to the superclass.
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Mirrors enterAttribute: optional start states skip forward, state 111 passes the event
         * on, everything else goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        state = 12;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 42;
                        continue;
                    case  42 :
                        state = 45;
                        continue;
                    case  45 :
                        state = 48;
                        continue;
                    case  48 :
                        state = 51;
                        continue;
                    case  51 :
                        state = 54;
                        continue;
                    case  54 :
                        state = 57;
                        continue;
                    case  57 :
                        state = 60;
                        continue;
                    case  60 :
                        state = 63;
                        continue;
                    case  63 :
                        state = 66;
                        continue;
                    case  66 :
                        state = 69;
                        continue;
                    case  69 :
                        state = 72;
                        continue;
                    case  72 :
                        state = 75;
                        continue;
                    case  75 :
                        state = 78;
                        continue;
                    case  78 :
                        state = 81;
                        continue;
                    case  81 :
                        state = 84;
                        continue;
                    case  84 :
                        state = 87;
                        continue;
                    case  87 :
                        state = 90;
                        continue;
                    case  90 :
                        state = 93;
                        continue;
                    case  93 :
                        state = 96;
                        continue;
                    case  96 :
                        state = 99;
                        continue;
                    case  99 :
                        state = 102;
                        continue;
                    case  105 :
                        state = 108;
                        continue;
                    case  108 :
                        state = 111;
                        continue;
                    case  111 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Stores text only in an element's text state (N+1) through its eatText method and
         * advances to the end-tag state. In an optional start state the state first jumps ahead,
         * so text arriving in state 9 moves to 12 and is then dropped by the default case.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText31(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText23(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText25(value);
                            state = 8;
                            return ;
                        // The state change from 9 to 12 sticks even though the text itself is
                        // dropped once state 12 is reached.
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText33(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText37(value);
                            state = 17;
                            return ;
                        case  19 :
                            eatText21(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatText34(value);
                            state = 23;
                            return ;
                        case  25 :
                            eatText11(value);
                            state = 26;
                            return ;
                        case  27 :
                            state = 30;
                            continue;
                        case  28 :
                            eatText2(value);
                            state = 29;
                            return ;
                        case  30 :
                            state = 33;
                            continue;
                        case  31 :
                            eatText13(value);
                            state = 32;
                            return ;
                        case  33 :
                            state = 36;
                            continue;
                        case  34 :
                            eatText9(value);
                            state = 35;
                            return ;
                        case  36 :
                            state = 39;
                            continue;
                        case  37 :
                            eatText15(value);
                            state = 38;
                            return ;
                        case  39 :
                            state = 42;
                            continue;
                        case  40 :
                            eatText35(value);
                            state = 41;
                            return ;
                        case  42 :
                            state = 45;
                            continue;
                        case  43 :
                            eatText6(value);
                            state = 44;
                            return ;
                        case  45 :
                            state = 48;
                            continue;
                        case  46 :
                            eatText3(value);
                            state = 47;
                            return ;
                        case  48 :
                            state = 51;
                            continue;
                        case  49 :
                            eatText7(value);
                            state = 50;
                            return ;
                        case  51 :
                            state = 54;
                            continue;
                        case  52 :
                            eatText17(value);
                            state = 53;
                            return ;
                        case  54 :
                            state = 57;
                            continue;
                        case  55 :
                            eatText14(value);
                            state = 56;
                            return ;
                        case  57 :
                            state = 60;
                            continue;
                        case  58 :
                            eatText28(value);
                            state = 59;
                            return ;
                        case  60 :
                            state = 63;
                            continue;
                        case  61 :
                            eatText4(value);
                            state = 62;
                            return ;
                        case  63 :
                            state = 66;
                            continue;
                        case  64 :
                            eatText5(value);
                            state = 65;
                            return ;
                        case  66 :
                            state = 69;
                            continue;
                        case  67 :
                            eatText19(value);
                            state = 68;
                            return ;
                        case  69 :
                            state = 72;
                            continue;
                        case  70 :
                            eatText30(value);
                            state = 71;
                            return ;
                        case  72 :
                            state = 75;
                            continue;
                        case  73 :
                            eatText32(value);
                            state = 74;
                            return ;
                        case  75 :
                            state = 78;
                            continue;
                        case  76 :
                            eatText26(value);
                            state = 77;
                            return ;
                        case  78 :
                            state = 81;
                            continue;
                        case  79 :
                            eatText12(value);
                            state = 80;
                            return ;
                        case  81 :
                            state = 84;
                            continue;
                        case  82 :
                            eatText10(value);
                            state = 83;
                            return ;
                        case  84 :
                            state = 87;
                            continue;
                        case  85 :
                            eatText29(value);
                            state = 86;
                            return ;
                        case  87 :
                            state = 90;
                            continue;
                        case  88 :
                            eatText24(value);
                            state = 89;
                            return ;
                        case  90 :
                            state = 93;
                            continue;
                        case  91 :
                            eatText20(value);
                            state = 92;
                            return ;
                        case  93 :
                            state = 96;
                            continue;
                        case  94 :
                            eatText22(value);
                            state = 95;
                            return ;
                        case  96 :
                            state = 99;
                            continue;
                        case  97 :
                            eatText8(value);
                            state = 98;
                            return ;
                        case  99 :
                            state = 102;
                            continue;
                        case  100 :
                            eatText36(value);
                            state = 101;
                            return ;
                        case  103 :
                            eatText27(value);
                            state = 104;
                            return ;
                        case  105 :
                            state = 108;
                            continue;
                        case  106 :
                            eatText18(value);
                            state = 107;
                            return ;
                        case  108 :
                            state = 111;
                            continue;
                        case  109 :
                            eatText16(value);
                            state = 110;
                            return ;
                        // After the last child, text is passed on through revertToParentFromText.
                        case  111 :
                            revertToParentFromText(value);
                            return ;
                        // Text in any other state is discarded without changing the state: between
                        // elements (such as state 0 or 3) or a second chunk arriving in an end-tag
                        // state such as 2.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // The eatText methods catch their own exceptions, so this covers runtime failures
                // from the rest of the switch, including the revert call in state 111.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
