/*
 * Binds the fab_menu_item layout: a ConstraintLayout root with a floating action button and its
 * label text. bind requires both children, checking the button first, and returns the binding.
 * inflate creates the view tree from the layout and delegates to bind.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * @noinspection unused
 */
public final class FabMenuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The layout must declare FloatingActionButton or a subclass under action_fab, because the
     * generic result of findChildViewById is assigned to this type.
     */
    @NonNull
    public final FloatingActionButton actionFab;

    @NonNull
    public final TextView actionText;

    private FabMenuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton actionFab, @NonNull TextView actionText) {
        this.rootView = rootView;
        this.actionFab = actionFab;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FabMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Attachment happens only through addView
        // below, and bind always receives the layout's own root.
        @NonNull View root = inflater.inflate(R.layout.fab_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FabMenuItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.action_fab;
            FloatingActionButton actionFab = ViewBindings.findChildViewById(rootView, id);
            if (actionFab == null) {
                break missingId;
            }

            id = R.id.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            return new FabMenuItemBinding((ConstraintLayout) rootView, actionFab, actionText);
        }
        // On a missing child, id still holds that child's id. For example, a layout without
        // action_text reports that name, since action_fab was already found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
