/*
 * Wraps the hig_tab_layout layout, whose root element is a TabLayout that the binding exposes both
 * through getRoot and as tabLayout. bind casts the given view rather than searching its children,
 * so a null view fails with a NullPointerException naming rootView and a view of another type
 * fails with ClassCastException.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public final class HigTabLayoutBinding implements ViewBinding {
    @NonNull
    private final TabLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public static HigTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HigTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the returned view is the TabLayout itself; when
        // attachToParent is set it is added to the parent afterwards.
        View root = inflater.inflate(R.layout.hig_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HigTabLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both fields end up pointing at the same TabLayout instance, each cast separately from
        // rootView.
        TabLayout tabLayout = (TabLayout) rootView;

        return new HigTabLayoutBinding((TabLayout) rootView, tabLayout);
    }

    private HigTabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return rootView;
    }
}
