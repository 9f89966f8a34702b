/*
 * Holds the seven values of an issuer record and converts the record to and from XML child
 * elements. serializeBody writes prospname, refentityname, pairred, refentityred, ispreferred and
 * recorddate, then notes only when it is set, in that fixed order. The nested Unmarshaller reads
 * the same sequence back through a numbered state machine that is driven by start-tag, text and
 * end-tag events. For each element, the start tag, the text (stored into the matching field) and
 * the end tag each advance the state by one; once notes is read or skipped, further events go back
 * to the parent handler. createRawValidator wraps a grammar that is deserialized once and cached
 * in a static field shared by every instance.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.IssuerType;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IssuerTypeImpl implements IssuerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing fields for the getters and setters below; the Unmarshaller's eatText methods assign
     * them directly as text arrives, and serializeBody reads them back.
     */
    protected String _Refentityred;
    protected String _Notes;
    protected String _Refentityname;
    protected String _Prospname;
    protected String _Pairred;
    protected String _Ispreferred;
    /**
     * Written out as an XML date string through DatatypeConverter.printDate, and rebuilt from text
     * through parseDate after whitespace collapsing.
     */
    protected Calendar _Recorddate;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (IssuerType.class);
    }

    public String getRefentityred() {
        return _Refentityred;
    }

    public void setRefentityred(String value) {
        _Refentityred = value;
    }

    public String getNotes() {
        return _Notes;
    }

    public void setNotes(String value) {
        _Notes = value;
    }

    public String getRefentityname() {
        return _Refentityname;
    }

    public void setRefentityname(String value) {
        _Refentityname = value;
    }

    public String getProspname() {
        return _Prospname;
    }

    public void setProspname(String value) {
        _Prospname = value;
    }

    public String getPairred() {
        return _Pairred;
    }

    public void setPairred(String value) {
        _Pairred = value;
    }

    public String getIspreferred() {
        return _Ispreferred;
    }

    public void setIspreferred(String value) {
        _Ispreferred = value;
    }

    public Calendar getRecorddate() {
        return _Recorddate;
    }

    public void setRecorddate(Calendar value) {
        _Recorddate = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance and starting in state 0, so the
     * parse fills this object's own fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The element order here must match the states the Unmarshaller expects: prospname at 0,
     * refentityname at 3, pairred at 6, refentityred at 9, ispreferred at 12, recorddate at 15 and
     * notes at 18. Conversion failures are handed to Util.handlePrintConversionException together
     * with this object and the context.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Every element follows the same steps: start it in the empty namespace, close the
        // namespace declarations, close the attributes (there are none), write the text, then end
        // it.
        context.startElement("", "prospname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Prospname, "Prospname");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "refentityname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Refentityname, "Refentityname");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "pairred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Pairred, "Pairred");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "refentityred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Refentityred, "Refentityred");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ispreferred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Ispreferred, "Ispreferred");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "recorddate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The Calendar is formatted as an XML date string before it is written as text.
            context.text(DatatypeConverter.printDate(_Recorddate), "Recorddate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // notes is the only optional child. When the field is null no element is written, which
        // the Unmarshaller accepts by moving from state 18 straight to 21.
        if (_Notes!= null) {
            context.startElement("", "notes");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Notes, "Notes");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, because all of this type's content is child elements, which serializeBody
     * emits.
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
        return (IssuerType.class);
    }

    /**
     * The grammar is deserialized on the first call only and then reused, but each call wraps it
     * in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state numbering follows the element position. The element at 0-based position i waits
     * for its start tag in state 3i, for its text in 3i+1 and for its end tag in 3i+2. For
     * example, recorddate is position 5: its start tag moves 15 to 16, its text moves 16 to 17 and
     * its end tag moves 17 to 18. State 21 means every child has been consumed.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Starts from the given state instead of 0, so events are matched as if the children
         * before that state had already been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, whose fields the eatText methods fill.
         */
        public Object owner() {
            return (IssuerTypeImpl.this);
        }

        @Override
        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            // Working copy of state. The skip transitions change it and repeat the loop with
            // continue L, so the same event is tested again in the new state within this one call.
            int ___context_state = state;
