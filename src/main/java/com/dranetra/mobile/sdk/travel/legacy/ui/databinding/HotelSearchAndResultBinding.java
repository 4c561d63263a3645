/*
 * Typed access to the hotel_search_and_result layout: a LinearLayout root and a LinearLayout child
 * with id container. inflate builds the layout detached, adds it to the parent if asked, and calls
 * bind. bind looks up only the container; the root is exposed twice, as rootView through getRoot()
 * and as mainLayout.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelSearchAndResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public static HotelSearchAndResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchAndResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.hotel_search_and_result, parent, false);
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

  private HotelSearchAndResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.container = container;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static HotelSearchAndResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // mainLayout is not looked up by id; it is the root cast directly, so it and getRoot() are
      // the same view.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new HotelSearchAndResultBinding((LinearLayout) rootView, container, mainLayout);
    }
    // Only reachable when the container lookup fails, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
