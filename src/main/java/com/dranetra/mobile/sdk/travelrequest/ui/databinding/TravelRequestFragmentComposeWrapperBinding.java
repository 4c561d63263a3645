/*
 * Binds the travel_request_fragment_compose_wrapper layout, whose root is itself a
 * FragmentContainerView, so there are no child lookups: bind only checks and casts the given view.
 * inflate reaches bind the same way as in the sibling binding classes, and getRoot and
 * fragmentContainerRequestListView return the same object.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class TravelRequestFragmentComposeWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerRequestListView;

  @NonNull
  public static TravelRequestFragmentComposeWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelRequestFragmentComposeWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_request_fragment_compose_wrapper, parent, false);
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

  private TravelRequestFragmentComposeWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerRequestListView) {
    this.rootView = rootView;
    this.fragmentContainerRequestListView = fragmentContainerRequestListView;
  }

  @NonNull
  public static TravelRequestFragmentComposeWrapperBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and be stored in both fields, so
    // the null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the container is the root; a root of any other type throws
    // ClassCastException.
    FragmentContainerView fragmentContainerRequestListView = (FragmentContainerView) rootView;

    return new TravelRequestFragmentComposeWrapperBinding(
        (FragmentContainerView) rootView, fragmentContainerRequestListView);
  }
}
