/*
 * Drives the receipt-capture flow when the home screen is opened from a capture widget. It tracks
 * whether the launch came from the widget, whether a camera launch was already tried, and two
 * receipt image file paths. initCaptureWidget reads this state from the intent or saved state, and
 * saveCaptureWidgetState writes the same keys back. The launch methods use it to choose between an
 * error dialog, the receipt preview and the SEL activity; the injected fields must be filled
 * before any of them runs.
 */
package com.dranetra.mobile.sdk.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.permission.Permission
import com.dranetra.mobile.ui.sdk.permission.PermissionAppCompatActivity
import javax.inject.Inject

private const val CLS_TAG = "CaptureWidgetHelper"

class CaptureWidgetHelper @Inject constructor(
) {

    @Inject
    lateinit var homePreferences: HomePreferences

    @Inject
    lateinit var eventTracking: IEventTracking

    @Inject
    lateinit var homeIntentFactory: HomeIntentFactory

    var isFromCaptureWidget: Boolean = false

    var receiptImageDataLocalFilePath: String? = null

    var receiptCameraImageDataLocalFilePath: String? = null

    var triedCameraLaunch: Boolean = false

    fun handleWidgetErrorMsgForNonExpenseUser(activity: PermissionAppCompatActivity) {
        val dialogFragment = DialogFragmentFactory.getAlertOkayInstance(R.string.widget_camera_error_nonexpenser_title, R.string.widget_camera_error_nonexpenser_description)
        dialogFragment.show(activity.supportFragmentManager, null)
        eventTracking.trackEvent(SCREEN_HOME, CATEGORY_OPEN_VIA, ACTION_WIDGET, LABEL_NOT_EXPENSER, eventTracking.getCustomDimensions())
    }

    fun launchCaptureWidgetCamera(activity: PermissionAppCompatActivity) {
        // Acts only while no launch has been tried: an expense user with the ExpenseIt feature on
        // goes to the receipt preview, a non-expense user gets the error dialog, and an expense
        // user without the feature gets nothing.
        if (isFromCaptureWidget && !triedCameraLaunch) {
            if (homePreferences.isExpenseUser()) {
                if (homePreferences.isExpenseItFeatureEnabled()) {
                    handleWidgetExpenseItClick(activity)
                }
            } else {
                handleWidgetErrorMsgForNonExpenseUser(activity)
            }
            // Set even when nothing was launched, so a later call does not try again.
            triedCameraLaunch = true
        }
    }

    fun launchSELActivityFromWidget(activity: PermissionAppCompatActivity): Boolean {
        // A non-expense user coming from the widget gets the error dialog and false, and the
        // attempt counts as tried.
        if (!homePreferences.isExpenseUser() && isFromCaptureWidget) {
            handleWidgetErrorMsgForNonExpenseUser(activity)
            triedCameraLaunch = true
            return false
        }
        // Applies only to an expense user on a normal launch after an earlier camera attempt with
        // a known camera path. Without the feature it opens the SEL activity and returns true;
        // otherwise it copies the path and returns false.
        if (homePreferences.isExpenseUser() && !isFromCaptureWidget && triedCameraLaunch && receiptCameraImageDataLocalFilePath != null) {
            if (!homePreferences.isExpenseItFeatureEnabled()) {
                activity.startActivity(homeIntentFactory.createIntentForSELActivity(activity.applicationContext))
                return true
            } else {
                copyCapturedImage()
            }
        }
        return false
    }

    fun handleWidgetExpenseItClick(activity: PermissionAppCompatActivity) {
        eventTracking.trackEvent(SCREEN_HOME, CATEGORY_EXPENSE_EXPENSEIT, ACTION_UPLOAD_RECEIPT, "", null)
        // The second event's action depends on whether ExpenseIt is enabled for a pro user.
        eventTracking.trackEvent(SCREEN_HOME, CATEGORY_EXPENSE_CAPTURE, if(homePreferences.isExpenseItEnabledForProUser().not()) ACTION_ADD_RECEIPT_SCAN_EXPENSE else ACTION_ADD_EXPENSEIT_EXPENSE, "", null)
        if (activity.isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            // The result comes back to the activity's onActivityResult with request code 631.
            activity.startActivityForResult(homeIntentFactory.createIntentForExpenseItReceiptPreviewActivity(activity.applicationContext), 631)
        } else {
            activity.handlePermission(Permission.MOBILE_PERMISSION_CAMERA_STORAGE, true, R.id.expense_shortcut_button)
        }
    }

    fun initCaptureWidget(savedInstanceState: Bundle?, intent: Intent) {
        this.isFromCaptureWidget = intent.getBooleanExtra(EXTRA_CAPTURE_WIDGET_LAUNCH, false)
        // The intent's extra takes precedence, so the saved state is read only when the intent
        // lacks the key.
        if (intent?.hasExtra(EXTRA_CAPTURE_CAMERA_LAUNCHED) == true) {
            this.triedCameraLaunch = intent.getBooleanExtra(EXTRA_CAPTURE_CAMERA_LAUNCHED, false)
        } else if (savedInstanceState != null) {
            this.triedCameraLaunch = savedInstanceState.getBoolean(EXTRA_CAPTURE_CAMERA_LAUNCHED, false)
        }
        // Paths come from the saved state when there is one, and from the intent extras only
        // otherwise.
        this.setLocalImageFilePaths(savedInstanceState ?: intent.extras)
    }

    fun setLocalImageFilePaths(bundle: Bundle?) {
        // A null bundle keeps the current paths, while a bundle missing a key sets that path to
        // null.
        bundle?.let {
            this.receiptCameraImageDataLocalFilePath = it.getString(EXTRA_EXPENSE_IMAGE_FILE_PATH)
            this.receiptImageDataLocalFilePath = it.getString(LOCAL_IMAGE_KEY)
        }
    }

    fun startStartupActivity(applicationContext: Context) {
        // Throws NullPointerException if no camera image path has been set.
        applicationContext.startActivity(homeIntentFactory.createIntentForStartupActivity(applicationContext, triedCameraLaunch, receiptCameraImageDataLocalFilePath!!))
    }

    fun saveCaptureWidgetState(outState: Bundle) {
        // Save the state of whether or not we've previously tried to launch the camera app.
        this.receiptCameraImageDataLocalFilePath?.let {
            outState.putString(EXTRA_EXPENSE_IMAGE_FILE_PATH, it)
        }

        this.receiptImageDataLocalFilePath?.let {
            outState.putString(LOCAL_IMAGE_KEY, it)
        }

        // Paths are written only when non-null, but the flag always is, so a restore reads a
        // missing path back as null.
        outState.putBoolean(EXTRA_CAPTURE_CAMERA_LAUNCHED, triedCameraLaunch)
    }

    fun copyCapturedImage() {
        // Makes the captured camera file the one initializeUpload sends;
        // setReceiptCameraImageDataLocalFilePath copies the other way.
        receiptImageDataLocalFilePath = receiptCameraImageDataLocalFilePath
    }

    fun initializeUpload(context: Context) {
        val intent = homeIntentFactory.createIntentForSELActivity(context)
        intent.putExtra(EXTRA_EXPENSE_IMAGE_FILE_PATH, receiptImageDataLocalFilePath)
        context.startActivity(intent)
    }

    fun getIntentForMultiReceiptPreviewActivity(context: Context): Intent {
        return homeIntentFactory.createIntentForMultiReceiptPreviewActivity(context, receiptCameraImageDataLocalFilePath!!)
    }

    fun setReceiptCameraImageDataLocalFilePath() {
        receiptCameraImageDataLocalFilePath = receiptImageDataLocalFilePath
    }

    fun captureReceipt(activity: PermissionAppCompatActivity) {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // A new temporary path is stored before the preview intent is built, since
            // getIntentForMultiReceiptPreviewActivity asserts it is non-null.
            receiptCameraImageDataLocalFilePath = ImageUtil.createTempMediaImageFilePath(activity.applicationContext)
            activity.startActivityForResult(getIntentForMultiReceiptPreviewActivity(activity.applicationContext), REQUEST_TAKE_PICTURE)
        } else {
            val dialogFragment = DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_expense_no_external_storage_available_title, R.string.dlg_expense_no_external_storage_available_message)
            dialogFragment.show(activity.supportFragmentManager, CLS_TAG)
        }
    }
}
