/*
 * Binds an XML structure made of one header element followed by one or more entity elements to
 * Java objects, reads it from SAX events, and writes it back through an XMLSerializer.
 * DataTypeImpl holds the header and a list of entities, and the nested HeaderTypeImpl,
 * EntityTypeImpl, RatingpertierTypeImpl and CompanynumberTypeImpl classes hold the values below
 * them. When reading, each object's inner Unmarshaller steps through numbered states in element
 * order. It hands a nested element to a new child handler through spawnChildFromEnterElement, and
 * once it reaches its last state it passes every further event back to its parent through the
 * revertToParent calls. When writing, a parent emits the wrapper element around a child, and the
 * child's serializeBody emits the elements inside it, in the same order the matching Unmarshaller
 * accepts them.
 */
package com.dalvovex.jaxb.xml.entity6.impl;

import com.dalvovex.jaxb.xml.entity6.DataType;
import com.dalvovex.jaxb.xml.entity6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.entity6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.entity6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.entity6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.entity6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.entity6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.entity6.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object: a single header plus an ordered list of entities. The inner Unmarshaller is a
 * non-static inner class, so it writes parsed children straight into these fields instead of
 * returning them.
 */
public class DataTypeImpl
    implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until something asks for it. The serialize methods only read it and treat null as
     * an empty list, so writing an object never allocates the list.
     */
    protected ListImpl _Entity;
    /**
     * Assigned by the reader when the first child of <header> arrives. serializeBody writes a
     * <header> element whether or not this is set.
     */
    protected HeaderType _Header;
    public final static Class version = (com.dalvovex.jaxb.xml.entity6.impl.JAXBVersion.class);
    /**
     * Grammar shared by every DataTypeImpl instance. It is built on the first createRawValidator
     * call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Creates the ArrayList-backed ListImpl on first use. From then on getEntity and the reader's
     * add calls work on this same list object.
     */
    protected ListImpl _getEntity() {
        if (_Entity == null) {
            _Entity = new ListImpl(new ArrayList());
        }
        return _Entity;
    }

    /**
     * Returns the field itself, so entries added through this list are the ones serializeBody
     * writes. Each entry must be a JAXBObject, because serializeBody casts every entry without
     * catching a failed cast.
     */
    public List getEntity() {
        return this._getEntity();
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the <header> wrapper and then one <entity> wrapper per list entry. For each wrapper
     * the child object is driven through the serializer's phases in a fixed order: namespace URIs
     * before endNamespaceDecls, attributes before endAttributes, then the body before endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        // The size is read once before any output, and a null list counts as zero. With three
        // entries, for example, the loop below runs for idx 0, 1 and 2 and then stops when idx
        // equals 3.
        len = ((_Entity == null)? 0 : _Entity.size());
        // The parent writes the wrapper element name. HeaderTypeImpl.serializeBody writes only the
        // name, version and date elements that go inside it.
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        while (idx!= len) {
            context.startElement("", "entity");
            // c and i are throwaway copies. The i++ on the next lines does not touch idx, so the
            // URI call and the attribute call both see the same entry as the body call that
            // follows.
            com.dalvovex.jaxb.xml.entity6.impl.runtime.XMLSerializer c = context;
            int i = idx;
            // The JAXBObject cast is not inside a try block, so an entry of any other type raises
            // a ClassCastException out of serializeBody.
            c.childAsURIs(((JAXBObject)_Entity.get(i++)), "Entity");
            context.endNamespaceDecls();
            c = context;
            i = idx;
            c.childAsAttributes(((JAXBObject)_Entity.get(i++)), "Entity");
            context.endAttributes();
            // idx++ inside this call is the loop's only advance; all three child calls for one
            // wrapper use the entry at idx before it moves on.
            context.childAsBody(((JAXBObject) _Entity.get(idx++)), "Entity");
            context.endElement();
        }
    }

    /**
     * Makes no serializer calls, so a DataTypeImpl adds no attributes to the element that encloses
     * it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_Entity == null)? 0 : _Entity.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Makes no serializer calls, so no namespace URIs are declared on behalf of this object.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        len = ((_Entity == null)? 0 : _Entity.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Reports the DataType interface rather than this implementation class as the type this object
     * represents.
     */
    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * Builds the shared grammar lazily on the first call. Each call then wraps that one grammar in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-event state machine for a DataType's content. State 0 expects <header>, and 1 expects
     * the header's first child <name>, which is handed to a HeaderTypeImpl handler. State 2 waits
     * for </header> and 3 expects the first <entity>. State 4 expects <name>, handed to a new
     * EntityTypeImpl. State 5 waits for </entity>, and 6 accepts another <entity> or returns
     * control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the handler in a given state. The assignment comes after this(context) so that
         * whatever the base constructor sets is replaced by the requested state.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing DataTypeImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        /**
         * Element names are compared with == rather than equals, so a match needs the context to
         * pass the very String instances these literals denote. An element that fits no case for
         * the current state falls through to super.enterElement below.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // The <header> wrapper is consumed here. Its attributes are pushed now and
                    // popped again at </header> in leaveElement state 2, which keeps pushes and
                    // pops paired.
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  6 :
                    // A repeated <entity> goes back to state 4 exactly as the first one did. Any
                    // other start tag means this DataType's content is over, so the event is
                    // replayed to the parent handler.
                    if (("entity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 4;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                case  1 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // This handler does not process the <name> that opens the header's
                        // content. The call creates a HeaderTypeImpl handler, passes this start
                        // event to it (that handler's state 0 expects <name>), and records 2 as
                        // the state to resume in when it reverts; that is why leaveElement case 2
                        // looks for </header>.
                        _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((((Class)com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl.HeaderTypeImpl.class)), 2, ___uri, ___local, ___qname, attrs));
                        return ;
                    }
                    break;
                case  3 :
                    // The first <entity> after the header is required here. With any other element
                    // nothing matches, and the event goes to the base class.
                    if (("entity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // Each new entity object is appended to the lazily created list in
                        // document order. State 5 is where the handler resumes, and there
                        // </entity> closes the wrapper.
                        _getEntity().add(((EntityTypeImpl) spawnChildFromEnterElement((((Class)com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl.EntityTypeImpl.class)), 5, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                    break;
            }
            // Reached for every start tag that no case accepted, including any arriving in states
            // 2 and 5, which have no enterElement case.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * End tags are accepted only in state 2 (</header>) and state 5 (</entity>), and both pop
         * the attributes pushed on entry. In state 6 the end tag belongs to the element enclosing
         * this DataType, so it goes back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("entity" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No state takes attributes itself. State 6 hands the event to the parent, and every other
         * state leaves it to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Follows the same rule as enterAttribute: state 6 returns the event to the parent, and
         * all others go to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * A DataType has no text of its own, so text is ignored in every state except 6, where it
         * is passed to the parent. A RuntimeException raised on the way is routed to
         * handleUnexpectedTextException rather than propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  6 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the header's name, version and date. It covers only those three child elements;
     * DataTypeImpl writes and reads the surrounding <header> element.
     */
    public static class HeaderTypeImpl
        implements HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _Version;
        /**
         * Read from text through DatatypeConverter.parseDate after whitespace collapsing, and
         * written back through printDate.
         */
        protected Calendar _Date;
        protected String _Name;
        public final static Class version = (com.dalvovex.jaxb.xml.entity6.impl.JAXBVersion.class);
        /**
         * This class has its own static grammar, separate from DataTypeImpl's field of the same
         * name.
         */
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

        /**
         * Returns a new handler whose parsed values go into this header's fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes name, version and date in that fixed order, each as a text-only element with no
         * attributes. The order matches the reader's start states 0, 3 and 6, so reordering these
         * blocks would produce output this class cannot read back.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A conversion failure while printing is reported through
                // Util.handlePrintConversionException. If that call returns, endElement still
                // runs, so every startElement stays paired with an endElement.
                context.text(((String) _Name), "Name");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "version");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Version), "Version");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "date");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDate turns the Calendar into its lexical date form before it is written as
                // text.
                context.text(((String) javax.xml.bind.DatatypeConverter.printDate(_Date)), "Date");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Adds nothing to the <header> start tag that DataTypeImpl opens around this object.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Declares no namespaces; every element this class writes uses the empty namespace URI.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return HeaderType.class;
        }

        /**
         * Same lazy pattern as DataTypeImpl.createRawValidator, but it fills this class's own
         * static field, so each class builds its grammar on its own first call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Each child element takes three states: a start state, a text state and an end state.
         * Name uses 0, 1 and 2, version 3, 4 and 5, and date 6, 7 and 8; 9 is the end state, in
         * which events go back to the parent. For <name>A</name><version>2</version>, for example,
         * the handler moves 0→1→2→3→4→5→6 and then waits for <date>.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Lets a caller resume at a chosen state. The state is assigned after the base
             * constructor has run.
             */
            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                return HeaderTypeImpl.this;
            }

            /**
             * Cases are keyed by state, not by element name. An element out of order, such as
             * <version> in state 0, matches nothing and goes to super.enterElement.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                switch (this.state) {
                    case  6 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        // After </date> the header is complete, and any start tag that still
                        // arrives belongs to an enclosing handler, so it is replayed there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 4;
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // In state 9 the </header> end tag arrives here first. Reverting hands it to
                // DataTypeImpl's handler, which is waiting in state 2 for exactly that tag and
                // moves on to 3.
                switch (this.state) {
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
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
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // No header state takes attributes. Only the end state 9 passes them to the
                // parent; all other states defer to the base class.
                switch (this.state) {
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
                switch (this.state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            /**
             * Text is stored only right after a start tag (states 1, 4 and 7), and storing it
             * moves to the state where the matching end tag is accepted (2, 5 or 8). Text in state
             * 9 goes to the parent, and text in any other state is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (this.state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            break;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            break;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            break;
                        case  9 :
                            revertToParentFromText(value);
                            break;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace before parsing, so leading and trailing spaces or line breaks
             * around the date do not matter. If parsing throws, handleParseConversionException is
             * called and _Date keeps its previous value.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Date = ((Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * The name text is stored exactly as received, with no whitespace collapsing, unlike
             * the date in eatText1.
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

            /**
             * The version is likewise kept as the raw text, with no trimming or collapsing.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Version = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * One entity record: plain text fields, three dates, an integer depth, an optional nested
     * company number, and three repeatable lists. Whether a child is required or optional shows
     * only in two places: the null checks in serializeBody and the skip states in the
     * Unmarshaller.
     */
    public static class EntityTypeImpl
        implements EntityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * String values of the repeated <next> elements in document order, created lazily like the
         * other two lists.
         */
        protected ListImpl _Next;
        protected String _Type;
        /**
         * Parsed from collapsed text into an arbitrary-precision integer, so a value beyond the
         * range of long is kept exactly.
         */
        protected BigInteger _Depth;
        protected String _Jurisdiction;
        protected String _Ticker;
        protected String _Shortname;
        protected String _Cusip;
        protected String _Entityform;
        protected Calendar _Recorddate;
        protected Calendar _Validto;
        /**
         * Nested object that is written only when non-null and read from an optional
         * <companynumber> wrapper.
         */
        protected CompanynumberType _Companynumber;
        protected String _Markitsector;
        protected String _Red;
        /**
         * String values of the repeated <prev> elements in document order. In the XML they always
         * follow every <next>.
         */
        protected ListImpl _Prev;
        protected Calendar _Validfrom;
        /**
         * RatingpertierTypeImpl objects, one for each <ratingpertier> wrapper that was read.
         */
        protected ListImpl _Ratingpertier;
        protected String _Event;
        protected String _Name;
        protected String _Alternativenames;
        public final static Class version = (com.dalvovex.jaxb.xml.entity6.impl.JAXBVersion.class);
        /**
         * Grammar for this class alone, filled on the first createRawValidator call.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return EntityType.class;
        }

        /**
         * Creates the list on first access. The reader's eatText1 appends through this method, so
         * reading and getNext share one list.
         */
        protected ListImpl _getNext() {
            if (_Next == null) {
                _Next = new ListImpl(new ArrayList());
            }
            return _Next;
        }

        /**
         * Returns the live list. serializeBody casts each entry to String, and a non-String entry
         * causes a ClassCastException that is caught and reported through
         * handlePrintConversionException.
         */
        public List getNext() {
            return this._getNext();
        }

        public String getType() {
            return _Type;
        }

        public void setType(String value) {
            _Type = value;
        }

        public BigInteger getDepth() {
            return _Depth;
        }

        public void setDepth(BigInteger value) {
            _Depth = value;
        }

        public String getJurisdiction() {
            return _Jurisdiction;
        }

        public void setJurisdiction(String value) {
            _Jurisdiction = value;
        }

        public String getTicker() {
            return _Ticker;
        }

        public void setTicker(String value) {
            _Ticker = value;
        }

        public String getShortname() {
            return _Shortname;
        }

        public void setShortname(String value) {
            _Shortname = value;
        }

        public String getCusip() {
            return _Cusip;
        }

        public void setCusip(String value) {
            _Cusip = value;
        }

        public String getEntityform() {
            return _Entityform;
        }

        public void setEntityform(String value) {
            _Entityform = value;
        }

        public Calendar getRecorddate() {
            return _Recorddate;
        }

        public void setRecorddate(Calendar value) {
            _Recorddate = value;
        }

        public Calendar getValidto() {
            return _Validto;
        }

        public void setValidto(Calendar value) {
            _Validto = value;
        }

        public CompanynumberType getCompanynumber() {
            return _Companynumber;
        }

        public void setCompanynumber(CompanynumberType value) {
            _Companynumber = value;
        }

        public String getMarkitsector() {
            return _Markitsector;
        }

        public void setMarkitsector(String value) {
            _Markitsector = value;
        }

        public String getRed() {
            return _Red;
        }

        public void setRed(String value) {
            _Red = value;
        }

        /**
         * Creates the prev list on first access, shared by getPrev and the reader's eatText5.
         */
        protected ListImpl _getPrev() {
            if (_Prev == null) {
                _Prev = new ListImpl(new ArrayList());
            }
            return _Prev;
        }

        /**
         * Live list with the same rule as getNext: entries are cast to String when written, and a
         * failed cast is reported, not thrown.
         */
        public List getPrev() {
            return this._getPrev();
        }

        public Calendar getValidfrom() {
            return _Validfrom;
        }

        public void setValidfrom(Calendar value) {
            _Validfrom = value;
        }

        /**
         * Creates the tier list on first access. The reader appends each spawned
         * RatingpertierTypeImpl through this method.
         */
        protected ListImpl _getRatingpertier() {
            if (_Ratingpertier == null) {
                _Ratingpertier = new ListImpl(new ArrayList());
            }
            return _Ratingpertier;
        }

        /**
         * Live list whose entries serializeBody casts to JAXBObject without catching a failure, so
         * each entry must be a JAXBObject.
         */
        public List getRatingpertier() {
            return this._getRatingpertier();
        }

        public String getEvent() {
            return _Event;
        }

        public void setEvent(String value) {
            _Event = value;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        public String getAlternativenames() {
            return _Alternativenames;
        }

        public void setAlternativenames(String value) {
            _Alternativenames = value;
        }

        /**
         * Returns a new handler that fills this entity's fields and lists.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes the children in a fixed order. That order is: name, shortname and ticker;
         * optional alternativenames and entityform; red and cusip; optional companynumber and
         * type; jurisdiction; the optional depth and the optional element after it; every rating
         * tier; optional recorddate, validfrom, validto and event; then every next and every prev.
         * Fields behind a null check are left out when null and the rest are always written, and
         * the order must match the Unmarshaller's state sequence.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // All three list sizes are taken before any output. A null list counts as zero and is
            // not created by serializing.
            int idx = 0;
            int len = 0;
            len = ((_Next == null)? 0 : _Next.size());
            int idx0 = 0;
            int len0 = 0;
            len0 = ((_Prev == null)? 0 : _Prev.size());
            int idx1 = 0;
            int len1 = 0;
            len1 = ((_Ratingpertier == null)? 0 : _Ratingpertier.size());
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Name), "Name");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "shortname");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Shortname), "Shortname");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "ticker");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Ticker), "Ticker");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Optional element: the whole start, text and end group is skipped when the field is
            // null, which reader state 9 allows by skipping ahead.
            if (_Alternativenames!= null) {
                context.startElement("", "alternativenames");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Alternativenames), "Alternativenames");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Entityform!= null) {
                context.startElement("", "entityform");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Entityform), "Entityform");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Red), "Red");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "cusip");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Cusip), "Cusip");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // The wrapper is written here, and CompanynumberTypeImpl.serializeBody writes its type
            // and value children. The same URI, attribute and body phases are used as for
            // DataType's children.
            if (_Companynumber!= null) {
                context.startElement("", "companynumber");
                context.childAsURIs(((JAXBObject) _Companynumber), "Companynumber");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Companynumber), "Companynumber");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Companynumber), "Companynumber");
                context.endElement();
            }
            // This <type> is the entity's own field. CompanynumberTypeImpl also writes a <type>,
            // but only inside <companynumber>, and the reader tells the two apart by state (22
            // versus 24).
            if (_Type!= null) {
                context.startElement("", "type");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Type), "Type");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            context.startElement("", "jurisdiction");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Jurisdiction), "Jurisdiction");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            if (_Depth!= null) {
                context.startElement("", "depth");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // printInteger writes the decimal lexical form, so BigInteger 42 becomes the
                    // text 42.
                    context.text(((String) javax.xml.bind.DatatypeConverter.printInteger(_Depth)), "Depth");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Markitsector!= null) {
                context.startElement("", "markitsector");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Markitsector), "Markitsector");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Each tier gets its own <ratingpertier> wrapper. As in DataTypeImpl, c and i are
            // copies, and only the childAsBody call advances idx1, so the URI, attribute and body
            // calls all see the same tier.
            while (idx1!= len1) {
                context.startElement("", "ratingpertier");
                com.dalvovex.jaxb.xml.entity6.impl.runtime.XMLSerializer c = context;
                int i = idx1;
                c.childAsURIs(((JAXBObject)_Ratingpertier.get(i++)), "Ratingpertier");
                context.endNamespaceDecls();
                c = context;
                i = idx1;
                c.childAsAttributes(((JAXBObject)_Ratingpertier.get(i++)), "Ratingpertier");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Ratingpertier.get(idx1++)), "Ratingpertier");
                context.endElement();
            }
            if (_Recorddate!= null) {
                context.startElement("", "recorddate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) javax.xml.bind.DatatypeConverter.printDate(_Recorddate)), "Recorddate");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Validfrom!= null) {
                context.startElement("", "validfrom");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) javax.xml.bind.DatatypeConverter.printDate(_Validfrom)), "Validfrom");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Validto!= null) {
                context.startElement("", "validto");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) javax.xml.bind.DatatypeConverter.printDate(_Validto)), "Validto");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Event!= null) {
                context.startElement("", "event");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Event), "Event");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // The increment inside get(idx++) happens before the String cast. A bad entry
            // therefore still advances idx, and the loop moves on instead of repeating it.
            while (idx!= len) {
                context.startElement("", "next");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Next.get(idx++)), "Next");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Every prev is written after every next, the only order the reader accepts. State 54
            // allows <prev> after <next>, while state 57 no longer allows <next>.
            while (idx0!= len0) {
                context.startElement("", "prev");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Prev.get(idx0++)), "Prev");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Adds nothing to the <entity> start tag: the loops step through the list sizes without
         * calling the serializer.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = 0;
            len = ((_Next == null)? 0 : _Next.size());
            int idx0 = 0;
            int len0 = 0;
            len0 = ((_Prev == null)? 0 : _Prev.size());
            int idx1 = 0;
            int len1 = 0;
            len1 = ((_Ratingpertier == null)? 0 : _Ratingpertier.size());
            while (idx1!= len1) {
                idx1 += 1;
            }
            while (idx!= len) {
                try {
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                idx += 1;
            }
            while (idx0!= len0) {
                try {
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                idx0 += 1;
            }
        }

        /**
         * Declares no namespace URIs; the loops make no serializer calls.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = 0;
            len = ((_Next == null)? 0 : _Next.size());
            int idx0 = 0;
            int len0 = 0;
            len0 = ((_Prev == null)? 0 : _Prev.size());
            int idx1 = 0;
            int len1 = 0;
            len1 = ((_Ratingpertier == null)? 0 : _Ratingpertier.size());
            while (idx1!= len1) {
                idx1 += 1;
            }
            while (idx!= len) {
                try {
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                idx += 1;
            }
            while (idx0!= len0) {
                try {
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                idx0 += 1;
            }
        }

        /**
         * Reports the EntityType interface rather than this implementation class.
         */
        public Class getPrimaryInterface() {
            return EntityType.class;
        }

        /**
         * Builds this class's grammar on the first call, then wraps it in a new
         * REDocumentDeclaration on every call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Reads an entity's children through states 0 to 57, three states per element: start, text
         * and end, so name uses 0, 1 and 2 and shortname 3, 4 and 5. The states where an optional
         * or repeatable element may appear (9, 12, 21, 24, 30, 33, 36, 39, 42, 45, 48, 51 and 54)
         * skip ahead when the event does not fit and re-run the switch; 57 is the end state.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------------------------------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int state) {
                this(context);
                this.state = state;
            }

            public Object owner() {
                return EntityTypeImpl.this;
            }

            /**
             * Worked example: after </ticker> the state is 9. If <red> comes next, 9 does not
             * match alternativenames and moves to 12. State 12 does not match entityform and moves
             * to 15, and 15 accepts <red> and moves to 16, all within this one call.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException
            {
                // Each pass either returns or moves the state strictly forward and loops again.
                // State 57 always returns, so the loop ends there at the latest.
                outer:
                while (true) {
                    switch (this.state) {
                        case  0 :
                            if (("name" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            if (("shortname" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 4;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("ticker" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 7;
                                return ;
                            }
                            break;
                        case  9 :
                            if (("alternativenames" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 10;
                                return ;
                            }
                            // No alternativenames here, so the same element is retested against
                            // the next candidate, entityform.
                            state = 12;
                            continue outer;
                        case  12 :
                            if (("entityform" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 13;
                                return ;
                            }
                            state = 15;
                            continue outer;
                        case  15 :
                            if (("red" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 16;
                                return ;
                            }
                            break;
                        case  18 :
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 19;
                                return ;
                            }
                            break;
                        case  21 :
                            // Unlike text-only children, this wrapper is pushed with false. The
                            // nested object is created only when its first child <type> arrives in
                            // state 22.
                            if (("companynumber" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 22;
                                return ;
                            }
                            state = 24;
                            continue outer;
                        case  22 :
                            if (("type" == ___local)&&("" == ___uri)) {
                                // The <type> start event goes to a new CompanynumberTypeImpl
                                // handler. State 23 is where this handler resumes, and there
                                // </companynumber> is expected.
                                _Companynumber = ((CompanynumberTypeImpl) spawnChildFromEnterElement((((Class)com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl.EntityTypeImpl.CompanynumberTypeImpl.class)), 23, ___uri, ___local, ___qname, attrs));
                                return ;
                            }
                            break;
                        case  24 :
                            // Reached either after </companynumber> or by skipping from 21 when
                            // there is no company number. The <type> accepted here is the entity's
                            // own text field.
                            if (("type" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 25;
                                return ;
                            }
                            state = 27;
                            continue outer;
                        case  27 :
                            if (("jurisdiction" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 28;
                                return ;
                            }
                            break;
                        case  30 :
                            if (("depth" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 31;
                                return ;
                            }
                            state = 33;
                            continue outer;
                        case  33 :
                            if (("markitsector" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 34;
                                return ;
                            }
                            state = 36;
                            continue outer;
                        case  36 :
                            // Opens a tier wrapper. The tier object itself is spawned in state 37,
                            // when its first child <Tier> arrives.
                            if (("ratingpertier" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 37;
                                return ;
                            }
                            state = 39;
                            continue outer;
                        case  37 :
                            if (("Tier" == ___local)&&("" == ___uri)) {
                                // Each tier object is appended to the list, and 38 is the state in
                                // which </ratingpertier> is expected once the tier's handler
                                // reverts.
                                _getRatingpertier().add(((RatingpertierTypeImpl) spawnChildFromEnterElement((((Class)com.dalvovex.jaxb.xml.entity6.impl.DataTypeImpl.EntityTypeImpl.RatingpertierTypeImpl.class)), 38, ___uri, ___local, ___qname, attrs)));
                                return ;
                            }
                            break;
                        case  39 :
                            // Goes back to 37 for each further <ratingpertier>, so any number of
                            // tiers is collected. Otherwise it tries <recorddate>, and failing
                            // that it skips on to 42.
                            if (("ratingpertier" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, false);
                                state = 37;
                                return ;
                            }
                            if (("recorddate" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 40;
                                return ;
                            }
                            state = 42;
                            continue outer;
                        case  42 :
                            if (("validfrom" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 43;
                                return ;
                            }
                            state = 45;
                            continue outer;
                        case  45 :
                            if (("validto" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 46;
                                return ;
                            }
                            state = 48;
                            continue outer;
                        case  48 :
                            if (("event" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 49;
                                return ;
                            }
                            state = 51;
                            continue outer;
                        case  51 :
                            if (("next" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 52;
                                return ;
                            }
                            state = 54;
                            continue outer;
                        case  54 :
                            // A further <next> returns to 52 and another value is appended. The
                            // first <prev> moves to 55, after which no <next> is accepted.
                            if (("next" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 52;
                                return ;
                            }
                            if (("prev" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 55;
                                return ;
                            }
                            state = 57;
                            continue outer;
                        case  57 :
                            // After a <prev> only more <prev> elements fit. Any other start tag
                            // belongs to the parent and is replayed there.
                            if (("prev" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 55;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    return ;
                }
            }

            /**
             * Each end tag is accepted two states after the state that saw its start tag: </name>
             * in 2 after <name> in 0. Skip states pass end events along too. If </entity> follows
             * </jurisdiction> directly (state 30), the loop walks to 57 and reverts, and
             * DataTypeImpl's handler in state 5 takes </entity>.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (this.state) {
                        case  2 :
                            if (("name" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  5 :
                            if (("shortname" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("ticker" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  9 :
                            // If </entity> arrives right after </ticker>, the walk goes 9→12→15.
                            // State 15 has no case here because red is required, so the base class
                            // receives the end tag.
                            state = 12;
                            continue outer;
                        case  11 :
                            if (("alternativenames" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  14 :
                            if (("entityform" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        case  17 :
                            if (("red" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                            break;
                        case  20 :
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                            break;
                        case  21 :
                            state = 24;
                            continue outer;
                        // Reached when the CompanynumberTypeImpl handler reverts on
                        // </companynumber>. The pop here pairs with the push made in state 21.
                        case  23 :
                            if (("companynumber" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                            break;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  26 :
                            if (("type" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                            break;
                        case  29 :
                            if (("jurisdiction" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                            break;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  32 :
                            if (("depth" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 33;
                                return ;
                            }
                            break;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  35 :
                            if (("markitsector" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 36;
                                return ;
                            }
                            break;
                        case  36 :
                            state = 39;
                            continue outer;
                        // Reached when the tier's handler reverts on </ratingpertier>. The pop
                        // pairs with the push in state 36 or 39.
                        case  38 :
                            if (("ratingpertier" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                            break;
                        case  39 :
                            state = 42;
                            continue outer;
                        case  41 :
                            if (("recorddate" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                            break;
                        case  42 :
                            state = 45;
                            continue outer;
                        case  44 :
                            if (("validfrom" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                            break;
                        case  45 :
                            state = 48;
                            continue outer;
                        case  47 :
                            if (("validto" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                            break;
                        case  48 :
                            state = 51;
                            continue outer;
                        case  50 :
                            if (("event" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                            break;
                        case  51 :
                            state = 54;
                            continue outer;
                        case  53 :
                            if (("next" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 54;
                                return ;
                            }
                            break;
                        case  54 :
                            state = 57;
                            continue outer;
                        case  56 :
                            if (("prev" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 57;
                                return ;
                            }
                            break;
                        // With all children read, the end tag belongs to the enclosing <entity>
                        // and goes back to the parent.
                        case  57 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * No state accepts attributes itself. Skip states only move forward, so the event
             * reaches either a state without a case, which defers to the base class, or 57, which
             * hands it to the parent.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (this.state) {
                        case  9 :
                            state = 12;
                            continue outer;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  36 :
                            state = 39;
                            continue outer;
                        case  39 :
                            state = 42;
                            continue outer;
                        case  42 :
                            state = 45;
                            continue outer;
                        case  45 :
                            state = 48;
                            continue outer;
                        case  48 :
                            state = 51;
                            continue outer;
                        case  51 :
                            state = 54;
                            continue outer;
                        case  54 :
                            state = 57;
                            continue outer;
                        case  57 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * Walks the same skip chain as enterAttribute, ending in the base class or, at 57, in
             * the parent.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (this.state) {
                        case  9 :
                            state = 12;
                            continue outer;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  21 :
                            state = 24;
                            continue outer;
                        case  24 :
                            state = 27;
                            continue outer;
                        case  30 :
                            state = 33;
                            continue outer;
                        case  33 :
                            state = 36;
                            continue outer;
                        case  36 :
                            state = 39;
                            continue outer;
                        case  39 :
                            state = 42;
                            continue outer;
                        case  42 :
                            state = 45;
                            continue outer;
                        case  45 :
                            state = 48;
                            continue outer;
                        case  48 :
                            state = 51;
                            continue outer;
                        case  51 :
                            state = 54;
                            continue outer;
                        case  54 :
                            state = 57;
                            continue outer;
                        case  57 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * Each text state is its start state plus one (1 name, 4 shortname, 7 ticker, 10
             * alternativenames, 13 entityform, 16 red, 19 cusip, 25 type, 28 jurisdiction, 31
             * depth, and so on). Each stores the text and moves to its end state. The eatText
             * numbers do not follow element order, so check which field each method assigns.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    outer:
                    while (true) {
                        switch (this.state) {
                            case  1 :
                                eatText17(value);
                                state = 2;
                                break outer;
                            case  4 :
                                eatText9(value);
                                state = 5;
                                break outer;
                            case  7 :
                                eatText6(value);
                                state = 8;
                                break outer;
                            // Text where an optional element could start moves forward like other
                            // events. Text in state 9, for example, goes to 12 and then 15, which
                            // has no case, so it is dropped.
                            case  9 :
                                state = 12;
                                continue outer;
                            case  10 :
                                eatText8(value);
                                state = 11;
                                break outer;
                            case  12 :
                                state = 15;
                                continue outer;
                            case  13 :
                                eatText12(value);
                                state = 14;
                                break outer;
                            case  16 :
                                eatText14(value);
                                state = 17;
                                break outer;
                            case  19 :
                                eatText2(value);
                                state = 20;
                                break outer;
                            case  21 :
                                state = 24;
                                continue outer;
                            case  24 :
                                state = 27;
                                continue outer;
                            case  25 :
                                eatText11(value);
                                state = 26;
                                break outer;
                            case  28 :
                                eatText7(value);
                                state = 29;
                                break outer;
                            case  30 :
                                state = 33;
                                continue outer;
                            case  31 :
                                eatText13(value);
                                state = 32;
                                break outer;
                            case  33 :
                                state = 36;
                                continue outer;
                            case  34 :
                                eatText16(value);
                                state = 35;
                                break outer;
                            case  36 :
                                state = 39;
                                continue outer;
                            case  39 :
                                state = 42;
                                continue outer;
                            case  40 :
                                eatText4(value);
                                state = 41;
                                break outer;
                            case  42 :
                                state = 45;
                                continue outer;
                            case  43 :
                                eatText15(value);
                                state = 44;
                                break outer;
                            case  45 :
                                state = 48;
                                continue outer;
                            case  46 :
                                eatText10(value);
                                state = 47;
                                break outer;
                            case  48 :
                                state = 51;
                                continue outer;
                            case  49 :
                                eatText3(value);
                                state = 50;
                                break outer;
                            case  51 :
                                state = 54;
                                continue outer;
                            case  52 :
                                eatText1(value);
                                state = 53;
                                break outer;
                            case  54 :
                                state = 57;
                                continue outer;
                            case  55 :
                                eatText5(value);
                                state = 56;
                                break outer;
                            // Text after the last child belongs to the enclosing element and goes
                            // back to the parent.
                            case  57 :
                                revertToParentFromText(value);
                                break outer;
                            // Text in a start or end state, such as 0 or 2, is discarded without
                            // error.
                            default:
                                break outer;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Each <next> text is appended, not assigned, so repeated elements accumulate. Reading
             * into an instance whose list already has entries adds after them.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _getNext().add(value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Cusip = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Event = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Whitespace is collapsed before parseDate. If parsing throws, the failure is reported
             * and _Recorddate keeps its previous value.
             */
            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _Recorddate = ((Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Appends like eatText1, so every <prev> value is kept in document order.
             */
            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _getPrev().add(value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _Ticker = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText7(String value)
                throws SAXException
            {
                try {
                    _Jurisdiction = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText8(String value)
                throws SAXException
            {
                try {
                    _Alternativenames = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText9(String value)
                throws SAXException
            {
                try {
                    _Shortname = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText10(String value)
                throws SAXException
            {
                try {
                    // Same collapse-then-parse path as the other dates. A failed parse leaves
                    // _Validto unchanged.
                    _Validto = ((Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText11(String value)
                throws SAXException
            {
                try {
                    _Type = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText12(String value)
                throws SAXException
            {
                try {
                    _Entityform = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * " 42 " collapses to "42" and parses to BigInteger 42. If the parse throws on
             * non-numeric text, handleParseConversionException reports it and _Depth keeps its
             * previous value.
             */
            private void eatText13(String value)
                throws SAXException
            {
                try {
                    _Depth = ((BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(String value)
                throws SAXException
            {
                try {
                    _Red = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText15(String value)
                throws SAXException
            {
                try {
                    // Same collapse-then-parse path as the other dates. A failed parse leaves
                    // _Validfrom unchanged.
                    _Validfrom = ((Calendar) javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText16(String value)
                throws SAXException
            {
                try {
                    _Markitsector = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText17(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

        /**
         * One tier entry: the Tier text followed by the AverageRating text, both kept as strings.
         * The enclosing <ratingpertier> wrapper belongs to EntityTypeImpl.
         */
        public static class RatingpertierTypeImpl
            implements RatingpertierType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            protected String _Tier;
            protected String _AverageRating;
            public final static Class version = (com.dalvovex.jaxb.xml.entity6.impl.JAXBVersion.class);
            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return RatingpertierType.class;
            }

            public String getTier() {
                return _Tier;
            }

            public void setTier(String value) {
                _Tier = value;
            }

            public String getAverageRating() {
                return _AverageRating;
            }

            public void setAverageRating(String value) {
                _AverageRating = value;
            }

            /**
             * Returns a new handler that fills this tier's two fields.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            /**
             * Writes Tier before AverageRating, the order reader states 0 and 3 expect. These
             * element names are capitalised, and the reader's comparisons require exactly these
             * spellings.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "Tier");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Tier), "Tier");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "AverageRating");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _AverageRating), "AverageRating");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }

            /**
             * Adds nothing to the <ratingpertier> start tag that EntityTypeImpl opens.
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
                return RatingpertierType.class;
            }

            /**
             * Builds this class's grammar on the first call and reuses it for each new
             * REDocumentDeclaration.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * State 0 expects <Tier>, 1 its text and 2 </Tier>. State 3 expects <AverageRating>, 4
             * its text and 5 its end tag, and 6 is the end state. The </ratingpertier> end tag
             * reaches this handler in state 6 and is reverted to EntityTypeImpl, which is waiting
             * in state 38.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected Unmarshaller(UnmarshallingContext context, int state) {
                    this(context);
                    this.state = state;
                }

                public Object owner() {
                    return RatingpertierTypeImpl.this;
                }

                /**
                 * A tier whose first element is not <Tier> matches nothing in state 0 and goes to
                 * the base class.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                    throws SAXException
                {
                    switch (this.state) {
                        case  3 :
                            if (("AverageRating" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 4;
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        case  0 :
                            if (("Tier" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 1;
                                return ;
                            }
                            break;
                    }
                    super.enterElement(___uri, ___local, ___qname, attrs);
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    switch (this.state) {
                        case  5 :
                            if (("AverageRating" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  2 :
                            if (("Tier" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                }

                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    switch (this.state) {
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
                    switch (this.state) {
                        case  6 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }

                /**
                 * State 1 stores the Tier text and state 4 the AverageRating text. Text in any
                 * state other than 1, 4 or 6 is dropped.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        switch (this.state) {
                            case  6 :
                                revertToParentFromText(value);
                                break;
                            case  1 :
                                eatText1(value);
                                state = 2;
                                break;
                            case  4 :
                                eatText2(value);
                                state = 5;
                                break;
                            default:
                                break;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Kept exactly as received, with no whitespace collapsing.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Tier = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * The average rating stays a raw string; no numeric parsing is done here.
                 */
                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _AverageRating = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

        /**
         * A pair of type and value strings, written and read as <type> then <value> inside the
         * <companynumber> wrapper that EntityTypeImpl handles.
         */
        public static class CompanynumberTypeImpl
            implements CompanynumberType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            protected String _Type;
            protected String _Value;
            public final static Class version = (com.dalvovex.jaxb.xml.entity6.impl.JAXBVersion.class);
            private static Grammar schemaFragment;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return CompanynumberType.class;
            }

            public String getType() {
                return _Type;
            }

            public void setType(String value) {
                _Type = value;
            }

            public String getValue() {
                return _Value;
            }

            public void setValue(String value) {
                _Value = value;
            }

            /**
             * Returns a new handler that fills this company number's type and value.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            /**
             * Writes <type> and then <value>, matching reader states 0 and 3. A null field is
             * passed on to the serializer rather than skipped.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "type");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Type), "Type");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "value");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Value), "Value");
                } catch (Exception e) {
                    com.dalvovex.jaxb.xml.entity6.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }

            /**
             * Adds nothing to the <companynumber> start tag opened by EntityTypeImpl.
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
                return CompanynumberType.class;
            }

            /**
             * Lazily builds this class's own grammar, then wraps it anew on each call.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * State 0 expects <type>, 1 its text and 2 </type>. State 3 expects <value>, 4 its
             * text and 5 </value>. In end state 6 the </companynumber> tag is reverted to
             * EntityTypeImpl, which is waiting in state 23.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                protected Unmarshaller(UnmarshallingContext context, int state) {
                    this(context);
                    this.state = state;
                }

                public Object owner() {
                    return CompanynumberTypeImpl.this;
                }

                /**
                 * The <type> start tag forwarded by the parent's spawn call is the one matched in
                 * state 0 here.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                    throws SAXException
                {
                    switch (this.state) {
                        case  3 :
                            if (("value" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 4;
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        case  0 :
                            if (("type" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(attrs, true);
                                state = 1;
                                return ;
                            }
                            break;
                    }
                    super.enterElement(___uri, ___local, ___qname, attrs);
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    switch (this.state) {
                        case  5 :
                            if (("value" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  2 :
                            if (("type" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                }

                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    switch (this.state) {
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
                    switch (this.state) {
                        case  6 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }

                /**
                 * The numbering is crossed: eatText2 stores the type (state 1) and eatText1 the
                 * value (state 4).
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        switch (this.state) {
                            case  6 :
                                revertToParentFromText(value);
                                break;
                            case  1 :
                                eatText2(value);
                                state = 2;
                                break;
                            case  4 :
                                eatText1(value);
                                state = 5;
                                break;
                            default:
                                break;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * The value is stored exactly as received, with no whitespace processing.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Value = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Type = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

    }

}
