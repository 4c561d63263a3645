/*
 * Assembles a FormFieldControlMapper from four collaborators: the access, control-type, data-type
 * and list-info mappers, each drawn from its own provider when get runs. create only bundles the
 * four providers, and nothing is resolved until get, which forwards the resolved objects to
 * newInstance. The four parameters have distinct types, so reordering them in one method but not
 * the others fails to compile rather than mixing up mappers.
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
public final class FormFieldControlMapper_Factory implements Factory<FormFieldControlMapper> {
  private final Provider<AccessMapper> accessMapperProvider;

  private final Provider<ControlTypeMapper> controlTypeMapperProvider;

  private final Provider<DataTypeMapper> dataTypeMapperProvider;

  private final Provider<ListInfoMapper> listInfoMapperProvider;

  // Stores the providers as given and calls none of them, so building the factory costs nothing
  // and cannot fail on a dependency.
  public FormFieldControlMapper_Factory(Provider<AccessMapper> accessMapperProvider,
      Provider<ControlTypeMapper> controlTypeMapperProvider,
      Provider<DataTypeMapper> dataTypeMapperProvider,
      Provider<ListInfoMapper> listInfoMapperProvider) {
    this.accessMapperProvider = accessMapperProvider;
    this.controlTypeMapperProvider = controlTypeMapperProvider;
    this.dataTypeMapperProvider = dataTypeMapperProvider;
    this.listInfoMapperProvider = listInfoMapperProvider;
  }

  @Override
  public FormFieldControlMapper get() {
    // The providers are called left to right, access first and list info last. A provider that
    // throws stops construction before any later provider runs.
    return newInstance(accessMapperProvider.get(), controlTypeMapperProvider.get(), dataTypeMapperProvider.get(), listInfoMapperProvider.get());
  }

  public static FormFieldControlMapper_Factory create(
      Provider<AccessMapper> accessMapperProvider,
      Provider<ControlTypeMapper> controlTypeMapperProvider,
      Provider<DataTypeMapper> dataTypeMapperProvider,
      Provider<ListInfoMapper> listInfoMapperProvider) {
    return new FormFieldControlMapper_Factory(accessMapperProvider, controlTypeMapperProvider, dataTypeMapperProvider, listInfoMapperProvider);
  }

  public static FormFieldControlMapper newInstance(AccessMapper accessMapper,
      ControlTypeMapper controlTypeMapper, DataTypeMapper dataTypeMapper,
      ListInfoMapper listInfoMapper) {
    return new FormFieldControlMapper(accessMapper, controlTypeMapper, dataTypeMapper, listInfoMapper);
  }
}
