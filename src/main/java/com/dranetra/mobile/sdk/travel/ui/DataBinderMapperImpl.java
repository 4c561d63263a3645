/*
 * Turns an inflated layout's root view into its typed binding object for eight layouts, and
 * answers the reverse lookups the data binding runtime asks for. A layout resource id is first
 * narrowed to a local code from 1 to 8 through a sparse table. The root view's tag string is then
 * checked against the one exact tag expected for that layout before the matching binding class is
 * built. A tag string can also be mapped back to its layout id, and a numeric binding variable id
 * to its name, while layouts not found here yield null and two other mappers are listed as
 * dependencies.
 */
package com.dranetra.mobile.sdk.travel.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.ui.databinding.ActivitySingleItineraryBindingImpl;
import com.dranetra.mobile.sdk.travel.ui.databinding.ActivityT1AirportSearchBindingImpl;
import com.dranetra.mobile.sdk.travel.ui.databinding.ActivityTripApprovalsBindingImpl;
import com.dranetra.mobile.sdk.travel.ui.databinding.ActivityTripApprovalsHeaderBindingImpl;
import com.dranetra.mobile.sdk.travel.ui.databinding.HotelRecentSearchRowBindingImpl;
import com.dranetra.mobile.sdk.travel.ui.databinding.ItineraryDateViewBindingImpl;
import com.dranetra.mobile.sdk.travel.ui.databinding.ItineraryRowItemBindingImpl;
import com.dranetra.mobile.sdk.travel.ui.databinding.ListItemT1AirportSearchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because the lookup table below returns 0 for a key it does not
   * hold, so a code of 0 could not be told apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSINGLEITINERARY = 1;

  private static final int LAYOUT_ACTIVITYT1AIRPORTSEARCH = 2;

  private static final int LAYOUT_ACTIVITYTRIPAPPROVALS = 3;

  private static final int LAYOUT_ACTIVITYTRIPAPPROVALSHEADER = 4;

  private static final int LAYOUT_HOTELRECENTSEARCHROW = 5;

  private static final int LAYOUT_ITINERARYDATEVIEW = 6;

  private static final int LAYOUT_ITINERARYROWITEM = 7;

  private static final int LAYOUT_LISTITEMT1AIRPORTSEARCHRESULT = 8;

  /**
   * Maps each R.layout id to its local code; the capacity of 8 matches the eight entries put in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_itinerary, LAYOUT_ACTIVITYSINGLEITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t1_airport_search, LAYOUT_ACTIVITYT1AIRPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_approvals, LAYOUT_ACTIVITYTRIPAPPROVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_approvals_header, LAYOUT_ACTIVITYTRIPAPPROVALSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_recent_search_row, LAYOUT_HOTELRECENTSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itinerary_date_view, LAYOUT_ITINERARYDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itinerary_row_item, LAYOUT_ITINERARYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_t1_airport_search_result, LAYOUT_LISTITEMT1AIRPORTSEARCHRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout id outside the eight
    // registered ones fails the > 0 test and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the eight; for such a layout a
      // missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSINGLEITINERARY: {
          // Only this exact string is accepted, and the same strings are the keys of
          // InnerLayoutIdLookup, so a tag changed in one place must be changed in the other too.
          if("layout/activity_single_itinerary_0".equals(tag)) {
            return new ActivitySingleItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYT1AIRPORTSEARCH: {
          if("layout/activity_t1_airport_search_0".equals(tag)) {
            return new ActivityT1AirportSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t1_airport_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPAPPROVALS: {
          if("layout/activity_trip_approvals_0".equals(tag)) {
            return new ActivityTripApprovalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_approvals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPAPPROVALSHEADER: {
          if("layout/activity_trip_approvals_header_0".equals(tag)) {
            return new ActivityTripApprovalsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_approvals_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELRECENTSEARCHROW: {
          if("layout/hotel_recent_search_row_0".equals(tag)) {
            return new HotelRecentSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_recent_search_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITINERARYDATEVIEW: {
          if("layout/itinerary_date_view_0".equals(tag)) {
            return new ItineraryDateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itinerary_date_view is invalid. Received: " + tag);
        }
        // For example R.layout.itinerary_row_item resolves to code 7, and a root tagged
        // "layout/itinerary_row_item_1" fails this equals check and reaches the throw below rather
        // than a null result.
        case  LAYOUT_ITINERARYROWITEM: {
          if("layout/itinerary_row_item_0".equals(tag)) {
            return new ItineraryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itinerary_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMT1AIRPORTSEARCHRESULT: {
          if("layout/list_item_t1_airport_search_result_0".equals(tag)) {
            return new ListItemT1AirportSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_t1_airport_search_result is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even for one of the eight known layouts with a tagged first
      // view this method ends with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag checks in getDataBinder: a null or unknown tag gives 0, while
    // "layout/hotel_recent_search_row_0" gives R.layout.hotel_recent_search_row.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an unknown tag cannot raise a NullPointerException
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 9 gives null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; the first entry is the data binding library's base
    // adapters mapper and the second is another module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variable ids 0 to 9, with id 0 named "_all"; being a static nested class, its
   * table is filled only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "airport");
      sKeys.put(2, "approvalViewModel");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "footerActionSheetVM");
      sKeys.put(5, "footerButtonsGroup");
      sKeys.put(6, "negativeButtonClickable");
      sKeys.put(7, "positiveButtonClickable");
      sKeys.put(8, "searchItem");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table used by getLayoutId, holding the same eight tags that getDataBinder
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_single_itinerary_0", R.layout.activity_single_itinerary);
      sKeys.put("layout/activity_t1_airport_search_0", R.layout.activity_t1_airport_search);
      sKeys.put("layout/activity_trip_approvals_0", R.layout.activity_trip_approvals);
      sKeys.put("layout/activity_trip_approvals_header_0", R.layout.activity_trip_approvals_header);
      sKeys.put("layout/hotel_recent_search_row_0", R.layout.hotel_recent_search_row);
      sKeys.put("layout/itinerary_date_view_0", R.layout.itinerary_date_view);
      sKeys.put("layout/itinerary_row_item_0", R.layout.itinerary_row_item);
      sKeys.put("layout/list_item_t1_airport_search_result_0", R.layout.list_item_t1_airport_search_result);
    }
  }
}
