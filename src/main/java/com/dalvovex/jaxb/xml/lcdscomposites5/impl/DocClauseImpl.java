/*
 * Binds the unqualified XML element DocClause to a single String value, both reading it from SAX
 * events and writing it back out. serializeBody emits the start tag with no namespaces or
 * attributes, then the text of _Value, then the end tag. The inner Unmarshaller is a small state
 * machine. It moves from 0 to 1 on the start tag, from 1 to 2 on the first text event, which it
 * stores in _Value, and from 2 to 3 on the end tag. In state 3 every event is handed back to the
 * parent handler. createRawValidator builds the validation grammar on first use and reuses it
 * afterwards.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.DocClause;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public  class DocClauseImpl implements DocClause, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Text content of the element; null until the value constructor, setValue or unmarshalling
	 * sets it.
	 */
	protected String _Value;

	public final static java.lang.Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);

	/**
	 * Shared by all instances; filled on the first call of createRawValidator and reused after
	 * that.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	// Constructors
	public DocClauseImpl() { super(); }
	public DocClauseImpl(String value)
	{
		_Value = value;
	}
	
	private final static Class PRIMARY_INTERFACE_CLASS() { return (DocClause.class); }

	public String ____jaxb_ri____getNamespaceURI() { return ""; }
	public String ____jaxb_ri____getLocalName() { return "DocClause"; }// Accessors
	public String getValue() { return _Value; }
	public void setValue(String value) { _Value = value; }// Factory method.
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) { return new Unmarshaller(context); }

	// Java source code for the serialization operation

	public void serializeBody(XMLSerializer context) throws SAXException
	{
		context.startElement("", "DocClause");
		context.endNamespaceDecls();
		context.endAttributes();

		// serialize the text value
		try {
			// A conversion failure while printing is passed to
			// Util.handlePrintConversionException, so endElement is still reached if that handler
			// returns instead of throwing.
			context.text(_Value, "Value");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}
	/**
	 * Left empty because the element has no attributes or namespace URIs of its own; serializeBody
	 * writes the whole element.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException
	{
	}
	public void serializeURIs(XMLSerializer context) throws SAXException
	{
	}

	public java.lang.Class getPrimaryInterface() { return DocClause.class; }

	public DocumentDeclaration createRawValidator()
	{
		// The null check means the grammar is deserialized only once, and each later call just
		// wraps the cached grammar in a new declaration.
		if(schemaFragment==null) schemaFragment = SchemaDeserializer.deserialize("");
		return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	public class Unmarshaller
		extends com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) { super(context,"----"); }
		protected Unmarshaller(UnmarshallingContext context, int startState) { this(context); state = startState; }

		public Object owner() { return DocClauseImpl.this; }

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts__)
			throws SAXException
		{
			switch(state)
			{
			// State 3 means this element has already closed, so the event belongs to the enclosing
			// handler.
			case 3:
				revertToParentFromEnterElement(___uri,___local,___qname,__atts__);
				return;
			case 0:
				// Names are compared with ==, which matches only when the parser passes the same
				// interned String objects as these literals.
				if(("DocClause"==___local)&&(""==___uri))
				{
					context.pushAttributes(__atts__,true);
					state = 1;
					return;
				}
			}
			// Any other element, including a second DocClause start in state 1 or 2, goes to the
			// superclass handling.
			super.enterElement(___uri,___local,___qname,__atts__);
		}	// end of enterElement

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch(state)
			{
			case 3:
				revertToParentFromLeaveElement(___uri,___local,___qname);
				return;
			case 2:
				// Only an end tag that comes after text has been read closes the element. An empty
				// DocClause with no text event leaves the state at 1, so its end tag falls through
				// to the superclass.
				if(("DocClause"==___local)&&(""==___uri))
				{
					context.popAttributes();
					state = 3;
					return;
				}
			}
			super.leaveElement(___uri,___local,___qname);
		}	// end of leaveElement

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch(state)
			{
			case 3:
				revertToParentFromEnterAttribute(___uri,___local,___qname);
				return;
			}
			super.enterAttribute(___uri,___local,___qname);

		}	// end of enterAttribute

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch(state)
			{
			case 3:
				revertToParentFromLeaveAttribute(___uri,___local,___qname);
				return;
			}
			super.leaveAttribute(___uri,___local,___qname);

		}	// end of leaveAttribute


		public void handleText(java.lang.String $value)
			throws SAXException
		{
		try
		{
			switch(state)
			{
			// For <DocClause>abc</DocClause>, the text abc arrives in state 1 and is stored, and
			// the state moves to 2 so later text is not consumed. Text in states 0 and 2 matches
			// no case and is ignored.
			case 1:
				eatText1($value);
				state = 2;
				break;
			case 3:
				revertToParentFromText($value);
			}
		} catch (java.lang.RuntimeException e) {
			// A RuntimeException thrown while handling text is reported here together with the
			// text that caused it.
			handleUnexpectedTextException($value,e);
		}
		}	// end of handleText



		private void eatText1(java.lang.String $value)
			throws SAXException
		{
			try {
				// Stores the raw text without conversion; any exception is reported as a parse
				// conversion error.
				DocClauseImpl.this._Value = ($value);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}	// end of eatText1


	}	// end of Unmarshaller class

}
