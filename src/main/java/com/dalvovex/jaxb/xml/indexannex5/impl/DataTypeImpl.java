/*
 * Holds a header and a list of index entries, and converts them between Java objects and XML.
 * Serialization writes a header element and then one index element per list entry. For each child
 * it passes the namespace declarations, attributes and body on to that child object. The inner
 * Unmarshaller rebuilds the same shape from SAX events as a state machine driven by its state
 * field. It spawns child handlers for the header and for each index entry, and gives control back
 * to the parent when the content ends. createRawValidator builds a grammar on demand and keeps it
 * in a static field that all instances share.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataTypeImpl implements com.dalvovex.jaxb.xml.indexannex5.DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Created by _getIndex on first access. Serialization treats null as an empty list, so the
     * list is allocated only once something reads it.
     */
    protected com.sun.xml.bind.util.ListImpl _Index;
    protected com.dalvovex.jaxb.xml.indexannex5.HeaderType _Header;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.indexannex5.DataType.class;
    }

    /**
     * Allocates the list on first use, so getIndex never returns null, and entries added through
     * the returned list land in _Index itself.
     */
    protected com.sun.xml.bind.util.ListImpl _getIndex() {
        if (_Index == null) {
            _Index = new ListImpl(new ArrayList());
        }
        return _Index;
    }

    public java.util.List getIndex() {
        return (_getIndex());
    }

    public com.dalvovex.jaxb.xml.indexannex5.HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(com.dalvovex.jaxb.xml.indexannex5.HeaderType value) {
        _Header = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The header element is always written first, then the index elements. Each child goes through
     * URIs, then attributes, then body, and endNamespaceDecls and endAttributes close the first
     * two phases before the next one starts.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (_Index == null) ? 0: _Index.size();
        context.startElement("", "header");
        context.childAsURIs(((JAXBObject) _Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Header), "Header");
        context.endElement();
        // i is reset to idx before each of the three child calls, so all three address the same
        // entry, and only the last step advances idx. With two entries, idx goes from 0 to 1 on
        // the first pass and from 1 to 2 on the second, which equals len and ends the loop.
        while (idx!= len) {
            int i = idx;
            context.startElement("", "index");
            i = idx;
            context.childAsURIs(((JAXBObject) _Index.get(i++)), "Index");
            context.endNamespaceDecls();
            i = idx;
            context.childAsAttributes(((JAXBObject) _Index.get(i++)), "Index");
            context.endAttributes();
            i = idx++;
            context.childAsBody(((JAXBObject) _Index.get(i)), "Index");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (_Index == null) ? 0 : _Index.size();
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = (_Index == null) ? 0 : _Index.size();
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexannex5.DataType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static cache is null and is then reused by
        // every instance. Each call still returns a new declaration that wraps the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    /**
     * Rebuilds the enclosing object from SAX events. State 0 waits for header, 1 is inside header,
     * 2 waits for the end of header once its child returns, 3 follows the header, 4 is inside an
     * index element, 5 waits for the end of index, and 6 accepts another index or hands control
     * back to the parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super((context), "-------");
        }

        /**
         * Starts the handler in the given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (com.dalvovex.jaxb.xml.indexannex5.impl.DataTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            out:
            do {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 0:
                        // Names are compared with ==, so a match needs the exact String instances
                        // of these literals, not just equal text.
                        if (("header" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        break;
                    // Right after the header, an index start moves straight to state 4. Any other
                    // element switches to state 6 and is dispatched again, and there it returns
                    // control to the parent.
                    case 3:
                        if (("index" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        } else {
                            state = 6;
                            continue out;
                        }
                    case 4:
                        if (("family" == ___local) && ("" == ___uri)) {
                            // A family element begins the index content. An IndexTypeImpl child
                            // takes over from here, this handler resumes in state 5, and the child
                            // is appended to the list as soon as it is created.
                            _getIndex().add(((IndexTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexannex5.impl.IndexTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    case 6:
                        if (("index" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        } else {
                            // A non-index element after the last index ends this object's content,
                            // so the event goes to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                    case 1:
                        if (("name" == ___local) && ("" == ___uri)) {
                            // A name element begins the header content. A HeaderTypeImpl child
                            // consumes it, and this handler resumes in state 2 to meet the end of
                            // header.
                            com.dalvovex.jaxb.xml.indexannex5.impl.DataTypeImpl.this._Header = ((HeaderTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexannex5.impl.HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            // Reached only when the current state has no matching case for this element, so the
            // base class handles it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            out:
            do {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    case 2:
                        if (("header" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    // An end tag in state 3 means no index element followed the header. It is
                    // dispatched again as state 6, which passes it to the parent.
                    case 3:
                        state = 6;
                        continue out;
                    case 5:
                        if (("index" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            out:
            do {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    // As with elements, an attribute right after the header is dispatched again
                    // from state 6 and goes to the parent.
                    case 3:
                        state = 6;
                        continue out;
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            out:
            do {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    // Same move as for attribute starts: state 3 turns into 6 and the event goes
                    // to the parent.
                    case 3:
                        state = 6;
                        continue out;
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            } while (true);
        }

        public void handleText(String value)
                throws SAXException {
            try {
                out:
                do {
                    switch (state) {
                        // Text in any state other than 3 or 6 is ignored.
                        default:
                            break out;
                        // Text right after the header also ends this object's content and is
                        // passed to the parent through state 6.
                        case 3:
                            state = 6;
                            continue out;
                        case 6:
                            revertToParentFromText(value);
                            return;
                    }
                } while (true);
                return;
            } catch (RuntimeException e) {
                // Runtime failures during text handling are reported together with the offending
                // text instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
