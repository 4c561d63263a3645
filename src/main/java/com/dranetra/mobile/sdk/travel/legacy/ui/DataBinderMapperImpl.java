/*
 * Maps this module's eight layout resources to their generated binding classes. A static
 * SparseIntArray turns an R.layout id into a small local code. getDataBinder switches on that
 * code, checks the root view's tag against the expected layout/<name>_0 string, and builds the
 * matching binding, throwing when the tag is missing or different. getLayoutId goes the other way,
 * from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies lists five further mappers from other libraries.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivitySingleItineraryBindingImpl;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityT1AirportSearchBindingImpl;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityTripApprovalsBindingImpl;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityTripApprovalsHeaderBindingImpl;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.HotelRecentSearchRowBindingImpl;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ItineraryDateViewBindingImpl;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ItineraryRowItemBindingImpl;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ListItemT1AirportSearchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats 0 as a layout this mapper does not know.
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
   * Capacity 8 matches the eight put calls below; the array grows if more are added, so this
   * number only sizes it up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each R.layout id here also needs its tag in InnerLayoutIdLookup and a case in getDataBinder;
    // a layout left out of this table makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP
        .put(com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.activity_single_itinerary, LAYOUT_ACTIVITYSINGLEITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.activity_t1_airport_search, LAYOUT_ACTIVITYT1AIRPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.activity_trip_approvals, LAYOUT_ACTIVITYTRIPAPPROVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.activity_trip_approvals_header, LAYOUT_ACTIVITYTRIPAPPROVALSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP
        .put(com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.hotel_recent_search_row, LAYOUT_HOTELRECENTSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.itinerary_date_view, LAYOUT_ITINERARYDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.itinerary_row_item, LAYOUT_ITINERARYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP
        .put(com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.list_item_t1_airport_search_result, LAYOUT_LISTITEMT1AIRPORTSEARCHRESULT);
  }

  /**
   * Builds the binding for a single-root view. An unknown layout id gives local code 0 and so
   * null. A known id needs the view's tag to equal that layout's tag string exactly:
   * activity_trip_approvals maps to 3 and accepts only layout/activity_trip_approvals_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails here with its own message before any case runs; without this check it
      // would reach a case and throw the invalid-tag error showing null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSINGLEITINERARY: {
          // Only the exact string with the _0 suffix passes; any other tag, such as one from a
          // different layout, falls through to the exception below.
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
    // Reached only for local code 0, because every case above either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a known layout it requires a tag on
   * the first view, throwing if it is absent, and otherwise returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the layout table, keyed by tag string: layout/itinerary_row_item_0 gives
   * R.layout.itinerary_row_item. Null or an unknown tag gives 0, the same not-found value the
   * layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a local binding id in InnerBrLookup, so 12 gives "name". An id outside 0
   * to 29 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding five mappers: the androidx base adapters mapper and
   * four from other modules, so their layouts resolve through them rather than here. Capacity 5
   * matches the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.legacybase.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  /**
   * Thirty entries with keys 0 to 29 and no gaps, names in character order from _all up to
   * viewModel. The keys belong to this table and are read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "approvalViewModel");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "displayValue");
      sKeys.put(4, "editTextProgressBarVisibility");
      sKeys.put(5, "fabIconDrawable");
      sKeys.put(6, "fabOnClickListener");
      sKeys.put(7, "fabVisible");
      sKeys.put(8, "footerActionSheetVM");
      sKeys.put(9, "footerButtonsDataProvider");
      sKeys.put(10, "footerButtonsGroup");
      sKeys.put(11, "isVisible");
      sKeys.put(12, "name");
      sKeys.put(13, "negativeButtonClickable");
      sKeys.put(14, "noResultsFoundText");
      sKeys.put(15, "noResultsViewVisibility");
      sKeys.put(16, "positiveButtonClickable");
      sKeys.put(17, "recyclerViewVisibility");
      sKeys.put(18, "searchApproverVisibility");
      sKeys.put(19, "searchItem");
      sKeys.put(20, "searchListFormFieldUIModel");
      sKeys.put(21, "searchablePickListFormFieldUIModel");
      sKeys.put(22, "shortCode");
      sKeys.put(23, "spinnerItem");
      sKeys.put(24, "spinnerItemSelected");
      sKeys.put(25, "staticPickListFormFieldUIModel");
      sKeys.put(26, "subtitle");
      sKeys.put(27, "title");
      sKeys.put(28, "userInput");
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Eight tag-to-layout pairs, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, using the same
   * tag strings getDataBinder compares against; getLayoutId is its only reader.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_single_itinerary_0", com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.activity_single_itinerary);
      sKeys.put("layout/activity_t1_airport_search_0", com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.activity_t1_airport_search);
      sKeys.put("layout/activity_trip_approvals_0", com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.activity_trip_approvals);
      sKeys.put("layout/activity_trip_approvals_header_0", com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.activity_trip_approvals_header);
      sKeys.put("layout/hotel_recent_search_row_0", com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.hotel_recent_search_row);
      sKeys.put("layout/itinerary_date_view_0", com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.itinerary_date_view);
      sKeys.put("layout/itinerary_row_item_0", com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.itinerary_row_item);
      sKeys.put("layout/list_item_t1_airport_search_result_0", com.dranetra.mobile.sdk.travel.legacy.ui.R.layout.list_item_t1_airport_search_result);
    }
  }
}
