/*
 * Builds EditAllocationFormFieldVM objects for Toothpick. createInstance resolves the target
 * scope, calls the no-argument constructor, then passes the object to the member injector so its
 * @Inject fields are filled from that scope before it is returned.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for class {@link com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM}
 * DO NOT MODIFY THIS FILE.
 */
public final class EditAllocationFormFieldVM$$Factory implements Factory<EditAllocationFormFieldVM> {


  /**
   * Holds no state of its own, so one injector serves every instance this factory creates.
   */
  private MemberInjector<EditAllocationFormFieldVM> memberInjector = new EditAllocationFormFieldVM$$MemberInjector();

  @Override 
  public EditAllocationFormFieldVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EditAllocationFormFieldVM editAllocationFormFieldVM = new EditAllocationFormFieldVM();
    memberInjector.inject(editAllocationFormFieldVM, targetScope);
    return editAllocationFormFieldVM;
  }

  @Override 
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override 
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override 
  public Scope getTargetScope(Scope scope) {
    // Always resolves to the root scope, so the object and its dependencies come from the root
    // whichever child scope asks.
    return scope.getRootScope();
  }

}
