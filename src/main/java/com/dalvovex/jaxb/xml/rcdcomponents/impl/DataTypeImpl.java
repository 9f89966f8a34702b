/*
 * Holds a data record with a required header, a list of abcds entries and an optional error
 * message, and moves it to and from XML. serializeBody writes the children in the fixed order
 * header, abcds, errormessage, and each nested Unmarshaller reads SAX events back in that same
 * order with an integer state machine. When a handler finishes, it returns control to the parent
 * from state 9. The nested HeaderTypeImpl works the same way for the header's name, version and
 * date elements. Both classes build their validator from a schema grammar that is loaded on first
 * use and then cached in a static field.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

import com.dalvovex.jaxb.xml.rcdcomponents.DataType;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Its field values are filled in directly by its inner Unmarshaller and read directly by the
 * serialize methods, so those two parts must agree on the element order.
 */
public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getAbcds is first called. The serializers read this field directly and
     * treat null as an empty list, so serializing does not create the list.
     */
    protected ListImpl _Abcds;
    protected String _Errormessage;
    protected HeaderType _Header;
    public final static java.lang.Class version = (JAXBVersion.class);

    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Creates the backing list on first access, so callers of this method and getAbcds never see
     * null.
     */
    protected ListImpl _getAbcds() {
        if (_Abcds == null) {
            _Abcds = new ListImpl(new ArrayList());
        }
        return _Abcds;
    }

    /**
     * Returns the same list object that is held in the field, not a copy.
     */
    public List getAbcds() {
        return _getAbcds();
    }

    /**
     * Gets the value of the errormessage property.
     * 
     */
    public String getErrormessage() {
        return _Errormessage;
    }

    /**
     * Sets the value of the errormessage property.
     * 
     */
    public void setErrormessage(String value) {
        _Errormessage = value;
    }

    /**
     * Gets the value of the header property.
     * 
     */
    public HeaderType getHeader() {
        return _Header;
    }

    /**
     * Sets the value of the header property.
     * 
     */
    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * Each call creates a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the header element first, then one abcds element per list entry, then errormessage
     * only when it is non-null. For each child object, the namespace URIs, attributes and body are
     * requested in that order, with endNamespaceDecls and endAttributes between them, as the
     * serializer requires.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        // A list that was never created counts as zero entries, so no abcds elements are written.
        if (_Abcds == null) {
            len = 0;
        } else {
            len = _Abcds.size();
        }
        // Header is written as a required element, with no null check on _Header.
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        // With two entries, idx goes from 0 to 1 at the first get, and the later gets use idx - 1,
        // which is entry 0. The next pass uses entry 1 and leaves idx at 2, which equals len and
        // ends the loop.
        while (idx!= len) {
            context.startElement("", "abcds");
            context.childAsURIs(((JAXBObject) _Abcds.get(idx ++)), "Abcds");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Abcds.get((idx -1))), "Abcds");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Abcds.get((idx -1))), "Abcds");
            context.endElement();
        }
        // Skipping a null message here matches the unmarshaller, which treats errormessage as
        // optional.
        if (_Errormessage!= null) {
            context.startElement("", "errormessage");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Errormessage, "Errormessage");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        if (_Abcds == null) {
            len = 0;
        } else {
            len = _Abcds.size();
        }
        while (idx!= len) {
            ++ idx;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        if (_Abcds == null) {
            len = 0;
        } else {
            len = _Abcds.size();
        }
        while (idx!= len) {
            ++ idx;
        }
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * The grammar is deserialized once per class and kept in the static field. A new declaration
     * wrapping that grammar is built on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The three values are always written as name, version, date, in that order. The inner
     * Unmarshaller expects exactly that sequence.
     */
    public static class HeaderTypeImpl implements HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Version;
        protected Calendar _Date;
        protected String _Name;
        public final static java.lang.Class version = (JAXBVersion.class);

        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return HeaderType.class;
        }

        /**
         * Gets the value of the version property.
         * 
         */
        public String getVersion() {
            return _Version;
        }

        /**
         * Sets the value of the version property.
         * 
         */
        public void setVersion(String value) {
            _Version = value;
        }

        /**
         * Gets the value of the date property.
         * 
         */
        public Calendar getDate() {
            return _Date;
        }

        /**
         * Sets the value of the date property.
         * 
         */
        public void setDate(Calendar value) {
            _Date = value;
        }

        /**
         * Gets the value of the name property.
         * 
         */
        public String getName() {
            return _Name;
        }

        /**
         * Sets the value of the name property.
         * 
         */
        public void setName(String value) {
            _Name = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Each of the three children is written as an element with no attributes and one text
         * value. The date is turned into lexical form with DatatypeConverter.printDate before
         * writing.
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
                context.text(DatatypeConverter.printDate(_Date), "Date");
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

        /**
         * Works like the outer class's validator, but caches its grammar in this class's own
         * static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States run from 0 to 9. Each of name, version and date uses three of them: start tag
         * seen, text read, end tag seen. State 9 means the header is complete.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Lets a caller start the handler part way through the sequence instead of at state 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing header, whose fields the eatText methods assign.
             */
            public Object owner() {
                return HeaderTypeImpl.this;
            }

            /**
             * A start tag is accepted only when it is the element expected in the current state.
             * Names and URIs are compared with ==, so a match requires the same String instances
             * as these literals, such as interned names. Any other start tag goes to the
             * superclass.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if ("name" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                        }
                        break;
                    case  3:
                        if ("version" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                        }
                        break;
                    case  6:
                        if ("date" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                        }
                        break;
                    case  9:
                        // Once the date has closed, any further element belongs to the parent, so
                        // control returns to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Each matching end tag pops the attributes pushed by enterElement and moves to the
             * next element's start state. For example, the end of version in state 5 leads to
             * state 6, which waits for date.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2:
                        if ("name" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  5:
                        if ("version" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case  8:
                        if ("date" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * In any state other than 9, attributes are left to the superclass.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in states 1, 4 and 7 becomes name, version and date. In any other state except
             * 9, the text is ignored without a call.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            eatText3(value);
                            state = 2;
                            return ;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7:
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9:
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace before parsing, so leading, trailing and repeated spaces around
             * the date are accepted.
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
             * The version text is stored exactly as received, without whitespace processing.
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
             * The name text is stored exactly as received.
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


    /**
     * States: 0 waits for header; 1 is inside header; 2 waits for the end of header; 3 and 6 are
     * optional points before abcds or errormessage; 4 is inside abcds; 5 waits for the end of
     * abcds; 7 and 8 are inside errormessage; 9 means done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Both constructors start from the state field set up by the superclass. The two-argument
         * form then overwrites it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing record, so spawned children and text are stored into its fields.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        /**
         * The loop lets optional states step forward and then test the same event again. For
         * example, a start tag for errormessage seen in state 3 fails the abcds test, moves to
         * state 6, and is then accepted there as errormessage.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        if ("header" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        break;
                    case  1:
                        if ("name" == ___local) {
                            if ("" == ___uri) {
                                // The name element is the first element inside header. A
                                // HeaderTypeImpl handler is spawned on it with 2 as the state to
                                // continue from, and the result is stored as the header.
                                _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((HeaderTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                        break;
                    case  3:
                        if ("abcds" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                        }
                        // Because abcds is optional, any other element skips ahead to state 6
                        // instead of being rejected.
                        state = 6;
                        continue ;
                    case  4:
                        // An abcds entry can start with either a tradeid or an indexname element.
                        // Both start a new AbcdsImpl child that continues at state 5, and each
                        // child is appended to the list in order.
                        if ("tradeid" == ___local) {
                            if ("" == ___uri) {
                                _getAbcds().add(((AbcdsImpl) spawnChildFromEnterElement((AbcdsImpl.class),5, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        if ("indexname" == ___local) {
                            if ("" == ___uri) {
                                _getAbcds().add(((AbcdsImpl) spawnChildFromEnterElement((AbcdsImpl.class),5, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                        break;
                    case  6:
                        if ("abcds" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                        }
                        // After the last abcds, the only other element this record accepts is
                        // errormessage.
                        if ("errormessage" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                        }
                        // An element that fits nothing in state 6 means the record is over. State
                        // 9 then passes that element to the parent.
                        state = 9;
                        continue ;
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags close header and abcds, moving on to the optional states, and close
         * errormessage, moving to 9. The record's own end tag arrives in state 3 or 6, steps
         * forward to 9, and is passed to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2:
                        if ("header" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  3:
                        state = 6;
                        continue ;
                    case  5:
                        if ("abcds" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case  6:
                        state = 9;
                        continue ;
                    case  8:
                        if ("errormessage" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event in an optional state skips the remaining optional parts and reaches
         * state 9, which hands it to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3:
                        state = 6;
                        continue ;
                    case  6:
                        state = 9;
                        continue ;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3:
                        state = 6;
                        continue ;
                    case  6:
                        state = 9;
                        continue ;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only state 7, inside errormessage, consumes text. In states 3 and 6 the text moves the
         * handler to 9 and goes to the parent. In other states it is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3:
                            state = 6;
                            continue ;
                        case  6:
                            state = 9;
                            continue ;
                        case  7:
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9:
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
         * The message text is stored exactly as received, without collapsing whitespace.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Errormessage = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }


}
