/*
 * Builds the Android Intents that the home screen uses to open other screens, serving both the
 * HomeIntentFactory and LandingPageIntentShim contracts. Most methods create an explicit Intent
 * for one fixed activity class and add string-keyed extras. The SEL intent is instead delegated to
 * the injected expenseIntentFactory. The constructor takes no arguments, so that field must be
 * filled by member injection after construction and before createIntentForSELActivity is called.
 */
package com.dranetra.mobile.legacy.corp.home.cmHome

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.corp.home.HomeIntentFactory
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim
import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CmHomeIntentFactory @Inject constructor() : HomeIntentFactory, LandingPageIntentShim {

    /**
     * This is lateinit and has no constructor path, so reading it before the member injector has
     * run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var expenseIntentFactory: CmExpenseIntentFactory

    override fun createIntentForStartupActivity(context: Context, triedCameraLaunch: Boolean, receiptCameraImageDataLocalFilePath: String): Intent {
        return Intent(context, Startup::class.java).apply {
            // This key comes from the shared top-level constant, so any reader that uses the same
            // constant stays in step. The file path below uses a plain string key instead.
            putExtra(EXTRA_QUICK_EXPENSE_CAMERA_LAUNCHED, triedCameraLaunch)
            putExtra("expense.image.file.path", receiptCameraImageDataLocalFilePath)
            // NEW_TASK allows the start to come from a non-activity context. CLEAR_TOP means that
            // if Startup is already in the task, the activities above it are finished and that
            // instance is reused instead of a second copy being stacked.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    override fun createIntentForSELActivity(context: Context): Intent {
        return expenseIntentFactory.getSELActivityIntent(context)
    }

    override fun createIntentForMileageActivity(context: Context, expenseReportKey: String): Intent {
        return Intent()
    }

    override fun createIntentForAirSearchCriteriaActivity(context: Context): Intent {
        return Intent()
    }

    override fun createIntentForReportsActivity(context: Context): Intent {
        return Intent()
    }

    override fun createIntentForExpenseReportHeader(context: Context): Intent {
        return Intent()
    }

    override fun createIntentForRailSearchCriteriaActivity(context: Context): Intent {
        return Intent(context, RailSearchCriteriaActivity::class.java)
    }

    override fun createIntentForTripListActivity(context: Context): Intent {
        return Intent(context, TripListActivity::class.java)
    }

    override fun createIntentForExpenseItReceiptPreviewActivity(context: Context): Intent {
        return Intent(context, ExpenseItReceiptPreviewActivity::class.java).also {
            // These keys are plain strings. If a receiver reads a key with a different spelling,
            // it silently gets its default value rather than these values.
            it.putExtra("HIDE_GALLERY_BUTTON", false)
            it.putExtra("take.photo", true)
            it.putExtra("IS_FOR_EXPENSE_IT", true)
        }
    }

    override fun createIntentForMessageCenterActivity(context: Context): Intent {
        return Intent(context, getMessageCenterClass()).also {
            // Both the key and the value are literal strings, and the target activity has to
            // compare against exactly these strings.
            it.putExtra("ACTION_LAUNCH_MESSAGE_CENTER_KEY", "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY")
        }
    }

    override fun createIntentForMultiReceiptPreviewActivity(context: Context, receiptCameraImageDataLocalFilePath: String): Intent {
        return Intent(context, MultiReceiptPreviewActivity::class.java)
            .also {
                it.putExtra("HIDE_GALLERY_BUTTON", false)
                // The image path goes under a different key than the one the Startup intent uses,
                // so each receiver has to read its own key.
                it.putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", receiptCameraImageDataLocalFilePath)
                it.putExtra("take.photo", true)
            }
    }
}
