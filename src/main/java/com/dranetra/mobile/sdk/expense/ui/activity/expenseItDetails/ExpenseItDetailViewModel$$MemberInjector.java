/*
 * Fills the view model's selRepository field by asking the given scope for an SELRepository, so
 * the field must stay assignable from this package.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails;

import com.dranetra.mobile.expense.repository.SELRepository;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItDetailViewModel$$MemberInjector implements MemberInjector<ExpenseItDetailViewModel> {
  @Override
  public void inject(ExpenseItDetailViewModel target, Scope scope) {
    target.selRepository = scope.getInstance(SELRepository.class);
  }
}
