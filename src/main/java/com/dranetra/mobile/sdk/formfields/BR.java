/*
 * Holds a flat table of named int constants with no methods. The ids run without gaps from 0 to
 * 211 in declaration order. Ids 0 to 144 and ids 145 to 209 are each sorted by character code
 * within their own run, and 210 and 211 follow after them. A new name goes at the end with the
 * next free id rather than into its sorted place, because inserting it would renumber every id
 * after it.
 */
package com.dranetra.mobile.sdk.formfields;

/**
 * Every member is a public static final int with a literal value, so each is a compile-time
 * constant. The Java compiler copies such a constant into any class that reads it, so a changed
 * value reaches those classes only when they are recompiled. The class holds no instance state.
 */
public class BR {
  /**
   * _all takes id 0, the lowest value. Its leading underscore (character code 95) sorts before
   * every lowercase letter, which is why it heads the first sorted run.
   */
  public static final int _all = 0;

  /**
   * The compiler rejects a repeated field name but not a repeated value, so two constants with the
   * same number would still compile. Each id from 0 to 211 appears exactly once, and edits must
   * keep it that way.
   */
  public static final int address = 1;

  public static final int approvalViewModel = 2;

  public static final int approver = 3;

  public static final int arrivalTitle = 4;

  public static final int bookingIncludesModel = 5;

  public static final int budgetBudget = 6;

  public static final int budgetDetailUIModel = 7;

  public static final int budgetHeader = 8;

  public static final int calendarRowHeader = 9;

  public static final int checkoutHeaderModel = 10;

  public static final int clickListener = 11;

  public static final int commentDAO = 12;

  public static final int contentDescription = 13;

  public static final int costObjectClaimAmount = 14;

  public static final int costObjectReportApproval = 15;

  public static final int counterText = 16;

  public static final int createReportFormFieldModel = 17;

  public static final int createReportVM = 18;

  public static final int customText = 19;

  public static final int customTextVisibility = 20;

  public static final int cvvSectionValueVisibility = 21;

  public static final int cvvViewModel = 22;

  public static final int data = 23;

  public static final int dateText = 24;

  public static final int departureTitle = 25;

  public static final int description = 26;

  public static final int displayValue = 27;

  public static final int distributionCount = 28;

  public static final int distributionUIModel = 29;

  public static final int editTextProgressBarVisibility = 30;

  public static final int errorMessage = 31;

  public static final int exceptionUIVM = 32;

  public static final int exceptionVisibility = 33;

  public static final int expenseAllocationsUIModel = 34;

  public static final int fabIconDrawable = 35;

  public static final int fabOnClickListener = 36;

  public static final int fabVisible = 37;

  public static final int filter = 38;

  public static final int filterItem = 39;

  public static final int footerActionSheetVM = 40;

  public static final int footerButtonsDataProvider = 41;

  public static final int footerButtonsGroup = 42;

  public static final int formFieldGroup = 43;

  public static final int formFieldsListToDisplay = 44;

  public static final int fragment = 45;

  public static final int headerName = 46;

  public static final int headerSubtitle = 47;

  public static final int headerSubtitleVisibility = 48;

  public static final int headerTitle = 49;

  public static final int icon = 50;

  public static final int iconVisibility = 51;

  public static final int imageRes = 52;

  public static final int invoiceApprovalFlow = 53;

  public static final int invoiceApprovals = 54;

  public static final int invoiceAttendeeModel = 55;

  public static final int invoiceComments = 56;

  public static final int invoiceCostObjectStepUIModel = 57;

  public static final int invoiceCostObjectUIModel = 58;

  public static final int invoiceImage = 59;

  public static final int invoiceLineItem = 60;

  public static final int invoiceSummary = 61;

  public static final int invoiceVendorDetails = 62;

  public static final int isMasked = 63;

  public static final int isNumericInput = 64;

  public static final int isProgressBarVisible = 65;

  public static final int isValidationRequired = 66;

  public static final int isVisible = 67;

  /**
   * Names that share a prefix are not always numbered together: item is 68 here, but itemSelected,
   * itemTitle and itemValue are 169 to 171 in the later run. Find a name by searching for it, not
   * by its expected position.
   */
  public static final int item = 68;

  public static final int labelValueRow = 69;

  /**
   * location (70) and locationName (71) sit in the first run, while locationType (174) and
   * locationTypeImage (175) sit in the second. Related names can be far apart in both position and
   * value.
   */
  public static final int location = 70;

  public static final int locationName = 71;

  public static final int model = 72;

  public static final int name = 73;

  public static final int negativeButtonClickable = 74;

  public static final int noResultsFoundText = 75;

  public static final int noResultsViewVisibility = 76;

  public static final int onClick = 77;

  public static final int payment = 78;

  public static final int pillBackgroundColor = 79;

  public static final int pillStrokeColor = 80;

  public static final int pillStrokeWidth = 81;

  public static final int pillText = 82;

  public static final int pillTextColor = 83;

  public static final int policyRuleModel = 84;

  public static final int policyViolationModel = 85;

  public static final int position = 86;

  public static final int positiveButtonClickable = 87;

  public static final int railCarriage = 88;

  public static final int rating = 89;

  public static final int recyclerViewVisibility = 90;

  public static final int reimbursableExpense = 91;

  public static final int reportComments = 92;

  public static final int reportDetailsVM = 93;

  public static final int reportExpenses = 94;

  public static final int reportExpensesFilers = 95;

  public static final int reportExpensesViewModel = 96;

  public static final int reportTotals = 97;

  public static final int requestProcessing = 98;

