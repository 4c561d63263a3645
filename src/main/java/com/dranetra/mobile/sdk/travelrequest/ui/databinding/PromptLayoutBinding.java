/*
 * Binds the prompt_layout tree, a LinearLayout that holds an image view and a text view. The
 * promptContent field is not a separate child but the root itself, so getRoot and promptContent
 * return the same object. inflate builds the tree unattached, optionally adds it to the parent,
 * and passes it to bind. bind throws a NullPointerException naming prompt_image or prompt_text
 * when either is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

@SuppressWarnings ("nullness")
public final class PromptLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    // Same instance as rootView, so changes made through it, such as visibility, affect the whole
    // layout.
    @NonNull
    public final LinearLayout promptContent;

    @NonNull
    public final ImageView promptImage;

    @NonNull
    public final TextView promptText;

    @NonNull
    public static PromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the returned view for bind; parent is used only for
        // layout params.
        View root = inflater.inflate(R.layout.prompt_layout, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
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

    private PromptLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout promptContent,
            @NonNull ImageView promptImage, @NonNull TextView promptText) {
        this.rootView = rootView;
        this.promptContent = promptContent;
        this.promptImage = promptImage;
        this.promptText = promptText;
    }

    @NonNull
    public static PromptLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException instead of the missing-id error.
        missingId: {
            // The root view itself is the prompt content container
            LinearLayout promptContent = (LinearLayout) rootView;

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

            // rootView is cast again for the root field, so two fields end up holding one
            // reference.
            return new PromptLayoutBinding((LinearLayout) rootView, promptContent, promptImage, promptText);
        }
        // id is either prompt_image or prompt_text here, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
