/*
 * Wraps the comment_dialog_with_body layout so callers get its editable comment field, its
 * description text and its root LinearLayout as typed fields instead of repeated view lookups.
 * Both inflate overloads end in bind, which checks that each required child exists and then builds
 * the binding. The constructor is private, so bind is the only way to get an instance. Fields are
 * set once and all point into the same inflated view tree.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * @noinspection unused
 */
public final class CommentDialogWithBodyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText dialogCommentText;

    @NonNull
    public final TextView dialogDescriptionText;

    /**
     * Same object as the root, because bind casts the root instead of searching for it.
     */
    @NonNull
    public final LinearLayout mainLayout;

    private CommentDialogWithBodyBinding(@NonNull LinearLayout rootView,
            @NonNull EditText dialogCommentText, @NonNull TextView dialogDescriptionText,
            @NonNull LinearLayout mainLayout) {
        this.rootView = rootView;
        this.dialogCommentText = dialogCommentText;
        this.dialogDescriptionText = dialogDescriptionText;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentDialogWithBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentDialogWithBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so parent only supplies layout parameters.
        // Attaching is done by hand below, which needs a non-null parent whenever attachToParent
        // is true.
        @NonNull View root = inflater.inflate(R.layout.comment_dialog_with_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentDialogWithBodyBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a lookup fails and breaks out, id
        // names the first missing view in this order.
        missingId: {
            id = R.id.dialog_comment_text;
            EditText dialogCommentText = ViewBindings.findChildViewById(rootView, id);
            if (dialogCommentText == null) {
                break missingId;
            }

            id = R.id.dialog_description_text;
            TextView dialogDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (dialogDescriptionText == null) {
                break missingId;
            }

            LinearLayout mainLayout = (LinearLayout) rootView;

            return new CommentDialogWithBodyBinding((LinearLayout) rootView, dialogCommentText, dialogDescriptionText, mainLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
