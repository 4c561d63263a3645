/*
 * Builds an EncryptorImpl for Toothpick by resolving the Context from the scope passed in and
 * handing it to the constructor.
 */
package com.dranetra.mobile.sdk.muchakit;

import android.content.Context;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class EncryptorImpl$$Factory implements Factory<EncryptorImpl> {
  @Override
  public EncryptorImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Context param1 = scope.getInstance(Context.class);
    EncryptorImpl encryptorImpl = new EncryptorImpl(param1);
    return encryptorImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // No scope or singleton annotation applies, so each createInstance call makes a new
    // EncryptorImpl.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
