// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.travel.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the travel policy view's fifteen child views, covering the header, message, reason,
 * justification input, violation icons and text, reason progress bar and divider, and nulls them
 * all on unbind.
 */
public class TravelPolicyView_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind; null marks the binding as cleared.
   */
  private TravelPolicyView target;

  /**
   * For a custom view binding its own children, the view is both the target and the root searched
   * for the ids.
   */
  @UiThread
  public TravelPolicyView_ViewBinding(TravelPolicyView target) {
    this(target, target);
  }

  @UiThread
  public TravelPolicyView_ViewBinding(TravelPolicyView target, View source) {
    this.target = target;

    // Every lookup is required, so the inflated layout must hold all fifteen ids with matching
    // types or an IllegalStateException naming the quoted field is thrown; the first failure stops
    // binding and leaves the later fields unset.
    target.travelPolicyHeader = Utils.findRequiredViewAsType(source, R.id.travel_policy_header, "field 'travelPolicyHeader'", TextView.class);
    target.blueMessageLayout = Utils.findRequiredViewAsType(source, R.id.blue_message_field, "field 'blueMessageLayout'", LinearLayout.class);
    target.travelPolicy = Utils.findRequiredViewAsType(source, R.id.travel_policy, "field 'travelPolicy'", RelativeLayout.class);
    target.travelPolicyInput = Utils.findRequiredViewAsType(source, R.id.travel_policy_input, "field 'travelPolicyInput'", RelativeLayout.class);
    target.blueMessageTextView = Utils.findRequiredViewAsType(source, R.id.blue_message_text, "field 'blueMessageTextView'", TextView.class);
    target.reasonTextView = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reasonTextView'", TextView.class);
    target.reasonLabelTextView = Utils.findRequiredViewAsType(source, R.id.reason_label, "field 'reasonLabelTextView'", TextView.class);
    // The view with the justification_label id must be a material TextInputLayout, not a plain
    // TextView.
    target.justificationLabel = Utils.findRequiredViewAsType(source, R.id.justification_label, "field 'justificationLabel'", TextInputLayout.class);
    target.justificationEditText = Utils.findRequiredViewAsType(source, R.id.justification, "field 'justificationEditText'", EditText.class);
    target.violationIcon = Utils.findRequiredViewAsType(source, R.id.violation_icon, "field 'violationIcon'", ImageView.class);
    target.violationFlag = Utils.findRequiredViewAsType(source, R.id.violation_flag, "field 'violationFlag'", ImageView.class);
    target.violationTextView = Utils.findRequiredViewAsType(source, R.id.violation, "field 'violationTextView'", TextView.class);
    target.violationMessage = Utils.findRequiredViewAsType(source, R.id.violation_message, "field 'violationMessage'", TextView.class);
    target.progressBarReasons = Utils.findRequiredViewAsType(source, R.id.pb_reason, "field 'progressBarReasons'", ProgressBar.class);
    target.policyDivider = Utils.findRequiredViewAsType(source, R.id.policy_divider, "field 'policyDivider'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelPolicyView target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the view must be bound again before any of the fifteen fields can be
    // used.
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
