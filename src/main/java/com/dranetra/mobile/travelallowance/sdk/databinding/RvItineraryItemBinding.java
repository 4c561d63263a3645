package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

/**
 * A view binding class for the layout rv_itinerary_item.xml.
 */
public final class RvItineraryItemBinding implements ViewBinding {
  /**
   * The layout's root is itself the list item container, so rootView and lnItineraryListItem are
   * the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnItineraryListItem;

  /**
   * A view binding field that corresponds to R.id.tv_itinerary_date.
   */
  @NonNull
  public final TextView tvItineraryDate;

  /**
   * A view binding field that corresponds to R.id.tv_itinerary_location.
   */
  @NonNull
  public final TextView tvItineraryLocation;

  /**
   * A view binding field that corresponds to R.id.tv_itinerary_title.
   */
  @NonNull
  public final TextView tvItineraryTitle;

  private RvItineraryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnItineraryListItem, @NonNull TextView tvItineraryDate,
      @NonNull TextView tvItineraryLocation, @NonNull TextView tvItineraryTitle) {
    this.rootView = rootView;
    this.lnItineraryListItem = lnItineraryListItem;
    this.tvItineraryDate = tvItineraryDate;
    this.tvItineraryLocation = tvItineraryLocation;
    this.tvItineraryTitle = tvItineraryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view binding class for the layout rv_itinerary_item
   * without a parent.
   */
  @NonNull
  public static RvItineraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a view binding class for the layout rv_itinerary_item.
   * Inflates the layout into the provided parent and optionally
   * attaches it to the parent.
   *
   * @param inflater the layout inflater to use
   * @param parent the view to be the parent of the generated hierarchy
   * @param attachToParent whether the inflated hierarchy should be attached
   *     to the parent
   * @return a view binding class for the inflated layout
   */
  @NonNull
  public static RvItineraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so the returned root is always the
    // item's own view, not the parent.
    View root = inflater.inflate(R.layout.rv_itinerary_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view binding class for the layout rv_itinerary_item to the already inflated
   * view hierarchy rooted at {@code rootView}.
   *
   * @param rootView an already inflated view hierarchy matching the layout
   *     of the inflated class
   * @return a view binding class corresponding to the inflated layout
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static RvItineraryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly; a root that isn't a LinearLayout fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout lnItineraryListItem = (LinearLayout) rootView;

      // Each lookup stores its id first so that, on a break, the message names the view that was
      // missing.
      id = R.id.tv_itinerary_date;
      TextView tvItineraryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItineraryDate == null) {
        break missingId;
      }

      id = R.id.tv_itinerary_location;
      TextView tvItineraryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItineraryLocation == null) {
        break missingId;
      }

      id = R.id.tv_itinerary_title;
      TextView tvItineraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItineraryTitle == null) {
        break missingId;
      }

      return new RvItineraryItemBinding((LinearLayout) rootView, lnItineraryListItem,
          tvItineraryDate, tvItineraryLocation, tvItineraryTitle);
    }
    // Only reached through a break; id then holds the first id not found, checked in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
