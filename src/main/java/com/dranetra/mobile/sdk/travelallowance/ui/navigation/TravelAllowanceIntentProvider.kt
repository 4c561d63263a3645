/*
 * Builds the Android Intents that open the travel allowance screens and holds no state, so each
 * call returns a newly built Intent. Some methods target TravelAllowanceActivity, tag the Intent
 * with a START_DESTINATION string and copy in navigation argument maps through putExtras. The
 * others target dedicated V1 or summary activities and set individual String and Boolean extras.
 * putExtras copies only String and Boolean map values, so any other type in an argument map never
 * reaches the target activity.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AssignableItinerariesV1Activity
import com.dranetra.mobile.sdk.travelallowance.ui.activity.ItineraryDetailsV1Activity
import com.dranetra.mobile.sdk.travelallowance.ui.activity.TravelAllowanceOverviewActivity
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation.ItineraryDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.main.ManageItinerariesActivity
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.navigation.QuickEntryNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryActivity

import javax.inject.Inject

class TravelAllowanceIntentProvider @Inject constructor() {

  /**
   * The shared argument map is copied after the start destination is set, so a "start_destination"
   * key in that map would replace it.
   */
  fun getDateRangePickerIntent(
    context: Context,
    sharedNavigationArguments: SharedNavigationArguments
  ): Intent {
    val intent = Intent(context, TravelAllowanceActivity::class.java)
    intent.putExtra(
      START_DESTINATION,
      "add-itinerary"
    )
    putExtras(intent, sharedNavigationArguments.map)
    return intent
  }

  fun getItineraryDetailsV1Intent(
    context: Context,
    viaWizard: Boolean,
    comesFromReport: Boolean
  ): Intent {
    val intent = Intent(context, ItineraryDetailsV1Activity::class.java)
    intent.putExtra("viaWizard", viaWizard)
    intent.putExtra("comesFromReport", comesFromReport)
    return intent
  }

  /**
   * itineraryDetailsNavigationArguments is optional; when it is null, the putExtras call below
   * adds nothing and only the shared arguments travel.
   */
  fun getItineraryDetailsV2Intent(
    context: Context,
    sharedNavigationArguments: SharedNavigationArguments,
    itineraryDetailsNavigationArguments: ItineraryDetailsNavigationArguments? = null
  ): Intent {
    val intent = Intent(context, TravelAllowanceActivity::class.java)
    intent.putExtra(
      START_DESTINATION,
      "itinerary-details"
    )
    putExtras(intent, sharedNavigationArguments.map)
    // This runs after the shared arguments, and putExtra replaces an existing key, so a key
    // present in both maps keeps the itinerary details value.
    putExtras(intent, itineraryDetailsNavigationArguments?.map)
    return intent
  }

  fun getManageItinerariesIntent(
    context: Context,
    sharedNavigationArguments: SharedNavigationArguments,
    isApprover: Boolean
  ): Intent {
    val intent = Intent(context, ManageItinerariesActivity::class.java)
    putExtras(intent, sharedNavigationArguments.map)
    // The approver flag is stored under "isManager", so the receiving activity must read that key,
    // not "isApprover".
    intent.putExtra("isManager", isApprover)
    return intent
  }

  fun getQuickEntryIntent(
    context: Context,
    quickEntryNavigationArguments: QuickEntryNavigationArguments
  ): Intent {
    val intent = Intent(context, TravelAllowanceActivity::class.java)
    intent.putExtra(
      START_DESTINATION,
      "quick-entry"
    )
    putExtras(intent, quickEntryNavigationArguments.map)
    return intent
  }

  fun getQuickEntryNotificationSettingsIntent(
    context: Context
  ): Intent {
    val intent = Intent(context, TravelAllowanceActivity::class.java)
    intent.putExtra(
      START_DESTINATION,
      "quick-entry-notification-settings"
    )
    return intent
  }

  fun getQuickEntryOnboardingIntent(
    context: Context
  ): Intent {
    val intent = Intent(context, TravelAllowanceActivity::class.java)
    intent.putExtra(
      START_DESTINATION,
      "quick-entry-onboarding"
    )
    return intent
  }

  fun getReimbursableAllowanceSummaryActivityIntent(
    context: Context,
    reportId: String,
    isApprover: Boolean
  ): Intent {
    val intent = Intent(context, ReimbursableAllowanceSummaryActivity::class.java)
    intent.putExtra("reportId", reportId)
    // Same "isManager" key as getManageItinerariesIntent for the approver flag.
    intent.putExtra("isManager", isApprover)
    return intent
  }

  fun getAssignableItinerariesV1Intent(
    context: Context,
    viaWizard: Boolean
  ): Intent {
    val intent = Intent(context, AssignableItinerariesV1Activity::class.java)
    intent.putExtra("viaWizard", viaWizard)
    // The caller cannot choose here: comesFromReport is always true, whereas
    // getItineraryDetailsV1Intent takes it as a parameter.
    intent.putExtra("comesFromReport", true)
    return intent
  }

  fun getAssignableItinerariesV2Intent(
    context: Context
  ): Intent {
    val intent = Intent(context, TravelAllowanceActivity::class.java)
    intent.putExtra(
      START_DESTINATION,
      "assignable-itineraries"
    )
    return intent
  }

  fun getTravelAllowanceOverviewIntent(
    context: Context,
    itineraryId: String?,
    comesFromReport: Boolean
  ): Intent {
    val intent = Intent(context, TravelAllowanceOverviewActivity::class.java)
    // itineraryId may be null, and the key is then still put with a null value.
    intent.putExtra("itineraryId", itineraryId)
    intent.putExtra("comesFromReport", comesFromReport)
    return intent
  }

  /**
   * A null map is a no-op. Values other than String or Boolean, including nulls, fall through the
   * when and are dropped. For example, {"a" to "x", "b" to true, "c" to 5} yields extras "a" and
   * "b" only.
   */
  private fun putExtras(intent: Intent, extras: Map<String, Any?>?) {
    extras?.forEach { (key, value) ->
      when (value) {
        is String -> intent.putExtra(key, value)
        is Boolean -> intent.putExtra(key, value)
      }
    }
  }

  companion object {
    /**
     * This is the extra key that every TravelAllowanceActivity intent here uses for its screen
     * name.
     */
    const val START_DESTINATION = "start_destination"
  }
}
