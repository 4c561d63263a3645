/*
 * Binds the trip_list_compose layout, whose root is a FragmentContainerView. The same container is
 * exposed as both getRoot and composeTriplist, so bind needs no child lookups and has no
 * missing-view case.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TripListComposeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView composeTriplist;

  @NonNull
  public static TripListComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripListComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.trip_list_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  private TripListComposeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView composeTriplist) {
    this.rootView = rootView;
    this.composeTriplist = composeTriplist;
  }

  @NonNull
  public static TripListComposeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts unchanged and produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly throws ClassCastException if the view is not a
    // FragmentContainerView.
    FragmentContainerView composeTriplist = (FragmentContainerView) rootView;

    return new TripListComposeBinding((FragmentContainerView) rootView, composeTriplist);
  }
}
