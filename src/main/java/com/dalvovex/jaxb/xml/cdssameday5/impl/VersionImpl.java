/*
 * Maps the version element, holding a single text value, to and from a Java object. The inner
 * Unmarshaller stores the element text in _Value as the unmarshalling context delivers start, text
 * and end events. serializeBody writes the element back out around _Value. The local name
 * returned, the name matched while reading and the name written are all lowercase "version".
 */
package com.dalvovex.jaxb.xml.cdssameday5.impl;

import com.dalvovex.jaxb.xml.cdssameday5.Version;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VersionImpl implements Version, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

	/**
	 * Element text exactly as read or set; no conversion is applied in either direction.
	 */
	protected String _Value;

	public final static Class version = JAXBVersion.class;

	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return Version.class;
	}

	public java.lang.String ____jaxb_ri____getNamespaceURI() {
		return "";
	}

	public java.lang.String ____jaxb_ri____getLocalName() {
		return "version";
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public java.lang.String getValue() {
		return _Value;
	}

	public void setValue(java.lang.String value) {
		_Value = value;
	}

	/**
	 * Writes a version element with no attributes. A failure while writing the text goes to
	 * Util.handlePrintConversionException, and the end tag is still written. For _Value "1.0" the
	 * text written is 1.0.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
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
	
	public void serializeAttributes(XMLSerializer context) throws SAXException {
	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
	}

	public java.lang.Class getPrimaryInterface() {
		return Version.class;
	}
	
	private static com.sun.msv.grammar.Grammar schemaFragment;
	
	/**
	 * Builds the grammar once, while the static schemaFragment is still null, and wraps it in a
	 * new REDocumentDeclaration on every call.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if(schemaFragment == null) schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	public VersionImpl() {
		super();
	}

	public VersionImpl(java.lang.String value) {
		this._Value = value;
	}

	/**
	 * States: 0 before the start tag, 1 after it, 2 after the text, 3 after the end tag. In state
	 * 3 every event is handed back to the parent handler.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
	
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}
	
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this( context);
			state = startState;
		}
	
		public java.lang.Object owner() {
			return VersionImpl.this;
		}
	
		/**
		 * Only state 0 with local name "version" starts the element, pushing attributes for
		 * leaveElement to pop; any other case except state 3 goes to the superclass.
		 */
		public void enterElement(
			String uri, String local, String qname, Attributes __atts)
			throws SAXException {
			switch(state) {
			case  0 :
				if(("version" == local ) && ("" == uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
					return;
				}
				break;
			case  3 :
				revertToParentFromEnterElement(uri, local, qname, __atts);
				return;
			}
			super.enterElement(uri, local, qname, __atts);
		}
	
		/**
		 * Closes only from state 2. If no text event arrived, the handler is still in state 1 and
		 * the end tag goes to the superclass.
		 */
		public void leaveElement(
			String uri, String local, String qname)
			throws SAXException {
			switch(state) {
			case  2 :
				if(("version" == local ) && ("" == uri)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case  3 :
				revertToParentFromLeaveElement(uri, local, qname);
				return;
			}
			super.leaveElement(uri, local, qname);
		}
	
		public void enterAttribute(
			String uri, String local, String qname)
			throws SAXException {
			switch(state) {
			case  3 :
				revertToParentFromEnterAttribute(uri, local, qname);
				return;
			default :
				super.enterAttribute(uri, local, qname);
				return;
			}
		}
	
		public void leaveAttribute(
			String uri, String local, String qname)
			throws SAXException {
			switch(state) {
			case  3 :
				revertToParentFromLeaveAttribute(uri, local, qname);
				return;
			default :
				super.leaveAttribute(uri, local, qname);
				return;
			}
		}
	
		/**
		 * Text is taken only in state 1; in states 0 and 2 it is ignored without any call. A
		 * RuntimeException goes to handleUnexpectedTextException.
		 */
		public void handleText(java.lang.String value)
			throws SAXException {
			try {
				switch(state) {
				case  1 :
					eatText1(value);
					state = 2;
					return;
				case  3 :
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
 			}
		}
	
		/**
		 * Assigns the text as-is, so getValue returns exactly the characters delivered.
		 */
		private void eatText1(java.lang.String value) throws SAXException {
			try {
				_Value = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}
	}
	
}
