/*
 * Holds typed references to the views of the rate rules and restrictions layout: a
 * ConstraintLayout root with text views for agreement and rules text, a consent check box, a
 * disclaimer text view and an included divider. inflate builds the layout and hands the root to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * id that is not found.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;

public final class TravelRateRulesRestrictionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agreementRequiredTv;

    @NonNull
    public final CheckBox consentCheckbox;

    @NonNull
    public final TextView disclaimerTv;

    @NonNull
    public final DividerT2Binding divider1;

    @NonNull
    public final TextView rulesAndRestrictionsTv;

    private TravelRateRulesRestrictionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agreementRequiredTv, @NonNull CheckBox consentCheckbox,
            @NonNull TextView disclaimerTv, @NonNull DividerT2Binding divider1,
            @NonNull TextView rulesAndRestrictionsTv) {
        this.rootView = rootView;
        this.agreementRequiredTv = agreementRequiredTv;
        this.consentCheckbox = consentCheckbox;
        this.disclaimerTv = disclaimerTv;
        this.divider1 = divider1;
        this.rulesAndRestrictionsTv = rulesAndRestrictionsTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelRateRulesRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelRateRulesRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind runs on the new root itself; passing attachToParent
        // as true then needs a non-null parent to add it to.
        View root = inflater.inflate(R.layout.travel_rate_rules_restrictions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelRateRulesRestrictionsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a break leaves the block, id still names
        // the view that was not found.
        missingId: {
            id = R.id.agreement_required_tv;
            TextView agreementRequiredTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementRequiredTv == null) {
                break missingId;
            }

            id = R.id.consent_checkbox;
            CheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (consentCheckbox == null) {
                break missingId;
            }

            id = R.id.disclaimer_tv;
            TextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerTv == null) {
                break missingId;
            }

            id = R.id.divider_1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            // The divider view is the root of an included layout, so it is wrapped in its own
            // binding rather than kept as a plain View.
            DividerT2Binding binding_divider1 = DividerT2Binding.bind(divider1);

            id = R.id.rules_and_restrictions_tv;
            TextView rulesAndRestrictionsTv = ViewBindings.findChildViewById(rootView, id);
            if (rulesAndRestrictionsTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root view of any other type makes bind
            // throw ClassCastException.
            return new TravelRateRulesRestrictionsBinding((ConstraintLayout) rootView,
                    agreementRequiredTv, consentCheckbox, disclaimerTv, binding_divider1,
                    rulesAndRestrictionsTv);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
