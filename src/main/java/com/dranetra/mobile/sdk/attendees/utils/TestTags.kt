package com.dranetra.mobile.sdk.attendees.utils

// Alert Dialog
const val TAG_ALERT_DIALOG = "AlertDialog"

// Advanced Search
const val TAG_ATTENDEE_ADVANCED_SEARCH_BUTTON = "AttendeeAdvanceSearchActivity_Search_Button"

/**
 * Test tags are looked up by their exact string in UI tests, so renaming a value breaks the tests
 * that find the node by it.
 */
const val TAG_ATTENDEE_ADVANCED_SEARCH_FIELDS = "AttendeeAdvanceSearchActivity_SearchFieldList"

// No Shows bottom sheet

const val TAG_NO_SHOWS_LOADING_VIEW = "NoShowsBottomSheet_Loading"

// Attendee List Screen
const val TAG_ATTENDEE_BETA_BANNER = "AttendeeListActivity_BetaBanner"

/**
 * The "ClassName_Element" pattern keeps tags unique across screens that reuse the same
 * composables.
 */
const val TAG_ATTENDEE_BETA_SWITCH = "AttendeeListActivity_BetaSwitch"

const val TAG_ATTENDEE_SEARCH_FINISH_SELECTION = "AttendeeListActivity_FinishSelection"

const val TAG_ATTENDEE_SEARCH_LIST = "AttendeeListActivity_List"

const val TAG_ATTENDEE_LIST_EMPTY_VIEW = "AttendeeListActivity_EmptyView"

const val TAG_ATTENDEE_LIST_CATEGORY = "AttendeeListActivity_Category"

const val TAG_ATTENDEE_LIST_FAB = "AttendeeListActivity_FAB"

const val TAG_ATTENDEE_LIST_CONTENT = "AttendeeListActivity_Content"

const val TAG_ATTENDEE_LIST_CONTENT_SPACER = "AttendeeListActivity_Spacer"

// Calendar permissions
const val TAG_ATTENDEE_CALENDAR_SETTINGS = "AttendeesCalendarActivity_Settings"

/**
 * This tag must stay different from TAG_ATTENDEE_CALENDAR_SETTINGS, or a test lookup would match
 * both the container and the button.
 */
const val TAG_ATTENDEE_CALENDAR_SETTINGS_BUTTON = "AttendeesCalendarActivity_Settings_Button"

// Calendar event list

const val TAG_ATTENDEE_CALENDAR_EVENT = "AttendeesCalendarActivity_Event"

const val TAG_ATTENDEE_CALENDAR_EVENT_LIST_HEADER = "AttendeesCalendarActivity_EventList_Header"

const val TAG_ATTENDEE_CALENDAR_EVENT_LIST_CONTENT = "AttendeesCalendarActivity_EventList_Content"

// Counter
const val TAG_COUNTER_VIEW = "CounterView"

/**
 * Test tag for the clickable divider in the FormField composee
 * */
const val TAG_DIVIDER = "Divider"

/**
 * Test tag for the checkbox in the FormField composee
 * */
const val TAG_ATTENDEE_FORM_FIELD_CHECKBOX = "Attendee_FormField_Checkbox"

/**
 * Test tag for the picker in the FormField composee
 * */
const val TAG_ATTENDEE_FORM_FIELD_PICKER = "Attendee_FormField_Picker"

/**
 * Test tag for the text field in the FormField composee
 * */
const val TAG_ATTENDEE_FORM_FIELD_TEXT = "Attendee_FormField_Text"

/**
 * Test tag for the count decrease button in the FormField composee
 * */
const val TAG_ATTENDEE_FORM_FIELD_COUNT_DECREASE_BUTTON =
    "Attendee_FormField_Count_Decrease_Button"

/**
 * Test tag for the count increase button in the FormField composee
 * */
const val TAG_ATTENDEE_FORM_FIELD_COUNT_INCREASE_BUTTON =
    "Attendee_FormField_Count_Increase_Button"

/**
 * Test tag for the amount text field in the FormField composee
 * */
const val TAG_ATTENDEE_FORM_FIELD_AMOUNT = "Attendee_FormField_Amount"

/**
 * Test tag for the header in the AttendeeDetails Activity
 * */
const val TAG_ATTENDEE_DETAILS_HEADER = "AttendeeDetailsActivity_Header"

const val TAG_ATTENDEE_NO_SHOWS_ITEM_CONTENT = "AttendeeNoShowsItem_Content"

const val TAG_ATTENDEE_ONBOARDING_VIEW = "Attendee_OnBoardingView"

const val TAG_ATTENDEE_ONBOARDING_BUTTON = "Attendee_OnBoarding_Button"

const val TAG_ATTENDEE_LOADING_VIEW = "Attendee_LoadingView"

const val TAG_ATTENDEE_ERROR_VIEW = "Attendee_ErrorView"

const val TAG_ATTENDEE_ITEM_CONTENT = "AttendeeItem_Content"

const val TAG_ATTENDEE_SELECTED_SECTION = "SelectedSection"

const val TAG_ATTENDEE_SELECTION_SECTION_AVATAR = "SelectionSection_Avatar"

/**
 * This tag extends the avatar tag, so tests that match a tag by prefix may find both nodes.
 */
const val TAG_ATTENDEE_SELECTION_SECTION_NO_SHOWS = "SelectionSection_Avatar_NoShows"
