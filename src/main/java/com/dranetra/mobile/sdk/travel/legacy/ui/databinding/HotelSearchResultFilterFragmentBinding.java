/*
 * Typed access to the hotel_search_result_filter_fragment layout, whose root is a ScrollView. It
 * holds four star-rating radio buttons (3, 4 and 5 stars, and all) with their RadioGroup and
 * label, a hotel-name EditText with its LinearLayout and label, and a filter button. inflate
 * builds the layout detached, adds it to the parent if asked, and calls bind. bind resolves all
 * ten children by id in a fixed order and throws on the first one missing.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class HotelSearchResultFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton filter3StarButton;

  @NonNull
  public final RadioButton filter4StarButton;

  @NonNull
  public final RadioButton filter5StarButton;

  @NonNull
  public final RadioButton filterAllStarsButton;

  @NonNull
  public final Button filterNow;

  @NonNull
  public final LinearLayout hotelNameToSearch;

  @NonNull
  public final EditText hotelNameToSearchId;

  @NonNull
  public final TextView nameContainingLabel;

  @NonNull
  public final TextView starRatingLabel;

  @NonNull
  public final RadioGroup starRatingOptions;

  @NonNull
  public static HotelSearchResultFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchResultFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false even when attaching, so bind gets the ScrollView root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hotel_search_result_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private HotelSearchResultFilterFragmentBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton filter3StarButton, @NonNull RadioButton filter4StarButton,
      @NonNull RadioButton filter5StarButton, @NonNull RadioButton filterAllStarsButton,
      @NonNull Button filterNow, @NonNull LinearLayout hotelNameToSearch,
      @NonNull EditText hotelNameToSearchId, @NonNull TextView nameContainingLabel,
      @NonNull TextView starRatingLabel, @NonNull RadioGroup starRatingOptions) {
    this.rootView = rootView;
    this.filter3StarButton = filter3StarButton;
    this.filter4StarButton = filter4StarButton;
    this.filter5StarButton = filter5StarButton;
    this.filterAllStarsButton = filterAllStarsButton;
    this.filterNow = filterNow;
    this.hotelNameToSearch = hotelNameToSearch;
    this.hotelNameToSearchId = hotelNameToSearchId;
    this.nameContainingLabel = nameContainingLabel;
    this.starRatingLabel = starRatingLabel;
    this.starRatingOptions = starRatingOptions;
  }

  @NonNull
  public static HotelSearchResultFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.filter_3_star_button;
      RadioButton filter3StarButton = ViewBindings.findChildViewById(rootView, id);
      if (filter3StarButton == null) {
        break missingId;
      }

      id = R.id.filter_4_star_button;
      RadioButton filter4StarButton = ViewBindings.findChildViewById(rootView, id);
      if (filter4StarButton == null) {
        break missingId;
      }

      id = R.id.filter_5_star_button;
      RadioButton filter5StarButton = ViewBindings.findChildViewById(rootView, id);
      if (filter5StarButton == null) {
        break missingId;
      }

      id = R.id.filter_all_stars_button;
      RadioButton filterAllStarsButton = ViewBindings.findChildViewById(rootView, id);
      if (filterAllStarsButton == null) {
        break missingId;
      }

      id = R.id.filterNow;
      Button filterNow = ViewBindings.findChildViewById(rootView, id);
      if (filterNow == null) {
        break missingId;
      }

      // hotelNameToSearch and hotelNameToSearchId are separate ids and separate lookups, so both
      // must exist for bind to succeed.
      id = R.id.hotelNameToSearch;
      LinearLayout hotelNameToSearch = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameToSearch == null) {
        break missingId;
      }

      id = R.id.hotelNameToSearchId;
      EditText hotelNameToSearchId = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameToSearchId == null) {
        break missingId;
      }

      id = R.id.nameContainingLabel;
      TextView nameContainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameContainingLabel == null) {
        break missingId;
      }

      id = R.id.starRatingLabel;
      TextView starRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (starRatingLabel == null) {
        break missingId;
      }

      id = R.id.starRatingOptions;
      // starRatingOptions is checked last, after the four radio buttons, so a missing button is
      // reported ahead of a missing group.
      RadioGroup starRatingOptions = ViewBindings.findChildViewById(rootView, id);
      if (starRatingOptions == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new HotelSearchResultFilterFragmentBinding((ScrollView) rootView, filter3StarButton,
          filter4StarButton, filter5StarButton, filterAllStarsButton, filterNow, hotelNameToSearch,
          hotelNameToSearchId, nameContainingLabel, starRatingLabel, starRatingOptions);
    }
    // Reached only through a break, with id still holding the failed lookup; its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
