/*
 * Holds typed references to the views of the first_run_exp_tour layout so callers can reach them
 * without their own lookups. Both inflate overloads end in bind, which looks up each required id
 * in a fixed order and stops at the first one it cannot find. Only bind calls the private
 * constructor, so an instance exists only when every view was found, and each field is set once
 * and never changes. getRoot returns the CoordinatorLayout that bind received, which is the same
 * object held in mainLayout.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class FirstRunExpTourBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button expItTravelContinue;

  /**
   * Not looked up: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final BottomAppBar onboardingBottomAppBar;

  @NonNull
  public final Button onboardingBtnSkip;

  @NonNull
  public final TextView onboardingTvLogo;

  @NonNull
  public final ViewFlipper tourFlipper;

  /**
   * The ten page marker fields are typed as plain View, so bind accepts any widget with these ids.
   * tourPage10Marker comes before tourPage1Marker here and in every argument list.
   */
  @NonNull
  public final View tourPage10Marker;

  @NonNull
  public final View tourPage1Marker;

  @NonNull
  public final View tourPage2Marker;

  @NonNull
  public final View tourPage3Marker;

  @NonNull
  public final View tourPage4Marker;

  @NonNull
  public final View tourPage5Marker;

  @NonNull
  public final View tourPage6Marker;

  @NonNull
  public final View tourPage7Marker;

  @NonNull
  public final View tourPage8Marker;

  @NonNull
  public final View tourPage9Marker;

  /**
   * Unlike the ten markers, this is cast to LinearLayout in bind, so a container of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tourPageMarkers;

  private FirstRunExpTourBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull Button expItTravelContinue,
      @NonNull CoordinatorLayout mainLayout, @NonNull BottomAppBar onboardingBottomAppBar,
      @NonNull Button onboardingBtnSkip, @NonNull TextView onboardingTvLogo,
      @NonNull ViewFlipper tourFlipper, @NonNull View tourPage10Marker,
      @NonNull View tourPage1Marker, @NonNull View tourPage2Marker, @NonNull View tourPage3Marker,
      @NonNull View tourPage4Marker, @NonNull View tourPage5Marker, @NonNull View tourPage6Marker,
      @NonNull View tourPage7Marker, @NonNull View tourPage8Marker, @NonNull View tourPage9Marker,
      @NonNull LinearLayout tourPageMarkers) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.expItTravelContinue = expItTravelContinue;
    this.mainLayout = mainLayout;
    this.onboardingBottomAppBar = onboardingBottomAppBar;
    this.onboardingBtnSkip = onboardingBtnSkip;
    this.onboardingTvLogo = onboardingTvLogo;
    this.tourFlipper = tourFlipper;
    this.tourPage10Marker = tourPage10Marker;
    this.tourPage1Marker = tourPage1Marker;
    this.tourPage2Marker = tourPage2Marker;
    this.tourPage3Marker = tourPage3Marker;
    this.tourPage4Marker = tourPage4Marker;
    this.tourPage5Marker = tourPage5Marker;
    this.tourPage6Marker = tourPage6Marker;
    this.tourPage7Marker = tourPage7Marker;
    this.tourPage8Marker = tourPage8Marker;
    this.tourPage9Marker = tourPage9Marker;
    this.tourPageMarkers = tourPageMarkers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRunExpTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRunExpTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params. The
    // view is added by hand below so that bind still receives the layout's own root and not the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.first_run_exp_tour, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRunExpTourBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing id, so
    // the code after the block runs only on failure. A successful bind returns from inside the
    // block.
    missingId: {
      id = R.id.content_container;
      // findChildViewById searches the descendants of rootView but not rootView itself. A view
      // found with the wrong class fails the cast with ClassCastException and never reaches the
      // missing-view message.
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.exp_it_travel_continue;
      Button expItTravelContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (expItTravelContinue == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the child lookup skips the root. A root
      // that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.onboarding_bottom_app_bar;
      BottomAppBar onboardingBottomAppBar = (BottomAppBar) ViewBindings.findChildViewById(rootView, id);
      if (onboardingBottomAppBar == null) {
        break missingId;
      }

      id = R.id.onboarding_btn_skip;
      Button onboardingBtnSkip = (Button) ViewBindings.findChildViewById(rootView, id);
      if (onboardingBtnSkip == null) {
        break missingId;
      }

      id = R.id.onboarding_tv_logo;
      TextView onboardingTvLogo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingTvLogo == null) {
        break missingId;
      }

      id = R.id.tourFlipper;
      ViewFlipper tourFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (tourFlipper == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent. For example, if both
      // tourPage10Marker and tourPage3Marker are missing, the break happens here and only
      // tourPage10Marker is named.
      id = R.id.tourPage10Marker;
      View tourPage10Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage10Marker == null) {
        break missingId;
      }

      id = R.id.tourPage1Marker;
      View tourPage1Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage1Marker == null) {
        break missingId;
      }

      id = R.id.tourPage2Marker;
      View tourPage2Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage2Marker == null) {
        break missingId;
      }

      id = R.id.tourPage3Marker;
      View tourPage3Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage3Marker == null) {
        break missingId;
      }

      id = R.id.tourPage4Marker;
      View tourPage4Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage4Marker == null) {
        break missingId;
      }

      id = R.id.tourPage5Marker;
      View tourPage5Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage5Marker == null) {
        break missingId;
      }

      id = R.id.tourPage6Marker;
      View tourPage6Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage6Marker == null) {
        break missingId;
      }

      id = R.id.tourPage7Marker;
      View tourPage7Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage7Marker == null) {
        break missingId;
      }

      id = R.id.tourPage8Marker;
      View tourPage8Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage8Marker == null) {
        break missingId;
      }

      id = R.id.tourPage9Marker;
      View tourPage9Marker = ViewBindings.findChildViewById(rootView, id);
      if (tourPage9Marker == null) {
        break missingId;
      }

      id = R.id.tourPageMarkers;
      LinearLayout tourPageMarkers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tourPageMarkers == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is passed twice, once as
      // rootView and once as mainLayout.
      return new FirstRunExpTourBinding((CoordinatorLayout) rootView, contentContainer,
          expItTravelContinue, mainLayout, onboardingBottomAppBar, onboardingBtnSkip,
          onboardingTvLogo, tourFlipper, tourPage10Marker, tourPage1Marker, tourPage2Marker,
          tourPage3Marker, tourPage4Marker, tourPage5Marker, tourPage6Marker, tourPage7Marker,
          tourPage8Marker, tourPage9Marker, tourPageMarkers);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a layout
    // lacking onboarding_btn_skip produces a message ending in id/onboarding_btn_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
