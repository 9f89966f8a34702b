/*
 * Keeps the content of an element that accepts any content as a single list of text strings and
 * child elements in document order. The inner Unmarshaller fills that list while in state 0,
 * appending each text chunk and each element spawned as a wildcard. In that state it passes
 * attribute and end-element events to the base class's revertToParent methods. serializeBody
 * writes the same list back out, while serializeAttributes and serializeURIs only step past its
 * entries. The list is created on first access, so an instance whose list was never touched
 * serializes as empty.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.AnyType;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer;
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

public class AnyTypeImpl implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text strings and child elements in document order; it stays null until _getContent first
     * runs, and each serializer treats null as zero entries.
     */
    protected ListImpl _Content;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AnyType.class;
    }

    /**
     * Creates the backing list on first use, so getContent never returns null and later adds go
     * into the same list.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    public List getContent() {
        return _getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AnyTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each entry in list order: strings as text, and any other non-null entry cast to
     * JAXBObject and serialized as a child body.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        if (_Content == null) {
            len0 = 0;
        } else {
            len0 = _Content.size();
        }
        while (idx0 != len0) {
            if (_Content.get(idx0)instanceof String) {
                try {
                    // The index is advanced while the argument is evaluated, before text runs, so
                    // a conversion failure passed to handlePrintConversionException still moves
                    // the loop on.
                    context.text(((String) _Content.get(idx0++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_Content.get(idx0)instanceof Object) {
                    context.childAsBody(((JAXBObject) _Content.get(idx0++)), "Content");
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", _Content.get(idx0));
                }
            }
        }
        
    }

    /**
     * Emits nothing, since the content holds no attributes; it only walks the list with the same
     * type checks as serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        if (_Content == null) {
            len0 = 0;
        } else {
            len0 = _Content.size();
        }
        while (idx0 != len0) {
            if (_Content.get(idx0) instanceof String) {
                try {
                    idx0 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_Content.get(idx0)instanceof Object) {
                    idx0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", _Content.get(idx0));
                }
            }
        }
        
    }

    /**
     * Registers no URIs of its own; it only steps past each entry with the same checks as
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        if (_Content == null) {
            len0 = 0;
        } else {
            len0 = _Content.size();
        }
        while (idx0 != len0) {
            if (_Content.get(idx0)instanceof String) {
                try {
                    idx0 += 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_Content.get(idx0)instanceof Object) {
                    idx0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", _Content.get(idx0));
                }
            }
        }
        
    }

    public Class getPrimaryInterface() {
        return AnyType.class;
    }

    /**
     * Returns a new REDocumentDeclaration on each call, and all of them share the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler whose only state is 0: each event seen in that state either adds to the
     * content list or hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Starts at the given state once the public constructor has set up the base handler.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return AnyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int state = this.state;
            if (state != 0) {
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // A null result adds nothing, so the list only receives elements that were actually
            // created.
            Element wildcard = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
            if (wildcard!= null) {
                _getContent().add(wildcard);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            // In state 0 the end tag closes this content, so control returns to the parent
            // handler.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            // Attributes are not part of this content; in state 0 they are handed back to the
            // parent.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                // Text is only accepted in state 0, which is then kept, so any number of text
                // chunks can be mixed with elements; in other states the text is dropped silently.
                switch (this.state) {
                    case  0 :
                        eatText1(value);
                        this.state = 0;
                        break;
                    default:
                        return;

                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                // Each call stores the chunk as its own string entry; a failure here goes to
                // handleParseConversionException.
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
