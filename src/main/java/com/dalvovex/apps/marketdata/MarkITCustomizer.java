/*
 * Callbacks that take MarkIT entity and curve fields and return strings; MarkITLoaderUtil supplies
 * the loader's instance.
 */
package com.dalvovex.apps.marketdata;

public interface MarkITCustomizer {

	public String validateLegalEntityShortName(String entity);
	
	public String getEntityAttributeName(String entity);

	public String validateCurveProbabilityName(String probability, String iliquid,
			String cdsCurrency, String referenceEntity);
}
