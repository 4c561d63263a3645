/*
 * Supplies Dummy instances to Toothpick: createInstance moves from the given scope up to its root
 * scope, builds a Dummy there and passes it to Dummy$$MemberInjector. The Dummy's injected Scope
 * therefore comes from the root scope and not from the caller's scope.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.toothpick;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$Factory implements Factory<Dummy> {
  private  MemberInjector<Dummy> memberInjector =
      new Dummy$$MemberInjector();

    public Dummy createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Dummy dummy = new Dummy();
    memberInjector.inject(dummy, targetScope);
    return dummy;
  }

    public boolean hasScopeAnnotation() {
    return true;
  }

    public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

    /**
     * The root scope is both the target scope and the scope used for injection in createInstance.
     */
    public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

}
