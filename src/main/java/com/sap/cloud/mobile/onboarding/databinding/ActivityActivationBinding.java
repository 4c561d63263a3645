/*
 * Wraps the inflated activation layout, whose root is a ConstraintLayout, and exposes its eleven
 * child views as final fields. The inflate overloads inflate R.layout.activity_activation and hand
 * the root to bind. bind looks up each child by ID in a fixed order, then either builds the
 * binding through the private constructor or throws NullPointerException naming the first missing
 * ID. Callers use getRoot for the top view and the public fields for the children; nothing is
 * looked up again after construction.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

/**
 * View binding for the activation screen layout.
 */
public final class ActivityActivationBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the layout root; the cast in bind fixes its type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText activationEmailAddress;

  @NonNull
  public final Button activationscreenButtonChooseDiscovery;

  @NonNull
  public final Button activationscreenButtonChooseQrcodeScan;

  @NonNull
  public final Button activationscreenButtonDiscovery;

  @NonNull
  public final Button activationscreenButtonQrcodeScan;

  @NonNull
  public final ConstraintLayout activationscreenContainer;

  @NonNull
  public final ImageView activationscreenImage;

  @NonNull
  public final TextView activationscreenInstruction;

  @NonNull
  public final ScrollView activationscreenScrollview;

  @NonNull
  public final TextView activationscreenTitle;

  @NonNull
  public final ImageView headerLogo;

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it.
    // attachToRoot is false so that attaching happens once, below, and bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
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
   * Private, so a binding is only created by bind after every required view has been found.
   */
  private ActivityActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText activationEmailAddress,
      @NonNull Button activationscreenButtonChooseDiscovery,
      @NonNull Button activationscreenButtonChooseQrcodeScan,
      @NonNull Button activationscreenButtonDiscovery,
      @NonNull Button activationscreenButtonQrcodeScan,
      @NonNull ConstraintLayout activationscreenContainer, @NonNull ImageView activationscreenImage,
      @NonNull TextView activationscreenInstruction,
      @NonNull ScrollView activationscreenScrollview, @NonNull TextView activationscreenTitle,
      @NonNull ImageView headerLogo) {
    this.rootView = rootView;
    this.activationEmailAddress = activationEmailAddress;
    this.activationscreenButtonChooseDiscovery = activationscreenButtonChooseDiscovery;
    this.activationscreenButtonChooseQrcodeScan = activationscreenButtonChooseQrcodeScan;
    this.activationscreenButtonDiscovery = activationscreenButtonDiscovery;
    this.activationscreenButtonQrcodeScan = activationscreenButtonQrcodeScan;
    this.activationscreenContainer = activationscreenContainer;
    this.activationscreenImage = activationscreenImage;
    this.activationscreenInstruction = activationscreenInstruction;
    this.activationscreenScrollview = activationscreenScrollview;
    this.activationscreenTitle = activationscreenTitle;
    this.headerLogo = headerLogo;
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate. Each child is found by ID with
   * ViewBindings.findChildViewById, which returns null when no match exists.
   */
  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still holds the ID that failed. Checks
      // run in field order, so if both the email field and the header logo were missing, the
      // message would name only activation_email_address.
      id = R.id.activation_email_address;
      EditText activationEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (activationEmailAddress == null) {
        break missingId;
      }

      id = R.id.activationscreen_button_choose_discovery;
      Button activationscreenButtonChooseDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenButtonChooseDiscovery == null) {
        break missingId;
      }

      id = R.id.activationscreen_button_choose_qrcode_scan;
      Button activationscreenButtonChooseQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenButtonChooseQrcodeScan == null) {
        break missingId;
      }

      id = R.id.activationscreen_button_discovery;
      Button activationscreenButtonDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenButtonDiscovery == null) {
        break missingId;
      }

      id = R.id.activationscreen_button_qrcode_scan;
      Button activationscreenButtonQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenButtonQrcodeScan == null) {
        break missingId;
      }

      id = R.id.activationscreen_container;
      ConstraintLayout activationscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenContainer == null) {
        break missingId;
      }

      id = R.id.activationscreen_image;
      ImageView activationscreenImage = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenImage == null) {
        break missingId;
      }

      id = R.id.activationscreen_instruction;
      TextView activationscreenInstruction = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenInstruction == null) {
        break missingId;
      }

      id = R.id.activationscreen_scrollview;
      ScrollView activationscreenScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenScrollview == null) {
        break missingId;
      }

      id = R.id.activationscreen_title;
      TextView activationscreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (activationscreenTitle == null) {
        break missingId;
      }

      id = R.id.header_logo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityActivationBinding((ConstraintLayout) rootView, activationEmailAddress,
          activationscreenButtonChooseDiscovery, activationscreenButtonChooseQrcodeScan,
          activationscreenButtonDiscovery, activationscreenButtonQrcodeScan,
          activationscreenContainer, activationscreenImage, activationscreenInstruction,
          activationscreenScrollview, activationscreenTitle, headerLogo);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example a name ending in id/header_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
