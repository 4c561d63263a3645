/*
 * Wraps the hig_toolbar layout, whose root is a Toolbar and which exposes no other views, so the
 * binding only holds that root. The inflate overloads inflate it, optionally add it to a parent,
 * and hand it to bind.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

@SuppressWarnings("unused")
public final class HigToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public static HigToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HigToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the Toolbar, not the parent, comes back and is passed to bind.
        View root = inflater.inflate(R.layout.hig_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HigToolbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null view that is not a Toolbar fails here with ClassCastException.
        return new HigToolbarBinding((Toolbar) rootView);
    }

    private HigToolbarBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }
}
