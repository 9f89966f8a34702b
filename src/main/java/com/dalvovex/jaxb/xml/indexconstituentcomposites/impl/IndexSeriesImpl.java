/*
 * Binds one XML element whose only content is an integer, converting between that element and an
 * int field. The Unmarshaller inner class reads SAX events through a four-state machine. State 0
 * waits for the start tag, state 1 waits for the text, state 2 waits for the end tag, and in state
 * 3 every further event is handed back to the parent handler. The serialize methods write the
 * element back out through an XMLSerializer. The has_Value flag ties the two directions together:
 * unmarshalling, the value constructor and setValue set it, and the serialize methods report an
 * error when it is false.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.IndexSeries;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndexSeriesImpl implements IndexSeries, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The int field alone cannot show whether a value was ever supplied, because 0 is a legal
     * value. This flag records that fact and is checked by all three serialize methods.
     */
    protected boolean has_Value;
    protected int _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);
    /**
     * Shared by every instance and built lazily by the first call to createRawValidator.
     */
    private static Grammar schemaFragment;

    public IndexSeriesImpl() {
    }

    /**
     * Sets has_Value as well, so an object built this way serializes without a missing-value
     * error.
     */
    public IndexSeriesImpl(int _Value) {
        this._Value = _Value;
        has_Value = true;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return IndexSeries.class;
    }

    /**
     * This string, the local name below, serializeBody and the Unmarshaller's name checks all
     * carry the same literals, so a rename must touch all of them together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "IndexSeries";
    }

    public int getValue() {
        return _Value;
    }

    /**
     * Marks the value as present, just as unmarshalling does.
     */
    public void setValue(int value) {
        _Value = value;
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IndexSeriesImpl.Unmarshaller(context);
    }

    /**
     * The calls must run in this order: start tag, end of namespace declarations, end of
     * attributes, text, end tag. The missing-value check runs first, and the result goes to target
     * through reportError.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        if (!has_Value) {
            target.reportError(Util.createMissingObjectError(this, "Value"));
        }
        target.startElement("", "IndexSeries");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // printInt renders the int in lexical form, so 42 becomes "42". Any exception is
            // routed to the runtime Util handler instead of propagating.
            target.text(DatatypeConverter.printInt(_Value), "Value");
        } catch (Exception ex) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, ex, target);
        }
        target.endElement();
    }

    /**
     * The element has no attributes to emit, so only the missing-value check runs here.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (!has_Value) {
            target.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    /**
     * No namespace URIs are declared, so only the missing-value check runs here.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (!has_Value) {
            target.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public Class getPrimaryInterface() {
        return (IndexSeries.class);
    }

    /**
     * The grammar is deserialized once and cached in the static field. Each call still wraps it in
     * a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (((IndexSeriesImpl.schemaFragment) == null)) {
            IndexSeriesImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(IndexSeriesImpl.schemaFragment);
    }

    /**
     * Parses events into the enclosing instance. States advance only as 0 to 1 to 2 to 3, and each
     * transition needs the exact event that the state expects.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Overwrites whatever state the base constructor set, so a caller can resume parsing at a
         * given point.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (IndexSeriesImpl.this);
        }

        /**
         * The matching start tag in state 0 pushes its attributes and moves to state 1. In state 3
         * the element belongs to the parent, so control reverts. Every other combination goes to
         * the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if ((((state) == 0)&&(___local == "IndexSeries"))&&(___uri == "")) {
                context.pushAttributes(__atts, true);
                state = 1;
                return ;
            } else {
                if ((state) == 3) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * This matches only in state 2, that is, after the text has been consumed. It pops the
         * attributes pushed in enterElement, keeping the context stack balanced, and then enters
         * state 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if ((((state) == 2)&&(___local == "IndexSeries"))&&(___uri == "")) {
                (context).popAttributes();
                state = 3;
                return ;
            } else {
                if ((state) == 3) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The element takes no attributes, so attribute events are either reverted to the parent
         * in state 3 or passed to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if ((state) == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if ((state) == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Text in state 1 is parsed and moves the machine to state 2. Text in state 3 goes to the
         * parent, and text in any other state is dropped. A RuntimeException is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int action0 = 0;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        action0 = 1;
                        break;
                    default:
                        return ;
                }
                switch (action0) {
                    case  1 :
                        eatText1(value);
                        break;
                    default:
                        break;
                }
                // This is reached only through case 1, because every other case has already
                // returned.
                state = 2;
            }
            catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  17 \n" becomes "17" and then 17.
                // If parsing throws, the next line never runs, has_Value keeps its previous
                // setting and the exception goes to handleParseConversionException.
                IndexSeriesImpl.this._Value = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                IndexSeriesImpl.this.has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
