/*
 * Toothpick member injector that fills ReceiptShare's dependency fields from the given Scope. It
 * first runs BaseActivity's injector so inherited fields are set. Then it looks up the device
 * checker, view model and receipt viewer provider, plus a lazy handle to the SEL repository.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.activity;

import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptShareViewModel;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider;
import com.dranetra.mobile.security.Checker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptShare$$MemberInjector implements MemberInjector<ReceiptShare> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(ReceiptShare target, Scope scope) {
    // Superclass fields are injected before this class's own fields.
    this.superMemberInjector.inject(target, scope);
    target.deviceChecker = scope.getInstance(Checker.class);
    // ReceiptShareViewModel's factory targets the root scope, so this resolves to the instance
    // held there.
    target.viewModel = scope.getInstance(ReceiptShareViewModel.class);
    // getLazy returns a handle that creates the SELRepository only on its first get() call.
    target.selRepositoryLazy = scope.getLazy(SELRepository.class);
    target.receiptViewerProvider = scope.getInstance(ReceiptViewerProvider.class);
  }
}
