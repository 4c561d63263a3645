/*
 * Supplies a Toothpick Scope to the Dagger graph by passing the Application to
 * ImageSdkModuleFactory.toothpickScope. This lets objects built by Dagger receive a scope from the
 * Toothpick injector.
 */
package com.dranetra.mobile.sdk.image.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import toothpick.Scope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageSdkModuleFactory_ToothpickScopeFactory implements Factory<Scope> {
  private final ImageSdkModuleFactory module;

  private final Provider<Application> applicationProvider;

  public ImageSdkModuleFactory_ToothpickScopeFactory(ImageSdkModuleFactory module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Scope get() {
    // The Application is fetched from its provider on each call before the module is asked, and no
    // Scope is kept between calls.
    return toothpickScope(module, applicationProvider.get());
  }

  public static ImageSdkModuleFactory_ToothpickScopeFactory create(ImageSdkModuleFactory module,
      Provider<Application> applicationProvider) {
    return new ImageSdkModuleFactory_ToothpickScopeFactory(module, applicationProvider);
  }

  public static Scope toothpickScope(ImageSdkModuleFactory instance, Application application) {
    // Rejects a null Scope from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.toothpickScope(application));
  }
}
