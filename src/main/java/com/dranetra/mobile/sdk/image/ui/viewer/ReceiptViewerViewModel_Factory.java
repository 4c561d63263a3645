/*
 * Supplies ReceiptViewerViewModel instances for Dagger from three providers: local data, the
 * profile service and an I/O coroutine dispatcher. get() resolves each provider once per call, in
 * constructor order, and forwards the values to newInstance, which is where the constructor is
 * invoked. create only wraps the providers without resolving them, so no dependency is built until
 * get() runs.
 */
package com.dranetra.mobile.sdk.image.ui.viewer;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptViewerViewModel_Factory implements Factory<ReceiptViewerViewModel> {
  /**
   * The provider fields are read only inside get(), so this factory can be created before any of
   * its dependencies exist.
   */
  private final Provider<LocalDataProvider> localDataProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReceiptViewerViewModel_Factory(Provider<LocalDataProvider> localDataProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localDataProvider = localDataProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReceiptViewerViewModel get() {
    // Each call builds a fresh view model, and the dependencies passed in are whatever the
    // providers yield at this call, not at factory creation.
    return newInstance(localDataProvider.get(), profileServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ReceiptViewerViewModel_Factory create(
      Provider<LocalDataProvider> localDataProvider, Provider<ProfileService> profileServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReceiptViewerViewModel_Factory(localDataProvider, profileServiceProvider, ioDispatcherProvider);
  }

  public static ReceiptViewerViewModel newInstance(LocalDataProvider localDataProvider,
      ProfileService profileService, CoroutineDispatcher ioDispatcher) {
    return new ReceiptViewerViewModel(localDataProvider, profileService, ioDispatcher);
  }
}
