/*
 * Dagger factory for SelV3ImageDownloader. get() constructs the downloader from an ImageCache
 * alone, then sets the inherited ErrorTracker and the selv3 field through member injection. Each
 * call returns a new object. create only wraps the three providers.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.selv3.SelV3Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelV3ImageDownloader_Factory implements Factory<SelV3ImageDownloader> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Unlike the other dependencies, this service reaches the downloader through field injection,
   * not through the constructor.
   */
  private final Provider<SelV3Service> selv3Provider;

  public SelV3ImageDownloader_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<SelV3Service> selv3Provider) {
    this.imageCacheProvider = imageCacheProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.selv3Provider = selv3Provider;
  }

  @Override
  public SelV3ImageDownloader get() {
    SelV3ImageDownloader instance = newInstance(imageCacheProvider.get());
    AbstractBaseDownloader_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    // The base-class field is set first and the subclass's own selv3 field second; the constructor
    // has already run by then, so it cannot use either one.
    SelV3ImageDownloader_MembersInjector.injectSelv3(instance, selv3Provider.get());
    return instance;
  }

  public static SelV3ImageDownloader_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<SelV3Service> selv3Provider) {
    return new SelV3ImageDownloader_Factory(imageCacheProvider, errorTrackerProvider, selv3Provider);
  }

  /**
   * Both the ErrorTracker and selv3 are left unset here; the members injector has to fill them
   * before the downloader is used.
   */
  public static SelV3ImageDownloader newInstance(ImageCache imageCache) {
    return new SelV3ImageDownloader(imageCache);
  }
}
