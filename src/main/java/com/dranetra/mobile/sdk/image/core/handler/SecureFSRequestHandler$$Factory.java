/*
 * Toothpick factory for SecureFSRequestHandler that gets its ImageCache dependency from the scope
 * it is called with and passes it to the constructor. It reports no scope or singleton annotation,
 * and createInstance builds a new handler on every call.
 */
package com.dranetra.mobile.sdk.image.core.handler;

import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.Factory;
import toothpick.Scope;

public final class SecureFSRequestHandler$$Factory implements Factory<com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler> {

  @Override
  public com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler createInstance(Scope scope) {
    // The target scope is the caller's scope unchanged, so ImageCache is resolved in the scope
    // that asked for the handler.
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.image.core.cache.ImageCache imageCache = targetScope.getInstance(com.dranetra.mobile.sdk.image.core.cache.ImageCache.class);
    com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler secureFSRequestHandler = new com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler(imageCache);
    return secureFSRequestHandler;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
