/*
 * Gives typed access to the views of the fingerprint error layout: two labels, a reset button, a
 * form container, a scroll view and the header logo. Both inflate overloads create the tree from
 * R.layout.activity_error_fingerprint and pass its root to bind. bind resolves six required views
 * by id and stores them with the root in a new instance. If any view is absent, bind stops at the
 * first gap and throws a NullPointerException naming that id, so a partly bound object never
 * exists.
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
 * All fields are final and assigned only by the private constructor, so the static factories are
 * the sole way to get an instance.
 */
@SuppressWarnings("unused")
public final class ActivityErrorFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fingerprintErrorDetailLabel;

  @NonNull
  public final LinearLayout fingerprintErrorForm;

  @NonNull
  public final TextView fingerprintErrorHeadlineLabel;

  @NonNull
  public final Button fingerprintErrorResetButton;

  @NonNull
  public final ScrollView fingerprintErrorScrollView;

  @NonNull
  public final ImageView headerLogo;

  private ActivityErrorFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fingerprintErrorDetailLabel, @NonNull LinearLayout fingerprintErrorForm,
      @NonNull TextView fingerprintErrorHeadlineLabel, @NonNull Button fingerprintErrorResetButton,
      @NonNull ScrollView fingerprintErrorScrollView, @NonNull ImageView headerLogo) {
    this.rootView = rootView;
    this.fingerprintErrorDetailLabel = fingerprintErrorDetailLabel;
    this.fingerprintErrorForm = fingerprintErrorForm;
    this.fingerprintErrorHeadlineLabel = fingerprintErrorHeadlineLabel;
    this.fingerprintErrorResetButton = fingerprintErrorResetButton;
    this.fingerprintErrorScrollView = fingerprintErrorScrollView;
    this.headerLogo = headerLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. The parent only shapes its layout parameters, and
    // addView then attaches it when asked. attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.activity_error_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorFingerprintBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fingerprint_error_detail_label;
      TextView fingerprintErrorDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorDetailLabel == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_form;
      LinearLayout fingerprintErrorForm = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorForm == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_headline_label;
      TextView fingerprintErrorHeadlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorHeadlineLabel == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_reset_button;
      Button fingerprintErrorResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorResetButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_error_scroll_view;
      ScrollView fingerprintErrorScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintErrorScrollView == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      // Only reached when every lookup found its view. The cast fails with ClassCastException for
      // any root that is not a ConstraintLayout.
      return new ActivityErrorFingerprintBinding((ConstraintLayout) rootView,
          fingerprintErrorDetailLabel, fingerprintErrorForm, fingerprintErrorHeadlineLabel,
          fingerprintErrorResetButton, fingerprintErrorScrollView, headerLogo);
    }
    // Converts the id left by the failed lookup into its resource name, so the error shows a
    // readable identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
