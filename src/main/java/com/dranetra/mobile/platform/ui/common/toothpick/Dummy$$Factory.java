/*
 * Builds Dummy instances for the Toothpick injector: createInstance switches to the root of
 * whatever scope it is given, constructs a Dummy and has the member injector fill its fields from
 * that root scope.
 */
package com.dranetra.mobile.platform.ui.common.toothpick;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Dummy$$Factory implements Factory<com.dranetra.mobile.platform.ui.common.toothpick.Dummy> {
  private MemberInjector<com.dranetra.mobile.platform.ui.common.toothpick.Dummy> memberInjector = new com.dranetra.mobile.platform.ui.common.toothpick.Dummy$$MemberInjector();

  @Override public com.dranetra.mobile.platform.ui.common.toothpick.Dummy createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.platform.ui.common.toothpick.Dummy dummy = new com.dranetra.mobile.platform.ui.common.toothpick.Dummy();
    memberInjector.inject(dummy, targetScope);
    return dummy;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  /**
   * Reports the class as scope-annotated but not as a provides-singleton binding.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false
        ;
  }

  @Override public boolean hasScopeAnnotation() {
    return true
        ;
  }
}
