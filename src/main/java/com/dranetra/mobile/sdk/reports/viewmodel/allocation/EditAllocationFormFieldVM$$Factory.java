/*
 * A Toothpick factory that creates EditAllocationFormFieldVM and has its member injector supply
 * the two view models it combines.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EditAllocationFormFieldVM$$Factory implements Factory<EditAllocationFormFieldVM> {

  private MemberInjector<EditAllocationFormFieldVM> memberInjector =
      new EditAllocationFormFieldVM$$MemberInjector();

  @Override public EditAllocationFormFieldVM createInstance(Scope scope) {
    // The root scope supplies the injected view models, so their singletons are the ones bound at
    // the root rather than in the calling scope.
    Scope targetScope = getTargetScope(scope);
    EditAllocationFormFieldVM editAllocationFormFieldVM = new EditAllocationFormFieldVM();
    memberInjector.inject(editAllocationFormFieldVM, targetScope);
    return editAllocationFormFieldVM;
  }

  @Override public Scope getTargetScope(Scope scope) {
    Scope targetScope;
    targetScope = scope.getRootScope();
    return targetScope;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
