/*
 * Implements Toothpick's Factory for CreateNewReportFrag. createInstance builds a new fragment on
 * every call and fills its fields through CreateNewReportFrag$$MemberInjector, using the caller's
 * scope unchanged because the class carries no scope annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createreport;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateNewReportFrag$$Factory implements Factory<CreateNewReportFrag> {
  private MemberInjector<CreateNewReportFrag> memberInjector = new CreateNewReportFrag$$MemberInjector();

  @Override
  public CreateNewReportFrag createInstance(Scope scope) {
    scope = getTargetScope(scope);
    CreateNewReportFrag createNewReportFrag = new CreateNewReportFrag();
    memberInjector.inject(createNewReportFrag, scope);
    return createNewReportFrag;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
