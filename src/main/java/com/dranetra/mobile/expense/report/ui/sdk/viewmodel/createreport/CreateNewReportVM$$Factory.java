/*
 * Builds CreateNewReportVM for Toothpick. It first moves to the nearest parent scope annotated
 * ActivitySingleton. It then creates the model with its no-argument constructor and fills its
 * fields through CreateNewReportVM$$MemberInjector from that scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateNewReportVM$$Factory implements Factory<CreateNewReportVM> {
  private MemberInjector<CreateNewReportVM> memberInjector = new CreateNewReportVM$$MemberInjector();

  @Override
  public CreateNewReportVM createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The fields stay unset until the injector call below, so the model is only usable once it
    // returns.
    CreateNewReportVM createNewReportVM = new CreateNewReportVM();
    memberInjector.inject(createNewReportVM, scope);
    return createNewReportVM;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(ActivitySingleton.class);
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
