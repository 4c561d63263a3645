/*
 * Toothpick factory that builds SAPConcurMobile in the scope it is given and then fills its
 * injected fields through the member injector.
 */
package com.dranetra.mobile.corp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SAPConcurMobile$$Factory implements Factory<SAPConcurMobile> {
  private MemberInjector<SAPConcurMobile> memberInjector = new SAPConcurMobile$$MemberInjector();

  @Override public SAPConcurMobile createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SAPConcurMobile sAPConcurMobile = new SAPConcurMobile();
    // Fields are set only after construction, so the constructor of SAPConcurMobile cannot rely on
    // them.
    memberInjector.inject(sAPConcurMobile, scope);
    return sAPConcurMobile;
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
