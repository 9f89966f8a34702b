/*
 * Binds a three-level XML price document to Java objects and back. MarketTypeImpl holds a source
 * attribute and a list of allmarks groups. Each AllmarksTypeImpl holds a creation-date attribute
 * and a list of marks, and each MarkTypeImpl holds one record of strings, dates and doubles.
 * Reading runs through the nested Unmarshaller state machines: a parent handler matches its own
 * tags, spawns the child type's handler through the shared UnmarshallingContext where child
 * content starts, and gets events back through the revertToParent calls. Writing goes the other
 * way, with parents driving children through childAsURIs, childAsAttributes and childAsBody on one
 * XMLSerializer.
 */
package com.dalvovex.jaxb.xml.loanprices.impl;

import com.dalvovex.jaxb.xml.loanprices.MarketType;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.Util;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer;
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
 * Root object of the document. _Source is an optional attribute value and _Allmarks an ordered
 * list of AllmarksTypeImpl entries, each written as one allmarks element.
 */
public class MarketTypeImpl implements MarketType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    public static final Class version = JAXBVersion.class;
    /**
     * Raw text of the unqualified source attribute. Null means the attribute is absent, and
     * serializeAttributes then writes nothing for it rather than an empty value.
     */
    protected String _Source;
    /**
     * Backing list for the allmarks entries. It stays null until something asks for it, and every
     * serialize method treats null as a list of size 0.
     */
    protected ListImpl _Allmarks;
    /**
     * Grammar shared by all instances of this class, built by the first createRawValidator call
     * and reused after that.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MarketType.class;
    }

    /**
     * Creates the list on first use so callers never see null. The returned object is the field
     * itself, so entries added by the unmarshaller or by callers are exactly what serializeBody
     * later writes.
     */
    protected ListImpl _getAllmarks() {
        if (_Allmarks == null) {
            _Allmarks = new ListImpl(new ArrayList());
        }
        return _Allmarks;
    }

    /**
     * Hands out the stored list object, not a snapshot; adding to it changes this object's
     * content.
     */
    public List getAllmarks() {
        return _getAllmarks();
    }

    public String getSource() {
        return ((String) _Source);
    }

    public void setSource(String value) {
        this._Source = value;
    }

    /**
     * Every call builds a new handler tied to this instance, so parsed values land directly in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MarketTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes one allmarks element per list entry, in list order; a null or empty list writes
     * nothing. For each entry the calls run start element, child namespace URIs, end of
     * declarations, child attributes, end of attributes, child body, end element, and that order
     * must be kept for the serializer to build the element correctly.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_Allmarks == null) ? 0 : _Allmarks.size());
        while (idx != len) {
            context.startElement("http://www.loanx.com", "allmarks");
            context.childAsURIs(((JAXBObject) _Allmarks.get((idx + 0))), "Allmarks");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Allmarks.get((idx + 0))), "Allmarks");
            context.endAttributes();
            // Only this call advances idx, so the two calls above and this one all address the
            // same entry. With two entries the loop body runs for idx 0 and then 1, and stops when
            // idx reaches len 2.
            context.childAsBody(((JAXBObject) _Allmarks.get((idx++))), "Allmarks");
            context.endElement();
        }
    }

    /**
     * Emits only the source attribute of this element. The allmarks content is produced by
     * serializeBody, not here.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_Allmarks == null) ? 0 : _Allmarks.size());
        // A null source skips the attribute entirely, so unmarshalling the output leaves _Source
        // null again.
        if (_Source != null) {
            context.startAttribute("", "source");
            try {
                context.text(((String) _Source), "Source");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        while (idx != len) {
            idx += 1;
        }
    }

    /**
     * Contributes no namespace declarations for this object; the namespace of the allmarks tags is
     * given directly to startElement in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_Allmarks == null) ? 0 : _Allmarks.size());
        while (idx != len) {
            idx += 1;
        }
    }

    /**
     * Reports the public interface this implementation stands for, which the runtime uses to
     * identify the type.
     */
    public Class getPrimaryInterface() {
        return ((Class) MarketType.class);
    }

    /**
     * Deserializes the Grammar only while the static field is still null; every later call, from
     * any instance, wraps the cached Grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over SAX events that fills the enclosing MarketTypeImpl. As the code uses
     * them: 0 is the start, where the source attribute is looked up; 1 is inside source, waiting
     * for its text; 2 means the text was read and the attribute end is awaited; 3 means attributes
     * are done; 4 is inside an allmarks element; 5 means a child handler was spawned for it; 6
     * sits between allmarks elements.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the handler in a chosen state. The state is assigned after the
         * delegating constructor has run, so it overrides whatever that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object that receives parsed values; spawned children and the context use it to link
         * events to this instance.
         */
        public Object owner() {
            return MarketTypeImpl.this;
        }

        /**
         * Each pass of the loop either consumes the event and returns, moves to another state and
         * retries with continue, or breaks out to the superclass for events no state accepts.
         * Names are compared with ==, so a match needs the same String instances as these
         * literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3: 
                        // After the attributes, an allmarks start tag opens a group. Any other tag
                        // falls through to state 6, which tries allmarks once more and otherwise
                        // hands the tag back to the parent, so zero groups is accepted.
                        if (("allmarks" == ___local)&&("http://www.loanx.com" == ___uri)) {
                            // The allmarks attributes are pushed so that the spawned child can
                            // read its creation-date attribute from the context. leaveElement pops
                            // them when state 5 sees the closing tag.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  0:
                        // Before the first element is handled, source is read from the attributes
                        // already in the context. Whether or not it is there, the state moves to 3
                        // and the same start tag is retried.
                        attIdx = context.getAttribute("", "source");
                        if (attIdx >= 0) {
                            // eatAttribute supplies the attribute's raw text, which eatText1
                            // stores as is.
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  4:
                        // If the group's attribute is still pending, it is consumed first and the
                        // start tag is re-sent to the context's current handler. By then that can
                        // be the child spawned from the attribute events in enterAttribute's state
                        // 4.
                        attIdx = context.getAttribute("", "xmlcreatedate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            {
                                // Whether the tag is a mark element or not, an AllmarksTypeImpl
                                // child is spawned, given this start tag and appended to the list.
                                // The 5 passed in is the state in which leaveElement waits for the
                                // allmarks end tag.
                                if (("mark" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    _getAllmarks().add((MarketType.AllmarksType)spawnChildFromEnterElement((MarketTypeImpl.AllmarksTypeImpl.class), 5, ___uri, ___local, ___qname, __atts) );
                                    return ;
                                }
                                _getAllmarks().add((MarketType.AllmarksType)spawnChildFromEnterElement((MarketTypeImpl.AllmarksTypeImpl.class), 5, ___uri, ___local, ___qname, __atts) );
                                return ;
                            }
                        }
                    case  1:
                        // An element while the source text is expected is not accepted at this
                        // level and goes to the superclass.
                        break;
                    case  6:
                        // Between groups, another allmarks tag starts the next group, giving one
                        // list entry per allmarks element in document order.
                        if (("allmarks" == ___local)&&("http://www.loanx.com" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Any other tag ends this object's content, so the event goes back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the source text exactly as received, with no whitespace collapsing or type
         * conversion.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _Source = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags move through the same states. Reaching state 3 here means no allmarks element
         * appeared, so the state falls to 6 and the end tag goes back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3: 
                        state = 6;
                        continue;
                    case  5: 
                        // State 5 is where this handler stands after a spawned child has handed
                        // control back. The allmarks end tag pops the attributes pushed on entry
                        // and returns to 6, ready for another group.
                        if (("allmarks" == ___local)&&("http://www.loanx.com" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  0:
                        // An end tag in state 0 means the element had no content at all. source is
                        // still read first, so _Source is set before the event falls through
                        // states 3 and 6 to the parent.
                        attIdx = context.getAttribute("", "source");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  4:
                        attIdx = context.getAttribute("", "xmlcreatedate");
                        // A pending group attribute is consumed first, and the end tag is then
                        // forwarded to the context's current handler, as enterElement does for
                        // start tags.
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            {
                                // A group that closes with no content still spawns a child. For
                                // example, an allmarks element with no attributes and no children
                                // goes from 3 to 4 on its start tag and ends here as one
                                // AllmarksTypeImpl whose creation date stays null.
                                _getAllmarks().add((MarketType.AllmarksType)spawnChildFromLeaveElement((MarketTypeImpl.AllmarksTypeImpl.class), 5, ___uri, ___local, ___qname) );
                                return ;
                            }
                        }
                    case  1:
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events are the only path that moves the machine from state 0 to 1, so source
         * can be read either through these events or directly from the context in the other
         * methods.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  3: 
                        state = 6;
                        continue;
                    case  0:
                        // The source attribute moves to state 1, where handleText stores its
                        // value. Any other attribute skips ahead to state 3 and is retried there.
                        if (("source" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  4: 
                        // Any attribute seen inside allmarks spawns the AllmarksTypeImpl child
                        // with that attribute event, so the child's own handler is the one that
                        // stores it.
                        if (("xmlcreatedate" == ___local)&&("" == ___uri)) {
                            _getAllmarks().add((MarketType.AllmarksType)spawnChildFromEnterAttribute((MarketTypeImpl.AllmarksTypeImpl.class), 5, ___uri, ___local, ___qname) );
                            return ;
                        } else {
                            _getAllmarks().add((MarketType.AllmarksType)spawnChildFromEnterAttribute((MarketTypeImpl.AllmarksTypeImpl.class), 5, ___uri, ___local, ___qname) );
                            return ;
                        }
                    case  6: 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3: 
                        state = 6;
                        continue;
                    case  0:
                        // As in the other handlers, state 0 reads source from the context before
                        // anything else, so the value is taken no matter which kind of event
                        // arrives first.
                        attIdx = context.getAttribute("", "source");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    case  4:
                        // A pending group attribute is consumed before the event is forwarded to
                        // the current handler.
                        attIdx = context.getAttribute("", "xmlcreatedate");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            {
                                _getAllmarks().add((MarketType.AllmarksType)spawnChildFromLeaveAttribute((MarketTypeImpl.AllmarksTypeImpl.class), 5, ___uri, ___local, ___qname) );
                                return ;
                            }
                        }
                    case  2:
                        // State 2 follows the source text. Its attribute end returns to state 3,
                        // ready for allmarks elements; any other name goes to the superclass.
                        if (("source" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Any RuntimeException raised while handling text is routed to
         * handleUnexpectedTextException together with the text, rather than escaping to the
         * parser.
         */
        public void handleText(String value) throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0:
                            attIdx = context.getAttribute("", "source");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  1:
                            // State 1 is the only place where a text event becomes the source
                            // value. State 2 then waits for the attribute end.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3: 
                            state = 6;
                            continue;
                        case  4:
                            // A pending group attribute is consumed first, and the text is then
                            // forwarded to the current handler.
                            attIdx = context.getAttribute("", "xmlcreatedate");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside allmarks with no pending attribute also spawns the
                            // child, so the text goes to the AllmarksTypeImpl handler.
                            _getAllmarks().add((MarketType.AllmarksType)spawnChildFromText((MarketTypeImpl.AllmarksTypeImpl.class), 5, value) );
                            return ;
                        case  6:
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in states 2 and 5 is dropped without any report.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * One allmarks group: an optional creation-date string taken from the allmarks element's
     * attributes, and an ordered list of MarkTypeImpl entries, one per mark element.
     */
    public static class AllmarksTypeImpl
            implements MarketType.AllmarksType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
        public static final Class version = JAXBVersion.class;
        /**
         * Raw creation-date text. Null skips the attribute on output, and no date parsing is
         * applied in either direction.
         */
        protected String _Xmlcreatedate;
        /**
         * Lazily created list of mark entries; serialization treats null as empty.
         */
        protected ListImpl _Mark;
        /**
         * Grammar cache for this class only. Each nested class keeps its own static field and
         * fills it on its own first validator request.
         */
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return MarketType.AllmarksType.class;
        }

        public String getXmlcreatedate() {
            return ((String) _Xmlcreatedate);
        }

        public void setXmlcreatedate(String value) {
            this._Xmlcreatedate = value;
        }

        /**
         * Same on-demand creation as the outer list, so getMark never returns null and returns the
         * live list.
         */
        protected ListImpl _getMark() {
            if (_Mark == null) {
                _Mark = new ListImpl(new ArrayList());
            }
            return _Mark;
        }

        public List getMark() {
            return _getMark();
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new MarketTypeImpl.AllmarksTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes each mark entry as one mark element, using the same start, URIs, attributes,
         * body, end order as the outer class. The index moves on only in the childAsBody call, so
         * all three child calls use the same entry.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = ((_Mark == null) ? 0 : _Mark.size());
            while (idx != len) {
                context.startElement("http://www.loanx.com", "mark");
                context.childAsURIs(((JAXBObject) _Mark.get((idx + 0))), "Mark");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Mark.get((idx + 0))), "Mark");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Mark.get((idx++))), "Mark");
                context.endElement();
            }
        }

        /**
         * Writes the creation-date attribute only when it is non-null; mark entries produce no
         * attributes on this element.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = ((_Mark == null) ? 0 : _Mark.size());
            if (_Xmlcreatedate != null) {
                context.startAttribute("", "xmlcreatedate");
                try {
                    context.text(((String) _Xmlcreatedate), "Xmlcreatedate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            while (idx != len) {
                idx += 1;
            }
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
            int idx = 0;
            int len = ((_Mark == null) ? 0 : _Mark.size());
            while (idx != len) {
                idx += 1;
            }
        }

        public Class getPrimaryInterface() {
            return ((Class) MarketType.AllmarksType.class);
        }

        /**
         * Same lazy Grammar pattern as the outer class: it is deserialized once, then wrapped in a
         * new REDocumentDeclaration on every call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Fills one AllmarksTypeImpl. State 0 reads the creation-date attribute; 1 and 2 cover
         * that attribute's text and end; 3 expects the first mark; 4 is inside a mark; 5 means a
         * MarkTypeImpl child was spawned; 6 sits between marks and either opens another or returns
         * the event to the parent.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return MarketTypeImpl.AllmarksTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3: 
                            // A mark start tag pushes its attributes and enters state 4. Any other
                            // tag drops to 6, which returns it to the parent, so a group may hold
                            // no marks.
                            if (("mark" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue;
                        case  0:
                            // The attributes read here are the ones the parent pushed for the
                            // enclosing allmarks element before spawning this handler.
                            attIdx = context.getAttribute("", "xmlcreatedate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  4:
                            // Only the mark's first field element starts a MarkTypeImpl. The
                            // child's state 0 expects that same tag, so the start event is passed
                            // on to it. Any other tag breaks to the superclass as unexpected.
                            if (("loanxid" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                _getMark().add((MarketType.AllmarksType.MarkType) spawnChildFromEnterElement((((MarketTypeImpl.AllmarksTypeImpl.MarkTypeImpl.class))), 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        case  6:
                            if (("mark" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  1:
                            break;
                        default:
                            break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            private void eatText1(String value)
                    throws SAXException {
                try {
                    _Xmlcreatedate = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3: 
                            state = 6;
                            continue;
                        case  5: 
                            // After the child returns, the mark end tag pops the mark attributes
                            // and moves to 6, where another mark may follow.
                            if (("mark" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  0:
                            // An end tag arriving in state 0 still triggers the attribute read
                            // first, so the creation date is stored even for an empty group.
                            attIdx = context.getAttribute("", "xmlcreatedate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  1:
                            break;
                        // The group's end tag, or any end tag after the last mark, goes back to
                        // the parent; for allmarks the parent waits in its state 5.
                        case  6:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default:
                            break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Only the creation-date attribute is recognised at this level; unlike the outer
             * handler, no child is spawned from attributes inside a mark.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                while (true) {
                    switch (state) {
                        case  3: 
                            state = 6;
                            continue;
                        case  0:
                            // A matching attribute moves to state 1 for its text; anything else
                            // skips to 3 and is retried.
                            if (("xmlcreatedate" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue;
                        case  6: 
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  1:
                            break;
                        default:
                            break;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  3: 
                            state = 6;
                            continue;
                        case  0:
                            attIdx = context.getAttribute("", "xmlcreatedate");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        case  1:
                            break;
                        case  6:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  2:
                            // State 2 follows the creation-date text; its attribute end moves to
                            // 3, where mark elements are expected.
                            if (("xmlcreatedate" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Same text routing as the outer handler. Runtime failures go to
             * handleUnexpectedTextException, and text in states without a case is ignored.
             */
            public void handleText(String value) throws SAXException {
                try {
                    int attIdx;
                    while (true) {
                        switch (state) {
                            case  0:
                                attIdx = context.getAttribute("", "xmlcreatedate");
                                if (attIdx >= 0) {
                                    eatText1(context.eatAttribute(attIdx));
                                    state = 3;
                                    continue;
                                } else {
                                    state = 3;
                                    continue;
                                }
                            case  1:
                                // Only state 1 turns a text event into the creation date; state 2
                                // then waits for the attribute end.
                                eatText1(value);
                                state = 2;
                                return ;
                            case  3: 
                                state = 6;
                                continue;
                            case  6:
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
         * One price record. Each double field is paired with a has_ flag because a primitive
         * double cannot be null; String and Calendar fields use null for absence. A flag turns
         * true only through its setter or a successful parse, and nothing here sets it back to
         * false.
         */
        public static class MarkTypeImpl
                implements MarketType.AllmarksType.MarkType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
            public static final Class version = JAXBVersion.class;
            /**
             * Optional value, written only when has_Evaluatedprice is true.
             */
            protected double _Evaluatedprice;
            protected boolean has_Evaluatedprice = false;
            /**
             * Optional value, written only when has_Closebid is true.
             */
            protected double _Closebid;
            protected boolean has_Closebid = false;
            /**
             * Required string, written on every serializeBody call without a presence check.
             */
            protected String _Depth;
            /**
             * Optional date, written only when non-null.
             */
            protected Calendar _Closedate;
            /**
             * Optional value, written only when has_Closeoffer is true.
             */
            protected double _Closeoffer;
            protected boolean has_Closeoffer = false;
            /**
             * Required string and the first element of the record; its start tag is the one that
             * makes the parent spawn this object.
             */
            protected String _Loanxid;
            /**
             * Optional string, written only when non-null and stored without whitespace
             * collapsing.
             */
            protected String _Contributed;
            /**
             * Required value; when has_Offer is false the serialize methods report a
             * missing-object error.
             */
            protected double _Offer;
            protected boolean has_Offer = false;
            /**
             * Required value; when has_Bid is false the serialize methods report an error.
             */
            protected double _Bid;
            protected boolean has_Bid = false;
            /**
             * Required date, always written second.
             */
            protected Calendar _Markdate;
            private static Grammar schemaFragment;

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return MarketType.AllmarksType.MarkType.class;
            }

            public double getEvaluatedprice() {
                return ((double) _Evaluatedprice);
            }

            /**
             * Setting any value, including 0.0, marks the field present, so it is written even
             * though 0.0 equals the default of an unset field.
             */
            public void setEvaluatedprice(double value) {
                this._Evaluatedprice = value;
                has_Evaluatedprice = true;
            }

            public double getClosebid() {
                return ((double) _Closebid);
            }

            /**
             * Setting the value marks it present, so serializeBody will write the closebid
             * element.
             */
            public void setClosebid(double value) {
                this._Closebid = value;
                has_Closebid = true;
            }

            public String getDepth() {
                return ((String) _Depth);
            }

            public void setDepth(String value) {
                this._Depth = value;
            }

            public Calendar getClosedate() {
                return ((Calendar) _Closedate);
            }

            public void setClosedate(Calendar value) {
                this._Closedate = value;
            }

            public double getCloseoffer() {
                return ((double) _Closeoffer);
            }

            public void setCloseoffer(double value) {
                // Setting the value marks it present, so serializeBody will write the closeoffer
                // element.
                this._Closeoffer = value;
                has_Closeoffer = true;
            }

            public String getLoanxid() {
                return ((String) _Loanxid);
            }

            public void setLoanxid(String value) {
                this._Loanxid = value;
            }

            public String getContributed() {
                return ((String) _Contributed);
            }

            public void setContributed(String value) {
                this._Contributed = value;
            }

            public double getOffer() {
                return ((double) _Offer);
            }

            public void setOffer(double value) {
                // Setting the value clears the missing-offer report that the serialize methods
                // would otherwise make.
                this._Offer = value;
                has_Offer = true;
            }

            public double getBid() {
                return ((double) _Bid);
            }

            public void setBid(double value) {
                // Setting the value clears the missing-bid report that the serialize methods would
                // otherwise make.
                this._Bid = value;
                has_Bid = true;
            }

            public Calendar getMarkdate() {
                return ((Calendar) _Markdate);
            }

            public void setMarkdate(Calendar value) {
                this._Markdate = value;
            }

            /**
             * New handler bound to this record; it must see the record's first field element
             * first, because its start state accepts only that tag.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new MarketTypeImpl.AllmarksTypeImpl.MarkTypeImpl.Unmarshaller(context);
            }

            /**
             * Writes the fields as elements in a fixed order: five required ones, then the
             * optional evaluatedprice, closebid, closeoffer, closedate and contributed. This order
             * must match the unmarshaller's state chain, or the output will not read back.
             */
            public void serializeBody(XMLSerializer context)
                    throws SAXException {
                // Missing bid or offer values are reported to the serializer first. If the report
                // does not stop the run, those elements are still written below from the default
                // 0.0.
                if (!has_Offer) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Offer"));
                }
                if (!has_Bid) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
                }
                context.startElement("http://www.loanx.com", "loanxid");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Loanxid), "Loanxid");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("http://www.loanx.com", "markdate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // printDate renders the Calendar in the XML Schema date form, so only the date
                    // part reaches the output.
                    context.text(DatatypeConverter.printDate(((Calendar) _Markdate)), "Markdate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("http://www.loanx.com", "bid");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDouble(((double) _Bid)), "");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("http://www.loanx.com", "offer");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDouble(((double) _Offer)), "Offer");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("http://www.loanx.com", "depth");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _Depth), "Depth");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // An optional double is left out entirely while its flag is false, while a value
                // that was set, even 0.0, is written.
                if (has_Evaluatedprice) {
                    context.startElement("http://www.loanx.com", "evaluatedprice");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printDouble(((double) _Evaluatedprice)), "Evaluatedprice");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (has_Closebid) {
                    context.startElement("http://www.loanx.com", "closebid");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printDouble(((double) _Closebid)), "Closebid");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (has_Closeoffer) {
                    context.startElement("http://www.loanx.com", "closeoffer");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printDouble(((double) _Closeoffer)), "Closeoffer");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // Optional Calendar and String fields use null as the absence test instead of a
                // flag.
                if (_Closedate != null) {
                    context.startElement("http://www.loanx.com", "closedate");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printDate(((Calendar) _Closedate)), "Closedate");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Contributed != null) {
                    context.startElement("http://www.loanx.com", "contributed");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(((String) _Contributed), "Contributed");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * Writes no attributes; the record's data lives only in child elements. It repeats the
             * bid and offer checks, so the same reports can arise in this pass as well.
             */
            public void serializeAttributes(XMLSerializer context)
                    throws SAXException {
                if (!has_Offer) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Offer"));
                }
                if (!has_Bid) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
                }
            }

            /**
             * No namespace declarations of its own; it only repeats the required-value checks.
             */
            public void serializeURIs(XMLSerializer context)
                    throws SAXException {
                if (!has_Offer) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Offer"));
                }
                if (!has_Bid) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
                }
            }

            public Class getPrimaryInterface() {
                return ((Class) MarketType.AllmarksType.MarkType.class);
            }

            /**
             * Lazily builds and caches this class's Grammar, then wraps it in a new declaration on
             * every call.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize("");
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * Reads the fields in schema order, three states per element: waiting for the start
             * tag, for its text, and for its end tag. 0-2 first string, 3-5 markdate, 6-8 bid,
             * 9-11 offer, 12-14 depth, then optional 15-17 evaluatedprice, 18-20 closebid, 21-23
             * closeoffer, 24-26 closedate, 27-29 contributed, and 30 means the record is complete.
             */
            public class Unmarshaller
                    extends AbstractUnmarshallingEventHandlerImpl {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------------------------------");
                }

                /**
                 * Starts the machine at a chosen state, overriding the state set by the delegating
                 * constructor.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                public Object owner() {
                    return MarketTypeImpl.AllmarksTypeImpl.MarkTypeImpl.this;
                }

                /**
                 * There is no default case: states with nothing to match leave the switch and send
                 * the tag to the superclass.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                        throws SAXException {
                    while (true) {
                        switch (state) {
                            case  3: 
                                // Required elements break to the superclass when the expected tag
                                // does not arrive, so a missing markdate, bid, offer or depth is
                                // not skipped silently here.
                                if (("markdate" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    // Every field element pushes its attributes on entry, and the
                                    // matching end tag in leaveElement pops them, keeping the
                                    // context's stack balanced.
                                    context.pushAttributes(__atts, true);
                                    state = 4;
                                    return ;
                                }
                                break;
                            case  0: 
                                if (("loanxid" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case  6: 
                                if (("bid" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 7;
                                    return ;
                                }
                                break;
                            case  9: 
                                if (("offer" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 10;
                                    return ;
                                }
                                break;
                            case  12: 
                                if (("depth" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 13;
                                    return ;
                                }
                                break;
                            case  15: 
                                if (("evaluatedprice" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 16;
                                    return ;
                                }
                                // An absent optional element is skipped by moving to the next
                                // optional state and retrying the same tag. For example, in state
                                // 15 a closedate tag fails at 15, 18 and 21, matches at 24, and
                                // lands in 25 to wait for its text.
                                state = 18;
                                continue;
                            case  18: 
                                if (("closebid" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 19;
                                    return ;
                                }
                                state = 21;
                                continue;
                            case  21: 
                                if (("closeoffer" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 22;
                                    return ;
                                }
                                state = 24;
                                continue;
                            case  24: 
                                if (("closedate" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 25;
                                    return ;
                                }
                                state = 27;
                                continue;
                            case  27: 
                                if (("contributed" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 28;
                                    return ;
                                }
                                state = 30;
                                continue;
                            // Past the last optional element, any further start tag is handed back
                            // to the parent handler.
                            case  30: 
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }

                /**
                 * Each end tag is checked against the element that was opened. The optional states
                 * 15, 18, 21, 24 and 27 skip ahead when the record closes early, so a mark holding
                 * only the required fields walks from 15 to 30 on the mark end tag.
                 */
                public void leaveElement(String ___uri, String ___local, String ___qname)
                        throws SAXException {
                    while (true) {
                        switch (state) {
                            case  2: 
                                if (("loanxid" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    // Pops the attributes pushed when this element started, then
                                    // waits for the markdate start tag.
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            case  5: 
                                if (("markdate" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 6;
                                    return ;
                                }
                                break;
                            case  8: 
                                if (("bid" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 9;
                                    return ;
                                }
                                break;
                            case  11: 
                                if (("offer" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 12;
                                    return ;
                                }
                                break;
                            case  14: 
                                if (("depth" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 15;
                                    return ;
                                }
                                break;
                            case  15: 
                                state = 18;
                                continue;
                            case  17: 
                                if (("evaluatedprice" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 18;
                                    return ;
                                }
                                break;
                            case  18: 
                                state = 21;
                                continue;
                            case  20: 
                                if (("closebid" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 21;
                                    return ;
                                }
                                break;
                            case  21: 
                                state = 24;
                                continue;
                            case  23: 
                                if (("closeoffer" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 24;
                                    return ;
                                }
                                break;
                            case  24: 
                                state = 27;
                                continue;
                            case  26: 
                                if (("closedate" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 27;
                                    return ;
                                }
                                break;
                            case  27: 
                                state = 30;
                                continue;
                            case  29: 
                                if (("contributed" == ___local)&&("http://www.loanx.com" == ___uri)) {
                                    context.popAttributes();
                                    state = 30;
                                    return ;
                                }
                                break;
                            // The mark end tag reaches this state and goes back to the parent,
                            // which in its state 5 pops the mark attributes and returns to state
                            // 6.
                            case  30: 
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * Field elements carry no attributes. An attribute event only makes the optional
                 * states skip forward; at 30 it goes to the parent, and in a required state it
                 * goes to the superclass.
                 */
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                        throws SAXException {
                    while (true) {
                        switch (state) {
                            case  15: 
                                state = 18;
                                continue;
                            case  18: 
                                state = 21;
                                continue;
                            case  21: 
                                state = 24;
                                continue;
                            case  24: 
                                state = 27;
                                continue;
                            case  27: 
                                state = 30;
                                continue;
                            case  30: 
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * Mirrors enterAttribute: optional states skip forward, state 30 hands the event
                 * to the parent, and every other state defers to the superclass.
                 */
                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                        throws SAXException {
                    while (true) {
                        switch (state) {
                            case  15: 
                                state = 18;
                                continue;
                            case  18: 
                                state = 21;
                                continue;
                            case  21: 
                                state = 24;
                                continue;
                            case  24: 
                                state = 27;
                                continue;
                            case  27: 
                                state = 30;
                                continue;
                            case  30: 
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * Text is taken only in the states between a start tag and its end tag; each of
                 * those states calls that field's converter and moves on to await the end tag. For
                 * example, state 7 with text " 98.25 " calls eatText1, which stores 98.25 and sets
                 * has_Bid, and the state becomes 8.
                 */
                public void handleText(String value) throws SAXException {
                    try {
                        while (true) {
                            switch (state) {
                                case  1: 
                                    eatText8(value);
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
                                case  10: 
                                    eatText5(value);
                                    state = 11;
                                    return ;
                                case  13: 
                                    eatText9(value);
                                    state = 14;
                                    return ;
                                // Text in an optional waiting state skips forward like a tag
                                // would, and finally reaches 30 and goes to the parent.
                                case  15: 
                                    state = 18;
                                    continue;
                                case  16: 
                                    eatText10(value);
                                    state = 17;
                                    return ;
                                case  18: 
                                    state = 21;
                                    continue;
                                case  19: 
                                    eatText4(value);
                                    state = 20;
                                    return ;
                                case  21: 
                                    state = 24;
                                    continue;
                                case  22: 
                                    eatText7(value);
                                    state = 23;
                                    return ;
                                case  24: 
                                    state = 27;
                                    continue;
                                case  25: 
                                    eatText3(value);
                                    state = 26;
                                    return ;
                                case  27: 
                                    state = 30;
                                    continue;
                                case  28: 
                                    eatText6(value);
                                    state = 29;
                                    return ;
                                case  30: 
                                    revertToParentFromText(value);
                                    return ;
                                // Text in any other state, such as characters between field
                                // elements, is dropped without a report.
                                default:
                                    return ;
                            }
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Collapses whitespace before parsing. has_Bid is set only after parseDouble
                 * succeeds, so a bad value goes to handleParseConversionException and leaves both
                 * the flag and _Bid unchanged.
                 */
                private void eatText1(String value)
                        throws SAXException {
                    try {
                        _Bid = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                        has_Bid = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Parses the collapsed text as an XML Schema date. A failure is passed to
                 * handleParseConversionException and leaves _Markdate as it was.
                 */
                private void eatText2(String value)
                        throws SAXException {
                    try {
                        _Markdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Same date parsing as markdate, for the optional closing date.
                 */
                private void eatText3(String value)
                        throws SAXException {
                    try {
                        _Closedate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * The flag is set only after a successful parse, so an unreadable closebid is left
                 * out again when the record is serialized.
                 */
                private void eatText4(String value)
                        throws SAXException {
                    try {
                        _Closebid = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                        has_Closebid = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Storing a parsed offer sets has_Offer, which removes the missing-offer report on
                 * a later serialization.
                 */
                private void eatText5(String value)
                        throws SAXException {
                    try {
                        _Offer = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                        has_Offer = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Keeps the text exactly as received, including leading or trailing whitespace,
                 * since no collapse is applied to string fields.
                 */
                private void eatText6(String value)
                        throws SAXException {
                    try {
                        _Contributed = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * The flag is set after parsing, as for the other optional doubles, so a failed
                 * parse keeps closeoffer out of the output.
                 */
                private void eatText7(String value)
                        throws SAXException {
                    try {
                        _Closeoffer = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                        has_Closeoffer = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Stores the first field's text unchanged; like the other string fields it is not
                 * whitespace-collapsed.
                 */
                private void eatText8(String value)
                        throws SAXException {
                    try {
                        _Loanxid = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Stores the depth text unchanged, with whitespace kept.
                 */
                private void eatText9(String value)
                        throws SAXException {
                    try {
                        _Depth = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Whitespace is collapsed before parsing, and has_Evaluatedprice turns true only
                 * once parseDouble has returned.
                 */
                private void eatText10(String value)
                        throws SAXException {
                    try {
                        _Evaluatedprice = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                        has_Evaluatedprice = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

    }

}
