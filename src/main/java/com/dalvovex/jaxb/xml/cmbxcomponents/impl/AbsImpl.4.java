package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;

public class AbsImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
{
	private static com.sun.msv.grammar.Grammar schemaFragment;

	public static class CorrectionTypeImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.CorrectionType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
{
		private static com.sun.msv.grammar.Grammar schemaFragment;

		public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
""));
			}
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}

		public class Unmarshaller extends com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----------------------------------------------------------------------------");
			}

			protected Unmarshaller(UnmarshallingContext context, int state) {
				this(context);
				this.state = state;
			}

			public Object owner() {
				return CorrectionTypeImpl.this;
			}

		}

	}
}
