/*
 * Creates ConcurNotification objects for Toothpick: createInstance calls the no-argument
 * constructor, then the member injector fills its fields from the scope it was given. Since
 * neither a scope nor a singleton annotation is reported, each request yields a new instance.
 */
package com.dranetra.mobile.legacy.core.notification;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurNotification$$Factory implements Factory<ConcurNotification> {
  private MemberInjector<ConcurNotification> memberInjector = new ConcurNotification$$MemberInjector();

  @Override public ConcurNotification createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConcurNotification concurNotification = new ConcurNotification();
    memberInjector.inject(concurNotification, targetScope);
    return concurNotification;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
