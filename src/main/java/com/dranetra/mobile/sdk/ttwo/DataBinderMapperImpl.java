/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * framework. A lookup starts from an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a
 * dense local id. getDataBinder then reads the root view's tag and routes by block to one of two
 * helper switches, which compare the tag with the expected string and construct the matching
 * binding. getLayoutId runs the reverse path from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding-variable ids through InnerBrLookup.
 * The tables are static, filled once in static initializers and only read by the methods shown.
 */
package com.dranetra.mobile.sdk.ttwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.databinding.DividerT2BindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityCancellationModalBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityCheckoutBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityDestinationSearchBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityDetailsBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityMapBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityPhotosBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityRateDetailsBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityRateRulesRestrictionsBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivitySearchBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivitySearchResultBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelBedMealTypeBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelBookingIncludesBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutDateFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutHeaderBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutHeaderSectionBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelCheckoutSectionNoIconBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelCustomTextBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDateFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDestinationFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailContactItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailListItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailPopularAmenityItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailPropertyDescriptionItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailSustainabilityItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsHeaderBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsHeaderPhotosBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsSectionBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelDetailsToolbarBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentPhotoBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentRatesBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentSearchResultsListBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentSearchResultsMapBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentTabDetailsBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentTabPhotosBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelFragmentTabRoomsBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelMapSearchLocationFooterBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelRateRulesRestrictionsItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelRoomRateItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelRoomViewMoreItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultHeaderBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelSearchResultItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelStarRatingDescriptionItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityRowBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.HotelSustainabilityScoreAndCarbonEmissionsBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.KeyValueKeyboardFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.KeyValueKeyboardFieldViewWrapperBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.PillBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.RailActivitySeatMapBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.RailCarriageSelectorItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.RailFragmentSeatMapBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.RailSeatmapBottomsheetBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.RailSeatmapCarriageItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.RailSeatmapCellBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.RailSeatmapSectionItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.T2CustomFieldsBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelActivitySearchLocationBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelBookButtonBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelBottomButtonBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutSectionItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelCheckoutTwoSectionsBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelCustomFieldSectionBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelDoubleLocationInformationalToolbarBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelErrorSectionBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterMultiSelectSetItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterSectionMultiSelectFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterSectionRangeFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterSectionSetFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFilterSectionToggleFieldBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelFragmentSearchFiltersBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelListItemSearchLocationResultBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelLogoBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPaymentItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPaymentSingleChoiceItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationListItemSectionBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationListSectionBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationRuleItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelPolicyViolationSectionBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelSingleLocationInformationalToolbarBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TravelViolationReasonItemBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TripCancellationActivityBindingImpl;
import com.dranetra.mobile.sdk.ttwo.databinding.TripListItemBookingCancellationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with no instance fields, so every instance answers
 * the same way and all instances share the static tables. Only layouts registered in the lookup
 * tables below can be bound here. Any other R.layout id yields null from getDataBinder, and any
 * other tag yields 0 from getLayoutId. Those null and 0 results are how this class reports a
 * layout or tag it does not know, as distinct from the exceptions thrown for a known layout with a
 * bad tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 86 with no gaps. getDataBinder relies on 0 meaning "absent" and on 50
   * ids per helper method, so a new id must go after 86. A new id must not be 0 and must not reuse
   * an existing number.
   */
  private static final int LAYOUT_DIVIDERT2 = 1;

  /**
   * Each constant is used in two places that must agree: as a value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in one of the helper switches. Java rejects two
   * case labels with the same value in one switch, so a duplicated number inside one helper fails
   * to compile. A case placed in the helper that does not own its number's block still compiles,
   * but it is never reached, because getDataBinder picks the helper from the number alone.
   */
  private static final int LAYOUT_HOTELACTIVITYCANCELLATIONMODAL = 2;

  private static final int LAYOUT_HOTELACTIVITYCHECKOUT = 3;

  private static final int LAYOUT_HOTELACTIVITYDESTINATIONSEARCH = 4;

  private static final int LAYOUT_HOTELACTIVITYDETAILS = 5;

  private static final int LAYOUT_HOTELACTIVITYMAP = 6;

  private static final int LAYOUT_HOTELACTIVITYPHOTOS = 7;

  private static final int LAYOUT_HOTELACTIVITYRATEDETAILS = 8;

  private static final int LAYOUT_HOTELACTIVITYRATERULESRESTRICTIONS = 9;

  private static final int LAYOUT_HOTELACTIVITYSEARCH = 10;

  private static final int LAYOUT_HOTELACTIVITYSEARCHRESULT = 11;

  private static final int LAYOUT_HOTELBEDMEALTYPE = 12;

  private static final int LAYOUT_HOTELBOOKINGINCLUDES = 13;

  private static final int LAYOUT_HOTELCHECKOUTDATEFIELD = 14;

  private static final int LAYOUT_HOTELCHECKOUTHEADER = 15;

  private static final int LAYOUT_HOTELCHECKOUTHEADERSECTION = 16;

  private static final int LAYOUT_HOTELCHECKOUTSECTIONNOICON = 17;

  /**
   * The numbering follows the character order of the layout file names, from divider_t2 at 1 to
   * trip_list_item_booking_cancellation at 86. For example, t2_custom_fields (58) sorts before the
   * travel_ names because the digit 2 has a lower code than r. The order only aids reading;
   * lookups go through the maps and switch labels, never through the position of a constant.
   */
  private static final int LAYOUT_HOTELCUSTOMTEXT = 18;

  private static final int LAYOUT_HOTELDATEFIELD = 19;

  private static final int LAYOUT_HOTELDESTINATIONFIELD = 20;

  private static final int LAYOUT_HOTELDETAILCONTACTITEM = 21;

  private static final int LAYOUT_HOTELDETAILLISTITEM = 22;

  private static final int LAYOUT_HOTELDETAILPOPULARAMENITYITEM = 23;

  private static final int LAYOUT_HOTELDETAILPROPERTYDESCRIPTIONITEM = 24;

  private static final int LAYOUT_HOTELDETAILSUSTAINABILITYITEM = 25;

  private static final int LAYOUT_HOTELDETAILSHEADER = 26;

  private static final int LAYOUT_HOTELDETAILSHEADERPHOTOS = 27;

  private static final int LAYOUT_HOTELDETAILSSECTION = 28;

  private static final int LAYOUT_HOTELDETAILSTOOLBAR = 29;

  private static final int LAYOUT_HOTELFRAGMENTPHOTO = 30;

  private static final int LAYOUT_HOTELFRAGMENTRATES = 31;

  private static final int LAYOUT_HOTELFRAGMENTSEARCHRESULTSLIST = 32;

  private static final int LAYOUT_HOTELFRAGMENTSEARCHRESULTSMAP = 33;

  private static final int LAYOUT_HOTELFRAGMENTTABDETAILS = 34;

  private static final int LAYOUT_HOTELFRAGMENTTABPHOTOS = 35;

  private static final int LAYOUT_HOTELFRAGMENTTABROOMS = 36;

  private static final int LAYOUT_HOTELMAPSEARCHLOCATIONFOOTER = 37;

  private static final int LAYOUT_HOTELRATERULESRESTRICTIONSITEM = 38;

  private static final int LAYOUT_HOTELROOMRATEITEM = 39;

  private static final int LAYOUT_HOTELROOMVIEWMOREITEM = 40;

  private static final int LAYOUT_HOTELSEARCHRESULTHEADER = 41;

  private static final int LAYOUT_HOTELSEARCHRESULTITEM = 42;

  private static final int LAYOUT_HOTELSTARRATING = 43;

  private static final int LAYOUT_HOTELSTARRATINGDESCRIPTIONITEM = 44;

  private static final int LAYOUT_HOTELSUSTAINABILITYROW = 45;

  private static final int LAYOUT_HOTELSUSTAINABILITYSCOREANDCARBONEMISSIONS = 46;

  private static final int LAYOUT_KEYVALUEFIELD = 47;

  private static final int LAYOUT_KEYVALUEKEYBOARDFIELD = 48;

  private static final int LAYOUT_KEYVALUEKEYBOARDFIELDVIEWWRAPPER = 49;

  /**
   * Last id of block 0, because (50 - 1) / 50 = 0, so pill is built by
   * internalGetViewDataBinding0. Every id from 1 to 50 belongs to that helper, and its switch has
   * a case for each of them.
   */
  private static final int LAYOUT_PILL = 50;

  /**
   * First id of block 1, because (51 - 1) / 50 = 1, so every id from here to 86 is built by
   * internalGetViewDataBinding1. The rail, t2 and travel layouts and the two trip layouts all land
   * in this block. A layout moved between blocks needs its case moved to the other helper as well.
   */
  private static final int LAYOUT_RAILACTIVITYSEATMAP = 51;

  private static final int LAYOUT_RAILCARRIAGESELECTORITEM = 52;

  private static final int LAYOUT_RAILFRAGMENTSEATMAP = 53;

  private static final int LAYOUT_RAILSEATMAPBOTTOMSHEET = 54;

  private static final int LAYOUT_RAILSEATMAPCARRIAGEITEM = 55;

  private static final int LAYOUT_RAILSEATMAPCELL = 56;

  private static final int LAYOUT_RAILSEATMAPSECTIONITEM = 57;

  private static final int LAYOUT_T2CUSTOMFIELDS = 58;

  private static final int LAYOUT_TRAVELACTIVITYSEARCHLOCATION = 59;

  private static final int LAYOUT_TRAVELBOOKBUTTON = 60;

  private static final int LAYOUT_TRAVELBOTTOMBUTTON = 61;

  private static final int LAYOUT_TRAVELCHECKOUTSECTION = 62;

  private static final int LAYOUT_TRAVELCHECKOUTSECTIONITEM = 63;

  private static final int LAYOUT_TRAVELCHECKOUTTWOSECTIONS = 64;

  private static final int LAYOUT_TRAVELCUSTOMFIELDSECTION = 65;

  private static final int LAYOUT_TRAVELDOUBLELOCATIONINFORMATIONALTOOLBAR = 66;

  private static final int LAYOUT_TRAVELERRORSECTION = 67;

  private static final int LAYOUT_TRAVELFILTERMULTISELECTSETITEM = 68;

  private static final int LAYOUT_TRAVELFILTERSECTIONMULTISELECTFIELD = 69;

  private static final int LAYOUT_TRAVELFILTERSECTIONRANGEFIELD = 70;

  private static final int LAYOUT_TRAVELFILTERSECTIONSETFIELD = 71;

  private static final int LAYOUT_TRAVELFILTERSECTIONTOGGLEFIELD = 72;

  private static final int LAYOUT_TRAVELFRAGMENTSEARCHFILTERS = 73;

  private static final int LAYOUT_TRAVELLISTITEMSEARCHLOCATIONRESULT = 74;

  private static final int LAYOUT_TRAVELLOGO = 75;

  private static final int LAYOUT_TRAVELPAYMENTITEM = 76;

  private static final int LAYOUT_TRAVELPAYMENTSINGLECHOICEITEM = 77;

  private static final int LAYOUT_TRAVELPOLICYVIOLATIONLISTITEMSECTION = 78;

  private static final int LAYOUT_TRAVELPOLICYVIOLATIONLISTSECTION = 79;

  private static final int LAYOUT_TRAVELPOLICYVIOLATIONRULEITEM = 80;

  private static final int LAYOUT_TRAVELPOLICYVIOLATIONSECTION = 81;

  private static final int LAYOUT_TRAVELSECTIONITEM = 82;

  private static final int LAYOUT_TRAVELSINGLELOCATIONINFORMATIONALTOOLBAR = 83;

  private static final int LAYOUT_TRAVELVIOLATIONREASONITEM = 84;

  private static final int LAYOUT_TRIPCANCELLATIONACTIVITY = 85;

  /**
   * Highest id in use, and (86 - 1) / 50 = 1 keeps it in block 1. Block 1 ends at 100, because
   * (101 - 1) / 50 = 2, and getDataBinder has no case for block 2. An id of 101 would therefore
   * pass the greater-than-zero test but return null without building anything. Ids past 100 need a
   * third helper and a third case in that switch.
   */
  private static final int LAYOUT_TRIPLISTITEMBOOKINGCANCELLATION = 86;

  /**
   * Maps the framework's R.layout id to the local id 1..86 used by the switch statements. The
   * initial capacity of 86 is the number of put calls below. Adding a layout means adding its
   * constant, its entry here, a case in the helper for its block, and its tag in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Keys are this module's R.layout ids and values are the local ids. SparseIntArray.put
    // replaces an existing key, so a layout listed twice would keep only its last local id.
    // SparseIntArray.get returns 0 for a missing key, and that default is the value getDataBinder
    // tests for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_t2, LAYOUT_DIVIDERT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_cancellation_modal, LAYOUT_HOTELACTIVITYCANCELLATIONMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_checkout, LAYOUT_HOTELACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_destination_search, LAYOUT_HOTELACTIVITYDESTINATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_details, LAYOUT_HOTELACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_map, LAYOUT_HOTELACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_photos, LAYOUT_HOTELACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_rate_details, LAYOUT_HOTELACTIVITYRATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_rate_rules_restrictions, LAYOUT_HOTELACTIVITYRATERULESRESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_search, LAYOUT_HOTELACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_search_result, LAYOUT_HOTELACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_bed_meal_type, LAYOUT_HOTELBEDMEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_booking_includes, LAYOUT_HOTELBOOKINGINCLUDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_checkout_date_field, LAYOUT_HOTELCHECKOUTDATEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_checkout_header, LAYOUT_HOTELCHECKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_checkout_header_section, LAYOUT_HOTELCHECKOUTHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_checkout_section_no_icon, LAYOUT_HOTELCHECKOUTSECTIONNOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_custom_text, LAYOUT_HOTELCUSTOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_date_field, LAYOUT_HOTELDATEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_destination_field, LAYOUT_HOTELDESTINATIONFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_contact_item, LAYOUT_HOTELDETAILCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_list_item, LAYOUT_HOTELDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_popular_amenity_item, LAYOUT_HOTELDETAILPOPULARAMENITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_property_description_item, LAYOUT_HOTELDETAILPROPERTYDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_sustainability_item, LAYOUT_HOTELDETAILSUSTAINABILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_details_header, LAYOUT_HOTELDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_details_header_photos, LAYOUT_HOTELDETAILSHEADERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_details_section, LAYOUT_HOTELDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_details_toolbar, LAYOUT_HOTELDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_photo, LAYOUT_HOTELFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_rates, LAYOUT_HOTELFRAGMENTRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_search_results_list, LAYOUT_HOTELFRAGMENTSEARCHRESULTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_search_results_map, LAYOUT_HOTELFRAGMENTSEARCHRESULTSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_tab_details, LAYOUT_HOTELFRAGMENTTABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_tab_photos, LAYOUT_HOTELFRAGMENTTABPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_tab_rooms, LAYOUT_HOTELFRAGMENTTABROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_map_search_location_footer, LAYOUT_HOTELMAPSEARCHLOCATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_rate_rules_restrictions_item, LAYOUT_HOTELRATERULESRESTRICTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_room_rate_item, LAYOUT_HOTELROOMRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_room_view_more_item, LAYOUT_HOTELROOMVIEWMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_result_header, LAYOUT_HOTELSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_search_result_item, LAYOUT_HOTELSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_star_rating, LAYOUT_HOTELSTARRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_star_rating_description_item, LAYOUT_HOTELSTARRATINGDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_sustainability_row, LAYOUT_HOTELSUSTAINABILITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_sustainability_score_and_carbon_emissions, LAYOUT_HOTELSUSTAINABILITYSCOREANDCARBONEMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_field, LAYOUT_KEYVALUEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_keyboard_field, LAYOUT_KEYVALUEKEYBOARDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_keyboard_field_view_wrapper, LAYOUT_KEYVALUEKEYBOARDFIELDVIEWWRAPPER);
    // Entry for local id 50, the last one dispatched to internalGetViewDataBinding0. Its tag
    // string, "layout/pill_0", is also the key that InnerLayoutIdLookup maps back to this same
    // R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pill, LAYOUT_PILL);
    // From here on each local id is above 50 and is handled by the second helper. The tag strings
    // of these layouts must also appear in InnerLayoutIdLookup under the same layout names, or
    // getLayoutId returns 0 for them even though binding works.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_activity_seat_map, LAYOUT_RAILACTIVITYSEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_carriage_selector_item, LAYOUT_RAILCARRIAGESELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_fragment_seat_map, LAYOUT_RAILFRAGMENTSEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_seatmap_bottomsheet, LAYOUT_RAILSEATMAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_seatmap_carriage_item, LAYOUT_RAILSEATMAPCARRIAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_seatmap_cell, LAYOUT_RAILSEATMAPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rail_seatmap_section_item, LAYOUT_RAILSEATMAPSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t2_custom_fields, LAYOUT_T2CUSTOMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_activity_search_location, LAYOUT_TRAVELACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_book_button, LAYOUT_TRAVELBOOKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_bottom_button, LAYOUT_TRAVELBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_checkout_section, LAYOUT_TRAVELCHECKOUTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_checkout_section_item, LAYOUT_TRAVELCHECKOUTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_checkout_two_sections, LAYOUT_TRAVELCHECKOUTTWOSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_custom_field_section, LAYOUT_TRAVELCUSTOMFIELDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_double_location_informational_toolbar, LAYOUT_TRAVELDOUBLELOCATIONINFORMATIONALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_error_section, LAYOUT_TRAVELERRORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_filter_multi_select_set_item, LAYOUT_TRAVELFILTERMULTISELECTSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_filter_section_multi_select_field, LAYOUT_TRAVELFILTERSECTIONMULTISELECTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_filter_section_range_field, LAYOUT_TRAVELFILTERSECTIONRANGEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_filter_section_set_field, LAYOUT_TRAVELFILTERSECTIONSETFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_filter_section_toggle_field, LAYOUT_TRAVELFILTERSECTIONTOGGLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_fragment_search_filters, LAYOUT_TRAVELFRAGMENTSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_list_item_search_location_result, LAYOUT_TRAVELLISTITEMSEARCHLOCATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_logo, LAYOUT_TRAVELLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_payment_item, LAYOUT_TRAVELPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_payment_single_choice_item, LAYOUT_TRAVELPAYMENTSINGLECHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_policy_violation_list_item_section, LAYOUT_TRAVELPOLICYVIOLATIONLISTITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_policy_violation_list_section, LAYOUT_TRAVELPOLICYVIOLATIONLISTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_policy_violation_rule_item, LAYOUT_TRAVELPOLICYVIOLATIONRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_policy_violation_section, LAYOUT_TRAVELPOLICYVIOLATIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_section_item, LAYOUT_TRAVELSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_single_location_informational_toolbar, LAYOUT_TRAVELSINGLELOCATIONINFORMATIONALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_violation_reason_item, LAYOUT_TRAVELVIOLATIONREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_cancellation_activity, LAYOUT_TRIPCANCELLATIONACTIVITY);
    // Last of the 86 entries, matching the initial capacity. A table that outgrows its initial
    // capacity still works, because SparseIntArray enlarges its arrays on put; the capacity only
    // avoids that copying while the static block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_list_item_booking_cancellation, LAYOUT_TRIPLISTITEMBOOKINGCANCELLATION);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns a new binding when the
   * layout is known and the tag matches, and null when the layout is not registered here. It
   * throws RuntimeException when the view has no tag, and the helper throws
   * IllegalArgumentException when the tag differs from the expected string. A null view is read
   * only for a known layout, where view.getTag() then throws NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids, whatever their value, come back as 0 through SparseIntArray's default, so
    // the test below is the only membership check. The view is not touched at all for such ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. Views of layouts this
      // class does not own are therefore never inspected, and a missing tag on them raises nothing
      // here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be checked against its expected string,
        // so this fails at once instead of returning null. Callers get a RuntimeException here,
        // which differs from the IllegalArgumentException the helpers use for a tag that is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Example: R.layout.hotel_activity_details has local id 5, and (5 - 1) / 50 = 0, so it is
        // routed here. Ids 1 to 50 all give 0 after the subtraction and integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: R.layout.travel_logo has local id 75, and (75 - 1) / 50 = 1, so it is routed
        // here. Subtracting 1 keeps id 50 in block 0, since 49 / 50 = 0, and starts block 1 at 51.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout, or for a registered id whose block has no case in the
    // switch. Ids 1 to 86 only produce blocks 0 and 1, so with the current tables this return
    // handles unregistered layouts.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. No binding is built on any path of this
   * method: for a registered layout it only checks that the first view has a tag, and it returns
   * null in every case. A null or empty array returns null before the table lookup, so views[0] is
   * read only when at least one element exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with the same 0 result for an unregistered
    // layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read. A
      // null first element for a registered layout would throw NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException as the single-view method when a registered layout's first view
        // has no tag. A tag of any value, matching or not, passes this check.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unregistered layouts and, once the tag check passes, for registered ones too,
    // so a caller cannot tell the two apart from the result.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to this module's R.layout id. Example: "layout/pill_0"
   * returns R.layout.pill. A null tag, or any string not in the table, returns 0. That includes a
   * known layout name with a different suffix, such as "layout/pill_1", because the HashMap
   * matches whole strings only.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and lead to 0, so this early return changes no
    // result; it only skips the map lookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values. The conditional below unboxes tmpVal only when it is
    // non-null; returning tmpVal directly for a missing tag would throw NullPointerException
    // during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id through InnerBrLookup. Ids 0 to 91 have names. SparseArray.get
   * returns null for any other id, including negative ones, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new instance of each of five mappers for modules
   * this one depends on. The initial capacity of 5 equals the number of add calls, and the list
   * order is the order of the adds. A mapper added or removed here should change the capacity to
   * keep it equal to the count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the androidx data binding base adapters library, and the other
    // four are mappers of separate modules. Each is written with its fully qualified name because
    // all five classes are named DataBinderMapperImpl, the same simple name as this class, so none
    // of them could be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.legacybase.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case follows one rule: the tag must equal the
   * string for that layout, which is "layout/" plus the layout name plus "_0". A match constructs
   * that layout's binding class from the component and the root view. A mismatch throws
   * IllegalArgumentException naming the layout and the received tag. getDataBinder calls this only
   * with a non-null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder passes the local id here, not the R.layout id. Passing an R.layout id would
    // match no case, except by numeric coincidence, and fall through to null.
    switch(internalId) {
      case  LAYOUT_DIVIDERT2: {
        // equals on a String literal is true only for a String with the same characters. A tag of
        // any other type, or a string that differs only in case or suffix, takes the throw below.
        // Calling equals on the literal rather than on the tag also keeps the comparison free of
        // any custom equals the tag's class may define.
        if ("layout/divider_t2_0".equals(tag)) {
          return new DividerT2BindingImpl(component, view);
        }
        // Throwing instead of returning null separates a wrong tag on a known layout from an
        // unknown layout, which getDataBinder reports as null. The message concatenates the tag,
        // so the received value appears through its toString, or as "null".
        throw new IllegalArgumentException("The tag for divider_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYCANCELLATIONMODAL: {
        if ("layout/hotel_activity_cancellation_modal_0".equals(tag)) {
          return new HotelActivityCancellationModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_cancellation_modal is invalid. Received: " + tag);
      }
      // Each call returns a new binding instance, and nothing in this class caches bindings. Two
      // calls with the same root view and tag therefore build two separate objects over the same
      // views.
      case  LAYOUT_HOTELACTIVITYCHECKOUT: {
        if ("layout/hotel_activity_checkout_0".equals(tag)) {
          return new HotelActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYDESTINATIONSEARCH: {
        if ("layout/hotel_activity_destination_search_0".equals(tag)) {
          return new HotelActivityDestinationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_destination_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYDETAILS: {
        if ("layout/hotel_activity_details_0".equals(tag)) {
          return new HotelActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYMAP: {
        if ("layout/hotel_activity_map_0".equals(tag)) {
          return new HotelActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYPHOTOS: {
        if ("layout/hotel_activity_photos_0".equals(tag)) {
          return new HotelActivityPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYRATEDETAILS: {
        if ("layout/hotel_activity_rate_details_0".equals(tag)) {
          return new HotelActivityRateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_rate_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYRATERULESRESTRICTIONS: {
        if ("layout/hotel_activity_rate_rules_restrictions_0".equals(tag)) {
          return new HotelActivityRateRulesRestrictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_rate_rules_restrictions is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYSEARCH: {
        if ("layout/hotel_activity_search_0".equals(tag)) {
          return new HotelActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELACTIVITYSEARCHRESULT: {
        if ("layout/hotel_activity_search_result_0".equals(tag)) {
          return new HotelActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBEDMEALTYPE: {
        if ("layout/hotel_bed_meal_type_0".equals(tag)) {
          return new HotelBedMealTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_bed_meal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELBOOKINGINCLUDES: {
        if ("layout/hotel_booking_includes_0".equals(tag)) {
          return new HotelBookingIncludesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_booking_includes is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELCHECKOUTDATEFIELD: {
        if ("layout/hotel_checkout_date_field_0".equals(tag)) {
          return new HotelCheckoutDateFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_checkout_date_field is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELCHECKOUTHEADER: {
        if ("layout/hotel_checkout_header_0".equals(tag)) {
          return new HotelCheckoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_checkout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELCHECKOUTHEADERSECTION: {
        if ("layout/hotel_checkout_header_section_0".equals(tag)) {
          return new HotelCheckoutHeaderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_checkout_header_section is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELCHECKOUTSECTIONNOICON: {
        if ("layout/hotel_checkout_section_no_icon_0".equals(tag)) {
          return new HotelCheckoutSectionNoIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_checkout_section_no_icon is invalid. Received: " + tag);
      }
      // Worked example: R.layout.hotel_custom_text maps to local id 18, and (18 - 1) / 50 = 0
      // sends it to this helper. A root tagged "layout/hotel_custom_text_0" then yields a
      // HotelCustomTextBindingImpl, while a root tagged "layout/hotel_date_field_0" throws here,
      // even though that tag is valid for id 19.
      case  LAYOUT_HOTELCUSTOMTEXT: {
        if ("layout/hotel_custom_text_0".equals(tag)) {
          return new HotelCustomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_custom_text is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDATEFIELD: {
        if ("layout/hotel_date_field_0".equals(tag)) {
          return new HotelDateFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_date_field is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDESTINATIONFIELD: {
        if ("layout/hotel_destination_field_0".equals(tag)) {
          return new HotelDestinationFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_destination_field is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILCONTACTITEM: {
        if ("layout/hotel_detail_contact_item_0".equals(tag)) {
          return new HotelDetailContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILLISTITEM: {
        if ("layout/hotel_detail_list_item_0".equals(tag)) {
          return new HotelDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILPOPULARAMENITYITEM: {
        if ("layout/hotel_detail_popular_amenity_item_0".equals(tag)) {
          return new HotelDetailPopularAmenityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_popular_amenity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILPROPERTYDESCRIPTIONITEM: {
        if ("layout/hotel_detail_property_description_item_0".equals(tag)) {
          return new HotelDetailPropertyDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_property_description_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILSUSTAINABILITYITEM: {
        if ("layout/hotel_detail_sustainability_item_0".equals(tag)) {
          return new HotelDetailSustainabilityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_sustainability_item is invalid. Received: " + tag);
      }
      // This name differs from the neighbouring hotel_detail_ cases only by the letter s. Because
      // the tag is compared as a whole string, "layout/hotel_detail_header_0" would not match here
      // and would throw rather than fall through to another case.
      case  LAYOUT_HOTELDETAILSHEADER: {
        if ("layout/hotel_details_header_0".equals(tag)) {
          return new HotelDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILSHEADERPHOTOS: {
        if ("layout/hotel_details_header_photos_0".equals(tag)) {
          return new HotelDetailsHeaderPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_details_header_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILSSECTION: {
        if ("layout/hotel_details_section_0".equals(tag)) {
          return new HotelDetailsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDETAILSTOOLBAR: {
        if ("layout/hotel_details_toolbar_0".equals(tag)) {
          return new HotelDetailsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_details_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFRAGMENTPHOTO: {
        if ("layout/hotel_fragment_photo_0".equals(tag)) {
          return new HotelFragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFRAGMENTRATES: {
        if ("layout/hotel_fragment_rates_0".equals(tag)) {
          return new HotelFragmentRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_fragment_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFRAGMENTSEARCHRESULTSLIST: {
        if ("layout/hotel_fragment_search_results_list_0".equals(tag)) {
          return new HotelFragmentSearchResultsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_fragment_search_results_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFRAGMENTSEARCHRESULTSMAP: {
        if ("layout/hotel_fragment_search_results_map_0".equals(tag)) {
          return new HotelFragmentSearchResultsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_fragment_search_results_map is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFRAGMENTTABDETAILS: {
        if ("layout/hotel_fragment_tab_details_0".equals(tag)) {
          return new HotelFragmentTabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_fragment_tab_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFRAGMENTTABPHOTOS: {
        if ("layout/hotel_fragment_tab_photos_0".equals(tag)) {
          return new HotelFragmentTabPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_fragment_tab_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELFRAGMENTTABROOMS: {
        if ("layout/hotel_fragment_tab_rooms_0".equals(tag)) {
          return new HotelFragmentTabRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_fragment_tab_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELMAPSEARCHLOCATIONFOOTER: {
        if ("layout/hotel_map_search_location_footer_0".equals(tag)) {
          return new HotelMapSearchLocationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_map_search_location_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELRATERULESRESTRICTIONSITEM: {
        if ("layout/hotel_rate_rules_restrictions_item_0".equals(tag)) {
          return new HotelRateRulesRestrictionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_rate_rules_restrictions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELROOMRATEITEM: {
        if ("layout/hotel_room_rate_item_0".equals(tag)) {
          return new HotelRoomRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_room_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELROOMVIEWMOREITEM: {
        if ("layout/hotel_room_view_more_item_0".equals(tag)) {
          return new HotelRoomViewMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_room_view_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELSEARCHRESULTHEADER: {
        if ("layout/hotel_search_result_header_0".equals(tag)) {
          return new HotelSearchResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_result_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELSEARCHRESULTITEM: {
        if ("layout/hotel_search_result_item_0".equals(tag)) {
          return new HotelSearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELSTARRATING: {
        if ("layout/hotel_star_rating_0".equals(tag)) {
          return new HotelStarRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_star_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELSTARRATINGDESCRIPTIONITEM: {
        if ("layout/hotel_star_rating_description_item_0".equals(tag)) {
          return new HotelStarRatingDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_star_rating_description_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELSUSTAINABILITYROW: {
        if ("layout/hotel_sustainability_row_0".equals(tag)) {
          return new HotelSustainabilityRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_sustainability_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELSUSTAINABILITYSCOREANDCARBONEMISSIONS: {
        if ("layout/hotel_sustainability_score_and_carbon_emissions_0".equals(tag)) {
          return new HotelSustainabilityScoreAndCarbonEmissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_sustainability_score_and_carbon_emissions is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYVALUEFIELD: {
        if ("layout/key_value_field_0".equals(tag)) {
          return new KeyValueFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_field is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/key_value_keyboard_field_0" matches only this case and
      // not the view_wrapper case below, even though the shorter name is a prefix of the longer
      // one.
      case  LAYOUT_KEYVALUEKEYBOARDFIELD: {
        if ("layout/key_value_keyboard_field_0".equals(tag)) {
          return new KeyValueKeyboardFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_keyboard_field is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYVALUEKEYBOARDFIELDVIEWWRAPPER: {
        if ("layout/key_value_keyboard_field_view_wrapper_0".equals(tag)) {
          return new KeyValueKeyboardFieldViewWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_keyboard_field_view_wrapper is invalid. Received: " + tag);
      }
      // Case for local id 50, the highest value this helper handles; id 51 belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_PILL: {
        if ("layout/pill_0".equals(tag)) {
          return new PillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pill is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. Every id from 1 to 50 has one, so for a
    // registered layout in block 0 this helper either returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for local ids 51..86, with the same tag rule as
   * internalGetViewDataBinding0. An id outside this block returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: R.layout.rail_activity_seat_map maps to 51, and (51 - 1) / 50 = 1 routes
      // it here. Its root must carry exactly "layout/rail_activity_seat_map_0" to get a
      // RailActivitySeatMapBindingImpl.
      case  LAYOUT_RAILACTIVITYSEATMAP: {
        if ("layout/rail_activity_seat_map_0".equals(tag)) {
          return new RailActivitySeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_activity_seat_map is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILCARRIAGESELECTORITEM: {
        if ("layout/rail_carriage_selector_item_0".equals(tag)) {
          return new RailCarriageSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_carriage_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILFRAGMENTSEATMAP: {
        if ("layout/rail_fragment_seat_map_0".equals(tag)) {
          return new RailFragmentSeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_fragment_seat_map is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILSEATMAPBOTTOMSHEET: {
        if ("layout/rail_seatmap_bottomsheet_0".equals(tag)) {
          return new RailSeatmapBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_seatmap_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILSEATMAPCARRIAGEITEM: {
        if ("layout/rail_seatmap_carriage_item_0".equals(tag)) {
          return new RailSeatmapCarriageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_seatmap_carriage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILSEATMAPCELL: {
        if ("layout/rail_seatmap_cell_0".equals(tag)) {
          return new RailSeatmapCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_seatmap_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_RAILSEATMAPSECTIONITEM: {
        if ("layout/rail_seatmap_section_item_0".equals(tag)) {
          return new RailSeatmapSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rail_seatmap_section_item is invalid. Received: " + tag);
      }
      // As in each case, the literal here, the key in InnerLayoutIdLookup and the name in the
      // error message spell the same layout name. Renaming a layout in one place but not the
      // others breaks either binding, which then throws, or the reverse lookup, which then returns
      // 0.
      case  LAYOUT_T2CUSTOMFIELDS: {
        if ("layout/t2_custom_fields_0".equals(tag)) {
          return new T2CustomFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t2_custom_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELACTIVITYSEARCHLOCATION: {
        if ("layout/travel_activity_search_location_0".equals(tag)) {
          return new TravelActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_activity_search_location is invalid. Received: " + tag);
      }
      // travel_book_button and travel_bottom_button sit next to each other with ids 60 and 61 and
      // different binding classes. A root inflated from one layout but looked up with the other
      // layout's R.layout id fails the tag comparison and throws.
      case  LAYOUT_TRAVELBOOKBUTTON: {
        if ("layout/travel_book_button_0".equals(tag)) {
          return new TravelBookButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_book_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELBOTTOMBUTTON: {
        if ("layout/travel_bottom_button_0".equals(tag)) {
          return new TravelBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_bottom_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELCHECKOUTSECTION: {
        if ("layout/travel_checkout_section_0".equals(tag)) {
          return new TravelCheckoutSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_checkout_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELCHECKOUTSECTIONITEM: {
        if ("layout/travel_checkout_section_item_0".equals(tag)) {
          return new TravelCheckoutSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_checkout_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELCHECKOUTTWOSECTIONS: {
        if ("layout/travel_checkout_two_sections_0".equals(tag)) {
          return new TravelCheckoutTwoSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_checkout_two_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELCUSTOMFIELDSECTION: {
        if ("layout/travel_custom_field_section_0".equals(tag)) {
          return new TravelCustomFieldSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_custom_field_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELDOUBLELOCATIONINFORMATIONALTOOLBAR: {
        if ("layout/travel_double_location_informational_toolbar_0".equals(tag)) {
          return new TravelDoubleLocationInformationalToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_double_location_informational_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELERRORSECTION: {
        if ("layout/travel_error_section_0".equals(tag)) {
          return new TravelErrorSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_error_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELFILTERMULTISELECTSETITEM: {
        if ("layout/travel_filter_multi_select_set_item_0".equals(tag)) {
          return new TravelFilterMultiSelectSetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_filter_multi_select_set_item is invalid. Received: " + tag);
      }
      // Id 69 accepts only its own tag. The similar travel_filter_multi_select_set_item tag
      // belongs to id 68, and reaching this case with that tag throws instead of building the
      // other binding.
      case  LAYOUT_TRAVELFILTERSECTIONMULTISELECTFIELD: {
        if ("layout/travel_filter_section_multi_select_field_0".equals(tag)) {
          return new TravelFilterSectionMultiSelectFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_filter_section_multi_select_field is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELFILTERSECTIONRANGEFIELD: {
        if ("layout/travel_filter_section_range_field_0".equals(tag)) {
          return new TravelFilterSectionRangeFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_filter_section_range_field is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELFILTERSECTIONSETFIELD: {
        if ("layout/travel_filter_section_set_field_0".equals(tag)) {
          return new TravelFilterSectionSetFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_filter_section_set_field is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELFILTERSECTIONTOGGLEFIELD: {
        if ("layout/travel_filter_section_toggle_field_0".equals(tag)) {
          return new TravelFilterSectionToggleFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_filter_section_toggle_field is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELFRAGMENTSEARCHFILTERS: {
        if ("layout/travel_fragment_search_filters_0".equals(tag)) {
          return new TravelFragmentSearchFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_fragment_search_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELLISTITEMSEARCHLOCATIONRESULT: {
        if ("layout/travel_list_item_search_location_result_0".equals(tag)) {
          return new TravelListItemSearchLocationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_list_item_search_location_result is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELLOGO: {
        if ("layout/travel_logo_0".equals(tag)) {
          return new TravelLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELPAYMENTITEM: {
        if ("layout/travel_payment_item_0".equals(tag)) {
          return new TravelPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELPAYMENTSINGLECHOICEITEM: {
        if ("layout/travel_payment_single_choice_item_0".equals(tag)) {
          return new TravelPaymentSingleChoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_payment_single_choice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELPOLICYVIOLATIONLISTITEMSECTION: {
        if ("layout/travel_policy_violation_list_item_section_0".equals(tag)) {
          return new TravelPolicyViolationListItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_policy_violation_list_item_section is invalid. Received: " + tag);
      }
      // Ids 78 and 79 share the travel_policy_violation_list prefix and differ only in
      // item_section versus section, so the whole-string comparison keeps each tag tied to its own
      // binding class.
      case  LAYOUT_TRAVELPOLICYVIOLATIONLISTSECTION: {
        if ("layout/travel_policy_violation_list_section_0".equals(tag)) {
          return new TravelPolicyViolationListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_policy_violation_list_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELPOLICYVIOLATIONRULEITEM: {
        if ("layout/travel_policy_violation_rule_item_0".equals(tag)) {
          return new TravelPolicyViolationRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_policy_violation_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELPOLICYVIOLATIONSECTION: {
        if ("layout/travel_policy_violation_section_0".equals(tag)) {
          return new TravelPolicyViolationSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_policy_violation_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELSECTIONITEM: {
        if ("layout/travel_section_item_0".equals(tag)) {
          return new TravelSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELSINGLELOCATIONINFORMATIONALTOOLBAR: {
        if ("layout/travel_single_location_informational_toolbar_0".equals(tag)) {
          return new TravelSingleLocationInformationalToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_single_location_informational_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELVIOLATIONREASONITEM: {
        if ("layout/travel_violation_reason_item_0".equals(tag)) {
          return new TravelViolationReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_violation_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPCANCELLATIONACTIVITY: {
        if ("layout/trip_cancellation_activity_0".equals(tag)) {
          return new TripCancellationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_cancellation_activity is invalid. Received: " + tag);
      }
      // Case for 86, the highest registered id; (86 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_TRIPLISTITEMBOOKINGCANCELLATION: {
        if ("layout/trip_list_item_booking_cancellation_0".equals(tag)) {
          return new TripListItemBookingCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_list_item_booking_cancellation is invalid. Received: " + tag);
      }
    }
    // Reached only when an id in block 1 has no case. Every id from 51 to 86 has a case, so this
    // return covers only unused ids up to 100.
    return null;
  }

  /**
   * Names of binding-variable ids, read only by convertBrIdToString. After the first entry the
   * names are sorted by character code, so uppercase sorts before lowercase. For example,
   * searchViewModel at 62 comes before searchablePickListFormFieldUIModel at 63, because V has a
   * lower code than a.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 92 equals the number of put calls below, for keys 0 through 91 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 is the library's reserved _all entry; every other id names one variable or bindable
      // property used by the bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "arrivalTitle");
      sKeys.put(3, "bookingIncludesModel");
      sKeys.put(4, "calendarRowHeader");
      sKeys.put(5, "checkoutHeaderModel");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "counterText");
      sKeys.put(8, "customText");
      sKeys.put(9, "customTextVisibility");
      sKeys.put(10, "cvvSectionValueVisibility");
      sKeys.put(11, "cvvViewModel");
      sKeys.put(12, "dateText");
      sKeys.put(13, "departureTitle");
      sKeys.put(14, "description");
      sKeys.put(15, "displayValue");
      sKeys.put(16, "editTextProgressBarVisibility");
      sKeys.put(17, "errorMessage");
      sKeys.put(18, "fabIconDrawable");
      sKeys.put(19, "fabOnClickListener");
      sKeys.put(20, "fabVisible");
      sKeys.put(21, "filter");
      sKeys.put(22, "filterItem");
      sKeys.put(23, "footerActionSheetVM");
      sKeys.put(24, "footerButtonsGroup");
      sKeys.put(25, "headerName");
      sKeys.put(26, "headerSubtitle");
      sKeys.put(27, "headerSubtitleVisibility");
      sKeys.put(28, "headerTitle");
      sKeys.put(29, "icon");
      sKeys.put(30, "iconVisibility");
      sKeys.put(31, "imageRes");
      sKeys.put(32, "isMasked");
      sKeys.put(33, "isNumericInput");
      sKeys.put(34, "isProgressBarVisible");
      sKeys.put(35, "isValidationRequired");
      sKeys.put(36, "isVisible");
      sKeys.put(37, "item");
      sKeys.put(38, "location");
      sKeys.put(39, "locationName");
      sKeys.put(40, "model");
      sKeys.put(41, "name");
      sKeys.put(42, "negativeButtonClickable");
      sKeys.put(43, "noResultsFoundText");
      sKeys.put(44, "noResultsViewVisibility");
      sKeys.put(45, "payment");
      sKeys.put(46, "pillBackgroundColor");
      sKeys.put(47, "pillStrokeColor");
      sKeys.put(48, "pillStrokeWidth");
      sKeys.put(49, "pillText");
      sKeys.put(50, "pillTextColor");
      sKeys.put(51, "policyRuleModel");
      sKeys.put(52, "policyViolationModel");
      sKeys.put(53, "position");
      sKeys.put(54, "positiveButtonClickable");
      sKeys.put(55, "railCarriage");
      sKeys.put(56, "rating");
      sKeys.put(57, "recyclerViewVisibility");
      sKeys.put(58, "searchApproverVisibility");
      sKeys.put(59, "searchListFormFieldUIModel");
      // Worked example: convertBrIdToString(40) returns "model", and convertBrIdToString(92)
      // returns null because 91 is the highest key.
      sKeys.put(60, "searchResModel");
      sKeys.put(61, "searchResultModel");
      sKeys.put(62, "searchViewModel");
      sKeys.put(63, "searchablePickListFormFieldUIModel");
      sKeys.put(64, "seatDetailsVisibility");
      sKeys.put(65, "seatValueVisibility");
      sKeys.put(66, "section");
      sKeys.put(67, "sectionLabel");
      sKeys.put(68, "sectionSubtitle");
      sKeys.put(69, "sectionSubtitleVisibility");
      sKeys.put(70, "sectionTitle");
      sKeys.put(71, "sectionValue");
      sKeys.put(72, "sectionValueVisibility");
      sKeys.put(73, "selectedIndex");
      sKeys.put(74, "shortCode");
      sKeys.put(75, "showLoyaltyRatePill");
      sKeys.put(76, "spinnerItem");
      sKeys.put(77, "spinnerItemSelected");
      sKeys.put(78, "staticPickListFormFieldUIModel");
      sKeys.put(79, "subtitle");
      sKeys.put(80, "textValue");
      sKeys.put(81, "textVisibility");
      sKeys.put(82, "title");
      sKeys.put(83, "toolbarIcon");
      sKeys.put(84, "totalAmount");
      sKeys.put(85, "tripDate");
      sKeys.put(86, "userInput");
      sKeys.put(87, "viewModel");
      sKeys.put(88, "viewMoreText");
      sKeys.put(89, "violationCommentFieldModel");
      sKeys.put(90, "violationReason");
      // Last entry. A name added later needs an unused key, because SparseArray.put with an
      // existing key replaces that key's name and silently loses the old one.
      sKeys.put(91, "violationReasonFieldModel");
    }
  }

  /**
   * Reverse of the tag check in the helpers. Each key is exactly the string a helper compares the
   * root tag with, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back
   * into a local id. Round trip for pill: tag "layout/pill_0" gives R.layout.pill, which gives
   * local id 50, which internalGetViewDataBinding0 accepts with that same tag. The class is
   * initialized on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 86, one entry per layout. This matches INTERNAL_LAYOUT_ID_LOOKUP, so
     * both tables must grow together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Values are written with the fully qualified R class of this class's own package, the same
      // R that the unqualified R.layout references above resolve to. HashMap.put replaces an
      // existing key, so two layouts sharing one tag would leave only the later R.layout id
      // reachable.
      sKeys.put("layout/divider_t2_0", com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2);
      sKeys.put("layout/hotel_activity_cancellation_modal_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_cancellation_modal);
      sKeys.put("layout/hotel_activity_checkout_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_checkout);
      sKeys.put("layout/hotel_activity_destination_search_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_destination_search);
      sKeys.put("layout/hotel_activity_details_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_details);
      sKeys.put("layout/hotel_activity_map_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_map);
      sKeys.put("layout/hotel_activity_photos_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_photos);
      sKeys.put("layout/hotel_activity_rate_details_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_rate_details);
      sKeys.put("layout/hotel_activity_rate_rules_restrictions_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_rate_rules_restrictions);
      sKeys.put("layout/hotel_activity_search_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_search);
      sKeys.put("layout/hotel_activity_search_result_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_activity_search_result);
      sKeys.put("layout/hotel_bed_meal_type_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_bed_meal_type);
      sKeys.put("layout/hotel_booking_includes_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_booking_includes);
      sKeys.put("layout/hotel_checkout_date_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_checkout_date_field);
      sKeys.put("layout/hotel_checkout_header_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_checkout_header);
      sKeys.put("layout/hotel_checkout_header_section_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_checkout_header_section);
      sKeys.put("layout/hotel_checkout_section_no_icon_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_checkout_section_no_icon);
      sKeys.put("layout/hotel_custom_text_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_custom_text);
      sKeys.put("layout/hotel_date_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_date_field);
      sKeys.put("layout/hotel_destination_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_destination_field);
      sKeys.put("layout/hotel_detail_contact_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_detail_contact_item);
      sKeys.put("layout/hotel_detail_list_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_detail_list_item);
      sKeys.put("layout/hotel_detail_popular_amenity_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_detail_popular_amenity_item);
      sKeys.put("layout/hotel_detail_property_description_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_detail_property_description_item);
      sKeys.put("layout/hotel_detail_sustainability_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_detail_sustainability_item);
      sKeys.put("layout/hotel_details_header_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_header);
      sKeys.put("layout/hotel_details_header_photos_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_header_photos);
      sKeys.put("layout/hotel_details_section_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_section);
      sKeys.put("layout/hotel_details_toolbar_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_details_toolbar);
      sKeys.put("layout/hotel_fragment_photo_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_fragment_photo);
      sKeys.put("layout/hotel_fragment_rates_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_fragment_rates);
      sKeys.put("layout/hotel_fragment_search_results_list_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_fragment_search_results_list);
      sKeys.put("layout/hotel_fragment_search_results_map_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_fragment_search_results_map);
      sKeys.put("layout/hotel_fragment_tab_details_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_fragment_tab_details);
      sKeys.put("layout/hotel_fragment_tab_photos_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_fragment_tab_photos);
      sKeys.put("layout/hotel_fragment_tab_rooms_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_fragment_tab_rooms);
      sKeys.put("layout/hotel_map_search_location_footer_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_map_search_location_footer);
      sKeys.put("layout/hotel_rate_rules_restrictions_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_rate_rules_restrictions_item);
      sKeys.put("layout/hotel_room_rate_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_room_rate_item);
      sKeys.put("layout/hotel_room_view_more_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_room_view_more_item);
      sKeys.put("layout/hotel_search_result_header_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_search_result_header);
      sKeys.put("layout/hotel_search_result_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_search_result_item);
      sKeys.put("layout/hotel_star_rating_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_star_rating);
      sKeys.put("layout/hotel_star_rating_description_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_star_rating_description_item);
      sKeys.put("layout/hotel_sustainability_row_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_sustainability_row);
      sKeys.put("layout/hotel_sustainability_score_and_carbon_emissions_0", com.dranetra.mobile.sdk.ttwo.R.layout.hotel_sustainability_score_and_carbon_emissions);
      sKeys.put("layout/key_value_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.key_value_field);
      sKeys.put("layout/key_value_keyboard_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.key_value_keyboard_field);
      sKeys.put("layout/key_value_keyboard_field_view_wrapper_0", com.dranetra.mobile.sdk.ttwo.R.layout.key_value_keyboard_field_view_wrapper);
      // Tag of local id 50, the last layout of block 0. The map itself has no blocks; all 86 keys
      // sit in one HashMap.
      sKeys.put("layout/pill_0", com.dranetra.mobile.sdk.ttwo.R.layout.pill);
      sKeys.put("layout/rail_activity_seat_map_0", com.dranetra.mobile.sdk.ttwo.R.layout.rail_activity_seat_map);
      sKeys.put("layout/rail_carriage_selector_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.rail_carriage_selector_item);
      sKeys.put("layout/rail_fragment_seat_map_0", com.dranetra.mobile.sdk.ttwo.R.layout.rail_fragment_seat_map);
      sKeys.put("layout/rail_seatmap_bottomsheet_0", com.dranetra.mobile.sdk.ttwo.R.layout.rail_seatmap_bottomsheet);
      sKeys.put("layout/rail_seatmap_carriage_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.rail_seatmap_carriage_item);
      sKeys.put("layout/rail_seatmap_cell_0", com.dranetra.mobile.sdk.ttwo.R.layout.rail_seatmap_cell);
      sKeys.put("layout/rail_seatmap_section_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.rail_seatmap_section_item);
      sKeys.put("layout/t2_custom_fields_0", com.dranetra.mobile.sdk.ttwo.R.layout.t2_custom_fields);
      sKeys.put("layout/travel_activity_search_location_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_activity_search_location);
      sKeys.put("layout/travel_book_button_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_book_button);
      sKeys.put("layout/travel_bottom_button_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_bottom_button);
      sKeys.put("layout/travel_checkout_section_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_checkout_section);
      sKeys.put("layout/travel_checkout_section_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_checkout_section_item);
      sKeys.put("layout/travel_checkout_two_sections_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_checkout_two_sections);
      sKeys.put("layout/travel_custom_field_section_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_custom_field_section);
      sKeys.put("layout/travel_double_location_informational_toolbar_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_double_location_informational_toolbar);
      sKeys.put("layout/travel_error_section_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_error_section);
      sKeys.put("layout/travel_filter_multi_select_set_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_filter_multi_select_set_item);
      sKeys.put("layout/travel_filter_section_multi_select_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_filter_section_multi_select_field);
      sKeys.put("layout/travel_filter_section_range_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_filter_section_range_field);
      sKeys.put("layout/travel_filter_section_set_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_filter_section_set_field);
      sKeys.put("layout/travel_filter_section_toggle_field_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_filter_section_toggle_field);
      sKeys.put("layout/travel_fragment_search_filters_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_fragment_search_filters);
      sKeys.put("layout/travel_list_item_search_location_result_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_list_item_search_location_result);
      sKeys.put("layout/travel_logo_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_logo);
      sKeys.put("layout/travel_payment_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_payment_item);
      sKeys.put("layout/travel_payment_single_choice_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_payment_single_choice_item);
      sKeys.put("layout/travel_policy_violation_list_item_section_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_policy_violation_list_item_section);
      sKeys.put("layout/travel_policy_violation_list_section_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_policy_violation_list_section);
      sKeys.put("layout/travel_policy_violation_rule_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_policy_violation_rule_item);
      sKeys.put("layout/travel_policy_violation_section_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_policy_violation_section);
      sKeys.put("layout/travel_section_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_section_item);
      sKeys.put("layout/travel_single_location_informational_toolbar_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_single_location_informational_toolbar);
      sKeys.put("layout/travel_violation_reason_item_0", com.dranetra.mobile.sdk.ttwo.R.layout.travel_violation_reason_item);
      sKeys.put("layout/trip_cancellation_activity_0", com.dranetra.mobile.sdk.ttwo.R.layout.trip_cancellation_activity);
      // Last of 86 keys. HashMap rounds the initial capacity of 86 up to a table of 128, whose
      // 0.75 load threshold of 96 stays above the 86 entries, so filling the map causes no resize.
      // More than ten further layouts would trigger one resize, which affects only memory and
      // speed, not the results.
      sKeys.put("layout/trip_list_item_booking_cancellation_0", com.dranetra.mobile.sdk.ttwo.R.layout.trip_list_item_booking_cancellation);
    }
  }
}
