/*
 * Supplies the coroutine dispatcher declared by ImageSdkModuleFactory through Dagger's Factory
 * interface. get() and any direct caller both go through the static ioDispatcher, which calls the
 * module method and checks its result.
 */
package com.dranetra.mobile.sdk.image.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the unqualified IO dispatcher of ImageSdkModuleFactory.ioDispatcher.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageSdkModuleFactory_IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ImageSdkModuleFactory module;

  public ImageSdkModuleFactory_IoDispatcherFactory(ImageSdkModuleFactory module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher(module);
  }

  public static ImageSdkModuleFactory_IoDispatcherFactory create(ImageSdkModuleFactory module) {
    return new ImageSdkModuleFactory_IoDispatcherFactory(module);
  }

  public static CoroutineDispatcher ioDispatcher(ImageSdkModuleFactory instance) {
    // checkNotNullFromProvides throws if the module's ioDispatcher() returns null, so a missing
    // dispatcher fails at injection time instead of later, when a coroutine first uses it.
    return Preconditions.checkNotNullFromProvides(instance.ioDispatcher());
  }
}
