/*
 * Wraps the content settings layout, whose root FrameLayout is the only view it holds. No id
 * lookup happens, so bind cannot fail on a missing child; it only checks for a null view and
 * casts.
 */
package com.dranetra.mobile.sdk.locationaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.locationaccess.R;

public final class ContentLocationAccessSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ContentLocationAccessSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLocationAccessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLocationAccessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_location_access_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLocationAccessSettingsBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException with the message rootView,
    // whatever the annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragment is the root view itself, so the fragment field and getRoot() return the same
    // FrameLayout object.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ContentLocationAccessSettingsBinding((FrameLayout) rootView, fragment);
  }
}
