/*
 * Builds the settings variant of the location allowance bottom sheet from the
 * loc_allowance_bottomsheet_settings layout. It exposes the same seven views plus the root, under
 * the same ids and types as the non-settings sheet. bind resolves button_agree, button_dontagree,
 * loc_allowance_icon, tv_privacypolicy, tv_text and tv_title in that order and stops at the first
 * that is absent, throwing a NullPointerException that names it. A successful bind guarantees
 * every field is non-null, and the root LinearLayout doubles as locAllowanceBottomsheetParent.
 */
package com.dranetra.mobile.sdk.locationaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.locationaccess.R;
import com.dranetra.mobile.sdk.locationaccess.ui.JustifiedTextView;

public final class LocAllowanceBottomsheetSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAgree;

  /**
   * Held as a TextView, so the layout may use a Button or a plain TextView under this id.
   */
  @NonNull
  public final TextView buttonDontagree;

  @NonNull
  public final LinearLayout locAllowanceBottomsheetParent;

  @NonNull
  public final ImageView locAllowanceIcon;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final JustifiedTextView tvText;

  @NonNull
  public final TextView tvTitle;

  private LocAllowanceBottomsheetSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAgree, @NonNull TextView buttonDontagree,
      @NonNull LinearLayout locAllowanceBottomsheetParent, @NonNull ImageView locAllowanceIcon,
      @NonNull TextView tvPrivacypolicy, @NonNull JustifiedTextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonAgree = buttonAgree;
    this.buttonDontagree = buttonDontagree;
    this.locAllowanceBottomsheetParent = locAllowanceBottomsheetParent;
    this.locAllowanceIcon = locAllowanceIcon;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocAllowanceBottomsheetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocAllowanceBottomsheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; a caller passing attachToParent
    // true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.loc_allowance_bottomsheet_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocAllowanceBottomsheetSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of the labelled block to the single throw below, where id
    // still holds the failing value, so no nested conditions are needed.
    missingId: {
      id = R.id.button_agree;
      Button buttonAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgree == null) {
        break missingId;
      }

      id = R.id.button_dontagree;
      TextView buttonDontagree = ViewBindings.findChildViewById(rootView, id);
      if (buttonDontagree == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so id keeps the button_dontagree value
      // here and this step can fail only with ClassCastException.
      LinearLayout locAllowanceBottomsheetParent = (LinearLayout) rootView;

      id = R.id.loc_allowance_icon;
      ImageView locAllowanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (locAllowanceIcon == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // A view under tv_text that is not a JustifiedTextView triggers ClassCastException on
      // assignment, not the missing-id message.
      JustifiedTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LocAllowanceBottomsheetSettingsBinding((LinearLayout) rootView, buttonAgree, buttonDontagree,
          locAllowanceBottomsheetParent, locAllowanceIcon, tvPrivacypolicy, tvText, tvTitle);
    }
    // This line is reached only through a break, so id is one of the six looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
