/*
 * Binds the fiori_empty_view layout: a ConstraintLayout root holding a Guideline, an image and two
 * text views. bind looks up the guideline, image, text and title in that order, stopping at the
 * first missing one and throwing with its resource name. When all four exist, it returns a binding
 * exposing them. inflate creates the tree from the layout resource and then goes through the same
 * bind path, so both entry points share the checks.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * @noinspection unused
 */
public final class FioriEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Guideline is required like the visible children; removing it from the layout makes bind
     * throw even though it draws nothing.
     */
    @NonNull
    public final Guideline fioriEmptyViewGuideline;

    @NonNull
    public final ImageView fioriEmptyViewImage;

    /**
     * Body text. The title is a separate field below, and the two are looked up in text-then-title
     * order.
     */
    @NonNull
    public final TextView fioriEmptyViewText;

    @NonNull
    public final TextView fioriEmptyViewTitle;

    private FioriEmptyViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline fioriEmptyViewGuideline, @NonNull ImageView fioriEmptyViewImage,
            @NonNull TextView fioriEmptyViewText, @NonNull TextView fioriEmptyViewTitle) {
        this.rootView = rootView;
        this.fioriEmptyViewGuideline = fioriEmptyViewGuideline;
        this.fioriEmptyViewImage = fioriEmptyViewImage;
        this.fioriEmptyViewText = fioriEmptyViewText;
        this.fioriEmptyViewTitle = fioriEmptyViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FioriEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FioriEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root rather than the parent,
        // which bind needs for its cast to ConstraintLayout.
        @NonNull View root = inflater.inflate(R.layout.fiori_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FioriEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id comes before its lookup. If the image and the title were both
        // absent, the break after the image lookup leaves id set to the image's id.
        missingId: {
            id = R.id.fiori_empty_view_guideline;
            Guideline fioriEmptyViewGuideline = ViewBindings.findChildViewById(rootView, id);
            if (fioriEmptyViewGuideline == null) {
                break missingId;
            }

            id = R.id.fiori_empty_view_image;
            ImageView fioriEmptyViewImage = ViewBindings.findChildViewById(rootView, id);
            if (fioriEmptyViewImage == null) {
                break missingId;
            }

            id = R.id.fiori_empty_view_text;
            TextView fioriEmptyViewText = ViewBindings.findChildViewById(rootView, id);
            if (fioriEmptyViewText == null) {
                break missingId;
            }

            id = R.id.fiori_empty_view_title;
            TextView fioriEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (fioriEmptyViewTitle == null) {
                break missingId;
            }

            return new FioriEmptyViewBinding((ConstraintLayout) rootView,
                    fioriEmptyViewGuideline, fioriEmptyViewImage, fioriEmptyViewText,
                    fioriEmptyViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
