/*
 * Binds the divider_view layout: a LinearLayout root with three plain View dividers for top,
 * middle and bottom. bind resolves them in bottom, middle, top order and stops at the first that
 * is missing, throwing with its resource name. Otherwise it returns a binding whose fields all
 * point into the same inflated tree. inflate creates that tree from the layout and then calls
 * bind.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

/**
 * @noinspection unused
 */
public final class DividerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dividerViewDividerBottom;

    @NonNull
    public final View dividerViewDividerMiddle;

    /**
     * Declared as plain View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View dividerViewDividerTop;

    private DividerViewBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerViewDividerBottom, @NonNull View dividerViewDividerMiddle,
            @NonNull View dividerViewDividerTop) {
        this.rootView = rootView;
        this.dividerViewDividerBottom = dividerViewDividerBottom;
        this.dividerViewDividerMiddle = dividerViewDividerMiddle;
        this.dividerViewDividerTop = dividerViewDividerTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DividerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DividerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.divider_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DividerViewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It must be assigned before each lookup so the
        // error message after the block names the right view.
        int id;
        missingId: {
            id = R.id.divider_view_divider_bottom;
            View dividerViewDividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerViewDividerBottom == null) {
                break missingId;
            }

            id = R.id.divider_view_divider_middle;
            View dividerViewDividerMiddle = ViewBindings.findChildViewById(rootView, id);
            if (dividerViewDividerMiddle == null) {
                break missingId;
            }

            // Checked last, so if both the middle and top dividers are missing, the message names
            // the middle divider, not this one.
            id = R.id.divider_view_divider_top;
            View dividerViewDividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerViewDividerTop == null) {
                break missingId;
            }

            return new DividerViewBinding((LinearLayout) rootView, dividerViewDividerBottom,
                    dividerViewDividerMiddle, dividerViewDividerTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
