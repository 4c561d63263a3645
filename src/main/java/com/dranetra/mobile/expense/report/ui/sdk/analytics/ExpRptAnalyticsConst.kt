package com.dranetra.mobile.expense.report.ui.sdk.analytics

/**
 * Screen names mix forms, some with a " screen" suffix and some in colon form, so the exact string
 * is what reports must match.
 */
const val SCREEN_NAME_EXPENSE_REPORT_LIST = "Expense Report List screen"
const val SCREEN_NAME_REPORT_ENTRY = "Report Entry"
const val SCREEN_NAME_REPORT_APPROVAL_DETAILS = "Report Approval Details"
const val SCREEN_NAME_COMMENTS = "Comments screen"
const val SCREEN_NAME_EXPENSES_MOVE_TO_REPORT = "Expenses Move to Report"
const val SCREEN_SEARCH_APPROVER = "SearchApprover"
/**
 * Differs from SCREEN_SELECT_APPROVER_DEFAULT only by the suffix after the colon, so the two
 * approver screens stay separate in screen reports.
 */
const val SCREEN_SELECT_APPROVER_NODEFAULT = "SelectApprover:noDefault"
const val SCREEN_SELECT_APPROVER_DEFAULT = "SelectApprover:Default"
const val SCREEN_EXPENSE_REPORT_DETAILS = "Expense Report Details screen"
const val SCREEN_ALLOCATION_FORM = "Allocation Form screen"
const val SCREEN_ALLOCATION_LIST = "Allocation List screen"
const val SCREEN_NAME_SUBMIT_ALERTS = "ExpenseReport:SubmitAlerts"
/**
 * Logged as a screen name; CATEGORY_EXPENSE_ENTRY_* constants serve as event categories for the
 * same area.
 */
const val SCREEN_NAME_EXPENSE_ENTRY = "Expense Entry"
const val SCREEN_NAME_CREATE_NEW_REPORT = "CreateNewReport"

/** analytics category for report list screen */
const val CATEGORY_EXPENSE_REPORT_LIST = "ExpenseReport:List"

/** analytics category for report entry  screen */
const val CATEGORY_REPORT_ENTRY_MENU = "ReportEntry:Menu"
/**
 * Shares its value "ReportEntry:Details" with CATEGORY_REPORT_ENTRY_APPROVER_DETAILS; changing one
 * string splits the two into separate categories.
 */
const val CATEGORY_REPORT_ENTRY_DETAILS = "ReportEntry:Details"

/** analytics category for report approval details screen */
const val CATEGORY_REPORT_APPROVAL_DETAILS = "ReportApproval:Details"

/**analytics category for allocation list screen  */
const val CATEGORY_ALLOCATION_LIST = "Allocation:List"
/**
 * The prefix here is "AllocationForm", not "Allocation" as in CATEGORY_ALLOCATION_LIST, so a
 * filter on "Allocation:" will not match form events.
 */
const val CATEGORY_ALLOCATION_FORM = "AllocationForm:Form"


/** analytics category for search appover screen */
const val CATEGORY_REPORT_ENTRY_APPROVER_DETAILS = "ReportEntry:Details"

/** analytics category for report details screen */
const val CATEGORY_REPORT_DETAILS = "ExpenseReport:Details"

/** analytics category for exp entry  approver  */
const val CATEGORY_EXPENSE_ENTRY_APPROVER_DETAILS = "ExpenseEntry:Approver:Details"

/**
 * Menu and details events for expense entries go to separate categories even though they share the
 * "ExpenseEntry" prefix.
 */
const val CATEGORY_EXPENSE_ENTRY_MENU = "ExpenseEntry:Menu"
const val CATEGORY_EXPENSE_ENTRY_DETAILS = "ExpenseEntry:Details"
/**
 * Uses the "Expenses" prefix, which differs from the "ExpenseEntry" and "ExpenseReport"
 * categories.
 */
const val CATEGORY_EXPENSE_MOVE_TO_REPORT = "Expenses:Move"

/**
 * This bare value is the leading segment of CATEGORY_EXPENSE_REPORT_LIST and
 * CATEGORY_REPORT_DETAILS, but it is sent as a category in its own right.
 */
