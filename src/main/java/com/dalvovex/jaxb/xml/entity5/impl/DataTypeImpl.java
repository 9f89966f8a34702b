/*
 * Maps an XML tree to Java objects and writes it back out. The tree is a header element followed
 * by one or more entity elements. DataTypeImpl and its nested HeaderTypeImpl, EntityTypeImpl,
 * CompanynumberTypeImpl and RatingpertierTypeImpl each keep the text of their child elements in
 * fields and emit those elements in a fixed order through an XMLSerializer. Each type also
 * supplies an inner Unmarshaller that walks a numbered state machine over enter, leave, attribute
 * and text events. When a handler meets the first child of a nested complex element, it calls
 * spawnChildFromEnterElement with the nested class and a return state, then stores the object it
 * gets back. Text is kept as received, except dates and the depth integer, which are
 * whitespace-collapsed and converted with DatatypeConverter. Each serializeBody writes elements in
 * the same order its Unmarshaller accepts them.
 */
package com.dalvovex.jaxb.xml.entity5.impl;

import com.dalvovex.jaxb.xml.entity5.DataType;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.entity5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements Data type.
 *
 */

public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	/**
	 * Entity objects in document order. The field stays null until _getEntity first needs it,
	 * which is why the serializer methods test it for null before asking its size.
	 */
	protected ListImpl _Entity;
	/**
	 * Assigned by the Unmarshaller when it meets the header's first child. serializeBody always
	 * writes a header element around it, whether or not it is set.
	 */
	protected DataType.HeaderType _Header;
	public static final Class version = JAXBVersion.class;
	/**
	 * Validation grammar shared by every DataTypeImpl instance, built on the first
	 * createRawValidator call and kept for the life of the class.
	 */
	private static Grammar schemaFragment;

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return DataType.class;
	}

	/**
	 * Creates the backing list on first use, so getEntity never returns null and repeated calls
	 * return the same list object that the Unmarshaller appends to and serializeBody reads.
	 */
	protected ListImpl _getEntity() {
		if (_Entity == null) {
			_Entity = new ListImpl(new ArrayList());
		}
		return _Entity;
	}

	/**
	 * Returns the same ListImpl held in _Entity, so entries added through it are exactly the ones
	 * serializeBody writes; each entry must be a JAXBObject because serializeBody casts it.
	 */
	public List getEntity() {
		return _getEntity();
	}

	public DataType.HeaderType getHeader() {
		return _Header;
	}

	public void setHeader(DataType.HeaderType value) {
		_Header = value;
	}

	/**
	 * Each call builds a fresh handler in its default state. Because Unmarshaller is an inner
	 * class, everything it parses is written into this instance.
	 */
	public UnmarshallingEventHandler createUnmarshaller(
			UnmarshallingContext context) {
		return new DataTypeImpl.Unmarshaller(context);
	}

	/**
	 * Writes the header element first and then one entity element per list entry, which is the
	 * order the Unmarshaller requires. For every complex element, the calls run in this order:
	 * startElement, child URIs, endNamespaceDecls, child attributes, endAttributes, child body,
	 * endElement. Every element in this file keeps that order.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		int idx1 = 0;
		// Reads the field instead of calling _getEntity, so serializing never allocates a list. A
		// null list counts as zero entities, and then only the header element is written.
		int len1 = ((_Entity == null) ? 0 : _Entity.size());
		context.startElement("", "header");
		context.childAsURIs(((JAXBObject) _Header), "Header");
		context.endNamespaceDecls();
		context.childAsAttributes(((JAXBObject) _Header), "Header");
		context.endAttributes();
		context.childAsBody(((JAXBObject) _Header), "Header");
		context.endElement();
		// Each pass writes one entity element. The variables i and j are local copies, so only the
		// final get advances idx1. With two entities, len1 is 2, idx1 takes the values 0 and 1,
		// and the loop stops when it reaches 2.
		while (idx1 != len1) {
			context.startElement("", "entity");
			int i = idx1;
			context.childAsURIs(((JAXBObject) _Entity.get(i++)), "Entity");
			context.endNamespaceDecls();
			int j = idx1;
			context.childAsAttributes(((JAXBObject) _Entity.get(j++)), "Entity");
			context.endAttributes();
			context.childAsBody(((JAXBObject) _Entity.get(idx1++)), "Entity");
			context.endElement();
		}
	}

	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
		int len1 = ((_Entity == null) ? 0 : _Entity.size());
		int i = 0;
		while (i != len1) {
			i += 1;
		}
	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
		int len1 = ((_Entity == null) ? 0 : _Entity.size());
		int i = 0;
		while (i != len1) {
			i += 1;
		}
	}

	/**
	 * Returns the generated interface rather than this implementation class.
	 */
	public Class getPrimaryInterface() {
		return DataType.class;
	}

	/**
	 * The grammar is deserialized only while the static field is null, then reused. Each call
	 * still wraps it in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
					.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * The handler's states run as follows: 0 waits for the header start tag, 1 for the header's
	 * first child, 2 for the header end tag, 3 for the first entity start tag, 4 for the entity's
	 * first child, 5 for the entity end tag, and 6 follows a finished entity. Its assignments to
	 * _Header and _Entity land in the enclosing object that owner returns.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * Runs the public constructor first and then overwrites state, so the handler can begin
		 * partway through its sequence at startState.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return DataTypeImpl.this;
		}

		/**
		 * Names are compared with ==, so a match needs the incoming strings to be the very same
		 * instances as these literals, as interned strings are. An empty URI string means the
		 * element is in no namespace.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname,
				Attributes __atts) throws SAXException {
			switch (state) {
			case 0:
				// Only the header start tag is consumed here. Its first child is what creates the
				// HeaderTypeImpl in state 1.
				if (("header" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 1;
					return;
				}
				break;
			case 1:
				// The header's first child, name, creates the HeaderTypeImpl child, whose own
				// state 0 accepts that same name tag. The 2 passed in is the state in which
				// leaveElement below matches the closing header tag.
				if (("name" == ___local) && ("" == ___uri)) {
					_Header = ((HeaderTypeImpl) spawnChildFromEnterElement(
							(HeaderTypeImpl.class), 2, ___uri, ___local,
							___qname, __atts));
					return;
				}
				break;
			// An entity element is required after the header. Any other element in this state
			// breaks out of the switch to super.enterElement.
			case 3:
				if (("entity" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 4;
					return;
				}
				break;
			case 4:
				// Each entity's first child, name, creates an EntityTypeImpl and appends it to the
				// list. The 5 passed in is the state in which leaveElement matches the closing
				// entity tag.
				if (("name" == ___local) && ("" == ___uri)) {
					_getEntity()
							.add(
									((EntityTypeImpl) spawnChildFromEnterElement(
											(EntityTypeImpl.class), 5, ___uri,
											___local, ___qname, __atts)));
					return;
				}
				break;
			// After one entity, another entity start tag loops back to state 4, so any number of
			// entities may follow the first. Any other element start goes to
			// revertToParentFromEnterElement.
			case 6:
				if (("entity" == ___local) && ("" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 4;
					return;
				}
				revertToParentFromEnterElement(___uri, ___local, ___qname,
						__atts);
				return;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Closing tags arrive here after a spawned child has handled the content. Each
		 * popAttributes balances the pushAttributes made when the same tag was opened in
		 * enterElement.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch (state) {
			case 2:
				if (("header" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 5:
				if (("entity" == ___local) && ("" == ___uri)) {
					context.popAttributes();
					state = 6;
					return;
				}
				break;
			// In the final state, every closing tag is passed to revertToParentFromLeaveElement
			// without checking its name.
			case 6:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Attribute events are redirected only in state 6. In every other state they go to
		 * super.enterAttribute.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch (state) {
			case 6:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			default:
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * Same split as enterAttribute: state 6 redirects, and all other states defer to the
		 * superclass.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch (state) {
			case 6:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			default:
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * Only state 6 forwards text. In any other state the switch matches nothing, so the text
		 * is dropped without error. A RuntimeException raised while forwarding goes to
		 * handleUnexpectedTextException.
		 */
		public void handleText(String value) throws SAXException {
			try {
				switch (state) {
				case 6:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
	}

	/**
	 * Holds the header's name, version and date. Its Unmarshaller starts at the name tag on which
	 * DataTypeImpl's handler creates it, and it reaches its final state 9 after the date element
	 * closes.
	 */
	public static class HeaderTypeImpl implements DataType.HeaderType,
			JAXBObject, UnmarshallableObject, XMLSerializable,
			ValidatableObject {
		protected String _Version;
		/**
		 * Filled from the date element's collapsed text with DatatypeConverter.parseDate, and
		 * written back with DatatypeConverter.printDate.
		 */
		protected Calendar _Date;
		protected String _Name;
		public static final Class version = JAXBVersion.class;
		private static Grammar schemaFragment;

		private final static Class PRIMARY_INTERFACE_CLASS() {
			return DataType.HeaderType.class;
		}

		public String getVersion() {
			return _Version;
		}

		public void setVersion(String value) {
			_Version = value;
		}

		public Calendar getDate() {
			return _Date;
		}

		public void setDate(Calendar value) {
			_Date = value;
		}

		public String getName() {
			return _Name;
		}

		public void setName(String value) {
			_Name = value;
		}

		public UnmarshallingEventHandler createUnmarshaller(
				UnmarshallingContext context) {
			return new HeaderTypeImpl.Unmarshaller(context);
		}

		/**
		 * Writes name, version and date as text-only elements in that order, matching handler
		 * states 0 to 9. Each text call sits in its own try, so a failure in one element is passed
		 * to Util.handlePrintConversionException with this object before the next element begins.
		 */
		public void serializeBody(XMLSerializer context) throws SAXException {
			context.startElement("", "name");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Name, "Name");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			context.startElement("", "version");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Version, "Version");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			context.startElement("", "date");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				// printDate runs inside the try, so a failure while formatting _Date is handled
				// the same way as a failure while writing the text.
				context.text(DatatypeConverter.printDate(_Date), "Date");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}

		/**
		 * The header has no attributes or namespace URIs of its own, so this hook and
		 * serializeURIs write nothing.
		 */
		public void serializeAttributes(XMLSerializer context)
				throws SAXException {
		}

		public void serializeURIs(XMLSerializer context) throws SAXException {
		}

		public Class getPrimaryInterface() {
			return DataType.HeaderType.class;
		}

		public DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
						.deserialize("");
			}
			return new REDocumentDeclaration(schemaFragment);
		}

		/**
		 * States: 0 name start, 1 name text, 2 name end, 3 version start, 4 version text, 5
		 * version end, 6 date start, 7 date text, 8 date end, 9 done. No element is optional, so
		 * none of the event methods skip states.
		 */
		public class Unmarshaller extends
				AbstractUnmarshallingEventHandlerImpl {
			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----------");
			}

			protected Unmarshaller(UnmarshallingContext context, int startState) {
				this(context);
				state = startState;
			}

			public Object owner() {
				return HeaderTypeImpl.this;
			}

			public void enterElement(String ___uri, String ___local,
					String ___qname, Attributes __atts) throws SAXException {
				switch (state) {
				case 0:
					if (("name" == ___local) && ("" == ___uri)) {
						// Passes true for these text-only elements, whereas DataTypeImpl passes
						// false for its header and entity wrappers.
						context.pushAttributes(__atts, true);
						state = 1;
						return;
					}
					break;
				case 3:
					if (("version" == ___local) && ("" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 4;
						return;
					}
					break;
				case 6:
					if (("date" == ___local) && ("" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 7;
						return;
					}
					break;
				// Once date has closed, any further element start is passed to
				// revertToParentFromEnterElement.
				case 9:
					revertToParentFromEnterElement(___uri, ___local, ___qname,
							__atts);
					return;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
			}

			public void leaveElement(String ___uri, String ___local,
					String ___qname) throws SAXException {
				// If an element produced no text event, state stays at its text state (1, 4 or 7).
				// No case matches there, so the closing tag falls through to super.leaveElement.
				switch (state) {
				case 2:
					if (("name" == ___local) && ("" == ___uri)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case 5:
					if (("version" == ___local) && ("" == ___uri)) {
						context.popAttributes();
						state = 6;
						return;
					}
					break;
				case 8:
					if (("date" == ___local) && ("" == ___uri)) {
						context.popAttributes();
						state = 9;
						return;
					}
					break;
				// In state 9 the closing header tag is passed on. DataTypeImpl's handler matches
				// that tag in state 2, the return state it gave when it created this object.
				case 9:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				}
				super.leaveElement(___uri, ___local, ___qname);
			}

			public void enterAttribute(String ___uri, String ___local,
					String ___qname) throws SAXException {
				switch (state) {
				case 9:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				default:
					super.enterAttribute(___uri, ___local, ___qname);
					return;
				}
			}

			public void leaveAttribute(String ___uri, String ___local,
					String ___qname) throws SAXException {
				switch (state) {
				case 9:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				default:
					super.leaveAttribute(___uri, ___local, ___qname);
					return;
				}
			}

			/**
			 * The eatText numbers do not follow the fields' order. State 1 fills _Name through
			 * eatText2, state 4 fills _Version through eatText3, and state 7 fills _Date through
			 * eatText1.
			 */
			public void handleText(String value) throws SAXException {
				try {
					switch (state) {
					case 1:
						eatText2(value);
						state = 2;
						return;
					case 4:
						eatText3(value);
						state = 5;
						return;
					case 7:
						eatText1(value);
						state = 8;
						return;
					case 9:
						revertToParentFromText(value);
						return;
					}
				} catch (RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			/**
			 * Whitespace is collapsed before parsing. If parsing throws, the assignment never
			 * happens, so _Date keeps its previous value and the exception goes to
			 * handleParseConversionException.
			 */
			private void eatText1(String value) throws SAXException {
				try {
					_Date = DatatypeConverter.parseDate(WhiteSpaceProcessor
							.collapse(value));
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			/**
			 * Name and version text is stored exactly as received, without whitespace collapsing.
			 */
			private void eatText2(String value) throws SAXException {
				try {
					_Name = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText3(String value) throws SAXException {
				try {
					_Version = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}
		}
	}

	/**
	 * Holds one entity's fields. serializeBody writes required text elements even when their field
	 * is null and skips optional ones when their field is null. That optional set matches the
	 * start states the Unmarshaller can skip past.
	 */
	public static class EntityTypeImpl implements DataType.EntityType,
			JAXBObject, UnmarshallableObject, XMLSerializable,
			ValidatableObject {
		/**
		 * _Next, _Prev and _Ratingpertier are the three repeating elements. Each list is created
		 * lazily by its getter, and serializeBody reads the fields directly so it never allocates
		 * an empty list.
		 */
		protected ListImpl _Next;
		protected String _Type;
		/**
		 * Filled by DatatypeConverter.parseInteger from the collapsed depth text. Because the
		 * field is a BigInteger, large values are kept without overflow.
		 */
		protected BigInteger _Depth;
		protected String _Jurisdiction;
		protected String _Ticker;
		protected String _Shortname;
		protected String _Cusip;
		protected String _Entityform;
		protected Calendar _Recorddate;
		protected Calendar _Validto;
		/**
		 * Filled by a CompanynumberTypeImpl created from the type tag inside companynumber. When
		 * null, the companynumber element is omitted on output.
		 */
		protected DataType.EntityType.CompanynumberType _Companynumber;
		protected String _Markitsector;
		protected String _Red;
		protected ListImpl _Prev;
		protected Calendar _Validfrom;
		protected ListImpl _Ratingpertier;
		protected String _Event;
		protected String _Name;
		protected String _Alternativenames;
		public static final Class version = JAXBVersion.class;
		private static Grammar schemaFragment;

		private final static Class PRIMARY_INTERFACE_CLASS() {
			return DataType.EntityType.class;
		}

		/**
		 * Same lazy pattern as _getPrev and _getRatingpertier: the first call creates an empty
		 * list, and later calls return that same list.
		 */
		protected ListImpl _getNext() {
			if (_Next == null) {
				_Next = new ListImpl(new ArrayList());
			}
			return _Next;
		}

		/**
		 * Entries must be Strings. serializeBody casts each one, and a ClassCastException there is
		 * passed to Util.handlePrintConversionException.
		 */
		public List getNext() {
			return _getNext();
		}

		public String getType() {
			return _Type;
		}

		public void setType(String value) {
			_Type = value;
		}

		public BigInteger getDepth() {
			return _Depth;
		}

		public void setDepth(BigInteger value) {
			_Depth = value;
		}

		public String getJurisdiction() {
			return _Jurisdiction;
		}

		public void setJurisdiction(String value) {
			_Jurisdiction = value;
		}

		public String getTicker() {
			return _Ticker;
		}

		public void setTicker(String value) {
			_Ticker = value;
		}

		public String getShortname() {
			return _Shortname;
		}

		public void setShortname(String value) {
			_Shortname = value;
		}

		public String getCusip() {
			return _Cusip;
		}

		public void setCusip(String value) {
			_Cusip = value;
		}

		public String getEntityform() {
			return _Entityform;
		}

		public void setEntityform(String value) {
			_Entityform = value;
		}

		public Calendar getRecorddate() {
			return _Recorddate;
		}

		public void setRecorddate(Calendar value) {
			_Recorddate = value;
		}

		public Calendar getValidto() {
			return _Validto;
		}

		public void setValidto(Calendar value) {
			_Validto = value;
		}

		public DataType.EntityType.CompanynumberType getCompanynumber() {
			return _Companynumber;
		}

		public void setCompanynumber(
				DataType.EntityType.CompanynumberType value) {
			_Companynumber = value;
		}

		public String getMarkitsector() {
			return _Markitsector;
		}

		public void setMarkitsector(String value) {
			_Markitsector = value;
		}

		public String getRed() {
			return _Red;
		}

		public void setRed(String value) {
			_Red = value;
		}

		protected ListImpl _getPrev() {
			if (_Prev == null) {
				_Prev = new ListImpl(new ArrayList());
			}
			return _Prev;
		}

		public List getPrev() {
			return _getPrev();
		}

		public Calendar getValidfrom() {
			return _Validfrom;
		}

		public void setValidfrom(Calendar value) {
			_Validfrom = value;
		}

		protected ListImpl _getRatingpertier() {
			if (_Ratingpertier == null) {
				_Ratingpertier = new ListImpl(new ArrayList());
			}
			return _Ratingpertier;
		}

		/**
		 * Entries must implement JAXBObject, because serializeBody casts each one for the childAs
		 * calls outside any try block.
		 */
		public List getRatingpertier() {
			return _getRatingpertier();
		}

		public String getEvent() {
			return _Event;
		}

		public void setEvent(String value) {
			_Event = value;
		}

		public String getName() {
			return _Name;
		}

		public void setName(String value) {
			_Name = value;
		}

		public String getAlternativenames() {
			return _Alternativenames;
		}

		public void setAlternativenames(String value) {
			_Alternativenames = value;
		}

		public UnmarshallingEventHandler createUnmarshaller(
				UnmarshallingContext context) {
			return new EntityTypeImpl.Unmarshaller(context);
		}

		/**
		 * Writes children in the same order the Unmarshaller states accept them. The order is
		 * name, shortname, ticker, optional alternativenames and entityform, red, cusip, optional
		 * companynumber, type, jurisdiction, optional depth and the optional element after it,
		 * every ratingpertier, optional recorddate, validfrom, validto and event, then every next
		 * and every prev.
		 */
		public void serializeBody(XMLSerializer context) throws SAXException {
			// Index and length pairs for the repeating lists: 1 is _Next, 2 is _Prev and 3 is
			// _Ratingpertier. A null list counts as length zero, so its loop body never runs.
			int idx1 = 0;
			int len1 = ((_Next == null) ? 0 : _Next.size());
			int idx2 = 0;
			int len2 = ((_Prev == null) ? 0 : _Prev.size());
			int idx3 = 0;
			int len3 = ((_Ratingpertier == null) ? 0 : _Ratingpertier.size());
			context.startElement("", "name");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Name, "Name");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			context.startElement("", "shortname");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Shortname, "Shortname");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			context.startElement("", "ticker");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Ticker, "Ticker");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			// Optional element, so a null field writes nothing. On reading, the absence is handled
			// by moving from state 9 to 12.
			if (_Alternativenames != null) {
				context.startElement("", "alternativenames");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(_Alternativenames, "Alternativenames");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (_Entityform != null) {
				context.startElement("", "entityform");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(_Entityform, "Entityform");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			context.startElement("", "red");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Red, "Red");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			context.startElement("", "cusip");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Cusip, "Cusip");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			// Written as a wrapper whose content comes from the child object. When the field is
			// null the wrapper is left out, and reading skips from state 21 to 24.
			if (_Companynumber != null) {
				context.startElement("", "companynumber");
				context.childAsURIs(((JAXBObject) _Companynumber),
						"Companynumber");
				context.endNamespaceDecls();
				context.childAsAttributes(((JAXBObject) _Companynumber),
						"Companynumber");
				context.endAttributes();
				context.childAsBody(((JAXBObject) _Companynumber),
						"Companynumber");
				context.endElement();
			}
			context.startElement("", "type");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Type, "Type");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			context.startElement("", "jurisdiction");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(_Jurisdiction, "Jurisdiction");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			if (_Depth != null) {
				context.startElement("", "depth");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					// printInteger gives the decimal form, so a BigInteger of 12 is written as the
					// text 12.
					context.text(DatatypeConverter.printInteger(_Depth),
							"Depth");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (_Markitsector != null) {
				context.startElement("", "markitsector");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(_Markitsector, "Markitsector");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			// Writes one ratingpertier element per entry. It uses the same i and j copies as
			// DataTypeImpl, so only the body call advances idx3. These elements precede recorddate
			// because the Unmarshaller accepts recorddate only in state 39, after the
			// ratingpertier loop.
			while (idx3 != len3) {
				context.startElement("", "ratingpertier");
				int i = idx3;
				context.childAsURIs(
						((JAXBObject) _Ratingpertier.get(i++)),
						"Ratingpertier");
				context.endNamespaceDecls();
				int j = idx3;
				context.childAsAttributes(
						((JAXBObject) _Ratingpertier.get(j++)),
						"Ratingpertier");
				context.endAttributes();
				context.childAsBody(
						((JAXBObject) _Ratingpertier.get(idx3++)),
						"Ratingpertier");
				context.endElement();
			}
			if (_Recorddate != null) {
				context.startElement("", "recorddate");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(DatatypeConverter.printDate(_Recorddate),
							"Recorddate");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (_Validfrom != null) {
				context.startElement("", "validfrom");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(DatatypeConverter.printDate(_Validfrom),
							"Validfrom");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (_Validto != null) {
				context.startElement("", "validto");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(DatatypeConverter.printDate(_Validto),
							"Validto");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			if (_Event != null) {
				context.startElement("", "event");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(_Event, "Event");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			// Writes one next element per list entry. idx1 is incremented before get runs, so even
			// when the String cast fails and the exception is handled, the loop still moves to the
			// next entry and ends after len1 passes.
			while (idx1 != len1) {
				context.startElement("", "next");
				try {
					int i = idx1;
					i += 1;
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endNamespaceDecls();
				try {
					int i = idx1;
					i += 1;
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endAttributes();
				try {
					context.text(((String) _Next.get(idx1++)), "Next");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
			// Same pattern for prev. These elements are written last because state 57, the last
			// one the Unmarshaller reaches, is where repeated prev elements are accepted.
			while (idx2 != len2) {
				context.startElement("", "prev");
				try {
					int i = idx2;
					i += 1;
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endNamespaceDecls();
				try {
					int i = idx2;
					i += 1;
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endAttributes();
				try {
					context.text(((String) _Prev.get(idx2++)), "Prev");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}
		}

		public void serializeAttributes(XMLSerializer context)
				throws SAXException {
			int len1 = ((_Next == null) ? 0 : _Next.size());
			int len2 = ((_Prev == null) ? 0 : _Prev.size());
			int len3 = ((_Ratingpertier == null) ? 0 : _Ratingpertier.size());
			int i = 0;
			while (i != len3) {
				i += 1;
			}
			i = 0;
			while (i != len1) {
				try {
					i += 1;
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
			}
			i = 0;
			while (i != len2) {
				try {
					i += 1;
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
			}
		}

		public void serializeURIs(XMLSerializer context) throws SAXException {
			int len1 = ((_Next == null) ? 0 : _Next.size());
			int len2 = ((_Prev == null) ? 0 : _Prev.size());
			int len3 = ((_Ratingpertier == null) ? 0 : _Ratingpertier.size());
			int i = 0;
			while (i != len3) {
				i += 1;
			}
			i = 0;
			while (i != len1) {
				try {
					i += 1;
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
			}
			i = 0;
			while (i != len2) {
				try {
					i += 1;
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
			}
		}

		public Class getPrimaryInterface() {
			return DataType.EntityType.class;
		}

		/**
		 * Per-class cache. This static field is separate from the ones in DataTypeImpl and the
		 * other nested types, so each type builds its own grammar once.
		 */
		public DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
						.deserialize("");
			}
			return new REDocumentDeclaration(schemaFragment);
		}

		/**
		 * States come in threes per element: start, text and end, followed by the next element's
		 * start state. Optional elements begin at states 9, 12, 21, 30, 33, 36, 39, 42, 45, 48, 51
		 * and 54. Each event method can skip past exactly those states. State 57 is the final
		 * state.
		 */
		public class Unmarshaller extends
				AbstractUnmarshallingEventHandlerImpl {
			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----------------------------------------------------------");
			}

			protected Unmarshaller(UnmarshallingContext context, int startState) {
				this(context);
				state = startState;
			}

			public Object owner() {
				return EntityTypeImpl.this;
			}

			// States before optional elements move on to the next state and
			// re-dispatch when the element is absent.
			public void enterElement(String ___uri, String ___local,
					String ___qname, Attributes __atts) throws SAXException {
				// The loop lets a skip state change state and re-run the switch on the same event.
				// Each return or fall-through to super leaves the loop.
				while (true) {
					switch (state) {
					case 0:
						if (("name" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 1;
							return;
						}
						break;
					case 3:
						if (("shortname" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 4;
							return;
						}
						break;
					case 6:
						if (("ticker" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 7;
							return;
						}
						break;
					// Worked case: after the closing ticker tag the state is 9. If red arrives
					// next, state 9 moves to 12, state 12 moves to 15, and state 15 accepts red
					// and moves to 16.
					case 9:
						if (("alternativenames" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 10;
							return;
						}
						state = 12;
						continue;
					case 12:
						if (("entityform" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 13;
							return;
						}
						state = 15;
						continue;
					case 15:
						if (("red" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 16;
							return;
						}
						break;
					// cusip is required, so a missing cusip start tag breaks out to
					// super.enterElement rather than skipping ahead.
					case 18:
						if (("cusip" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 19;
							return;
						}
						break;
					case 21:
						if (("companynumber" == ___local) && ("" == ___uri)) {
							// Passes false because companynumber's content is read by a child
							// object, as with ratingpertier. The text-only elements pass true.
							context.pushAttributes(__atts, false);
							state = 22;
							return;
						}
						state = 24;
						continue;
					// A type tag inside companynumber creates a CompanynumberTypeImpl, whose state
					// 0 accepts that same type tag. The 23 passed in is where leaveElement matches
					// the closing companynumber tag. A type tag seen in state 24 is instead the
					// entity's own type element.
					case 22:
						if (("type" == ___local) && ("" == ___uri)) {
							_Companynumber = ((CompanynumberTypeImpl) spawnChildFromEnterElement(
									(CompanynumberTypeImpl.class), 23, ___uri,
									___local, ___qname, __atts));
							return;
						}
						break;
					case 24:
						if (("type" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 25;
							return;
						}
						break;
					case 27:
						if (("jurisdiction" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 28;
							return;
						}
						break;
					case 30:
						if (("depth" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 31;
							return;
						}
						state = 33;
						continue;
					case 33:
						if (("markitsector" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 34;
							return;
						}
						state = 36;
						continue;
					// When ratingpertier is absent, state 36 jumps to 39. State 39 tests for
					// ratingpertier again and then for recorddate, so the same state covers both
					// repeated entries and the next optional slot.
					case 36:
						if (("ratingpertier" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 37;
							return;
						}
						state = 39;
						continue;
					case 37:
						// Each ratingpertier's first child, Tier, creates a RatingpertierTypeImpl
						// and appends it to the list. The 38 passed in is where the closing
						// ratingpertier tag is matched.
						if (("Tier" == ___local) && ("" == ___uri)) {
							_getRatingpertier()
									.add(
											((RatingpertierTypeImpl) spawnChildFromEnterElement(
													(RatingpertierTypeImpl.class),
													38, ___uri, ___local,
													___qname, __atts)));
							return;
						}
						break;
					case 39:
						if (("ratingpertier" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 37;
							return;
						}
						// recorddate is checked in state 39 because its optional slot begins
						// there. Its text state is 40, and state 41 waits for its end tag.
						if (("recorddate" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 40;
							return;
						}
						state = 42;
						continue;
					case 42:
						if (("validfrom" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 43;
							return;
						}
						state = 45;
						continue;
					case 45:
						if (("validto" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 46;
							return;
						}
						state = 48;
						continue;
					case 48:
						if (("event" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 49;
							return;
						}
						state = 51;
						continue;
					// States 51 and 54 mirror 36 and 39. State 51 takes the first next, state 54
					// takes another next or the first prev, and state 57 takes repeated prev
					// elements.
					case 51:
						if (("next" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 52;
							return;
						}
						state = 54;
						continue;
					case 54:
						if (("next" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 52;
							return;
						}
						if (("prev" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 55;
							return;
						}
						state = 57;
						continue;
					case 57:
						if (("prev" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 55;
							return;
						}
						// Any element start that none of the remaining slots accept, after every
						// optional slot has been skipped, is passed to
						// revertToParentFromEnterElement.
						revertToParentFromEnterElement(___uri, ___local,
								___qname, __atts);
						return;
					}
					super.enterElement(___uri, ___local, ___qname, __atts);
					return;
				}
			}

			/**
			 * Closing tags also skip optional slots. For example, an entity whose last element is
			 * jurisdiction walks states 30, 33, 36, 39, 42, 45, 48, 51 and 54 to 57, then passes
			 * the closing entity tag on. DataTypeImpl's handler matches that tag in state 5.
			 */
			public void leaveElement(String ___uri, String ___local,
					String ___qname) throws SAXException {
				while (true) {
					switch (state) {
					case 2:
						if (("name" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 3;
							return;
						}
						break;
					case 5:
						if (("shortname" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 6;
							return;
						}
						break;
					case 8:
						if (("ticker" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 9;
							return;
						}
						break;
					case 9:
						state = 12;
						continue;
					case 11:
						if (("alternativenames" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 12;
							return;
						}
						break;
					case 12:
						state = 15;
						continue;
					case 14:
						if (("entityform" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 15;
							return;
						}
						break;
					case 17:
						if (("red" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 18;
							return;
						}
						break;
					case 20:
						if (("cusip" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 21;
							return;
						}
						break;
					case 21:
						state = 24;
						continue;
					case 23:
						// The CompanynumberTypeImpl child was created with return state 23, so the
						// closing companynumber tag is matched here and its attributes are popped.
						if (("companynumber" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 24;
							return;
						}
						break;
					case 26:
						if (("type" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 27;
							return;
						}
						break;
					case 29:
						if (("jurisdiction" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 30;
							return;
						}
						break;
					case 30:
						state = 33;
						continue;
					case 32:
						if (("depth" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 33;
							return;
						}
						break;
					case 33:
						state = 36;
						continue;
					case 35:
						if (("markitsector" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 36;
							return;
						}
						break;
					case 36:
						state = 39;
						continue;
					case 38:
						// The RatingpertierTypeImpl child was created with return state 38. After
						// this closing tag, state 39 allows another ratingpertier or moves on
						// toward recorddate.
						if (("ratingpertier" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 39;
							return;
						}
						break;
					case 39:
						state = 42;
						continue;
					case 41:
						if (("recorddate" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 42;
							return;
						}
						break;
					case 42:
						state = 45;
						continue;
					case 44:
						if (("validfrom" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 45;
							return;
						}
						break;
					case 45:
						state = 48;
						continue;
					case 47:
						if (("validto" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 48;
							return;
						}
						break;
					case 48:
						state = 51;
						continue;
					case 50:
						if (("event" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 51;
							return;
						}
						break;
					case 51:
						state = 54;
						continue;
					case 53:
						if (("next" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 54;
							return;
						}
						break;
					case 54:
						state = 57;
						continue;
					case 56:
						if (("prev" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 57;
							return;
						}
						break;
					case 57:
						revertToParentFromLeaveElement(___uri, ___local,
								___qname);
						return;
					}
					// Required end states such as 2 or 26 fall here when the closing tag does not
					// match, for example when a text element is closed without any text event.
					super.leaveElement(___uri, ___local, ___qname);
					return;
				}
			}

			public void enterAttribute(String ___uri, String ___local,
					String ___qname) throws SAXException {
				// Attribute events follow the same skip path as elements. They are passed on only
				// at 57, and they go to super in every state that is not a skip state.
				while (true) {
					switch (state) {
					case 9:
						state = 12;
						continue;
					case 12:
						state = 15;
						continue;
					case 21:
						state = 24;
						continue;
					case 30:
						state = 33;
						continue;
					case 33:
						state = 36;
						continue;
					case 36:
						state = 39;
						continue;
					case 39:
						state = 42;
						continue;
					case 42:
						state = 45;
						continue;
					case 45:
						state = 48;
						continue;
					case 48:
						state = 51;
						continue;
					case 51:
						state = 54;
						continue;
					case 54:
						state = 57;
						continue;
					case 57:
						revertToParentFromEnterAttribute(___uri, ___local,
								___qname);
						return;
					default:
						super.enterAttribute(___uri, ___local, ___qname);
						return;
					}
				}
			}

			public void leaveAttribute(String ___uri, String ___local,
					String ___qname) throws SAXException {
				// Mirrors enterAttribute, so attribute start and end events always leave the
				// handler in the same state.
				while (true) {
					switch (state) {
					case 9:
						state = 12;
						continue;
					case 12:
						state = 15;
						continue;
					case 21:
						state = 24;
						continue;
					case 30:
						state = 33;
						continue;
					case 33:
						state = 36;
						continue;
					case 36:
						state = 39;
						continue;
					case 39:
						state = 42;
						continue;
					case 42:
						state = 45;
						continue;
					case 45:
						state = 48;
						continue;
					case 48:
						state = 51;
						continue;
					case 51:
						state = 54;
						continue;
					case 54:
						state = 57;
						continue;
					case 57:
						revertToParentFromLeaveAttribute(___uri, ___local,
								___qname);
						return;
					default:
						super.leaveAttribute(___uri, ___local, ___qname);
						return;
					}
				}
			}

			/**
			 * Text in a skip state also moves forward and re-dispatches. Text in a start or end
			 * state, such as 2 or 26, reaches the default branch and is dropped without error.
			 */
			public void handleText(String value) throws SAXException {
				try {
					while (true) {
						switch (state) {
						// Text states map to fields as follows: 1 name, 4 shortname, 7 ticker, 10
						// alternativenames, 13 entityform, 16 red, 19 cusip, 25 type, 28
						// jurisdiction, 31 depth, 34 the optional element after depth, 40
						// recorddate, 43 validfrom, 46 validto, 49 event, 52 next, 55 prev.
						case 1:
							eatText12(value);
							state = 2;
							return;
						case 4:
							eatText14(value);
							state = 5;
							return;
						case 7:
							eatText11(value);
							state = 8;
							return;
						case 9:
							state = 12;
							continue;
						case 10:
							eatText8(value);
							state = 11;
							return;
						case 12:
							state = 15;
							continue;
						case 13:
							eatText9(value);
							state = 14;
							return;
						case 16:
							eatText3(value);
							state = 17;
							return;
						case 19:
							eatText2(value);
							state = 20;
							return;
						case 21:
							state = 24;
							continue;
						case 25:
							eatText10(value);
							state = 26;
							return;
						case 28:
							eatText6(value);
							state = 29;
							return;
						case 30:
							state = 33;
							continue;
						case 31:
							eatText16(value);
							state = 32;
							return;
						case 33:
							state = 36;
							continue;
						case 34:
							eatText15(value);
							state = 35;
							return;
						case 36:
							state = 39;
							continue;
						case 39:
							state = 42;
							continue;
						case 40:
							eatText17(value);
							state = 41;
							return;
						case 42:
							state = 45;
							continue;
						case 43:
							eatText13(value);
							state = 44;
							return;
						case 45:
							state = 48;
							continue;
						case 46:
							eatText5(value);
							state = 47;
							return;
						case 48:
							state = 51;
							continue;
						case 49:
							eatText7(value);
							state = 50;
							return;
						case 51:
							state = 54;
							continue;
						case 52:
							eatText1(value);
							state = 53;
							return;
						case 54:
							state = 57;
							continue;
						case 55:
							eatText4(value);
							state = 56;
							return;
						case 57:
							revertToParentFromText(value);
							return;
						default:
							return;
						}
					}
				} catch (RuntimeException e) {
					// Catches only RuntimeException. A SAXException raised by an eatText method or
					// by revertToParentFromText propagates to the caller.
					handleUnexpectedTextException(value, e);
				}
			}

			/**
			 * Each next text event appends one entry, so repeated next elements keep their
			 * document order in the list.
			 */
			private void eatText1(String value) throws SAXException {
				try {
					_getNext().add(value);
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText2(String value) throws SAXException {
				try {
					_Cusip = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText3(String value) throws SAXException {
				try {
					_Red = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText4(String value) throws SAXException {
				try {
					_getPrev().add(value);
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			/**
			 * Collapsing first keeps surrounding spaces and line breaks away from parseDate. If
			 * parsing throws, the assignment is skipped and _Validto keeps its previous value.
			 */
			private void eatText5(String value) throws SAXException {
				try {
					_Validto = DatatypeConverter.parseDate(WhiteSpaceProcessor
							.collapse(value));
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText6(String value) throws SAXException {
				try {
					_Jurisdiction = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText7(String value) throws SAXException {
				try {
					_Event = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			/**
			 * Plain string elements such as this one store the text uncollapsed, exactly as the
			 * text event delivered it.
			 */
			private void eatText8(String value) throws SAXException {
				try {
					_Alternativenames = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText9(String value) throws SAXException {
				try {
					_Entityform = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText10(String value) throws SAXException {
				try {
					_Type = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText11(String value) throws SAXException {
				try {
					_Ticker = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText12(String value) throws SAXException {
				try {
					_Name = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			/**
			 * Same collapse-then-parse step as eatText5 and eatText17, each writing a different
			 * Calendar field.
			 */
			private void eatText13(String value) throws SAXException {
				try {
					_Validfrom = DatatypeConverter.parseDate(WhiteSpaceProcessor
							.collapse(value));
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText14(String value) throws SAXException {
				try {
					_Shortname = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText15(String value) throws SAXException {
				try {
					_Markitsector = value;
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			/**
			 * Example: the text " 12 " collapses to "12" and parses to BigInteger 12. Non-numeric
			 * text makes parseInteger throw, which goes to handleParseConversionException, and
			 * _Depth stays unchanged.
			 */
			private void eatText16(String value) throws SAXException {
				try {
					_Depth = DatatypeConverter.parseInteger(WhiteSpaceProcessor
							.collapse(value));
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}

			private void eatText17(String value) throws SAXException {
				try {
					_Recorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor
							.collapse(value));
				} catch (Exception e) {
					handleParseConversionException(e);
				}
			}
		}

		/**
		 * Holds the type and value pair inside companynumber. EntityTypeImpl's handler creates it
		 * on the type tag. Its states run 0 type start, 1 type text, 2 type end, 3 value start, 4
		 * value text, 5 value end, 6 done.
		 */
		public static class CompanynumberTypeImpl implements
				DataType.EntityType.CompanynumberType, JAXBObject,
				UnmarshallableObject, XMLSerializable, ValidatableObject {
			protected String _Type;
			protected String _Value;
			public static final Class version = JAXBVersion.class;
			private static Grammar schemaFragment;

			private final static Class PRIMARY_INTERFACE_CLASS() {
				return DataType.EntityType.CompanynumberType.class;
			}

			public String getType() {
				return _Type;
			}

			public void setType(String value) {
				_Type = value;
			}

			public String getValue() {
				return _Value;
			}

			public void setValue(String value) {
				_Value = value;
			}

			public UnmarshallingEventHandler createUnmarshaller(
					UnmarshallingContext context) {
				return new CompanynumberTypeImpl.Unmarshaller(context);
			}

			/**
			 * Writes type and then value, the order states 0 to 6 accept. The surrounding
			 * companynumber element is opened and closed by EntityTypeImpl.serializeBody.
			 */
			public void serializeBody(XMLSerializer context)
					throws SAXException {
				context.startElement("", "type");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(_Type, "Type");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
				context.startElement("", "value");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(_Value, "Value");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}

			public void serializeAttributes(XMLSerializer context)
					throws SAXException {
			}

			public void serializeURIs(XMLSerializer context)
					throws SAXException {
			}

			public Class getPrimaryInterface() {
				return DataType.EntityType.CompanynumberType.class;
			}

			public DocumentDeclaration createRawValidator() {
				if (schemaFragment == null) {
					schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
							.deserialize("");
				}
				return new REDocumentDeclaration(schemaFragment);
			}

			public class Unmarshaller extends
					AbstractUnmarshallingEventHandlerImpl {
				public Unmarshaller(UnmarshallingContext context) {
					super(context, "-------");
				}

				protected Unmarshaller(UnmarshallingContext context,
						int startState) {
					this(context);
					state = startState;
				}

				public Object owner() {
					return CompanynumberTypeImpl.this;
				}

				public void enterElement(String ___uri, String ___local,
						String ___qname, Attributes __atts)
						throws SAXException {
					switch (state) {
					case 0:
						if (("type" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 1;
							return;
						}
						break;
					case 3:
						if (("value" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 4;
							return;
						}
						break;
					// After value has closed, any element start is passed to
					// revertToParentFromEnterElement.
					case 6:
						revertToParentFromEnterElement(___uri, ___local,
								___qname, __atts);
						return;
					}
					super.enterElement(___uri, ___local, ___qname, __atts);
				}

				public void leaveElement(String ___uri, String ___local,
						String ___qname) throws SAXException {
					switch (state) {
					case 2:
						if (("type" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 3;
							return;
						}
						break;
					case 5:
						if (("value" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 6;
							return;
						}
						break;
					// The closing companynumber tag arrives in this state and is passed on.
					// EntityTypeImpl's handler matches that tag in state 23.
					case 6:
						revertToParentFromLeaveElement(___uri, ___local,
								___qname);
						return;
					}
					super.leaveElement(___uri, ___local, ___qname);
				}

				public void enterAttribute(String ___uri, String ___local,
						String ___qname) throws SAXException {
					switch (state) {
					case 6:
						revertToParentFromEnterAttribute(___uri, ___local,
								___qname);
						return;
					default:
						super.enterAttribute(___uri, ___local, ___qname);
						return;
					}
				}

				public void leaveAttribute(String ___uri, String ___local,
						String ___qname) throws SAXException {
					switch (state) {
					case 6:
						revertToParentFromLeaveAttribute(___uri, ___local,
								___qname);
						return;
					default:
						super.leaveAttribute(___uri, ___local, ___qname);
						return;
					}
				}

				/**
				 * State 1 fills _Type through eatText2, and state 4 fills _Value through eatText1.
				 * Text in any other state is dropped.
				 */
				public void handleText(String value) throws SAXException {
					try {
						switch (state) {
						case 1:
							eatText2(value);
							state = 2;
							return;
						case 4:
							eatText1(value);
							state = 5;
							return;
						case 6:
							revertToParentFromText(value);
							return;
						}
					} catch (RuntimeException e) {
						handleUnexpectedTextException(value, e);
					}
				}

				private void eatText1(String value) throws SAXException {
					try {
						_Value = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
				}

				private void eatText2(String value) throws SAXException {
					try {
						_Type = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
				}
			}
		}

		/**
		 * Holds one Tier and AverageRating pair inside a ratingpertier element. It uses the same
		 * six-state layout as CompanynumberTypeImpl, starting at the Tier tag on which
		 * EntityTypeImpl's handler creates it.
		 */
		public static class RatingpertierTypeImpl implements
				DataType.EntityType.RatingpertierType, JAXBObject,
				UnmarshallableObject, XMLSerializable, ValidatableObject {
			protected String _Tier;
			protected String _AverageRating;
			public static final Class version = JAXBVersion.class;
			private static Grammar schemaFragment;

			private final static Class PRIMARY_INTERFACE_CLASS() {
				return DataType.EntityType.RatingpertierType.class;
			}

			public String getTier() {
				return _Tier;
			}

			public void setTier(String value) {
				_Tier = value;
			}

			public String getAverageRating() {
				return _AverageRating;
			}

			public void setAverageRating(String value) {
				_AverageRating = value;
			}

			public UnmarshallingEventHandler createUnmarshaller(
					UnmarshallingContext context) {
				return new RatingpertierTypeImpl.Unmarshaller(context);
			}

			/**
			 * Writes Tier and then AverageRating. These names are capitalized and must match the
			 * handler's literals exactly, because the comparisons are case-sensitive.
			 */
			public void serializeBody(XMLSerializer context)
					throws SAXException {
				context.startElement("", "Tier");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(_Tier, "Tier");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
				context.startElement("", "AverageRating");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(_AverageRating, "AverageRating");
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			}

			public void serializeAttributes(XMLSerializer context)
					throws SAXException {
			}

			public void serializeURIs(XMLSerializer context)
					throws SAXException {
			}

			public Class getPrimaryInterface() {
				return DataType.EntityType.RatingpertierType.class;
			}

			public DocumentDeclaration createRawValidator() {
				if (schemaFragment == null) {
					schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
							.deserialize("");
				}
				return new REDocumentDeclaration(schemaFragment);
			}

			public class Unmarshaller extends
					AbstractUnmarshallingEventHandlerImpl {
				public Unmarshaller(UnmarshallingContext context) {
					super(context, "-------");
				}

				protected Unmarshaller(UnmarshallingContext context,
						int startState) {
					this(context);
					state = startState;
				}

				public Object owner() {
					return RatingpertierTypeImpl.this;
				}

				public void enterElement(String ___uri, String ___local,
						String ___qname, Attributes __atts)
						throws SAXException {
					switch (state) {
					case 0:
						if (("Tier" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 1;
							return;
						}
						break;
					case 3:
						if (("AverageRating" == ___local) && ("" == ___uri)) {
							context.pushAttributes(__atts, true);
							state = 4;
							return;
						}
						break;
					case 6:
						revertToParentFromEnterElement(___uri, ___local,
								___qname, __atts);
						return;
					}
					super.enterElement(___uri, ___local, ___qname, __atts);
				}

				public void leaveElement(String ___uri, String ___local,
						String ___qname) throws SAXException {
					switch (state) {
					case 2:
						if (("Tier" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 3;
							return;
						}
						break;
					case 5:
						if (("AverageRating" == ___local) && ("" == ___uri)) {
							context.popAttributes();
							state = 6;
							return;
						}
						break;
					// The closing ratingpertier tag reaches this state and is passed on.
					// EntityTypeImpl's handler matches that tag in state 38, after which another
					// ratingpertier may start.
					case 6:
						revertToParentFromLeaveElement(___uri, ___local,
								___qname);
						return;
					}
					super.leaveElement(___uri, ___local, ___qname);
				}

				public void enterAttribute(String ___uri, String ___local,
						String ___qname) throws SAXException {
					switch (state) {
					case 6:
						revertToParentFromEnterAttribute(___uri, ___local,
								___qname);
						return;
					default:
						super.enterAttribute(___uri, ___local, ___qname);
						return;
					}
				}

				public void leaveAttribute(String ___uri, String ___local,
						String ___qname) throws SAXException {
					switch (state) {
					case 6:
						revertToParentFromLeaveAttribute(___uri, ___local,
								___qname);
						return;
					default:
						super.leaveAttribute(___uri, ___local, ___qname);
						return;
					}
				}

				/**
				 * State 1 fills _Tier through eatText2, and state 4 fills _AverageRating through
				 * eatText1. Both values are stored without whitespace collapsing.
				 */
				public void handleText(String value) throws SAXException {
					try {
						switch (state) {
						case 1:
							eatText2(value);
							state = 2;
							return;
						case 4:
							eatText1(value);
							state = 5;
							return;
						case 6:
							revertToParentFromText(value);
							return;
						}
					} catch (RuntimeException e) {
						handleUnexpectedTextException(value, e);
					}
				}

				private void eatText1(String value) throws SAXException {
					try {
						_AverageRating = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
				}

				private void eatText2(String value) throws SAXException {
					try {
						_Tier = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
				}
			}
		}
	}
}
