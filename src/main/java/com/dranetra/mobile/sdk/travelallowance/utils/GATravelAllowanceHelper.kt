/*
 * Turns travel-allowance UI events (adjustments, itineraries, wizard, quick entry, notification
 * settings) into analytics calls on a shared EventTracking instance. Nearly every public method
 * picks a page title, category, action, label and value and hands them to recordAction, which
 * removes empty entries from the attribute map before calling trackAction. Screen views and
 * activity start/stop skip that map-building and call the tracker directly. The tracker is held in
 * one companion field that the first call with a non-null context fills from the Toothpick scope
 * of the application context. Until that happens, events only reach the debug log.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import android.app.Activity
import android.content.Context

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion

import toothpick.Toothpick

/**
 * Has no instance members; all state and behaviour live in the companion, so callers never create
 * an instance.
 */
class GATravelAllowanceHelper {

    companion object {
        private const val TAG = "GATravelAllowanceHelper"
        /**
         * Category strings are sent verbatim as the eventCategory attribute, so changing one
         * changes how events are grouped in the analytics data.
         */
        private const val CATEGORY_TRAVEL_ALLOWANCES = "Expense-Report-TravelAllowances"
        private const val CATEGORY_ITINERARY = "Expense-Report-TravelAllowances-Itinerary"
        private const val CATEGORY_ADJUSTMENTS = "Expense-Report-TravelAllowances-Adjustments"
        private const val CATEGORY_DAILY_ALLOWANCE = "Expense-Report-TravelAllowances-DailyAllowance"
        private const val CATEGORY_ASSIGNABLE_ITINERARIES =
            "Expense-Report-TravelAllowances-AssignableItineraries"
        private const val CATEGORY_QUICK_ENTRY = "TravelAllowanceMobile-QuickEntry"
        private const val CATEGORY_QUICK_ENTRY_ONBOARDING = "TravelAllowanceMobile-QuickEntryOnboarding"
        private const val CATEGORY_NOTIFICATION_SETTINGS =
            "TravelAllowanceMobile-QuickEntry-Notification-Config"
        private const val CATEGORY_WIZARD = "TravelAllowanceMobile-Wizard"
        private const val CATEGORY_WIZARD_SUBMIT_REPORT = "TravelAllowanceMobile-Wizard-SubmitReport"
        /**
         * The V1 and V2 itinerary categories are also used as prefixes in trackSaveItinerary,
         * which appends "-CreateNew" or "-Update".
         */
        private const val CATEGORY_CREATE_EDIT_ITINERARY_V1 = "TravelAllowanceMobile-CreateEditItinerary-V1"
        private const val CATEGORY_CREATE_EDIT_ITINERARY_V2 = "TravelAllowanceMobile-CreateEditItinerary-V2"

        private const val SCREEN_NAME_MANAGE_ITINERARIES = "Manage Itineraries"
        private const val SCREEN_NAME_TRAVEL_ALLOWANCE_OVERVIEW = "Travel Allowance Overview"

        /**
         * Public and shared by every method; setupInjection only fills it while null, so an
         * instance assigned here from outside is kept and never replaced.
         */
        var eventTracking: EventTracking? = null

        /**
         * Builds the five attributes, turning null page title, label or value into "" and then
         * dropping every empty entry, so a null argument and an empty string give the same map.
         * For example, value 3 gives eventValue "3", and value 0 gives "0", which is kept. The
         * action string is passed both as the first argument of trackAction and inside the map.
         */
        private fun recordAction(
            context: Context?,
            customScreenName: String?,
            category: String,
            action: String,
            label: String?,
            value: Long?,
        ) {
            // Must run before the tracker is read; otherwise the first event would find
            // eventTracking still null and be dropped.
            setupInjection(context)
            val attributes = hashMapOf<String, String>()
            attributes["pageTitle"] = customScreenName ?: ""
            attributes["eventCategory"] = category
            attributes["eventAction"] = action
            attributes["eventLabel"] = label ?: ""
            attributes["eventValue"] = value?.toString() ?: ""
            val attributesWithoutEmptyValues = attributes.filter { element -> element.value.isNotEmpty() }
            // If no tracker could be resolved, the event is silently skipped, but the log line
            // below still prints.
            eventTracking?.trackAction(action, attributesWithoutEmptyValues)
            Log.d(TAG, "recording event: $attributesWithoutEmptyValues")
        }

        /**
         * A null context cannot resolve anything, so the call returns and keeps whatever tracker
         * is already set.
         */
        private fun setupInjection(context: Context?) {
            if (context == null) return
            if (eventTracking == null) {
                // The scope is keyed by the application context rather than the passed context, so
                // every screen resolves the same scope.
                eventTracking =
                    Toothpick.openScope(context.applicationContext)
                        .getInstance(EventTracking::class.java)
            }
        }

        @JvmStatic
        fun recordEditMultipleAdjustments(context: Context?, adjustmentsSize: Int) {
            // adjustmentsSize becomes eventValue; with 5 selected days the map holds eventValue
            // "5" and label "Selected Days".
            recordAction(
                context,
                null,
                CATEGORY_ADJUSTMENTS,
                "Adjust Multiple Days",
                "Selected Days",
                adjustmentsSize.toLong(),
            )
        }

        @JvmStatic
        fun recordEditAllAdjustmentsAtOnce(context: Context?, adjustmentsSize: Int) {
            // Shares the action with recordEditMultipleAdjustments and differs only in the "All
            // Days" label.
            recordAction(
                context,
                null,
                CATEGORY_ADJUSTMENTS,
                "Adjust Multiple Days",
                "All Days",
                adjustmentsSize.toLong(),
            )
        }

        @JvmStatic
        fun recordClickedAdjustments(context: Context?) {
            // The only method here that sets a page title unrelated to the screen-name constants;
            // the empty label is removed by recordAction.
            recordAction(
                context,
                "Expense-Report-DailyAllowance",
                CATEGORY_DAILY_ALLOWANCE,
                "DailyAllowance: Adjustment Click",
                "",
                null
            )
        }

        @JvmStatic
        fun recordDeleteItinerary(
            context: Context?,
            isTravelAllowanceV2: Boolean,
            fromTravelAllowanceOverview: Boolean,
        ) {
            // Page title tells the two entry screens apart, and the label tells the itinerary
            // versions apart: a V2 delete from the overview sends "Travel Allowance Overview" with
            // label "V2".
            recordAction(
                context,
                if (fromTravelAllowanceOverview) SCREEN_NAME_TRAVEL_ALLOWANCE_OVERVIEW else SCREEN_NAME_MANAGE_ITINERARIES,
                CATEGORY_ITINERARY,
                "Delete Itinerary",
                if (isTravelAllowanceV2) "V2" else "V1",
                null,
            )
        }

        @JvmStatic
        fun recordDeleteSegment(context: Context?) {
            // The empty label is removed, so the event carries only pageTitle-less category and
            // action.
            recordAction(context, null, CATEGORY_CREATE_EDIT_ITINERARY_V1, "Delete Segment", "", null)
        }

        @JvmStatic
        fun recordAddReturnTripSegment(context: Context?) {
            // Shares the action with recordAddTripSegment; only the label tells a return trip from
            // a new segment.
            recordAction(context, null, CATEGORY_CREATE_EDIT_ITINERARY_V1, "Add Trip Segment", "Add Return Trip", null)
        }

        @JvmStatic
        fun recordAddTripSegment(context: Context?) {
            recordAction(context, null, CATEGORY_CREATE_EDIT_ITINERARY_V1, "Add Trip Segment", "Add New Trip Segment", null)
        }

        @JvmStatic
        fun recordSubmit(
            context: Context?,
            travelAllowanceVersion: TravelAllowanceVersion,
            isWizardEnabledByConfiguration: Boolean,
        ) {
            // Every version other than NONE counts as enabled, so V1 and V2 both produce the
            // action "TA enabled".
            val taEnabledLabel = when (travelAllowanceVersion) {
                TravelAllowanceVersion.NONE -> "TA disabled"
                else -> "TA enabled"
            }
            // Used as an expression without an else, so it must cover every TravelAllowanceVersion
            // value; a new enum value would not compile until it is handled here. For NONE the
            // null label is dropped, leaving action "TA disabled" alone.
            val wizardEnabledLabel = when (travelAllowanceVersion) {
                TravelAllowanceVersion.V1 -> if (isWizardEnabledByConfiguration) "Wizard enabled" else "Wizard disabled"
                TravelAllowanceVersion.V2 -> "Wizard na"
                TravelAllowanceVersion.NONE -> null
            }
            recordAction(
                context,
                null,
                CATEGORY_WIZARD_SUBMIT_REPORT,
                taEnabledLabel,
                wizardEnabledLabel,
                null
            )
        }

        @JvmStatic
        fun recordWizardDialogAction(
            context: Context?,
            positiveActionClicked: Boolean,
        ) {
            // The wizard outcome is encoded in the action, not the label, so the label and value
            // are both omitted.
            recordAction(
                context,
                null,
                CATEGORY_WIZARD,
                if (positiveActionClicked) "Add TA" else "Submit w/o TA",
                null,
                null
            )
        }

        @JvmStatic
        fun recordWizardAction(
            context: Context?,
            assignedOrCreatedItinerary: Boolean,
        ) {
            // Same category as recordWizardDialogAction; the two are told apart only by their
            // action strings.
            recordAction(
                context,
                null,
                CATEGORY_WIZARD,
                if (assignedOrCreatedItinerary) "Assign or Create Itinerary" else "Cancel",
                null,
                null
            )
        }

        @JvmStatic
        fun recordAddItinerary(context: Context?) {
            recordAction(
                context,
                null,
                CATEGORY_ITINERARY,
                "Add Itinerary",
                "",
                null
            )
        }

        @JvmStatic
        fun recordEditItineraryOptionSelected(
            context: Context?,
            isTravelAllowanceV2: Boolean,
            fromTravelAllowanceOverview: Boolean
        ) {
            // Mirrors recordDeleteItinerary with the action "Edit Itinerary", using the same
            // page-title and version-label choice.
            recordAction(
                context,
                if (fromTravelAllowanceOverview) SCREEN_NAME_TRAVEL_ALLOWANCE_OVERVIEW else SCREEN_NAME_MANAGE_ITINERARIES,
                CATEGORY_ITINERARY,
                "Edit Itinerary",
                if (isTravelAllowanceV2) "V2" else "V1",
                null)
        }

        @JvmStatic
        fun recordRemoveItinerary(context: Context?) {
            // Page title and label are fixed, so every call reports the overview screen and "V1"
            // regardless of caller.
            recordAction(
                context,
                SCREEN_NAME_TRAVEL_ALLOWANCE_OVERVIEW,
                CATEGORY_ITINERARY,
                "Remove Itinerary",
                "V1",
                null)
        }

        @JvmStatic
        fun recordModifyAddressOption(
            context: Context?,
            travelAllowanceVersion: TravelAllowanceVersion,
            selectDifferentAddress: Boolean
        ) {
            // Only V2 selects the V2 category; V1 and NONE both fall to the V1 category.
            recordAction(context,
                null,
                if (travelAllowanceVersion == TravelAllowanceVersion.V2)
                    CATEGORY_CREATE_EDIT_ITINERARY_V2
                else
                    CATEGORY_CREATE_EDIT_ITINERARY_V1,
                "Change Address",
                if (selectDifferentAddress) "Select Different Address" else "Edit Address",
                null)
        }

        @JvmStatic
        fun trackSaveItinerary(
            context: Context?,
            create: Boolean,
            multipleDays: Boolean,
            segmentOrDestinationCount: Int,
            travelAllowanceVersion: TravelAllowanceVersion
        ) {
            // Conditions are checked in order. Any version other than V1 or V2, such as NONE,
            // reaches the else branch and gets the same V2 Update category. Example: V1, create
            // true, multipleDays false, count 3 gives category
            // "TravelAllowanceMobile-CreateEditItinerary-V1-CreateNew", action "Single Day", label
            // "Segments: 3".
            val category = when {
                travelAllowanceVersion == TravelAllowanceVersion.V1 && create -> {
                    "$CATEGORY_CREATE_EDIT_ITINERARY_V1-CreateNew"
                }
                travelAllowanceVersion == TravelAllowanceVersion.V1 && !create -> {
                    "$CATEGORY_CREATE_EDIT_ITINERARY_V1-Update"
                }
                travelAllowanceVersion == TravelAllowanceVersion.V2 && create-> {
                    "$CATEGORY_CREATE_EDIT_ITINERARY_V2-CreateNew"
                }
                travelAllowanceVersion == TravelAllowanceVersion.V2 && !create-> {
                    "$CATEGORY_CREATE_EDIT_ITINERARY_V2-Update"
                }
                else -> {
                    "$CATEGORY_CREATE_EDIT_ITINERARY_V2-Update"
                }
            }
            // The label says "Segments" only for V1; every other version, NONE included, reports
            // "Destinations".
            recordAction(context,
                null,
                category,
                if (multipleDays) "Multiple Days" else "Single Day",
                if (travelAllowanceVersion == TravelAllowanceVersion.V1) "Segments: $segmentOrDestinationCount" else "Destinations: $segmentOrDestinationCount",
                null)
        }

        @JvmStatic
        fun recordAssignItineraryType(context: Context?, assignItineraryType: GAAssignItineraryType) {
            // The assignable-itineraries constant is used as both page title and category; the
            // action names the kind of assignment and the empty label is dropped.
            recordAction(context,
                CATEGORY_ASSIGNABLE_ITINERARIES,
                CATEGORY_ASSIGNABLE_ITINERARIES,
                when (assignItineraryType) {
                    GAAssignItineraryType.DIRECT_ASSIGN -> "Expense-Report-TravelAllowances-DirectAssignedItinerary"
                    GAAssignItineraryType.SINGLE_ITINERARY -> "Expense-Report-TravelAllowances-SingleAssignedItinerary"
                    GAAssignItineraryType.MULTIPLE_ITINERARIES -> "Expense-Report-TravelAllowances-MultipleAssignedItineraries"
                    GAAssignItineraryType.IMPORT_ITINERARY -> "Expense-Report-TravelAllowances-ImportTravelItinerary"
                }, "",
                null)
        }

        fun trackGlanceStatus(context: Context?, isActive: Boolean) {
            recordAction(
                context,
                null,
                CATEGORY_CREATE_EDIT_ITINERARY_V2,
                "Glance Status",
                if (isActive) "Active" else "Inactive",
                null
            )
        }

        /**
         * The switch state is sent as the label "Enabled" or "Disabled" under the V2 itinerary
         * category.
         */
        fun recordDetailedItinerarySwitched(context: Context?, detailedSwitchEnabled: Boolean) {
            recordAction(
                context,
                null,
                CATEGORY_CREATE_EDIT_ITINERARY_V2,
                "Detailed Itinerary",
                if (detailedSwitchEnabled) "Enabled" else "Disabled",
                null
            )
        }

        /**
         * Empty label is dropped, so only category and action are sent.
         */
        fun recordPullToRefreshItineraries(context: Context?) {
            recordAction(
                context,
                null,
                CATEGORY_ITINERARY,
                "Pull to Refresh Itineraries",
                "",
                null
            )
        }

        /**
         * Null label and value are dropped, leaving only category and action.
         */
        fun recordDeleteDestination(context: Context?) {
            recordAction(
                context,
                null,
                CATEGORY_CREATE_EDIT_ITINERARY_V2,
                "Delete Destination",
                null,
                null
            )
        }

        /**
         * Counterpart of recordDeleteDestination with the same category.
         */
        fun recordAddDestination(context: Context?) {
            recordAction(
                context,
                null,
                CATEGORY_CREATE_EDIT_ITINERARY_V2,
                "Add Destination",
                null,
                null
            )
        }

        /**
         * Logged under the itinerary category even though it reports opening the travel allowance
         * screen.
         */
        fun recordNavigateToTaOverview(context: Context?) {
            recordAction(
                context,
                null,
                CATEGORY_ITINERARY,
                "Open Travel Allowance",
                "",
                null
            )
        }

        @JvmStatic
        fun recordItineraryTabClick(context: Context?) {
            // Itineraries and Adjustments tab clicks share a category and differ only by action.
            recordAction(
                context,
                null,
                CATEGORY_TRAVEL_ALLOWANCES,
                "Click Itineraries Tab",
                "",
                null
            )
        }

        @JvmStatic
        fun recordAdjustmentTabClick(context: Context?) {
            // Counterpart of recordItineraryTabClick for the adjustments tab.
            recordAction(
                context,
                null,
                CATEGORY_TRAVEL_ALLOWANCES,
                "Click Adjustments Tab",
                "",
                null
            )
        }

        @JvmStatic
        fun recordQuickEntryResolution(
            context: Context?,
            comingFromReport: Boolean,
            hasSavedTheItinerary: Boolean
        ) {
            // Outcome goes in the action and origin in the label, for example a save reached from
            // a notification sends "Save" with "From Notification".
            recordAction(
                context,
                null,
                CATEGORY_QUICK_ENTRY,
                if (hasSavedTheItinerary) "Save" else "Cancel",
                if (comingFromReport) "From Report" else "From Notification",
                null
            )
        }

        fun recordQuickEntrySavedTime(context: Context?, timeValue: String, isStartTime: Boolean) {
            // The caller's time string is sent unchanged as the label; an empty string would be
            // removed and the event sent without a label.
            recordAction(
                context,
                null,
                CATEGORY_QUICK_ENTRY,
                if (isStartTime) "Start Time" else "End Time",
                timeValue,
                null
            )
        }

        /**
         * changedField is passed through as the label, with the same empty-string removal.
         */
        fun recordChangeQuickEntryDefaults(context: Context?, changedField: String) {
            recordAction(
                context,
                null,
                CATEGORY_QUICK_ENTRY,
                "Change Defaults",
                changedField,
                null
            )
        }

        fun recordNotificationSelectedHour(context: Context?, isOnboardingScreen: Boolean, selectedHour: String) {
            // The onboarding flag only picks the category; action and label are the same in both
            // cases.
            recordAction(
                context,
                null,
                if (isOnboardingScreen) CATEGORY_QUICK_ENTRY_ONBOARDING else CATEGORY_NOTIFICATION_SETTINGS,
                "Notification Hour",
                selectedHour,
                null
            )
        }

        /**
         * selectedWeekdays is sent as given; no formatting or check is done here.
         */
        fun recordNotificationWeekdays(context: Context?, isOnboardingScreen: Boolean, selectedWeekdays: String) {
            recordAction(
                context,
                null,
                if (isOnboardingScreen) CATEGORY_QUICK_ENTRY_ONBOARDING else CATEGORY_NOTIFICATION_SETTINGS,
                "Notification Days",
                selectedWeekdays,
                null
            )
        }

        /**
         * The switch state is encoded in the action string, and the label is omitted.
         */
        fun recordQuickEntryNotificationChanged(context: Context?, isOnboardingScreen: Boolean, isEnabled: Boolean) {
            recordAction(
                context,
                null,
                if (isOnboardingScreen) CATEGORY_QUICK_ENTRY_ONBOARDING else CATEGORY_NOTIFICATION_SETTINGS,
                if (isEnabled) "SW-ON Notification" else "SW-OFF Notification",
                null,
                null
            )
        }

        /**
         * Goes to trackState rather than trackAction and does not go through the empty-value
         * filter, so an empty screenName is still sent as pageTitle.
         */
        fun trackScreenView(context: Context?, screenName: String) {
            setupInjection(context)
            val attributes = mapOf("pageTitle" to screenName)
            eventTracking?.trackState(screenName, attributes)
            Log.d(TAG, "Tracking screen view, screenName: $screenName")
        }

        fun recordOnboardingScreenLeft(context: Context?, notificationEnabled: Boolean) {
            // "Enabled" or "Cancel" is the action, and it is filed under the onboarding category.
            recordAction(
                context,
                null,
                CATEGORY_QUICK_ENTRY_ONBOARDING,
                if (notificationEnabled) "Enabled" else "Cancel",
                null,
                null
            )
        }

        /**
         * Reports the activity as shown under the given screen name; skipped while no tracker can
         * be resolved.
         */
        @JvmStatic
        fun trackActivityStart(activity: Activity, screenName: String) {
            // An Activity is a non-null Context, so this call can always try to resolve the
            // tracker before reporting.
            setupInjection(activity)
            eventTracking?.trackStartActivity(activity, screenName)
        }

        @JvmStatic
        fun trackActivityStopped(activity: Activity) {
            // Resolves the tracker the same way as trackActivityStart, so a stop can be reported
            // even if no start was recorded earlier.
            setupInjection(activity)
            eventTracking?.trackStopActivity(activity)
        }
    }
}
