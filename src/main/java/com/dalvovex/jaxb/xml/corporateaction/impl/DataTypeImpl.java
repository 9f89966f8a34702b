/*
 * Maps XML made of a header element followed by one or more row elements onto Java objects, and
 * writes those objects back out as XML. DataTypeImpl holds one HeaderTypeImpl and a list of
 * RowTypeImpl objects. Each of the three classes has a serializer that emits its child elements in
 * a fixed order, and an inner Unmarshaller: a state machine with numbered states, driven by enter,
 * leave and text events. The outer handler spawns header and row handlers as children and resumes
 * when they hand control back, so the order read and the order written must stay in step. Each
 * class lazily builds one shared grammar for validation.
 */
package com.dalvovex.jaxb.xml.corporateaction.impl;

import com.dalvovex.jaxb.xml.corporateaction.DataType;
import com.dalvovex.jaxb.xml.corporateaction.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.corporateaction.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.corporateaction.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.corporateaction.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.corporateaction.impl.runtime.Util;
import com.dalvovex.jaxb.xml.corporateaction.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.corporateaction.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.corporateaction.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root binding object: owns the header and the row list, writes both in header-then-rows order,
 * and builds the handler that fills it while reading. It implements the runtime's serialization,
 * unmarshalling and validation interfaces.
 */
