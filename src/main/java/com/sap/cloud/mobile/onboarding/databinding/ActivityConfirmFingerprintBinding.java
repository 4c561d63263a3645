/*
 * Binds the confirm fingerprint layout, a ConstraintLayout root, to nine typed child views. These
 * are headline and detail labels, an image, a form, a scroll view, a try-password button, an error
 * sign image, an error label and the header logo. inflate loads
 * R.layout.activity_confirm_fingerprint and passes the root to bind, which finds each child by ID
 * in order and builds the binding only when all nine are present. Unlike the biometric binding,
 * the form and scroll view are required here, so any missing view ends in a NullPointerException
 * naming the first absent ID.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * View binding for the confirm fingerprint screen layout.
 */
public final class ActivityConfirmFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmFingerprintDetailLabel;

  /**
   * Non-null: bind throws rather than storing null here, unlike the optional form in the biometric
   * binding.
   */
  @NonNull
  public final LinearLayout confirmFingerprintForm;

  @NonNull
  public final TextView confirmFingerprintHeadlineLabel;

  @NonNull
  public final ImageView confirmFingerprintImageview;

  /**
   * Also required here, so callers can use it without a null check.
   */
  @NonNull
  public final ScrollView confirmFingerprintScrollView;

  @NonNull
  public final Button confirmFingerprintTryPasswordButton;

  @NonNull
  public final ImageView errorSignImage;

  @NonNull
  public final TextView fingerprintErrorLabel;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public static ActivityConfirmFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_confirm_fingerprint, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityConfirmFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmFingerprintDetailLabel, @NonNull LinearLayout confirmFingerprintForm,
      @NonNull TextView confirmFingerprintHeadlineLabel,
      @NonNull ImageView confirmFingerprintImageview,
      @NonNull ScrollView confirmFingerprintScrollView,
      @NonNull Button confirmFingerprintTryPasswordButton, @NonNull ImageView errorSignImage,
      @NonNull TextView fingerprintErrorLabel, @NonNull ImageView headerLogo) {
    this.rootView = rootView;
    this.confirmFingerprintDetailLabel = confirmFingerprintDetailLabel;
    this.confirmFingerprintForm = confirmFingerprintForm;
    this.confirmFingerprintHeadlineLabel = confirmFingerprintHeadlineLabel;
    this.confirmFingerprintImageview = confirmFingerprintImageview;
    this.confirmFingerprintScrollView = confirmFingerprintScrollView;
    this.confirmFingerprintTryPasswordButton = confirmFingerprintTryPasswordButton;
    this.errorSignImage = errorSignImage;
    this.fingerprintErrorLabel = fingerprintErrorLabel;
    this.headerLogo = headerLogo;
  }

  /**
   * Takes a root inflated anywhere from this layout. Each lookup uses
   * ViewBindings.findChildViewById, which returns null when no view with the ID is found.
   */
  @NonNull
  public static ActivityConfirmFingerprintBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves it on the failing ID. Because
      // checks run in field order, a layout missing both the detail label and the error label
      // reports only confirm_fingerprint_detail_label.
      id = R.id.confirm_fingerprint_detail_label;
      TextView confirmFingerprintDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmFingerprintDetailLabel == null) {
        break missingId;
      }

      id = R.id.confirm_fingerprint_form;
      LinearLayout confirmFingerprintForm = ViewBindings.findChildViewById(rootView, id);
      if (confirmFingerprintForm == null) {
        break missingId;
      }

      id = R.id.confirm_fingerprint_headline_label;
      TextView confirmFingerprintHeadlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmFingerprintHeadlineLabel == null) {
        break missingId;
      }

      id = R.id.confirm_fingerprint_imageview;
      ImageView confirmFingerprintImageview = ViewBindings.findChildViewById(rootView, id);
      if (confirmFingerprintImageview == null) {
        break missingId;
      }

      id = R.id.confirm_fingerprint_scroll_view;
      ScrollView confirmFingerprintScrollView = ViewBindings.findChildViewById(rootView, id);
      if (confirmFingerprintScrollView == null) {
        break missingId;
      }

      id = R.id.confirm_fingerprint_try_password_button;
      Button confirmFingerprintTryPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmFingerprintTryPasswordButton == null) {
        break missingId;
      }

      id = R.id.error_sign_image;
      ImageView errorSignImage = ViewBindings.findChildViewById(rootView, id);
      if (errorSignImage == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_label;
      TextView fingerprintErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorLabel == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityConfirmFingerprintBinding((ConstraintLayout) rootView,
          confirmFingerprintDetailLabel, confirmFingerprintForm, confirmFingerprintHeadlineLabel,
          confirmFingerprintImageview, confirmFingerprintScrollView,
          confirmFingerprintTryPasswordButton, errorSignImage, fingerprintErrorLabel, headerLogo);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the missing view by name, for example one ending in id/error_sign_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
