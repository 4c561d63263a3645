package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrador.sdk.R;

/**
 * This binder fills the title and header fields of the holder. findRequiredView fails if the
 * layout lacks either id.
 */
public class InvoiceDistributionsRVAdapter$BaseViewHolder$$ViewBinder<T extends InvoiceDistributionsRVAdapter.BaseViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder,
                     final T target, Object source) {
        // The title id comes from the com.lanrador.sdk R class, matching the @Bind annotation on the
        // holder.
        target.title = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'"));
        target.header = (View) finder.findRequiredView(source, com.dranetra.breeze.R.id.distribution_header, "field 'header'");
    }

    @Override
    public void unbind(T target) {
        // Unbinding clears both fields so the holder no longer references the views.
        target.title = null;
        target.header = null;
    }
}
