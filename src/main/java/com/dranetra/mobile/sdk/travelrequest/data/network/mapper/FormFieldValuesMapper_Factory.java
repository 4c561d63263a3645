/*
 * Produces FormFieldValuesMapper instances, each handed a FieldValueMapper obtained from the
 * stored provider at the moment get runs. create and the public constructor are equivalent ways to
 * build the factory.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormFieldValuesMapper_Factory implements Factory<FormFieldValuesMapper> {
  private final Provider<FieldValueMapper> fieldValueMapperProvider;

  public FormFieldValuesMapper_Factory(Provider<FieldValueMapper> fieldValueMapperProvider) {
    this.fieldValueMapperProvider = fieldValueMapperProvider;
  }

  @Override
  public FormFieldValuesMapper get() {
    // No caching happens here: two calls give two distinct FormFieldValuesMapper objects, each
    // holding whatever the provider returned at that call.
    return newInstance(fieldValueMapperProvider.get());
  }

  public static FormFieldValuesMapper_Factory create(
      Provider<FieldValueMapper> fieldValueMapperProvider) {
    return new FormFieldValuesMapper_Factory(fieldValueMapperProvider);
  }

  public static FormFieldValuesMapper newInstance(FieldValueMapper fieldValueMapper) {
    return new FormFieldValuesMapper(fieldValueMapper);
  }
}
