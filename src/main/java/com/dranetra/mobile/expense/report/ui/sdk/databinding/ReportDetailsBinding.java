/*
 * Holds direct references to the root FrameLayout, the container and the progress overlay of the
 * report_details layout, each looked up by id once in bind. Unlike the data-binding classes, it
 * keeps no variables or dirty state; inflate only inflates the layout and hands the root to bind.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView;

/**
 * A view binding class for the report_details XML file.
 */
public final class ReportDetailsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressOverlayView progressOverlay;

  private ReportDetailsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout container,
      @NonNull ProgressOverlayView progressOverlay) {
    this.rootView = rootView;
    this.container = container;
    this.progressOverlay = progressOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to resolve layout parameters and attaching happens below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a failed lookup breaks out with id naming
    // exactly the view that was not found.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_overlay;
      ProgressOverlayView progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind only works on a view whose root is a FrameLayout.
      return new ReportDetailsBinding((FrameLayout) rootView, container, progressOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if progress_overlay is absent, the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