const val CATEGORY_EXPENSE_REPORT = "ExpenseReport"

/** analytics action for report list screen create report button */
const val ACTION_LIST_CREATE_REPORT = "List:Create Report"

/** analytics action for report list screen click for each report item */
const val ACTION_LIST_REPORT_CLICK = "List:Report item click"

/** analytics action for report list screen click for active tab */
const val ACTION_LIST_ACTIVE_TAB = "List:Active tab click"

/** analytics action for report list screen click for history */
const val ACTION_LIST_HISTORY_TAB = "List:History tab click"

/** analytics action for report list screen swipe copy report item action  */
const val ACTION_LIST_REPORT_SWIPE_COPY = "List:swipe:copy"

/** analytics action for report list screen swipe delete report item action */
const val ACTION_LIST_REPORT_SWIPE_DELETE = "List:swipe:delete"

/** analytics action for move to report click on a report item */
const val ACTION_MOVE_REPORT_ITEM_CLICK = "Move:report item click"

/** analytics action for move to report from report list create new report click item */
const val ACTION_MOVE_CREATE_NEW_REPORT_CLICK = "Move:create new report click"

/** analytics action for move to report from report list cancel click item */
const val ACTION_MOVE_CANCEL = "Move:cancel"

/** analytics action for create report from all expense screen clicked cancel action*/
const val ACTION_CREATE_REPORT_CANCEL = "CreateNewReport:cancel"

/** analytics action for create report from all expense screen clicked create new report action*/
const val ACTION_CREATE_REPORT_CREATE = "CreateNewReport:create"

/** analytics action for from details screen clicked add receipt menu option */
const val ACTION_ADD_RECEIPT = "Add Receipt"

/** analytics action for from details screen clicked append receipt menu option */
const val ACTION_APPEND_RECEIPT = "Append Receipt"

/** analytics action for from details screen clicked replace receipt menu option */
const val ACTION_REPLACE_RECEIPT = "Replace Receipt"

/** analytics action for from details screen clicked detach receipt menu option */
const val ACTION_DETACH_RECEIPT = "Detach receipt click"

/** analytics action for from details screen clicked view receipt */
const val ACTION_VIEW_RECEIPTS = "View receipts click"

/** analytics action for create report screen clicked required button */
const val ACTION_CREATE_REPORT_TAP_LEU_REQUIRED = "LEU:tapRequired"

/** analytics action for create report screen clicked optional  button */
const val ACTION_CREATE_REPORT_TAP_LEU_OPTIONAL = "LEU:tapOptional"

/** analytics action for create report screen leu web view launch successful */
const val ACTION_CREATE_REPORT_LAUNCH_LEU_WEBVIEW_SUCCESSFUL ="LEU:openSuccess"

/** analytics action for create report screen leu web view launch fail */
const val ACTION_CREATE_REPORT_LAUNCH_LEU_WEBVIEW_FAIL = "LEU:openFail"

/** analytics action for create report screen leu web view close */
const val ACTION_CREATE_REPORT_LEU_WEBVIEW_CLOSE = "LEU:close"

/** analytics labels for report entry header dimension. */
const val LABEL_RECEIPT_STORE = "Receipt Store"
/**
 * The constant name and its value differ: the label sent is "Album", and any reporting keyed on it
 * must match "Album" exactly.
 */
const val LABEL_GALERY = "Album"
const val LABEL_CAMERA = "Camera"

/** analytics action for report entry Receipt Store bottom sheet item click */
const val ACTION_REPORT_DETAILS_RECEIPT_STORE = "Details:add image:Available Receipts click"

/** analytics action for report details add image gallery click */
const val ACTION_REPORT_DETAILS_GALLERY="Details:add image:Gallery click"

/** analytics action for report details add image camera click */
const val ACTION_REPORT_DETAILS_CAMERA="Details:add image:Camera click"

/** analytics custom dimension index for report id  */
const val CUSTOM_DIMENSION_REPORT_ID_INDEX = 10

/** analytics custom dimension index for expense id */
const val CUSTOM_DIMENSION_EXPENSE_ID_INDEX = 18

/** analytics Event Category  */
const val EVENT_CATEGORY = "EVENT_CATEGORY"

