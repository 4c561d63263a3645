/*
 * Builds an ExpenseDetailViewModel for Toothpick by looking up its four dependencies in the scope
 * it is given and passing them to the constructor. The scope is used as is, and the type carries
 * neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import com.dranetra.mobile.sdk.travelrequest.domain.repository.ExpenseRepository;
import com.dranetra.mobile.sdk.travelrequest.ui.action.SaveExpenseFlowUseCase;
import com.dranetra.mobile.sdk.travelrequest.ui.picker.TravelRequestPickerUseCase;
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class ExpenseDetailViewModel$$Factory implements Factory<ExpenseDetailViewModel> {
  @Override
  public ExpenseDetailViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpenseRepository param1 = scope.getInstance(ExpenseRepository.class);
    FieldMapper param2 = scope.getInstance(FieldMapper.class);
    TravelRequestPickerUseCase param3 = scope.getInstance(TravelRequestPickerUseCase.class);
    SaveExpenseFlowUseCase param4 = scope.getInstance(SaveExpenseFlowUseCase.class);
    // Arguments are positional: repository, field mapper, picker use case, then save flow use
    // case.
    ExpenseDetailViewModel expenseDetailViewModel = new ExpenseDetailViewModel(param1, param2, param3, param4);
    return expenseDetailViewModel;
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
