/*
 * Holds one guarantor record, made of six text values and a calendar date, and moves it to and
 * from XML. serializeBody writes the values as unqualified child elements in a fixed order:
 * prospname, refentityname, pairred, refentityred, ispreferred, recorddate, and then notes only
 * when it is set. The inner Unmarshaller reads the same sequence back as a state machine bound to
 * the enclosing instance. Each element takes three states: one waits for its start tag, one for
 * its text and one for its end tag, and the text step writes straight into the outer object's
 * fields. createRawValidator builds a validator over a grammar cached in a static field that every
 * instance shares.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.GuarantorType;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <tt>GuarantorType</tt>.
 *
 */
public class GuarantorTypeImpl
    implements GuarantorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field is filled either by its setter or by the Unmarshaller's text step for the
     * matching element; nothing here checks the values or gives them defaults.
     */
    protected String _Refentityred;
    protected String _Notes;
    protected String _Refentityname;
    protected String _Prospname;
    protected String _Pairred;
    protected String _Ispreferred;
    /**
     * Kept as a Calendar; serializeBody turns it into schema date text with printDate, and
     * eatText5 parses that text back with parseDate.
     */
    protected Calendar _Recorddate;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then reused by every later call on any
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /** Returns the primary interface. */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (GuarantorType.class);
    }

    public java.lang.String getRefentityred() {
        return _Refentityred;
    }

    public void setRefentityred(java.lang.String value) {
        _Refentityred = value;
    }

    public java.lang.String getNotes() {
        return _Notes;
    }

    public void setNotes(java.lang.String value) {
        _Notes = value;
    }

    public java.lang.String getRefentityname() {
        return _Refentityname;
    }

    public void setRefentityname(java.lang.String value) {
        _Refentityname = value;
    }

    public java.lang.String getProspname() {
        return _Prospname;
    }

    public void setProspname(java.lang.String value) {
        _Prospname = value;
    }

    public java.lang.String getPairred() {
        return _Pairred;
    }

    public void setPairred(java.lang.String value) {
        _Pairred = value;
    }

    public java.lang.String getIspreferred() {
        return _Ispreferred;
    }

    public void setIspreferred(java.lang.String value) {
        _Ispreferred = value;
    }

    public java.util.Calendar getRecorddate() {
        return _Recorddate;
    }

    public void setRecorddate(java.util.Calendar value) {
        _Recorddate = value;
    }

    /**
     * Each call gives a fresh handler that starts in state 0 and is bound to this instance, so
     * unmarshalled text lands in this object's fields.
     */
    public com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context) {
        return new GuarantorTypeImpl.Unmarshaller(context);
    }

    /**
     * The element order here must match the state order in Unmarshaller.enterElement, or output
     * written by this method would not read back. The six required elements are written whatever
     * their field values are. A failure converting a value to text goes to
     * Util.handlePrintConversionException, and the element is still closed afterwards.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer serializer)
        throws SAXException
    {
        serializer.startElement("", "prospname");
        // No child gets namespace declarations or attributes, so each start tag is closed straight
        // away.
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Prospname, "Prospname");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "refentityname");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Refentityname, "Refentityname");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "pairred");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Pairred, "Pairred");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "refentityred");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Refentityred, "Refentityred");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "ispreferred");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            serializer.text(_Ispreferred, "Ispreferred");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "recorddate");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printDate renders the calendar as xsd:date text, so any time of day held in it is
            // not written.
            serializer.text(javax.xml.bind.DatatypeConverter.printDate(_Recorddate), "Recorddate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        // Notes is the only optional child, and a null value leaves the element out. This matches
        // state 18 of the Unmarshaller, which accepts either notes or the end of the sequence.
        if (_Notes!= null) {
            serializer.startElement("", "notes");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try {
                serializer.text(_Notes, "Notes");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
    }

    /**
     * The type has no attributes of its own, so nothing is written here.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer serializer)
        throws SAXException
    {
    }

    /**
     * No namespace URIs need declaring, because every child element uses the empty namespace.
     */
    public void serializeURIs(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer serializer)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (GuarantorType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field, so later calls skip this
        // step.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // Each call makes a new declaration object, but the grammar underneath it is shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine reading the child elements in schema order; state 21
     * hands control back to the parent handler.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Setup is left to the base class, which owns the state field and the context used by the
         * methods below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a handler begin part-way through the sequence; starting at 18, for example, it
         * would expect only the optional notes element or the end of the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer instance, which is the object this handler fills.
         */
        public Object owner() {
            return (GuarantorTypeImpl.this);
        }

        /**
         * States 0, 3, 6, 9, 12, 15 and 18 wait for a start tag. A match saves the element's
         * attributes on the context and moves to the text-waiting state one higher.
         */
        public  void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case change the state and run the switch again for the same event
            // instead of returning, as state 18 does on its way to 21.
            while (true) {
                switch (state) {
                    case  0:
                        // Names are compared with ==, so a match needs the local name and URI to
                        // be the very same String instances as these literals, such as interned
                        // strings.
                        if (("prospname" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if (("refentityname" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6:
                        if (("pairred" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9:
                        if (("refentityred" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12:
                        if (("ispreferred" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15:
                        if (("recorddate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18:
                        if (("notes" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        // Any other element in state 18 means notes is absent, so the sequence is
                        // over and the event is replayed in state 21 to reach the parent. For
                        // example, after recorddate closes, the next sibling of the enclosing
                        // element arrives here and is passed up.
                        state = 21;
                        continue;
                    case  21:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached when the element does not fit the current state, which includes every
                // text-waiting and end-waiting state; the base class decides how such an element
                // is reported.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * States 2, 5, 8, 11, 14, 17 and 20 wait for the matching end tag. popAttributes undoes
         * the push made on entry, and the handler moves to the next start-waiting state.
         */
        public  void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2:
                        if (("prospname" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("refentityname" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8:
                        if (("pairred" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11:
                        if (("refentityred" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14:
                        if (("ispreferred" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17:
                        if (("recorddate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    // An end tag in state 18 is the close of the enclosing element when notes was
                    // left out, so it also goes to 21 and is handed up.
                    case  18:
                        state = 21;
                        continue;
                    case  20:
                        if (("notes" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            // Notes is the last child, so after it only the hand-back state
                            // remains.
                            state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // An element that closes with no text event leaves the state at a text-waiting
                // value such as 1, which has no case here, so its end tag reaches the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Only states 18 and 21 are handled here. An attribute event while notes is still possible
         * ends this sequence and goes to the parent, and every other state defers to the base
         * class.
         */
        public  void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18:
                        state = 21;
                        continue;
                    case  21:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Follows the same rule as enterAttribute, applied to the closing attribute event.
         */
        public  void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18:
                        state = 21;
                        continue;
                    case  21:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text arrives once per element in states 1, 4, 7, 10, 13, 16 and 19. The matching eatText
         * method stores it, and the state moves to the end-waiting value one higher.
         */
        public  void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1:
                            // The eatText numbers do not follow element order. Here eatText6 fills
                            // prospname; then eatText4 fills refentityname, eatText7 pairred,
                            // eatText3 refentityred, eatText1 ispreferred, eatText5 recorddate and
                            // eatText2 notes.
                            eatText6(value);
                            state = 2;
                            return ;
                        case  4:
                            eatText4(value);
                            state = 5;
                            return ;
                        case  7:
                            eatText7(value);
                            state = 8;
                            return ;
                        case  10:
                            eatText3(value);
                            state = 11;
                            return ;
                        case  13:
                            eatText1(value);
                            state = 14;
                            return ;
                        case  16:
                            eatText5(value);
                            state = 17;
                            return ;
                        case  18:
                            // Text in state 18 means notes is absent, so the text belongs to the
                            // parent and is replayed in state 21.
                            state = 21;
                            continue;
                        case  19:
                            eatText2(value);
                            state = 20;
                            return ;
                        case  21:
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in any other state, such as whitespace between child elements
                            // while a start or end tag is expected, is dropped without error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while storing text is reported through the base class
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The plain string children are stored exactly as received, with no trimming or whitespace
         * collapsing.
         */
        private void eatText1(java.lang.String value) throws SAXException {
            try {
                    _Ispreferred = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value) throws SAXException {
            try {
                    _Notes = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value) throws SAXException {
            try {
                    _Refentityred = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value) throws SAXException {
            try {
                    _Refentityname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value) throws SAXException {
            try {
                    // Whitespace is collapsed first, so spaces or line breaks around the date do
                    // not stop parsing. Text that is still not a valid xsd:date makes parseDate
                    // throw, and the failure goes to handleParseConversionException while
                    // _Recorddate keeps its previous value.
                    _Recorddate = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value) throws SAXException {
            try {
                    _Prospname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value) throws SAXException {
            try {
                    _Pairred = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
