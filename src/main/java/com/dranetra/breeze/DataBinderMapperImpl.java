/*
 * Answers the data binding framework's lookups for this app module: layout ids to binding objects,
 * layout tags to layout ids, and variable ids back to names. It also lists the mappers of its
 * dependency modules. The two layout tables are empty, so getLayoutId returns 0 and both
 * getDataBinder overloads return null for every layout, leaving those answers to the mappers from
 * collectDependencies. Only convertBrIdToString has data: InnerBrLookup, which mirrors BR id for
 * id and is filled the first time that method runs.
 */
package com.dranetra.breeze;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns SparseIntArray's default 0 for every
   * layout id, and the localizedLayoutId > 0 checks below never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Looks the layout id up, and only for a known layout demands a tag on the root view, throwing
   * RuntimeException if it is missing. The view is not read until the lookup succeeds, so with the
   * empty table even a null view yields null rather than a NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, so 0 stands for an unknown layout and only positive ids count as
    // found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag's presence is tested; its value is not used in this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every call, including after a passing tag check; null means this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Overload for a layout bound through several root views. A null or empty array returns null
   * before any lookup, so views[0] is read only when it exists, and only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; with the empty table it gives 0 and the tag check
    // is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every array, empty or not.
    return null;
  }

  /**
   * Builds a fresh list of 14 mappers on each call, one new instance per dependency. The entries
   * follow the order of their full class names, and the capacity of 14 equals the number of adds,
   * so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Under that ordering androidx precedes every com. entry, so the base adapters mapper heads
    // the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranetra.expense_report_entry_sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.hig.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.approvals.ui.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.expense.report.ui.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.legacy.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.legacybase.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.budget.ui.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.formfields.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.report.sdk.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.travel.legacy.ui.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.sdk.ttwo.DataBinderMapperImpl());
    result.add(new com.dranetra.mobile.travelallowance.sdk.DataBinderMapperImpl());
    // The one mapper outside com.dranetra; com.sap sorts after com.dranetra, so it ends the list.
    result.add(new com.sap.cloud.mobile.fiori.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout tag string to a layout id. Null is answered with 0 before the HashMap is
   * touched. Any other tag misses the empty map and also gives 0, so the method returns 0 for
   * every input.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing key's null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For an id in range, the name comes straight from InnerBrLookup: 95 gives
   * "reportExpensesFilers" and 211 gives "day", the same strings as the BR constant names. A
   * negative id misses the table and gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for any id outside 0..211, including ids that belong to other modules.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so its static block, with its 212 puts, runs on the first read of
   * InnerBrLookup.sKeys, that is, the first convertBrIdToString call, and not when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 212 matches ids 0 through 211 in BR. Keys and names must mirror BR exactly,
     * since each id is turned back into its variable name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(212);

    static {
      // Keys go in ascending order, so each put lands at the end of SparseArray's sorted key array
      // and nothing has to be shifted; new entries belong in id order for the same reason.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "approvalViewModel");
      sKeys.put(3, "approver");
      sKeys.put(4, "arrivalTitle");
      sKeys.put(5, "bookingIncludesModel");
      sKeys.put(6, "budgetBudget");
      sKeys.put(7, "budgetDetailUIModel");
      sKeys.put(8, "budgetHeader");
      sKeys.put(9, "calendarRowHeader");
      sKeys.put(10, "checkoutHeaderModel");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "commentDAO");
      sKeys.put(13, "contentDescription");
      sKeys.put(14, "costObjectClaimAmount");
      sKeys.put(15, "costObjectReportApproval");
      sKeys.put(16, "counterText");
      sKeys.put(17, "createReportFormFieldModel");
      sKeys.put(18, "createReportVM");
      sKeys.put(19, "customText");
      sKeys.put(20, "customTextVisibility");
      sKeys.put(21, "cvvSectionValueVisibility");
      sKeys.put(22, "cvvViewModel");
      sKeys.put(23, "data");
      sKeys.put(24, "dateText");
      sKeys.put(25, "departureTitle");
      sKeys.put(26, "description");
      sKeys.put(27, "displayValue");
      sKeys.put(28, "distributionCount");
      sKeys.put(29, "distributionUIModel");
      sKeys.put(30, "editTextProgressBarVisibility");
      sKeys.put(31, "errorMessage");
      sKeys.put(32, "exceptionUIVM");
      sKeys.put(33, "exceptionVisibility");
      sKeys.put(34, "expenseAllocationsUIModel");
      sKeys.put(35, "fabIconDrawable");
      sKeys.put(36, "fabOnClickListener");
      sKeys.put(37, "fabVisible");
      sKeys.put(38, "filter");
      sKeys.put(39, "filterItem");
      sKeys.put(40, "footerActionSheetVM");
      sKeys.put(41, "footerButtonsDataProvider");
      sKeys.put(42, "footerButtonsGroup");
      sKeys.put(43, "formFieldGroup");
      sKeys.put(44, "formFieldsListToDisplay");
      sKeys.put(45, "fragment");
      sKeys.put(46, "headerName");
      sKeys.put(47, "headerSubtitle");
      sKeys.put(48, "headerSubtitleVisibility");
      sKeys.put(49, "headerTitle");
      sKeys.put(50, "icon");
      sKeys.put(51, "iconVisibility");
      sKeys.put(52, "imageRes");
      sKeys.put(53, "invoiceApprovalFlow");
      sKeys.put(54, "invoiceApprovals");
      sKeys.put(55, "invoiceAttendeeModel");
      sKeys.put(56, "invoiceComments");
      sKeys.put(57, "invoiceCostObjectStepUIModel");
      sKeys.put(58, "invoiceCostObjectUIModel");
      sKeys.put(59, "invoiceImage");
      sKeys.put(60, "invoiceLineItem");
      sKeys.put(61, "invoiceSummary");
      sKeys.put(62, "invoiceVendorDetails");
      sKeys.put(63, "isMasked");
      sKeys.put(64, "isNumericInput");
      sKeys.put(65, "isProgressBarVisible");
      sKeys.put(66, "isValidationRequired");
      sKeys.put(67, "isVisible");
      sKeys.put(68, "item");
      sKeys.put(69, "labelValueRow");
      sKeys.put(70, "location");
      sKeys.put(71, "locationName");
      sKeys.put(72, "model");
      sKeys.put(73, "name");
      sKeys.put(74, "negativeButtonClickable");
      sKeys.put(75, "noResultsFoundText");
      sKeys.put(76, "noResultsViewVisibility");
      sKeys.put(77, "onClick");
      sKeys.put(78, "payment");
      sKeys.put(79, "pillBackgroundColor");
      sKeys.put(80, "pillStrokeColor");
      sKeys.put(81, "pillStrokeWidth");
      sKeys.put(82, "pillText");
      sKeys.put(83, "pillTextColor");
      sKeys.put(84, "policyRuleModel");
      sKeys.put(85, "policyViolationModel");
      sKeys.put(86, "position");
      sKeys.put(87, "positiveButtonClickable");
      sKeys.put(88, "railCarriage");
      sKeys.put(89, "rating");
      sKeys.put(90, "recyclerViewVisibility");
      sKeys.put(91, "reimbursableExpense");
      sKeys.put(92, "reportComments");
      sKeys.put(93, "reportDetailsVM");
      sKeys.put(94, "reportExpenses");
      sKeys.put(95, "reportExpensesFilers");
      sKeys.put(96, "reportExpensesViewModel");
      sKeys.put(97, "reportTotals");
      sKeys.put(98, "requestProcessing");
      sKeys.put(99, "rptDetailSummaryVM");
      sKeys.put(100, "searchApproverVisibility");
      sKeys.put(101, "searchItem");
      sKeys.put(102, "searchListFormFieldUIModel");
      sKeys.put(103, "searchResModel");
      sKeys.put(104, "searchResultModel");
      sKeys.put(105, "searchViewModel");
      sKeys.put(106, "searchablePickListFormFieldUIModel");
      sKeys.put(107, "seatDetailsVisibility");
      sKeys.put(108, "seatValueVisibility");
      sKeys.put(109, "section");
      sKeys.put(110, "sectionLabel");
      sKeys.put(111, "sectionSubtitle");
      sKeys.put(112, "sectionSubtitleVisibility");
      sKeys.put(113, "sectionTitle");
      sKeys.put(114, "sectionValue");
      sKeys.put(115, "sectionValueVisibility");
      sKeys.put(116, "selectedIndex");
      sKeys.put(117, "shortCode");
      sKeys.put(118, "showLoyaltyRatePill");
      sKeys.put(119, "showNoInvoicesText");
      sKeys.put(120, "showReceiptIcon");
      sKeys.put(121, "showTapPDFIconText");
      sKeys.put(122, "showVerticalDividerBottom");
      sKeys.put(123, "showVerticalDividerTop");
      sKeys.put(124, "spinnerItem");
      sKeys.put(125, "spinnerItemSelected");
      sKeys.put(126, "staticPickListFormFieldUIModel");
      sKeys.put(127, "submitAlertVM");
      sKeys.put(128, "subtitle");
      sKeys.put(129, "summaryItem");
      sKeys.put(130, "textValue");
      sKeys.put(131, "textVisibility");
      sKeys.put(132, "title");
      sKeys.put(133, "titleText");
      sKeys.put(134, "toolbarIcon");
      sKeys.put(135, "totalAmount");
      sKeys.put(136, "tripDate");
      sKeys.put(137, "userInput");
      sKeys.put(138, "value");
      sKeys.put(139, "valueTextColor");
      sKeys.put(140, "viewModel");
      sKeys.put(141, "viewMoreText");
      sKeys.put(142, "violationCommentFieldModel");
      sKeys.put(143, "violationReason");
      sKeys.put(144, "violationReasonFieldModel");
      // 145 continues straight after 144, keeping the keys contiguous; the strings from here
      // follow BR's second block.
      sKeys.put(145, "activeReportsHeader");
      sKeys.put(146, "airport");
      sKeys.put(147, "allocationChildItemsVisibility");
      sKeys.put(148, "allocationHeaderUpDownIconResID");
      sKeys.put(149, "allocationTotal");
      sKeys.put(150, "approvalsHeader");
      sKeys.put(151, "arrivalLocation");
      sKeys.put(152, "cancellationPolicy");
      sKeys.put(153, "carDetailsProperties");
      sKeys.put(154, "dateTime");
      sKeys.put(155, "departureDate");
      sKeys.put(156, "departureDateField");
      sKeys.put(157, "departureLocation");
      sKeys.put(158, "departureTime");
      sKeys.put(159, "dropoffDate");
      sKeys.put(160, "dropoffLocation");
      sKeys.put(161, "dropoffTime");
      sKeys.put(162, "dueNow");
      sKeys.put(163, "dueNowVisibility");
      sKeys.put(164, "estimatedTotal");
      sKeys.put(165, "expenseItem");
      sKeys.put(166, "fare");
      sKeys.put(167, "image");
      sKeys.put(168, "infoIconClickListener");
      sKeys.put(169, "itemSelected");
      sKeys.put(170, "itemTitle");
      sKeys.put(171, "itemValue");
      sKeys.put(172, "itinerary");
      sKeys.put(173, "journeyDetails");
      sKeys.put(174, "locationType");
      sKeys.put(175, "locationTypeImage");
      sKeys.put(176, "moreInfoText");
      sKeys.put(177, "multiSelectionOn");
      sKeys.put(178, "phoneNumber");
      sKeys.put(179, "pickupDate");
      sKeys.put(180, "pickupLocation");
      sKeys.put(181, "pickupLocationTextColor");
      sKeys.put(182, "pickupTime");
      sKeys.put(183, "preferenceValue");
      sKeys.put(184, "property");
      sKeys.put(185, "rentalPreferences");
      sKeys.put(186, "reportApprovals");
      sKeys.put(187, "reportUIModel");
      sKeys.put(188, "returnDate");
      sKeys.put(189, "returnDateField");
      sKeys.put(190, "returnDateTimeGroupVisibility");
      sKeys.put(191, "returnTime");
      sKeys.put(192, "rulesModel");
      sKeys.put(193, "searchResult");
      sKeys.put(194, "segmentIndicatorVisibility");
      sKeys.put(195, "segmentViewModel");
      sKeys.put(196, "selectionViewModel");
      sKeys.put(197, "selectionVisibility");
      sKeys.put(198, "shuttleInformation");
      sKeys.put(199, "totalCost");
      sKeys.put(200, "totalItem");
      sKeys.put(201, "tripApprovals");
      sKeys.put(202, "tripDescriptionField");
      sKeys.put(203, "tripHeader");
      sKeys.put(204, "tripNameField");
      sKeys.put(205, "userProfile");
      sKeys.put(206, "violationCommentField");
      sKeys.put(207, "violationReasonField");
      sKeys.put(208, "visibility");
      sKeys.put(209, "webViewApprovals");
      // airFare and day are put in id order, not name order, so the ascending-key rule still holds
      // for the last two entries.
      sKeys.put(210, "airFare");
      // Last put: the table now holds 212 entries, keys 0 through 211, each naming the BR constant
      // with the same value.
      sKeys.put(211, "day");
    }
  }

  /**
   * Empty map with capacity 0, so every getLayoutId lookup misses; like InnerBrLookup, it is built
   * on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