/** analytics for delete confirmation dialog is shown */
const val ACTION_SHOW_DELETE_CONFIRMATION = "List:Tap to show deletion confirmation"
/** analytics for update cancel the delete confirmation dialog */
const val ACTION_SHOW_DELETE_CONFIRMATION_CANCEL = "List:Tap cancel"

/** analytics for update confirm delete report click */
const val ACTION_SHOW_DELETE_CONFIRMATION_DELETE = "List:Tap delete"

/** Analytics event detail tab click */
const val EVENT_DETAILS_TAB_CLICK = "EVENT_DETAILS_TAB_CLICK"

/** Analyticas event expense tab click */
const val EVENT_EXPENSES_TAB_CLICK = "EVENT_EXPENSES_TAB_CLICK"

/** Analyticas event exception tab click */
const val EVENT_EXCEPTION_TAB_CLICK = "EVENT_EXCEPTIONS_TAB_CLICK"

/** Analyticas event expense item  clicked  */
const val EVENT_EXPENSE_ITEM_CLICKED = "EVENT_EXPENSE_ITEM_CLICKED"

/** Analytics event receipts only tab click */
const val EVENT_RECEIPTS_TAB_CLICK = "EVENT_RECEIPTS_TAB_CLICK"

/** Analytics event screen name */
const val EVENT_SCREEN = "EVENT_SCREEN"

/** Analytics event click travel allowance */
const val EVENT_TRAVEL_ALLOWANCE_CLICK = "EVENT_TRAVEL_ALLOWANCE_CLICK"

/** Analytics event click view allocation summary */
const val EVENT_ALLOCATION_CLICK = "EVENT_ALLOCATION_CLICK"

/** Analytics event click comment button */
const val EVENT_COMMENTS_CLICK = "EVENT_COMMENTS_CLICK"

/** Analytics for itinerary bottom mobile_sheet event */
const val ACTION_REPORT_DETAILS_FROM_ITINERARY = "Details:add expense:from itinerary click"

/** Analytics for new expens bottom mobile_sheet event */
const val ACTION_REPORT_DETAILS_NEW_EXPENSE = "Details:add expense:new expense click"

/** Analytics for available expenses bottom mobile_sheet event */
const val ACTION_REPORT_DETAILS_AVAILABLE_EXPENSE = "Details:add expense:from available expenses click"

/** Analytics for expense it camera option event */
const val ACTION_REPORT_DETAILS_EXPENSE_IT_CAMERA = "Details:add expense:expense it camera click"

/** Analytics for expense it file manager option event */
const val ACTION_REPORT_DETAILS_EXPENSE_IT_FILE_MANAGER = "Details:add expense:expense it file manager click"

/** Analytics for expense it gallery option event */
const val ACTION_REPORT_DETAILS_EXPENSE_IT_GALLERY = "Details:add expense:expense it gallery click"

/** Analytics for receipts tab click event */
const val ACTION_REPORT_DETAILS_RECEIPT_TAB = "Details:receipts tab click"

/** Analytics for sort by event */
const val ACTION_REPORT_DETAILS_SORT_BY_CLICK = "Details:more options:sort by click"
/**
 * Each sort choice has a matching EVENT_SORT_BY_* constant, so a new sort option needs both an
 * action string and an event name.
 */
const val ACTION_REPORT_DETAILS_SORT_BY_AMOUNT_CLICK = "Details:sort by:amount click"
const val ACTION_REPORT_DETAILS_SORT_BY_DATE_CLICK = "Details:sort by:date click"
const val ACTION_REPORT_DETAILS_SORT_BY_EXPENSE_TYPE_CLICK = "Details:sort by:expense type click"
const val ACTION_REPORT_DETAILS_SORT_BY_TIMELINE_TYPE_CLICK = "Details:sort by:timeline type click"
const val ACTION_REPORT_DETAILS_SORT_BY_VENDOR_CLICK = "Details:sort by:vendor click"

/** Analytics for filter by event */
const val ACTION_REPORT_DETAILS_FILTER_BY_CLICK = "Details:more options:filter by click"
/** Analytics for filter by header event */
const val ACTION_REPORT_DETAILS_FILTER_BY_HEADER_CLICK = "Details:filtered by header:filter by click"

