/*
 * Binds the hotel map layout: a RelativeLayout root holding a progress panel (a LinearLayout with
 * a ProgressBar and a message TextView) and an info window. The info window is an included row
 * bound through HotelSearchResultRowBinding rather than held as a plain view. inflate builds the
 * tree and hands it to bind, which looks up each child in order. For the info window, bind first
 * finds the view and then binds the included row's own children before moving on. The first
 * missing child of this layout is reported by resource name in a NullPointerException.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class MapLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar hotelMapProgress;

  @NonNull
  public final TextView hotelMapProgressMsg;

  /**
   * A nested binding, not a View. Its root is the view with id info_window, and its own fields
   * give access to the row's children.
   */
  @NonNull
  public final HotelSearchResultRowBinding infoWindow;

  @NonNull
  public final LinearLayout mapProgressView;

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_layout, parent, false);
    // A true value needs a non-null parent.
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

  private MapLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar hotelMapProgress,
      @NonNull TextView hotelMapProgressMsg, @NonNull HotelSearchResultRowBinding infoWindow,
      @NonNull LinearLayout mapProgressView) {
    this.rootView = rootView;
    this.hotelMapProgress = hotelMapProgress;
    this.hotelMapProgressMsg = hotelMapProgressMsg;
    this.infoWindow = infoWindow;
    this.mapProgressView = mapProgressView;
  }

  @NonNull
  public static MapLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hotel_map_progress;
      ProgressBar hotelMapProgress = ViewBindings.findChildViewById(rootView, id);
      if (hotelMapProgress == null) {
        break missingId;
      }

      id = R.id.hotel_map_progress_msg;
      TextView hotelMapProgressMsg = ViewBindings.findChildViewById(rootView, id);
      if (hotelMapProgressMsg == null) {
        break missingId;
      }

      id = R.id.info_window;
      // Looked up as a plain View, because the included row's type is handled by its own binding.
      View infoWindow = ViewBindings.findChildViewById(rootView, id);
      if (infoWindow == null) {
        break missingId;
      }
      // Binds the included row right away, so its children are resolved before mapProgressView is
      // checked. Any exception thrown by this call propagates as is and bypasses the missing-id
      // report below.
      HotelSearchResultRowBinding binding_infoWindow = HotelSearchResultRowBinding.bind(infoWindow);

      id = R.id.map_progressView;
      LinearLayout mapProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mapProgressView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MapLayoutBinding((RelativeLayout) rootView, hotelMapProgress, hotelMapProgressMsg,
          binding_infoWindow, mapProgressView);
    }
    // Only a null lookup in this method reaches here; id then names hotel_map_progress,
    // hotel_map_progress_msg, info_window or map_progressView, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
