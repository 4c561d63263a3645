/*
 * Binds the reimbursement_rates_bottom_fragment layout to typed fields. The ConstraintLayout root
 * is exposed twice: once through getRoot and once as bottomSheetContainer. bind casts the root
 * first, then finds the divider, expense type text, item list and title by id in that order,
 * throwing at the first one missing. Both inflate overloads end in bind.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class ReimbursementRatesBottomFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind fills it from the root rather than from a
     * child lookup.
     */
    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView expenseType;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView ratesTitle;

    @NonNull
    public static ReimbursementRatesBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReimbursementRatesBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root so bind receives the right view.
        View root = inflater.inflate(R.layout.reimbursement_rates_bottom_fragment, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ReimbursementRatesBottomFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer, @NonNull View divider,
            @NonNull TextView expenseType, @NonNull RecyclerView itemsList, @NonNull TextView ratesTitle) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.divider = divider;
        this.expenseType = expenseType;
        this.itemsList = itemsList;
        this.ratesTitle = ratesTitle;
    }

    @NonNull
    public static ReimbursementRatesBottomFragmentBinding bind(@NonNull View rootView) {
        // The root view itself serves as the bottom sheet container.
        ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

        int id;
        // Each null lookup breaks out with id naming the missing view. For example, a missing
        // itemsList leaves id at R.id.itemsList.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.expenseType;
            TextView expenseType = ViewBindings.findChildViewById(rootView, id);
            if (expenseType == null) {
                break missingId;
            }

            id = R.id.itemsList;
            // itemsList is only found here. Its adapter and layout manager must be set by the
            // caller.
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = R.id.ratesTitle;
            TextView ratesTitle = ViewBindings.findChildViewById(rootView, id);
            if (ratesTitle == null) {
                break missingId;
            }

            // The root is cast again here. Together with the earlier cast, this means rootView and
            // bottomSheetContainer reference one instance.
            return new ReimbursementRatesBottomFragmentBinding((ConstraintLayout) rootView,
                    bottomSheetContainer, divider, expenseType, itemsList, ratesTitle);
        }
        // getResourceName converts the int id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
