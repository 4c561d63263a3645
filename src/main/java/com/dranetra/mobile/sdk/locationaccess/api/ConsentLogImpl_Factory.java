/*
 * Dagger factory that supplies ConsentLogImpl objects in two steps: it calls the no-argument
 * constructor, then sets the dataOperations field from the stored provider. newInstance does only
 * the first step, so an object taken from it has no DataOperations until it is injected.
 */
package com.dranetra.mobile.sdk.locationaccess.api;

import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentLogImpl_Factory implements Factory<ConsentLogImpl> {
  private final Provider<DataOperations> dataOperationsProvider;

  public ConsentLogImpl_Factory(Provider<DataOperations> dataOperationsProvider) {
    this.dataOperationsProvider = dataOperationsProvider;
  }

  @Override
  public ConsentLogImpl get() {
    ConsentLogImpl instance = newInstance();
    // Uses the members injector's static helper, so this factory and
    // ConsentLogImpl_MembersInjector set the field in exactly the same way.
    ConsentLogImpl_MembersInjector.injectDataOperations(instance, dataOperationsProvider.get());
    return instance;
  }

  public static ConsentLogImpl_Factory create(
      Provider<DataOperations> dataOperationsProvider) {
    return new ConsentLogImpl_Factory(dataOperationsProvider);
  }

  public static ConsentLogImpl newInstance() {
    return new ConsentLogImpl();
  }
}
