/*
 * Holds the text of a single version element in the empty namespace and converts it to and from
 * XML events. serializeBody writes the start tag, the stored string and the end tag. The inner
 * Unmarshaller steps through states 0 to 3 as that start tag, its text and its end tag arrive, and
 * stores the text straight into the enclosing object. In state 3 the handler passes every further
 * event back to its parent. createRawValidator supplies a validator over a grammar that is
 * deserialized once and cached in a static field.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.Version;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class VersionImpl implements
    Version, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Text content exactly as received, with no whitespace trimming. It stays null until the
     * constructor, setValue or the Unmarshaller sets it, and serializeBody writes it back
     * unchanged.
     */
    protected String _Value;

    /** Class holding the JAXB implementation version. */
    public static final java.lang.Class version = JAXBVersion.class;

    public VersionImpl() {
        super();
    }

    public VersionImpl(final String v) {
        super();
        _Value = v;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Version.class;
    }

    /**
     * Reports the element this object stands for: empty namespace URI and local name version. This
     * is the same pair that serializeBody writes and the Unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "version";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(final java.lang.String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the whole version element, not just its content. The element has no namespace
     * declarations or attributes, so both phases are closed at once. An exception while writing
     * _Value goes to Util.handlePrintConversionException, and endElement still runs afterwards if
     * that handler returns.
     */
    public void serializeBody(final XMLSerializer context) throws SAXException {

        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(final XMLSerializer context)
        throws SAXException {

    }

    public void serializeURIs(final XMLSerializer context)
        throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return Version.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment, which
     * all instances share. Each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Inner, non-static class, so eatText1 writes into the VersionImpl whose createUnmarshaller
     * built it; owner returns that same object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler begin at startState instead of 0. this(context) runs first, so the base
         * setup is done before state is overwritten.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return VersionImpl.this;
        }

        public void enterElement(
            final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
            case 0:
                // Names are compared with ==, so this matches only when the caller passes String
                // instances identical to these interned literals. The pushAttributes here is
                // paired with the popAttributes on the end tag.
                if (("version" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);

                    state = 1;
                    return;
                }
                break;
            case 3:
                // State 3 means the version element is complete, so the event belongs to the
                // enclosing content and goes back to the parent.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            default:
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(
            final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
            case 2:
                if (("version" == ___local)&&("" == ___uri)) {

                    // Popping here balances the push made on the start tag. If the end tag arrives
                    // while still in state 1 because no text came first, no case matches and the
                    // base class receives it.
                    context.popAttributes();

                    state = 3;
                    return;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            default:
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(
            final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }

        }

        public void leaveAttribute(
            final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }

        }

        /**
         * Only state 1 stores text and moves to 2. Text in states 0 and 2 hits the default and is
         * dropped, and RuntimeExceptions go to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                int __context__ = state;
                switch (__context__) {
                case 1:
                    eatText1(value);
                    state = 2;
                    break;
                case 3:
                    revertToParentFromText(value);
                    return;
                default:
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                VersionImpl.this._Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
