/*
 * Binds one element named validto, whose body is a date, to the Calendar held in _Value.
 * serializeBody writes the element as a start tag, its date text and an end tag. The inner
 * Unmarshaller rebuilds the value from SAX callbacks by stepping through fixed states. It accepts
 * the start tag, turns the text into a Calendar on the enclosing object and accepts the end tag,
 * then passes everything after that to the parent handler. createRawValidator wraps a grammar that
 * is built on first use and kept in a static field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Validto;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * JAXB RI版バインディングタイプの実装クラス。
 */
public class ValidtoImpl implements Validto, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	public static final Class version = JAXBVersion.class;

	/**
	 * Date held by the element; stays null until assigned by a constructor, setValue or parsing.
	 */
	protected Calendar _Value;

	public ValidtoImpl() {
	}

	public ValidtoImpl( Calendar _value ) {
		// Keeps the caller's Calendar reference rather than a copy, so later changes to that
		// Calendar show up here.
		this._Value = ( _value );
	}

	private static final Class getPrimaryInterfaceClass() {
		return Validto.class;
	}

	@Override
	public String ____jaxb_ri____getNamespaceURI() {
		return "";
	}

	@Override
	public String ____jaxb_ri____getLocalName() {
		return "validto";
	}

	@Override
	public Calendar getValue() {
		return _Value;
	}

	@Override
	public void setValue( Calendar _value ) {
		this._Value = ( _value );
	}

	/**
	 * この型と着信SAXイベントの比較をするコンテントハンドラを作成します。
	 * 
	 * @return
	 *        コンテントハンドラ
	 */
	@Override
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
		return new Unmarshaller( context );
	}

	/**
	 * 新しい要素の始まりとしてSAXイベントを送信します。SAXイベントは出力ストリームに変換されます。
	 * メインドキュメントのコンテントではなくフラグメントのコンテントを作成する場合はこのメソッドが便利です。
	 * 
	 * @param context
	 */
	@Override
	public void serializeBody( XMLSerializer context ) throws SAXException {
		final XMLSerializer context_p = context;

		context_p.startElement( "", "validto" );

		// The serializer gets both section ends before the text, even though no namespace
		// declarations or attributes are written for this element.
		context_p.endNamespaceDecls();
		context_p.endAttributes();

		try {
			// Conversion or output failures are reported through
			// Util.handlePrintConversionException. If that call returns normally, endElement still
			// runs, so the tag is closed.
			context_p.text( DatatypeConverter.printDate( _Value ), "Value" );
		} catch ( Exception e ) {
			Util.handlePrintConversionException( ValidtoImpl.this, e, context_p );
		}

		context_p.endElement();
	}

	/**
	 * この要素の属性を送信します。SAXイベントは出力ストリームに変換されます。
	 * メインドキュメントのコンテントではなくフラグメントのコンテントを作成する場合はこのメソッドが便利です。
	 * 
	 * @param context
	 */
	@Override
	public void serializeAttributes( XMLSerializer context ) throws SAXException {
	}

	/**
	 * このオブジェクトにより参照される名前空間URIを送信します。SAXイベントは出力ストリームに変換されます。
	 * メインドキュメントのコンテントではなくフラグメントのコンテントを作成する場合はこのメソッドが便利です。
	 * 
	 * @param context
	 */
	@Override
	public void serializeURIs( XMLSerializer context ) throws SAXException {
	}

	@Override
	public Class getPrimaryInterface() {
		return Validto.class;
	}

	@Override
	public DocumentDeclaration createRawValidator() {
		// The grammar is deserialised only on the first call; each call still returns a fresh
		// REDocumentDeclaration over the shared grammar.
		if ( schemaFragment == null ) {
			schemaFragment = SchemaDeserializer.deserialize( "" );
		}
		return new REDocumentDeclaration( schemaFragment );
	}
	/**
	 * Static cache for the validator grammar, shared by every ValidtoImpl.
	 */
	private static Grammar schemaFragment;


	/**
	 * State 0 awaits the validto start tag, state 1 the text, state 2 the end tag, and state 3
	 * hands control back to the parent handler.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller( UnmarshallingContext context ) {
			super( context, "----" );
		}

		/**
		 * Starts the handler at the given state rather than the default one.
		 */
		protected Unmarshaller( UnmarshallingContext context, int startState ) {
			this( context );
			state = startState;
		}

		@Override
		public Object owner() {
			// The enclosing ValidtoImpl is the object whose _Value this handler fills.
			return ValidtoImpl.this;
		}

		@Override
		public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts ) throws SAXException {
			do {
				switch ( state ) {
				case 0:
					// A matching start tag is taken only in state 0. Its attributes go on the
					// context stack, to be removed again when the end tag arrives.
					if ( ( ( ___local == "validto" ) && ( ___uri == "" ) ) ) {
						context.pushAttributes( __atts, true );
						state = 1;
						return;
					}
					break;
				case 3:
					revertToParentFromEnterElement( ___uri, ___local, ___qname, __atts );
					return;
				}
				super.enterElement( ___uri, ___local, ___qname, __atts );
				break;
			} while ( false );
		}

		@Override
		public void leaveElement( String ___uri, String ___local, String ___qname ) throws SAXException {
			do {
				switch ( state ) {
				case 2:
					// Closing the element is accepted only after the text (state 2). It pops the
					// attributes pushed earlier and ends in state 3; an end tag in any other
					// non-final state goes to the superclass.
					if ( ( ( ___local == "validto" ) && ( ___uri == "" ) ) ) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case 3:
					revertToParentFromLeaveElement( ___uri, ___local, ___qname );
					return;
				}
				super.leaveElement( ___uri, ___local, ___qname );
				break;
			} while ( false );
		}

		@Override
		public void enterAttribute( String ___uri, String ___local, String ___qname ) throws SAXException {
			do {
				switch ( state ) {
				// No attributes belong to this element; after it is finished, attribute events are
				// returned to the parent, otherwise the superclass deals with them.
				case 3:
					revertToParentFromEnterAttribute( ___uri, ___local, ___qname );
					return;
				}
				super.enterAttribute( ___uri, ___local, ___qname );
				break;
			} while ( false );
		}

		@Override
		public void leaveAttribute( String ___uri, String ___local, String ___qname ) throws SAXException {
			do {
				switch ( state ) {
				case 3:
					revertToParentFromLeaveAttribute( ___uri, ___local, ___qname );
					return;
				}
				super.leaveAttribute( ___uri, ___local, ___qname );
				break;
			} while ( false );
		}

		@Override
		public void handleText( String value ) throws SAXException {
			try {
				switch ( state ) {
				// Text is parsed only in state 1 and forwarded only in state 3; in other states it
				// is dropped here. Runtime exceptions are routed to handleUnexpectedTextException.
				case 1:
					eatText1( value );
					state = 2;
					return;
				case 3:
					revertToParentFromText( value );
					break;
				}
			} catch ( RuntimeException e ) {
				handleUnexpectedTextException( value, e );
			}
		}

		private void eatText1( String value ) throws SAXException {
			try {
				// Collapsing whitespace before parsing tolerates surrounding blanks. A parse
				// failure skips the assignment, leaving _Value unchanged, and is reported via
				// handleParseConversionException.
				_Value = DatatypeConverter.parseDate( WhiteSpaceProcessor.collapse( value ) );
			} catch ( Exception e ) {
				handleParseConversionException( e );
			}
		}

	}

}
