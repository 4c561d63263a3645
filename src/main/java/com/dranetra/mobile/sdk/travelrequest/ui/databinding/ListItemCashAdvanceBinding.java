/*
 * Keeps the three text views of the list_item_cash_advance layout (amount, state and title) under
 * a ConstraintLayout root, so an item's views are looked up once and reused. inflate creates the
 * tree without attaching it, adds it to the parent on request, and then calls bind. bind finds the
 * children in the order amount, state, title, and builds the instance only when all three exist.
 * Otherwise it throws with the missing id's resource name.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

@SuppressWarnings ("nullness")
public final class ListItemCashAdvanceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textState;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public static ListItemCashAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCashAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the root is what bind receives; attaching is done by
        // addView below.
        View root = inflater.inflate(R.layout.list_item_cash_advance, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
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

    private ListItemCashAdvanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textAmount,
            @NonNull TextView textState, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textAmount = textAmount;
        this.textState = textState;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ListItemCashAdvanceBinding bind(@NonNull View rootView) {
        int id;
        // Example: if text_state is absent, id still holds R.id.text_state at the break, so the
        // message names text_state and text_title is never searched.
        missingId: {
            id = R.id.text_amount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.text_state;
            TextView textState = ViewBindings.findChildViewById(rootView, id);
            if (textState == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast is checked only after the three
            // children are found.
            return new ListItemCashAdvanceBinding((ConstraintLayout) rootView, textAmount, textState, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
