/*
 * Dagger factory for InvoiceImageDownloader. get() pulls a RetrofitProvider and an ImageCache from
 * their providers, builds the downloader, then sets its error tracker through the base-class
 * injector. create only stores the three providers, and newInstance only calls the constructor.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceImageDownloader_Factory implements Factory<InvoiceImageDownloader> {
  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<ImageCache> imageCacheProvider;

  // Used only by get(), because the tracker is a superclass field rather than a constructor
  // parameter.
  private final Provider<ErrorTracker> errorTrackerProvider;

  public InvoiceImageDownloader_Factory(Provider<RetrofitProvider> retrofitProvider,
      Provider<ImageCache> imageCacheProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public InvoiceImageDownloader get() {
    InvoiceImageDownloader instance = newInstance(retrofitProvider.get(), imageCacheProvider.get());
    // Needed because the tracker is a superclass field, and without this step recordCustomEvent
    // would see null.
    AbstractBaseDownloader_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    return instance;
  }

  public static InvoiceImageDownloader_Factory create(Provider<RetrofitProvider> retrofitProvider,
      Provider<ImageCache> imageCacheProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new InvoiceImageDownloader_Factory(retrofitProvider, imageCacheProvider, errorTrackerProvider);
  }

  // Leaves errorTracker unset, so anyone calling this method must inject the tracker separately.
  public static InvoiceImageDownloader newInstance(RetrofitProvider retrofitProvider,
      ImageCache imageCache) {
    return new InvoiceImageDownloader(retrofitProvider, imageCache);
  }
}
