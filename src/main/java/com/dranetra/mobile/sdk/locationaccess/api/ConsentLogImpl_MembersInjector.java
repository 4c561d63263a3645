/*
 * Dagger members injector that fills the dataOperations field of a ConsentLogImpl that already
 * exists. Its static injectDataOperations is also called by ConsentLogImpl_Factory right after
 * construction, so both ways of getting the object end in the same state.
 */
package com.dranetra.mobile.sdk.locationaccess.api;

import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsentLogImpl_MembersInjector implements MembersInjector<ConsentLogImpl> {
  private final Provider<DataOperations> dataOperationsProvider;

  public ConsentLogImpl_MembersInjector(Provider<DataOperations> dataOperationsProvider) {
    this.dataOperationsProvider = dataOperationsProvider;
  }

  public static MembersInjector<ConsentLogImpl> create(
      Provider<DataOperations> dataOperationsProvider) {
    return new ConsentLogImpl_MembersInjector(dataOperationsProvider);
  }

  @Override
  public void injectMembers(ConsentLogImpl instance) {
    // Asks the provider for a value on every call; whether calls share one DataOperations depends
    // on that provider's binding.
    injectDataOperations(instance, dataOperationsProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.locationaccess.api.ConsentLogImpl.dataOperations")
  public static void injectDataOperations(ConsentLogImpl instance, DataOperations dataOperations) {
    // Assigns the field directly, replacing any earlier value; a null argument is stored as is.
    instance.dataOperations = dataOperations;
  }
}
