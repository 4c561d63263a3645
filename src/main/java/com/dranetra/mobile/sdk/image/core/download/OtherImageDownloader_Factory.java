/*
 * Dagger factory for OtherImageDownloader. get() takes an ImageCache and an IdentifierProvider
 * from their providers, constructs the downloader and then sets its inherited error tracker.
 * create just stores the providers, while newInstance calls the constructor alone.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;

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
public final class OtherImageDownloader_Factory implements Factory<OtherImageDownloader> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<IdentifierProvider> identifierProvider;

  // Kept apart from the constructor arguments because the tracker is a field of
  // AbstractBaseDownloader, not a constructor parameter.
  private final Provider<ErrorTracker> errorTrackerProvider;

  public OtherImageDownloader_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<IdentifierProvider> identifierProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.identifierProvider = identifierProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public OtherImageDownloader get() {
    OtherImageDownloader instance = newInstance(imageCacheProvider.get(), identifierProvider.get());
    // Without this step the tracker stays null and recordCustomEvent cannot report the download.
    AbstractBaseDownloader_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    return instance;
  }

  public static OtherImageDownloader_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<IdentifierProvider> identifierProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new OtherImageDownloader_Factory(imageCacheProvider, identifierProvider, errorTrackerProvider);
  }

  // Returns a downloader without its error tracker, so the caller must inject the tracker before
  // any network load.
  public static OtherImageDownloader newInstance(ImageCache imageCache,
      IdentifierProvider identifierProvider) {
    return new OtherImageDownloader(imageCache, identifierProvider);
  }
}
