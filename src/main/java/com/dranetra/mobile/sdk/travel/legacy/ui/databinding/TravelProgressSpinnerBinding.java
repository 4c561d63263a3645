/*
 * Binds the travel_progress_spinner layout to typed fields. inflate builds the view tree and hands
 * it to bind. bind checks progress_bar, progress_image and progress_text in that order and stops
 * at the first one that is absent. progressSpinner is the root view itself, so it and rootView
 * refer to the same RelativeLayout.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelProgressSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final TextView progressText;

  @NonNull
  public static TravelProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent when one is given, but is only added to it in
    // the next step.
    View root = inflater.inflate(R.layout.travel_progress_spinner, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private TravelProgressSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView progressImage,
      @NonNull RelativeLayout progressSpinner, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressImage = progressImage;
    this.progressSpinner = progressSpinner;
    this.progressText = progressText;
  }

  @NonNull
  public static TravelProgressSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // There is no lookup here because the root serves as progressSpinner, so id keeps its
      // previous value and this step cannot fail.
      RelativeLayout progressSpinner = (RelativeLayout) rootView;

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the inflated root has
      // another type.
      return new TravelProgressSpinnerBinding((RelativeLayout) rootView, progressBar, progressImage,
          progressSpinner, progressText);
    }
    // id names the first lookup that came back null. For example, if the bar and image are found
    // but the text is not, id is R.id.progress_text and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
