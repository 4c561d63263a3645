/*
 * Binds the force_upgrade layout to typed fields: a RelativeLayout root, two TextViews, an
 * ImageView and a Button. Both inflate overloads finish in bind, which checks the four child ids
 * in order and throws NullPointerException naming the first one that is missing. Only bind builds
 * an instance, and only once all four were found.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class ForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root. bind casts rather than searches for it, because findChildViewById
   * never matches the root itself.
   */
  @NonNull
  public final RelativeLayout forceUpgrade;

  @NonNull
  public final TextView forceUpgradeDescription;

  @NonNull
  public final ImageView forceUpgradeImageView;

  @NonNull
  public final TextView forceUpgradeTitle;

  @NonNull
  public final Button updateAppButton;

  private ForceUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout forceUpgrade, @NonNull TextView forceUpgradeDescription,
      @NonNull ImageView forceUpgradeImageView, @NonNull TextView forceUpgradeTitle,
      @NonNull Button updateAppButton) {
    this.rootView = rootView;
    this.forceUpgrade = forceUpgrade;
    this.forceUpgradeDescription = forceUpgradeDescription;
    this.forceUpgradeImageView = forceUpgradeImageView;
    this.forceUpgradeTitle = forceUpgradeTitle;
    this.updateAppButton = updateAppButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root. Attaching, when asked for, is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A null result breaks out with id still set to the absent view. For example, if only
    // update_app_button is missing, the three earlier lookups pass and the message names
    // update_app_button.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // checked.
      RelativeLayout forceUpgrade = (RelativeLayout) rootView;

      id = R.id.force_upgrade_description;
      TextView forceUpgradeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeDescription == null) {
        break missingId;
      }

      id = R.id.force_upgrade_image_view;
      ImageView forceUpgradeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeImageView == null) {
        break missingId;
      }

      id = R.id.force_upgrade_title;
      TextView forceUpgradeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forceUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.update_app_button;
      Button updateAppButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (updateAppButton == null) {
        break missingId;
      }

      return new ForceUpgradeBinding((RelativeLayout) rootView, forceUpgrade,
          forceUpgradeDescription, forceUpgradeImageView, forceUpgradeTitle, updateAppButton);
    }
    // Runs only after a break, because a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
