/*
 * Binds the enable-fingerprint screen layout to typed references for six child views and the root.
 * Either inflate overload inflates the layout and forwards its root to bind, which finds each
 * child by ID in a fixed order and passes them to the private constructor. All six are required,
 * so bind either returns an instance with only non-null final fields or throws naming the first
 * missing ID.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * This class implements ViewBinding for the layout/activity_enable_fingerprint.xml resource.
 */
public final class ActivityEnableFingerprintBinding implements ViewBinding {
    /**
     * Root view, reachable only through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final Button enableFingerprintButton;
    @NonNull
    public final TextView enableFingerprintDetailLabel;
    @NonNull
    public final TextView enableFingerprintHeadlineLabel;
    @NonNull
    public final ImageView enableFingerprintImageview;
    @NonNull
    public final ImageView headerLogo;
    @NonNull
    public final Button skipForNowButton;

    @NonNull
    public static ActivityEnableFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout attributes have no container to produce
        // layout parameters for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnableFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Parent, if given, only supplies layout parameters at this point; attaching is done
        // separately below.
        View view_ = inflater.inflate(R.layout.activity_enable_fingerprint, parent, false);
        // When true, parent is dereferenced and must not be null.
        if (attachToParent) {
            parent.addView(view_);
        }
        return bind(view_);
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityEnableFingerprintBinding(@NonNull CoordinatorLayout rootView,
                                             @NonNull Button enableFingerprintButton,
                                             @NonNull TextView enableFingerprintDetailLabel,
                                             @NonNull TextView enableFingerprintHeadlineLabel,
                                             @NonNull ImageView enableFingerprintImageview,
                                             @NonNull ImageView headerLogo, @NonNull Button skipForNowButton) {
        this.rootView = rootView;
        this.enableFingerprintButton = enableFingerprintButton;
        this.enableFingerprintDetailLabel = enableFingerprintDetailLabel;
        this.enableFingerprintHeadlineLabel = enableFingerprintHeadlineLabel;
        this.enableFingerprintImageview = enableFingerprintImageview;
        this.headerLogo = headerLogo;
        this.skipForNowButton = skipForNowButton;
    }

    @NonNull
    public static ActivityEnableFingerprintBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so breaking out of this labeled block on a null leaves it
        // holding the missing view's ID and skips the remaining lookups.
        missingId:{
            id = R.id.enable_fingerprint_button;
            Button enableFingerprintButton = ViewBindings.findChildViewById(rootView, id);
            if (enableFingerprintButton == null)
                break missingId;

            id = R.id.enable_fingerprint_detail_label;
            TextView enableFingerprintDetailLabel = ViewBindings.findChildViewById(rootView, id);
            if (enableFingerprintDetailLabel == null)
                break missingId;

            id = R.id.enable_fingerprint_headline_label;
            TextView enableFingerprintHeadlineLabel = ViewBindings.findChildViewById(rootView, id);
            if (enableFingerprintHeadlineLabel == null)
                break missingId;

            id = R.id.enable_fingerprint_imageview;
            ImageView enableFingerprintImageview = ViewBindings.findChildViewById(rootView, id);
            if (enableFingerprintImageview == null)
                break missingId;

            id = R.id.header_logo;
            ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
            if (headerLogo == null)
                break missingId;

            id = R.id.skip_for_now_button;
            Button skipForNowButton = ViewBindings.findChildViewById(rootView, id);
            if (skipForNowButton == null)
                break missingId;

            // All six lookups passed; the cast to CoordinatorLayout throws ClassCastException if
            // the layout root has another type.
            return new ActivityEnableFingerprintBinding((CoordinatorLayout) rootView, enableFingerprintButton,
                    enableFingerprintDetailLabel, enableFingerprintHeadlineLabel, enableFingerprintImageview,
                    headerLogo, skipForNowButton);
        }
        // For example, if header_logo is the first missing view, the four views before it were
        // found and the message gives header_logo's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
