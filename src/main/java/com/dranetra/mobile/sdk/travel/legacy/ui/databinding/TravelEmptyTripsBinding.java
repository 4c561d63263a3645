/*
 * Binds travel_empty_trips, a LinearLayout root with an icon ImageView and a text TextView.
 * inflate creates and optionally attaches the tree, then calls bind. bind resolves both views,
 * icon first, and throws for the first one not found.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelEmptyTripsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noListItemsIcon;

  @NonNull
  public final TextView noListItemsText;

  @NonNull
  public static TravelEmptyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelEmptyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root. If attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.travel_empty_trips, parent, false);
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

  private TravelEmptyTripsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noListItemsIcon, @NonNull TextView noListItemsText) {
    this.rootView = rootView;
    this.noListItemsIcon = noListItemsIcon;
    this.noListItemsText = noListItemsText;
  }

  @NonNull
  public static TravelEmptyTripsBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // If the icon is missing, the text is never looked up and the message names
    // no_list_items_icon. If only the text is missing, id has already advanced and the message
    // names no_list_items_text.
    missingId: {
      id = R.id.no_list_items_icon;
      ImageView noListItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noListItemsIcon == null) {
        break missingId;
      }

      id = R.id.no_list_items_text;
      TextView noListItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noListItemsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new TravelEmptyTripsBinding((LinearLayout) rootView, noListItemsIcon, noListItemsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
