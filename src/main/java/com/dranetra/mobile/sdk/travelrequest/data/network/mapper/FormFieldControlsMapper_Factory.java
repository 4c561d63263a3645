/*
 * Produces FormFieldControlsMapper instances, each wrapping one FormFieldControlMapper fetched
 * from the held provider on every get call. newInstance serves callers that already have the
 * single-control mapper.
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
public final class FormFieldControlsMapper_Factory implements Factory<FormFieldControlsMapper> {
  // Holding a provider lets this factory be created before the FormFieldControlMapper it depends
  // on can be built.
  private final Provider<FormFieldControlMapper> formFieldControlMapperProvider;

  public FormFieldControlsMapper_Factory(
      Provider<FormFieldControlMapper> formFieldControlMapperProvider) {
    this.formFieldControlMapperProvider = formFieldControlMapperProvider;
  }

  @Override
  public FormFieldControlsMapper get() {
    // A new FormFieldControlsMapper is made on every call; whether the inner mapper is shared
    // between them depends on the provider passed in.
    return newInstance(formFieldControlMapperProvider.get());
  }

  public static FormFieldControlsMapper_Factory create(
      Provider<FormFieldControlMapper> formFieldControlMapperProvider) {
    return new FormFieldControlsMapper_Factory(formFieldControlMapperProvider);
  }

  public static FormFieldControlsMapper newInstance(
      FormFieldControlMapper formFieldControlMapper) {
    return new FormFieldControlsMapper(formFieldControlMapper);
  }
}
