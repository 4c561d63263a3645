/*
 * Dagger factory for SecureFSRequestHandler. create wraps an ImageCache provider. get asks that
 * provider for a cache on every call and passes it to newInstance, so each get returns a new
 * handler. newInstance builds one directly from a cache the caller already holds.
 */
package com.dranetra.mobile.sdk.image.core.handler;

import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureFSRequestHandler_Factory implements Factory<SecureFSRequestHandler> {
  private final Provider<ImageCache> imageCacheProvider;

  public SecureFSRequestHandler_Factory(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public SecureFSRequestHandler get() {
    return newInstance(imageCacheProvider.get());
  }

  public static SecureFSRequestHandler_Factory create(Provider<ImageCache> imageCacheProvider) {
    return new SecureFSRequestHandler_Factory(imageCacheProvider);
  }

  public static SecureFSRequestHandler newInstance(ImageCache imageCache) {
    return new SecureFSRequestHandler(imageCache);
  }
}
