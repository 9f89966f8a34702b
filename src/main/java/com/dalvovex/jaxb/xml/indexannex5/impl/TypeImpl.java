/*
 * Binds the type element, a single text value, to a Java object in both directions. Writing goes
 * through serializeBody, which emits the element around _Value. Reading goes through the inner
 * Unmarshaller, whose states advance from start tag to text to end tag and then hand control back
 * to the parent, storing the text into the owning instance. Validation uses a grammar cached in a
 * static field that is common to every instance.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

public class TypeImpl
	implements com.dalvovex.jaxb.xml.indexannex5.Type, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject
{

	/**
	 * The element's text content. It is null unless it was given to the constructor, set with
	 * setValue or filled by unmarshalling.
	 */
	protected java.lang.String _Value;

	public TypeImpl() {
		super();
	}

	public TypeImpl(final java.lang.String _Value) {
		super();
		this._Value = _Value;
	}

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return com.dalvovex.jaxb.xml.indexannex5.Type.class;
	}

	public String ____jaxb_ri____getNamespaceURI() {
		return "";
	}

	public String ____jaxb_ri____getLocalName() {
		return "type";
	}

	public java.lang.String getValue() {
		return _Value;
	}

	public void setValue(java.lang.String value) {
		_Value = value;
	}

	public com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext context) {
		return new com.dalvovex.jaxb.xml.indexannex5.impl.TypeImpl.Unmarshaller(context);
	}

	/**
	 * The start tag is opened and its namespace and attribute sections are closed at once, because
	 * this element carries neither. Only then may text follow.
	 */
	public void serializeBody(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		context.startElement("", "type");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Value, "Value");
		} catch (java.lang.Exception e) {
			com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	public void serializeAttributes(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}

	public void serializeURIs(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}

	public java.lang.Class getPrimaryInterface() {
		return com.dalvovex.jaxb.xml.indexannex5.Type.class;
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// The grammar is created lazily on the first call and then reused by every instance
		// through the static field.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State machine over parse events. In state 0 the start tag is expected, in 1 the text, in 2
	 * the end tag, and in 3 every event is passed back to the parent handler.
	 */
	public class Unmarshaller
		extends com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Builds the handler and then overrides the starting state with startState.
		 */
		protected Unmarshaller(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return com.dalvovex.jaxb.xml.indexannex5.impl.TypeImpl.this;
		}

		public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
			throws org.xml.sax.SAXException
		{
			switch (state) {
				case 0:
					// Accepts only the local name and namespace that this class reports for
					// itself. The pushed attributes are popped again at the end tag.
					if (("type" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 1;
						return ;
					}
					break;
				case 3:
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch (state) {
				// Only the matching end tag, seen after the text, completes the element. Other end
				// tags go to the base class.
				case 2:
					if (("type" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case 3:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch (state) {
				case 3:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				default:
					super.enterAttribute(___uri, ___local, ___qname);
					return ;
			}
		}

		public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch (state) {
				case 3:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				default:
					super.leaveAttribute(___uri, ___local, ___qname);
					return ;
			}
		}

		public void handleText(final java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				switch (state) {
					// For <type>X</type>, the text "X" arrives in state 1, is stored in _Value,
					// and moves the state to 2 so the end tag can close the element.
					case 1:
						eatText1(value);
						state = 2;
						return ;
					case 3:
						revertToParentFromText(value);
						return ;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(final java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				// The cast to String changes nothing. The catch only routes any conversion failure
				// to the base class's handler.
				com.dalvovex.jaxb.xml.indexannex5.impl.TypeImpl.this._Value = ((java.lang.String) value);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

	public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);
	private static com.sun.msv.grammar.Grammar schemaFragment;

}
