/*
 * Maps an XML structure made of header and row elements onto Java objects and writes it back out.
 * DataTypeImpl keeps every header and row in one list in document order. Its unmarshaller appends
 * a HeaderImpl or RowImpl for each matching child, and its serializers walk that list in order.
 * HeaderImpl and RowImpl handle their own enclosing tags and pass their content to HeaderTypeImpl
 * and RowTypeImpl. Those two classes use state machines to read a fixed, optional sequence of
 * text-only child elements into String fields, and write the fields back in that same sequence, so
 * written output reads back unchanged.
 */
package com.dalvovex.jaxb.xml.abxtranchecomponents.impl;

import com.dalvovex.jaxb.xml.abxtranchecomponents.DataType;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the mixed sequence of header and row children. Its serializeBody writes no start or end
 * tag of its own, so every serialization pass just forwards to the children one after another.
 */
public class DataTypeImpl implements DataType
    , JAXBObject
    , UnmarshallableObject
    , XMLSerializable
    , ValidatableObject
{

    /**
     * Header and row children in document order. It stays null until _getHeaderOrRow is first
     * called, and all three serializers treat null as an empty list rather than creating it.
     */
    protected ListImpl _HeaderOrRow;
    public final static Class version = (JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Creates the backing list on first use and returns that same instance on every later call.
     * This way the unmarshaller and callers of getHeaderOrRow append to one shared list.
     */
    protected ListImpl _getHeaderOrRow() {
        if (_HeaderOrRow == null) {
            _HeaderOrRow = new ListImpl(new ArrayList());
        }
        return _HeaderOrRow;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries changes what serializeBody
     * writes. Every entry must be a JAXBObject, because each serializer casts entries to that type
     * and a foreign object fails with ClassCastException.
     */
    public List getHeaderOrRow() {
        return this._getHeaderOrRow();
    }

    /**
     * Each call builds a new handler bound to this instance, so children parsed by it are appended
     * to this object's own list.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }



    /**
     * Writes each child's body in list order. len is read once before the loop, so the list must
     * not change size during serialization: a shrinking list makes get fail, and entries added
     * meanwhile are skipped. Example: with a header then a row, idx takes 0 and 1 and the loop
     * stops at 2, producing the header element and then the row element.
     */
    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A list that was never created counts as zero entries, so an empty object writes nothing
        // and the list stays unallocated.
        int len = ((this._HeaderOrRow == null)?
            0 : this._HeaderOrRow.size());
        while (idx!= len) {
            // The string passed with each child is the property label the serializer receives for
            // this list, the same in all three passes.
            context.childAsBody(((JAXBObject) this._HeaderOrRow.get(idx++)), "HeaderOrRow");
        }
    }


    /**
     * Attribute pass over the same children, in the same order and with the same label as
     * serializeBody.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._HeaderOrRow == null)?
            0 : this._HeaderOrRow.size());
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) this._HeaderOrRow.get(idx++)), "HeaderOrRow");
        }
    }


    /**
     * Namespace URI pass over each child. This pass, the attribute pass and the body pass all
     * iterate the list the same way.
     */
    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._HeaderOrRow == null)?
            0 : this._HeaderOrRow.size());
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) this._HeaderOrRow.get(idx++)), "HeaderOrRow");
        }
    }

    /**
     * Names DataType as the interface this class implements for the binding runtime.
     */
    public java.lang.Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * Grammar cached for all DataTypeImpl instances and filled on the first createRawValidator
     * call. Each nested class declares its own private field of this name, so each caches its
     * grammar separately.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar only when the cached field is still null and reuses it after that.
     * Every call still wraps it in a new REDocumentDeclaration, so each caller gets its own
     * declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX event handler that fills the enclosing DataTypeImpl. States 0 and 1 both accept any
     * number of header and row elements in any mix. The first event that is neither moves the
     * machine to state 1 and is handed back to the parent through a revertToParent call, which
     * ends this object's content.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Starts in a given state instead of the one the base constructor sets. The public
         * constructor runs first so the context is bound before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the DataTypeImpl being filled, which is the object whose list receives the
         * spawned children.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        /**
         * The loop lets one event move from state 0 to state 1 and be checked again there without
         * returning. Example: a header start tag spawns a HeaderImpl, appends it and passes 1 as
         * the state to continue in, so a following row is matched again in state 1. An unrelated
         * element in state 0 sets state to 1, fails both tests there and goes to
         * revertToParentFromEnterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // A header element with an empty namespace URI starts a HeaderImpl child
                        // for this element, and the returned child is appended to the list right
                        // away.
                        if (("header" == ___local)&&("" == ___uri)) {
                            _getHeaderOrRow().add(((DataTypeImpl.HeaderImpl) spawnChildFromEnterElement((DataTypeImpl.HeaderImpl.class), (1), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // A row element is handled the same way, using a RowImpl child. Headers
                        // and rows can therefore interleave in any order and any number.
                        if (("row" == ___local)&&("" == ___uri)) {
                            _getHeaderOrRow().add(((DataTypeImpl.RowImpl) spawnChildFromEnterElement((DataTypeImpl.RowImpl.class), (1), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Anything else in state 0 falls through to state 1, which repeats the
                        // same two tests before giving the event up.
                        state = (1);
                        continue;
                    case  1:
                        if (("header" == ___local)&&("" == ___uri)) {
                            _getHeaderOrRow().add(((DataTypeImpl.HeaderImpl) spawnChildFromEnterElement((DataTypeImpl.HeaderImpl.class), (1), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("row" == ___local)&&("" == ___uri)) {
                            _getHeaderOrRow().add(((DataTypeImpl.RowImpl) spawnChildFromEnterElement((DataTypeImpl.RowImpl.class), (1), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Neither header nor row matched, so this object's content is over and the
                        // element belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States other than 0 and 1 leave the event to the base class.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Any closing tag that reaches this handler means the list is finished. State 0 moves to
         * 1, and the event goes back to the parent. An enclosing element that closes right away
         * therefore leaves the list empty, or still null if it was never touched.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = (1);
                        continue;
                    case  1:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Attributes are not part of this content: the handler moves to state 1 and returns the
         * event to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = (1);
                        continue;
                    case  1:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Follows the same path as enterAttribute: it moves to state 1 and then hands the event
         * back to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = (1);
                        continue;
                    case  1:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        /**
         * Text also ends the list content and goes to the parent. Unlike the other events, any
         * state outside 0 and 1 drops the text instead of calling the base class. A
         * RuntimeException raised along the way is passed to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            state = (1);
                            continue;
                        case  1:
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

    }

    /**
     * Object for one header element: the header tag itself plus the name, version and date content
     * it inherits from HeaderTypeImpl. Its handler consumes the opening and closing header tags
     * and lets a HeaderTypeImpl handler, bound to this same object, fill the inherited fields.
     */
    public static class HeaderImpl
        extends HeaderTypeImpl
        implements DataType.Header, com.sun.xml.bind.RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return DataType.Header.class;
        }

        /**
         * Namespace URI of the element, the same empty URI that the unmarshaller compares against
         * when it matches header.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        /**
         * Local name of this element. The same literal appears in serializeBody and in the
         * unmarshaller's start and end tests, so all three must change together.
         */
        public String ____jaxb_ri____getLocalName() {
            return "header";
        }

        /**
         * Returns a handler that expects the header start tag itself, not just the header's
         * content.
         */
        public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
            return new DataTypeImpl.HeaderImpl.Unmarshaller(context);
        }



        /**
         * Wraps the inherited content in a header element. The steps run in this order: start tag,
         * URI pass, endNamespaceDecls, attribute pass, endAttributes, body, end tag. The
         * superclass URI and attribute passes write nothing, so the tag has no attributes and
         * holds only the name, version and date children.
         */
        public void serializeBody(final XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "header");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }


        /**
         * Writes nothing. This element's attribute step already runs inside serializeBody, between
         * startElement and endAttributes.
         */
        public void serializeAttributes(final XMLSerializer context)
            throws SAXException
        {
        }


        /**
         * Writes nothing. The namespace step for this element runs inside serializeBody, before
         * endNamespaceDecls.
         */
        public void serializeURIs(final XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Overrides the HeaderTypeImpl answer, so a HeaderImpl reports DataType.Header rather than
         * DataType.HeaderType.
         */
        public java.lang.Class getPrimaryInterface() {
            return DataType.Header.class;
        }

        /**
         * HeaderImpl's own cached grammar. It hides the superclass field of the same name, so the
         * two never share a value.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Uses the same lazy caching as the outer class, but fills this class's own
         * schemaFragment.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Handles a header element as a whole. State 0 expects the opening header tag, state 1
         * hands the content to a HeaderTypeImpl handler, state 2 waits for the closing header tag,
         * and state 3 returns any later event to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Starts in the given state once the public constructor has bound the context.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The header being filled. The spawned content handler writes into this same object
             * because it is created from it.
             */
            public Object owner() {
                return DataTypeImpl.HeaderImpl.this;
            }

            /**
             * No loop here: each state decides in one pass. Anything a state does not handle, such
             * as a non-header element in state 0, goes to the base class at the end.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        // Opens the header. Its attributes are pushed on the context and popped
                        // again when the closing header tag arrives in state 2, which keeps pushes
                        // and pops paired.
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = (1);
                            return ;
                        }
                        break;
                    case  1:
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The cast makes this expression create HeaderTypeImpl's inner
                            // Unmarshaller rather than this class's, bound to this object, so
                            // name, version and date land in the inherited fields. Every branch,
                            // including the fallback after the three tests, spawns the same
                            // handler with 2 as the state to continue in, so the element name
                            // checked makes no difference to what happens.
                            spawnHandlerFromEnterElement((((DataTypeImpl.HeaderTypeImpl) DataTypeImpl.HeaderImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("version" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.HeaderTypeImpl) DataTypeImpl.HeaderImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("date" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.HeaderTypeImpl) DataTypeImpl.HeaderImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any other element also goes to a new content handler. That handler
                        // passes it back through revertToParentFromEnterElement once the element
                        // does not fit the name, version, date sequence.
                        spawnHandlerFromEnterElement((((DataTypeImpl.HeaderTypeImpl) DataTypeImpl.HeaderImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    // After the header has closed, a following element belongs to the parent.
                    case  3:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1:
                        // A closing tag in state 1, as for a header with no children, still goes
                        // through a new content handler with 2 as the state to continue in. The
                        // inherited fields are then left as they were, which on a new object means
                        // null.
                        spawnHandlerFromLeaveElement((((DataTypeImpl.HeaderTypeImpl) DataTypeImpl.HeaderImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  2:
                        // Only the matching header end tag closes the element. popAttributes
                        // balances the push made in state 0.
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (3);
                            return ;
                        }
                        break;
                    case  3:
                        // Events that arrive after the header has closed are returned to the
                        // parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Anything not matched above, such as a different closing tag in state 2, is left
                // to the base class.
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1:
                        // An attribute seen in state 1 starts the content handler, just as an
                        // element would.
                        spawnHandlerFromEnterAttribute((((DataTypeImpl.HeaderTypeImpl) DataTypeImpl.HeaderImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  3:
                        // Once the header has closed, attribute events go to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1:
                        // Mirrors enterAttribute for the end of an attribute: the content handler
                        // in state 1, the parent in state 3.
                        spawnHandlerFromLeaveAttribute((((DataTypeImpl.HeaderTypeImpl) DataTypeImpl.HeaderImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 1 starts the content handler, text in state 3 goes to the parent, and
             * text in any other state is ignored, with no base-class call. A RuntimeException is
             * passed to handleUnexpectedTextException.
             */
            public void handleText(final String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            spawnHandlerFromText((((DataTypeImpl.HeaderTypeImpl) DataTypeImpl.HeaderImpl.this).new Unmarshaller(context)), (2), value);
                            break;
                        case  3:
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Content of a header: three optional text fields. HeaderImpl extends this class and supplies
     * the enclosing element, while this class only reads and writes the name, version and date
     * children.
     */
    public static class HeaderTypeImpl
        implements DataType.HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Raw text of the version child. Null means the element is absent, and serializeBody then
         * leaves it out.
         */
        protected String _Version;
        /**
         * Raw text of the date child, stored unparsed. Null means the element is left out.
         */
        protected String _Date;
        /**
         * Raw text of the name child. Null means the element is left out.
         */
        protected String _Name;
        public final static Class version = (JAXBVersion.class);

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return DataType.HeaderType.class;
        }

        public String getVersion() {
            return this._Version;
        }

        /**
         * Stores the value as given, with no check. Setting null removes the version element from
         * serialized output.
         */
        public void setVersion(String value) {
            this._Version = value;
        }

        public String getDate() {
            return this._Date;
        }

        public void setDate(String value) {
            this._Date = value;
        }

        public String getName() {
            return this._Name;
        }

        public void setName(String value) {
            this._Name = value;
        }

        /**
         * Returns a handler for the content only. It does not expect the enclosing header tag,
         * which HeaderImpl's own handler consumes.
         */
        public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
            return new DataTypeImpl.HeaderTypeImpl.Unmarshaller(context);
        }



        /**
         * Writes name, version and date in that order, each as an element with an empty namespace
         * and no attributes, and skips any null field. The order matches the unmarshaller's state
         * sequence. If two blocks were swapped, reading the output back would hand the
         * out-of-order element to the parent and leave its field unset.
         */
        public void serializeBody(final XMLSerializer context)
            throws SAXException
        {
            if (this._Name!= null) {
                context.startElement("", "name");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // If printing the value throws, the exception goes to
                    // Util.handlePrintConversionException. When that call returns, the element is
                    // still closed below, so start and end tags stay paired.
                    context.text(this._Name, "Name");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Version!= null) {
                context.startElement("", "version");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Version, "Version");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Date comes last and is the final optional step before the unmarshaller's end state
            // 9.
            if (this._Date!= null) {
                context.startElement("", "date");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Date, "Date");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }


        /**
         * Writes nothing, because the header content has no attributes.
         */
        public void serializeAttributes(final XMLSerializer context)
            throws SAXException
        {
        }


        /**
         * Writes no namespace declarations. Every element written here uses the empty namespace
         * URI.
         */
        public void serializeURIs(final XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Interface for the content type alone. HeaderImpl overrides this with the element
         * interface.
         */
        public java.lang.Class getPrimaryInterface() {
            return DataType.HeaderType.class;
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Same lazy grammar caching as the other classes, kept in this class's own static field.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine over the optional sequence name, version, date. Each field has a base
         * state of 0, 3 or 6: the base waits for the field's start tag, base+1 waits for its text,
         * and base+2 waits for its end tag. State 9 comes after the last field. A base state that
         * does not see its own element moves on to the next base, which is how missing fields are
         * skipped.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Starts in the given state once the public constructor has bound the context.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The object whose _Name, _Version and _Date fields the eatText methods assign.
             */
            public Object owner() {
                return DataTypeImpl.HeaderTypeImpl.this;
            }

            /**
             * Tries the expected fields in order and skips forward until one matches. Example: a
             * date start tag in state 0 fails name and moves to 3, fails version and moves to 6,
             * then matches date and stops in state 7. An element that is out of order, repeated or
             * unknown runs on to state 9 and goes back to the parent, so a name that follows a
             * version is not read.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            if (("name" == ___local)&&("" == ___uri)) {
                                // Pushes the field element's attributes. The matching pop happens
                                // when the field's end tag arrives in state 2.
                                context.pushAttributes(__atts, true);
                                state = (1);
                                return ;
                            }
                            state = (3);
                            continue;
                        case  3:
                            if (("version" == ___local)&&("" == ___uri)) {
                                // Version start tag: push its attributes and wait for its text in
                                // state 4.
                                context.pushAttributes(__atts, true);
                                state = (4);
                                return ;
                            }
                            state = (6);
                            continue;
                        case  6:
                            if (("date" == ___local)&&("" == ___uri)) {
                                // Date start tag: push its attributes and wait for its text in
                                // state 7.
                                context.pushAttributes(__atts, true);
                                state = (7);
                                return ;
                            }
                            state = (9);
                            continue;
                        // All fields are done, so the remaining content belongs to the parent.
                        case  9:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        // States 1, 2, 4, 5, 7 and 8 are inside a field, where a nested element is
                        // left to the base class.
                        default:
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                }
            }

            /**
             * A closing tag in a base state skips the remaining optional fields, which is how the
             * closing header tag reaches state 9 and goes back to the parent. Example: after name
             * was read, state 3 becomes 6, then 9, and the tag is reverted.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = (3);
                            continue;
                        case  2:
                            // Closes the name field and pops its attributes. A different end tag
                            // in this state falls through to the base class.
                            if (("name" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (3);
                                return ;
                            }
                            break;
                        case  3:
                            state = (6);
                            continue;
                        case  5:
                            // Closes the version field and moves on to date.
                            if (("version" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (6);
                                return ;
                            }
                            break;
                        case  6:
                            state = (9);
                            continue;
                        case  8:
                            // Closes the date field and reaches the end state.
                            if (("date" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (9);
                                return ;
                            }
                            break;
                        case  9:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        // States 1, 4 and 7 mean an end tag came before any text, as for an empty
                        // field element. The field stays unset and the base class receives the
                        // event.
                        default:
                            break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attributes are not part of this content. Each base state moves on until state 9
             * returns the event to the parent, and inside a field the base class handles it.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = (3);
                            continue;
                        case  3:
                            state = (6);
                            continue;
                        case  6:
                            state = (9);
                            continue;
                        case  9:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * Follows the same path as enterAttribute for the end of an attribute.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = (3);
                            continue;
                        case  3:
                            state = (6);
                            continue;
                        case  6:
                            state = (9);
                            continue;
                        case  9:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * Text in state 1, 4 or 7 is the value of the open field: it is stored, and the state
             * then waits for the end tag. Text in a base state skips the rest of the sequence and
             * goes to the parent. Text in state 2, 5 or 8 is dropped by the default branch.
             */
            public void handleText(final String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  0:
                                state = (3);
                                continue;
                            case  1:
                                // eatText3 writes _Name. The eatText numbers do not follow the
                                // field order, so read each method's body before changing this
                                // mapping.
                                eatText3(value);
                                state = (2);
                                return ;
                            case  3:
                                state = (6);
                                continue;
                            case  4:
                                // eatText2 writes _Version.
                                eatText2(value);
                                state = (5);
                                return ;
                            case  6:
                                state = (9);
                                continue;
                            case  7:
                                // eatText1 writes _Date.
                                eatText1(value);
                                state = (8);
                                return ;
                            case  9:
                                revertToParentFromText(value);
                                return ;
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    // Covers runtime failures outside the eatText methods, which catch their own
                    // exceptions.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the text as the date without conversion. The cast leaves the value unchanged,
             * and any exception goes to handleParseConversionException.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.HeaderTypeImpl.this._Date = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text as the version without conversion. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText2(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.HeaderTypeImpl.this._Version = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the text as the name without conversion. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText3(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.HeaderTypeImpl.this._Name = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Object for one row element: the row tag itself plus the twelve text fields inherited from
     * RowTypeImpl. It reads and writes them the same way HeaderImpl handles a header.
     */
    public static class RowImpl
        extends RowTypeImpl
        implements DataType.Row, com.sun.xml.bind.RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return DataType.Row.class;
        }

        /**
         * Empty namespace URI, the same one the row unmarshaller tests for.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        /**
         * Local name shared with serializeBody and the unmarshaller's start and end tests, so all
         * three must change together.
         */
        public String ____jaxb_ri____getLocalName() {
            return "row";
        }

        /**
         * Returns a handler that expects the row start tag itself.
         */
        public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
            return new DataTypeImpl.RowImpl.Unmarshaller(context);
        }



        /**
         * Follows the same sequence as HeaderImpl.serializeBody, but with a row tag. The inherited
         * URI and attribute passes write nothing, so the row tag carries no attributes.
         */
        public void serializeBody(final XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "row");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }


        /**
         * Writes nothing. The row's attribute step runs inside serializeBody.
         */
        public void serializeAttributes(final XMLSerializer context)
            throws SAXException
        {
        }


        /**
         * Writes nothing. The row's namespace step runs inside serializeBody.
         */
        public void serializeURIs(final XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Overrides the RowTypeImpl answer, so a RowImpl reports DataType.Row.
         */
        public java.lang.Class getPrimaryInterface() {
            return DataType.Row.class;
        }

        /**
         * RowImpl's own cached grammar, hiding the superclass field.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Same lazy caching, filling this class's own field.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States play the same roles as in the header handler. State 0 expects the row start tag,
         * state 1 hands the content to a RowTypeImpl handler, state 2 waits for the row end tag,
         * and state 3 returns later events to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Starts in the given state once the public constructor has bound the context.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The row being filled. The content handler spawned from it writes into the inherited
             * fields.
             */
            public Object owner() {
                return DataTypeImpl.RowImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        // Opens the row and pushes its attributes. They are popped when the row
                        // closes in state 2.
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = (1);
                            return ;
                        }
                        break;
                    case  1:
                        // The cast selects RowTypeImpl's inner Unmarshaller and binds it to this
                        // row. Each of the twelve tests spawns that same handler with 2 as the
                        // state to continue in, exactly like the fallback below, so the name
                        // checked makes no difference to the outcome.
                        if (("IndexName" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("IndexREDId" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Ontherun" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Series" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Version" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Name" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("StartDate" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("EndDate" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("IssueSize" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Weighting" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("CUSIP" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ReferenceIndices" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // An element outside the twelve also goes to the content handler, which
                        // passes it back through revertToParentFromEnterElement once it runs to
                        // its end state.
                        spawnHandlerFromEnterElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname, __atts);
                        return ;
                    case  3:
                        // After the row has closed, a following element belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1:
                        // A row with no children still passes its closing tag through a new
                        // content handler. The inherited fields then keep their previous values.
                        spawnHandlerFromLeaveElement((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  2:
                        // Only the row end tag closes the element, balancing the push made in
                        // state 0.
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = (3);
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Anything not matched above, such as another end tag in state 2, goes to the base
                // class.
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1:
                        // An attribute in state 1 starts the content handler, the same way an
                        // element would.
                        spawnHandlerFromEnterAttribute((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1:
                        // Mirrors enterAttribute for the end of an attribute.
                        spawnHandlerFromLeaveAttribute((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), ___uri, ___local, ___qname);
                        return ;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 1 starts the content handler, text in state 3 goes to the parent, and
             * other states ignore text. A RuntimeException is passed to
             * handleUnexpectedTextException.
             */
            public void handleText(final String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1:
                            spawnHandlerFromText((((DataTypeImpl.RowTypeImpl) DataTypeImpl.RowImpl.this).new Unmarshaller(context)), (2), value);
                            break;
                        case  3:
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Content of a row: twelve optional String fields, read and written in one fixed order:
     * IndexName, IndexREDId, Ontherun, Series, Version, Name, StartDate, EndDate, IssueSize,
     * Weighting, CUSIP, ReferenceIndices. Values are kept as raw text, and nothing here parses
     * dates, sizes or weights.
     */
    public static class RowTypeImpl
        implements DataType.RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Every field holds raw element text. Null means absent, and serializeBody skips null
         * fields.
         */
        protected String _IndexName;
        protected String _CUSIP;
        protected String _EndDate;
        protected String _IndexREDId;
        protected String _IssueSize;
        /**
         * Separate from HeaderTypeImpl's _Version. A row's Version element never touches a
         * header's value.
         */
        protected String _Version;
        protected String _Weighting;
        protected String _StartDate;
        protected String _Series;
        protected String _Ontherun;
        protected String _ReferenceIndices;
        /**
         * Separate from HeaderTypeImpl's _Name, and filled from the capitalised Name element
         * rather than the lowercase name used in headers.
         */
        protected String _Name;
        public final static Class version = (JAXBVersion.class);

        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return DataType.RowType.class;
        }

        public String getIndexName() {
            return this._IndexName;
        }

        public void setIndexName(String value) {
            this._IndexName = value;
        }

        public String getCUSIP() {
            return this._CUSIP;
        }

        public void setCUSIP(String value) {
            this._CUSIP = value;
        }

        public String getEndDate() {
            return this._EndDate;
        }

        public void setEndDate(String value) {
            this._EndDate = value;
        }

        public String getIndexREDId() {
            return this._IndexREDId;
        }

        public void setIndexREDId(String value) {
            this._IndexREDId = value;
        }

        public String getIssueSize() {
            return this._IssueSize;
        }

        /**
         * Stored as text, so a value that is not a number is accepted here and written back
         * unchanged.
         */
        public void setIssueSize(String value) {
            this._IssueSize = value;
        }

        public String getVersion() {
            return this._Version;
        }

        public void setVersion(String value) {
            this._Version = value;
        }

        public String getWeighting() {
            return this._Weighting;
        }

        public void setWeighting(String value) {
            this._Weighting = value;
        }

        public String getStartDate() {
            return this._StartDate;
        }

        public void setStartDate(String value) {
            this._StartDate = value;
        }

        public String getSeries() {
            return this._Series;
        }

        public void setSeries(String value) {
            this._Series = value;
        }

        public String getOntherun() {
            return this._Ontherun;
        }

        public void setOntherun(String value) {
            this._Ontherun = value;
        }

        public String getReferenceIndices() {
            return this._ReferenceIndices;
        }

        public void setReferenceIndices(String value) {
            this._ReferenceIndices = value;
        }

        public String getName() {
            return this._Name;
        }

        public void setName(String value) {
            this._Name = value;
        }

        /**
         * Returns a handler for the row content only, without the row tag.
         */
        public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
            return new DataTypeImpl.RowTypeImpl.Unmarshaller(context);
        }



        /**
         * Writes the fields in the same fixed order the unmarshaller expects, each as an
         * attribute-free element with an empty namespace, and skips nulls. Example: with only
         * Series and CUSIP set, the output is a Series element and then a CUSIP element. Reading
         * it back matches Series in state 9 and CUSIP in state 30.
         */
        public void serializeBody(final XMLSerializer context)
            throws SAXException
        {
            if (this._IndexName!= null) {
                context.startElement("", "IndexName");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._IndexName, "IndexName");
                } catch (Exception e) {
                    // When handlePrintConversionException returns, the element is still closed, so
                    // tags stay paired. Every field block below follows the same pattern.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._IndexREDId!= null) {
                context.startElement("", "IndexREDId");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._IndexREDId, "IndexREDId");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Ontherun!= null) {
                context.startElement("", "Ontherun");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Ontherun, "Ontherun");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Series!= null) {
                context.startElement("", "Series");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Series, "Series");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Version!= null) {
                context.startElement("", "Version");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Version, "Version");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Name!= null) {
                context.startElement("", "Name");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Name, "Name");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._StartDate!= null) {
                context.startElement("", "StartDate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._StartDate, "StartDate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._EndDate!= null) {
                context.startElement("", "EndDate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._EndDate, "EndDate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._IssueSize!= null) {
                context.startElement("", "IssueSize");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._IssueSize, "IssueSize");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Weighting!= null) {
                context.startElement("", "Weighting");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Weighting, "Weighting");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._CUSIP!= null) {
                context.startElement("", "CUSIP");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._CUSIP, "CUSIP");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._ReferenceIndices!= null) {
                context.startElement("", "ReferenceIndices");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._ReferenceIndices, "ReferenceIndices");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }


        /**
         * Writes nothing, because the row content has no attributes.
         */
        public void serializeAttributes(final XMLSerializer context)
            throws SAXException
        {
        }


        /**
         * Writes no namespace declarations. Every element written uses the empty namespace URI.
         */
        public void serializeURIs(final XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Interface for the content type alone. RowImpl overrides this with the element interface.
         */
        public java.lang.Class getPrimaryInterface() {
            return DataType.RowType.class;
        }

        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Same lazy grammar caching, kept in this class's own static field.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Extends the header machine to twelve fields. Field k, counted from 0 in the order listed
         * for the class, waits in state 3k for its start tag, in 3k+1 for its text and in 3k+2 for
         * its end tag. State 36 comes after the last field. Example: CUSIP is k = 10, so it waits
         * in 30, reads its text in 31 and closes in 32.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------------------");
            }

            /**
             * Starts in the given state once the public constructor has bound the context.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The object whose twelve fields the eatText methods assign.
             */
            public Object owner() {
                return DataTypeImpl.RowTypeImpl.this;
            }

            /**
             * Skips forward through the base states until an expected element matches. Example: a
             * Series start tag in state 0 goes 0, 3, 6, then matches in 9 and stops in 10. A CUSIP
             * tag after Series, starting from state 12, advances through 15 to 27 and matches in
             * 30. Any element earlier in the order than the current position, a repeat or an
             * unknown name runs on to 36 and is handed to the parent.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            if (("IndexName" == ___local)&&("" == ___uri)) {
                                // Pushes the field element's attributes. The matching pop happens
                                // at its end tag in state 2.
                                context.pushAttributes(__atts, true);
                                state = (1);
                                return ;
                            }
                            state = (3);
                            continue;
                        case  3:
                            if (("IndexREDId" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (4);
                                return ;
                            }
                            state = (6);
                            continue;
                        case  6:
                            if (("Ontherun" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (7);
                                return ;
                            }
                            state = (9);
                            continue;
                        case  9:
                            if (("Series" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (10);
                                return ;
                            }
                            state = (12);
                            continue;
                        case  12:
                            if (("Version" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (13);
                                return ;
                            }
                            state = (15);
                            continue;
                        case  15:
                            if (("Name" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (16);
                                return ;
                            }
                            state = (18);
                            continue;
                        case  18:
                            if (("StartDate" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (19);
                                return ;
                            }
                            state = (21);
                            continue;
                        case  21:
                            if (("EndDate" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (22);
                                return ;
                            }
                            state = (24);
                            continue;
                        case  24:
                            if (("IssueSize" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (25);
                                return ;
                            }
                            state = (27);
                            continue;
                        case  27:
                            if (("Weighting" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (28);
                                return ;
                            }
                            state = (30);
                            continue;
                        case  30:
                            if (("CUSIP" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (31);
                                return ;
                            }
                            state = (33);
                            continue;
                        case  33:
                            if (("ReferenceIndices" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = (34);
                                return ;
                            }
                            state = (36);
                            continue;
                        // Every field has been passed, so the element belongs to the parent.
                        case  36:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        // States inside a field, 3k+1 or 3k+2, leave a nested element to the base
                        // class.
                        default:
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                }
            }

            /**
             * A closing tag in a base state runs through the remaining fields to 36 and goes to
             * the parent, which is how the closing row tag leaves this handler. Example: after
             * Weighting closed in state 29, the row end tag moves 30, 33, 36 and is reverted.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = (3);
                            continue;
                        case  2:
                            // Closes IndexName and pops its attributes. Each later 3k+2 case does
                            // the same for its own field.
                            if (("IndexName" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (3);
                                return ;
                            }
                            break;
                        case  3:
                            state = (6);
                            continue;
                        case  5:
                            if (("IndexREDId" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (6);
                                return ;
                            }
                            break;
                        case  6:
                            state = (9);
                            continue;
                        case  8:
                            if (("Ontherun" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (9);
                                return ;
                            }
                            break;
                        case  9:
                            state = (12);
                            continue;
                        case  11:
                            if (("Series" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (12);
                                return ;
                            }
                            break;
                        case  12:
                            state = (15);
                            continue;
                        case  14:
                            if (("Version" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (15);
                                return ;
                            }
                            break;
                        case  15:
                            state = (18);
                            continue;
                        case  17:
                            if (("Name" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (18);
                                return ;
                            }
                            break;
                        case  18:
                            state = (21);
                            continue;
                        case  20:
                            if (("StartDate" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (21);
                                return ;
                            }
                            break;
                        case  21:
                            state = (24);
                            continue;
                        case  23:
                            if (("EndDate" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (24);
                                return ;
                            }
                            break;
                        case  24:
                            state = (27);
                            continue;
                        case  26:
                            if (("IssueSize" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (27);
                                return ;
                            }
                            break;
                        case  27:
                            state = (30);
                            continue;
                        case  29:
                            if (("Weighting" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (30);
                                return ;
                            }
                            break;
                        case  30:
                            state = (33);
                            continue;
                        case  32:
                            if (("CUSIP" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (33);
                                return ;
                            }
                            break;
                        case  33:
                            state = (36);
                            continue;
                        case  35:
                            if (("ReferenceIndices" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = (36);
                                return ;
                            }
                            break;
                        case  36:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        // A 3k+1 state means the field element closed with no text, so the field
                        // stays unset and the base class handles the tag. A mismatched end tag in
                        // a 3k+2 state also ends up here.
                        default:
                            break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attributes are not part of row content. Each base state moves on until state 36
             * returns the event to the parent, and inside a field the base class handles it.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = (3);
                            continue;
                        case  3:
                            state = (6);
                            continue;
                        case  6:
                            state = (9);
                            continue;
                        case  9:
                            state = (12);
                            continue;
                        case  12:
                            state = (15);
                            continue;
                        case  15:
                            state = (18);
                            continue;
                        case  18:
                            state = (21);
                            continue;
                        case  21:
                            state = (24);
                            continue;
                        case  24:
                            state = (27);
                            continue;
                        case  27:
                            state = (30);
                            continue;
                        case  30:
                            state = (33);
                            continue;
                        case  33:
                            state = (36);
                            continue;
                        case  36:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * Follows the same path as enterAttribute for the end of an attribute.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = (3);
                            continue;
                        case  3:
                            state = (6);
                            continue;
                        case  6:
                            state = (9);
                            continue;
                        case  9:
                            state = (12);
                            continue;
                        case  12:
                            state = (15);
                            continue;
                        case  15:
                            state = (18);
                            continue;
                        case  18:
                            state = (21);
                            continue;
                        case  21:
                            state = (24);
                            continue;
                        case  24:
                            state = (27);
                            continue;
                        case  27:
                            state = (30);
                            continue;
                        case  30:
                            state = (33);
                            continue;
                        case  33:
                            state = (36);
                            continue;
                        case  36:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * Text in state 3k+1 is stored into field k, and the state moves to 3k+2. In a base
             * state the rest of the sequence is skipped and the text goes to the parent, and in a
             * 3k+2 state it is dropped. Example: text in state 10 goes to eatText2, which sets
             * _Series, and the state becomes 11.
             */
            public void handleText(final String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  0:
                                state = (3);
                                continue;
                            case  1:
                                // The eatText number is not the field position: 12 fills
                                // IndexName, 11 IndexREDId, 10 Ontherun, 2 Series, 8 Version, 5
                                // Name, 6 StartDate, 3 EndDate, 1 IssueSize, 4 Weighting, 9 CUSIP
                                // and 7 ReferenceIndices.
                                eatText12(value);
                                state = (2);
                                return ;
                            case  3:
                                state = (6);
                                continue;
                            case  4:
                                eatText11(value);
                                state = (5);
                                return ;
                            case  6:
                                state = (9);
                                continue;
                            case  7:
                                eatText10(value);
                                state = (8);
                                return ;
                            case  9:
                                state = (12);
                                continue;
                            case  10:
                                eatText2(value);
                                state = (11);
                                return ;
                            case  12:
                                state = (15);
                                continue;
                            case  13:
                                eatText8(value);
                                state = (14);
                                return ;
                            case  15:
                                state = (18);
                                continue;
                            case  16:
                                eatText5(value);
                                state = (17);
                                return ;
                            case  18:
                                state = (21);
                                continue;
                            case  19:
                                eatText6(value);
                                state = (20);
                                return ;
                            case  21:
                                state = (24);
                                continue;
                            case  22:
                                eatText3(value);
                                state = (23);
                                return ;
                            case  24:
                                state = (27);
                                continue;
                            case  25:
                                eatText1(value);
                                state = (26);
                                return ;
                            case  27:
                                state = (30);
                                continue;
                            case  28:
                                eatText4(value);
                                state = (29);
                                return ;
                            case  30:
                                state = (33);
                                continue;
                            case  31:
                                eatText9(value);
                                state = (32);
                                return ;
                            case  33:
                                state = (36);
                                continue;
                            case  34:
                                eatText7(value);
                                state = (35);
                                return ;
                            case  36:
                                revertToParentFromText(value);
                                return ;
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    // Covers runtime failures outside the eatText methods, which catch their own
                    // exceptions and report them through handleParseConversionException.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the IssueSize text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._IssueSize = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the Series text unconverted. Exceptions go to handleParseConversionException.
             */
            private void eatText2(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Series = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the EndDate text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText3(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._EndDate = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the Weighting text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText4(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Weighting = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the Name text unconverted. Exceptions go to handleParseConversionException.
             */
            private void eatText5(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Name = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the StartDate text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText6(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._StartDate = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the ReferenceIndices text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText7(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._ReferenceIndices = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the Version text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText8(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Version = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the CUSIP text unconverted. Exceptions go to handleParseConversionException.
             */
            private void eatText9(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CUSIP = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the Ontherun text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText10(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Ontherun = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the IndexREDId text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText11(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._IndexREDId = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the IndexName text unconverted. Exceptions go to
             * handleParseConversionException.
             */
            private void eatText12(final String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._IndexName = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
