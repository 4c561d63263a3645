/*
 * Wraps the soft_upgrade layout as one holder of typed references: a RelativeLayout root with two
 * Buttons, three TextViews and an ImageView. bind resolves six child ids in a fixed order and
 * throws a NullPointerException naming the first it cannot find. The root is cast once and stored
 * both as rootView and as forceUpgrade. Every field is final and set once by the private
 * constructor.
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

public final class SoftUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  /**
   * Same object as rootView; it is taken from the root, not found by id.
   */
  @NonNull
  public final RelativeLayout forceUpgrade;

  @NonNull
  public final TextView softUpgradeDescription;

  @NonNull
  public final ImageView softUpgradeImageView;

  @NonNull
  public final TextView softUpgradeTitle;

  @NonNull
  public final Button updateAppButton;

  @NonNull
  public final TextView whatsNewLink;

  @NonNull
  public static SoftUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params of its own type, while attaching is done explicitly
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.soft_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sending a fresh tree through bind keeps one set of missing-view checks for both inflate
    // paths.
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SoftUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull Button closeButton,
      @NonNull RelativeLayout forceUpgrade, @NonNull TextView softUpgradeDescription,
      @NonNull ImageView softUpgradeImageView, @NonNull TextView softUpgradeTitle,
      @NonNull Button updateAppButton, @NonNull TextView whatsNewLink) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.forceUpgrade = forceUpgrade;
    this.softUpgradeDescription = softUpgradeDescription;
    this.softUpgradeImageView = softUpgradeImageView;
    this.softUpgradeTitle = softUpgradeTitle;
    this.updateAppButton = updateAppButton;
    this.whatsNewLink = whatsNewLink;
  }

  @NonNull
  public static SoftUpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This comes after the close_button lookup. A missing close_button is therefore reported
      // before a root that is not a RelativeLayout raises ClassCastException here.
      RelativeLayout forceUpgrade = (RelativeLayout) rootView;

      id = R.id.soft_upgrade_description;
      TextView softUpgradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (softUpgradeDescription == null) {
        break missingId;
      }

      id = R.id.soft_upgrade_image_view;
      ImageView softUpgradeImageView = ViewBindings.findChildViewById(rootView, id);
      if (softUpgradeImageView == null) {
        break missingId;
      }

      id = R.id.soft_upgrade_title;
      TextView softUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (softUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.update_app_button;
      // For example, with update_app_button and whats_new_link both absent, id is
      // update_app_button at the break, so only that name is reported.
      Button updateAppButton = ViewBindings.findChildViewById(rootView, id);
      if (updateAppButton == null) {
        break missingId;
      }

      id = R.id.whats_new_link;
      TextView whatsNewLink = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewLink == null) {
        break missingId;
      }

      return new SoftUpgradeBinding((RelativeLayout) rootView, closeButton, forceUpgrade,
          softUpgradeDescription, softUpgradeImageView, softUpgradeTitle, updateAppButton,
          whatsNewLink);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
