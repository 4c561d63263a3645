/*
 * Wraps the QR-code confirmation layout in an object with one typed field per child view. inflate
 * builds R.layout.activity_qrcode_confirm and passes its root to bind. bind looks up each child by
 * ID and hands them all to the private constructor. Nine of the views are required, and bind
 * throws if any of them is absent. confirmContent, qrConfirmForm and qrConfirmScrollView are
 * stored as null when no child with their ID is found. The object holds no other state: callers
 * display getRoot() and reach the children through the public final fields.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

public final class ActivityQrcodeConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkCircle;

  @NonNull
  public final ImageView checkCircleExternal;

  @NonNull
  public final ImageView checkCircleMiddle;

  @NonNull
  public final RelativeLayout checkmark;

  /**
   * Can be null, because bind stores whatever the confirm_content lookup returns without rejecting
   * a miss.
   */
  @Nullable
  public final RelativeLayout confirmContent;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final Button qrConfirmContinue;

  @NonNull
  public final TextView qrConfirmDetailLabel;

  /**
   * Can be null for the same reason: the qr_confirm_form lookup in bind has no null check.
   */
  @Nullable
  public final RelativeLayout qrConfirmForm;

  @NonNull
  public final TextView qrConfirmHeadlineLabel;

  @NonNull
  public final TextView qrConfirmPath;

  /**
   * Can be null, since a missing qr_confirm_scroll_view does not stop bind.
   */
  @Nullable
  public final ScrollView qrConfirmScrollView;

  /**
   * Private, so instances come only from bind, after the required views have passed their null
   * checks.
   */
  private ActivityQrcodeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkCircle, @NonNull ImageView checkCircleExternal,
      @NonNull ImageView checkCircleMiddle, @NonNull RelativeLayout checkmark,
      @Nullable RelativeLayout confirmContent, @NonNull ImageView headerLogo,
      @NonNull Button qrConfirmContinue, @NonNull TextView qrConfirmDetailLabel,
      @Nullable RelativeLayout qrConfirmForm, @NonNull TextView qrConfirmHeadlineLabel,
      @NonNull TextView qrConfirmPath, @Nullable ScrollView qrConfirmScrollView) {
    this.rootView = rootView;
    this.checkCircle = checkCircle;
    this.checkCircleExternal = checkCircleExternal;
    this.checkCircleMiddle = checkCircleMiddle;
    this.checkmark = checkmark;
    this.confirmContent = confirmContent;
    this.headerLogo = headerLogo;
    this.qrConfirmContinue = qrConfirmContinue;
    this.qrConfirmDetailLabel = qrConfirmDetailLabel;
    this.qrConfirmForm = qrConfirmForm;
    this.qrConfirmHeadlineLabel = qrConfirmHeadlineLabel;
    this.qrConfirmPath = qrConfirmPath;
    this.qrConfirmScrollView = qrConfirmScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets parent supply the layout
    // params, but leaves the view detached. The addView below attaches it only when asked. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_qrcode_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A required lookup that returns null breaks out of this block, skipping the return and
    // reaching the throw. At that point id still holds the ID just tried, so the error names the
    // first missing view in this order. For example, if check_circle is found but
    // check_circle_external is not, the message names check_circle_external.
    missingId: {
      id = R.id.check_circle;
      ImageView checkCircle = ViewBindings.findChildViewById(rootView, id);
      if (checkCircle == null) {
        break missingId;
      }

      id = R.id.check_circle_external;
      ImageView checkCircleExternal = ViewBindings.findChildViewById(rootView, id);
      if (checkCircleExternal == null) {
        break missingId;
      }

      id = R.id.check_circle_middle;
      ImageView checkCircleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (checkCircleMiddle == null) {
        break missingId;
      }

      id = R.id.checkmark;
      RelativeLayout checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.confirm_content;
      // No check here: a missing view leaves confirmContent null and the lookups carry on.
      RelativeLayout confirmContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.qr_confirm_continue;
      Button qrConfirmContinue = ViewBindings.findChildViewById(rootView, id);
      if (qrConfirmContinue == null) {
        break missingId;
      }

      id = R.id.qr_confirm_detail_label;
      TextView qrConfirmDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (qrConfirmDetailLabel == null) {
        break missingId;
      }

      id = R.id.qr_confirm_form;
      RelativeLayout qrConfirmForm = ViewBindings.findChildViewById(rootView, id);

      id = R.id.qr_confirm_headline_label;
      TextView qrConfirmHeadlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (qrConfirmHeadlineLabel == null) {
        break missingId;
      }

      id = R.id.qr_confirm_path;
      TextView qrConfirmPath = ViewBindings.findChildViewById(rootView, id);
      if (qrConfirmPath == null) {
        break missingId;
      }

      id = R.id.qr_confirm_scroll_view;
      ScrollView qrConfirmScrollView = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQrcodeConfirmBinding((ConstraintLayout) rootView, checkCircle,
          checkCircleExternal, checkCircleMiddle, checkmark, confirmContent, headerLogo,
          qrConfirmContinue, qrConfirmDetailLabel, qrConfirmForm, qrConfirmHeadlineLabel,
          qrConfirmPath, qrConfirmScrollView);
    }
    // Turns the numeric ID into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
