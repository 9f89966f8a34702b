/*
 * Holds the ten values of one issuer record and moves them between Java fields and an XML element
 * sequence. serializeBody writes six required elements in a fixed order, then writes four optional
 * ones only when their fields are non-null. The inner Unmarshaller reads the same order back as a
 * numbered state machine. Enter, text and leave events drive it, and it stores each element's text
 * straight into the outer object's fields. The has_Ispreferred flag links both directions: parsing
 * or the setter raises it, and each serialize method reports a missing-object error while it is
 * still false. createRawValidator builds one grammar on first use and keeps it for all instances.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.IssuerType;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.Calendar;

/**
 * Implements the public IssuerType view together with the runtime interfaces that let the binding
 * runtime create an unmarshaller for the object, serialize it and validate it.
 */
public class IssuerTypeImpl implements IssuerType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Pairvalidto;
    protected String _Refentityred;
    protected String _Notes;
    protected String _Refentityname;
    protected String _Prospname;
    protected String _Pairred;
    /**
     * Needed because _Ispreferred is a primitive, so its default false cannot be told apart from
     * an explicit false. The flag starts false and only setIspreferred or a successfully parsed
     * ispreferred element sets it to true; nothing here clears it.
     */
    protected boolean has_Ispreferred;
    protected boolean _Ispreferred;
    /**
     * Filled by eatText4 from the recorddate element after whitespace is collapsed, and printed
     * back by serializeBody through DatatypeConverter.printDate.
     */
    protected Calendar _Recorddate;
    protected String _Pairvalidfrom;
    protected String _Pairiscurrent;

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);

    /**
     * Shared by every instance; it stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (IssuerType.class);
    }

    public String getPairvalidto() {
        return _Pairvalidto;
    }

    public void setPairvalidto(String _Pairvalidto) {
        this._Pairvalidto = _Pairvalidto;
    }

    public String getRefentityred() {
        return _Refentityred;
    }

    public void setRefentityred(String _Refentityred) {
        this._Refentityred = _Refentityred;
    }

    public String getNotes() {
        return _Notes;
    }

    public void setNotes(String _Notes) {
        this._Notes = _Notes;
    }

    public String getRefentityname() {
        return _Refentityname;
    }

    public void setRefentityname(String _Refentityname) {
        this._Refentityname = _Refentityname;
    }

    public String getProspname() {
        return _Prospname;
    }

    public void setProspname(String _Prospname) {
        this._Prospname = _Prospname;
    }

    public String getPairred() {
        return _Pairred;
    }

    public void setPairred(String _Pairred) {
        this._Pairred = _Pairred;
    }

    public boolean isIspreferred() {
        return _Ispreferred;
    }

    /**
     * Besides storing the value, this marks the field as present, even when the value is false, so
     * later serialize calls stop reporting Ispreferred as missing.
     */
    public void setIspreferred(boolean _Ispreferred) {
        this._Ispreferred = _Ispreferred;
        has_Ispreferred = true;
    }

    public Calendar getRecorddate() {
        return _Recorddate;
    }

    public void setRecorddate(Calendar _Recorddate) {
        this._Recorddate = _Recorddate;
    }

    public String getPairvalidfrom() {
        return _Pairvalidfrom;
    }

    public void setPairvalidfrom(String _Pairvalidfrom) {
        this._Pairvalidfrom = _Pairvalidfrom;
    }

    public String getPairiscurrent() {
        return _Pairiscurrent;
    }

    public void setPairiscurrent(String _Pairiscurrent) {
        this._Pairiscurrent = _Pairiscurrent;
    }

    /**
     * The handler is an inner class that assigns this object's fields directly, so parsing into an
     * instance that already holds values overwrites those fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes elements in the order the Unmarshaller expects: prospname, refentityname, pairred,
     * refentityred, ispreferred, recorddate, then notes, pairiscurrent, pairvalidfrom,
     * pairvalidto. Reporting the missing-Ispreferred error does not return early, so the
     * ispreferred element is still written with whatever _Ispreferred holds.
     */
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        if (!has_Ispreferred) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
        }
        // Every element follows the same steps: startElement with an empty namespace URI, close
        // the namespace declarations and the attributes (none are written), write the text, then
        // endElement.
        context.startElement("", "prospname");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure for one element is handed to handlePrintConversionException rather
        // than propagating from this method directly.
        try {
            context.text(_Prospname, "Prospname");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "refentityname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Refentityname, "Refentityname");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "pairred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Pairred, "Pairred");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "refentityred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Refentityred, "Refentityred");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ispreferred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The boolean is turned into its lexical form by DatatypeConverter.printBoolean before
            // it is written as text.
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Ispreferred), "Ispreferred");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "recorddate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDate(_Recorddate), "Recorddate");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last four elements are optional: each is written only when its field is non-null, so
        // a null _Notes produces no notes element. The six elements above are written whatever
        // their values.
        if (_Notes != null) {
            context.startElement("", "notes");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Notes, "Notes");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Pairiscurrent != null) {
            context.startElement("", "pairiscurrent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Pairiscurrent, "Pairiscurrent");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Pairvalidfrom != null) {
            context.startElement("", "pairvalidfrom");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Pairvalidfrom, "Pairvalidfrom");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Pairvalidto != null) {
            context.startElement("", "pairvalidto");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Pairvalidto, "Pairvalidto");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes, since this type puts none on the wire; it only repeats the
     * missing-Ispreferred check.
     */
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
        if (!has_Ispreferred) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
        }
    }

    /**
     * Declares no namespace URIs, because every element here uses the empty URI; it only repeats
     * the missing-Ispreferred check.
     */
    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {
        if (!has_Ispreferred) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (IssuerType.class);
    }

    /**
     * The grammar is deserialized only on the first call and then reused from the static field.
     * Each call wraps it in a new REDocumentDeclaration, so separate validators do not share one
     * declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in the element sequence with the inherited state field. Each required
     * element uses three consecutive states: its start tag moves n to n+1, its text to n+2, and
     * its end tag to n+3, which is the next element's start state. For example, prospname uses 0
     * to 3 and refentityname 3 to 6, up to recorddate at 15 to 18. The optional elements start at
     * 18, 21, 24 and 27, and state 30 means the sequence is done and events go back to the parent
     * handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        /**
         * Lets a caller resume partway through the sequence: the normal constructor runs first,
         * then state is overwritten with startState, for example 18 to begin at the optional
         * elements.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer IssuerTypeImpl, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return (IssuerTypeImpl.this);
        }

        /**
         * The current state decides which start tag is accepted. Names are compared with ==, so a
         * match needs the very same String instances as these literals, not merely equal text.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        if (("prospname" == ___local) && ("" == ___uri)) {
                            // Attributes pushed here are popped in leaveElement when the matching
                            // end tag arrives, so the two calls stay paired for every accepted
                            // element.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case 3:
                        if (("refentityname" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case 6:
                        if (("pairred" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case 9:
                        if (("refentityred" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;
                    case 12:
                        if (("ispreferred" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    case 15:
                        if (("recorddate" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        break;
                    // Example: after recorddate ends, the state is 18. A pairvalidto start tag
                    // misses notes and moves to 21, misses pairiscurrent and moves to 24, misses
                    // pairvalidfrom and moves to 27, then matches and moves to 28, skipping three
                    // optional elements in one call.
                    case 18:
                        if (("notes" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        // Unlike the required states, a miss here is not an error: the notes slot
                        // is treated as absent and the same start tag is tried against the next
                        // optional element.
                        state = 21;
                        continue;
                    case 21:
                        if (("pairiscurrent" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    case 24:
                        if (("pairvalidfrom" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue;
                    case 27:
                        if (("pairvalidto" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return;
                        }
                        state = 30;
                        continue;
                    // Any start tag seen after every optional slot has been passed ends this
                    // object's content, and the event is handed back to the parent handler.
                    case 30:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached when a required element's state sees a different tag, or when a start
                // tag arrives in an in-between state such as 1 or 2; the base class decides what
                // happens then.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * An end tag closes the element opened two states earlier and moves on to the next start
         * state. In states 18, 21, 24 and 27 an end tag means no further optional element is
         * coming, so the loop skips forward to 30 and passes the event to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    // An element whose text never arrived leaves the state one lower, for example
                    // 1 instead of 2, so its end tag misses this case and goes to
                    // super.leaveElement.
                    case 2:
                        if (("prospname" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 5:
                        if (("refentityname" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 8:
                        if (("pairred" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 11:
                        if (("refentityred" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case 14:
                        if (("ispreferred" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case 17:
                        if (("recorddate" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case 18:
                        state = 21;
                        continue;
                    case 20:
                        if (("notes" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case 21:
                        state = 24;
                        continue;
                    case 23:
                        if (("pairiscurrent" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    case 24:
                        state = 27;
                        continue;
                    case 26:
                        if (("pairvalidfrom" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return;
                        }
                        break;
                    case 27:
                        state = 30;
                        continue;
                    case 29:
                        if (("pairvalidto" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return;
                        }
                        break;
                    case 30:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * In the optional and final states an attribute event skips forward to 30 and is reverted
         * to the parent; in any other state it goes to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 18:
                        state = 21;
                        continue;
                    case 21:
                        state = 24;
                        continue;
                    case 24:
                        state = 27;
                        continue;
                    case 27:
                        state = 30;
                        continue;
                    case 30:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Uses the same skip-forward pattern as enterAttribute, applied to the end of an
         * attribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 18:
                        state = 21;
                        continue;
                    case 21:
                        state = 24;
                        continue;
                    case 24:
                        state = 27;
                        continue;
                    case 27:
                        state = 30;
                        continue;
                    case 30:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text is taken only in the state just after a start tag (1, 4, 7 and so on), stored by
         * the matching eatText method, and the state then moves on by one. In the optional states,
         * text skips forward to 30 and goes to the parent. In every other state the default branch
         * drops it silently, for example whitespace between elements in state 3, or a second text
         * call in state 2.
         */
        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            // A RuntimeException from the state loop, including one from revertToParentFromText,
            // is routed to handleUnexpectedTextException instead of leaving this method.
            try {
                while (true) {
                    switch (state) {
                        case 1:
                            eatText8(value);
                            state = 2;
                            return;
                        case 4:
                            eatText7(value);
                            state = 5;
                            return;
                        case 7:
                            eatText9(value);
                            state = 8;
                            return;
                        case 10:
                            eatText3(value);
                            state = 11;
                            return;
                        case 13:
                            eatText10(value);
                            state = 14;
                            return;
                        case 16:
                            eatText4(value);
                            state = 17;
                            return;
                        case 18:
                            state = 21;
                            continue;
                        case 19:
                            eatText1(value);
                            state = 20;
                            return;
                        case 21:
                            state = 24;
                            continue;
                        case 22:
                            eatText2(value);
                            state = 23;
                            return;
                        case 24:
                            state = 27;
                            continue;
                        case 25:
                            eatText5(value);
                            state = 26;
                            return;
                        case 27:
                            state = 30;
                            continue;
                        case 28:
                            eatText6(value);
                            state = 29;
                            return;
                        case 30:
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string elements keep their text exactly as received, with no whitespace processing,
         * unlike the date and boolean values in eatText4 and eatText10.
         */
        private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Notes = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Pairiscurrent = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Refentityred = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                // Whitespace is collapsed first, so spaces or line breaks around the date text are
                // accepted. A value that parseDate rejects goes to handleParseConversionException,
                // and _Recorddate is not assigned.
                _Recorddate = (Calendar) javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Pairvalidfrom = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Pairvalidto = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Refentityname = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Prospname = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                _Pairred = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                // has_Ispreferred is raised only after parseBoolean succeeds. A rejected value
                // therefore leaves the flag as it was, and serialization keeps reporting the field
                // missing if nothing set it before.
                _Ispreferred = (boolean) javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Ispreferred = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
