/*
 * Binds the location search layout: a LinearLayout root holding a text field, a mode Spinner, a
 * results ListView and a network ProgressBar. inflate creates the view tree and hands it to bind.
 * bind finds the four children in a fixed order and builds the holder with final fields. The first
 * child that is not found stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class LocationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText locSearchEdit;

  @NonNull
  public final Spinner locSearchMode;

  @NonNull
  public final ListView locSearchResults;

  @NonNull
  public final ProgressBar networkIndicator;

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; adding the view happens just below, and only on
    // request.
    View root = inflater.inflate(R.layout.location_search, parent, false);
    // attachToParent true needs a non-null parent.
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

  private LocationSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText locSearchEdit,
      @NonNull Spinner locSearchMode, @NonNull ListView locSearchResults,
      @NonNull ProgressBar networkIndicator) {
    this.rootView = rootView;
    this.locSearchEdit = locSearchEdit;
    this.locSearchMode = locSearchMode;
    this.locSearchResults = locSearchResults;
    this.networkIndicator = networkIndicator;
  }

  @NonNull
  public static LocationSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one is named,
      // with locSearchEdit checked first.
      id = R.id.locSearchEdit;
      EditText locSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (locSearchEdit == null) {
        break missingId;
      }

      id = R.id.locSearchMode;
      Spinner locSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (locSearchMode == null) {
        break missingId;
      }

      id = R.id.locSearchResults;
      ListView locSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (locSearchResults == null) {
        break missingId;
      }

      id = R.id.network_indicator;
      ProgressBar networkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LocationSearchBinding((LinearLayout) rootView, locSearchEdit, locSearchMode, locSearchResults, networkIndicator);
    }
    // Reached only when a lookup breaks out, so id names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