/**
 * "filtered by header" marks a reset from the header; ACTION_REPORT_DETAILS_FILTER_BY_RESET_CLICK
 * marks a reset from the filter screen.
 */
const val ACTION_REPORT_DETAILS_FILTER_BY_HEADER_RESET_CLICK = "Details:filtered by header:reset click"

/**
 * Its value differs from the header reset only by "screen" in place of "header".
 */
const val ACTION_REPORT_DETAILS_FILTER_BY_RESET_CLICK = "Details:filtered by screen:reset click"

/**
 * These four options pair one to one with EVENT_FILTER_BY_ALERTS_CLICKED through
 * EVENT_FILTER_BY_MISS_RECEIPTS_CLICKED.
 */
const val ACTION_REPORT_DETAILS_FILTER_BY_ALERT_CLICK = "Details:filter by:alerts click"
const val ACTION_REPORT_DETAILS_FILTER_BY_ALLOC_CLICK = "Details:filter by:allocations click"
const val ACTION_REPORT_DETAILS_FILTER_BY_ITEMIZ_CLICK = "Details:filter by:itemizations click"
const val ACTION_REPORT_DETAILS_FILTER_BY_MISS_RECEIPTS_CLICK =  "Details:filter by:missing receipts click"

/**
 * These tab actions carry the "Details:" prefix, while the matching approval actions use
 * "ReportApproval:".
 */
const val ACTION_REPORT_DETAILS_DETAILS_TAB = "Details:details tab click"
const val ACTION_REPORT_DETAILS_EXPENSES_TAB = "Details:expense tab click"
const val ACTION_REPORT_DETAILS_EXCEPTIONS = "Details:exceptions tab click"
const val ACTION_REPORT_DETAILS_SUBMIT = "Details:submit"
/**
 * Unlike most "Details:" actions, this value has spaces around its colons, so any matching of this
 * event must include those spaces exactly.
 */
const val ACTION_REPORT_DETAILS_TRAVEL_ALLOWANCE = "Details: details tab : claim allowance"
const val ACTION_REPORT_DETAILS_ADD_EXPENSE = "Details:add expense"
/**
 * The spaced form "Details: more options:" differs from the unspaced "Details:more options:" used
 * by the recall and delete actions, so one prefix filter will not catch both.
 */
const val ACTION_REPORT_DETAILS_COPY_REPORT_CLICK = "Details: more options: copy report click"
/**
 * Differs from ACTION_REPORT_DETAILS_COPY_REPORT_CLICK only by the trailing " click", so the two
 * strings count as separate actions.
 */
const val ACTION_REPORT_DETAILS_COPY_REPORT = "Details: more options: copy report"
const val ACTION_REPORT_DETAILS_REPORT_ATTACH = "Details:more options:report attachment click"
const val ACTION_REPORT_DETAILS_RECALL_REPORT = "Details:more options:recall report click"
const val ACTION_REPORT_DETAILS_DELETE_REPORT = "Details:more options:delete report click"

const val ACTION_REPORT_DETAILS_FILE_MANAGER = "Details:add from file manager:Available Receipts click"

/**
 * This value starts with "Report:" rather than "Details:", so it falls outside any grouping by the
 * "Details:" prefix.
 */
const val ACTION_REPORT_DETAILS_TA_BANNER_SHOWN = "Report: Show expense generation banner"

/**
 * Confirm and cancel both use the spaced "Details: Submit:" prefix, while the success and error
 * outcomes use the unspaced "Details:Submit:" prefix.
 */
const val ACTION_REPORT_DETAILS_CONFIRM_SUBMIT = "Details: Submit: Confirm"
const val ACTION_REPORT_DETAILS_CANCEL_SUBMIT = "Details: Submit: Cancel"
const val ACTION_REPORT_DETAILS_ALLOCATION_SUMMARY = "Details:details tab:allocations"
const val ACTION_REPORT_DETAILS_COMMENTS = "Details:details tab:comments"
const val ACTION_REPORT_DETAILS_EXPENSE_CLICKED = "Details:Expense item click"
const val ACTION_REPORT_DETAILS_SUBMIT_SUCCESS = "Details:Submit:success"
const val ACTION_REPORT_DETAILS_SUBMIT_ERROR = "Details:Submit:error"
/**
 * "Submit Error" and "Submit Alert" are distinct segments from "Submit", so these actions do not
 * share the "Details:Submit:" prefix.
 */
