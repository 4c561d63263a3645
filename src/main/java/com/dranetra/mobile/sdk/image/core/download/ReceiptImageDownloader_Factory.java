/*
 * Dagger factory for ReceiptImageDownloader. get() builds every instance from the providers'
 * current RetrofitProvider and ImageCache, then injects the ErrorTracker into the base-class
 * field. Each call therefore returns a new object with all three dependencies set. create only
 * wraps the three providers, and newInstance only runs the constructor.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptImageDownloader_Factory implements Factory<ReceiptImageDownloader> {
  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * This provider is read once for each get() call, after the object has been constructed.
   */
  private final Provider<ErrorTracker> errorTrackerProvider;

  public ReceiptImageDownloader_Factory(Provider<RetrofitProvider> retrofitProvider,
      Provider<ImageCache> imageCacheProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ReceiptImageDownloader get() {
    ReceiptImageDownloader instance = newInstance(retrofitProvider.get(), imageCacheProvider.get());
    // Injection runs after construction, so the constructor cannot rely on the ErrorTracker.
    AbstractBaseDownloader_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    return instance;
  }

  public static ReceiptImageDownloader_Factory create(
      Provider<RetrofitProvider> retrofitProvider, Provider<ImageCache> imageCacheProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new ReceiptImageDownloader_Factory(retrofitProvider, imageCacheProvider, errorTrackerProvider);
  }

  /**
   * Member injection is skipped here, so an instance made this way has no ErrorTracker until
   * injectErrorTracker is called on it.
   */
  public static ReceiptImageDownloader newInstance(RetrofitProvider retrofitProvider,
      ImageCache imageCache) {
    return new ReceiptImageDownloader(retrofitProvider, imageCache);
  }
}
