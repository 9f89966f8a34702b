package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

public class AbsImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
{

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public static class PaymentTypeImpl implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.PaymentType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject
    {

        private static com.sun.msv.grammar.Grammar schemaFragment;

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            // The schema fragment is deserialized once and then reused.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

    }

}
