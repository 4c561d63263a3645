/*
 * Binds the empty_results_list_overlay layout, whose LinearLayout root is exposed both by getRoot
 * and as the emptyResultsListOverlay field. There are no children to look up, so bind can fail
 * only on a null or wrongly typed root.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class EmptyResultsListOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyResultsListOverlay;

  @NonNull
  public static EmptyResultsListOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyResultsListOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the overlay root itself. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_results_list_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private EmptyResultsListOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyResultsListOverlay) {
    this.rootView = rootView;
    this.emptyResultsListOverlay = emptyResultsListOverlay;
  }

  @NonNull
  public static EmptyResultsListOverlayBinding bind(@NonNull View rootView) {
    // Explicit null check, because @NonNull is only an annotation and does not stop a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so a cast is used in place of a child lookup. Both fields
    // therefore hold the same object.
    LinearLayout emptyResultsListOverlay = (LinearLayout) rootView;

    return new EmptyResultsListOverlayBinding((LinearLayout) rootView, emptyResultsListOverlay);
  }
}
