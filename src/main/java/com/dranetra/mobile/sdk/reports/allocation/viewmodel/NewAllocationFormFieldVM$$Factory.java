/*
 * Builds NewAllocationFormFieldVM objects for Toothpick. createInstance resolves the target scope,
 * calls the no-argument constructor, then has the member injector fill the @Inject fields from
 * that scope before the object is returned.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for class {@link com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM}
 * DO NOT MODIFY THIS FILE.
 */
public final class NewAllocationFormFieldVM$$Factory implements Factory<NewAllocationFormFieldVM> {


  /**
   * Holds no state of its own, so one injector serves every instance this factory creates.
   */
  private MemberInjector<NewAllocationFormFieldVM> memberInjector = new NewAllocationFormFieldVM$$MemberInjector();

  @Override 
  public NewAllocationFormFieldVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewAllocationFormFieldVM newAllocationFormFieldVM = new NewAllocationFormFieldVM();
    memberInjector.inject(newAllocationFormFieldVM, targetScope);
    return newAllocationFormFieldVM;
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
