/*
 * Supplies an ImageCache to the Dagger graph by passing a FileCache and the Application to
 * ImageSdkModuleFactory.imageCache. The FileCache comes from its own provider, so building an
 * ImageCache first resolves a FileCache. get and the static imageCache method share the same path
 * into the module.
 */
package com.dranetra.mobile.sdk.image.di;

import android.app.Application;

import com.dranetra.mobile.sdk.image.core.cache.FileCache;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageSdkModuleFactory_ImageCacheFactory implements Factory<ImageCache> {
  private final ImageSdkModuleFactory module;

  // Queried on every get, so the FileCache handed to the module is whatever this provider returns
  // at that moment.
  private final Provider<FileCache> fileCacheProvider;

  private final Provider<Application> applicationProvider;

  public ImageSdkModuleFactory_ImageCacheFactory(ImageSdkModuleFactory module,
      Provider<FileCache> fileCacheProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.fileCacheProvider = fileCacheProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageCache get() {
    // A fresh module call happens on every get; nothing is cached here.
    return imageCache(module, fileCacheProvider.get(), applicationProvider.get());
  }

  public static ImageSdkModuleFactory_ImageCacheFactory create(ImageSdkModuleFactory module,
      Provider<FileCache> fileCacheProvider, Provider<Application> applicationProvider) {
    return new ImageSdkModuleFactory_ImageCacheFactory(module, fileCacheProvider, applicationProvider);
  }

  public static ImageCache imageCache(ImageSdkModuleFactory instance, FileCache fileCache,
      Application application) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.imageCache(fileCache, application));
  }
}
