/*
 * Binds one index record to and from XML: scalar fields for its values, plus two repeating child
 * lists, terms and components. Reading is done by the inner Unmarshaller, a numbered-state
 * machine: start-tag, text and end-tag events move it through family, indexname, annex, series,
 * version, ccy, an optional indexfactor and red, then one or more terms and one or more component
 * elements. serializeBody writes the same elements in the same order from the same fields, so the
 * two must be changed together. The child lists are created lazily on first access.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.IndexType;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndexTypeImpl
        implements IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional: serializeBody writes the indexfactor element only when this is non-null, and the
     * unmarshaller lets that element be skipped.
     */
    protected BigDecimal _Indexfactor;

    protected String _Ccy;

    protected String _Indexname;

    protected String _Family;

    protected String _Red;

    protected String _Version;

    /**
     * Null until _getComponent first runs; unmarshalling fills it with ComponentTypeImpl children,
     * and serializeBody casts each entry to JAXBObject.
     */
    protected ListImpl _Component;

    /**
     * Null until _getTerms first runs; unmarshalling fills it with TermsTypeImpl children, and
     * serializeBody casts each entry to JAXBObject.
     */
    protected ListImpl _Terms;

    /**
     * Needed because an int cannot be null; setSeries and a successful eatSeries set it, and every
     * serialize method reports a missing Series while it is false.
     */
    protected boolean has_Series;

    protected int _Series;

    protected Calendar _Annex;

    public static final Class version = JAXBVersion.class;

    /**
     * Built on the first createRawValidator call and then shared by all instances.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return IndexType.class;
    }

    public BigDecimal getIndexfactor() {
        return this._Indexfactor;
    }

    public void setIndexfactor(BigDecimal value) {
        this._Indexfactor = (BigDecimal) value;
    }

    public String getCcy() {
        return this._Ccy;
    }

    public void setCcy(String value) {
        this._Ccy = (String) value;
    }

    public String getIndexname() {
        return this._Indexname;
    }

    public void setIndexname(String value) {
        this._Indexname = (String) value;
    }

    public String getFamily() {
        return this._Family;
    }

    public void setFamily(String value) {
        this._Family = (String) value;
    }

    public String getRed() {
        return this._Red;
    }

    public void setRed(String value) {
        this._Red = (String) value;
    }

    public String getVersion() {
        return this._Version;
    }

    public void setVersion(String value) {
        this._Version = (String) value;
    }

    /**
     * Creates the backing list on first use, so callers never get null; the field itself is
     * returned, so edits made through it change this object.
     */
    protected ListImpl _getComponent() {
        if (this._Component == null) {
            this._Component = new ListImpl(new ArrayList());
        }
        return this._Component;
    }

    /**
     * Returns the live list from _getComponent; adding to it adds components that serializeBody
     * will write.
     */
    public List getComponent() {
        return _getComponent();
    }

    /**
     * Same lazy creation as _getComponent, for the terms list.
     */
    protected ListImpl _getTerms() {
        if (this._Terms == null) {
            this._Terms = new ListImpl(new ArrayList());
        }
        return this._Terms;
    }

    public List getTerms() {
        return _getTerms();
    }

    public int getSeries() {
        return this._Series;
    }

    /**
     * Also marks series as present; nothing in this class clears that flag again.
     */
    public void setSeries(int value) {
        this._Series = (int) value;
        this.has_Series = true;
    }

    public Calendar getAnnex() {
        return this._Annex;
    }

    public void setAnnex(Calendar value) {
        this._Annex = (Calendar) value;
    }

    /**
     * Each call returns a new state machine bound to this instance, so parsed values go straight
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        // Null lists count as length 0, so the loops below run zero times and no list is created
        // just to serialize.
        int idx = 0;
        int len = (this._Component == null) ? 0 : this._Component.size();
        int idx_0 = 0;
        int len_0 = (this._Terms == null) ? 0 : this._Terms.size();
        // A missing series is reported but serialization carries on and still writes the current
        // _Series value.
        if (!this.has_Series) {
            context.reportError(Util.createMissingObjectError(this, "Series"));
        }
        // Each simple element follows the same sequence: start tag, end of namespace declarations,
        // end of attributes, text, end tag; the serializer expects these calls in this order.
        context.startElement("", "family");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failed text conversion is passed to handlePrintConversionException instead of stopping
        // the write here.
        try {
            context.text(this._Family, "Family");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "indexname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Indexname, "Indexname");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "annex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDate turns the Calendar into xsd:date text, which holds only the date part.
            context.text(DatatypeConverter.printDate(this._Annex), "Annex");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "series");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(this._Series), "Series");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Version, "Version");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Ccy, "Ccy");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // This is the only element written conditionally; the other string fields are written even
        // when null, and any conversion failure goes through the handler.
        if (this._Indexfactor != null) {
            context.startElement("", "indexfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Indexfactor), "Indexfactor");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "red");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Red, "Red");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Terms come before components, matching the unmarshaller's order. Each child is visited
        // three times: URIs before endNamespaceDecls, attributes before endAttributes, body last.
        // idx_0 is incremented only on the last get, so all three calls see the same item.
        while (idx_0 != len_0) {
            context.startElement("", "terms");
            context.childAsURIs((JAXBObject) this._Terms.get(idx_0), "Terms");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) this._Terms.get(idx_0), "Terms");
            context.endAttributes();
            context.childAsBody((JAXBObject) this._Terms.get(idx_0++), "Terms");
            context.endElement();
        }
        // Same three-pass pattern for components; idx advances only on the childAsBody call.
        while (idx != len) {
            context.startElement("", "component");
            context.childAsURIs((JAXBObject) this._Component.get(idx), "Component");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) this._Component.get(idx), "Component");
            context.endAttributes();
            context.childAsBody((JAXBObject) this._Component.get(idx++), "Component");
            context.endElement();
        }
    }

    /**
     * No attributes are written; the loops only step through the counts, but a missing series is
     * still reported.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = (this._Component == null) ? 0 : this._Component.size();
        int idx_0 = 0;
        int len_0 = (this._Terms == null) ? 0 : this._Terms.size();
        if (!this.has_Series) {
            context.reportError(Util.createMissingObjectError(this, "Series"));
        }
        while (idx_0 != len_0) {
            idx_0++;
        }
        while (idx != len) {
            idx++;
        }
    }

    /**
     * Declares no namespace URIs of its own; like serializeAttributes, it only steps through the
     * counts and reports a missing series.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = (this._Component == null) ? 0 : this._Component.size();
        int idx_0 = 0;
        int len_0 = (this._Terms == null) ? 0 : this._Terms.size();
        if (!this.has_Series) {
            context.reportError(Util.createMissingObjectError(this, "Series"));
        }
        while (idx_0 != len_0) {
            idx_0++;
        }
        while (idx != len) {
            idx++;
        }
    }

    public Class getPrimaryInterface() {
        return IndexType.class;
    }

    /**
     * The grammar is deserialized once and cached in schemaFragment, but each call wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return (DocumentDeclaration) new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0 to 23 come in groups of three: a multiple of 3 waits for a start tag, plus one
     * waits for text, plus two waits for the end tag. For example, 0 takes the family start tag
     * and goes to 1, text goes to 2, and the end tag goes to 3. States 24 to 30 handle the
     * repeating terms and component elements.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the base constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return IndexTypeImpl.this;
        }

        /**
         * Names are compared with ==, so this relies on the parser passing interned strings; equal
         * but non-interned strings would not match and would fall through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            label5: while (true) {
                switch (this.state) {
                    case 0:
                        if ("family" == ___local && "" == ___uri) {
                            // Simple-value elements push their attributes with true; terms and
                            // component push with false.
                            this.context.pushAttributes(__atts, true);
                            this.state = 1;
                            return;
                        }
                        break label5;
                    case 3:
                        if ("indexname" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 4;
                            return;
                        }
                        break label5;
                    case 6:
                        if ("annex" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 7;
                            return;
                        }
                        break label5;
                    case 9:
                        if ("series" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 10;
                            return;
                        }
                        break label5;
                    case 12:
                        if ("version" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 13;
                            return;
                        }
                        break label5;
                    case 15:
                        if ("ccy" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 16;
                            return;
                        }
                        break label5;
                    case 18:
                        if ("indexfactor" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 19;
                            return;
                        }
                        // State 18 makes indexfactor optional: any other start tag moves to 21 and
                        // the loop retries the same event. After ccy, for example, a red start tag
                        // goes 18 to 21, then 21 to 22.
                        this.state = 21;
                        continue;
                    case 21:
                        if ("red" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, true);
                            this.state = 22;
                            return;
                        }
                        break label5;
                    case 24:
                        if ("terms" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, false);
                            this.state = 25;
                            return;
                        }
                        break label5;
                    case 25:
                        if ("period" == ___local && "" == ___uri) {
                            // A period element starts a TermsTypeImpl child handler, which takes
                            // over the events. The child is added to the list before it is filled,
                            // and 26 is passed as the state to resume in once the child hands back
                            // control.
                            _getTerms().add((TermsTypeImpl) spawnChildFromEnterElement(TermsTypeImpl.class, 26, ___uri, ___local, ___qname,
                                    __atts));
                            return;
                        }
                        break label5;
                    case 27:
                        if ("terms" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, false);
                            this.state = 25;
                            return;
                        }
                        // After a terms element, either another terms (back to 25) or the first
                        // component (to 28) is accepted, so at least one terms must come before
                        // any component.
                        if ("component" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, false);
                            this.state = 28;
                            return;
                        }
                        break label5;
                    case 28:
                        if ("refentity" == ___local && "" == ___uri) {
                            // Same hand-off as for terms: refentity spawns a ComponentTypeImpl
                            // child, and parsing resumes in state 29.
                            _getComponent().add((ComponentTypeImpl) spawnChildFromEnterElement(ComponentTypeImpl.class, 29, ___uri, ___local, ___qname,
                                    __atts));
                            return;
                        }
                        break label5;
                    case 30:
                        if ("component" == ___local && "" == ___uri) {
                            this.context.pushAttributes(__atts, false);
                            this.state = 28;
                            return;
                        }
                        // After a component, anything other than another component ends this
                        // element, so control goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            // Reached only when no state accepts the start tag; the base class handles it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            label5: while (true) {
                switch (this.state) {
                    case 2:
                        if ("family" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 3;
                            return;
                        }
                        break label5;
                    case 5:
                        if ("indexname" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 6;
                            return;
                        }
                        break label5;
                    case 8:
                        if ("annex" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 9;
                            return;
                        }
                        break label5;
                    case 11:
                        if ("series" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 12;
                            return;
                        }
                        break label5;
                    case 14:
                        if ("version" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 15;
                            return;
                        }
                        break label5;
                    case 17:
                        if ("ccy" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 18;
                            return;
                        }
                        break label5;
                    // An end tag in state 18 means indexfactor is absent. The state moves to 21
                    // and the event is retried; 21 has no case here, so it then goes to the base
                    // class.
                    case 18:
                        this.state = 21;
                        continue;
                    case 20:
                        if ("indexfactor" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 21;
                            return;
                        }
                        break label5;
                    case 23:
                        if ("red" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 24;
                            return;
                        }
                        break label5;
                    case 26:
                        if ("terms" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 27;
                            return;
                        }
                        break label5;
                    case 29:
                        if ("component" == ___local && "" == ___uri) {
                            this.context.popAttributes();
                            this.state = 30;
                            return;
                        }
                        break label5;
                    // An end tag in state 30 belongs to the parent, so this handler hands the
                    // event back.
                    case 30:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes matter here only for skipping the optional indexfactor in state 18 and for
         * handing control back in state 30.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            label4: while (true) {
                switch (this.state) {
                    case 18:
                        this.state = 21;
                        continue;
                    case 30:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            label4: while (true) {
                switch (this.state) {
                    case 18:
                        this.state = 21;
                        continue;
                    case 30:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in a waiting-for-text state is stored by the matching eat method, and the state
         * moves on to wait for the end tag. Text in any state not listed leaves the loop and is
         * dropped without error. RuntimeExceptions raised here go to
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                label5: while (true) {
                    switch (this.state) {
                        case 1:
                            eatFamily(value);
                            this.state = 2;
                            return;
                        case 4:
                            eatIndexname(value);
                            this.state = 5;
                            return;
                        case 7:
                            eatAnnex(value);
                            this.state = 8;
                            return;
                        case 10:
                            eatSeries(value);
                            this.state = 11;
                            return;
                        case 13:
                            eatVersion(value);
                            this.state = 14;
                            return;
                        case 16:
                            eatCcy(value);
                            this.state = 17;
                            return;
                        // Text in state 18 also means indexfactor is skipped; 21 has no text case,
                        // so that text is then dropped.
                        case 18:
                            this.state = 21;
                            continue;
                        case 19:
                            eatIndexfactor(value);
                            this.state = 20;
                            return;
                        case 22:
                            eatRed(value);
                            this.state = 23;
                            return;
                        // Text after the last component belongs to the parent, so it is handed
                        // back.
                        case 30:
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 12 " becomes 12. has_Series is set only if
         * parseInt succeeds; on failure both fields stay as they were.
         */
        private void eatSeries(String value) throws SAXException {
            try {
                IndexTypeImpl.this._Series = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                IndexTypeImpl.this.has_Series = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields keep the text exactly as given, with no whitespace collapsing, unlike the
         * numeric and date fields.
         */
        private void eatRed(String value) throws SAXException {
            try {
                IndexTypeImpl.this._Red = (String) value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVersion(String value) throws SAXException {
            try {
                IndexTypeImpl.this._Version = (String) value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFamily(String value) throws SAXException {
            try {
                IndexTypeImpl.this._Family = (String) value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCcy(String value) throws SAXException {
            try {
                IndexTypeImpl.this._Ccy = (String) value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text is collapsed, then parsed as xsd:date; a parse failure leaves _Annex unchanged
         * and goes to handleParseConversionException.
         */
        private void eatAnnex(String value) throws SAXException {
            try {
                IndexTypeImpl.this._Annex = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapsing first means " 0.85 " parses to the BigDecimal 0.85; invalid text leaves
         * _Indexfactor unchanged and goes to the handler.
         */
        private void eatIndexfactor(String value) throws SAXException {
            try {
                IndexTypeImpl.this._Indexfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatIndexname(String value) throws SAXException {
            try {
                IndexTypeImpl.this._Indexname = (String) value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
