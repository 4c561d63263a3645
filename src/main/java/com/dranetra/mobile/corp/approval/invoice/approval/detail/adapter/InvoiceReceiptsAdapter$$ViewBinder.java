/*
 * Assigns the receipt pager adapter's imgDisplay from a page layout, and throws when img_display
 * is missing or is not a TouchImageView. unbind sets the field back to null.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;

public class InvoiceReceiptsAdapter$$ViewBinder<T extends InvoiceReceiptsAdapter> {

    public void bind(final T target, View source) {
        target.imgDisplay = ((TouchImageView) Utils.castView((View) Utils.findRequiredView(source, R.id.img_display, "field 'imgDisplay'"), R.id.img_display, "field 'imgDisplay'", TouchImageView.class));
    }

    public void unbind(T target) {
        target.imgDisplay = null;
    }
}
