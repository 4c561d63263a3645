/*
 * Binds the R.layout.violation_message layout, a LinearLayout root containing a rule message
 * TextView and a ScrollView, into typed final references. inflate routes through bind, which
 * resolves rule_message and then scrollView by id. If either is not found, bind throws with the
 * resource name of the first one missing.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class ViolationMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ruleMessage;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public static ViolationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViolationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because the root is added to it
        // after inflation; with false the root is returned unattached but sized by the parent's
        // layout parameters.
        View root = inflater.inflate(R.layout.violation_message, parent, false);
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

    private ViolationMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView ruleMessage,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.ruleMessage = ruleMessage;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ViolationMessageBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rule_message;
            TextView ruleMessage = ViewBindings.findChildViewById(rootView, id);
            if (ruleMessage == null) {
                break missingId;
            }

            // This id is written scrollView in camelCase, unlike the snake_case ids used for the
            // other lookups, and the lookup matches that exact resource name.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; a root that is not a LinearLayout fails
            // the cast with ClassCastException.
            return new ViolationMessageBinding((LinearLayout) rootView, ruleMessage, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
