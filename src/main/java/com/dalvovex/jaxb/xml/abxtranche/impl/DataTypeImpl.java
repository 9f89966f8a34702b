/*
 * Binds a document made of one header element followed by tranche elements to Java objects and
 * back. The outer object keeps the header as a HeaderTypeImpl and the tranches in a lazily created
 * list. serializeBody writes the header and then each tranche, and the nested Unmarshaller classes
 * read the same order from SAX events through numbered states. When the outer handler meets the
 * first child element inside header or tranche, it hands that element to a child handler and
 * resumes at a later state once the child is done. HeaderTypeImpl writes and reads its name,
 * version and date children in one fixed order, and each class caches its own schema grammar for
 * validation.
 */
package com.dalvovex.jaxb.xml.abxtranche.impl;

import com.dalvovex.jaxb.xml.abxtranche.DataType;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.Util;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.XMLSerializer;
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
 * Holds one header and a list of tranche objects. Serialization and unmarshalling both work
 * directly on these two fields.
 */
public class DataTypeImpl
    implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested through _getTranche, so an object that never had tranches
     * costs no list; code that reads the size checks for null instead.
     */
    protected ListImpl _Tranche;
    protected DataType.HeaderType _Header;

    /**
     * Creates the backing list on first use and returns that same instance afterwards, so
     * additions made through it persist in this object.
     */
    protected ListImpl _getTranche() {
        if (_Tranche == null) {
            _Tranche = new ListImpl(new ArrayList());
        }
        return _Tranche;
    }

    /**
     * Returns the live list, not a copy: callers add or remove tranches by changing it directly,
     * and the unmarshaller fills it the same way.
     */
    public List getTranche() {
        return _getTranche();
    }

    public DataType.HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(DataType.HeaderType value) {
        _Header = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so parsed children are written into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx walks the tranche list; len is read from the field rather than through _getTranche,
        // so serializing does not create an empty list.
        int idx = 0;
        int len;
        if (_Tranche == null) {
            len = 0;
        } else {
            len = _Tranche.size();
        }
        // The header is written before any tranche, which is the order the Unmarshaller requires
        // when reading. Each child is emitted in three passes on the serializer: namespace URIs,
        // then attributes, then body content, each closed by its matching end call.
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        // Loops until idx reaches len; with no tranches the body never runs and only the header
        // element is written.
        while (idx!= len) {
            context.startElement("", "tranche");
            // idx3 and idx4 are throwaway copies, so the URI and attribute passes read the same
            // tranche without moving idx; only the body pass advances idx, once per element.
            // Example: with two tranches, idx goes from 0 to 1 after the first element and from 1
            // to 2 after the second, which ends the loop.
            int idx3 = idx;
            context.childAsURIs(((JAXBObject) _Tranche.get(idx3++)), "Tranche");
            context.endNamespaceDecls();
            int idx4 = idx;
            context.childAsAttributes(((JAXBObject) _Tranche.get(idx4++)), "Tranche");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Tranche.get(idx++)), "Tranche");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len;
        if (_Tranche == null) {
            len = 0;
        } else {
            len = _Tranche.size();
        }
        for (int idx = 0; idx!= len; idx++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len;
        if (_Tranche == null) {
            len = 0;
        } else {
            len = _Tranche.size();
        }
        for (int idx = 0; idx!= len; idx++) {
        }
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in a static field shared by all
     * instances; each call returns a new declaration over that cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    public static final Class version = JAXBVersion.class;

    private static Grammar schemaFragment;

    /**
     * State machine for one DataTypeImpl. State 0 awaits the header start tag, 1 awaits its first
     * child, 2 is where the handler waits after the header child finishes, 3 awaits a tranche
     * start, 4 awaits its first child, 5 waits after the tranche child finishes, and 6 sits after
     * a complete tranche and either starts another or hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler start mid-sequence; the state is set after the public constructor has
         * run, so it overrides whatever that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing DataTypeImpl is the object this handler fills.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        // Names are compared by identity; the unmarshalling context supplies interned strings.
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // An element that does not match the current state breaks out of the switch and goes
            // to the superclass handler.
            switch (state) {
                case  0 :
                    // The header tag's attributes are pushed onto the context stack here and
                    // popped in leaveElement when header closes, which keeps each push paired with
                    // a pop.
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The name element opens a HeaderTypeImpl child handler that consumes the
                        // header body. 2 is the state this handler is in once control comes back,
                        // where it waits for the closing header tag.
                        _Header = ((DataTypeImpl.HeaderTypeImpl)(spawnChildFromEnterElement((DataTypeImpl.HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;
                case  3 :
                    // A tranche is accepted only after the header has closed. State 3 has no other
                    // exit, so at least one tranche must follow the header for the handler to
                    // reach state 6.
                    if (("tranche" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    break;
                case  4 :
                    if (("indexname" == ___local)&&("" == ___uri)) {
                        // Each indexname that opens a tranche body yields a new TrancheImpl
                        // appended to the list, so the tranches keep document order.
                        _getTranche().add(((TrancheImpl)(spawnChildFromEnterElement((TrancheImpl.class), 5, ___uri, ___local, ___qname, __atts))));
                        return;
                    }
                    break;
                // After a complete tranche, another tranche start loops back to state 4; any other
                // element ends this object, and the event is passed to the parent handler.
                case  6 :
                    if (("tranche" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default :
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Closing header ends the header; the attributes pushed when it opened are
                    // popped before the handler moves on to expect tranches.
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  5 :
                    // Each tranche uses the same pairing: its attributes are popped, then state 6
                    // decides whether more tranches follow.
                    if (("tranche" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  6 :
                    // In state 6 a closing tag belongs to an enclosing element, so this object is
                    // complete and the event goes to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default :
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only state 6 hands attribute events to the parent; every other state defers to the
            // superclass.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default :
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        @Override
        public void handleText(String value)
            throws SAXException
        {
            // Text outside state 6 is ignored here, which drops text between the header and
            // tranche elements. A RuntimeException during handling is reported through
            // handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                    case  6 :
                        revertToParentFromText(value);
                        return;
                    default :
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Header value object holding a name, a version string and a Calendar date. It is static, so
     * it needs no outer DataTypeImpl, and its own Unmarshaller reads the three children in a fixed
     * order.
     */
    public static class HeaderTypeImpl
        implements DataType.HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Version;
        protected Calendar _Date;
        protected String _Name;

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

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.HeaderTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes name, version and date in that order, the same order the nested Unmarshaller
         * accepts. A conversion failure for any one value goes to
         * Util.handlePrintConversionException, and that element is still closed afterwards.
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
                // The Calendar is turned into XML Schema date text by DatatypeConverter.printDate
                // before it is written.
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
            return DataType.HeaderType.class;
        }

        /**
         * Keeps its own static grammar, separate from the outer class's, and caches it on the
         * first call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DataType.HeaderType.class;
        }

        public static final Class version = JAXBVersion.class;

        private static Grammar schemaFragment;

        /**
         * States 0 to 9 come in triples of start tag, text and end tag: name uses 0 to 2, version
         * 3 to 5 and date 6 to 8. State 9 means all three have been read, and any further event
         * belongs to the parent.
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
                return DataTypeImpl.HeaderTypeImpl.this;
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The attributes are pushed here and popped when the matching end tag
                            // arrives in leaveElement.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default :
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    // After the date closes, the next end tag is the enclosing header's. It is
                    // returned to the parent handler, which is waiting for it in its own state 2.
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default :
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            @Override
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        // Each text state stores one value and moves on to wait for the end tag;
                        // text in any other state is ignored.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return;
                        case  9 :
                            revertToParentFromText(value);
                            return;
                        default :
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Name text is stored as given, with no whitespace processing, unlike the date below.
             */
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
                    _Version = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try {
                    // Whitespace is collapsed before parsing, so surrounding spaces or line breaks
                    // in the date element do not reach DatatypeConverter.parseDate. A parse error
                    // goes to handleParseConversionException, and _Date keeps its previous value
                    // because the assignment never happens.
                    _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
