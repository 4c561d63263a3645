/*
 * Binds the progress_overlay_view layout, a ConstraintLayout root with a progress bar and a
 * progress text, to typed fields; the root is also exposed as progressOverlayCl. Inflation passes
 * through bind. bind looks up the bar, takes the root by cast, then looks up the text, and throws
 * an exception on the first missing child.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.R;

public final class ProgressOverlayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout progressOverlayCl;

  @NonNull
  public final TextView progressText;

  private ProgressOverlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressOverlayCl,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressOverlayCl = progressOverlayCl;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.progress_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressOverlayViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, because findChildViewById searches the children
      // of rootView and not rootView itself. The cast sits between the two lookups, so a root of
      // the wrong type fails only after the progress bar was found.
      ConstraintLayout progressOverlayCl = (ConstraintLayout) rootView;

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new ProgressOverlayViewBinding((ConstraintLayout) rootView, progressBar,
          progressOverlayCl, progressText);
    }
    // Example: if the bar is present and the text is missing, id is R.id.progress_text and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
