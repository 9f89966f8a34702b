/*
 * Maps a data element, made of one header element followed by a sequence of row elements, to Java
 * objects and back. The header is kept in _Header and the rows in a list that is created lazily.
 * serializeBody writes the header and then the rows, while serializeURIs and serializeAttributes
 * forward only for children that are themselves Elements. The inner Unmarshaller is a state
 * machine driven by enter, leave, attribute and text callbacks. It spawns child handlers for the
 * header and rows, stores their results in the same fields, and hands events back to the parent
 * once no further row can follow.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.DataType;
import com.dalvovex.jaxb.xml.cdssameday6.HeaderType;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>com.dalvovex.jaxb.xml.cdssameday6.DataType</CODE>:
 * a <CODE>header</CODE> element followed by any number of <CODE>row</CODE> elements.
 */
public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds a HeaderImpl or HeaderTypeImpl after unmarshalling; serializeBody checks whether it is
     * an Element to decide whether to write a header wrapper tag itself.
     */
    protected HeaderType _Header;
    /**
     * Stays null until _getRow first runs; the serialize methods read it directly and treat null
     * as a list of length zero, so serializing never creates the list.
     */
    protected ListImpl _Row;

    /**
     * Standard constructor.
     */
    public DataTypeImpl() {
        super();
    }

    /**
     * gets the version info of this JAXBObject
     *
     */
    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * Shared by every instance and null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Gets the value of the header property.
     *
     *
     *
     * @return
     *     possible object is
     *     {@link HeaderType}
     *
     */
    public HeaderType getHeader() {
        return _Header;
    }

    /**
     * Sets the value of the header property.
     *
     *
     *
     * @param value
     *     allowed object is
     *     {@link HeaderType}
     *
     */
    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * Creates the backing list on first use, so getRow and the unmarshaller always receive a
     * non-null list to add to.
     */
    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    /**
     * Gets the value of the row property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot.  Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the row property.
     *
     *
     * <p><pre>
     * getRow().add(newItem);
     * </pre>
     *
     *
     * Objects of the following type(s) are allowed in the list
     * {@link RowType }
     * {@link Row }
     *
     *
     */
    public List getRow() {
        return _getRow();
    }

    /**
     * Creates a new unmarshaller
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The header is written first, then the rows in list order, which is the sequence the
        // unmarshaller accepts.
        int idx_Row = 0;
        int len_Row = _Row == null?0 :_Row.size();
        // An Element value writes its own tag, so only its body is requested. Otherwise the header
        // tag is opened here and the child writes its namespace declarations, attributes and body
        // inside it, with each phase closed before the next.
        if (_Header instanceof Element) {
            context.childAsBody(((JAXBObject)_Header), "Header");
        } else {
            context.startElement("", "header");
            context.childAsURIs(((JAXBObject)_Header), "Header");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_Header), "Header");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_Header), "Header");
            context.endElement();
        }
        // The do-while runs only for a non-empty list, and each pass consumes exactly one entry.
        if (idx_Row!= len_Row) {
            do {
                if (_Row.get(idx_Row)instanceof Element) {
                    context.childAsBody(((JAXBObject)_Row.get(idx_Row ++)), "Row");
                } else {
                    context.startElement("", "row");
                    // idx_7 and idx_8 are throwaway copies, so the URIs and attributes calls read
                    // the same entry as the body call, and only the body call advances idx_Row.
                    // With two plain rows, entry 0 is read three times, then entry 1 three times,
                    // and the loop stops when idx_Row reaches 2.
                    int idx_7 = idx_Row;
                    context.childAsURIs(((JAXBObject)_Row.get(idx_7 ++)), "Row");
                    context.endNamespaceDecls();
                    int idx_8 = idx_Row;
                    context.childAsAttributes(((JAXBObject)_Row.get(idx_8 ++)), "Row");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject)_Row.get(idx_Row ++)), "Row");
                    context.endElement();
                }
            } while (idx_Row!= len_Row) ;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only Element children are forwarded, because serializeBody emits the attributes of other
        // children inside the wrapper tags it opens. Skipped rows still advance the index so that
        // the loop reaches len_Row.
        int idx_Row = 0;
        int len_Row = _Row == null?0 :_Row.size();
        if (_Header instanceof Element) {
            context.childAsAttributes(((JAXBObject)_Header), "Header");
        }
        if (idx_Row!= len_Row) {
            do {
                if (_Row.get(idx_Row)instanceof Element) {
                    context.childAsAttributes(((JAXBObject)_Row.get(idx_Row ++)), "Row");
                } else {
                    idx_Row += 1;
                }
            } while (idx_Row!= len_Row) ;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Uses the same rule as serializeAttributes: namespace URIs of non-Element children are
        // written inside their wrapper tags by serializeBody, so only Element children are
        // forwarded here.
        int idx_Row = 0;
        int len_Row = _Row == null?0 :_Row.size();
        if (_Header instanceof Element) {
            context.childAsURIs(((JAXBObject)_Header), "Header");
        }
        if (idx_Row!= len_Row) {
            do {
                if (_Row.get(idx_Row)instanceof Element) {
                    context.childAsURIs(((JAXBObject)_Row.get(idx_Row ++)), "Row");
                } else {
                    idx_Row += 1;
                }
            } while (idx_Row!= len_Row) ;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field, and each call
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the header, state 1 follows a HeaderImpl header, and state 2 accepts
     * further rows or returns control to the parent. States 6 and 4 follow a HeaderTypeImpl or
     * RowTypeImpl child and wait for the closing header or row tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * The delegated constructor runs first, so this assignment overrides whatever initial
         * state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the unmarshalled content is attached to this
         * DataTypeImpl.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state that cannot use an event switch state and re-examine the same
            // event. Names are compared with ==, so a match needs the very String instances that
            // the literals are, as interned strings.
            outer: while (true) {
                switch (state) {
                    case  5 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((HeaderTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("Date" == ___local)&&("" == ___uri)) {
                            _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((RowTypeImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  0 :
                        if (("header" == ___local)&&("" == ___uri)) {
                            // The HeaderImpl child handler parses the header element and receives
                            // 1 as the state this handler continues in afterwards.
                            _Header = ((HeaderImpl) spawnChildFromEnterElement((HeaderImpl.class), 1, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("row" == ___local)&&("" == ___uri)) {
                            // Each row becomes a RowImpl appended to the live row list, and the
                            // handler continues in state 2 so that more rows can follow.
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((RowImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 3;
                            return ;
                        }
                        // Anything other than a row after the header moves to state 2, which
                        // re-examines the event and passes it to the parent.
                        state = 2;
                        continue outer;
                    case  2 :
                        if (("row" == ___local)&&("" == ___uri)) {
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((RowImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 3;
                            return ;
                        }
                        // The element belongs to the enclosing content, so the parent handler
                        // receives this same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Events that match no case for the current state go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  6 :
                        // The closing header tag restores the saved attributes and moves to state
                        // 1, where rows may follow.
                        if (("header" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("row" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 2;
                            return ;
                        }
                        break;
                    case  1 :
                        // A closing tag right after the header means there are no rows, so state 2
                        // passes the tag up to the parent.
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes seen in state 1 or 2 are outside this element's content; state 1 is first
            // moved to 2, which routes the event to the parent.
            outer: while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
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
            outer: while (true) {
                switch (state) {
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while handling text is reported through
            // handleUnexpectedTextException and is not propagated directly.
            try {
                outer: while (true) {
                    switch (state) {
                        case  1 :
                            state = 2;
                            continue outer;
                        case  2 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