const val ACTION_REPORT_DETAILS_SUBMIT_ERROR_ACKNOWLEDGE = "Details:Submit Error:Acknowledge"
const val ACTION_REPORT_DETAILS_ALERT_SUBMIT = "Details:Submit Alert:Submit"
const val ACTION_REPORT_DETAILS_ALERT_CANCEL = "Details:Submit Alert:Cancel"
/**
 * The path segments in the value name the tab and the gesture, so a delete from the expenses tab
 * is logged apart from the list swipe delete.
 */
const val ACTION_REPORT_DETAILS_EXPENSE_DELETE = "Details:expenses tab:swipe:delete"


/** select approver screen analytics */
const val ACTION_SELECT_APPROVER_CONFIG_ERROR = "SelectApprover:configError"

/** search mobile_sheet */
const val ACTION_SELECT_APPROVER_SEARCH = "SelectApprover:Search"

/** submit mobile_sheet */
const val ACTION_SELECT_APPROVER_SUBMIT = "SelectApprover:submit"

/** approver is same */
const val LABEL_SELECT_APPROVER_SAME = "approverSame"

/** approver is changed */
const val LABEL_SELECT_APPROVER_CHANGED = "approverChanged"

/** edit - cancel from details tab */
const val ACTION_EDIT_REPORT_CANCEL = "Details:details tab:cancel"

/** edit - save from details tab */
const val ACTION_EDIT_REPORT_SAVE = "Details:details tab:save"

/** comments - cancel from details tab */
const val ACTION_COMMENTS_CANCEL = "Details: details tab: comments: cancel"

/** comments - save from details tab */
const val ACTION_COMMENTS_SAVE = "Details: details tab: comments: save"

/** add comments*/
const val ACTION_COMMENTS_ADD = "Details: details tab: comments:add"

/** analytics for report to update report approval is submit  */
const val ACTION_REPORT_APPROVE = "ReportApproval:Approve click"

/** analytics for report to update cancel approve  */
const val ACTION_REPORT_APPROVAL_APPROVE_CANCEL = "ReportApproval:Approve:cancel"

/** analytics for report to update send back  */
const val ACTION_REPORT_SEND_BACK = "ReportApproval:Send Back click"

/**
 * Confirm and cancel share the "ReportApproval:Send Back:" prefix, while the button press itself
 * is logged with ACTION_REPORT_SEND_BACK.
 */
const val ACTION_REPORT_APPROVAL_SEND_BACK_CONFIRM = "ReportApproval:Send Back:confirm"

const val ACTION_REPORT_APPROVAL_SEND_BACK_CANCEL = "ReportApproval:Send Back:cancel"

/**
 * Pairs with ACTION_REPORT_APPROVAL_APPROVE_CANCEL. The press itself is logged with
 * ACTION_REPORT_APPROVE.
 */
const val ACTION_REPORT_APPROVAL_APPROVE_CONFIRM = "ReportApproval:Approve:confirm"


/** report approval details screen*/
const val ACTION_REPORT_APPROVALS_EXPENSE_CLICKED = "ReportApproval:Expense item click"

/**
 * The approval screen actions below use "ReportApproval:" so they group with
 * CATEGORY_REPORT_APPROVAL_DETAILS rather than the "Details:" actions.
 */
const val ACTION_REPORT_APPROVAL_EXPENSES_TAB = "ReportApproval:Expense tab click"

const val ACTION_REPORT_APPROVAL_RECEIPT_TAB = "ReportApproval:Receipts tab click"

/**
 * Unlike ACTION_REPORT_DETAILS_EXCEPTIONS, this value has no "tab" in it.
 */
const val ACTION_REPORT_APPROVAL_EXCEPTIONS = "ReportApproval:Exceptions click"

const val ACTION_REPORT_APPROVAL_DETAILS_TAB = "ReportApproval:Details tab click"

const val ACTION_REPORT_APPROVAL_COMMENTS = "ReportApproval:Comments click"

const val ACTION_REPORT_APPROVAL_TRAVEL_ALLOWANCE = "ReportApproval:Travel Allowance click"

