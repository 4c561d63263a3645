/*
 * Gives typed access to the six required views of the QR-code confirmation layout, whose root is a
 * ScrollView: two images, a continue button and three text views. The inflate overloads build
 * R.layout.screen_onboarding_qrcode_confirm and delegate to bind. bind looks up each id in a fixed
 * order and either returns an immutable holder or throws, naming the first id it could not find.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

public final class ScreenOnboardingQrcodeConfirmBinding implements ViewBinding {
  /**
   * The root as bound, narrowed to ScrollView by the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final ImageView illustrationImage;

  /**
   * Typed as Button; a view of another type under qr_confirm_continue fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Button qrConfirmContinue;

  @NonNull
  public final TextView qrConfirmDetailLabel;

  @NonNull
  public final TextView qrConfirmHeadlineLabel;

  @NonNull
  public final TextView qrConfirmPath;

  /**
   * Private; only bind calls it, after every lookup returned non-null.
   */
  private ScreenOnboardingQrcodeConfirmBinding(@NonNull ScrollView rootView,
      @NonNull ImageView headerLogo, @NonNull ImageView illustrationImage,
      @NonNull Button qrConfirmContinue, @NonNull TextView qrConfirmDetailLabel,
      @NonNull TextView qrConfirmHeadlineLabel, @NonNull TextView qrConfirmPath) {
    this.rootView = rootView;
    this.headerLogo = headerLogo;
    this.illustrationImage = illustrationImage;
    this.qrConfirmContinue = qrConfirmContinue;
    this.qrConfirmDetailLabel = qrConfirmDetailLabel;
    this.qrConfirmHeadlineLabel = qrConfirmHeadlineLabel;
    this.qrConfirmPath = qrConfirmPath;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches nothing; the caller must add getRoot() itself.
   */
  @NonNull
  public static ScreenOnboardingQrcodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, its layout params apply to the root; with attachToParent true the root is also
   * added to that parent.
   */
  @NonNull
  public static ScreenOnboardingQrcodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's ScrollView root rather than
    // parent; attaching happens in the next step.
    View root = inflater.inflate(R.layout.screen_onboarding_qrcode_confirm, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOnboardingQrcodeConfirmBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block to the error path, keeping the id of the view
    // that was missing.
    missingId: {
      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.illustration_image;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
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

      // The cast requires a ScrollView root; another root type throws ClassCastException here
      // after all six lookups succeed.
      return new ScreenOnboardingQrcodeConfirmBinding((ScrollView) rootView, headerLogo,
          illustrationImage, qrConfirmContinue, qrConfirmDetailLabel, qrConfirmHeadlineLabel,
          qrConfirmPath);
    }
    // id is the first id whose lookup returned null. For example, if header_logo and
    // illustration_image are found but qr_confirm_continue is not, the message names
    // qr_confirm_continue, and the three text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
