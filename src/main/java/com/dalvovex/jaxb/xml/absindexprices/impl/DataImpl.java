/*
 * Binds the "data" element: its content comes from DataTypeImpl, and this class adds the element
 * name, the wrapper tags, an unmarshaller and a validator. Serialization opens the tag, lets the
 * superclass write namespace declarations, attributes and body, then closes it. Unmarshalling runs
 * an inner state machine: the start tag pushes attributes, "header" spawns the DataTypeImpl
 * handler, the end tag pops attributes, and after that every event goes back to the parent
 * handler. Validation wraps a grammar that is deserialized lazily and kept in a static field
 * shared by all instances.
 */
package com.dalvovex.jaxb.xml.absindexprices.impl;

import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.absindexprices.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Declares no fields of its own, so all element content is stored and read through DataTypeImpl.
 */
public class DataImpl extends com.dalvovex.jaxb.xml.absindexprices.impl.DataTypeImpl implements com.dalvovex.jaxb.xml.absindexprices.Data, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the JAXBVersion class object so that class's version constant can be reached through
     * this one.
     */
    public final static java.lang.Class version = com.dalvovex.jaxb.xml.absindexprices.impl.JAXBVersion.class;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.absindexprices.Data.class;
    }

    /**
     * Together with the local name below, gives the element name that serializeBody writes and the
     * unmarshaller matches; all of these literals must stay the same.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "data";
    }

    /**
     * The new handler's owner is this instance, so content it reads is stored into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each phase is closed before the next begins: start tag, namespace declarations,
        // attributes, then child content.
        context.startElement("", "data");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside its own start tag by
     * serializeBody.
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
        return PRIMARY_INTERFACE_CLASS();
    }

    private static Grammar schemaFragment;

    /**
     * The first call deserializes the grammar into the static field, later calls reuse it, and
     * each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler be created that resumes at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return DataImpl.this;
        }

        // states: 0 = before <data>, 1 = inside <data>, 2 = after <header>, 3 = after </data>
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The attributes pushed here stay on the context while the content is read and
                    // are popped at the matching end tag.
                    if (("data" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        // The cast selects DataTypeImpl's own Unmarshaller, which fills this same
                        // object from the header content; 2 is the state this handler resumes in
                        // once that handler finishes.
                        spawnHandlerFromEnterElement(((DataTypeImpl) DataImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // This element is finished, so the event belongs to the enclosing element and
                    // control is handed back to its handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Unmatched events go to the base handler, for example any start tag in state 2 or a
            // tag other than "header" in state 1.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only state 2 accepts the end tag, so a <data> closed before any <header>
                    // (state 1) falls through to the base handler.
                    if (("data" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Attribute events are handled here only after the element ends; in every other state
            // they go to the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // Text is ignored in states 0 to 2; in state 3 it is handed to the parent, and a
                // RuntimeException from that call goes to handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

    }

}
