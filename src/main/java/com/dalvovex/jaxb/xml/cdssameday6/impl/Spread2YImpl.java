/*
 * Holds the text of a Spread2y element and converts it between XML and this object. serializeBody
 * writes the element with _Value as its only content. The inner Unmarshaller reacts to SAX-style
 * callbacks and stores the element's text into the enclosing object's _Value through its
 * outer-instance link. createRawValidator wraps a grammar that is cached in a static field. _Value
 * is the one piece of state shared by the accessors, the serializer and the unmarshaller.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.Spread2Y;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>Spread2Y</CODE>.
 */
public class Spread2YImpl implements Spread2Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw element text, kept as an unconverted String. It is set by the one-argument constructor,
     * setValue or the unmarshaller, and stays null after the no-argument constructor until one of
     * those runs.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion.class);

	/**
	 * Built on the first createRawValidator call, then shared by every instance of this class. It
	 * is null until then.
	 */
	private static Grammar schemaFragment;

	/**
	 * Returns the same class that getPrimaryInterface reports.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return Spread2Y.class;
	}

	// implements com.sun.xml.bind.RIElement
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
	// implements com.sun.xml.bind.RIElement
    public String ____jaxb_ri____getLocalName() {
        // The literal here must match the element names used in serializeBody and in the
        // Unmarshaller's enterElement and leaveElement. Otherwise, output written by this class
        // would not be matched when it is read back.
        return "Spread2y";
    }

    public Spread2YImpl() {
        super();
    }

    /**
     * Stores the given text as is, with no null or format check.
     */
    public Spread2YImpl(final String _Value) {
        super();
        this._Value = _Value;
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(final String value) {
        this._Value = value;
    }

	// implements com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        // Each call returns a new handler bound to this object, so the text it reads lands in this
        // instance's _Value.
        return new Unmarshaller(context);
	}	

	// implements com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable
    public void serializeBody(final XMLSerializer context)
        throws SAXException
	{
	
        // The element is opened, then its namespace declarations and attributes (none here) are
        // closed, and only then is text content written.
        context.startElement("", "Spread2y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // If writing the text throws, the exception goes to
            // Util.handlePrintConversionException with this object. If that handler returns,
            // endElement below still closes the element.
            context.text(this._Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
	
    }

	// implements com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
	{
	
	}

	// implements com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable
    public void serializeURIs(final XMLSerializer context)
        throws SAXException
	{
	
	}

	// implements com.sun.xml.bind.JAXBObject
    public Class getPrimaryInterface() {
        return (Spread2Y.class);
	}

	// implements com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject
    public DocumentDeclaration createRawValidator() {
        // Only the first call builds the grammar. Every call still returns a new
        // REDocumentDeclaration around the cached one.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
	}	

    /**
     * The state field tracks progress through one element: 0 awaits the opening tag, 1 awaits the
     * text, 2 awaits the closing tag, and 3 means the element is done and events go back to the
     * parent. Example: for <Spread2y>0.25</Spread2y>, enterElement moves 0 to 1, handleText stores
     * "0.25" and moves to 2, and leaveElement moves to 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state. Only the values 0 to 3 are matched by the switches
         * below.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int cookie) {
            this(context);
            this.state = cookie;
        }

        public Object owner() {
            return Spread2YImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Names are compared by reference, so the incoming strings must be the very
                    // instances of these literals, such as interned strings, for the match to
                    // succeed.
                    if (("Spread2y" == ___local)&&("" == ___uri)) {
                        // Pushed here and popped in leaveElement, so each push has exactly one
                        // pop.
                        this.context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // After the element is finished, a new element belongs to the parent, so
                    // control is handed back up.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // A different element in state 0, and any element in states 1 or 2, reaches the base
            // handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  2 :
                    // Only the matching close tag in state 2 ends the element. A close in state 1,
                    // with no text handled, falls through to the base handler.
                    if (("Spread2y" == ___local)&&("" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            // This element takes no attributes, so only state 3 forwards them to the parent. Every
            // other state passes them to the base handler.
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  1 :
                        // In states 0 and 2 no case matches and nothing follows the switch, so
                        // such text is dropped without any report.
                        eatText1(value);
                        this.state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is reported together with that
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // The text is copied into the outer object's field with no conversion.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
