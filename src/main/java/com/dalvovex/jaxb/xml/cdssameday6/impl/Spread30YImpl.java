/*
 * Binds a Spread30y element's text content to a String field and back. serializeBody emits the
 * element wrapping _Value. The nested Unmarshaller walks open tag, text and close tag through
 * states 0 to 3, writing the text into the outer instance's _Value. createRawValidator wraps a
 * grammar built once into a fresh REDocumentDeclaration.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.Spread30Y;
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
 * Instances carry no attributes or child elements. The only data is _Value, which may be null.
 */
public class Spread30YImpl
  implements Spread30Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  /**
   * Filled by the constructor, setValue or the unmarshaller's eatText1, without conversion or
   * checks.
   */
  protected String _Value;
  public static final Class version = JAXBVersion.class;
  private static final Class PRIMARY_INTERFACE_CLASS() { return Spread30Y.class; }
  
  /**
   * Static and lazily filled, so all Spread30YImpl objects reuse one grammar once any of them has
   * built it.
   */
  private static Grammar schemaFragment;

  public Spread30YImpl() {
  }

  public Spread30YImpl(String _Value) { this();this._Value = _Value; }

  public String ____jaxb_ri____getNamespaceURI() { return ""; }
  /**
   * The local name must equal the literal used in serializeBody and in the unmarshaller's tag
   * checks, or output cannot be read back.
   */
  public String ____jaxb_ri____getLocalName() { return "Spread30y"; } public String getValue() { return this._Value; } public void setValue(String value) { this._Value = value;
  }

  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    // A new handler per call, tied to this instance through its outer reference.
    return new Unmarshaller(context);
  }


  public void serializeBody(XMLSerializer context)
    throws SAXException
  {
    // The sequence of start, end of namespace declarations, end of attributes, text and end of
    // element is the order the serializer is driven in here.
    context.startElement("", "Spread30y");
    context.endNamespaceDecls();
    context.endAttributes();
    
    try
    {
      context.text(this._Value, "Value");
    } catch (Exception e) {
      // The element is still closed on the next line if this handler returns normally.
      Util.handlePrintConversionException(this, e, context);
    } 
    context.endElement();
  }


  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {}


  public void serializeURIs(XMLSerializer context) throws SAXException {}

  /**
   * States: 0 before the element, 1 inside awaiting text, 2 text read, 3 done. Example:
   * <Spread30y>1.5</Spread30y> moves through 0, 1, 2, 3 and leaves "1.5" in _Value.
   */
  public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
  {
    public Unmarshaller(UnmarshallingContext context) { super(context, "----"); }

    /**
     * Resumes at a caller-chosen state. Values outside 0 to 3 match no case.
     */
    protected Unmarshaller(UnmarshallingContext context, int state) {
      this(context);
      this.state = state;
    }

    public Object owner() {
      return Spread30YImpl.this;
    }
    
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs) throws SAXException {
      switch (this.state) {
        // Once done, later elements belong to the parent handler.
        case 3:
          revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
          return;
        case 0:
          // Reference comparison of names: only identical String instances match.
          if (("Spread30y" == ___local) && ("" == ___uri)) {
            
            // Paired with popAttributes in leaveElement.
            this.context.pushAttributes(attrs, true);
            this.state = 1;
            return;
          } 
          break;
      } 
      // Unmatched elements, such as a second element in states 1 or 2, go to the base handler.
      super.enterElement(___uri, ___local, ___qname, attrs);
    }
    
    public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
      switch (this.state) {
        case 3:
          revertToParentFromLeaveElement(___uri, ___local, ___qname);
          return;
        // A close tag in state 1, with no text read, is not accepted here and reaches the base
        // handler.
        case 2:
          if (("Spread30y" == ___local) && ("" == ___uri)) {
            
            this.context.popAttributes();
            this.state = 3;
            return;
          } 
          break;
      } 
      super.leaveElement(___uri, ___local, ___qname);
    }
    
    public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
      switch (this.state) {
        // Attributes are handed to the parent only after the element is done.
        case 3:
          revertToParentFromEnterAttribute(___uri, ___local, ___qname);
          return;
      } 
      super.enterAttribute(___uri, ___local, ___qname);
    }
    
    public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
      switch (this.state) {
        case 3:
          revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
          return;
      } 
      super.leaveAttribute(___uri, ___local, ___qname);
    }
    
    public void handleText(String value) throws SAXException {
      try {
        // Text in states 0 or 2 matches no case and is silently ignored.
        switch (this.state) {
          case 1:
            eatText1(value);
            this.state = 2;
            return;
          case 3:
            revertToParentFromText(value);
            return;
        } 
        
      } catch (RuntimeException e) {
        // The text is passed along with the runtime error for reporting.
        handleUnexpectedTextException(value, e);
      } 
    }
    
    private void eatText1(String value) throws SAXException {
      try {
        Spread30YImpl.this._Value = value;
      }
      catch (Exception e) {
        handleParseConversionException(e);
      } 
    }
  }

  public Class getPrimaryInterface() { return Spread30Y.class; }

  /**
   * Builds the grammar only on the first call, then wraps the cached grammar in a new declaration
   * each time.
   */
  public DocumentDeclaration createRawValidator() { if (schemaFragment == null) schemaFragment = SchemaDeserializer.deserialize("");
    return new REDocumentDeclaration(schemaFragment); }

}
