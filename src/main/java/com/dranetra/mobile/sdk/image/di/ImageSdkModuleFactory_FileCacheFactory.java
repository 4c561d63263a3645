/*
 * Supplies a FileCache to the Dagger graph by calling ImageSdkModuleFactory.fileCache with a
 * SecureFS and an IdentifierProvider. get pulls both dependencies from their providers and
 * delegates to the static fileCache method. The graph can also call that static method directly
 * when it already holds the arguments.
 */
package com.dranetra.mobile.sdk.image.di;

import com.dranetra.mobile.sdk.image.core.cache.FileCache;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;
import com.dranetra.mobile.security.securefs.SecureFS;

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
public final class ImageSdkModuleFactory_FileCacheFactory implements Factory<FileCache> {
  // Module instance whose fileCache method builds the result.
  private final ImageSdkModuleFactory module;

  private final Provider<SecureFS> secureFSProvider;

  private final Provider<IdentifierProvider> identifierProvider;

  public ImageSdkModuleFactory_FileCacheFactory(ImageSdkModuleFactory module,
      Provider<SecureFS> secureFSProvider, Provider<IdentifierProvider> identifierProvider) {
    this.module = module;
    this.secureFSProvider = secureFSProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public FileCache get() {
    // Each call asks both providers again and calls the module again; this class keeps no instance
    // between calls.
    return fileCache(module, secureFSProvider.get(), identifierProvider.get());
  }

  public static ImageSdkModuleFactory_FileCacheFactory create(ImageSdkModuleFactory module,
      Provider<SecureFS> secureFSProvider, Provider<IdentifierProvider> identifierProvider) {
    return new ImageSdkModuleFactory_FileCacheFactory(module, secureFSProvider, identifierProvider);
  }

  public static FileCache fileCache(ImageSdkModuleFactory instance, SecureFS secureFS,
      IdentifierProvider identifierProvider) {
    // Throws NullPointerException if the module method returns null, so a null FileCache never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.fileCache(secureFS, identifierProvider));
  }
}
