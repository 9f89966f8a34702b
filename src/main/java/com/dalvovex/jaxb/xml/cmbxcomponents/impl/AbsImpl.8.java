package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;

public class AbsImpl
    implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public static class IndexTypeImpl
        implements Abs.IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        private static com.sun.msv.grammar.Grammar schemaFragment;

        public static class CorrectionTypeImpl
            implements Abs.IndexType.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {
            private static com.sun.msv.grammar.Grammar schemaFragment;

            // The schema grammar is deserialized once, on first use.
            public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

        }

    }

}
