/*
 * Wraps the group_separator_v1 layout, whose root view is itself the one view it exposes, so the
 * binding keeps that single view twice, as getRoot and as groupViewSeparator. Both inflate
 * overloads end in bind, which looks up no children and so has no missing-ID failure, only a
 * NullPointerException naming rootView when given null.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

@SuppressWarnings("unused")
public final class GroupSeparatorV1Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View groupViewSeparator;

    @NonNull
    public static GroupSeparatorV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupSeparatorV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // done by hand below so that bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.group_separator_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupSeparatorV1Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The separator is the root itself, not a child, so no ID lookup is needed.
        View groupViewSeparator = rootView;

        return new GroupSeparatorV1Binding(rootView, groupViewSeparator);
    }

    private GroupSeparatorV1Binding(@NonNull View rootView, @NonNull View groupViewSeparator) {
        this.rootView = rootView;
        this.groupViewSeparator = groupViewSeparator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
