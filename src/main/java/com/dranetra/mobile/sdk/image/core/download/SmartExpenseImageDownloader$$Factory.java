/*
 * Toothpick factory for SmartExpenseImageDownloader. It resolves RetrofitProvider and then
 * ImageCache from the scope it is given and passes both to the two-argument constructor. No member
 * injection runs and no scope or singleton annotation applies, so every call builds a new
 * downloader.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.Factory;
import toothpick.Scope;

public final class SmartExpenseImageDownloader$$Factory implements Factory<SmartExpenseImageDownloader> {
  @Override public SmartExpenseImageDownloader createInstance(Scope scope) {
    Scope targetScope = scope;
    targetScope = getTargetScope(targetScope);
    RetrofitProvider retrofitProvider = targetScope.getInstance(RetrofitProvider.class);
    ImageCache imageCache = targetScope.getInstance(ImageCache.class);
    SmartExpenseImageDownloader smartExpenseImageDownloader = new SmartExpenseImageDownloader(retrofitProvider, imageCache);
    return smartExpenseImageDownloader;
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
