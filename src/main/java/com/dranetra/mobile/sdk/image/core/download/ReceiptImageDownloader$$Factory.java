/*
 * Builds ReceiptImageDownloader for Toothpick. createInstance takes a RetrofitProvider and an
 * ImageCache from the scope it is given and passes them to the injecting constructor. It then runs
 * the AbstractBaseDownloader member injector on the new object, so base-class fields are filled
 * only after construction finishes.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptImageDownloader$$Factory implements Factory<com.dranetra.mobile.sdk.image.core.download.ReceiptImageDownloader> {
  /**
   * Only base-class fields are injected, because ReceiptImageDownloader declares no injected
   * fields of its own.
   */
  private MemberInjector<com.dranetra.mobile.sdk.image.core.download.AbstractBaseDownloader> memberInjector = new com.dranetra.mobile.sdk.image.core.download.AbstractBaseDownloader$$MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dranetra.mobile.sdk.image.core.download.ReceiptImageDownloader createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so dependencies come from the caller's own
    // scope.
    Scope targetScope = getTargetScope(scope);
    RetrofitProvider retrofitProvider = targetScope.getInstance(com.dranetra.mobile.sdk.core.network.RetrofitProvider.class);
    ImageCache imageCache = targetScope.getInstance(com.dranetra.mobile.sdk.image.core.cache.ImageCache.class);
    com.dranetra.mobile.sdk.image.core.download.ReceiptImageDownloader instance = new com.dranetra.mobile.sdk.image.core.download.ReceiptImageDownloader(retrofitProvider, imageCache);
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so this class carries neither a scope annotation nor a
   * singleton-in-scope annotation for Toothpick to act on.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
