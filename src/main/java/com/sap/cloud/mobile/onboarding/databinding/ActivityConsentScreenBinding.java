/*
 * Binds the consent screen layout to typed references for its header, content and footer views.
 * Inflation goes through either inflate overload into bind, which looks up sixteen child views in
 * a fixed order and builds the instance through the private constructor; bind may also be called
 * on a view inflated elsewhere. Each lookup is required, so a failed one aborts with an exception
 * naming the missing ID, and a returned instance has only non-null final fields. The root layout
 * is stored twice: once as the private root and once as a public field.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * This class implements ViewBinding for the layout/activity_consent_screen.xml resource.
 */
public final class ActivityConsentScreenBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind fills it with the same view object as
     * consentMainConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button consentContentAllow;
    @NonNull
    public final AppCompatTextView consentContentBody;
    @NonNull
    public final Button consentContentDeny;
    @NonNull
    public final AppCompatTextView consentContentLearnMore;
    @NonNull
    public final ScrollView consentContentScrollView;
    @NonNull
    public final AppCompatTextView consentContentTitle;
    @NonNull
    public final Button consentFooterNextButton;
    @NonNull
    public final Button consentFooterPrevButton;
    @NonNull
    public final Toolbar consentFooterToolbar;
    @NonNull
    public final AppCompatTextView consentFooterXOfY;
    /**
     * Typed as an image view rather than a button, so any click handling is attached to it as a
     * plain view.
     */
    @NonNull
    public final AppCompatImageView consentHeaderCloseButton;
    @NonNull
    public final Button consentHeaderSkipButton;
    @NonNull
    public final AppCompatTextView consentHeaderTitle;
    @NonNull
    public final Toolbar consentHeaderToolbar;
    /**
     * Holds the root layout itself rather than a child, so bind needs no ID lookup for it.
     */
    @NonNull
    public final ConstraintLayout consentMainConstraintLayout;
    @NonNull
    public final AppCompatImageView headerLogo;
    @NonNull
    public final ImageView illustrationImage;

    @NonNull
    public static ActivityConsentScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root's layout attributes then have no container to build
        // layout parameters for, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsentScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters here; attaching is left
        // to the explicit addView below, so the result is returned the same way in both cases.
        View view_ = inflater.inflate(R.layout.activity_consent_screen, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then requires a non-null parent.
            parent.addView(view_);
        }
        return bind(view_);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout instance as consentMainConstraintLayout.
        return rootView;
    }

    /**
     * Private, so instances come only from bind after every required view has been found.
     */
    private ActivityConsentScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button consentContentAllow,
                                         @NonNull AppCompatTextView consentContentBody,
                                         @NonNull Button consentContentDeny,
                                         @NonNull AppCompatTextView consentContentLearnMore,
                                         @NonNull ScrollView consentContentScrollView,
                                         @NonNull AppCompatTextView consentContentTitle,
                                         @NonNull Button consentFooterNextButton,
                                         @NonNull Button consentFooterPrevButton,
                                         @NonNull Toolbar consentFooterToolbar,
                                         @NonNull AppCompatTextView consentFooterXOfY,
                                         @NonNull AppCompatImageView consentHeaderCloseButton,
                                         @NonNull Button consentHeaderSkipButton,
                                         @NonNull AppCompatTextView consentHeaderTitle,
                                         @NonNull Toolbar consentHeaderToolbar,
                                         @NonNull ConstraintLayout consentMainConstraintLayout,
                                         @NonNull AppCompatImageView headerLogo, @NonNull ImageView illustrationImage) {
        this.rootView = rootView;
        this.consentContentAllow = consentContentAllow;
        this.consentContentBody = consentContentBody;
        this.consentContentDeny = consentContentDeny;
        this.consentContentLearnMore = consentContentLearnMore;
        this.consentContentScrollView = consentContentScrollView;
        this.consentContentTitle = consentContentTitle;
        this.consentFooterNextButton = consentFooterNextButton;
        this.consentFooterPrevButton = consentFooterPrevButton;
        this.consentFooterToolbar = consentFooterToolbar;
        this.consentFooterXOfY = consentFooterXOfY;
        this.consentHeaderCloseButton = consentHeaderCloseButton;
        this.consentHeaderSkipButton = consentHeaderSkipButton;
        this.consentHeaderTitle = consentHeaderTitle;
        this.consentHeaderToolbar = consentHeaderToolbar;
        this.consentMainConstraintLayout = consentMainConstraintLayout;
        this.headerLogo = headerLogo;
        this.illustrationImage = illustrationImage;
    }

    @NonNull
    public static ActivityConsentScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the resource ID in id before the lookup. Breaking out of this labeled
        // block on the first null leaves id pointing at that view, and later views are not
        // searched. For example, if consent_content_allow and consent_content_body are found but
        // consent_content_deny is not, the block exits with id set to the deny ID.
        missingId:{
            id = R.id.consent_content_allow;
            // The lookup searches the views under rootView and takes its return type from the
            // assigned variable, so a view with this ID but a different widget class fails with
            // ClassCastException instead of returning null.
            Button consentContentAllow = ViewBindings.findChildViewById(rootView, id);
            if (consentContentAllow == null)
                break missingId;

            id = R.id.consent_content_body;
            AppCompatTextView consentContentBody = ViewBindings.findChildViewById(rootView, id);
            if (consentContentBody == null)
                break missingId;

            id = R.id.consent_content_deny;
            Button consentContentDeny = ViewBindings.findChildViewById(rootView, id);
            if (consentContentDeny == null)
                break missingId;

            id = R.id.consent_content_learn_more;
            AppCompatTextView consentContentLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (consentContentLearnMore == null)
                break missingId;

            id = R.id.consent_content_scroll_view;
            ScrollView consentContentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (consentContentScrollView == null)
                break missingId;

            id = R.id.consent_content_title;
            AppCompatTextView consentContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (consentContentTitle == null)
                break missingId;

            id = R.id.consent_footer_next_button;
            Button consentFooterNextButton = ViewBindings.findChildViewById(rootView, id);
            if (consentFooterNextButton == null)
                break missingId;

            id = R.id.consent_footer_prev_button;
            Button consentFooterPrevButton = ViewBindings.findChildViewById(rootView, id);
            if (consentFooterPrevButton == null)
                break missingId;

            id = R.id.consent_footer_toolbar;
            Toolbar consentFooterToolbar = ViewBindings.findChildViewById(rootView, id);
            if (consentFooterToolbar == null)
                break missingId;

            id = R.id.consent_footer_x_of_y;
            AppCompatTextView consentFooterXOfY = ViewBindings.findChildViewById(rootView, id);
            if (consentFooterXOfY == null)
                break missingId;

            id = R.id.consent_header_close_button;
            AppCompatImageView consentHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (consentHeaderCloseButton == null)
                break missingId;

            id = R.id.consent_header_skip_button;
            Button consentHeaderSkipButton = ViewBindings.findChildViewById(rootView, id);
            if (consentHeaderSkipButton == null)
                break missingId;

            id = R.id.consent_header_title;
            AppCompatTextView consentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (consentHeaderTitle == null)
                break missingId;

            id = R.id.consent_header_toolbar;
            Toolbar consentHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (consentHeaderToolbar == null)
                break missingId;

            // The root itself fills this field, so no ID is checked and id keeps the header
            // toolbar value until the next assignment; the cast fails if the root is not a
            // ConstraintLayout.
            ConstraintLayout consentMainConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.header_logo;
            AppCompatImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
            if (headerLogo == null)
                break missingId;

            id = R.id.illustration_image;
            ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
            if (illustrationImage == null)
                break missingId;

            // Reached only when all sixteen lookups succeeded. The argument order must match the
            // constructor's parameter list, because several neighbours share a type and a swap
            // would still compile.
            return new ActivityConsentScreenBinding(consentMainConstraintLayout, consentContentAllow,
                    consentContentBody, consentContentDeny, consentContentLearnMore, consentContentScrollView,
                    consentContentTitle, consentFooterNextButton, consentFooterPrevButton, consentFooterToolbar,
                    consentFooterXOfY, consentHeaderCloseButton, consentHeaderSkipButton, consentHeaderTitle,
                    consentHeaderToolbar, consentMainConstraintLayout, headerLogo, illustrationImage);
        }
        // Converts the numeric ID to its full resource name, such as that of consent_content_deny
        // in the example above, so the exception message names the layout element rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
