/*
 * Holds the loading indicator layout: a RelativeLayout root with a ProgressBar and a TextView.
 * Both inflate methods build the view tree and pass it to bind. bind looks up the two children by
 * id and constructs the holder only when both are found; otherwise it throws, naming the first id
 * that is missing.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class LoadingDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar dataLoadingProgress;

  @NonNull
  public final TextView dataLoadingText;

  @NonNull
  public static LoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching is
    // done below, which keeps the returned root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.loading_data, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LoadingDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar dataLoadingProgress, @NonNull TextView dataLoadingText) {
    this.rootView = rootView;
    this.dataLoadingProgress = dataLoadingProgress;
    this.dataLoadingText = dataLoadingText;
  }

  @NonNull
  public static LoadingDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.data_loading_progress;
      ProgressBar dataLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingProgress == null) {
        break missingId;
      }

      id = R.id.data_loading_text;
      TextView dataLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (dataLoadingText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LoadingDataBinding((RelativeLayout) rootView, dataLoadingProgress,
          dataLoadingText);
    }
    // Reached only through a break, at which point id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
