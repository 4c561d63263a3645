/*
 * Gives typed access to the single allCount text view of the air_search_results_all_row layout,
 * whose root is a RelativeLayout. inflate builds the row and passes its root to bind, which throws
 * if allCount is absent and otherwise wraps it with the root.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class AirSearchResultsAllRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allCount;

  private AirSearchResultsAllRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allCount) {
    this.rootView = rootView;
    this.allCount = allCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirSearchResultsAllRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirSearchResultsAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params but returns the row; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.air_search_results_all_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirSearchResultsAllRowBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.allCount;
      TextView allCount = ViewBindings.findChildViewById(rootView, id);
      if (allCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a RelativeLayout.
      return new AirSearchResultsAllRowBinding((RelativeLayout) rootView, allCount);
    }
    // With only one lookup, id here always holds R.id.allCount, so the message ends in
    // package:id/allCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
