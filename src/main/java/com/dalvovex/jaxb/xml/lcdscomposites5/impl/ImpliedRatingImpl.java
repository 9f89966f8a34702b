/*
 * Binds an element with local name ImpliedRating to a single String, _Value, and converts it both
 * to and from XML. serializeBody writes the element with the value as its only content, and
 * createRawValidator builds a validator over a grammar stored in a static field. The inner
 * Unmarshaller follows four states. The start tag moves it from 0 to 1, the text is saved and
 * moves it to 2, and the end tag moves it to 3. Every event in state 3 is handed back to the
 * parent handler. As an inner class, the Unmarshaller stores the text directly in the enclosing
 * ImpliedRatingImpl.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.ImpliedRating;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImpliedRatingImpl
  implements ImpliedRating, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  /**
   * Element text. It is null until the value constructor, setValue or the unmarshaller assigns it.
   */
  protected String _Value;
  public final static Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);
  private static Grammar schemaFragment;
  
  public ImpliedRatingImpl() {
    super();
  }
  
  public ImpliedRatingImpl(String _Value) {
    this._Value = _Value;
  }
  
  private static final Class PRIMARY_INTERFACE_CLASS() {
    return ImpliedRating.class;
  }
  
  public String ____jaxb_ri____getNamespaceURI() {
    return "";
  }
  
  public String ____jaxb_ri____getLocalName() {
    return "ImpliedRating";
  }
  
  public String getValue() {
    return this._Value;
  }
  
  public void setValue(String value) {
    this._Value = value;
  }
  
  /**
   * The returned handler populates this instance rather than a new object.
   */
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new ImpliedRatingImpl.Unmarshaller(context);
  }
  
  public void serializeBody(XMLSerializer context)
    throws SAXException
  {
    // Namespace declarations are ended, then attributes, before the text is written. Because
    // endElement lies outside the try, the element closes even after a print failure that Util
    // handles without rethrowing.
    context.startElement("", "ImpliedRating");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(this._Value, "Value");
    } catch (Exception e) {
      // A printing failure is handed to Util with this object and the field name Value.
      Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
  }
  
  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {}
  
  public void serializeURIs(XMLSerializer context)
    throws SAXException
  {}
  
  public Class getPrimaryInterface() {
    return ImpliedRating.class;
  }
  
  public DocumentDeclaration createRawValidator() {
    // The grammar is deserialized once, when the static field is still null, and is then reused by
    // all instances. A fresh REDocumentDeclaration is built on every call.
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }
  
  public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
  {
    
    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----");
    }
    
    /**
     * Allows the machine to begin at a chosen state instead of the one the base constructor sets.
     */
    protected Unmarshaller(UnmarshallingContext context, int state) {
      this(context);
      this.state = state;
    }
    
    public Object owner() {
      return ImpliedRatingImpl.this;
    }
    
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
      throws SAXException
    {
      switch (this.state) {
      case  0 :
        // Names are compared with ==, so a match needs the exact String instances of these
        // literals, such as interned names. Other elements in state 0 go to the base class.
        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
          // This push is balanced by the pop on the end tag in state 2.
          context.pushAttributes(__atts, true);
          this.state = 1;
          return ;
        }
        break;
      case  3 :
        // Once the element is complete, a new element belongs to the parent, so the event is
        // passed back there.
        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        return ;
      }
      super.enterElement(___uri, ___local, ___qname, __atts);
    }
    
    public void leaveElement(String ___uri, String ___local, String ___qname)
      throws SAXException
    {
      switch (this.state) {
      // The end tag is accepted only after the text has been read. An empty <ImpliedRating/>
      // leaves the machine in state 1, and its end tag falls through to the base class.
      case  2 :
        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
          context.popAttributes();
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
    
    public void enterAttribute(String ___uri, String ___local, String ___qname)
      throws SAXException
    {
      switch (this.state) {
      case  3 :
        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        return ;
      default:
        super.enterAttribute(___uri, ___local, ___qname);
        break;
      }
    }
    
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
      throws SAXException
    {
      switch (this.state) {
      case  3 :
        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        return ;
      default:
        super.leaveAttribute(___uri, ___local, ___qname);
        break;
      }
    }
    
    public void handleText(String value) throws SAXException {
      try {
        // Text in state 0 or 2 matches no case and is discarded without calling the base class.
        switch (this.state) {
        case  1 :
          eatText1(value);
          this.state = 2;
          return ;
        case  3 :
          revertToParentFromText(value);
          return ;
        }
      } catch (RuntimeException e) {
        // A RuntimeException from saving the text or from reverting is reported here together with
        // the text.
        handleUnexpectedTextException(value, e);
      }
    }
    
    private void eatText1(String value)
      throws SAXException
    {
      try {
        // The text is assigned exactly as received.
        ImpliedRatingImpl.this._Value = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }
  }
  
}
