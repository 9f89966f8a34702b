/*
 * Holds an element's mixed content, one ordered list of text strings and child elements, and moves
 * it between XML and objects. Unmarshalling runs through the inner Unmarshaller, a one-state
 * handler that appends each text event and each wildcard child element to the list in document
 * order and hands control back to its parent when the enclosing element ends. Serialization walks
 * the same list in order, writing strings as text and other items as child bodies, so list order
 * is output order. The list is created lazily, shared by both directions and exposed live by
 * getContent.
 */
package com.dalvovex.jaxb.xml.obligation6.impl;

import com.dalvovex.jaxb.xml.obligation6.AnyType;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.Util;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.obligation6.impl.runtime.XMLSerializer;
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

public class AnyTypeImpl
    implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Mixed content in document order; stays null until first needed, and the serialize methods
     * treat null as empty.
     */
    protected ListImpl _Content;

    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * Shared by all instances; filled on the first createRawValidator call and reused on every
     * later call.
     */
    private static Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AnyType.class;
    }

    /**
     * Returns the live list that holds the mixed content, creating it on first use.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the same live list the unmarshaller fills and serializeBody reads, so edits made
     * through it change what is written.
     */
    public List getContent() {
        return _getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The length is read once, so items added during the walk are not written; each branch
        // advances the index itself, inside the get call that reads the item.
        int idx1 = 0;
        int len1 = _Content == null?0 :_Content.size();
        while (len1 != idx1) {
            final Object item = _Content.get(idx1);
            if (item instanceof String) {
                try {
                    // The index is incremented while the argument is read, before text runs, so a
                    // conversion failure reported below still moves on to the next item. Example:
                    // content ["a", child, "b"] writes text a, then the child's body, then text b.
                    context.text(((String) _Content.get(idx1++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (item instanceof Object) {
                    // Every non-String item is cast to JAXBObject and written through childAsBody;
                    // an item of another type fails the cast.
                    context.childAsBody(((JAXBObject) _Content.get(idx1++)), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps over every item without writing anything, so mixed content adds no attributes.
        int idx1 = 0;
        int len1 = _Content == null?0 :_Content.size();
        while (len1 != idx1) {
            final Object item = _Content.get(idx1);
            if (item instanceof String) {
                try {
                    idx1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (item instanceof Object) {
                    idx1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Steps over every item without declaring anything, so mixed content adds no namespace
        // URIs.
        int idx1 = 0;
        int len1 = _Content == null?0 :_Content.size();
        while (len1 != idx1) {
            final Object item = _Content.get(idx1);
            if (item instanceof String) {
                try {
                    idx1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (item instanceof Object) {
                    idx1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return AnyType.class;
    }

    /**
     * Each call returns a new declaration, but all of them are built over the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Lets a caller resume at a given state; the state is set after the delegating constructor
         * has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing AnyTypeImpl instance whose list this handler fills.
         */
        public Object owner() {
            return com.dalvovex.jaxb.xml.obligation6.impl.AnyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 is the only state; in it each child element, whatever its name or namespace,
            // becomes content.
            switch (state) {
                case  0 :
                    {
                        // any child element is captured as a wildcard and added to the mixed content
                        Element child = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
                        // A null result adds nothing, so only elements the wildcard produced reach
                        // the list.
                        if (child != null) {
                            _getContent().add(child);
                        }
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag reaching this handler belongs to the enclosing element, so
                    // control goes back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Attributes are not part of this content; the event is handed to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        eatText1(value);
                        // Text leaves the handler in state 0, so any mix of further text and
                        // elements may follow.
                        state = 0;
                        break;
                    default:
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // Runtime failures while storing text are reported through the unmarshalling error
                // path rather than thrown on.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Each text event becomes its own String item; adjacent chunks are not merged
                // here.
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
