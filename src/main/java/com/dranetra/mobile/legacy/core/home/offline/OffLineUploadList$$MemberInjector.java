/*
 * Fills an OffLineUploadList's injected fields from a scope, running the BaseActivity injector
 * first so inherited fields are set before the four fields declared here.
 */
package com.dranetra.mobile.legacy.core.home.offline;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OffLineUploadList$$MemberInjector implements MemberInjector<OffLineUploadList> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(OffLineUploadList target, Scope scope) {
    // Superclass fields go first; each remaining field is then looked up by its type in the same
    // scope.
    this.superMemberInjector.inject(target, scope);
    target.imageProvider = scope.getInstance(com.dranetra.mobile.sdk.image.core.ImageProvider.class);
    target.eventTracking = scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
    target.intentFactory = scope.getInstance(com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory.class);
    target.receiptViewerProvider = scope.getInstance(com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider.class);
  }
}
