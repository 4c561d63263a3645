/*
 * Toothpick factory that builds a GoogleMapImageDownloader. It resolves ImageCache from the given
 * scope for the constructor, then runs the member injector on the new object, so the application
 * field is filled only after construction. The scope is used as given, with no scope annotation
 * and no singleton reuse, so each call returns a new instance.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GoogleMapImageDownloader$$Factory implements Factory<GoogleMapImageDownloader> {
  private MemberInjector<GoogleMapImageDownloader> memberInjector = new GoogleMapImageDownloader$$MemberInjector();

  @Override public GoogleMapImageDownloader createInstance(Scope scope) {
    Scope targetScope = scope;
    targetScope = getTargetScope(targetScope);
    ImageCache imageCache = targetScope.getInstance(ImageCache.class);
    GoogleMapImageDownloader googleMapImageDownloader = new GoogleMapImageDownloader(imageCache);
    memberInjector.inject(googleMapImageDownloader, targetScope);
    return googleMapImageDownloader;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
