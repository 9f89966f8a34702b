/*
 * Holds one header object and an ordered list of row objects, and converts them in both directions
 * between XML events and these fields. Reading starts at createUnmarshaller, whose inner state
 * machine fills _Header and then appends to the row list as elements arrive. Writing goes through
 * three methods, serializeURIs, serializeAttributes and serializeBody, each walking the header
 * first and then the rows in list order. A child that is not an Element gets its header or row tag
 * from this class, while an Element child writes its own tag. Validation reuses one schema
 * fragment that is loaded on first use and shared by all instances.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.HeaderType;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataTypeImpl implements com.dalvovex.jaxb.xml.indexconstituentcomposites.DataType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by setHeader or by the unmarshaller; whether it is an Element decides how it is written.
     */
    protected HeaderType _Header;
    /**
     * Stays null until _getRow is first called, so the serialize methods treat null as zero rows
     * rather than creating a list.
     */
    protected ListImpl _Row;
    public final static Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);

    /**
     * Static, so it is shared by every instance and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.indexconstituentcomposites.DataType.class;
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * Creates the backing list on first use, so every later caller sees and changes the same list.
     */
    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new java.util.ArrayList());
        }
        return _Row;
    }

    /**
     * Returns the live list itself; items added through it are the ones the serialize methods
     * later write, in list order.
     */
    public java.util.List getRow() {
        return _getRow();
    }

    /**
     * The returned handler writes into this instance's fields rather than building a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx0 is the next row to write and len0 is the row count, read once before the loop.
        int idx0 = 0;
        int len0 = (_Row == null)?
            0 :
            _Row.size();
        // An Element header writes its own start and end tag; any other header is wrapped in a
        // header element built here step by step.
        if (_Header instanceof Element) {
            context.childAsBody(((JAXBObject) _Header), "Header");
        } else {
            // Namespace URIs must be declared and closed before attributes, and attributes closed
            // before body content, which is the order of these calls.
            context.startElement("", "header");
            context.childAsURIs(((JAXBObject) _Header), "Header");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Header), "Header");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Header), "Header");
            context.endElement();
        }
        // Each branch moves idx0 forward by exactly one, so with 3 rows the loop writes indexes 0,
        // 1 and 2 and stops when idx0 equals 3.
        while (idx0 != len0) {
            if (_Row.get(idx0) instanceof Element) {
                context.childAsBody(((JAXBObject) _Row.get(idx0++)), "Row");
            } else {
                context.startElement("", "row");
                // idx_2 and idx_3 are copies of idx0, so the URI and attribute calls read the same
                // row as the body call, and only the body call advances idx0.
                int idx_2 = idx0;
                context.childAsURIs(((JAXBObject) _Row.get(idx_2++)), "Row");
                context.endNamespaceDecls();
                int idx_3 = idx0;
                context.childAsAttributes(((JAXBObject) _Row.get(idx_3++)), "Row");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Row.get(idx0++)), "Row");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = (_Row == null)?
            0 :
            _Row.size();
        // Only an Element header adds attributes to the enclosing element; a wrapped header's
        // attributes go on its own header tag in serializeBody.
        if (_Header instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Header), "Header");
        }
        while (idx0 != len0) {
            if (_Row.get(idx0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Row.get(idx0++)), "Row");
            } else {
                // A non-Element row adds no attributes at this level, but the index still advances
                // so the loop can end.
                idx0 += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = (_Row == null)?
            0 :
            _Row.size();
        // As in serializeAttributes, only Element children add namespace URIs here; wrapped
        // children declare theirs inside serializeBody.
        if (_Header instanceof Element) {
            context.childAsURIs(((JAXBObject) _Header), "Header");
        }
        while (idx0 != len0) {
            if (_Row.get(idx0) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Row.get(idx0++)), "Row");
            } else {
                idx0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return com.dalvovex.jaxb.xml.indexconstituentcomposites.DataType.class;
    }

    /**
     * Loads the schema fragment once, then gives each call a new declaration over the same shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads a header element followed by any number of row elements.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DataTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the same String instance as the literal, as
         * with interned names. In state 0 a header element starts a child that resumes here in
         * state 1; in states 1 and 4 each row element appends a child that resumes in state 4.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if ((("header" == ___local)&&("" == ___uri))) {
                            _Header = ((HeaderImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.HeaderImpl.class), 1, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if ((("header" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return;
                        }
                        break;
                    case  2 :
                        // A Date element is read as a RowTypeImpl child, added to the row list,
                        // and parsing resumes in state 3.
                        if ((("Date" == ___local)&&("" == ___uri))) {
                            _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RowTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    case  1 :
                        if ((("row" == ___local)&&("" == ___uri))) {
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RowImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("row" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return;
                        }
                        // Any element other than a row after the header moves to state 4 and is
                        // checked again there.
                        state = 4;
                        continue outer;
                    case  4 :
                        if ((("row" == ___local)&&("" == ___uri))) {
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.RowImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if ((("row" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return;
                        }
                        // The element is not part of this object, so the event goes to the parent
                        // and this handler is done.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  5 :
                        // A name element is read as a HeaderTypeImpl, and parsing resumes in state
                        // 6.
                        if ((("name" == ___local)&&("" == ___uri))) {
                            _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.HeaderTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // Events not matched above go to the base class handler.
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        // Closing the row drops the attributes pushed when it opened and returns
                        // to waiting for more rows.
                        if ((("row" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    // No row is required after the header, so a closing tag falls through to state
                    // 4 and is passed to the parent.
                    case  1 :
                        state = 4;
                        continue outer;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  6 :
                        // Closing the header pops the attributes pushed when it opened and moves
                        // on to the rows.
                        if ((("header" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 1;
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An attribute in state 1 or 4 ends this object's content: state 1 first becomes 4,
            // and the event then goes to the parent.
            outer : while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        state = 4;
                        continue outer;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Follows the same state 1 to state 4 handoff as enterAttribute.
            outer : while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        state = 4;
                        continue outer;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                // Text after the header also ends this object's content and is passed to the
                // parent.
                outer : while (true) {
                    switch (state) {
                        case  4 :
                            revertToParentFromText(value);
                            return;
                        case  1 :
                            state = 4;
                            continue outer;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed on together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
