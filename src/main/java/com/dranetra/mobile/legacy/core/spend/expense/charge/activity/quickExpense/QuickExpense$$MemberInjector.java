/*
 * Fills QuickExpense's injected fields from a Toothpick scope. The BaseActivity injector handles
 * inherited members first, and then eight fields are each resolved by class from that same scope.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.ExpenseItLocalSync;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider;
import com.dranetra.mobile.sdk.receiptviewer.util.CertifiedBannersHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuickExpense$$MemberInjector implements MemberInjector<QuickExpense> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(QuickExpense target, Scope scope) {
    // Inherited fields are set first, so base members are in place before any subclass field is
    // assigned.
    superMemberInjector.inject(target, scope);
    target.intentFactory = scope.getInstance(ExpenseIntentFactory.class);
    target.receiptViewerProvider = scope.getInstance(ReceiptViewerProvider.class);
    target.certifiedBannersHelper = scope.getInstance(CertifiedBannersHelper.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.imageProvider = scope.getInstance(ImageProvider.class);
    target.smartExpenseLocalSync = scope.getInstance(SmartExpenseLocalSync.class);
    // The field expenseItSyncHelper receives an ExpenseItLocalSync. Its name differs from its
    // type, so search by the field name when tracing its uses.
    target.expenseItSyncHelper = scope.getInstance(ExpenseItLocalSync.class);
    target.expenseTypesRepository = scope.getInstance(ExpenseTypesRepository.class);
  }
}
