package com.dranetra.mobile.corp.travel.view;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * Binds each field of TravelPolicyView from the inflated layout. Every view is required, so a
 * layout missing any of these ids fails at bind time instead of leaving a null field.
 */
public class TravelPolicyView$$ViewBinder<T extends TravelPolicyView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; findRequiredView throws when an id is absent, naming the field in
    // its message.
    View view;
    view = finder.findRequiredView(source, R.id.travel_policy_header, "field 'travelPolicyHeader'");
    target.travelPolicyHeader = finder.castView(view, R.id.travel_policy_header, "field 'travelPolicyHeader'");
    view = finder.findRequiredView(source, R.id.blue_message_field, "field 'blueMessageLayout'");
    target.blueMessageLayout = finder.castView(view, R.id.blue_message_field, "field 'blueMessageLayout'");
    view = finder.findRequiredView(source, R.id.travel_policy, "field 'travelPolicy'");
    target.travelPolicy = finder.castView(view, R.id.travel_policy, "field 'travelPolicy'");
    view = finder.findRequiredView(source, R.id.travel_policy_input, "field 'travelPolicyInput'");
    target.travelPolicyInput = finder.castView(view, R.id.travel_policy_input, "field 'travelPolicyInput'");
    view = finder.findRequiredView(source, R.id.blue_message_text, "field 'blueMessageTextView'");
    target.blueMessageTextView = finder.castView(view, R.id.blue_message_text, "field 'blueMessageTextView'");
    view = finder.findRequiredView(source, R.id.reason, "field 'reasonTextView'");
    target.reasonTextView = finder.castView(view, R.id.reason, "field 'reasonTextView'");
    view = finder.findRequiredView(source, R.id.reason_label, "field 'reasonLabelTextView'");
    target.reasonLabelTextView = finder.castView(view, R.id.reason_label, "field 'reasonLabelTextView'");
    view = finder.findRequiredView(source, R.id.justification_label, "field 'justificationLabel'");
    target.justificationLabel = finder.castView(view, R.id.justification_label, "field 'justificationLabel'");
    view = finder.findRequiredView(source, R.id.justification, "field 'justificationEditText'");
    target.justificationEditText = finder.castView(view, R.id.justification, "field 'justificationEditText'");
    view = finder.findRequiredView(source, R.id.violation_icon, "field 'violationIcon'");
    target.violationIcon = finder.castView(view, R.id.violation_icon, "field 'violationIcon'");
    view = finder.findRequiredView(source, R.id.violation_flag, "field 'violationFlag'");
    target.violationFlag = finder.castView(view, R.id.violation_flag, "field 'violationFlag'");
    view = finder.findRequiredView(source, R.id.violation, "field 'violationTextView'");
    target.violationTextView = finder.castView(view, R.id.violation, "field 'violationTextView'");
    view = finder.findRequiredView(source, R.id.violation_message, "field 'violationMessage'");
    target.violationMessage = finder.castView(view, R.id.violation_message, "field 'violationMessage'");
    view = finder.findRequiredView(source, R.id.pb_reason, "field 'progressBarReasons'");
    target.progressBarReasons = finder.castView(view, R.id.pb_reason, "field 'progressBarReasons'");
    view = finder.findRequiredView(source, R.id.policy_divider, "field 'policyDivider'");
    target.policyDivider = finder.castView(view, R.id.policy_divider, "field 'policyDivider'");
  }

  /**
   * Clears every bound field so the target holds no references to its views once unbound; any use
   * of them after this finds null.
   */
  @Override public void unbind(T target) {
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
