/*
 * Toothpick factory that creates a TravelRealmSetupUtil with its no-argument constructor and then
 * fills its fields through the member injector. It returns the given scope and answers false to
 * both annotation checks, so it binds nothing to a scope and caches nothing.
 */
package com.dranetra.mobile.sdk.travel.realm;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelRealmSetupUtil$$Factory implements Factory<com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil> {
  private MemberInjector<com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil> memberInjector = new com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil$$MemberInjector();

  @Override public com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil travelRealmSetupUtil = new com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil();
    // Injection must follow construction: application and encryptionProvider stay null until this
    // call, and getConfiguration reads both.
    memberInjector.inject(travelRealmSetupUtil, targetScope);
    return travelRealmSetupUtil;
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
