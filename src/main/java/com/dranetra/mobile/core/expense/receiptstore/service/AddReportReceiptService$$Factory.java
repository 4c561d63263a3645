/*
 * Builds AddReportReceiptService objects for Toothpick: createInstance calls the no-argument
 * constructor, then has the paired member injector fill its fields from the scope.
 */
package com.dranetra.mobile.core.expense.receiptstore.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddReportReceiptService$$Factory implements Factory<AddReportReceiptService> {
  private MemberInjector<AddReportReceiptService> memberInjector =
      new AddReportReceiptService$$MemberInjector();

  /**
   * Each call returns a new, unscoped object, injected from the scope passed in, since
   * getTargetScope returns it unchanged.
   */
  @Override public AddReportReceiptService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddReportReceiptService component = new AddReportReceiptService();
    memberInjector.inject(component, targetScope);
    return component;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
