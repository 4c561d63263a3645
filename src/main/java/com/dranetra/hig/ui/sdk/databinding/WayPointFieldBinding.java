package com.dranetra.hig.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.ui.sdk.locationpicker.widget.DeletableEditText;

/**
 * A view binding class for the layout file {@code way_point_field.xml}.
 */
public final class WayPointFieldBinding implements ViewBinding {
  /**
   * The layout is a single DeletableEditText; rootView and stopoverValue are the same view.
   */
  @NonNull
  private final DeletableEditText rootView;

  @NonNull
  public final DeletableEditText stopoverValue;

  private WayPointFieldBinding(@NonNull DeletableEditText rootView,
      @NonNull DeletableEditText stopoverValue) {
    this.rootView = rootView;
    this.stopoverValue = stopoverValue;
  }

  @Override
  @NonNull
  public DeletableEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static WayPointFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code parent} is null and {@code attachToParent} is true.
   */
  @NonNull
  public static WayPointFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand so the parent still supplies layout params.
    View root = inflater.inflate(R.layout.way_point_field, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return WayPointFieldBinding.bind(root);
  }

  /**
   * Binds the given {@code View} to a new instance of {@link WayPointFieldBinding}. Throws {@link
   * NullPointerException} if {@code view} is null.
   */
  @NonNull
  public static WayPointFieldBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast fails with ClassCastException if the root is not a DeletableEditText.
    DeletableEditText stopoverValue = (DeletableEditText) rootView;

    return new WayPointFieldBinding((DeletableEditText) rootView, stopoverValue);
  }
}
