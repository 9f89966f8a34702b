/*
 * Holds mixed XML content as one ordered list of text strings and wildcard child elements, and
 * converts it to and from XML. The inner Unmarshaller receives SAX events while in state 0,
 * appending text and spawned child elements to the enclosing object's list in arrival order.
 * serializeBody replays that list in the same order, while serializeAttributes and serializeURIs
 * walk it without emitting anything. createRawValidator builds a validation grammar once, caches
 * it in a static field shared by every instance, and wraps it anew on each call.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

import com.dalvovex.jaxb.xml.cdscomposites4.AnyType;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer;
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

/**
 * 
 * 
 * Implementation of <code>AnyType</code>.
 * 
 * 
 */
public class AnyTypeImpl
    implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first needed; the serialize methods read a null list as zero items and do not
     * create it.
     */
    protected ListImpl _Content = null;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites4.impl.JAXBVersion.class);
    /**
     * Static, so one deserialized grammar serves all instances once the first createRawValidator
     * call has built it.
     */
    private static Grammar schemaFragment;

    /**
     * 
     * 
     * Indicates the primary interface of this object.
     * 
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.cdscomposites4.AnyType.class;
    }

    /**
     * 
     * 
     * Returns the content list, creating it on first use.
     * 
     */
    protected ListImpl _getContent() {
        // Creating the list here lets getContent and the unmarshaller append without their own
        // null checks.
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the live list, so items a caller adds or removes appear in later serialization.
     */
    public List getContent() {
        return _getContent();
    }

    /**
     * 
     * 
     * @return
     *     A new unmarshaller that fills this object.
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AnyTypeImpl.Unmarshaller(context);
    }

    /**
     * 
     * 
     * Marshals the object after its attributes are marshalled. 
     * 
     * @throws org.xml.sax.SAXException
     *     if serialization failed
     * 
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The loop bound is read once, and idx is advanced inside each branch. For content ["a",
        // child, "b"], the loop emits text "a", then the child's body, then text "b".
        int idx = 0;
        int len = ((_Content == null) ? 0 : _Content.size());
        while (idx!= len) {
            Object o = _Content.get(idx);
            if (o instanceof String) {
                try {
                    String v = ((String) _Content.get(idx++));
                    context.text(v, "Content");
                } catch (Exception e) {
                    // idx was already incremented when the string was read, so after a conversion
                    // failure the loop moves on to the next item.
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (o instanceof Object) {
                    // Any non-string item is cast to JAXBObject and written as a child body within
                    // this element.
                    context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * 
     * 
     * Walks the content for attributes; the content itself has none. 
     * 
     * @throws org.xml.sax.SAXException
     *     if serialization failed
     * 
     */
    public void serializeAttributes(XMLSerializer viewer)
        throws SAXException
    {
        // Uses the same traversal as serializeBody but only steps over each item, because neither
        // text nor child bodies contribute attributes to this element.
        int idx = 0;
        int len = ((_Content == null) ? 0 : _Content.size());
        while (idx!= len) {
            Object o = _Content.get(idx);
            if (o instanceof String) {
                try {
                    idx++;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, viewer);
                }
            } else {
                if (o instanceof Object) {
                    idx++;
                } else {
                    Util.handleTypeMismatchError(viewer, this, "Content", o);
                }
            }
        }
    }

    /**
     * 
     * 
     * Walks the content for namespace URIs; the content itself declares none. 
     * 
     * @throws org.xml.sax.SAXException
     *     if serialization failed
     * 
     */
    public void serializeURIs(XMLSerializer viewer)
        throws SAXException
    {
        // Steps over the items in the same way, because no item here declares namespace URIs on
        // this element.
        int idx = 0;
        int len = ((_Content == null) ? 0 : _Content.size());
        while (idx!= len) {
            Object o = _Content.get(idx);
            if (o instanceof String) {
                try {
                    idx++;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, viewer);
                }
            } else {
                if (o instanceof Object) {
                    idx++;
                } else {
                    Util.handleTypeMismatchError(viewer, this, "Content", o);
                }
            }
        }
    }

    /**
     * 
     * 
     * Returns the primary JAXB interface implemented by this class.
     */
    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * 
     * 
     * Creates the raw validator from the serialized schema fragment.
     * 
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the cached field is still null; every call,
        // including later ones, returns a new REDocumentDeclaration over it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Declared as an inner class so that its handlers add directly to the enclosing instance's
     * content list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // The state is assigned after the chained constructor runs, so it overrides the
            // starting state that constructor sets up.
            state = startState;
        }

        public Object owner() {
            return AnyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            // State 0 is the only state handled here; events in any other state go to the
            // superclass handling below.
            switch (state) {
                case  0 :
                    {
                        // spawnWildcard produces the child element for the incoming tag; a null
                        // result is dropped and is not added to the content.
                        Element ___t = spawnWildcard(0, ___uri, ___local, ___qname, attributes);
                        if (___t!= null) {
                            ((List) _getContent()).add(___t);
                        }
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, attributes);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // A closing tag in state 0 ends this content, so control returns to the parent
                    // handler along with the event.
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
                    // Attribute events are passed back to the parent, because this content accepts
                    // no attributes.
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        // Each text chunk becomes its own String item, and the state stays 0, so
                        // text and elements can interleave any number of times.
                        eatText1(value);
                        state = 0;
                        break;
                    // Text arriving in any other state is ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are routed to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                ((List) _getContent()).add(((String) value));
            } catch (Exception e) {
                // A failure while adding the text to the list is reported through
                // handleParseConversionException.
                handleParseConversionException(e);
            }
        }

    }

}
