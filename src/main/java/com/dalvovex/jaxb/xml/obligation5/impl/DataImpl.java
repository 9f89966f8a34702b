/*
 * Represents the data element and reuses DataTypeImpl for its content. serializeBody writes the
 * data start tag, then has the superclass contribute namespace declarations, attributes and body,
 * in that order, before closing the tag; this class's own attribute and URI passes write nothing.
 * The nested Unmarshaller is a four-state machine. State 0 waits for the data start tag, and state
 * 1 waits for header and hands it to a DataTypeImpl unmarshaller. State 2 waits for the data end
 * tag, and state 3 passes every further event back to the parent handler.
 */
package com.dalvovex.jaxb.xml.obligation5.impl;

import com.dalvovex.jaxb.xml.obligation5.Data;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends DataTypeImpl, so the content fields and serialization passes come from that type;
 * RIElement adds the element-name methods below.
 */
public class DataImpl extends DataTypeImpl implements Data, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Refers to JAXBVersion.class; it is not read within this class.
     */
    public static final Class version = JAXBVersion.class;

    /**
     * Returns this class's Unmarshaller, which first matches the data start tag and only then
     * delegates to DataTypeImpl's handler.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.obligation5.impl.DataImpl.Unmarshaller(context);
    }

    /**
     * This namespace URI and the local name below name the element; they match the literals that
     * serializeBody and the Unmarshaller use.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "data";
    }

    /**
     * The order is required: namespace declarations come before endNamespaceDecls, and attributes
     * come before endAttributes, ahead of any body output. The super calls reach DataTypeImpl's
     * passes, not the empty overrides below, which would write nothing.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        context.startElement("", "data");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written from serializeBody after its own
     * start tag, so nothing goes onto an enclosing element's tag.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {

    }

    /**
     * Empty for the same reason; namespace declarations come from the super call inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {

    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Data.class;
    }

    /**
     * Reports Data as the interface this class stands for.
     */
    public Class getPrimaryInterface() {
        return Data.class;
    }

    /**
     * Grammar cache for this class only, separate from the one in AnyTypeImpl, filled on the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment =
                    com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                            "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Trace for a data element holding a header: state 0 sees data and goes to 1. In state 1 the
     * header tag spawns the DataTypeImpl handler, which resumes this one in state 2. The data end
     * tag then moves to 3, and the next event is handed up to the parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Object owner() {
            return DataImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts at the given state, so for example a start of 1 means the data start tag is no
         * longer awaited.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterElement(String ___uri, String ___local, String ___qname,
                                 Attributes attrs)
                throws SAXException {
            // In state 3 the element is finished, so even a start tag is passed back to the parent
            // handler.
            switch (state) {
                case 3:
                    outer:
                    {
                            revertToParentFromEnterElement(___uri, ___local, ___qname,
                                    attrs);
                            break outer;
                    }
                    break;
                case 0:
                    outer:
                    {
                        // Names are compared with ==, which matches only when the parser supplies
                        // the very same string instances as these literals; an unmatched tag goes
                        // to the superclass.
                        if (("data" == ___local) && ("" == ___uri)) {
                            // Pushes the tag's attributes onto the context; the popAttributes call
                            // in state 2 of leaveElement releases them, so each push has one
                            // matching pop.
                            context.pushAttributes(attrs, false);
                            state = 1;
                            break outer;
                        }
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        break outer;
                    }
                    break;
                case 1:
                    outer:
                    {
                        // Only header is accepted in state 1. The spawned handler works on this
                        // same object through the DataTypeImpl view, and 2 is the state to resume
                        // in once it returns.
                        if (("header" == ___local) && ("" == ___uri)) {
                            // the element content is handled by the type's unmarshaller
                            spawnHandlerFromEnterElement(((DataTypeImpl) DataImpl.this).new Unmarshaller(context),
                                    2, ___uri, ___local, ___qname, attrs);
                            break outer;
                        }
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        break outer;
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 3:
                    outer:
                    {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            break outer;
                    }
                    break;
                case 2:
                    outer:
                    {
                        // Only the data end tag is accepted in state 2; it pops the attributes
                        // pushed in state 0 and moves to 3.
                        if (("data" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            break outer;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        break outer;
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Attributes are handled only in state 3, by reverting to the parent; other states pass
         * them to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 3:
                    outer:
                    {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            break outer;
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 3:
                    outer:
                    {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            break outer;
                    }
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is ignored in states 0 to 2 and reverted in state 3, so this handler stores no
         * character data itself.
         */
        public void handleText(java.lang.String value)
                throws SAXException {
            try {
                switch (state) {
                    case 3:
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

}