  public static final int rptDetailSummaryVM = 99;

  public static final int searchApproverVisibility = 100;

  public static final int searchItem = 101;

  public static final int searchListFormFieldUIModel = 102;

  public static final int searchResModel = 103;

  public static final int searchResultModel = 104;

  public static final int searchViewModel = 105;

  /**
   * searchablePickListFormFieldUIModel follows searchViewModel because the sort compares character
   * codes: uppercase 'V' (86) comes before lowercase 'a' (97). A case-insensitive reordering would
   * swap ids 105 and 106.
   */
  public static final int searchablePickListFormFieldUIModel = 106;

  public static final int seatDetailsVisibility = 107;

  public static final int seatValueVisibility = 108;

  public static final int section = 109;

  public static final int sectionLabel = 110;

  public static final int sectionSubtitle = 111;

  public static final int sectionSubtitleVisibility = 112;

  public static final int sectionTitle = 113;

  public static final int sectionValue = 114;

  public static final int sectionValueVisibility = 115;

  public static final int selectedIndex = 116;

  public static final int shortCode = 117;

  public static final int showLoyaltyRatePill = 118;

  public static final int showNoInvoicesText = 119;

  public static final int showReceiptIcon = 120;

  public static final int showTapPDFIconText = 121;

  public static final int showVerticalDividerBottom = 122;

  public static final int showVerticalDividerTop = 123;

  public static final int spinnerItem = 124;

  public static final int spinnerItemSelected = 125;

  public static final int staticPickListFormFieldUIModel = 126;

  public static final int submitAlertVM = 127;

  public static final int subtitle = 128;

  public static final int summaryItem = 129;

  public static final int textValue = 130;

  public static final int textVisibility = 131;

  public static final int title = 132;

  public static final int titleText = 133;

  public static final int toolbarIcon = 134;

  public static final int totalAmount = 135;

  public static final int tripDate = 136;

  public static final int userInput = 137;

  public static final int value = 138;

  public static final int valueTextColor = 139;

  public static final int viewModel = 140;

  public static final int viewMoreText = 141;

  public static final int violationCommentFieldModel = 142;

  public static final int violationReason = 143;

  /**
   * Id 144 closes the first sorted run, which therefore holds 145 names, numbered 0 through 144.
   */
  public static final int violationReasonFieldModel = 144;

  /**
   * Ids from 145 on came after the run above; they are in alphabetical order among themselves
   * and leave every earlier id as it was.
   */
  public static final int activeReportsHeader = 145;
  /**
   * If airport were sorted into the first run, it would land between address (1) and
   * approvalViewModel (2) and push every id from 2 upward by one. At 146 it leaves all of those
   * ids unchanged.
   */
  public static final int airport = 146;
  public static final int allocationChildItemsVisibility = 147;
  public static final int allocationHeaderUpDownIconResID = 148;
  public static final int allocationTotal = 149;
  public static final int approvalsHeader = 150;
  public static final int arrivalLocation = 151;
  public static final int cancellationPolicy = 152;
  public static final int carDetailsProperties = 153;
  public static final int dateTime = 154;
  public static final int departureDate = 155;
  public static final int departureDateField = 156;
  public static final int departureLocation = 157;
  public static final int departureTime = 158;
  public static final int dropoffDate = 159;
  public static final int dropoffLocation = 160;
  public static final int dropoffTime = 161;
  public static final int dueNow = 162;
  public static final int dueNowVisibility = 163;
  public static final int estimatedTotal = 164;
  public static final int expenseItem = 165;
  public static final int fare = 166;
  public static final int image = 167;
  public static final int infoIconClickListener = 168;
  public static final int itemSelected = 169;
  public static final int itemTitle = 170;
  public static final int itemValue = 171;
  public static final int itinerary = 172;
  public static final int journeyDetails = 173;
  public static final int locationType = 174;
  public static final int locationTypeImage = 175;
  public static final int moreInfoText = 176;
  public static final int multiSelectionOn = 177;
  public static final int phoneNumber = 178;
  public static final int pickupDate = 179;
  public static final int pickupLocation = 180;
  public static final int pickupLocationTextColor = 181;
  public static final int pickupTime = 182;
  public static final int preferenceValue = 183;
  public static final int property = 184;
  public static final int rentalPreferences = 185;
  public static final int reportApprovals = 186;
  public static final int reportUIModel = 187;
  public static final int returnDate = 188;
  public static final int returnDateField = 189;
  public static final int returnDateTimeGroupVisibility = 190;
  public static final int returnTime = 191;
  public static final int rulesModel = 192;
  public static final int searchResult = 193;
  public static final int segmentIndicatorVisibility = 194;
  public static final int segmentViewModel = 195;
  public static final int selectionViewModel = 196;
  public static final int selectionVisibility = 197;
  public static final int shuttleInformation = 198;
  public static final int totalCost = 199;
  public static final int totalItem = 200;
  public static final int tripApprovals = 201;
  public static final int tripDescriptionField = 202;
  public static final int tripHeader = 203;
  public static final int tripNameField = 204;
  public static final int userProfile = 205;
  public static final int violationCommentField = 206;
  public static final int violationReasonField = 207;
  public static final int visibility = 208;
  /**
   * Id 209 closes the second sorted run, which holds 65 names, numbered 145 through 209.
   */
  public static final int webViewApprovals = 209;
  // 210 and 211 were added after 145 to 209.
  public static final int airFare = 210;
  /**
   * Id 211 is the highest value, making 212 constants in all. The next new name would take 212.
   */
  public static final int day = 211;
}
