package com.dranetra.mobile.legacy.corp.home

import android.content.Intent
import android.os.Bundle

import com.dranetra.mobile.corp.home.HomeIntentFactory
import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.permission.Permission
import com.dranetra.mobile.ui.sdk.permission.PermissionAppCompatActivity

import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class CaptureWidgetHelper @Inject constructor() {

    @Inject lateinit var eventTracking: IEventTracking
    @Inject lateinit var homePreferences: HomePreferences
    @Inject lateinit var homeIntentFactory: HomeIntentFactory

    /**
     * True only when the launching intent carried the widget camera flag.
     */
    var isFromCaptureWidget = false
    /**
     * Guards against a second automatic camera launch; saved into the instance state so it
     * survives recreation.
     */
    var triedCameraLaunch = false

    var receiptImageDataLocalFilePath: String? = null
    var receiptCameraImageDataLocalFilePath: String? = null

    fun setReceiptCameraImageDataLocalFilePath() {
        receiptCameraImageDataLocalFilePath = receiptImageDataLocalFilePath
    }

    fun copyCapturedImage() {
        receiptImageDataLocalFilePath = receiptCameraImageDataLocalFilePath
    }

    fun handleWidgetErrorMsgForNonExpenseUser(activity: PermissionAppCompatActivity) {
        DialogFragmentFactory.getAlertOkayInstance(R.string.widget_camera_error_nonexpenser_title, R.string.widget_camera_error_nonexpenser_description).show(activity.supportFragmentManager, null)
        eventTracking.trackEvent("Home", "Open Via", "Concur Android Phone Widget", "Not An Expense User", eventTracking.getCustomDimensions())
    }

    fun handleWidgetExpenseItClick(activity: PermissionAppCompatActivity) {
        eventTracking.trackEvent("Home", "Expense-ExpenseIt", "Upload Receipt", "", null)
        eventTracking.trackEvent("Home", "ExpenseCapture", if (homePreferences.isExpenseItEnabledForProUser()) "Add ExpenseIt Expense" else "Add Receipt Scan Expense", "", null)
        val permission = Permission.MOBILE_PERMISSION_CAMERA_STORAGE
        if (activity.isPermissionGranted(permission)) {
            // 631: request code for the ExpenseIt receipt preview started from the widget
            activity.startActivityForResult(homeIntentFactory.createIntentForExpenseItReceiptPreviewActivity(activity.applicationContext), 631)
        } else {
            activity.handlePermission(permission, true, R.id.expense_shortcut_button)
        }
    }

    /**
     * Whether the camera was already launched: an intent extra wins over saved state, and saved
     * state is read only when the intent lacks the key.
     */
    fun initCaptureWidget(savedInstanceState: Bundle?, intent: Intent) {
        // Check if this is a widget camera initiation.
        isFromCaptureWidget = intent.getBooleanExtra("expense.receipt.widget.launch", false)

        // Check if the camera has already been launched.
        if (intent.hasExtra("expense.receipt.widget.camera.launched")) {
            triedCameraLaunch = intent.getBooleanExtra("expense.receipt.widget.camera.launched", false)
        } else if (savedInstanceState != null) {
            triedCameraLaunch = savedInstanceState.getBoolean("expense.receipt.widget.camera.launched", false)
        }

        // Set the paths of the expense receipt image data.
        setLocalImageFilePaths(intent.extras)
    }

    fun launchCaptureWidgetCamera(activity: PermissionAppCompatActivity) {
        // Runs at most once per widget launch: the flag is set even when ExpenseIt is disabled and
        // nothing is opened.
        if (isFromCaptureWidget && !triedCameraLaunch) {
            if (homePreferences.isExpenseUser()) {
                if (homePreferences.isExpenseItFeatureEnabled()) {
                    // If eligible LAUNCH EXPENSEIT directly
                    handleWidgetExpenseItClick(activity)
                }
            } else {
                handleWidgetErrorMsgForNonExpenseUser(activity)
            }
            triedCameraLaunch = true
        }
    }

    /**
     * Returns true only when the SEL activity was started; every other path returns false.
     */
    fun launchSELActivityFromWidget(activity: PermissionAppCompatActivity): Boolean {
        // Check if the non-expense user is launching the receipt widget to take the picture.
        if (!homePreferences.isExpenseUser() && isFromCaptureWidget) {
            handleWidgetErrorMsgForNonExpenseUser(activity)
            triedCameraLaunch = true
            return false
        } else if (homePreferences.isExpenseUser() && !isFromCaptureWidget && triedCameraLaunch && receiptCameraImageDataLocalFilePath != null) {
            if (!homePreferences.isExpenseItFeatureEnabled()) {
                val intent = homeIntentFactory.createIntentForSELActivity(activity.applicationContext)
                activity.startActivity(intent)
                return true
            } else {
                // With ExpenseIt enabled the captured path is copied into the working path instead
                // of opening SEL.
                copyCapturedImage()
                return false
            }
        }
        return false
    }

    /**
     * Saves the widget state such as captured image path and widget camera launch state
     * @param outState
     */
    fun saveCaptureWidgetState(outState: Bundle) {
        // Null paths are left out rather than stored as null, so restoring reads null either way.
        if (receiptCameraImageDataLocalFilePath != null) {
            outState.putString("expense.image.file.path", receiptCameraImageDataLocalFilePath)
        }
        if (receiptImageDataLocalFilePath != null) {
            outState.putString("LOCAL_IMAGE_KEY", receiptImageDataLocalFilePath)
        }
        outState.putBoolean("expense.receipt.widget.camera.launched", triedCameraLaunch)
    }

    /**
     * set the local image file paths from bundle
     * @param bundle
     */
    fun setLocalImageFilePaths(bundle: Bundle?) {
        // A null bundle leaves both paths unchanged; a present bundle overwrites both, setting
        // either to null when its key is absent.
        if (bundle != null) {
            receiptCameraImageDataLocalFilePath = bundle.getString("expense.image.file.path")
            receiptImageDataLocalFilePath = bundle.getString("LOCAL_IMAGE_KEY")
        }
    }
}
