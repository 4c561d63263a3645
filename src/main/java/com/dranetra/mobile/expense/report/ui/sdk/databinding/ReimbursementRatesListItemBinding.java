/*
 * Binds the reimbursement_rates_list_item layout, a LinearLayout row with a label and a value
 * TextView. Inflation hands the root to bind, which resolves both views by id. It throws naming
 * the first one not found.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ReimbursementRatesListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    @NonNull
    public static ReimbursementRatesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the row gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReimbursementRatesListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the row root rather than the parent. When parent is
        // supplied, its layout params still apply.
        View root = inflater.inflate(R.layout.reimbursement_rates_list_item, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ReimbursementRatesListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
    }

    @NonNull
    public static ReimbursementRatesListItemBinding bind(@NonNull View rootView) {
        int id;
        // label is looked up before value, so a row missing both reports label.
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The row root must be a LinearLayout for this cast.
            return new ReimbursementRatesListItemBinding((LinearLayout) rootView, label, value);
        }
        // Reached only through a break, with id holding the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
