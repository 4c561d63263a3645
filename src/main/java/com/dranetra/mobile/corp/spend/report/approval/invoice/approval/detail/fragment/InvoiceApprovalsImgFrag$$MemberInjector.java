/*
 * Fills InvoiceApprovalsImgFrag's two injected fields from the given toothpick scope; it has to
 * run before downloadImageFromURL, which fetches nothing while detailsUIViewModel is null.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.store.image.DownloadImage;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsImgFrag$$MemberInjector
    implements MemberInjector<InvoiceApprovalsImgFrag> {
  @Override public void inject(InvoiceApprovalsImgFrag target, Scope scope) {
    target.detailsUIViewModel = scope.getInstance(InvoiceApprDetailsUIViewModel.class);
    target.downloadImage = scope.getInstance(DownloadImage.class);
  }
}
