/*
 * Holds mixed content, meaning text strings and element objects in document order, in a list that
 * is created on first use. It writes that list out through an XMLSerializer and rebuilds it from
 * SAX events through its inner Unmarshaller. In state 0 the Unmarshaller hands each child element
 * to spawnWildcard and appends any non-null result, appends each text chunk as a String, and on an
 * end tag or attribute passes control back to the parent handler. The body pass of serialization
 * writes strings as text and other items as child bodies, while the attribute and URI passes only
 * step over the items. Validation wraps a grammar that is deserialized once and kept in a static
 * field.
 */
package com.dalvovex.jaxb.xml.obligation4.impl;

import com.dalvovex.jaxb.xml.obligation4.AnyType;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.XMLSerializer;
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

public class AnyTypeImpl implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Points at JAXBVersion, whose constant holds the version string; the field stores the class,
     * not the string.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Stays null until _getContent first runs; the serialize methods read a null list as zero
     * items and do not create it.
     */
    protected ListImpl _Content;

    /**
     * Shared by all instances; createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AnyType.class;
    }

    /**
     * Creating the list here means getContent and the Unmarshaller always receive the same
     * non-null list for this object.
     */
    protected ListImpl _getContent() {
        if (this._Content == null) {
            this._Content = new ListImpl(new ArrayList());
        }
        return this._Content;
    }

    /**
     * Returns the object held in _Content, so items a caller adds through it are the items
     * serializeBody later writes.
     */
    public List getContent() {
        return this._getContent();
    }

    /**
     * The handler is an inner instance tied to this object, so everything it parses is appended to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AnyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The length is read once, and idx moves forward only inside the branches. For example,
        // content ["a", e] gives text("a") and then childAsBody(e), and the loop ends when idx
        // reaches 2.
        int idx = 0;
        int len = ((this._Content == null)? 0 :this._Content.size());
        while (idx!= len) {
            Object item = this._Content.get(idx);
            if ((item instanceof String)) {
                try {
                    // idx++ runs while the argument is evaluated, before text is called, so the
                    // index has already moved on even if text throws and the exception goes to
                    // Util.
                    context.text(((String)this._Content.get(idx++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((item instanceof Object)) {
                    // Each non-String item is cast to JAXBObject and written as a nested body
                    // under the property name "Content".
                    context.childAsBody(((JAXBObject)this._Content.get(idx++)), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * Mixed content adds no attributes: the loop walks the list with the same branches as
     * serializeBody but only advances idx.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Content == null)? 0 :this._Content.size());
        while (idx!= len) {
            Object item = this._Content.get(idx);
            if ((item instanceof String)) {
                try {
                    idx = (idx + 1);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((item instanceof Object)) {
                    idx = (idx + 1);
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    /**
     * No namespace declarations come from the content either; like serializeAttributes, this loop
     * only counts through the items.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Content == null)? 0 :this._Content.size());
        while (idx!= len) {
            Object item = this._Content.get(idx);
            if ((item instanceof String)) {
                try {
                    idx = (idx + 1);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if ((item instanceof Object)) {
                    idx = (idx + 1);
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", item);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return AnyType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, while the grammar beneath it is deserialized
     * only when schemaFragment is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Declared as a non-static inner class so that owner() and the add calls reach the enclosing
     * AnyTypeImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Lets a handler start in a state other than the one the public constructor leaves it in.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return AnyTypeImpl.this;
        }

        /**
         * When spawnWildcard returns null, nothing is stored for that child. In any state other
         * than 0, the event goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            Element ____u = null;
            switch (this.state) {
                case  0:
                    ____u = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
                    if (____u!= null) {
                        AnyTypeImpl.this._getContent().add(____u);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * In state 0 an end tag closes the element that encloses this content, so control returns
         * to the parent handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * An attribute event in state 0 belongs to the enclosing element and is passed back to the
         * parent in the same way.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * The state stays 0, so each chunk of text becomes its own String entry. For example, "ab"
         * delivered as two chunks gives two list items. Text in any other state is dropped because
         * the switch has no default branch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  0:
                        eatText1(value);
                        this.state = 0;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Exceptions thrown while the raw text is appended go to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                AnyTypeImpl.this._getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
