/*
 * Binds an XML tree of one <header> followed by repeated <row> elements to Java objects and back.
 * DataTypeImpl holds the header object and a row list that is created on first use. Its inner
 * Unmarshaller is a state machine fed start-tag, end-tag, attribute and text callbacks. It hands
 * the header's content to a HeaderTypeImpl child and each row's content to a RowImpl child.
 * serializeBody writes the same shape in the same order. HeaderTypeImpl repeats the pattern for
 * its three text leaves, name, version and date, keeping the two strings as received and parsing
 * the date.
 */
package com.dalvovex.jaxb.xml.absindexprices.impl;

import com.dalvovex.jaxb.xml.absindexprices.DataType;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.Util;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataTypeImpl implements com.dalvovex.jaxb.xml.absindexprices.DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Header object, set by setHeader or by the Unmarshaller when it spawns a HeaderTypeImpl
     * child; a second <header> in the input would replace it. serializeBody writes a <header>
     * element for it with no null check.
     */
    protected com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType _Header;
    /**
     * Row list, null until _getRow first runs; serializeBody counts a null list as zero rows and
     * leaves it null rather than creating it.
     */
    protected ListImpl _Row;
    public final static Class version = JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    public com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType create) {
        _Header = create;
    }

    /**
     * Creates the backing ArrayList, wrapped in ListImpl, on the first call and returns that same
     * instance afterwards. Rows appended by the Unmarshaller and rows added by getRow callers
     * therefore land in one shared list.
     */
    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    /**
     * Returns the live list rather than a copy: anything a caller adds becomes a row that
     * serializeBody will write.
     */
    public List getRow() {
        return this._getRow();
    }

    /**
     * Each call builds a new handler bound to this object, so every parsed value is stored
     * straight into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes <header> first, then one <row> per list entry, the order the Unmarshaller expects.
     * Each child element follows the same sequence: open it, run the child's namespace pass, close
     * the namespace declarations, run its attribute pass, close the attributes, run its body pass,
     * then close the element. Each child pass fills one phase of the open element, so it has to
     * stay between those calls.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // len is read once before the loop; with a null list it is 0, so no <row> is written.
        int len = ((_Row) == null)?0 :_Row.size();
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        // idx_3 and idx_4 are throwaway copies, so their increments leave idx alone, and only the
        // body call's idx++ advances it. With two rows, the first pass reads get(0) three times
        // and leaves idx at 1. The second pass reads get(1) and leaves idx at 2, which equals len,
        // so the loop stops. The != test relies on exactly one increment per pass.
        while (idx!= len) {
            context.startElement("", "row");
            int idx_3 = idx;
            context.childAsURIs(((JAXBObject) _Row.get(idx_3 ++)), "Row");
            context.endNamespaceDecls();
            int idx_4 = idx;
            context.childAsAttributes(((JAXBObject) _Row.get(idx_4 ++)), "Row");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Row.get(idx ++)), "Row");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Row) == null)?0 :_Row.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Row) == null)?0 :_Row.size();
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * Builds the schema grammar on the first call and keeps it in the static field shared by every
     * DataTypeImpl; each call still wraps that grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing DataTypeImpl from parse events. In state 0 it waits for <header> and in
     * 1 for the header's first child. State 2 waits for </header>, 3 for the first <row>, 4 for a
     * row's first child and 5 for </row>. State 6 either accepts another <row> or ends. Events
     * that fit no case go to the base class handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume partway through the content by overwriting the state that the
         * normal constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer DataTypeImpl, the object this handler fills.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        /**
         * Names are compared with ==, which tests identity, so a match needs the incoming local
         * name and namespace URI to be the same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        // The flag is false here and for every other element that holds child
                        // elements; the text-only leaves in HeaderTypeImpl pass true.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The <name> tag that lands here is the one HeaderTypeImpl's handler waits
                        // for in its state 0, so the child handler starts on it and reads the
                        // header's content. 2 is the state given for afterwards, and
                        // leaveElement's case 2 then waits for </header>.
                        _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindexprices.impl.DataTypeImpl.HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 has no exit except a <row> start tag, so at least one row must
                    // follow the header before this handler can reach its final state.
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    if (("Date" == ___local)&&("" == ___uri)) {
                        // A <Date> start tag as a row's first child starts a new RowImpl, which is
                        // appended through _getRow. The list is created on the first row, and rows
                        // keep document order. 5 is the state given for afterwards, where </row>
                        // is expected.
                        _getRow().add(((RowImpl) spawnChildFromEnterElement((RowImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // After a row closes, another <row> loops back to state 4; any other start tag is
                // outside this content and goes back to the parent handler.
                case  6 :
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Unmatched events, such as a second <header> in state 3, go to the base class
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // Case 6 has no name test: any end tag after the last row is the enclosing
                // element's, so it goes back to the parent.
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are only acted on in the final state, where they go back to the parent;
            // every other state defers to the base class.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * This type has no text content of its own. Text in any state but 6 is dropped, and a
         * RuntimeException raised while handing text back goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the three header leaves, name, version and date, each exactly once and in that order
     * on both the write and the read side.
     */
    public static class HeaderTypeImpl implements com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Version and name are stored exactly as received, with no whitespace processing.
         * Surrounding spaces in the XML remain part of the value.
         */
        protected String _Version;
        /**
         * Parsed with parseDate after whitespace collapse and written back with printDate.
         */
        protected java.util.Calendar _Date;
        protected String _Name;
        public final static Class version = JAXBVersion.class;
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return HeaderType.class;
        }

        public String getVersion() {
            return _Version;
        }

        public void setVersion(String value) {
            _Version = value;
        }

        public java.util.Calendar getDate() {
            return _Date;
        }

        public void setDate(java.util.Calendar value) {
            _Date = value;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.HeaderTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the three leaves with no null checks. A failure in conversion or in context.text
         * goes to Util.handlePrintConversionException, and unless that call throws, endElement
         * still closes the element.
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
                // printDate is the write-side counterpart of the parseDate call in eatText3, so
                // the date passes through the same lexical form in both directions.
                context.text(javax.xml.bind.DatatypeConverter.printDate(_Date), "Date");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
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
            return HeaderType.class;
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States move in steps of three per leaf. 0, 3 and 6 wait for <name>, <version> and
         * <date>, while 1, 4 and 7 wait for their text. 2, 5 and 8 wait for the matching end tag,
         * and 9 is final.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return HeaderTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The flag is true for each of the three text-only leaves.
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
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        // </name> is accepted only in state 2, which handleText sets after storing
                        // the text; an end tag that arrives while still in state 1 goes to the
                        // base class.
                        if (("name" == ___local)&&("" == ___uri)) {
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
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            /**
             * Each text case stores the value and moves one state on, even when conversion failed
             * and went to handleParseConversionException, so the end tag can still match. Text
             * outside states 1, 4, 7 and 9 is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            // eatText2 stores the name and eatText1 the version; the numbers in
                            // the helper names do not follow element order.
                            eatText2(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Version = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    // collapse trims leading and trailing whitespace and folds inner runs to one
                    // space before parseDate sees the text; the name and version leaves skip this
                    // step.
                    _Date = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
