/*
 * Assigns a distribution row holder's title and header fields from the row view, and throws when
 * either view is missing or title is not a TextView. unbind sets both fields back to null so the
 * holder drops its view references.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanrador.sdk.R;

public class InvoiceDistributionsRVAdapter$BaseViewHolder$$ViewBinder<T extends InvoiceDistributionsRVAdapter.BaseViewHolder> {

    public void bind(final T target, View source) {
        // The title id comes from the com.lanrador.sdk R class, matching the @Bind annotation on the
        // holder.
        target.title = ((TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class));
        target.header = (View) Utils.findRequiredView(source, com.dranetra.breeze.R.id.distribution_header, "field 'header'");
    }

    public void unbind(T target) {
        target.title = null;
        target.header = null;
    }
}
