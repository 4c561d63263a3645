/*
 * Builds an OffLineUploadList for a scope: createInstance makes a new instance on each call and
 * fills its fields through the member injector. The target scope is the caller's own, and no scope
 * or singleton annotation is declared.
 */
package com.dranetra.mobile.legacy.core.home.offline;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OffLineUploadList$$Factory implements Factory<OffLineUploadList> {
  private MemberInjector<OffLineUploadList> memberInjector = new OffLineUploadList$$MemberInjector();

  @Override
  public OffLineUploadList createInstance(Scope scope) {
    scope = getTargetScope(scope);
    OffLineUploadList offLineUploadList = new OffLineUploadList();
    memberInjector.inject(offLineUploadList, scope);
    return offLineUploadList;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
