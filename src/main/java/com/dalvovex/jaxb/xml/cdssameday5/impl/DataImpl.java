/*
 * Binds the "data" element in the empty namespace to the content model inherited from
 * DataTypeImpl. serializeBody wraps the superclass's URIs, attributes and body inside a "data"
 * start and end tag. The inner Unmarshaller matches the data start tag and hands a nested "header"
 * element to DataTypeImpl's handler, which works on this same object. It then accepts the data end
 * tag in state 2 and afterwards passes every event to the parent through the revertToParent
 * methods.
 */
package com.dalvovex.jaxb.xml.cdssameday5.impl;

import com.dalvovex.jaxb.xml.cdssameday5.Data;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DataImpl
    extends com.dalvovex.jaxb.xml.cdssameday5.impl.DataTypeImpl
    implements Data, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdssameday5.impl.JAXBVersion.class);
    /**
     * Static grammar cache, filled on the first createRawValidator call and shared by all DataImpl
     * instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Data.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "data";
    }

    /**
     * Returns this class's handler; DataTypeImpl's handler is created only inside enterElement,
     * when a header arrives.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The inherited parts go inside this tag: superclass URIs before the namespace
        // declarations close, superclass attributes before the attribute list closes, then the
        // superclass body as content.
        context.startElement("", "data");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, because serializeBody already writes the superclass attributes inside the data start
     * tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty, because serializeBody already writes the superclass URIs before closing the namespace
     * declarations.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Data.class);
    }

    /**
     * The first call deserializes the grammar into the static field; later calls reuse it, each
     * returning a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts at startState instead of the default, for example 2 when the header has already
         * been handled.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DataImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // action0 marks that a child handler must be spawned and action1 holds the state to
            // resume in; both stay 0 unless state 1 sees a header start tag.
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                case  0 :
                    if (("data" == ___local)&&("" == ___uri)) {
                        // These attributes are popped again when the data end tag arrives in state
                        // 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  1 :
                    // In state 1 only a header start tag is accepted, and any other element is
                    // passed to super.enterElement.
                    if (("header" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 2;
                        break;
                    }
                    if (("header" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        action1 = 2;
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  3 :
                    // After the data end tag, a start tag belongs to the surrounding content and
                    // goes back to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    // Any start tag this handler sees in state 2 or another unlisted state goes to
                    // the superclass.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
            // a nested "header" element is handed to a child handler that returns to state 2
            if (action0 == 1) {
                // The qualified new builds DataTypeImpl's inner handler on this same DataImpl, so
                // the fields it parses land in this object; it receives the header start tag's own
                // arguments.
                UnmarshallingEventHandler h = ((DataTypeImpl) DataImpl.this).new Unmarshaller(context);
                spawnHandlerFromEnterElement(h, action1, ___uri, ___local, ___qname, __atts);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only the data end tag in state 2 completes the element; an end tag in states
                    // 0 or 1, such as a data element with no header, goes to super.leaveElement.
                    if (("data" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Attributes are never consumed; state 3 returns them to the parent and every other
            // state passes them on.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // Text is ignored in every state except 3, so character content directly under
                // data is never stored.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from revertToParentFromText is reported through
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
