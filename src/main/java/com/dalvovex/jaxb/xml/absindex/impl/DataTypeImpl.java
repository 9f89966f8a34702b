/*
 * Binds one XML structure to Java objects in both directions: a header element holding name,
 * version and date, then any number of abcds elements, then an optional errormessage element. The
 * outer class and its nested HeaderTypeImpl keep their child values in fields, write them out
 * through serializeBody in schema order, and rebuild them through an inner Unmarshaller. Each
 * Unmarshaller is a numbered state machine driven by SAX-style enter, leave and text events. The
 * DataType unmarshaller hands the header contents and each abcds item to child handlers it spawns,
 * and resumes at a given state when they return. Each class lazily builds and caches its own
 * static grammar, which createRawValidator wraps for validation.
 */
package com.dalvovex.jaxb.xml.absindex.impl;

import com.dalvovex.jaxb.xml.absindex.DataType;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.Util;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.XMLSerializer;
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

public class DataTypeImpl
    implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Created lazily by _getAbcds; serializeBody reads the field directly and treats null as an
     * empty list, so serializing never allocates it.
     */
    protected ListImpl _Abcds;
    protected String _Errormessage;
    /**
     * Filled by the unmarshaller with the HeaderTypeImpl it spawns when it meets the header's
     * first child element.
     */
    protected HeaderType _Header;
    public final static Class version = (com.dalvovex.jaxb.xml.absindex.impl.JAXBVersion.class);
    /**
     * Cached on the first createRawValidator call and then reused by every instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Creates the wrapped ArrayList on first use, so an object with no items holds no list;
     * getAbcds and the unmarshaller both go through here and so share one instance.
     */
    protected ListImpl _getAbcds() {
        if (_Abcds == null) {
            _Abcds = new ListImpl(new ArrayList());
        }
        return _Abcds;
    }

    /**
     * Returns the held list itself rather than a copy: adding or removing through it changes what
     * serializeBody writes.
     */
    public List getAbcds() {
        return this._getAbcds();
    }

    public String getErrormessage() {
        return _Errormessage;
    }

    public void setErrormessage(String value) {
        _Errormessage = value;
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * Each call gives a new handler whose results go into this instance, as owner() reports.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes elements in the order the unmarshaller accepts them: header, each abcds item,
        // then errormessage only when set.
        int idx = 0;
        int len = (this._Abcds == null)?0 :this._Abcds.size();
        // The header is always written; its child object contributes namespace URIs, attributes
        // and body in three separate passes, each closed before the next starts.
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) this._Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._Header), "Header");
        context.endElement();
        // Each pass must hand the same item to all three phases, so idx_2 and idx_3 copy idx and
        // only the last get advances it: with two items the first pass reads item 0 three times
        // and leaves idx at 1, the second reads item 1 and leaves idx at 2, which equals len and
        // ends the loop.
        while (idx!= len) {
            context.startElement("", "abcds");
            int idx_2 = idx;
            context.childAsURIs(((JAXBObject) this._Abcds.get(idx_2++)), "Abcds");
            context.endNamespaceDecls();
            int idx_3 = idx;
            context.childAsAttributes(((JAXBObject) this._Abcds.get(idx_3++)), "Abcds");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Abcds.get(idx++)), "Abcds");
            context.endElement();
        }
        // A null message writes no element at all, which matches the unmarshaller letting
        // errormessage be absent.
        if (_Errormessage!= null) {
            context.startElement("", "errormessage");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Errormessage, "Errormessage");
            } catch (Exception e) {
                // Text conversion failures go to the shared utility together with this object and
                // the serializer instead of leaving this method directly.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The root element contributes no attributes or namespace declarations of its own, so this and
     * serializeURIs write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Abcds == null)?0 :this._Abcds.size();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._Abcds == null)?0 :this._Abcds.size();
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * Deserializes the grammar once into the static field; later calls only wrap the cached
     * grammar in a new REDocumentDeclaration, so each validator gets its own declaration over the
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing DataTypeImpl; state runs from 0 to 9, with 9 meaning the content is
     * complete and every further event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler start at a chosen state instead of where the public constructor leaves
         * it.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return DataTypeImpl.this;
        }

        // States 3 and 6 mark optional particles; an unmatched event skips ahead and is re-dispatched.
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Names are compared with ==, so a match needs the incoming strings to be the same
            // objects as these literals, as interned names are; a case that consumes the event
            // returns, and one that breaks passes the event to the superclass.
            while (true) {
                switch (state) {
                    case 0:
                        if (("header" == ___local)&&("" == ___uri)) {
                            // Header and abcds hold child elements and push their attributes with
                            // false; the text-only errormessage and the header's children push
                            // with true.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case 1:
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The first element inside header is its name child, so the header
                            // object is created here and handed this same start event; the 2 is
                            // the state in which leaveElement then expects the closing header tag.
                            DataTypeImpl.this._Header = ((HeaderTypeImpl) spawnChildFromEnterElement(HeaderTypeImpl.class, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case 3:
                        if (("abcds" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case 4:
                        if (("indexname" == ___local)&&("" == ___uri)) {
                            // Each abcds element holds one item whose first child is indexname;
                            // items are appended, so repeated abcds elements accumulate in
                            // document order, and control comes back in state 5.
                            DataTypeImpl.this._getAbcds().add(((AbcdsImpl) spawnChildFromEnterElement(AbcdsImpl.class, 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Reached after the header or after an abcds item, so another abcds loops back
                    // to state 4 for a further item, errormessage moves on to its text, and
                    // anything else ends this content.
                    case 6:
                        if (("abcds" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    // Content is finished, so the start tag belongs to the enclosing element and
                    // is returned to the parent handler.
                    case 9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // State 2 is reached only when the header's child handler returns control, so
                    // the closing header tag pops the attributes pushed in state 0.
                    case 2:
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        state = 6;
                        continue;
                    case 5:
                        // Closing one abcds element returns to state 6, where another abcds or the
                        // errormessage may follow.
                        if (("abcds" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case 6:
                        state = 9;
                        continue;
                    case 8:
                        // The closing errormessage tag is accepted only in state 8, after its text
                        // has been stored.
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case 9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The root content has no attributes, so an attribute event only advances the optional
            // states to 9 and is then returned to the parent; in the other states the superclass
            // deals with it.
            while (true) {
                switch (state) {
                    case 3:
                        state = 6;
                        continue;
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 3:
                        state = 6;
                        continue;
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        @Override
        public void handleText(String value) throws SAXException {
            // Text in states 3 or 6 reaches the parent after skipping, text for errormessage is
            // stored, and text in the remaining states is dropped without error; runtime failures
            // are reported through handleUnexpectedTextException.
            try {
                while (true) {
                    switch (state) {
                        case 3:
                            state = 6;
                            continue;
                        case 6:
                            state = 9;
                            continue;
                        case 7:
                            eatErrormessage(value);
                            state = 8;
                            return ;
                        case 9:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as received, with no whitespace processing, unlike the header's
         * date.
         */
        private void eatErrormessage(String value)
            throws SAXException
        {
            try {
                DataTypeImpl.this._Errormessage = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Holds the header's three text values; unlike the root, each child element has to appear
     * exactly once, in the order name, version, date, because its unmarshaller has no skipping
     * states.
     */
    public static class HeaderTypeImpl
        implements HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Version;
        /**
         * Written and read through DatatypeConverter printDate and parseDate, so it follows the
         * XML Schema date lexical form.
         */
        protected Calendar _Date;
        protected String _Name;
        public final static Class version = (com.dalvovex.jaxb.xml.absindex.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return HeaderType.class;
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

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.HeaderTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes name, version and date unconditionally and in the same order the unmarshaller
         * expects, each as element text, with print failures routed to the shared utility.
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
                // The calendar is formatted by printDate before being written, so a formatting
                // failure is caught by the same handler as a text failure.
                context.text(DatatypeConverter.printDate(_Date), "Date");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * The enclosing header element is started and ended by the parent's serializeBody, so
         * these contribute no attributes or namespace URIs.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Returns the nested interface, the same type that PRIMARY_INTERFACE_CLASS names.
         */
        public Class getPrimaryInterface() {
            return DataType.HeaderType.class;
        }

        /**
         * Same lazy caching as the outer class, but in this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * A straight sequence with no skipping, so the switches need no retry loop: name takes 0
         * to 1 on its start tag, 1 to 2 on its text and 2 to 3 on its end tag, then version moves
         * 3 to 6 and date 6 to 9.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                return HeaderTypeImpl.this;
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The parent spawns this handler on the name start tag and passes that event
                // along, which is why state 0 matches name rather than header.
                switch (state) {
                    case 0:
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case 3:
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case 6:
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case 9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // End tags are accepted only after the element's text was consumed; an end tag in
                // any other state goes to the superclass.
                switch (state) {
                    case 2:
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 5:
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case 8:
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // After the date element the header content is done, so the closing header tag
                    // reaches the parent, which waits for it in state 2.
                    case 9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // Attribute events are handed to the parent only once all three values are read;
                // before that they go to the superclass.
                switch (state) {
                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            @Override
            public void handleText(String value) throws SAXException {
                try {
                    // Each text-taking state stores its value and advances by one; text in any
                    // other state is ignored.
                    switch (state) {
                        case 1:
                            eatName(value);
                            state = 2;
                            return ;
                        case 4:
                            eatVersion(value);
                            state = 5;
                            return ;
                        case 7:
                            eatDate(value);
                            state = 8;
                            return ;
                        case 9:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Name and version are kept verbatim, without the whitespace collapsing applied to the
             * date.
             */
            private void eatName(String value)
                throws SAXException
            {
                try {
                    HeaderTypeImpl.this._Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatVersion(String value)
                throws SAXException
            {
                try {
                    HeaderTypeImpl.this._Version = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatDate(String value)
                throws SAXException
            {
                try {
                    // Collapses whitespace first so spaces or line breaks around the value do not
                    // break the date parse; a parse error goes to handleParseConversionException.
                    HeaderTypeImpl.this._Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
