/*
 * Maps one level of an XML document to Java objects and back: DataTypeImpl holds a header, a list
 * of deals and two optional bond groups, and its nested classes hold the header fields and the
 * cusip and isin string lists. Reading is event driven: each class's inner Unmarshaller is a
 * numbered-state machine that takes element, attribute and text events, stores values into its
 * owner's fields, and passes nested content to a child handler for the matching Impl class. When a
 * handler meets content it does not accept, it gives control back to its parent. Writing goes the
 * other way through serializeBody, which emits elements in the same order the state machines
 * accept them. Each class builds its grammar lazily, keeps it in a static field, and wraps it in a
 * new validator on each createRawValidator call.
 */
package com.dalvovex.jaxb.xml.rcdbonds.impl;

import com.dalvovex.jaxb.xml.rcdbonds.DataType;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializer;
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
 * The root object holds one header, one or more deals when read from XML, and optional
 * unknownbonds and nopermissionbonds groups. The same object is filled by its inner Unmarshaller
 * and written back out by serializeBody, so the field order here matches the element order in both
 * directions.
 */
public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getDeal first runs. The serialize methods read a null list as size 0
     * rather than creating it, so writing an untouched object adds no empty list.
     */
    protected ListImpl _Deal;
    /**
     * Null means the element is absent. serializeBody skips a null nopermissionbonds or
     * unknownbonds, but it writes the header unconditionally.
     */
    protected NopermissionbondsType _Nopermissionbonds;
    protected HeaderType _Header;
    protected UnknownbondsType _Unknownbonds;
    public final static Class version = (com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion.class);
    /**
     * Static, so one parsed grammar is shared by every instance of this class. It is filled on the
     * first createRawValidator call and reused on later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface, as a static form that needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Creates the backing list on first use, so getDeal never returns null. The unmarshaller adds
     * parsed deals through this method as well, which means reading and caller code share the same
     * list instance.
     */
    protected ListImpl _getDeal() {
        if (_Deal == null) {
            _Deal = new ListImpl(new ArrayList());
        }
        return _Deal;
    }

    /**
     * Hands out the live list rather than a snapshot. Deals a caller adds or removes here are what
     * serializeBody writes later.
     */
    public List getDeal() {
        return _getDeal();
    }

    public NopermissionbondsType getNopermissionbonds() {
        return _Nopermissionbonds;
    }

    public void setNopermissionbonds(NopermissionbondsType value) {
        _Nopermissionbonds = value;
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = value;
    }

    public UnknownbondsType getUnknownbonds() {
        return _Unknownbonds;
    }

    public void setUnknownbonds(UnknownbondsType value) {
        _Unknownbonds = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance. Parsed values therefore land in this
     * object's fields, and two handlers created from one object would write into the same fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in a fixed order: header first, then every deal, then unknownbonds if
     * set, then nopermissionbonds if set. Together with the unmarshaller states, this order lets
     * written output be read back in.
     */
    public void serializeBody(XMLSerializer output) throws SAXException {
        int idx_1 = 0;
        // The deal count is read once before anything is written. The loop below runs exactly
        // len_1 times; a null list gives 0 and writes no deal element.
        int len_1 = (_Deal == null) ? 0 : _Deal.size();
        output.startElement("", "header");
        // Each child goes through the same phases: its namespace URIs, the end of namespace
        // declarations, its attributes, the end of attributes, then its body, then the closing
        // tag. The child contributes to each phase of the one start tag, so these phases stay in
        // this order.
        output.childAsURIs(((JAXBObject) _Header), "Header");
        output.endNamespaceDecls();
        output.childAsAttributes(((JAXBObject) _Header), "Header");
        output.endAttributes();
        output.childAsBody(((JAXBObject) _Header), "Header");
        output.endElement();
        // idx_1 is incremented only in the childAsBody call, after the URI and attribute passes
        // have used the same index. With two deals, the passes use indexes 0, 0, 0 and then 1, 1,
        // 1, and the loop stops when idx_1 reaches 2.
        while (idx_1!= len_1) {
            output.startElement("", "deal");
            output.childAsURIs(((JAXBObject) _Deal.get(idx_1)), "Deal");
            output.endNamespaceDecls();
            output.childAsAttributes(((JAXBObject) _Deal.get(idx_1)), "Deal");
            output.endAttributes();
            output.childAsBody(((JAXBObject) _Deal.get(idx_1 ++)), "Deal");
            output.endElement();
        }
        // Optional group: when the field is null, no unknownbonds element is written at all, not
        // even an empty one.
        if (_Unknownbonds!= null) {
            output.startElement("", "unknownbonds");
            output.childAsURIs(((JAXBObject) _Unknownbonds), "Unknownbonds");
            output.endNamespaceDecls();
            output.childAsAttributes(((JAXBObject) _Unknownbonds), "Unknownbonds");
            output.endAttributes();
            output.childAsBody(((JAXBObject) _Unknownbonds), "Unknownbonds");
            output.endElement();
        }
        // Written last, matching the unmarshaller, which looks for nopermissionbonds only after
        // the deals and the optional unknownbonds.
        if (_Nopermissionbonds!= null) {
            output.startElement("", "nopermissionbonds");
            output.childAsURIs(((JAXBObject) _Nopermissionbonds), "Nopermissionbonds");
            output.endNamespaceDecls();
            output.childAsAttributes(((JAXBObject) _Nopermissionbonds), "Nopermissionbonds");
            output.endAttributes();
            output.childAsBody(((JAXBObject) _Nopermissionbonds), "Nopermissionbonds");
            output.endElement();
        }
    }

    /**
     * Writes nothing. Each deal's attributes go out inside serializeBody through
     * childAsAttributes, so this loop only steps idx_1 up to the list size.
     */
    public void serializeAttributes(XMLSerializer output) throws SAXException {
        int idx_1 = 0;
        int len_1 = (_Deal == null) ? 0 : _Deal.size();
        while (idx_1!= len_1) {
            idx_1 += 1;
        }
    }

    /**
     * Like serializeAttributes, emits nothing: the children's namespace URIs are declared from
     * serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer output) throws SAXException {
        int idx_1 = 0;
        int len_1 = (_Deal == null) ? 0 : _Deal.size();
        while (idx_1!= len_1) {
            idx_1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * The first call deserializes the grammar into the shared static field, and later calls reuse
     * it. Every call still returns a new REDocumentDeclaration, so validators do not share the
     * wrapper.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for reading this element's content. In order, the states cover: header start,
     * then the header child, header end, one or more deal elements (each a DealImpl child),
     * optional unknownbonds, optional nopermissionbonds, and finally state 12, which hands every
     * further event back to the parent. A typical trace for header, deal, deal, unknownbonds is 0,
     * 1, 2, 3, 4, 5, 6, 4, 5, 6, 7, 8, 9, 12.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler begin at a given state instead of the one the base constructor sets. This
         * is used when it must resume partway through this element's content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object that the state handlers write into. It is the enclosing instance that created
         * this handler through createUnmarshaller.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        // states whose optional element is absent move on to the next state and retry the event
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop runs again only when a state moves on with continue, which skips an
            // optional group and retries the same event in the next state. Names are compared with
            // ==, so a match requires the incoming strings to be the same instances as these
            // literals, as with interned strings.
            while (true) {
                switch (state) {
                    // Checks for the optional nopermissionbonds group. Any other element skips to
                    // state 12, where the event goes back to the parent.
                    case  9:
                        if (("nopermissionbonds" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    // Any element start inside nopermissionbonds creates a
                    // NopermissionbondsTypeImpl child, whether it is cusip, isin or another name.
                    // The three branches therefore act the same, and after the child finishes,
                    // parsing resumes at state 11 to wait for the nopermissionbonds end tag.
                    case  10:
                        if (("cusip" == ___local)&&("" == ___uri)) {
                            _Nopermissionbonds = ((NopermissionbondsTypeImpl) spawnChildFromEnterElement(((Class) NopermissionbondsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("isin" == ___local)&&("" == ___uri)) {
                            _Nopermissionbonds = ((NopermissionbondsTypeImpl) spawnChildFromEnterElement(((Class) NopermissionbondsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Nopermissionbonds = ((NopermissionbondsTypeImpl) spawnChildFromEnterElement(((Class) NopermissionbondsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    // All content of this element has been read, so the event belongs to an
                    // enclosing handler.
                    case  12:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // A deal must open with secname. That element starts a DealImpl child, which
                    // is appended to the deal list, and parsing resumes at state 5 after it. Any
                    // other first child falls through to the base handler.
                    case  4:
                        if (("secname" == ___local)&&("" == ___uri)) {
                            _getDeal().add(((DealImpl) spawnChildFromEnterElement(((Class) com.dalvovex.jaxb.xml.rcdbonds.impl.DealImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Inside header, the first child must be name. It starts a HeaderTypeImpl
                    // child that reads name, version and date, and parsing resumes at state 2 to
                    // wait for the header end tag.
                    case  1:
                        if (("name" == ___local)&&("" == ___uri)) {
                            _Header = ((HeaderTypeImpl) spawnChildFromEnterElement(((Class) com.dalvovex.jaxb.xml.rcdbonds.impl.DataTypeImpl.HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Same handling as state 10, for the unknownbonds group: every element start
                    // spawns an UnknownbondsTypeImpl child, and parsing resumes at state 8.
                    case  7:
                        if (("cusip" == ___local)&&("" == ___uri)) {
                            _Unknownbonds = ((UnknownbondsTypeImpl) spawnChildFromEnterElement(((Class) UnknownbondsTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("isin" == ___local)&&("" == ___uri)) {
                            _Unknownbonds = ((UnknownbondsTypeImpl) spawnChildFromEnterElement(((Class) UnknownbondsTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Unknownbonds = ((UnknownbondsTypeImpl) spawnChildFromEnterElement(((Class) UnknownbondsTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    // After at least one deal: another deal loops back to state 4, unknownbonds
                    // enters its group, and anything else skips ahead to state 9 to try
                    // nopermissionbonds with the same event.
                    case  6:
                        if (("deal" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("unknownbonds" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    // Right after the header, the only accepted element is deal. A document with a
                    // header but no deal therefore goes to the base handler here instead of
                    // skipping ahead, which makes at least one deal required.
                    case  3:
                        if (("deal" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    // Start state: the content must begin with header. The attributes are pushed
                    // here and popped when header closes in state 2.
                    case  0:
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                }
                // Reached only from a state that has no matching case for this event. The event is
                // passed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * End tags pop the attributes pushed at the matching start tag and advance the state.
         * States 6 and 9 skip optional groups, so an end tag after the last deal ends in state 12
         * and returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An empty nopermissionbonds element, with no children, still produces an
                    // object. The child is created from the end tag itself and parsing resumes at
                    // state 11.
                    case  10:
                        _Nopermissionbonds = ((NopermissionbondsTypeImpl) spawnChildFromLeaveElement(((Class) NopermissionbondsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // No nopermissionbonds appeared, so this handler is done and the end tag
                    // belongs to the parent.
                    case  9:
                        state = 12;
                        continue;
                    // The deal element closes after its DealImpl child returned control. State 6
                    // then accepts another deal or the optional groups.
                    case  5:
                        if (("deal" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // The header closes after the HeaderTypeImpl child read name, version and
                    // date. Next, state 3 requires a deal.
                    case  2:
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An empty unknownbonds element still creates its child object, with parsing
                    // resuming at state 8, in the same way as state 10.
                    case  7:
                        _Unknownbonds = ((UnknownbondsTypeImpl) spawnChildFromLeaveElement(((Class) UnknownbondsTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    // Neither another deal nor unknownbonds followed, so this skips to the
                    // nopermissionbonds check and reprocesses the same end tag.
                    case  6:
                        state = 9;
                        continue;
                    // Matches the end of the group that was opened in state 9.
                    case  11:
                        if (("nopermissionbonds" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // Matches the end of the group that was opened in state 6. State 9 then allows
                    // the optional nopermissionbonds group.
                    case  8:
                        if (("unknownbonds" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events are handled only where an optional group may still follow or where a
         * child is being started. Inside an opened group (state 7 or 10), the attribute goes to a
         * new child, and the skip states move forward the same way they do for elements.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  10:
                        _Nopermissionbonds = ((NopermissionbondsTypeImpl) spawnChildFromEnterAttribute(((Class) NopermissionbondsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9:
                        state = 12;
                        continue;
                    case  7:
                        _Unknownbonds = ((UnknownbondsTypeImpl) spawnChildFromEnterAttribute(((Class) UnknownbondsTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  6:
                        state = 9;
                        continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute: the same states spawn a child, skip ahead, or hand the event to
         * the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  10:
                        _Nopermissionbonds = ((NopermissionbondsTypeImpl) spawnChildFromLeaveAttribute(((Class) NopermissionbondsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9:
                        state = 12;
                        continue;
                    case  7:
                        _Unknownbonds = ((UnknownbondsTypeImpl) spawnChildFromLeaveAttribute(((Class) UnknownbondsTypeImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  6:
                        state = 9;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is consumed only by the group states: it creates a child in state 7 or 10, skips
         * forward in state 6 or 9, or goes back to the parent in state 12. Runtime failures while
         * handling text go to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  10:
                            _Nopermissionbonds = ((NopermissionbondsTypeImpl) spawnChildFromText(((Class) NopermissionbondsTypeImpl.class), 11, value));
                            return ;
                        case  12:
                            revertToParentFromText(value);
                            return ;
                        case  9:
                            state = 12;
                            continue;
                        case  7:
                            _Unknownbonds = ((UnknownbondsTypeImpl) spawnChildFromText(((Class) UnknownbondsTypeImpl.class), 8, value));
                            return ;
                        case  6:
                            state = 9;
                            continue;
                    }
                    // Text in any other state is dropped without an error.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }


    /**
     * Holds two independent string lists read from cusip and isin child elements. Their own state
     * machine accepts all cusip elements first and then all isin elements, and serializeBody
     * writes them in that same order.
     */
    public static class UnknownbondsTypeImpl implements UnknownbondsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Both lists are created lazily by their _get methods and treated as empty by the
         * serialize methods while still null.
         */
        protected ListImpl _Isin;
        protected ListImpl _Cusip;
        public final static Class version = (com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return UnknownbondsType.class;
        }

        /**
         * Creates the isin list on first access. Both getIsin and the unmarshaller's eatText1 go
         * through here, so they share one list.
         */
        protected ListImpl _getIsin() {
            if (_Isin == null) {
                _Isin = new ListImpl(new ArrayList());
            }
            return _Isin;
        }

        public List getIsin() {
            return _getIsin();
        }

        /**
         * Same lazy creation for the cusip list, shared by getCusip and eatText2.
         */
        protected ListImpl _getCusip() {
            if (_Cusip == null) {
                _Cusip = new ListImpl(new ArrayList());
            }
            return _Cusip;
        }

        public List getCusip() {
            return _getCusip();
        }

        /**
         * The returned handler writes parsed values into this instance's lists.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes every cusip before any isin, because the unmarshaller stops accepting cusip once
         * an isin has been seen. Writing them interleaved would produce XML this class cannot read
         * back.
         */
        public void serializeBody(XMLSerializer output) throws SAXException {
            int idx_1 = 0;
            int len_1 = (_Isin == null) ? 0 : _Isin.size();
            int idx_2 = 0;
            int len_2 = (_Cusip == null) ? 0 : _Cusip.size();
            // One cusip element per list entry. idx_2 advances only in the text call, so each
            // entry is written once.
            while (idx_2!= len_2) {
                output.startElement("", "cusip");
                int idx_3 = idx_2;
                try {
                    idx_3 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endNamespaceDecls();
                int idx_4 = idx_2;
                try {
                    idx_4 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endAttributes();
                try {
                    // The entry is cast to String, so a non-String value in the list fails here.
                    // That exception goes to Util.handlePrintConversionException, and the element
                    // is still closed afterwards.
                    output.text(((String) _Cusip.get(idx_2 ++)), "Cusip");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endElement();
            }
            // Starts after all cusip elements, with its own index and the length taken before
            // writing began.
            while (idx_1!= len_1) {
                output.startElement("", "isin");
                int idx_3 = idx_1;
                try {
                    idx_3 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endNamespaceDecls();
                int idx_4 = idx_1;
                try {
                    idx_4 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endAttributes();
                try {
                    output.text(((String) _Isin.get(idx_1 ++)), "Isin");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endElement();
            }
        }

        /**
         * The cusip and isin elements carry no attributes. These loops only count through both
         * lists and emit nothing.
         */
        public void serializeAttributes(XMLSerializer output) throws SAXException {
            int idx_1 = 0;
            int len_1 = (_Isin == null) ? 0 : _Isin.size();
            int idx_2 = 0;
            int len_2 = (_Cusip == null) ? 0 : _Cusip.size();
            while (idx_2!= len_2) {
                try {
                    idx_2 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
            }
            while (idx_1!= len_1) {
                try {
                    idx_1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
            }
        }

        /**
         * Emits no namespace declarations: both child elements use the empty namespace.
         */
        public void serializeURIs(XMLSerializer output) throws SAXException {
            int idx_1 = 0;
            int len_1 = (_Isin == null) ? 0 : _Isin.size();
            int idx_2 = 0;
            int len_2 = (_Cusip == null) ? 0 : _Cusip.size();
            while (idx_2!= len_2) {
                try {
                    idx_2 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
            }
            while (idx_1!= len_1) {
                try {
                    idx_1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
            }
        }

        /**
         * Names the interface this implementation stands for. It is the same value as
         * PRIMARY_INTERFACE_CLASS.
         */
        public Class getPrimaryInterface() {
            return UnknownbondsType.class;
        }

        /**
         * Has its own static cache, separate from the enclosing class's schemaFragment, because a
         * nested static class has its own static fields.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 expects cusip, 3 accepts isin or another cusip, 6 accepts only isin or returns
         * to the parent. 1 and 4 wait for text, and 2 and 5 wait for end tags. For example, cusip
         * A, cusip B, isin C runs through 0, 1, 2, 3, 1, 2, 3, 4, 5, 6.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return UnknownbondsTypeImpl.this;
            }

            /**
             * The loop retries the event after an optional step is skipped. For example, an isin
             * seen in state 0 moves to 3 and is then accepted there.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        // A cusip is optional at the start. Anything else moves to state 3 and is
                        // checked again.
                        case  0:
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue;
                        // After a cusip, or at the start, either name is accepted. Anything else
                        // moves to state 6, which only allows isin.
                        case  3:
                            if (("isin" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            state = 6;
                            continue;
                        // Once an isin has been read, or neither name matched, only isin stays
                        // acceptable. Any other element ends this object's content and is replayed
                        // to the parent.
                        case  6:
                            if (("isin" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * State 0 or 3 means no further children will come, so an end tag walks through to
             * state 6 and is given to the parent. An empty group reaches this path directly.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        // An isin closes after its text was stored, and only more isin elements
                        // can follow.
                        case  5:
                            if (("isin" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  3:
                            state = 6;
                            continue;
                        // A cusip closes after its text was stored, and either name can follow.
                        case  2:
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  6:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Neither child has attributes. An attribute event just skips forward through the
             * optional states until state 6 hands it to the parent.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  3:
                            state = 6;
                            continue;
                        case  6:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Mirrors enterAttribute: skips the optional states, and state 6 returns the event to
             * the parent.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  3:
                            state = 6;
                            continue;
                        case  6:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * States 1 and 4 store the text of an open cusip or isin. States 0 and 3 skip forward,
             * and state 6 passes the text to the parent. In states 2 and 5 the text is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  0:
                                state = 3;
                                continue;
                            // The text is added to the cusip list, and the handler then waits for
                            // the cusip end tag. An element with no text event produces no list
                            // entry.
                            case  1:
                                eatText2(value);
                                state = 2;
                                return ;
                            case  4:
                                eatText1(value);
                                state = 5;
                                return ;
                            case  6:
                                revertToParentFromText(value);
                                return ;
                            case  3:
                                state = 6;
                                continue;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Appends the text exactly as received, with no whitespace collapsing. A failing add
             * is reported through handleParseConversionException instead of being thrown directly.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    final ListImpl list = ((ListImpl) _getIsin());
                    list.add(value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * The cusip counterpart of eatText1: the raw text is added to the cusip list.
             */
            private void eatText2(final String value)
                throws SAXException
            {
                try {
                    final ListImpl list = ((ListImpl) _getCusip());
                    list.add(value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Holds the header's name, version and date. All three are required and must appear in that
     * order, both when reading and when writing.
     */
    public static class HeaderTypeImpl implements HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Version and name are kept as raw strings. Only the date is converted, and it is null
         * until a date element is read or setDate is called.
         */
        protected String _Version;
        protected Calendar _Date;
        protected String _Name;
        public final static Class version = (com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion.class);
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
            return new Unmarshaller(context);
        }

        /**
         * Always writes name, version and date in that order, each as a plain element without
         * attributes. Each text value is written inside its own try, so a failure is reported
         * through Util.handlePrintConversionException and the end tag is still written.
         */
        public void serializeBody(XMLSerializer output) throws SAXException {
            output.startElement("", "name");
            output.endNamespaceDecls();
            output.endAttributes();
            try {
                output.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, output);
            }
            output.endElement();
            output.startElement("", "version");
            output.endNamespaceDecls();
            output.endAttributes();
            try {
                output.text(_Version, "Version");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, output);
            }
            output.endElement();
            output.startElement("", "date");
            output.endNamespaceDecls();
            output.endAttributes();
            try {
                // Formats the Calendar as xsd:date text with DatatypeConverter.printDate. If _Date
                // is null or cannot be printed, the exception goes to the conversion handler.
                output.text(DatatypeConverter.printDate(_Date), "Date");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, output);
            }
            output.endElement();
        }

        /**
         * A header has no attributes or namespace declarations of its own, so this method and
         * serializeURIs write nothing.
         */
        public void serializeAttributes(XMLSerializer output) throws SAXException {
        }

        public void serializeURIs(XMLSerializer output) throws SAXException {
        }

        public Class getPrimaryInterface() {
            return HeaderType.class;
        }

        /**
         * Uses this class's own cached grammar, filled on the first call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * A strictly linear machine: 0 expects name, 1 takes its text, 2 its end tag; 3, 4 and 5
         * do the same for version; 6, 7 and 8 for date; 9 returns every event to the parent. It
         * has no loop because no step is optional.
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

            /**
             * An element that does not match the expected next name, including a missing or
             * out-of-order one, goes to the base handler.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0:
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6:
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // All three children have been read, so the element belongs to the enclosing
                    // handler. For DataTypeImpl, this is the header end tag it waits for in state
                    // 2.
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Each end tag pops the attributes pushed at its start and moves to the next element's
             * start state.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  8:
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  5:
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * No header element takes attributes. Only state 9 passes them up, and everything else
             * goes to the base handler.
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
             * Text is stored only in states 1, 4 and 7, each followed by the wait for its end tag.
             * State 9 passes text to the parent, and text in any other state is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  7:
                            eatText3(value);
                            state = 8;
                            return ;
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  9:
                            revertToParentFromText(value);
                            return ;
                        // Uses break instead of return, with the same effect, since nothing
                        // follows the switch.
                        case  1:
                            eatText2(value);
                            state = 2;
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the version text unchanged, with surrounding whitespace included.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    _Version = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace before parsing, so a date padded with spaces or line breaks
             * still parses. If parsing fails, the exception goes to handleParseConversionException
             * and _Date keeps its previous value.
             */
            private void eatText3(final String value)
                throws SAXException
            {
                try {
                    _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the name text unchanged, as with version.
             */
            private void eatText2(final String value)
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
     * Has the same structure as UnknownbondsTypeImpl: two lazily created string lists filled from
     * cusip and isin elements, accepted and written with all cusip elements before any isin.
     */
    public static class NopermissionbondsTypeImpl implements NopermissionbondsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Null until first accessed, and counted as empty by the serialize methods.
         */
        protected ListImpl _Isin;
        protected ListImpl _Cusip;
        public final static Class version = (com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return NopermissionbondsType.class;
        }

        /**
         * Creates the isin list once, and shares it between getIsin and the unmarshaller's
         * eatText1.
         */
        protected ListImpl _getIsin() {
            if (_Isin == null) {
                _Isin = new ListImpl(new ArrayList());
            }
            return _Isin;
        }

        public List getIsin() {
            return _getIsin();
        }

        /**
         * Creates the cusip list once, and shares it between getCusip and eatText2.
         */
        protected ListImpl _getCusip() {
            if (_Cusip == null) {
                _Cusip = new ListImpl(new ArrayList());
            }
            return _Cusip;
        }

        public List getCusip() {
            return _getCusip();
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * Writes cusip elements before isin elements, which is the only order the unmarshaller
         * below accepts back.
         */
        public void serializeBody(XMLSerializer output) throws SAXException {
            int idx_1 = 0;
            int len_1 = (_Isin == null) ? 0 : _Isin.size();
            int idx_2 = 0;
            int len_2 = (_Cusip == null) ? 0 : _Cusip.size();
            while (idx_2!= len_2) {
                output.startElement("", "cusip");
                int idx_3 = idx_2;
                try {
                    idx_3 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endNamespaceDecls();
                int idx_4 = idx_2;
                try {
                    idx_4 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endAttributes();
                try {
                    // A non-String list entry fails the cast, and the error is passed to
                    // Util.handlePrintConversionException. idx_2 still advances, because the
                    // increment happens before the cast.
                    output.text(((String) _Cusip.get(idx_2 ++)), "Cusip");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endElement();
            }
            while (idx_1!= len_1) {
                output.startElement("", "isin");
                int idx_3 = idx_1;
                try {
                    idx_3 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endNamespaceDecls();
                int idx_4 = idx_1;
                try {
                    idx_4 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endAttributes();
                try {
                    // Same as the cusip write, using the isin list and its own index.
                    output.text(((String) _Isin.get(idx_1 ++)), "Isin");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
                output.endElement();
            }
        }

        /**
         * Emits nothing: neither child element has attributes. The loops only step through both
         * list sizes.
         */
        public void serializeAttributes(XMLSerializer output) throws SAXException {
            int idx_1 = 0;
            int len_1 = (_Isin == null) ? 0 : _Isin.size();
            int idx_2 = 0;
            int len_2 = (_Cusip == null) ? 0 : _Cusip.size();
            while (idx_2!= len_2) {
                try {
                    idx_2 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
            }
            while (idx_1!= len_1) {
                try {
                    idx_1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
            }
        }

        /**
         * Emits no namespace declarations; the child elements use the empty namespace.
         */
        public void serializeURIs(XMLSerializer output) throws SAXException {
            int idx_1 = 0;
            int len_1 = (_Isin == null) ? 0 : _Isin.size();
            int idx_2 = 0;
            int len_2 = (_Cusip == null) ? 0 : _Cusip.size();
            while (idx_2!= len_2) {
                try {
                    idx_2 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
            }
            while (idx_1!= len_1) {
                try {
                    idx_1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, output);
                }
            }
        }

        public Class getPrimaryInterface() {
            return NopermissionbondsType.class;
        }

        /**
         * This class's own cached grammar, separate from the other classes' caches.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Uses the same states as UnknownbondsTypeImpl's handler: 0 optional cusip, 3 cusip or
         * isin, 6 isin only, then back to the parent. For example, a lone isin D goes 0, 3, 4, 5,
         * 6.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return NopermissionbondsTypeImpl.this;
            }

            /**
             * An unexpected element walks forward through states 0 and 3 to state 6, which hands
             * it to the parent. An isin after an isin is still accepted in state 6.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue;
                        case  3:
                            if (("isin" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            state = 6;
                            continue;
                        case  6:
                            if (("isin" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * In state 0 or 3, an end tag is the group's own close and reaches the parent through
             * state 6. States 2 and 5 close a cusip or an isin.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  5:
                            if (("isin" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  3:
                            state = 6;
                            continue;
                        case  2:
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  6:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attributes are not consumed here. They advance through the optional states until
             * state 6 gives them to the parent.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  3:
                            state = 6;
                            continue;
                        case  6:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  3:
                            state = 6;
                            continue;
                        case  6:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * States 1 and 4 add text to the cusip or isin list. Runtime failures go to
             * handleUnexpectedTextException instead of escaping.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  0:
                                state = 3;
                                continue;
                            case  1:
                                eatText2(value);
                                state = 2;
                                return ;
                            case  4:
                                eatText1(value);
                                state = 5;
                                return ;
                            case  6:
                                revertToParentFromText(value);
                                return ;
                            case  3:
                                state = 6;
                                continue;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Appends the isin text as received, with no whitespace processing.
             */
            private void eatText1(final String value)
                throws SAXException
            {
                try {
                    final ListImpl list = ((ListImpl) _getIsin());
                    list.add(value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Appends the cusip text as received. Failures are reported through
             * handleParseConversionException.
             */
            private void eatText2(final String value)
                throws SAXException
            {
                try {
                    final ListImpl list = ((ListImpl) _getCusip());
                    list.add(value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
