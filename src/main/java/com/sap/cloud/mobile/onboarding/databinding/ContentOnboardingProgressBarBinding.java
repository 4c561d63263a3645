/*
 * Wraps the content_onboarding_progress_bar layout, exposing its single ContentLoadingProgressBar
 * child. inflate builds the layout and passes its root to bind. bind finds the progress bar by ID
 * and throws if it is absent. getRoot() returns the ConstraintLayout that holds the progress bar.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

public final class ContentOnboardingProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ContentOnboardingProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnboardingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnboardingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching. addView below attaches it when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.content_onboarding_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnboardingProgressBarBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so this version checks it directly and throws straight away
    // instead of breaking out of a labelled block.
    int id = R.id.progress_bar;
    ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a ConstraintLayout, or it throws
    // ClassCastException.
    return new ContentOnboardingProgressBarBinding((ConstraintLayout) rootView, progressBar);
  }
}
