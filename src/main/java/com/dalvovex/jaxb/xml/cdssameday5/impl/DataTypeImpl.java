/*
 * Holds one header and a list of rows, and moves them between objects and XML. Writing is split
 * into three passes over the same fields: serializeURIs, serializeAttributes and serializeBody.
 * Each pass handles only its own part of each child. Reading goes through the inner Unmarshaller,
 * which createUnmarshaller binds to this instance. Its state number advances as header and row
 * elements arrive, and it hands control back to the parent handler at the first event it does not
 * accept. createRawValidator builds one static schema grammar on first use, and every instance
 * shares it.
 */
package com.dalvovex.jaxb.xml.cdssameday5.impl;

import com.dalvovex.jaxb.xml.cdssameday5.DataType;

public class DataTypeImpl implements DataType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.ValidatableObject
{

    /**
     * Null until setHeader or the unmarshaller fills it. The serialize methods cast it to
     * JAXBObject in either case.
     */
    protected com.dalvovex.jaxb.xml.cdssameday5.HeaderType _Header;
    /**
     * Created on first access through _getRow, so the serialize methods treat a null list as zero
     * rows.
     */
    protected com.sun.xml.bind.util.ListImpl _Row;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdssameday5.impl.JAXBVersion.class);
    /**
     * Static and filled on first use by createRawValidator, so all instances share one grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.cdssameday5.DataType.class);
    }

    public com.dalvovex.jaxb.xml.cdssameday5.HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(com.dalvovex.jaxb.xml.cdssameday5.HeaderType value) {
        _Header = value;
    }

    /**
     * Wraps a new ArrayList on the first call, so getRow and the unmarshaller always get a
     * non-null list they can add to.
     */
    protected com.sun.xml.bind.util.ListImpl _getRow() {
        if (_Row == null) {
            _Row = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Row;
    }

    /**
     * Goes through _getRow, so the first call creates the list. The unmarshaller appends parsed
     * rows to this same list.
     */
    public java.util.List getRow() {
        return _getRow();
    }

    /**
     * Each call returns a new handler bound to this instance, so a parsed header and parsed rows
     * land in this object's fields.
     */
    public com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.DataTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        // The size is read once before the loop, and idx1 runs from 0 up to it.
        int len1 = ((_Row) == null) ? 0 : _Row.size();
        // A header that is itself an element writes its own tags, so only its body is asked for.
        // Otherwise it is wrapped in an unqualified header tag and asked, in order, for its
        // namespace URIs, its attributes and its body, with declarations and attributes closed
        // between steps.
        if ((this._Header) instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Header), "Header");
        } else {
            context.startElement("", "header");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Header), "Header");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Header), "Header");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Header), "Header");
            context.endElement();
        }
        // Both branches advance idx1 by exactly one, so each pass consumes one row. With two rows,
        // idx1 goes 0, 1, 2 and stops at len1 = 2.
        while (idx1!= len1) {
            if ((this._Row.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Row.get((idx1 ++))), "Row");
            } else {
                context.startElement("", "row");
                // idx_0 and idx_1 copy idx1, so the URI and attribute calls read the same row
                // without moving the loop index. Only the body call below advances idx1.
                int idx_0 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Row.get((idx_0 ++))), "Row");
                context.endNamespaceDecls();
                int idx_1 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Row.get((idx_1 ++))), "Row");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Row.get((idx1 ++))), "Row");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only element-typed children report attributes at this level. A non-element row's
        // attributes go on the row wrapper tag that serializeBody writes, so here it is just
        // stepped over.
        int idx1 = 0;
        int len1 = ((_Row) == null) ? 0 : _Row.size();
        if ((this._Header) instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Header), "Header");
        }
        while (idx1!= len1) {
            if ((this._Row.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Row.get((idx1 ++))), "Row");
            } else {
                idx1 += 1;
            }
        }
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Mirrors serializeAttributes for namespace URIs. Element-typed children report theirs
        // here, and other rows report theirs inside their own wrapper in serializeBody.
        int idx1 = 0;
        int len1 = ((_Row) == null) ? 0 : _Row.size();
        if ((this._Header) instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Header), "Header");
        }
        while (idx1!= len1) {
            if ((this._Row.get(idx1)) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Row.get((idx1 ++))), "Row");
            } else {
                idx1 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdssameday5.DataType.class);
    }

    /**
     * The grammar is deserialized only while the static field is null. Each call still returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that rebuilds a DataTypeImpl from SAX events
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the normal constructor, then replaces the starting state, so a caller can resume
         * the machine partway through, for example at state 3 once a header is already read.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing DataTypeImpl that this handler fills.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The labelled loop lets a state that can be skipped rerun the switch on the same
            // event with continue outer. For example, state 3 becomes state 4. A plain break ends
            // the loop and passes the event to the superclass.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==, so a match needs the same
                        // interned string as the literal.
                        if ((("header" == ___local)&&("" == ___uri))) {
                            // A header start spawns a HeaderImpl child handler, with state 3 as
                            // the state to resume in, where rows are expected next.
                            _Header = ((HeaderImpl) spawnChildFromEnterElement((HeaderImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("header" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("row" == ___local)&&("" == ___uri))) {
                            // Each row start spawns a RowImpl handler and appends its result.
                            // Resuming in state 4 lets any number of further rows follow.
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((RowImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("row" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // Any other element is retried as state 4, which passes it to the parent,
                        // so a header with zero rows is accepted.
                        state = 4;
                        continue outer;
                    case  4 :
                        if ((("row" == ___local)&&("" == ___uri))) {
                            _getRow().add(((RowImpl) spawnChildFromEnterElement((RowImpl.class), 4, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("row" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // An element that is not a row ends this object, and the same event is
                        // replayed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  5 :
                        // State 5 is reached after a row tag whose attributes were pushed. A Date
                        // element there spawns a RowTypeImpl that joins the rows, and state 6 then
                        // waits for the closing row tag.
                        if ((("Date" == ___local)&&("" == ___uri))) {
                            _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((RowTypeImpl.class), 6, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  2 :
                        // Closing the header pops the attributes pushed on entry, which keeps the
                        // context's attribute stack balanced. It then moves on to state 3 to look
                        // for rows.
                        if ((("header" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // An end tag here belongs to the enclosing element, so it is treated as in
                        // state 4 and control reverts to the parent.
                        state = 4;
                        continue outer;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        // Closing a row pops the attributes pushed when it opened, and returns to
                        // state 4 for the next row.
                        if ((("row" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // This type takes no attributes of its own. In states 3 and 4 an attribute ends this
            // object and goes to the parent; in any other state the superclass deals with it.
            outer : while (true) {
                switch (state) {
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Applies the same rule as enterAttribute to the end of an attribute.
            outer : while (true) {
                switch (state) {
                    case  3 :
                        state = 4;
                        continue outer;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Text after the header ends this object and is replayed to the parent. In other
            // states the loop just exits, because there is no call to the superclass afterwards. A
            // RuntimeException on the way is reported through handleUnexpectedTextException
            // together with the text.
            try {
                outer : while (true) {
                    switch (state) {
                        case  3 :
                            state = 4;
                            continue outer;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
