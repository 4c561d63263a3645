/*
 * Inflates the location allowance bottom sheet and collects its agree button, don't-agree view,
 * icon, privacy-policy text, JustifiedTextView body and title into one immutable binding. bind
 * walks six child ids in order, storing each in id before its lookup. It leaves the labelled block
 * at the first null, so the shared exception path can name that id. The root LinearLayout is
 * stored twice, as rootView and as locAllowanceBottomsheetParent, because the parent field maps to
 * the root rather than to a child.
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

public final class LocAllowanceBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAgree;

  /**
   * Declared as TextView, so the view with this id may be any TextView subclass, a Button
   * included.
   */
  @NonNull
  public final TextView buttonDontagree;

  @NonNull
  public final LinearLayout locAllowanceBottomsheetParent;

  @NonNull
  public final ImageView locAllowanceIcon;

  @NonNull
  public final TextView tvPrivacypolicy;

  /**
   * A view with this id of another type makes the generic lookup fail with ClassCastException at
   * the assignment.
   */
  @NonNull
  public final JustifiedTextView tvText;

  @NonNull
  public final TextView tvTitle;

  private LocAllowanceBottomsheetBinding(@NonNull LinearLayout rootView,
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
  public static LocAllowanceBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocAllowanceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loc_allowance_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocAllowanceBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: if tv_privacypolicy is absent, id holds its value when the block breaks, so the
    // message names it even though the icon and both buttons were found, and tv_text and tv_title
    // are never checked.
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

      // No lookup and no id update happen here because the parent view is the root; this cast, not
      // a lookup, throws ClassCastException if the root is not a LinearLayout.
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
      JustifiedTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as the parent field.
      return new LocAllowanceBottomsheetBinding((LinearLayout) rootView, buttonAgree, buttonDontagree,
          locAllowanceBottomsheetParent, locAllowanceIcon, tvPrivacypolicy, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
