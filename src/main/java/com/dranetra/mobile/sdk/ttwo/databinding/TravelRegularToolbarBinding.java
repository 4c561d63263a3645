/*
 * Wraps a layout whose root view is itself the toolbar. The one Toolbar object serves as both the
 * root and the regularToolbar field. inflate creates the view and bind casts it.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public final class TravelRegularToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar regularToolbar;

    private TravelRegularToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar regularToolbar) {
        this.rootView = rootView;
        this.regularToolbar = regularToolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelRegularToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelRegularToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.travel_regular_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelRegularToolbarBinding bind(@NonNull View rootView) {
        // A null view is rejected here, because casting null would succeed and put null in both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly rather than found by id; a view that is not a Toolbar throws
        // ClassCastException.
        Toolbar regularToolbar = (Toolbar) rootView;

        return new TravelRegularToolbarBinding((Toolbar) rootView, regularToolbar);
    }
}
