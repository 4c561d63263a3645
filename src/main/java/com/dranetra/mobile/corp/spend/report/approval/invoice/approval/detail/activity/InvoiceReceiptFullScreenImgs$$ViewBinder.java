package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * <p>
 * Field and method binding for {@link InvoiceReceiptFullScreenImgs}. This class
 * is a generated code by ButterKnife.
 * </p>
 * 
 * @see {@link ButterKnife.ViewBinder}
 */
public class InvoiceReceiptFullScreenImgs$$ViewBinder<T extends InvoiceReceiptFullScreenImgs> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
  // The view is required; binding fails if the layout has no receipts_view_pager.
  target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(
        source, R.id.receipts_view_pager, "field 'viewPager'"), R.id.receipts_view_pager, "field 'viewPager'");
	}

	@Override
	public void unbind(T target) {
  // Dropping the reference lets the pager view be collected once unbound.
  target.viewPager = null;
}

}
