/*
 * Holds typed references to the views of the screen_activation layout. The root is a
 * ConstraintLayout whose tree holds an email form cell, four buttons, an inner container, a scroll
 * view, title and instruction texts, and two images. inflate creates the tree from that layout and
 * passes its root to bind. bind finds the eleven child views by id in a fixed order and builds an
 * instance only when all are present; otherwise it throws, naming the first absent id. Here no
 * public field is the root itself: each comes from an id lookup below it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.onboarding.R;

/**
 * A view binding class representing the activation screen.
 */
public final class ScreenActivationBinding implements ViewBinding {
  /**
   * Holds the root that bind received, typed as ConstraintLayout so getRoot needs no cast by
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A form-cell widget from the fiori formcell package, looked up the same way as the platform
   * widgets.
   */
  @NonNull
  public final SimplePropertyFormCell activationScreenEmail;

  /**
   * Each of the four buttons has its own id and its own null check, so any one of them missing
   * stops binding.
   */
  @NonNull
  public final Button activationscreenButtonChooseDiscovery;

  @NonNull
  public final Button activationscreenButtonChooseQrcodeScan;

  @NonNull
  public final Button activationscreenButtonDiscovery;

  @NonNull
  public final Button activationscreenButtonQrcodeScan;

  /**
   * This is a ConstraintLayout found by id below the root, so it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout activationscreenContainer;

  @NonNull
  public final TextView activationscreenInstruction;

  @NonNull
  public final ScrollView activationscreenScrollview;

  @NonNull
  public final TextView activationscreenTitle;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final ImageView illustrationImage;

  /**
   * The constructor is private, so instances come only from bind once every lookup has returned
   * non-null.
   */
  private ScreenActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimplePropertyFormCell activationScreenEmail,
      @NonNull Button activationscreenButtonChooseDiscovery,
      @NonNull Button activationscreenButtonChooseQrcodeScan,
      @NonNull Button activationscreenButtonDiscovery,
      @NonNull Button activationscreenButtonQrcodeScan,
      @NonNull ConstraintLayout activationscreenContainer,
      @NonNull TextView activationscreenInstruction,
      @NonNull ScrollView activationscreenScrollview, @NonNull TextView activationscreenTitle,
      @NonNull ImageView headerLogo, @NonNull ImageView illustrationImage) {
    this.rootView = rootView;
    this.activationScreenEmail = activationScreenEmail;
    this.activationscreenButtonChooseDiscovery = activationscreenButtonChooseDiscovery;
    this.activationscreenButtonChooseQrcodeScan = activationscreenButtonChooseQrcodeScan;
    this.activationscreenButtonDiscovery = activationscreenButtonDiscovery;
    this.activationscreenButtonQrcodeScan = activationscreenButtonQrcodeScan;
    this.activationscreenContainer = activationscreenContainer;
    this.activationscreenInstruction = activationscreenInstruction;
    this.activationscreenScrollview = activationscreenScrollview;
    this.activationscreenTitle = activationscreenTitle;
    this.headerLogo = headerLogo;
    this.illustrationImage = illustrationImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here, since attachToRoot is false;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.screen_activation, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failing lookup. For example, if header_logo is
    // absent, the nine lookups before it succeed and the exception names header_logo.
    missingId: {
      id = R.id.activation_screen_email;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than returning null.
      SimplePropertyFormCell activationScreenEmail = ViewBindings.findChildViewById(rootView, id);
      if (activationScreenEmail == null) {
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

      id = R.id.illustration_image;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child was found.
      return new ScreenActivationBinding((ConstraintLayout) rootView, activationScreenEmail,
          activationscreenButtonChooseDiscovery, activationscreenButtonChooseQrcodeScan,
          activationscreenButtonDiscovery, activationscreenButtonQrcodeScan,
          activationscreenContainer, activationscreenInstruction, activationscreenScrollview,
          activationscreenTitle, headerLogo, illustrationImage);
    }
    // This line is reached only by a break. getResourceName turns the stored numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view yields a NullPointerException, whichever of the eleven ids it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
