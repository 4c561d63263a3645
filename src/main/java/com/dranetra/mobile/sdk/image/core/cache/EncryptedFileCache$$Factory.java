/*
 * Toothpick factory that creates an EncryptedFileCache with its no-argument constructor and then
 * fills its injected fields from the caller's scope through the generated member injector.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EncryptedFileCache$$Factory implements Factory<EncryptedFileCache> {
  private MemberInjector<EncryptedFileCache> memberInjector = new EncryptedFileCache$$MemberInjector();

  @Override public EncryptedFileCache createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EncryptedFileCache encryptedFileCache = new EncryptedFileCache();
    memberInjector.inject(encryptedFileCache, targetScope);
    return encryptedFileCache;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both scope checks return false, so Toothpick treats the class as unscoped and builds a new
   * instance per request.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
