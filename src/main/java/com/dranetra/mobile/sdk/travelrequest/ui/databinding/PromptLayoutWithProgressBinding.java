/*
 * Binds the prompt_layout_with_progress layout: a LinearLayout root holding a
 * ContentLoadingProgressBar, an image view and a text view. inflate creates the tree without
 * attaching it, adds it to the parent when asked, and then calls bind. bind resolves progress_bar,
 * prompt_image and prompt_text in that order, and constructs the instance only when all three are
 * present. prompt_image and prompt_text are the same resource ids that PromptLayoutBinding binds.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

@SuppressWarnings ("nullness")
public final class PromptLayoutWithProgressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    // Bound to R.id.progress_bar. It is looked up first, so its absence is reported before either
    // prompt view's.
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final ImageView promptImage;

    @NonNull
    public final TextView promptText;

    @NonNull
    public static PromptLayoutWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptLayoutWithProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here keeps the new root as the returned view, so bind searches this layout and not
        // the parent.
        View root = inflater.inflate(R.layout.prompt_layout_with_progress, parent, false);
        // parent must be non-null when this is true, because addView is called on it without a
        // check.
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

    private PromptLayoutWithProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ContentLoadingProgressBar progressBar, @NonNull ImageView promptImage, @NonNull TextView promptText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.promptImage = promptImage;
        this.promptText = promptText;
    }

    @NonNull
    public static PromptLayoutWithProgressBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id still naming that view; the remaining ids are
        // not searched.
        missingId: {
            id = R.id.progress_bar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.prompt_image;
            ImageView promptImage = ViewBindings.findChildViewById(rootView, id);
            if (promptImage == null) {
                break missingId;
            }

            id = R.id.prompt_text;
            TextView promptText = ViewBindings.findChildViewById(rootView, id);
            if (promptText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast is reached only after all three children
            // are found.
            return new PromptLayoutWithProgressBinding((LinearLayout) rootView, progressBar, promptImage, promptText);
        }
        // Builds the message from the package-qualified name. For example, a missing prompt_text
        // ends in ":id/prompt_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