L:
            while (true) {
                switch (___context_state) {
                    case  0:
                        // A match needs the expected local name in the empty namespace. The
                        // attributes are pushed here and stay on the context until the matching
                        // popAttributes in leaveElement.
                        if ((("prospname" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if ((("refentityname" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6:
                        if ((("pairred" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9:
                        if ((("refentityred" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12:
                        if ((("ispreferred" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15:
                        if ((("recorddate" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18:
                        if ((("notes" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        // the optional notes element is absent
                        state = (21);
                        // Re-running the loop in state 21 passes this same start tag to the parent
                        // handler within the same call, so it is not lost.
                        ___context_state = 21;
                        continue L;
                    case  21:
                        // All children have been read, so this start tag belongs to an enclosing
                        // element and the event goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Any other state, and any name mismatch in the cases above, ends in the
                    // superclass's enterElement.
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            int ___context_state = state;
L:
            while (true) {
                switch (___context_state) {
                    case  2:
                        // The end tag must name the element whose text was just read. Popping
                        // undoes the push made in enterElement, which keeps the attribute stack
                        // balanced.
                        if ((("prospname" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if ((("refentityname" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8:
                        if ((("pairred" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11:
                        if ((("refentityred" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14:
                        if ((("ispreferred" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17:
                        if ((("recorddate" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20:
                        if ((("notes" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        // Once all children are read, an end tag belongs to an enclosing element,
                        // so it is returned to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // An end tag that arrives in state 18 means notes was omitted. The state moves
                    // to 21 and the loop runs again, so the parent receives the tag.
                    case  18:
                        state = (21);
                        ___context_state = 21;
                        continue L;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            int ___context_state = state;
L:
            while (true) {
                switch (___context_state) {
                    // This type declares no attributes. Only state 21, or state 18 after skipping
                    // notes, forwards an attribute to the parent; every other state goes to the
                    // superclass.
                    case  21:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  18:
                        state = (21);
                        ___context_state = 21;
                        continue L;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            int ___context_state = state;
L:
            while (true) {
                switch (___context_state) {
                    // Mirrors enterAttribute: state 18 skips the optional notes and moves to 21,
                    // and state 21 returns the event to the parent.
                    case  21:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  18:
                        state = (21);
                        ___context_state = 21;
                        continue L;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void handleText(final String value)
            throws SAXException
        {
            // Text in states 1, 4, 7, 10, 13, 16 or 19 is stored by one eatText method and moves
            // the state up by one, so the next event must be that element's end tag.
            int ___context_state = state;
            try {
L:
                while (true) {
                    switch (___context_state) {
                        // The eatText numbers do not follow element order: 2 prospname, 6
                        // refentityname, 7 pairred, 3 refentityred, 1 ispreferred, 5 recorddate, 4
                        // notes.
                        case  1:
                            eatText2(value);
                            state = (2);
                            return ;
                        case  4:
                            eatText6(value);
                            state = (5);
                            return ;
                        case  7:
                            eatText7(value);
                            state = (8);
                            return ;
                        case  10:
                            eatText3(value);
                            state = (11);
                            return ;
                        case  13:
                            eatText1(value);
                            state = (14);
                            return ;
                        case  16:
                            eatText5(value);
                            state = (17);
                            return ;
                        // Text in state 18 means notes is absent, so the state moves to 21 and the
                        // text goes to the parent.
                        case  18:
                            state = (21);
                            ___context_state = 21;
                            continue L;
                        case  19:
                            eatText4(value);
                            state = (20);
                            return ;
                        case  21:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as received, with no whitespace processing, which unlike
         * recorddate keeps any spaces and line breaks.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Ispreferred = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Prospname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _Refentityred = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _Notes = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing: leading and trailing spaces are dropped and
         * inner runs become single spaces. If parseDate throws, the error goes to
         * handleParseConversionException and _Recorddate keeps its earlier value, because the
         * assignment never runs.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _Recorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _Refentityname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _Pairred = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
