package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

/**
 * <p>
 * Field and method binding for {@link InvoiceReceiptFullScreenImgs}. This class
 * is a generated code by ButterKnife.
 * </p>
 * 
 * @see {@link ButterKnife.ViewBinder}
 */
public class InvoiceReceiptFullScreenImgs$$ViewBinder<T extends InvoiceReceiptFullScreenImgs> {

	public void bind(final T target, View source) {
  // The view is required; binding fails if the layout has no receipts_view_pager.
  target.viewPager = (ViewPager) Utils.castView((View) Utils.findRequiredView(source, R.id.receipts_view_pager, "field 'viewPager'"), R.id.receipts_view_pager, "field 'viewPager'", ViewPager.class);
	}

	public void unbind(T target) {
  // Dropping the reference lets the pager view be collected once unbound.
  target.viewPager = null;
}

}
