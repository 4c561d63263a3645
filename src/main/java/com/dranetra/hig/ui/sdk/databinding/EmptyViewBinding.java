/*
 * Binds the empty_view layout, whose LinearLayout root contains a RelativeLayout container, a
 * no-connection icon, a text view and a progress bar. inflate produces the tree and passes it to
 * bind. bind looks up all four children in a fixed order and either returns a binding holding them
 * all or throws, naming the first absent one. The constructor is private and only called after
 * every check, so no public field is ever null in a constructed instance.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * @noinspection unused
 */
public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout emptyViewContainer;

    @NonNull
    public final ImageView emptyViewNoConnectionIcon;

    @NonNull
    public final TextView emptyViewText;

    /**
     * Named from the camelCase id progressBar, unlike the snake_case ids of the other three
     * children.
     */
    @NonNull
    public final ProgressBar progressBar;

    private EmptyViewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout emptyViewContainer,
            @NonNull ImageView emptyViewNoConnectionIcon, @NonNull TextView emptyViewText,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.emptyViewContainer = emptyViewContainer;
        this.emptyViewNoConnectionIcon = emptyViewNoConnectionIcon;
        this.emptyViewText = emptyViewText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is null when called from the one-argument overload; then no layout parameters
        // from a parent are applied and nothing is attached.
        @NonNull View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any missing child breaks out to the shared throw below instead of
        // repeating the message-building code four times.
        missingId: {
            id = R.id.empty_view_container;
            RelativeLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewContainer == null) {
                break missingId;
            }

            id = R.id.empty_view_no_connection_icon;
            ImageView emptyViewNoConnectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewNoConnectionIcon == null) {
                break missingId;
            }

            id = R.id.empty_view_text;
            TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a root of a different type passes all the lookups
            // and then fails this cast.
            return new EmptyViewBinding((LinearLayout) rootView, emptyViewContainer,
                    emptyViewNoConnectionIcon, emptyViewText, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
