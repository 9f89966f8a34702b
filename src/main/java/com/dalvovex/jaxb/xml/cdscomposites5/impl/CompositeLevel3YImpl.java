/*
 * Binds the element CompositeLevel3y, in no namespace, to an object that carries one string read
 * from and written as the element's text. To write, serializeBody emits the start tag, empty
 * attribute and namespace sections, the text, then the end tag. To read, the inner Unmarshaller
 * walks states 0 to 3 as the start tag, text and end tag arrive, and once it reaches 3 it passes
 * every further event to the parent handler. A validator grammar is loaded once and shared by all
 * instances.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class CompositeLevel3YImpl implements com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel3Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text. It starts as null with the no-argument constructor and is filled
     * by the other constructor, setValue or unmarshalling.
     */
    protected java.lang.String _Value;
    public static final java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites5.impl.JAXBVersion.class);

    public CompositeLevel3YImpl() {
    }

    /**
     * For example, new CompositeLevel3YImpl("42") serializes as CompositeLevel3y with text 42.
     */
    public CompositeLevel3YImpl(final java.lang.String value) {
        _Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel3Y.class;
    }

    /**
     * The namespace URI is empty, which agrees with the URI that the unmarshaller requires on the
     * start and end tags.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "CompositeLevel3y";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Each call creates a handler tied to this instance, so parsed text is stored here and not in
     * a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return (new Unmarshaller(context));
    }

    public void serializeBody(final XMLSerializer target)
        throws SAXException
    {
        // The namespace-declaration and attribute sections are closed empty before the text, since
        // this element has no attributes.
        final XMLSerializer serializer = target;
        serializer.startElement("", "CompositeLevel3y");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // If converting or writing the text throws, the exception and this object go to
            // Util.handlePrintConversionException. When that returns, endElement below still
            // closes the tag.
            serializer.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    /**
     * Empty because the element has no attributes; serializeURIs is empty for the same reason with
     * namespaces.
     */
    public void serializeAttributes(final XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeURIs(final XMLSerializer target)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel3Y.class);
    }

    /**
     * The first call deserializes the grammar into the static schemaFragment, and later calls
     * reuse it. A new REDocumentDeclaration is still created on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * State is assigned after the delegating constructor runs, so the given startState
         * overrides the initial one.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing object, which receives the parsed text.
         */
        public java.lang.Object owner() {
            return (com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel3YImpl.this);
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so a match needs the same String
                    // instances as these literals. A different start tag, or any tag outside state
                    // 0, is passed to super.enterElement.
                    if (("CompositeLevel3y" == ___local)&&("" == ___uri)) {
                        // These attributes stay pushed until the matching end tag at state 2 pops
                        // them.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // After the element has closed, a new start tag belongs to the parent, so
                    // control reverts to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Unmatched names and states other than 0 and 3 fall through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // State 2 is reached only when text was seen. For an element with no text the
                    // state is still 1, so the end tag goes to super.leaveElement and _Value keeps
                    // its previous value.
                    if (("CompositeLevel3y" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attribute events revert to the parent in state 3; the default branch sends every
            // other state to the base class.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                final java.lang.String ___value = value;
                // Only state 1 stores text and advances to 2, so a second text event in state 2 is
                // ignored. State 3 returns text to the parent. A RuntimeException in either branch
                // is passed with the text to handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(___value);
                        break;
                    case  1 :
                        eatText1(___value);
                        state = 2;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Assigns the received string as is, with no trimming or conversion. Any exception raised
         * goes to handleParseConversionException.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
