/*
 * Dagger factory for ImageDownloadRouter. get() takes a Scope from the provider and calls the
 * constructor, create wraps a provider, and newInstance builds directly from a given scope.
 */
package com.dranetra.mobile.sdk.image.core.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import toothpick.Scope;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageDownloadRouter_Factory implements Factory<ImageDownloadRouter> {
  private final Provider<Scope> scopeProvider;

  public ImageDownloadRouter_Factory(Provider<Scope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ImageDownloadRouter get() {
    // Queries the provider and constructs a new router on every call.
    return newInstance(scopeProvider.get());
  }

  public static ImageDownloadRouter_Factory create(Provider<Scope> scopeProvider) {
    return new ImageDownloadRouter_Factory(scopeProvider);
  }

  public static ImageDownloadRouter newInstance(Scope scope) {
    return new ImageDownloadRouter(scope);
  }
}
