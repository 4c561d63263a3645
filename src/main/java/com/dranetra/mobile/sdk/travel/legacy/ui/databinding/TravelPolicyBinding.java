/*
 * Holds typed references to seventeen views of one inflated travel_policy layout under a
 * LinearLayout root. They cover a blue message area, a justification EditText and TextInputLayout,
 * a reason label with a progress bar, a policy header and input area, and violation text, icons
 * and separators. Both inflate overloads delegate to bind, which looks up every child by ID in
 * declaration order and builds the holder only after all seventeen are found. The first absent ID
 * is reported through a NullPointerException, so every public field of a returned holder is
 * non-null.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.google.android.material.textfield.TextInputLayout;

public final class TravelPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blueMessageField;

  @NonNull
  public final TextView blueMessageText;

  @NonNull
  public final EditText justification;

  /**
   * Typed as the Material TextInputLayout, so the view under justification_label must be that
   * class or a subclass.
   */
  @NonNull
  public final TextInputLayout justificationLabel;

  @NonNull
  public final ProgressBar pbReason;

  /**
   * policy_divider must be a FrameLayout, while reason_separator and violation_separator below
   * accept any View.
   */
  @NonNull
  public final FrameLayout policyDivider;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final View reasonSeparator;

  /**
   * travel_policy and travel_policy_input are both required RelativeLayouts; a different container
   * class under either ID fails binding.
   */
  @NonNull
  public final RelativeLayout travelPolicy;

  @NonNull
  public final TextView travelPolicyHeader;

  @NonNull
  public final RelativeLayout travelPolicyInput;

  @NonNull
  public final TextView violation;

  /**
   * violation_flag and violation_icon are separate required ImageViews, and both must be present.
   */
  @NonNull
  public final ImageView violationFlag;

  @NonNull
  public final ImageView violationIcon;

  @NonNull
  public final TextView violationMessage;

  @NonNull
  public final View violationSeparator;

  @NonNull
  public static TravelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, with no layout params resolved from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it supply layout params; the addView below
    // then attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_policy, parent, false);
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

  /**
   * All eighteen parameters are positional and many share a type, so the call in bind must list
   * them in exactly this order; swapping two TextViews compiles but binds the wrong views.
   */
  private TravelPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blueMessageField, @NonNull TextView blueMessageText,
      @NonNull EditText justification, @NonNull TextInputLayout justificationLabel,
      @NonNull ProgressBar pbReason, @NonNull FrameLayout policyDivider, @NonNull TextView reason,
      @NonNull TextView reasonLabel, @NonNull View reasonSeparator,
      @NonNull RelativeLayout travelPolicy, @NonNull TextView travelPolicyHeader,
      @NonNull RelativeLayout travelPolicyInput, @NonNull TextView violation,
      @NonNull ImageView violationFlag, @NonNull ImageView violationIcon,
      @NonNull TextView violationMessage, @NonNull View violationSeparator) {
    // Fields are final and set only here, so a holder's view references never change after bind
    // returns.
    this.rootView = rootView;
    this.blueMessageField = blueMessageField;
    this.blueMessageText = blueMessageText;
    this.justification = justification;
    this.justificationLabel = justificationLabel;
    this.pbReason = pbReason;
    this.policyDivider = policyDivider;
    this.reason = reason;
    this.reasonLabel = reasonLabel;
    this.reasonSeparator = reasonSeparator;
    this.travelPolicy = travelPolicy;
    this.travelPolicyHeader = travelPolicyHeader;
    this.travelPolicyInput = travelPolicyInput;
    this.violation = violation;
    this.violationFlag = violationFlag;
    this.violationIcon = violationIcon;
    this.violationMessage = violationMessage;
    this.violationSeparator = violationSeparator;
  }

  @NonNull
  public static TravelPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the failed view.
    // For example, if justification_label is absent, three lookups succeed, the fourth breaks and
    // that ID is reported.
    missingId: {
      id = R.id.blue_message_field;
      LinearLayout blueMessageField = ViewBindings.findChildViewById(rootView, id);
      if (blueMessageField == null) {
        break missingId;
      }

      id = R.id.blue_message_text;
      TextView blueMessageText = ViewBindings.findChildViewById(rootView, id);
      if (blueMessageText == null) {
        break missingId;
      }

      id = R.id.justification;
      EditText justification = ViewBindings.findChildViewById(rootView, id);
      if (justification == null) {
        break missingId;
      }

      id = R.id.justification_label;
      // The variable's type drives the cast inside the lookup, so a view with this ID but of
      // another class throws ClassCastException rather than breaking.
      TextInputLayout justificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (justificationLabel == null) {
        break missingId;
      }

      id = R.id.pb_reason;
      ProgressBar pbReason = ViewBindings.findChildViewById(rootView, id);
      if (pbReason == null) {
        break missingId;
      }

      id = R.id.policy_divider;
      FrameLayout policyDivider = ViewBindings.findChildViewById(rootView, id);
      if (policyDivider == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_label;
      TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.reason_separator;
      View reasonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (reasonSeparator == null) {
        break missingId;
      }

      id = R.id.travel_policy;
      RelativeLayout travelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (travelPolicy == null) {
        break missingId;
      }

      id = R.id.travel_policy_header;
      TextView travelPolicyHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelPolicyHeader == null) {
        break missingId;
      }

      id = R.id.travel_policy_input;
      RelativeLayout travelPolicyInput = ViewBindings.findChildViewById(rootView, id);
      if (travelPolicyInput == null) {
        break missingId;
      }

      id = R.id.violation;
      TextView violation = ViewBindings.findChildViewById(rootView, id);
      if (violation == null) {
        break missingId;
      }

      id = R.id.violation_flag;
      ImageView violationFlag = ViewBindings.findChildViewById(rootView, id);
      if (violationFlag == null) {
        break missingId;
      }

      id = R.id.violation_icon;
      ImageView violationIcon = ViewBindings.findChildViewById(rootView, id);
      if (violationIcon == null) {
        break missingId;
      }

      id = R.id.violation_message;
      TextView violationMessage = ViewBindings.findChildViewById(rootView, id);
      if (violationMessage == null) {
        break missingId;
      }

      id = R.id.violation_separator;
      View violationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (violationSeparator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TravelPolicyBinding((LinearLayout) rootView, blueMessageField, blueMessageText,
          justification, justificationLabel, pbReason, policyDivider, reason, reasonLabel,
          reasonSeparator, travelPolicy, travelPolicyHeader, travelPolicyInput, violation,
          violationFlag, violationIcon, violationMessage, violationSeparator);
    }
    // This is reached only after a break; getResourceName turns the failed integer ID into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
