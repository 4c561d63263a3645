/*
 * Creates HomeReceiptCaptureUseCaseImpl objects from a single HomeReceiptCaptureRepository
 * provider. The provider is resolved inside get(), and the result is passed to the constructor
 * through newInstance. create is the static way to build the factory.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture;

import com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture.HomeReceiptCaptureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeReceiptCaptureUseCaseImpl_Factory implements Factory<HomeReceiptCaptureUseCaseImpl> {
  private final Provider<HomeReceiptCaptureRepository> repositoryProvider;

  public HomeReceiptCaptureUseCaseImpl_Factory(
      Provider<HomeReceiptCaptureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeReceiptCaptureUseCaseImpl get() {
    // The repository is looked up on every get() call, so the factory holds no repository of its
    // own and each call builds a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static HomeReceiptCaptureUseCaseImpl_Factory create(
      Provider<HomeReceiptCaptureRepository> repositoryProvider) {
    return new HomeReceiptCaptureUseCaseImpl_Factory(repositoryProvider);
  }

  public static HomeReceiptCaptureUseCaseImpl newInstance(
      HomeReceiptCaptureRepository repository) {
    return new HomeReceiptCaptureUseCaseImpl(repository);
  }
}
