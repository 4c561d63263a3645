package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.platform.ui.common.view.TouchImageView;

/**
 * This binder fills imgDisplay with the required img_display view. It fails if that view is
 * missing from the layout.
 */
public class InvoiceReceiptsAdapter$$ViewBinder<T extends InvoiceReceiptsAdapter> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.imgDisplay = ((TouchImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_display, "field 'imgDisplay'"), R.id.img_display, "field 'imgDisplay'"));
    }

    @Override
    public void unbind(T target) {
        // Unbinding clears the image view reference held by the adapter.
        target.imgDisplay = null;
    }
}
