/*
 * Binds the icon_button layout (a RelativeLayout root with an icon, a progress bar, an info text,
 * and upper and lower texts inside a LinearLayout container) to typed fields. Both inflate
 * overloads inflate the layout and hand the result to bind, which callers may also call on a view
 * they inflated themselves. bind looks up each child by resource ID in a fixed order. It returns a
 * binding that holds all six views plus the root, or throws an exception naming the first view it
 * could not find.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class IconButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconButtonIcon;

  @NonNull
  public final ProgressBar iconButtonInfoProgress;

  @NonNull
  public final TextView iconButtonInfoText;

  @NonNull
  public final TextView iconButtonLowerText;

  @NonNull
  public final LinearLayout iconButtonTextContainer;

  @NonNull
  public final TextView iconButtonUpperText;

  private IconButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconButtonIcon,
      @NonNull ProgressBar iconButtonInfoProgress, @NonNull TextView iconButtonInfoText,
      @NonNull TextView iconButtonLowerText, @NonNull LinearLayout iconButtonTextContainer,
      @NonNull TextView iconButtonUpperText) {
    this.rootView = rootView;
    this.iconButtonIcon = iconButtonIcon;
    this.iconButtonInfoProgress = iconButtonInfoProgress;
    this.iconButtonInfoText = iconButtonInfoText;
    this.iconButtonLowerText = iconButtonLowerText;
    this.iconButtonTextContainer = iconButtonTextContainer;
    this.iconButtonUpperText = iconButtonUpperText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that a given parent only supplies layout params and the addView below does
    // any attaching. attachToParent true therefore needs a non-null parent, or parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconButtonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it still holds the ID of the
      // view that was missing.
      id = R.id.icon_button_icon;
      ImageView iconButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonIcon == null) {
        break missingId;
      }

      id = R.id.icon_button_info_progress;
      ProgressBar iconButtonInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonInfoProgress == null) {
        break missingId;
      }

      id = R.id.icon_button_info_text;
      TextView iconButtonInfoText = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonInfoText == null) {
        break missingId;
      }

      id = R.id.icon_button_lower_text;
      TextView iconButtonLowerText = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonLowerText == null) {
        break missingId;
      }

      id = R.id.icon_button_text_container;
      LinearLayout iconButtonTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonTextContainer == null) {
        break missingId;
      }

      id = R.id.icon_button_upper_text;
      TextView iconButtonUpperText = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonUpperText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new IconButtonBinding((RelativeLayout) rootView, iconButtonIcon,
          iconButtonInfoProgress, iconButtonInfoText, iconButtonLowerText,
          iconButtonTextContainer, iconButtonUpperText);
    }
    // Example: the icon and progress bar are found but the info text is absent, so id is
    // R.id.icon_button_info_text and the message ends with that ID's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
