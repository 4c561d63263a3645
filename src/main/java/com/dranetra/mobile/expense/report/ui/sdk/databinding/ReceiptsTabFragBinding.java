/*
 * Binds the receipts_tab_frag layout, a ConstraintLayout root with a ComposeView and a divider
 * view, to typed fields. Inflation passes the root to bind, which finds both children by id in
 * order. It throws at the first missing one, naming its resource.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ReceiptsTabFragBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final View topDivider;

    @NonNull
    public static ReceiptsTabFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptsTabFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent. The
        // optional attachment happens afterwards.
        View root = inflater.inflate(R.layout.receipts_tab_frag, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ReceiptsTabFragBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView,
                                   @NonNull View topDivider) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.topDivider = topDivider;
    }

    @NonNull
    public static ReceiptsTabFragBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run compose_view first, then top_divider, so when both are absent the error
        // names compose_view.
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.top_divider;
            // topDivider is found as a plain View, so any view type with that id satisfies the
            // check.
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new ReceiptsTabFragBinding((ConstraintLayout) rootView, composeView, topDivider);
        }
        // Reached only through a break, with id set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
