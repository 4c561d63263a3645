/*
 * Dagger factory for PicassoNonSecureImageProvider, built from the application, the image cache,
 * the download router and the identifier provider, with no SecureFS request handler. Providers are
 * captured at construction, and each get() call reads one value from each and hands them to
 * newInstance, which calls the constructor directly. The factory itself builds a new object per
 * call; singleton behaviour comes from the component using it, as the scope metadata signals.
 */
package com.dranetra.mobile.sdk.image.core;

import android.app.Application;

import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("all")
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class PicassoNonSecureImageProvider_Factory implements Factory<PicassoNonSecureImageProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageCache> diskCacheProvider;

  private final Provider<ImageDownloadRouter> downloaderProvider;

  private final Provider<IdentifierProvider> idProvider;

  public PicassoNonSecureImageProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<ImageCache> diskCacheProvider,
      Provider<ImageDownloadRouter> downloaderProvider,
      Provider<IdentifierProvider> idProvider) {
    this.applicationProvider = applicationProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.downloaderProvider = downloaderProvider;
    this.idProvider = idProvider;
  }

  @Override
  public PicassoNonSecureImageProvider get() {
    // Arguments are read from the providers in the constructor's parameter order; changing either
    // order without the other would pass dependencies to the wrong parameters.
    return newInstance(
        applicationProvider.get(),
        diskCacheProvider.get(),
        downloaderProvider.get(),
        idProvider.get());
  }

  public static PicassoNonSecureImageProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<ImageCache> diskCacheProvider,
      Provider<ImageDownloadRouter> downloaderProvider,
      Provider<IdentifierProvider> idProvider) {
    return new PicassoNonSecureImageProvider_Factory(
        applicationProvider, diskCacheProvider, downloaderProvider, idProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the provider without going through
   * the providers.
   */
  public static PicassoNonSecureImageProvider newInstance(
      Application application,
      ImageCache diskCache,
      ImageDownloadRouter downloader,
      IdentifierProvider idProvider) {
    return new PicassoNonSecureImageProvider(application, diskCache, downloader, idProvider);
  }
}
