/*
 * Creates a new RealmSetupUtil on each call from the scope's Application and Realm encryption
 * provider, passed to the constructor in that order.
 */
package com.dranetra.mobile.expense.localsync;

import android.app.Application;
import com.dranetra.mobile.store.realm.RealmEncryptionProvider;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class RealmSetupUtil$$Factory implements Factory<RealmSetupUtil> {
  @Override
  public RealmSetupUtil createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application param1 = scope.getInstance(Application.class);
    RealmEncryptionProvider param2 = scope.getInstance(RealmEncryptionProvider.class);
    RealmSetupUtil realmSetupUtil = new RealmSetupUtil(param1, param2);
    return realmSetupUtil;
  }

  /**
   * The scope is returned as given and no scope annotation is reported, so the factory caches
   * nothing.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