const val ACTION_REPORT_APPROVAL_ALLOCATION_SUMMARY = "ReportApproval:Allocation Summary click"

/** analytics for allocation select all action  */
const val ACTION_ALLOCATION_SELECT_ALL = "List:Tap select All"

/** analytics for allocation deselect all action  */
const val ACTION_ALLOCATION_DESELECT_ALL = "List:Tap deselect All"

/** analytics for allocation list screen go to allocation selection   */
const val ACTION_GOTO_ALLOCATION_SELECTION_FOR_DELETE_ACTION = "List:Tap select allocation"

/** analytics for allocation list screen after selection go to allocation selection   */
const val ACTION_ALLOCATION_SELECTION_FOR_DELETE_ACTION = "List:Tap allocation header"

/** analytics for allocation list screen cancel delete allocation selection */
const val ACTION_CANCEL_DELETE_ALLOCATION_SELECTION ="List:Tap cancel allocation selection"

/** analytics for allocation form screen tap cancel */
const val ACTION_ALLOCATION_CANCEL = "Form: tap cancel"

/** analytics for allocation form screen tap create/save */
const val ACTION_ALLOCATION_SAVE = "Form: tap create/save"

/** LEU  results related labels */
const val LABEL_LEU_ALLOCATION = "Allocation"

/**
 * A label for LEU results, alongside LABEL_LEU_ALLOCATION.
 */
const val LABEL_LEU_REPORT_HEADER = "Report Header"

/** search approver by id */
const val LABEL_SEARCH_APPROVER_ID = "searchByID"

/** search approver by email */
const val LABEL_SEARCH_APPROVER_EMAIL = "searchByEmail"

/** search approver by first name */
const val LABEL_SEARCH_APPROVER_FIRSTNAME = "searchByFN"

/** search approver by last name */
const val LABEL_SEARCH_APPROVER_LASTNAME = "searchByLN"

/** sort by option */
const val EVENT_SORT_BY_CLICKED = "EVENT_SORT_BY_CLICKED"
/**
 * These event names pair with the ACTION_REPORT_DETAILS_SORT_BY_* strings, and their value always
 * equals their constant name.
 */
const val EVENT_SORT_BY_AMOUNT_CLICKED = "EVENT_SORT_BY_AMOUNT_CLICKED"
const val EVENT_SORT_BY_EXPENSE_TYPE_CLICKED = "EVENT_SORT_BY_EXPENSE_TYPE_CLICKED"
const val EVENT_SORT_BY_DATE_CLICKED = "EVENT_SORT_BY_DATE_CLICKED"
const val EVENT_SORT_BY_TIMELINE_TYPE_CLICKED = "EVENT_SORT_BY_TIMELINE_TYPE_CLICKED"
const val EVENT_SORT_BY_VENDOR_CLICKED = "EVENT_SORT_BY_VENDOR_CLICKED"

/** Filter by option */
const val EVENT_FILTER_BY_CLICKED = "EVENT_FILTER_BY_CLICKED"
/**
 * These pair one to one with the ACTION_REPORT_DETAILS_FILTER_BY_* strings, and each value equals
 * its constant name.
 */
const val EVENT_FILTER_BY_HEADER_CLICKED = "EVENT_FILTER_BY_HEADER_CLICKED"
const val EVENT_FILTER_BY_HEADER_RESET_CLICKED = "EVENT_FILTER_BY_HEADER_RESET_CLICKED"
const val EVENT_FILTER_BY_RESET_CLICKED = "EVENT_FILTER_BY_RESET_CLICKED"
const val EVENT_FILTER_BY_ALERTS_CLICKED = "EVENT_FILTER_BY_ALERTS_CLICKED"
const val EVENT_FILTER_BY_ALLOCATION_CLICKED = "EVENT_FILTER_BY_ALLOCATION_CLICKED"
const val EVENT_FILTER_BY_ITEMIZATION_CLICKED = "EVENT_FILTER_BY_ITEMIZATION_CLICKED"
const val EVENT_FILTER_BY_MISS_RECEIPTS_CLICKED = "EVENT_FILTER_BY_MISS_RECEIPTS_CLICKED"
