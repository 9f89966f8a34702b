/*
 * Wraps the content model inherited from HeaderTypeImpl in an unqualified element named header.
 * serializeBody opens the header tag and lets the superclass write namespace URIs, attributes and
 * child elements inside it. The inner Unmarshaller consumes the header start tag. On a child name
 * element it hands parsing to a HeaderTypeImpl.Unmarshaller bound to this same object, and resumes
 * in state 2 once that handler finishes. The closing header tag moves it to state 3, after which
 * events go back to the parent.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.Header;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public  class HeaderImpl
	extends com.dalvovex.jaxb.xml.lcdscomposites5.impl.HeaderTypeImpl
	implements Header, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	public final static java.lang.Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);

	/**
	 * Shared by all instances; deserialized on the first createRawValidator call and reused after
	 * that.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	
	private final static Class PRIMARY_INTERFACE_CLASS() { return (Header.class); }

	public String ____jaxb_ri____getNamespaceURI() { return ""; }
	public String ____jaxb_ri____getLocalName() { return "header"; }

	// Factory method.
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) { return new Unmarshaller(context); }

	// Java source code for the serialization operation

	public void serializeBody(XMLSerializer context) throws SAXException
	{
		context.startElement("", "header");
		// URIs must come before endNamespaceDecls and attributes before endAttributes. The
		// superclass versions are called directly because this class's own overrides are empty.
		super.serializeURIs(context);
		context.endNamespaceDecls();
		super.serializeAttributes(context);
		context.endAttributes();

		// serialize child elements
		super.serializeBody(context);
		context.endElement();
	}
	/**
	 * Left empty; the inherited URIs and attributes are written by serializeBody through its super
	 * calls.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException
	{
	}
	public void serializeURIs(XMLSerializer context) throws SAXException
	{
	}

	public java.lang.Class getPrimaryInterface() { return Header.class; }

	public DocumentDeclaration createRawValidator()
	{
		if(schemaFragment==null) schemaFragment = SchemaDeserializer.deserialize("");
		return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	public class Unmarshaller
		extends com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) { super(context,"----"); }
		protected Unmarshaller(UnmarshallingContext context, int startState) { this(context); state = startState; }

		public Object owner() { return HeaderImpl.this; }

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts__)
			throws SAXException
		{
			switch(state)
			{
			case 3:
				revertToParentFromEnterElement(___uri,___local,___qname,__atts__);
				return;
			case 0:
				// Names are compared with ==, which matches only when the incoming names are the
				// same interned String objects as these literals.
				if(("header"==___local)&&(""==___uri))
				{
					context.pushAttributes(__atts__,false);
					state = 1;
					return;
				}
				break;
			case 1:
				// In state 1 the only child accepted is name. The spawned handler is told to
				// continue this handler at state 2 when it finishes.
				if(("name"==___local)&&(""==___uri))
				{
					// Created as the superclass's inner class on HeaderImpl.this, so the parsed
					// children fill this same object and not a new one.
					HeaderTypeImpl.Unmarshaller $hx___ = ((HeaderTypeImpl) HeaderImpl.this).new Unmarshaller(context);
					spawnHandlerFromEnterElement($hx___,2,___uri,___local,___qname,__atts__);
					return;
				}
			}
			// Unmatched elements, including any child other than name in state 1, fall to the
			// superclass.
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
				// A header with no name child stays in state 1, so its end tag is not matched here
				// and falls to the superclass.
				if(("header"==___local)&&(""==___uri))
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
			// Text is forwarded only after the element has closed; in states 0 to 2 this handler
			// ignores it.
			case 3:
				revertToParentFromText($value);
			}
		} catch (java.lang.RuntimeException e) {
			handleUnexpectedTextException($value,e);
		}
		}	// end of handleText


	}	// end of Unmarshaller class

}
