/*
 * Wraps the inflated onboarding layout in one object with typed references to its ConstraintLayout
 * root and eight child views, so callers reach them without repeated lookups. Either inflate
 * overload parses the layout and passes the new tree to bind. bind looks up each required id in a
 * fixed order and calls the private constructor only when every one is found. The first absent id
 * ends the search and is reported by resource name in a NullPointerException. Every field is final
 * and set once, so a binding always reflects the tree it was built from.
 */
package com.dranetra.mobile.platform.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.platform.core.R;

/**
 * Silences unused warnings for public view fields a caller may never touch; bind still requires
 * each of them, the two guidelines included.
 */
@SuppressWarnings("unused")
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root stays detached, and its XML layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own; the parent, when given, still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so both paths reach bind with the same tree; a
      // non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView header, @NonNull ImageView imageView,
      @NonNull Button skipButton, @NonNull Button submitButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.header = header;
    this.imageView = imageView;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Accepts any view whose descendants hold all eight ids; the root itself must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so no field of the new binding is null.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, descriptionTextView,
          guideline3, guideline4, header, imageView, skipButton, submitButton, titleTextView);
    }
    // Turns the numeric id left by the break into its full resource name, so the message names,
    // for example, the header id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
