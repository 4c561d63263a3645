/*
 * Wraps one location search list row: a RelativeLayout whose single required child is the locName
 * TextView, found by bind either after inflation or when reusing an existing row view.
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

public final class LocationSearchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locName;

  @NonNull
  public static LocationSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a list adapter can pass its parent for layout params alone.
    View root = inflater.inflate(R.layout.location_search_row, parent, false);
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

  private LocationSearchRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView locName) {
    this.rootView = rootView;
    this.locName = locName;
  }

  @NonNull
  public static LocationSearchRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.locName;
      // A row lacking locName cannot be bound at all; the failure surfaces as the
      // NullPointerException below.
      TextView locName = ViewBindings.findChildViewById(rootView, id);
      if (locName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout.
      return new LocationSearchRowBinding((RelativeLayout) rootView, locName);
    }
    // id still holds locName's id, the only lookup that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