public class DataTypeImpl
    implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled either through setHeader or by the unmarshaller, which stores the header object it
     * spawns when the header's first child arrives. serializeBody writes the header element
     * whether or not this is set.
     */
    protected DataType.HeaderType _Header;
    /**
     * Stays null until _getRow first runs. Every serializer loop reads a null list as zero rows,
     * so a never-touched list and an empty one produce the same output. The unmarshaller appends
     * one RowTypeImpl per row element it reads.
     */
    protected ListImpl _Row;
    public static final Class version = (JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every DataTypeImpl instance. It stays null until the
     * first createRawValidator call fills it, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DataType.class);
    }

    public DataType.HeaderType getHeader() {
        return _Header;
    }

    /**
     * The cast is to the parameter's own declared type, so it cannot fail. The reference is stored
     * as given, with no check for null.
     */
    public void setHeader(DataType.HeaderType value) {
        _Header = ((DataType.HeaderType) value);
    }

    /**
     * Creates the backing list on first use, so every caller after that sees the same list object.
     * The field only becomes non-null through this method, and the unmarshaller also appends rows
     * through it.
     */
    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    /**
     * Hands out the live list from _getRow, not a snapshot: rows a caller adds or removes here are
     * exactly what the next serializeBody call writes.
     */
    public List getRow() {
        return this._getRow();
    }

    /**
     * Each call returns a fresh handler. Because the handler is an inner class, it is bound to
     * this instance, and the header and rows it reads are stored on this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes a header element and then one row element per list entry. Each child goes through the
     * serializer's fixed sequence: start the element, emit the child's namespace URIs, end the
     * namespace declarations, emit its attributes, end the attributes, write its body, end the
     * element. Reordering these calls would break that sequence.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len1 = 0;
        // The row count is taken once before the loop. A null list gives 0, so no row elements are
        // written; rows added while serializing are not picked up.
        len1 = ((_Row == null)? 0 :_Row.size());
        // The header element is written unconditionally. Nothing here checks _Header for null
        // before it is cast and passed to the three child calls.
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        // Runs once per row. For example, with three rows idx takes the values 0, 1 and 2, writes
        // a row element each time, and stops when it reaches 3.
        while (idx!= len1) {
            // second, i and i0 are copies of idx. The increments on i and i0 touch only those
            // copies, so the URI, attribute and body phases all read the same row. Only the idx++
            // in the body call moves the loop forward.
            int second = idx;
            context.startElement("", "row");
            int i = second;
            context.childAsURIs(((JAXBObject) _Row.get(i++)), "Row");
            context.endNamespaceDecls();
            int i0 = second;
            context.childAsAttributes(((JAXBObject) _Row.get(i0++)), "Row");
            context.endAttributes();
            // The post-increment reads row idx first and then advances, so this call must remain
            // the last use of the index in each pass.
            context.childAsBody(((JAXBObject) _Row.get(idx++)), "Row");
            context.endElement();
        }
    }

    /**
     * Walks the row count without emitting anything, so this element adds no attributes of its
     * own. Rows write their attributes from inside serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len1 = 0;
        len1 = ((_Row == null)? 0 :_Row.size());
        while (idx!= len1) {
            idx++;
        }
    }

    /**
     * Mirrors serializeAttributes: it counts through the rows but declares no namespace URIs at
     * this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len1 = 0;
        len1 = ((_Row == null)? 0 :_Row.size());
        while (idx!= len1) {
            idx++;
        }
    }

    /**
     * Returns the DataType interface, which the runtime can use as this object's public type
     * instead of the implementation class.
     */
    public Class getPrimaryInterface() {
        return (DataType.class);
    }

    /**
     * Builds the grammar only on the first call and caches it in the static field. After that,
     * every call wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the DataType content. State 0 expects the header start tag. State 1, inside the
     * header, expects name and spawns the header handler. State 2 waits for the header end tag.
     * State 3 expects the first row start tag. State 4, inside a row, expects Effectivedate and
     * spawns a row handler. State 5 waits for the row end tag. State 6, after a row, accepts
     * another row or hands the event back to the enclosing handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller. The switch statements below expect the first event of a
         * DataType element in state 0.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler begin in the middle of the sequence. It runs the public constructor and
         * then overwrites state; for example, startState 3 means the next event must be a row
         * start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names the object this handler fills: the enclosing DataTypeImpl whose _Header and _Row
         * the events update.
         */
        public Object owner() {
            return (DataTypeImpl.this);
        }

        /**
         * Names are compared with == against literals, so a match needs the context to deliver the
         * same interned string instances. The namespace must be the empty URI. The do/while(false)
         * body runs once, and any event no case handles falls through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Only a header start tag is accepted at the beginning, so content that
                        // opens with a row is not matched here.
                        if (("header" == ___local)&&("" == ___uri)) {
                            // The header's attributes stay on the context stack until leaveElement
                            // pops them in state 2. Each push here must be matched by exactly one
                            // pop.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // The header content must begin with name. The name start tag is passed to
                        // a newly spawned HeaderTypeImpl handler, with 2 as the state to continue
                        // in. The object returned is stored in _Header, so a second header would
                        // replace the first.
                        if (("name" == ___local)&&("" == ___uri)) {
                            _Header = ((DataTypeImpl.HeaderTypeImpl) spawnChildFromEnterElement((DataTypeImpl.HeaderTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        // From state 3 only a row start tag is handled. Any other element, or an
                        // end tag, goes to the base class, so the first row is required.
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        // Every row must open with Effectivedate. That start tag spawns a
                        // RowTypeImpl handler, resuming in state 5, and the new row object is
                        // appended immediately. One row element therefore adds exactly one list
                        // entry.
                        if (("Effectivedate" == ___local)&&("" == ___uri)) {
                            _getRow().add(((DataTypeImpl.RowTypeImpl) spawnChildFromEnterElement((DataTypeImpl.RowTypeImpl.class),5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  6 :
                        // Another row start tag returns to state 4, so any number of rows after
                        // the first is accepted.
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        {
                            // Any other start tag after a row is not consumed here; it is handed
                            // back to the enclosing handler, which ends this element's reading.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (false);
        }

        /**
         * Handles end tags. State 2 matches the header end tag and moves to 3, state 5 matches the
         * row end tag and moves to 6, and state 6 returns any end tag to the parent. Trace for a
         * header and one row: header start 0→1, name start spawns the child and resumes at 2,
         * header end 2→3, row start 3→4, Effectivedate spawns a child and resumes at 5, row end
         * 5→6, and the enclosing end tag at 6 is reverted.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        if (("header" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed for the header in state 0, keeping the
                            // context stack balanced before the rows start.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("row" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed when the row opened, in state 3 or state
                            // 6, so each row leaves the stack as it found it.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        {
                            // In state 6 the end tag belongs to the enclosing element, so it is
                            // passed up rather than checked against a name.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (false);
        }

        /**
         * No attributes are expected on this content. Only the end state 6 passes an attribute
         * event up; in every other state the base class receives it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  6 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
        }

        /**
         * Same rule as enterAttribute: state 6 hands the event to the parent, and every other
         * state defers to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  6 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
        }

        /**
         * In state 6, text goes to the parent through revertToParentFromText. In every other state
         * it is dropped without effect; for example, whitespace between the header and the first
         * row changes nothing. A RuntimeException raised while handling the text is reported
         * through handleUnexpectedTextException rather than thrown on.
         */
        public void handleText(String value) throws SAXException {
            try {
                do {
                    switch (state) {
                        case  6 :
                            {
                                revertToParentFromText(value);
                                // The break only leaves the switch; the return that follows it
                                // ends the method.
                                break;
                            }
                        default:
                            {
                                return ;
                            }
                    }
                    return ;
                } while (false);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * One row of the data: 20 fields, 5 of them dates held as Calendar and 15 strings. Six
     * elements are required and written every time (Effectivedate, Modifieddate, event,
     * oldrefentityname, oldshortname, oldticker). The other 14 are optional, written only when
     * their field is non-null, and read only in the fixed order the serializer uses.
     */
    public static class RowTypeImpl
        implements DataType.RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * String fields hold element text exactly as it arrived, with no whitespace processing. A
         * null field in an optional slot means the element was absent when read and will be left
         * out when written.
         */
        protected String _Newred;
        protected String _Newparentticker;
        protected String _Oldshortname;
        /**
         * Required. Its start tag is also the event that makes DataTypeImpl's handler spawn a new
         * row, so it must come first in every row.
         */
        protected Calendar _Effectivedate;
        protected String _Oldparentticker;
        protected String _Newshortname;
        protected String _Newrefentityname;
        protected String _Oldrefentityname;
        /**
         * Required, and read second, straight after Effectivedate closes.
         */
        protected Calendar _Modifieddate;
        protected String _Oldticker;
        /**
         * Optional date. It is parsed from whitespace-collapsed text and written back through
         * printDate only when non-null.
         */
        protected Calendar _Newrecorddate;
        protected String _Oldparentrefentityname;
        protected String _Oldcusip;
        protected String _Newcusip;
        protected String _Newparentrefentityname;
        /**
         * Optional date. Although its element name starts with a capital letter, it sits between
         * newrecorddate and newparentticker in both the read order and the write order.
         */
        protected Calendar _ValidFromdate;
        /**
         * Required. It is written under the element name event, while the serializer is given the
         * property name Event.
         */
        protected String _Event;
        protected Calendar _Oldrecorddate;
        protected String _Oldred;
        protected String _Newticker;
        public static final Class version = (JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (DataType.RowType.class);
        }

        /**
         * Like every accessor in this class, these store and return the reference as given,
         * without validation. Setting an optional field to null removes its element from the next
         * serialized output.
         */
        public String getNewred() {
            return _Newred;
        }

        public void setNewred(String value) {
            _Newred = value;
        }

        public String getNewparentticker() {
            return _Newparentticker;
        }

        public void setNewparentticker(String value) {
            _Newparentticker = value;
        }

        public String getOldshortname() {
            return _Oldshortname;
        }

        public void setOldshortname(String value) {
            _Oldshortname = value;
        }

        public Calendar getEffectivedate() {
            return _Effectivedate;
        }

        public void setEffectivedate(Calendar value) {
            _Effectivedate = value;
        }

        public String getOldparentticker() {
            return _Oldparentticker;
        }

        public void setOldparentticker(String value) {
            _Oldparentticker = value;
        }

        public String getNewshortname() {
            return _Newshortname;
        }

        public void setNewshortname(String value) {
            _Newshortname = value;
        }

        public String getNewrefentityname() {
            return _Newrefentityname;
        }

        public void setNewrefentityname(String value) {
            _Newrefentityname = value;
        }

        public String getOldrefentityname() {
            return _Oldrefentityname;
        }

        public void setOldrefentityname(String value) {
            _Oldrefentityname = value;
        }

        public Calendar getModifieddate() {
            return _Modifieddate;
        }

        public void setModifieddate(Calendar value) {
            _Modifieddate = value;
        }

        public String getOldticker() {
            return _Oldticker;
        }

        public void setOldticker(String value) {
            _Oldticker = value;
        }

        public Calendar getNewrecorddate() {
            return _Newrecorddate;
        }

        public void setNewrecorddate(Calendar value) {
            _Newrecorddate = value;
        }

        public String getOldparentrefentityname() {
            return _Oldparentrefentityname;
        }

        public void setOldparentrefentityname(String value) {
            _Oldparentrefentityname = value;
        }

        public String getOldcusip() {
            return _Oldcusip;
        }

        public void setOldcusip(String value) {
            _Oldcusip = value;
        }

        public String getNewcusip() {
            return _Newcusip;
        }

        public void setNewcusip(String value) {
            _Newcusip = value;
        }

        public String getNewparentrefentityname() {
            return _Newparentrefentityname;
        }

        public void setNewparentrefentityname(String value) {
            _Newparentrefentityname = value;
        }

        public Calendar getValidFromdate() {
            return _ValidFromdate;
        }

        public void setValidFromdate(Calendar value) {
            _ValidFromdate = value;
        }

        public String getEvent() {
            return _Event;
        }

        public void setEvent(String value) {
            _Event = value;
        }

        public Calendar getOldrecorddate() {
            return _Oldrecorddate;
        }

        public void setOldrecorddate(Calendar value) {
            _Oldrecorddate = value;
        }

        public String getOldred() {
            return _Oldred;
        }

        public void setOldred(String value) {
            _Oldred = value;
        }

        public String getNewticker() {
            return _Newticker;
        }

        public void setNewticker(String value) {
            _Newticker = value;
        }

        /**
         * Returns a new handler bound to this row. The parent handler is what normally creates it,
         * by spawning a RowTypeImpl when it reads Effectivedate.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.RowTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the six required elements unconditionally and then each optional element whose
         * field is non-null, in a fixed order that must match the unmarshaller's states. A
         * conversion failure goes to Util.handlePrintConversionException. endElement sits outside
         * the try, so the element is closed either way.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // No namespace declarations or attributes are emitted, so endNamespaceDecls and
            // endAttributes follow the start tag immediately and the element holds text only.
            context.startElement("", "Effectivedate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDate turns the Calendar into xsd:date text. Any exception it throws is
                // handed to Util.handlePrintConversionException together with this object.
                context.text(DatatypeConverter.printDate(_Effectivedate), "Effectivedate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "Modifieddate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Same date handling as Effectivedate. This element is required, so it is written
                // even when the field is null.
                context.text(DatatypeConverter.printDate(_Modifieddate), "Modifieddate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "event");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The first argument is the element text; the second is the property name,
                // capitalized differently from the element name.
                context.text(_Event, "Event");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "oldrefentityname");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Required string elements from here through oldticker are written even when their
                // field is null.
                context.text(_Oldrefentityname, "Oldrefentityname");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "oldshortname");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Oldshortname, "Oldshortname");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "oldticker");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Oldticker, "Oldticker");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Optional elements begin here. Each one is guarded by a null check, so any non-null
            // value, including an empty string, produces an element.
            if (_Oldred!= null) {
                context.startElement("", "oldred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Oldred, "Oldred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Oldcusip!= null) {
                context.startElement("", "oldcusip");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Oldcusip, "Oldcusip");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Optional date. printDate is called only once the null check has passed.
            if (_Oldrecorddate!= null) {
                context.startElement("", "oldrecorddate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Oldrecorddate), "Oldrecorddate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Oldparentticker!= null) {
                context.startElement("", "oldparentticker");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Oldparentticker, "Oldparentticker");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Oldparentrefentityname!= null) {
                context.startElement("", "oldparentrefentityname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Oldparentrefentityname, "Oldparentrefentityname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // The new-value group follows the old-value group. Writing it in any other order would
            // produce elements the unmarshaller's forward-only states cannot match.
            if (_Newrefentityname!= null) {
                context.startElement("", "newrefentityname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Newrefentityname, "Newrefentityname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Newshortname!= null) {
                context.startElement("", "newshortname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Newshortname, "Newshortname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Newticker!= null) {
                context.startElement("", "newticker");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Newticker, "Newticker");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Newred!= null) {
                context.startElement("", "newred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Newred, "Newred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Newcusip!= null) {
                context.startElement("", "newcusip");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Newcusip, "Newcusip");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Optional date, written just before ValidFromdate so the order matches the
            // unmarshaller's states 48 and 51.
            if (_Newrecorddate!= null) {
                context.startElement("", "newrecorddate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Newrecorddate), "Newrecorddate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_ValidFromdate!= null) {
                context.startElement("", "ValidFromdate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_ValidFromdate), "ValidFromdate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Newparentticker!= null) {
                context.startElement("", "newparentticker");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Newparentticker, "Newparentticker");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Newparentrefentityname!= null) {
                context.startElement("", "newparentrefentityname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Newparentrefentityname, "Newparentrefentityname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Rows carry no attributes, so nothing is emitted. The serializer still receives the
         * element's attribute phase from the parent.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Rows declare no namespace URIs of their own; every element is written in the empty
         * namespace.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (DataType.RowType.class);
        }

        /**
         * Caches this class's own grammar, kept separately from the DataTypeImpl and
         * HeaderTypeImpl ones, on the first call and reuses it afterwards.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Each element uses three states: k waits for its start tag, k+1 for its text, and k+2 for
         * its end tag, which leads on to k+3. The required elements occupy k = 0, 3, 6, 9, 12 and
         * 15. The optional elements occupy k = 18 through 57 in steps of 3. State 60 means the row
         * is finished. On an event it cannot match, an optional k state jumps to k+3 and tests the
         * same event again.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * Used by createUnmarshaller. The switches below expect the first event of a row's
             * content in state 0.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------------------------------------------");
            }

            /**
             * Builds a handler that resumes partway through; for example, startState 18 would
             * treat all six required elements as already read.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing RowTypeImpl, the object the eatText methods fill.
             */
            public Object owner() {
                return (DataTypeImpl.RowTypeImpl.this);
            }

            /**
             * The while(true) lets a case change state and continue, so one start tag is tested
             * against later optional states. break leaves the loop for the base class. Names must
             * be interned strings in the empty namespace to match.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                do {
                    while (true) {
                        switch (state) {
                            case  0 :
                                if (("Effectivedate" == ___local)&&("" == ___uri)) {
                                    // The attributes stay pushed until leaveElement pops them in
                                    // state 2.
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case  3 :
                                // Required. After Effectivedate closes at state 3, only
                                // Modifieddate is accepted; any other start tag goes to the base
                                // class.
                                if (("Modifieddate" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 4;
                                    return ;
                                }
                                break;
                            case  6 :
                                if (("event" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 7;
                                    return ;
                                }
                                break;
                            case  9 :
                                if (("oldrefentityname" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 10;
                                    return ;
                                }
                                break;
                            case  12 :
                                if (("oldshortname" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 13;
                                    return ;
                                }
                                break;
                            case  15 :
                                if (("oldticker" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 16;
                                    return ;
                                }
                                break;
                            case  18 :
                                // First optional slot. A match enters the element at state 19.
                                if (("oldred" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 19;
                                    return ;
                                }
                                // Not oldred, so this optional element is treated as absent and
                                // the same start tag is tested against oldcusip. Trace for a
                                // newticker start tag here: 18→21→24→27→30→33→36→39, where it
                                // matches and the state moves to 40.
                                state = 21;
                                continue;
                            case  21 :
                                if (("oldcusip" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 22;
                                    return ;
                                }
                                // Each skip moves forward only. An element that appears after a
                                // later one has already been read cannot be matched: oldcusip
                                // arriving in state 27 runs on to state 60.
                                state = 24;
                                continue;
                            case  24 :
                                if (("oldrecorddate" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 25;
                                    return ;
                                }
                                state = 27;
                                continue;
                            case  27 :
                                if (("oldparentticker" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 28;
                                    return ;
                                }
                                state = 30;
                                continue;
                            case  30 :
                                if (("oldparentrefentityname" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 31;
                                    return ;
                                }
                                state = 33;
                                continue;
                            case  33 :
                                if (("newrefentityname" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 34;
                                    return ;
                                }
                                state = 36;
                                continue;
                            case  36 :
                                if (("newshortname" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 37;
                                    return ;
                                }
                                state = 39;
                                continue;
                            case  39 :
                                if (("newticker" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 40;
                                    return ;
                                }
                                state = 42;
                                continue;
                            case  42 :
                                if (("newred" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 43;
                                    return ;
                                }
                                state = 45;
                                continue;
                            case  45 :
                                if (("newcusip" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 46;
                                    return ;
                                }
                                state = 48;
                                continue;
                            case  48 :
                                if (("newrecorddate" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 49;
                                    return ;
                                }
                                state = 51;
                                continue;
                            case  51 :
                                // ValidFromdate is compared with its capital letter, matching the
                                // name the serializer writes.
                                if (("ValidFromdate" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 52;
                                    return ;
                                }
                                state = 54;
                                continue;
                            case  54 :
                                if (("newparentticker" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 55;
                                    return ;
                                }
                                state = 57;
                                continue;
                            case  57 :
                                if (("newparentrefentityname" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 58;
                                    return ;
                                }
                                // Past the last optional element; the jump to 60 makes this start
                                // tag the parent's.
                                state = 60;
                                continue;
                            case  60 :
                                {
                                    // No element is expected any more, so the start tag is handed
                                    // back to the enclosing handler unconsumed.
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                        }
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while (false);
            }

            /**
             * The k+2 states accept only their own element's end tag. The optional k states skip
             * forward on any end tag, so the row's own end tag runs through to 60 and is passed
             * up. Trace after oldticker closes: the row end tag arrives in state 18, goes
             * 18→21→…→60, and is reverted. DataTypeImpl's handler then matches it in state 5.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    while (true) {
                        switch (state) {
                            case  2 :
                                if (("Effectivedate" == ___local)&&("" == ___uri)) {
                                    // Balances the push made at state 0 before moving on to
                                    // Modifieddate.
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            case  5 :
                                if (("Modifieddate" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 6;
                                    return ;
                                }
                                break;
                            case  8 :
                                if (("event" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 9;
                                    return ;
                                }
                                break;
                            case  11 :
                                if (("oldrefentityname" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 12;
                                    return ;
                                }
                                break;
                            case  14 :
                                if (("oldshortname" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 15;
                                    return ;
                                }
                                break;
                            case  17 :
                                if (("oldticker" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 18;
                                    return ;
                                }
                                break;
                            // The element that has just ended closed without oldred being present,
                            // so the check moves on past oldred to the next optional slot.
                            case  18 :
                                state = 21;
                                continue;
                            case  20 :
                                if (("oldred" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 21;
                                    return ;
                                }
                                break;
                            case  21 :
                                state = 24;
                                continue;
                            case  23 :
                                if (("oldcusip" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 24;
                                    return ;
                                }
                                break;
                            case  24 :
                                state = 27;
                                continue;
                            case  26 :
                                if (("oldrecorddate" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 27;
                                    return ;
                                }
                                break;
                            case  27 :
                                state = 30;
                                continue;
                            case  29 :
                                if (("oldparentticker" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 30;
                                    return ;
                                }
                                break;
                            case  30 :
                                state = 33;
                                continue;
                            case  32 :
                                if (("oldparentrefentityname" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 33;
                                    return ;
                                }
                                break;
                            case  33 :
                                state = 36;
                                continue;
                            case  35 :
                                if (("newrefentityname" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 36;
                                    return ;
                                }
                                break;
                            case  36 :
                                state = 39;
                                continue;
                            case  38 :
                                if (("newshortname" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 39;
                                    return ;
                                }
                                break;
                            case  39 :
                                state = 42;
                                continue;
                            case  41 :
                                if (("newticker" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 42;
                                    return ;
                                }
                                break;
                            case  42 :
                                state = 45;
                                continue;
                            case  44 :
                                if (("newred" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 45;
                                    return ;
                                }
                                break;
                            case  45 :
                                state = 48;
                                continue;
                            case  47 :
                                if (("newcusip" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 48;
                                    return ;
                                }
                                break;
                            case  48 :
                                state = 51;
                                continue;
                            case  50 :
                                if (("newrecorddate" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 51;
                                    return ;
                                }
                                break;
                            case  51 :
                                state = 54;
                                continue;
                            case  53 :
                                if (("ValidFromdate" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 54;
                                    return ;
                                }
                                break;
                            case  54 :
                                state = 57;
                                continue;
                            case  56 :
                                if (("newparentticker" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 57;
                                    return ;
                                }
                                break;
                            case  57 :
                                state = 60;
                                continue;
                            case  59 :
                                if (("newparentrefentityname" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 60;
                                    return ;
                                }
                                break;
                            case  60 :
                                {
                                    // The end tag belongs to the row element, or to whatever
                                    // encloses it, so it goes up to the parent.
                                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                    return ;
                                }
                        }
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while (false);
            }

            /**
             * No attributes are expected inside a row. An optional state therefore skips through
             * to 60 and hands the attribute event up. In a required state the event goes to the
             * base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    while (true) {
                        switch (state) {
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                state = 27;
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
                                {
                                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                    return ;
                                }
                        }
                        break;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                } while (false);
            }

            /**
             * Same skipping as enterAttribute: from an optional state the event runs through to 60
             * and is passed to the parent.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    while (true) {
                        switch (state) {
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                state = 27;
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
                                {
                                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                }
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while (false);
            }

            /**
             * In a k+1 state, the text goes to that element's eatText method and the state moves
             * to k+2. In an optional k state, text skips forward like an unmatched tag and,
             * through state 60, reaches the parent. In every other state the text is dropped. A
             * RuntimeException is reported through handleUnexpectedTextException.
             */
            public void handleText(String value) throws SAXException {
                try {
                    do {
                        while (true) {
                            switch (state) {
                                // The eatText numbers do not follow the field order; this switch
                                // is the only place that ties a state to a field. For example,
                                // state 46, inside newcusip, calls eatText1, which sets _Newcusip.
                                case  1 :
                                    eatText3(value);
                                    state = 2;
                                    return ;
                                case  4 :
                                    eatText2(value);
                                    state = 5;
                                    return ;
                                case  7 :
                                    eatText13(value);
                                    state = 8;
                                    return ;
                                case  10 :
                                    eatText6(value);
                                    state = 11;
                                    return ;
                                case  13 :
                                    eatText15(value);
                                    state = 14;
                                    return ;
                                case  16 :
                                    eatText4(value);
                                    state = 17;
                                    return ;
                                // Text arriving before any optional element has started is taken
                                // to mean the optional elements are over, so the state moves
                                // forward.
                                case  18 :
                                    state = 21;
                                    continue;
                                case  19 :
                                    eatText12(value);
                                    state = 20;
                                    return ;
                                case  21 :
                                    state = 24;
                                    continue;
                                case  22 :
                                    eatText17(value);
                                    state = 23;
                                    return ;
                                case  24 :
                                    state = 27;
                                    continue;
                                case  25 :
                                    eatText5(value);
                                    state = 26;
                                    return ;
                                case  27 :
                                    state = 30;
                                    continue;
                                case  28 :
                                    eatText19(value);
                                    state = 29;
                                    return ;
                                case  30 :
                                    state = 33;
                                    continue;
                                case  31 :
                                    eatText9(value);
                                    state = 32;
                                    return ;
                                case  33 :
                                    state = 36;
                                    continue;
                                case  34 :
                                    eatText8(value);
                                    state = 35;
                                    return ;
                                case  36 :
                                    state = 39;
                                    continue;
                                case  37 :
                                    eatText14(value);
                                    state = 38;
                                    return ;
                                case  39 :
                                    state = 42;
                                    continue;
                                case  40 :
                                    eatText10(value);
                                    state = 41;
                                    return ;
                                case  42 :
                                    state = 45;
                                    continue;
                                case  43 :
                                    eatText7(value);
                                    state = 44;
                                    return ;
                                case  45 :
                                    state = 48;
                                    continue;
                                case  46 :
                                    eatText1(value);
                                    state = 47;
                                    return ;
                                case  48 :
                                    state = 51;
                                    continue;
                                case  49 :
                                    eatText16(value);
                                    state = 50;
                                    return ;
                                case  51 :
                                    state = 54;
                                    continue;
                                case  52 :
                                    eatText20(value);
                                    state = 53;
                                    return ;
                                case  54 :
                                    state = 57;
                                    continue;
                                case  55 :
                                    eatText18(value);
                                    state = 56;
                                    return ;
                                case  57 :
                                    state = 60;
                                    continue;
                                case  58 :
                                    eatText11(value);
                                    state = 59;
                                    return ;
                                // The break ends the switch, and the return after it leaves the
                                // method; the while(true) loop never runs again from here.
                                case  60 :
                                    {
                                        revertToParentFromText(value);
                                        break;
                                    }
                                // Text in a state that expects a start or end tag, such as 0 or 2,
                                // is ignored.
                                default:
                                    {
                                        return ;
                                    }
                            }
                            return ;
                        }
                    } while (false);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores newcusip text unchanged. String fields get no whitespace collapsing, so
             * leading and trailing spaces are kept.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Newcusip = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace before parsing: leading and trailing spaces are removed and
             * inner runs become one space. If parseDate throws, the assignment never happens, so
             * _Modifieddate keeps its previous value, which is null on a fresh row.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Modifieddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Parses Effectivedate the same way as the other dates. A conversion failure goes to
             * handleParseConversionException and leaves the field as it was.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Effectivedate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores oldticker text as received. This is the last required element, so reading it
             * leads into the optional states.
             */
            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _Oldticker = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Optional date. It is parsed only if the oldrecorddate element was present, which
             * means the field stays null otherwise.
             */
            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _Oldrecorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores oldrefentityname text as received; this element is the fourth required one.
             */
            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _Oldrefentityname = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores newred text as received; it is reached only if the element follows any
             * earlier optional elements in order.
             */
            private void eatText7(String value)
                throws SAXException
            {
                try {
                    _Newred = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores newrefentityname text as received. Any surrounding whitespace is kept.
             */
            private void eatText8(String value)
                throws SAXException
            {
                try {
                    _Newrefentityname = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores oldparentrefentityname text as received, for the optional slot at state 30.
             */
            private void eatText9(String value)
                throws SAXException
            {
                try {
                    _Oldparentrefentityname = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores newticker text as received. The serializer writes it back only while the
             * field is non-null.
             */
            private void eatText10(String value)
                throws SAXException
            {
                try {
                    _Newticker = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text of the last optional element. After its end tag the row is complete,
             * in state 60.
             */
            private void eatText11(String value)
                throws SAXException
            {
                try {
                    _Newparentrefentityname = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores oldred text, the first optional element, read from state 19.
             */
            private void eatText12(String value)
                throws SAXException
            {
                try {
                    _Oldred = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text of the required event element, read in state 7.
             */
            private void eatText13(String value)
                throws SAXException
            {
                try {
                    _Event = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores newshortname text unchanged, for the optional slot at state 36.
             */
            private void eatText14(String value)
                throws SAXException
            {
                try {
                    _Newshortname = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores oldshortname text, the fifth required element, read in state 13.
             */
            private void eatText15(String value)
                throws SAXException
            {
                try {
                    _Oldshortname = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Optional date, collapsed and parsed like the others. On failure the field keeps its
             * earlier value.
             */
            private void eatText16(String value)
                throws SAXException
            {
                try {
                    _Newrecorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores oldcusip text unchanged, for the optional slot at state 21.
             */
            private void eatText17(String value)
                throws SAXException
            {
                try {
                    _Oldcusip = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores newparentticker text unchanged, for the optional slot at state 54.
             */
            private void eatText18(String value)
                throws SAXException
            {
                try {
                    _Newparentticker = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores oldparentticker text unchanged, for the optional slot at state 27.
             */
            private void eatText19(String value)
                throws SAXException
            {
                try {
                    _Oldparentticker = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Parses ValidFromdate after collapsing whitespace, then leaves state 52 for 53.
             */
            private void eatText20(String value)
                throws SAXException
            {
                try {
                    _ValidFromdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * The header of the data: three required child elements, name, version and date, read and
     * written in that order. The parent spawns this handler on the name start tag and stores the
     * result as its header.
     */
    public static class HeaderTypeImpl
        implements DataType.HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Held as text exactly as it appeared in the version element, with no whitespace
         * processing.
         */
        protected String _Version;
        /**
         * Parsed from collapsed text and written back through printDate.
         */
        protected Calendar _Date;
        protected String _Name;
        public static final Class version = (JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (DataType.HeaderType.class);
        }

        public String getVersion() {
            return _Version;
        }

        public void setVersion(String value) {
            _Version = value;
        }

        public Calendar getDate() {
            return _Date;
        }

        public void setDate(Calendar value) {
            _Date = value;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        /**
         * Returns a fresh handler bound to this header. DataTypeImpl's handler creates one
         * whenever it sees name inside a header.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.HeaderTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes name, version and date unconditionally, with no null checks, in the same order
         * the unmarshaller expects. A conversion failure is passed to
         * Util.handlePrintConversionException and the element is still closed.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "version");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Version, "Version");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "date");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDate formats the Calendar as xsd:date text.
                context.text(DatatypeConverter.printDate(_Date), "Date");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Header elements carry no attributes.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * The header declares no namespace URIs.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (DataType.HeaderType.class);
        }

        /**
         * Caches this class's grammar once on the first call, then wraps it in a new
         * REDocumentDeclaration each time.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States 0, 3 and 6 wait for the name, version and date start tags; 1, 4 and 7 take their
         * text; 2, 5 and 8 take their end tags. State 9 hands every remaining event back to the
         * parent. There are no optional elements, so any event out of order goes to the base
         * class.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * Starts at the point where the name start tag is the next expected event. That is the
             * tag the parent passes along when it spawns this handler.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Allows resuming partway through; for example, startState 6 expects only the date
             * element.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing HeaderTypeImpl that the eatText methods fill.
             */
            public Object owner() {
                return (DataTypeImpl.HeaderTypeImpl.this);
            }

            /**
             * Nothing here changes state and continues, so the while(true) runs once. Unmatched
             * tags break out to the base class.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                do {
                    while (true) {
                        switch (state) {
                            case  0 :
                                if (("name" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case  3 :
                                if (("version" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 4;
                                    return ;
                                }
                                break;
                            case  6 :
                                if (("date" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 7;
                                    return ;
                                }
                                break;
                            case  9 :
                                {
                                    // After date, any start tag belongs to the parent; it is
                                    // handed back without being consumed.
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                }
                        }
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while (false);
            }

            /**
             * Each end tag must close the element currently open. In state 9 the end tag belongs
             * to the header element itself and is passed up, where DataTypeImpl's handler matches
             * it in state 2.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    while (true) {
                        switch (state) {
                            case  2 :
                                if (("name" == ___local)&&("" == ___uri)) {
                                    // Balances the push made when name opened.
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            case  5 :
                                if (("version" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 6;
                                    return ;
                                }
                                break;
                            case  8 :
                                if (("date" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 9;
                                    return ;
                                }
                                break;
                            case  9 :
                                {
                                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                    return ;
                                }
                        }
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while (false);
            }

            /**
             * Only the final state passes attribute events up; every other state defers to the
             * base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    while (true) {
                        switch (state) {
                            case  9 :
                                {
                                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                    return ;
                                }
                        }
                        break;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                } while (false);
            }

            /**
             * Same as enterAttribute: state 9 reverts and every other state goes to the base
             * class.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    while (true) {
                        switch (state) {
                            case  9 :
                                {
                                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                }
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while (false);
            }

            /**
             * States 1, 4 and 7 store the text and step forward by one. State 9 passes the text to
             * the parent. Text in any other state, such as whitespace between elements, is
             * ignored. A RuntimeException is reported through handleUnexpectedTextException.
             */
            public void handleText(String value) throws SAXException {
                try {
                    do {
                        switch (state) {
                            case  1 :
                                eatText3(value);
                                state = 2;
                                // break rather than return here, but the return straight after the
                                // switch gives the same result.
                                break;
                            case  4 :
                                eatText2(value);
                                state = 5;
                                return ;
                            case  7 :
                                eatText1(value);
                                state = 8;
                                return ;
                            case  9 :
                                {
                                    revertToParentFromText(value);
                                    break;
                                }
                            default:
                                {
                                    return ;
                                }
                        }
                        return ;
                    } while (false);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace and parses the date text. If parsing throws, _Date keeps its
             * previous value and the error goes to handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the version text unchanged, including any surrounding whitespace.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Version = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the name text unchanged. This is the first value read for a header.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
