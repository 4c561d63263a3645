/*
 * Binds the R.layout.violations layout into typed references, one of which is itself a binding:
 * the manage_violations child is wrapped in an ImageFieldRightArrowBinding. inflate hands the root
 * to bind. bind looks up six children in field order, binds the nested layout as soon as its view
 * is found, and reuses the root as violationReasonJustification. The first missing id ends the
 * lookups with a NullPointerException that names it.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class ViolationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a binding built over the manage_violations view rather than the view itself, so that
     * part of the layout is reached through this nested binding.
     */
    @NonNull
    public final ImageFieldRightArrowBinding manageViolations;

    @NonNull
    public final View manageViolationsGroupSep;

    @NonNull
    public final LinearLayout reasonJustification;

    @NonNull
    public final LinearLayout violation;

    @NonNull
    public final View violationJustification;

    @NonNull
    public final View violationReason;

    /**
     * Refers to the same view object as rootView, because bind takes it from the root.
     */
    @NonNull
    public final LinearLayout violationReasonJustification;

    @NonNull
    public static ViolationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViolationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching returns this layout's own root for bind;
        // attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.violations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ViolationsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageFieldRightArrowBinding manageViolations,
            @NonNull View manageViolationsGroupSep, @NonNull LinearLayout reasonJustification,
            @NonNull LinearLayout violation, @NonNull View violationJustification,
            @NonNull View violationReason, @NonNull LinearLayout violationReasonJustification) {
        this.rootView = rootView;
        this.manageViolations = manageViolations;
        this.manageViolationsGroupSep = manageViolationsGroupSep;
        this.reasonJustification = reasonJustification;
        this.violation = violation;
        this.violationJustification = violationJustification;
        this.violationReason = violationReason;
        this.violationReasonJustification = violationReasonJustification;
    }

    @NonNull
    public static ViolationsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.manage_violations;
            // Looked up as a plain View; its typed structure comes from the nested bind below.
            View manageViolations = ViewBindings.findChildViewById(rootView, id);
            if (manageViolations == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it throws leaves
            // this method at once, skipping the later ids and the missing-id message below.
            ImageFieldRightArrowBinding binding_manageViolations = ImageFieldRightArrowBinding.bind(manageViolations);

            id = R.id.manage_violations_group_sep;
            View manageViolationsGroupSep = ViewBindings.findChildViewById(rootView, id);
            if (manageViolationsGroupSep == null) {
                break missingId;
            }

            id = R.id.reason_justification;
            // reason_justification and violation must be LinearLayouts or the typed assignments
            // throw ClassCastException, while the justification and reason views accept any View
            // type.
            LinearLayout reasonJustification = ViewBindings.findChildViewById(rootView, id);
            if (reasonJustification == null) {
                break missingId;
            }

            id = R.id.violation;
            LinearLayout violation = ViewBindings.findChildViewById(rootView, id);
            if (violation == null) {
                break missingId;
            }

            id = R.id.violation_justification;
            View violationJustification = ViewBindings.findChildViewById(rootView, id);
            if (violationJustification == null) {
                break missingId;
            }

            id = R.id.violation_reason;
            View violationReason = ViewBindings.findChildViewById(rootView, id);
            if (violationReason == null) {
                break missingId;
            }

            // Not looked up, because findChildViewById searches only below the root; this
            // reference is the root itself, cast to LinearLayout just as rootView is.
            LinearLayout violationReasonJustification = (LinearLayout) rootView;

            return new ViolationsBinding((LinearLayout) rootView, binding_manageViolations, manageViolationsGroupSep,
                    reasonJustification, violation, violationJustification, violationReason,
                    violationReasonJustification);
        }
        // Reached only through a break, with id naming the first missing view, for example
        // manage_violations_group_sep when the nested view was found but the separator was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
