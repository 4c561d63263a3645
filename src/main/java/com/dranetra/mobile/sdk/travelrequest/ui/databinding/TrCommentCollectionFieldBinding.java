/*
 * Binds tr_comment_collection_field, a ConstraintLayout holding two image views (commentIcon and
 * highlightIcon) and two text views (commentsLabel and numberOfComments). inflate builds the tree
 * unattached, adds it to the parent if asked, and then calls bind. bind resolves comment_icon,
 * comments_label, highlight_icon and number_of_comments in that order. The instance is built only
 * once all four are found; otherwise bind throws a NullPointerException naming the first missing
 * id.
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

@SuppressWarnings ("nullness")
public final class TrCommentCollectionFieldBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView commentIcon;

    @NonNull
    public final TextView commentsLabel;

    @NonNull
    public final ImageView highlightIcon;

    // This is a TextView, so a number must be set as text. An int passed to setText is read as a
    // string resource id.
    @NonNull
    public final TextView numberOfComments;

    @NonNull
    public static TrCommentCollectionFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrCommentCollectionFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false means the inflater returns the new root instead of the parent, which bind needs to
        // find the four children.
        View root = inflater.inflate(R.layout.tr_comment_collection_field, parent, false);
        // parent must be non-null whenever this is true, since addView is called on it directly.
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

    private TrCommentCollectionFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commentIcon,
            @NonNull TextView commentsLabel, @NonNull ImageView highlightIcon, @NonNull TextView numberOfComments) {
        this.rootView = rootView;
        this.commentIcon = commentIcon;
        this.commentsLabel = commentsLabel;
        this.highlightIcon = highlightIcon;
        this.numberOfComments = numberOfComments;
    }

    @NonNull
    public static TrCommentCollectionFieldBinding bind(@NonNull View rootView) {
        int id;
        // Example: with highlight_icon absent, comment_icon and comments_label are found, the
        // third lookup breaks, and id still holds R.id.highlight_icon, so number_of_comments is
        // never searched.
        missingId: {
            id = R.id.comment_icon;
            ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
            if (commentIcon == null) {
                break missingId;
            }

            id = R.id.comments_label;
            TextView commentsLabel = ViewBindings.findChildViewById(rootView, id);
            if (commentsLabel == null) {
                break missingId;
            }

            id = R.id.highlight_icon;
            ImageView highlightIcon = ViewBindings.findChildViewById(rootView, id);
            if (highlightIcon == null) {
                break missingId;
            }

            id = R.id.number_of_comments;
            TextView numberOfComments = ViewBindings.findChildViewById(rootView, id);
            if (numberOfComments == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a different root type fails with
            // ClassCastException only here, after every lookup succeeded.
            return new TrCommentCollectionFieldBinding((ConstraintLayout) rootView, commentIcon, commentsLabel,
                    highlightIcon, numberOfComments);
        }
        // getResourceName turns the failed id into a package-qualified name such as one ending in
        // ":id/highlight_icon" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
