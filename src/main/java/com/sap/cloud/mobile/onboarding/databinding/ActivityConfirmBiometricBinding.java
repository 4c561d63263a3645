/*
 * Binds the confirm biometric layout, whose root is a CoordinatorLayout, to typed fields. These
 * are labels, an image, the confirm and use-passcode buttons, the header logo, and a form and
 * scroll view that may be absent. inflate loads R.layout.activity_confirm_biometric and hands the
 * root to bind, which checks the seven required views in order and throws NullPointerException
 * naming the first missing one. The two optional views are stored as found, so callers must check
 * them for null before use.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * View binding for the confirm biometric screen layout.
 */
public final class ActivityConfirmBiometricBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView biometricscreenFootnote;

  @NonNull
  public final Button confirmBiometricButton;

  @NonNull
  public final TextView confirmBiometricDetailLabel;

  /**
   * Nullable because bind stores the lookup result with no null check, so it is null whenever the
   * layout has no view with this ID.
   */
  @Nullable
  public final LinearLayout confirmBiometricForm;

  @NonNull
  public final TextView confirmBiometricHeadlineLabel;

  @NonNull
  public final ImageView confirmBiometricImageview;

  /**
   * Nullable for the same reason as the form: stored straight from an unchecked lookup.
   */
  @Nullable
  public final ScrollView confirmBiometricScrollView;

  @NonNull
  public final Button confirmUsePasscodeButton;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public static ActivityConfirmBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always receives the layout root; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_confirm_biometric, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so the only way to obtain a binding is through bind, which guarantees the non-null
   * fields.
   */
  private ActivityConfirmBiometricBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView biometricscreenFootnote, @NonNull Button confirmBiometricButton,
      @NonNull TextView confirmBiometricDetailLabel, @Nullable LinearLayout confirmBiometricForm,
      @NonNull TextView confirmBiometricHeadlineLabel,
      @NonNull ImageView confirmBiometricImageview,
      @Nullable ScrollView confirmBiometricScrollView, @NonNull Button confirmUsePasscodeButton,
      @NonNull ImageView headerLogo) {
    this.rootView = rootView;
    this.biometricscreenFootnote = biometricscreenFootnote;
    this.confirmBiometricButton = confirmBiometricButton;
    this.confirmBiometricDetailLabel = confirmBiometricDetailLabel;
    this.confirmBiometricForm = confirmBiometricForm;
    this.confirmBiometricHeadlineLabel = confirmBiometricHeadlineLabel;
    this.confirmBiometricImageview = confirmBiometricImageview;
    this.confirmBiometricScrollView = confirmBiometricScrollView;
    this.confirmUsePasscodeButton = confirmUsePasscodeButton;
    this.headerLogo = headerLogo;
  }

  @NonNull
  public static ActivityConfirmBiometricBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing;
    // the form and scroll view are optional.
    int id;
    missingId: {
      id = R.id.biometricscreen_footnote;
      TextView biometricscreenFootnote = ViewBindings.findChildViewById(rootView, id);
      if (biometricscreenFootnote == null) {
        break missingId;
      }

      id = R.id.confirm_biometric_button;
      Button confirmBiometricButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmBiometricButton == null) {
        break missingId;
      }

      id = R.id.confirm_biometric_detail_label;
      TextView confirmBiometricDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmBiometricDetailLabel == null) {
        break missingId;
      }

      // id is still updated here, but no break follows, so the next required check overwrites it
      // and the error message can never name this ID.
      id = R.id.confirm_biometric_form;
      LinearLayout confirmBiometricForm = ViewBindings.findChildViewById(rootView, id);

      id = R.id.confirm_biometric_headline_label;
      TextView confirmBiometricHeadlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmBiometricHeadlineLabel == null) {
        break missingId;
      }

      id = R.id.confirm_biometric_imageview;
      ImageView confirmBiometricImageview = ViewBindings.findChildViewById(rootView, id);
      if (confirmBiometricImageview == null) {
        break missingId;
      }

      id = R.id.confirm_biometric_scroll_view;
      // As with the form, a null result is passed straight to the constructor.
      ScrollView confirmBiometricScrollView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.confirm_use_passcode_button;
      Button confirmUsePasscodeButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmUsePasscodeButton == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, unlike the
      // ConstraintLayout roots of the other screens here.
      return new ActivityConfirmBiometricBinding((CoordinatorLayout) rootView,
          biometricscreenFootnote, confirmBiometricButton, confirmBiometricDetailLabel,
          confirmBiometricForm, confirmBiometricHeadlineLabel, confirmBiometricImageview,
          confirmBiometricScrollView, confirmUsePasscodeButton, headerLogo);
    }
    // id holds the required ID that failed, for example confirm_use_passcode_button when only that
    // button is missing, and it is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
