/*
 * Dagger factory that builds a PicassoImageProvider from five dependencies: the application, the
 * image cache, the download router, the SecureFS request handler and the identifier provider. The
 * providers are stored when the factory is created, and each get() call pulls one value from every
 * provider and passes them to newInstance, which calls the constructor directly. The factory keeps
 * no built object of its own, so it makes a new provider on every get(). Any singleton caching
 * implied by the scope metadata is left to the Dagger component that wraps this factory.
 */
package com.dranetra.mobile.sdk.image.core;

import android.app.Application;

import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter;
import com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler;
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
public final class PicassoImageProvider_Factory implements Factory<PicassoImageProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageCache> diskCacheProvider;

  private final Provider<ImageDownloadRouter> downloaderProvider;

  private final Provider<SecureFSRequestHandler> secureFSRequestHandlerProvider;

  private final Provider<IdentifierProvider> idProvider;

  public PicassoImageProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<ImageCache> diskCacheProvider,
      Provider<ImageDownloadRouter> downloaderProvider,
      Provider<SecureFSRequestHandler> secureFSRequestHandlerProvider,
      Provider<IdentifierProvider> idProvider) {
    this.applicationProvider = applicationProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.downloaderProvider = downloaderProvider;
    this.secureFSRequestHandlerProvider = secureFSRequestHandlerProvider;
    this.idProvider = idProvider;
  }

  @Override
  public PicassoImageProvider get() {
    // Providers are queried only here, not when the factory is created, so dependencies are
    // resolved per call in this fixed order, which must match the newInstance and constructor
    // parameters.
    return newInstance(
        applicationProvider.get(),
        diskCacheProvider.get(),
        downloaderProvider.get(),
        secureFSRequestHandlerProvider.get(),
        idProvider.get());
  }

  public static PicassoImageProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<ImageCache> diskCacheProvider,
      Provider<ImageDownloadRouter> downloaderProvider,
      Provider<SecureFSRequestHandler> secureFSRequestHandlerProvider,
      Provider<IdentifierProvider> idProvider) {
    return new PicassoImageProvider_Factory(
        applicationProvider,
        diskCacheProvider,
        downloaderProvider,
        secureFSRequestHandlerProvider,
        idProvider);
  }

  /**
   * Used where all five dependencies are already in hand, skipping the providers entirely.
   */
  public static PicassoImageProvider newInstance(
      Application application,
      ImageCache diskCache,
      ImageDownloadRouter downloader,
      SecureFSRequestHandler secureFSRequestHandler,
      IdentifierProvider idProvider) {
    return new PicassoImageProvider(
        application, diskCache, downloader, secureFSRequestHandler, idProvider);
  }
}
