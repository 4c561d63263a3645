/*
 * Binds the screen shown after a successful creation: title, header and description TextViews, an
 * ImageView, a submit Button and two Guidelines under a ConstraintLayout root. The inflate
 * overloads build the tree from its layout and hand the root to bind. bind resolves seven ids in a
 * fixed order and constructs the binding only when all are found. A missing id stops the search
 * and is reported by name.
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

public final class ActivityConfirmSuccessfulCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Guidelines are required like the visible views, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView privacyConfirmed;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ActivityConfirmSuccessfulCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSuccessfulCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_confirm_successful_creation, parent, false);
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

  private ActivityConfirmSuccessfulCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView header,
      @NonNull ImageView privacyConfirmed, @NonNull Button submitButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.header = header;
    this.privacyConfirmed = privacyConfirmed;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityConfirmSuccessfulCreationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A null lookup breaks out of this block to the throw, leaving id at the failing lookup. For
    // example, if header is missing, id is R.id.header at the break, and privacy_confirmed,
    // submit_button and titleTextView are not searched.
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

      // The layout id is privacy_confirmed while the field is privacyConfirmed; renaming the id in
      // the layout means updating this lookup too.
      id = R.id.privacy_confirmed;
      ImageView privacyConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (privacyConfirmed == null) {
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

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityConfirmSuccessfulCreationBinding((ConstraintLayout) rootView,
          descriptionTextView, guideline3, guideline4, header, privacyConfirmed, submitButton,
          titleTextView);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
