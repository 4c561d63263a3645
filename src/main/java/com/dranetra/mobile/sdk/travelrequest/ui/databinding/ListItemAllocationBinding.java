/*
 * Holds direct references to the six child views of the list_item_allocation layout, whose root is
 * a ConstraintLayout, so callers can fill them without repeating lookups. Either inflate overload
 * creates the view tree and passes its root to bind. bind resolves each child by id in a fixed
 * order and only then calls the private constructor, so an instance is only ever built with every
 * field non-null. If a child is absent, bind throws a NullPointerException naming the first id
 * that could not be found.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.sdk.travelrequest.ui.view.ExpandArrowView;

@SuppressWarnings ("nullness")
public final class ListItemAllocationBinding implements ViewBinding {

    // Root of the bound tree, cast from the view given to bind and returned by getRoot.
    @NonNull
    private final ConstraintLayout rootView;

    // Found under R.id.image_arrow_up_down. It is the first lookup in bind, so its absence is
    // reported before any other view's.
    @NonNull
    public final ExpandArrowView imageArrowUpDown;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textPercentage;

    @NonNull
    public final TextView textRequestName;

    @NonNull
    public final TextView textTitle;

    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    @NonNull
    public static ListItemAllocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always left to the next step. With true here, the inflater would return
        // the parent instead of the new root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.list_item_allocation, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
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

    private ListItemAllocationBinding(@NonNull ConstraintLayout rootView, @NonNull ExpandArrowView imageArrowUpDown,
            @NonNull ImageView imageIcon, @NonNull TextView textAmount, @NonNull TextView textPercentage,
            @NonNull TextView textRequestName, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageArrowUpDown = imageArrowUpDown;
        this.imageIcon = imageIcon;
        this.textAmount = textAmount;
        this.textPercentage = textPercentage;
        this.textRequestName = textRequestName;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ListItemAllocationBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Each successful lookup falls through to the next one; the first null breaks out, so
        // later ids are never searched and only a full set reaches the return.
        missingId: {
            id = R.id.image_arrow_up_down;
            ExpandArrowView imageArrowUpDown = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowUpDown == null) {
                break missingId;
            }

            id = R.id.image_icon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.text_amount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.text_percentage;
            TextView textPercentage = ViewBindings.findChildViewById(rootView, id);
            if (textPercentage == null) {
                break missingId;
            }

            id = R.id.text_request_name;
            TextView textRequestName = ViewBindings.findChildViewById(rootView, id);
            if (textRequestName == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException here, and only after all six children were found.
            return new ListItemAllocationBinding((ConstraintLayout) rootView, imageArrowUpDown, imageIcon, textAmount,
                    textPercentage, textRequestName, textTitle);
        }
        // getResourceName returns the package-qualified name. For example, a missing text_title
        // gives a message ending in ":id/text_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
