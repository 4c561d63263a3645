/*
 * Binds the fifteen view fields of a TravelPolicyView to views looked up by id under a source
 * view, and clears them again. bind looks up each id as a required view and casts it to the
 * field's declared type before assigning it. unbind nulls the same fields. The fields are
 * package-private in TravelPolicyView, so this class in the same package can assign them directly.
 */
package com.dranetra.mobile.corp.travel.view;

import android.view.View;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.TextView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class TravelPolicyView$$ViewBinder<T extends TravelPolicyView> {
  /**
   * Every lookup is required. In Butter Knife a missing id makes findRequiredView throw, and
   * castView throws if the found view is not of the requested class; the quoted field description
   * goes into the message. A layout change that drops or retypes one of these ids therefore breaks
   * binding at runtime.
   */
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.travel_policy_header, "field 'travelPolicyHeader'");
    target.travelPolicyHeader = Utils.castView(view, R.id.travel_policy_header, "field 'travelPolicyHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.blue_message_field, "field 'blueMessageLayout'");
    target.blueMessageLayout = Utils.castView(view, R.id.blue_message_field, "field 'blueMessageLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.travel_policy, "field 'travelPolicy'");
    target.travelPolicy = Utils.castView(view, R.id.travel_policy, "field 'travelPolicy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.travel_policy_input, "field 'travelPolicyInput'");
    target.travelPolicyInput = Utils.castView(view, R.id.travel_policy_input, "field 'travelPolicyInput'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.blue_message_text, "field 'blueMessageTextView'");
    target.blueMessageTextView = Utils.castView(view, R.id.blue_message_text, "field 'blueMessageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reason, "field 'reasonTextView'");
    target.reasonTextView = Utils.castView(view, R.id.reason, "field 'reasonTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reason_label, "field 'reasonLabelTextView'");
    target.reasonLabelTextView = Utils.castView(view, R.id.reason_label, "field 'reasonLabelTextView'", TextView.class);
    // The justification label is a Material TextInputLayout, the only binding here typed outside
    // the platform widget package.
    view = Utils.findRequiredView(source, R.id.justification_label, "field 'justificationLabel'");
    target.justificationLabel = Utils.castView(view, R.id.justification_label, "field 'justificationLabel'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.justification, "field 'justificationEditText'");
    target.justificationEditText = Utils.castView(view, R.id.justification, "field 'justificationEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.violation_icon, "field 'violationIcon'");
    target.violationIcon = Utils.castView(view, R.id.violation_icon, "field 'violationIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.violation_flag, "field 'violationFlag'");
    target.violationFlag = Utils.castView(view, R.id.violation_flag, "field 'violationFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.violation, "field 'violationTextView'");
    target.violationTextView = Utils.castView(view, R.id.violation, "field 'violationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.violation_message, "field 'violationMessage'");
    target.violationMessage = Utils.castView(view, R.id.violation_message, "field 'violationMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pb_reason, "field 'progressBarReasons'");
    target.progressBarReasons = Utils.castView(view, R.id.pb_reason, "field 'progressBarReasons'", ProgressBar.class);
    // policy_divider is bound as a FrameLayout, so the layout element must be that type or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.policy_divider, "field 'policyDivider'");
    target.policyDivider = Utils.castView(view, R.id.policy_divider, "field 'policyDivider'", FrameLayout.class);
  }

  /**
   * Nulls exactly the fields that bind set, so the target no longer holds the views. Using them
   * afterwards throws a NullPointerException.
   */
  public void unbind(T target) {
    target.travelPolicyHeader = null;
    target.blueMessageLayout = null;
    target.travelPolicy = null;
    target.travelPolicyInput = null;
    target.blueMessageTextView = null;
    target.reasonTextView = null;
    target.reasonLabelTextView = null;
    target.justificationLabel = null;
    target.justificationEditText = null;
    target.violationIcon = null;
    target.violationFlag = null;
    target.violationTextView = null;
    target.violationMessage = null;
    target.progressBarReasons = null;
    target.policyDivider = null;
  }
}
