/*
 * Binds the enable-biometric screen layout to typed references. Either inflate overload inflates
 * the layout and passes its root to bind, which looks up nine child views in order and hands them
 * to the private constructor. Seven of the lookups are required and abort with an exception naming
 * the missing ID. The scroll view and the form container are looked up without a check, so their
 * fields may hold null and callers must test them before use.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * This class implements ViewBinding for the layout/activity_enable_biometric.xml resource.
 */
public final class ActivityEnableBiometricBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final TextView biometricscreenFootnote;
    /**
     * May be null: bind stores whatever the lookup returns without checking it.
     */
    @Nullable
    public final ScrollView confirmBiometricScrollView;
    @NonNull
    public final Button enableBiometricButton;
    @NonNull
    public final TextView enableBiometricDetailLabel;
    @NonNull
    public final TextView enableBiometricHeadlineLabel;
    @NonNull
    public final ImageView enableBiometricImageview;
    /**
     * May be null, like confirmBiometricScrollView, since bind does not check it.
     */
    @Nullable
    public final LinearLayout enbaleBiometricForm;
    @NonNull
    public final ImageView headerLogo;
    @NonNull
    public final Button skipForNowButton;

    @NonNull
    public static ActivityEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root's layout attributes
        // without a container to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnableBiometricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout parameters for the
        // root; the explicit addView then does the attaching when requested.
        View view_ = inflater.inflate(R.layout.activity_enable_biometric, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires parent to be non-null.
            parent.addView(view_);
        }
        return bind(view_);
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private ActivityEnableBiometricBinding(@NonNull CoordinatorLayout rootView,
                                           @NonNull TextView biometricscreenFootnote,
                                           @Nullable ScrollView confirmBiometricScrollView,
                                           @NonNull Button enableBiometricButton,
                                           @NonNull TextView enableBiometricDetailLabel,
                                           @NonNull TextView enableBiometricHeadlineLabel,
                                           @NonNull ImageView enableBiometricImageview,
                                           @Nullable LinearLayout enbaleBiometricForm,
                                           @NonNull ImageView headerLogo, @NonNull Button skipForNowButton) {
        this.rootView = rootView;
        this.biometricscreenFootnote = biometricscreenFootnote;
        this.confirmBiometricScrollView = confirmBiometricScrollView;
        this.enableBiometricButton = enableBiometricButton;
        this.enableBiometricDetailLabel = enableBiometricDetailLabel;
        this.enableBiometricHeadlineLabel = enableBiometricHeadlineLabel;
        this.enableBiometricImageview = enableBiometricImageview;
        this.enbaleBiometricForm = enbaleBiometricForm;
        this.headerLogo = headerLogo;
        this.skipForNowButton = skipForNowButton;
    }

    @NonNull
    public static ActivityEnableBiometricBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is written to id before its lookup, so a break leaves id naming the first
        // missing required view. The unchecked lookups also overwrite id, but only the required
        // checks can break.
        missingId:{
            id = R.id.biometricscreen_footnote;
            TextView biometricscreenFootnote = ViewBindings.findChildViewById(rootView, id);
            if (biometricscreenFootnote == null)
                break missingId;

            id = R.id.confirm_biometric_scroll_view;
            // No null check: a missing scroll view does not abort binding and is passed on as
            // null.
            ScrollView confirmBiometricScrollView = ViewBindings.findChildViewById(rootView, id);

            id = R.id.enable_biometric_button;
            Button enableBiometricButton = ViewBindings.findChildViewById(rootView, id);
            if (enableBiometricButton == null)
                break missingId;

            id = R.id.enable_biometric_detail_label;
            TextView enableBiometricDetailLabel = ViewBindings.findChildViewById(rootView, id);
            if (enableBiometricDetailLabel == null)
                break missingId;

            id = R.id.enable_biometric_headline_label;
            TextView enableBiometricHeadlineLabel = ViewBindings.findChildViewById(rootView, id);
            if (enableBiometricHeadlineLabel == null)
                break missingId;

            id = R.id.enable_biometric_imageview;
            ImageView enableBiometricImageview = ViewBindings.findChildViewById(rootView, id);
            if (enableBiometricImageview == null)
                break missingId;

            id = R.id.enbale_biometric_form;
            // Also unchecked; id moves on to header_logo next, so a missing form is never
            // reported.
            LinearLayout enbaleBiometricForm = ViewBindings.findChildViewById(rootView, id);

            id = R.id.header_logo;
            ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
            if (headerLogo == null)
                break missingId;

            id = R.id.skip_for_now_button;
            Button skipForNowButton = ViewBindings.findChildViewById(rootView, id);
            if (skipForNowButton == null)
                break missingId;

            // Reached once all seven required views are present, with the two optional ones
            // possibly null; the root cast throws ClassCastException if the root is not a
            // CoordinatorLayout.
            return new ActivityEnableBiometricBinding((CoordinatorLayout) rootView, biometricscreenFootnote,
                    confirmBiometricScrollView, enableBiometricButton, enableBiometricDetailLabel,
                    enableBiometricHeadlineLabel, enableBiometricImageview, enbaleBiometricForm, headerLogo,
                    skipForNowButton);
        }
        // Only required views can lead here, e.g. if biometricscreen_footnote was found but
        // enable_biometric_button is missing, the message names that button's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
