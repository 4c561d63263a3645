/*
 * Binds the confirm-passcode screen layout to typed view references so callers avoid repeated
 * lookups. Either inflate overload inflates the layout resource and hands its root to bind, which
 * looks up seven required child views by ID and passes them with the root into the private
 * constructor. bind can also be called directly on a view inflated elsewhere. Every lookup must
 * succeed or bind throws, so a returned instance has only non-null final fields.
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

import com.google.android.material.textfield.TextInputLayout;
import com.sap.cloud.mobile.onboarding.R;

/**
 * This class implements ViewBinding for the layout/activity_confirm_passcode.xml resource.
 */
public final class ActivityConfirmPasscodeBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept private and exposed only through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final TextView headerInstructionText;
    @NonNull
    public final ImageView headerLogo;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final View passcodeField;

    @NonNull
    public static ActivityConfirmPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes have no container to produce
        // layout parameters for, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout parameters for
        // that parent from the root's layout attributes, while the attaching itself is left to the
        // step below.
        View view_ = inflater.inflate(R.layout.activity_confirm_passcode, parent, false);
        // Parent is dereferenced only here, so it may be null unless attachToParent is true.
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

    private ActivityConfirmPasscodeBinding(@NonNull CoordinatorLayout rootView, @NonNull Button cancelButton,
                                           @NonNull Button doneButton, @NonNull TextView headerInstructionText,
                                           @NonNull ImageView headerLogo, @NonNull TextView headerTitle,
                                           @NonNull TextInputLayout inputLayout, @NonNull View passcodeField) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.headerInstructionText = headerInstructionText;
        this.headerLogo = headerLogo;
        this.headerTitle = headerTitle;
        this.inputLayout = inputLayout;
        this.passcodeField = passcodeField;
    }

    @NonNull
    public static ActivityConfirmPasscodeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its resource ID into id before searching. When a lookup fails and
        // breaks out of this labeled block, id still names the missing view; only the first
        // missing view in this order is reported.
        missingId:{
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null)
                break missingId;

            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null)
                break missingId;

            id = R.id.header_instruction_text;
            TextView headerInstructionText = ViewBindings.findChildViewById(rootView, id);
            if (headerInstructionText == null)
                break missingId;

            id = R.id.header_logo;
            ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
            if (headerLogo == null)
                break missingId;

            id = R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null)
                break missingId;

            id = R.id.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null)
                break missingId;

            id = R.id.passcode_field;
            View passcodeField = ViewBindings.findChildViewById(rootView, id);
            if (passcodeField == null)
                break missingId;

            // Reached only when all seven lookups succeeded; the cast requires the layout root to
            // be a CoordinatorLayout and throws ClassCastException otherwise.
            return new ActivityConfirmPasscodeBinding((CoordinatorLayout) rootView, cancelButton, doneButton,
                    headerInstructionText, headerLogo, headerTitle, inputLayout, passcodeField);
        }
        // Turns the numeric ID into its full resource name for the message, e.g. if cancel_button
        // was found but done_button was not, done_button is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
