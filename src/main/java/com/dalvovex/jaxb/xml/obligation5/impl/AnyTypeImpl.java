/*
 * Holds mixed content as one ordered list of text strings and child objects, and moves that list
 * to and from XML. The nested Unmarshaller appends each text chunk and each wildcard-spawned child
 * element to the list as events arrive. On any end tag or attribute it hands control back to its
 * parent handler. serializeBody then writes the list back in the same order as text and child
 * bodies. The list is created lazily by _getContent, which getContent and the unmarshaller both go
 * through, so a never-touched object serializes to nothing.
 */
package com.dalvovex.jaxb.xml.obligation5.impl;

import com.dalvovex.jaxb.xml.obligation5.AnyType;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AnyTypeImpl implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list, null until _getContent first runs; every serialize method treats null as
     * length 0, so code that reads the field directly must allow for null.
     */
    protected com.sun.xml.bind.util.ListImpl _Content;
    /**
     * Refers to JAXBVersion.class; nothing else in this class reads it.
     */
    public static final Class version = JAXBVersion.class;

    /**
     * Returns the live content list, creating it if needed, so entries added through it are
     * exactly what serializeBody later writes.
     */
    public List getContent() {
        return ((List) _getContent());
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so the events it receives fill
     * this object's own content list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.obligation5.impl.AnyTypeImpl.Unmarshaller(context);
    }

    /**
     * Walks the content list in order, keeping text and elements in their original interleaving: a
     * String goes out as text, and anything else goes to childAsBody. For example, the list "a",
     * child, "b" emits text a, the child's body, then text b. The index is advanced inside each
     * get call, so the branch that writes an entry is also what moves the loop on.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        // A null list counts as length 0, so the loop does not run and nothing is written.
        int len1 = ((_Content == null) ? 0 : _Content.size());
        while (idx1 != len1) {
            Object o = _Content.get(idx1);
            if (o instanceof String) {
                try {
                    context.text(((String) _Content.get(idx1++)), "Content");
                } catch (Exception e) {
                    // A failure while printing the text is passed to Util instead of being thrown
                    // here; idx1 was already incremented when the argument was evaluated, so the
                    // loop goes on with the next entry.
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (o instanceof Object) {
                    // Non-string entries are cast to JAXBObject and passed to context.childAsBody
                    // under the property name Content.
                    context.childAsBody(((JAXBObject) _Content.get(idx1++)), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Content contributes no attributes, so this pass only steps over each entry with the same
     * type checks as serializeBody, writing nothing.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1 = ((_Content == null) ? 0 : _Content.size());
        while (idx1 != len1) {
            Object o = _Content.get(idx1);
            if (o instanceof String) {
                try {
                    idx1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (o instanceof Object) {
                    idx1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    /**
     * Likewise declares no namespace URIs: each entry is checked and skipped in turn.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx1 = 0;
        int len1 = ((_Content == null) ? 0 : _Content.size());
        while (idx1 != len1) {
            Object o = _Content.get(idx1);
            if (o instanceof String) {
                try {
                    idx1 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (o instanceof Object) {
                    idx1 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", o);
                }
            }
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AnyType.class;
    }

    /**
     * Reports AnyType as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return AnyType.class;
    }

    /**
     * On the first call, wraps a new ArrayList in a ListImpl and stores it; later calls return
     * that same instance, so the getter and the unmarshaller share one list.
     */
    protected com.sun.xml.bind.util.ListImpl _getContent() {
        if (_Content == null) {
            _Content = new com.sun.xml.bind.util.ListImpl(
                    new ArrayList());
        }
        return _Content;
    }

    /**
     * Grammar shared by all instances of this class, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the schema fragment only while the static field is null and keeps it there;
     * each call then wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment =
                    com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                            "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing object's content list. In its working state 0 it
     * collects text and child elements, and any end tag or attribute returns control to the
     * parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Object owner() {
            return AnyTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Lets a caller resume at a given state instead of the one set by the superclass
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * In state 0 every child element, whatever its name, goes to spawnWildcard; a non-null
         * result is appended so it keeps its place between text chunks, and a null result adds
         * nothing. Other states defer to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname,
                                 Attributes attrs)
                throws SAXException {
            Object obj;
            switch (state) {
                case 0:
                    outer:
                    {
                        // any child element is taken as wildcard content
                        obj = spawnWildcard(0,
                                ___uri, ___local, ___qname, attrs);
                        if (obj != null) {
                            _getContent().add(obj);
                        }
                        break outer;
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
            }
        }

        /**
         * An end tag in state 0 ends this handler's work, so the event is passed up through
         * revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0:
                    outer:
                    {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            break outer;
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Attributes are not stored in content; in state 0 the handler reverts to its parent,
         * passing the attribute event along.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0:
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
                case 0:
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
         * Text in state 0 is appended and the state stays 0, so several chunks for one element
         * become separate list entries. A RuntimeException is reported through
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(java.lang.String value)
                throws SAXException {
            try {
                switch (state) {
                    case 0:
                        eatText1(value);
                        state = 0;
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Adds the raw string with no conversion; any exception from the add goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
                throws SAXException {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
