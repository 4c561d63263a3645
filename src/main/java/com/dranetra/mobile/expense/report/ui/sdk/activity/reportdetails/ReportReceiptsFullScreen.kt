/*
 * Shows a report's receipts full screen in Compose and lets the user attach more receipts from the
 * camera, the gallery, the receipt store or a file picker. onCreate reads the intent extras and
 * sets the content. The content stays empty until performPostInjectionSetup builds both view
 * models, loads the receipts and subscribes to the attach events. Each attach event dismisses the
 * footer sheet and checks connectivity first. Camera attach also checks storage state and
 * permission, then launches a screen whose result comes back to onActivityResult by request code.
 * A successful attach refreshes the receipt list, and pressing back reports it to the caller.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.camera.GalleryActivity
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetAttachFooterDialogUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.CAMERA_STORAGE_PERMISSION_REQUEST
import com.dranetra.mobile.expense.report.ui.sdk.util.STORAGE_PERMISSION_REQUEST
import com.dranetra.mobile.expense.report.ui.sdk.util.showAttachPhotoNotificationDialog
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermission
import com.dranetra.mobile.expense.report.ui.sdk.util.permissions.ReportPermissionHelper
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.report.details.TopBar
import com.dranetra.mobile.sdk.report.details.shared.ReportReceiptsContent
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.dranetra.mobile.ui.sdk.theme.ThemeActivity
import com.dranetra.mobile.utility.library.accessibility.GlanceVisitorListener
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import javax.inject.Inject

/**
 * Holds the same value as the literal tag used to show and look up the footer sheet, so a lookup
 * by either one finds it.
 */
const val FOOTER_FRAG_TAG = "footer_tag"
const val RECEIPT_FRAG_TAG = "receipt_frag_tag"
private const val TOAST_TAG = "toast_tag"

class ReportReceiptsFullScreen : ThemeActivity(), ReportPermissionHelper.PermissionCaller, GlanceVisitorListener {
    /**
     * Assigned in performPostInjectionSetup. The composed content checks isInitialized on this
     * field and on receiptViewModel before drawing anything.
     */
    lateinit var viewModel: FullPageReceiptViewModel
    private lateinit var reportId: String
    lateinit var receiptViewModel: ReportReceiptsViewModel
    /**
     * Read from the REPORT_IS_SUBMITTED extra in onCreate. When true, the add-attachment action is
     * left out of the top bar menu.
     */
    var reportIsSubmitted = false

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var choosePdfFromFileManagerUseCase: ChoosePdfFromFileManagerUseCase

    @Inject
    lateinit var getAttachFooterDialogUseCase: GetAttachFooterDialogUseCase

    private var toastNotificationDialog: ToastNotificationDialog? = null

    /**
     * Built in init because it takes this activity as its PermissionCaller. Grant results reach it
     * through onRequestPermissionsResult, and its outcome comes back through onPermissionOk or
     * onPermissionFail.
     */
    private val reportPermissionHelper: ReportPermissionHelper

    /**
     * Lazy, so the temp file path is created once per instance. The camera writes to this path,
     * and the same path is read when result code 100 arrives.
     */
    private val receiptCameraImageDataLocalFilePath by lazy {
        ImageUtil.createTempMediaImageFilePath(this).toString()
    }


    init {
        reportPermissionHelper = ReportPermissionHelper(this)
    }

    /**
     * Runs [function] if external storage is mounted and the permission is already granted,
     * otherwise asks for the permission.
     * @param permissionType - permission required to perform the desired task.
     * @param requestCodeForPermittedOperation - request code used when asking for the permission.
     * @param function - the function to be run if the user has the permission required.
     */

    internal fun doIfPermitted(
        permissionType: ReportPermission,
        requestCodeForPermittedOperation: Int,
        function: () -> Unit
    ) {
        // Storage state is checked before permission. If media is not mounted, the user only sees
        // a toast and no permission request is made.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (reportPermissionHelper.isPermissionGranted(permissionType)) function()
            else reportPermissionHelper.handlePermission(
                permissionType, true,
                requestCodeForPermittedOperation
            ) //if permitted then call the function
        } else {
            Toast.makeText(this, "No External storage", Toast.LENGTH_SHORT).show()
        }
    }


    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun getViewModelFactory(
        reportName: String,
        contextType: String
    ): ViewModelProvider.NewInstanceFactory {
        // The factory ignores modelClass and always builds FullPageReceiptViewModel. It reads
        // reportId when create runs, so reportId must be assigned before the ViewModelProvider
        // lookup.
        return object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FullPageReceiptViewModel(
                    application,
                    reportId,
                    reportName,
                    contextType
                ) as T
            }
        }

    }

    private fun dismissActionSheet() {
        // The sheet may not exist or may already be hidden, so dismiss is called only on a visible
        // instance.
        val footerBottomSheet: FooterActionSheetDialogFragment? =
            supportFragmentManager.findFragmentByTag("footer_tag") as
                    FooterActionSheetDialogFragment?
        if (footerBottomSheet != null && footerBottomSheet.isVisible) {
            footerBottomSheet.dismiss()
        }
    }

    private fun doIfConnectedOrNotify(function: () -> Unit) {
        dismissActionSheet()
        // Only an explicit false counts as offline. With a null value (no connectivity report
        // yet), the action still runs. With false, it shows the offline dialog instead.
        if (viewModel.connectivityChanges.value != false) function()
        else AlertDialogUtil.showOfflineMessageWithMaterialStyle(supportFragmentManager)
    }

    internal fun showAttachOptions() {
        val footerNotificationDialog =
            getAttachFooterDialogUseCase.invoke(this)
        // The footer's selection stream is handed to the view model before the sheet is shown, so
        // that a choice can turn into one of the attach events observed in
        // subscribeForAttachEvents.
        viewModel.setSubscribeForFooterReceiptActions(footerNotificationDialog.actionSelectedEvent)
        footerNotificationDialog.show(
            supportFragmentManager, "footer_tag"
        )
    }

    private fun showToastDialog() {
        val toastNotificationDialog =
            ToastNotificationDialog()
        toastNotificationDialog.showAttachPhotoNotificationDialog(
            "toast_tag",
            supportFragmentManager
        )
        // The dialog is kept so that a later dismissToast event can close this same instance.
        this.toastNotificationDialog = toastNotificationDialog
    }

    private fun dismissToast(success: Boolean) {
        if (toastNotificationDialog != null) {
            this.toastNotificationDialog?.dismiss(success)
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle. Camera attach runs through both the
     * connectivity check and the permission check. Gallery, receipt store and file manager attach
     * run through the connectivity check only.
     */
    private fun subscribeForAttachEvents() {
        viewModel.attachViaCamera.observe(this) {
            doIfConnectedOrNotify {
                doIfPermitted(
                    ReportPermission.MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT,
                    CAMERA_STORAGE_PERMISSION_REQUEST
                ) { sendLaunchCameraEvent() }
            }
        }

        viewModel.attachViaGallery.observe(this) {
            doIfConnectedOrNotify {
                launchImageGalleryEvent()
            }
        }

        viewModel.attachViaReceiptStore.observe(this) {
            doIfConnectedOrNotify {
                viewModel.handleAttachFromReceiptStore(this)
            }
        }
        viewModel.attachViaFileManager.observe(this) {
            doIfConnectedOrNotify {
                launchFileManagerEvent()
            }
        }

        // Refreshes the receipt list only on true. The same LiveData value is read again on back
        // press to set the result.
        viewModel.successfulAttach.observe(this) { success ->
            if (success == true) receiptViewModel.refreshReceipts(true)
        }
        viewModel.showToastEvent.observe(this) {
            showToastDialog()
        }
        viewModel.dismissToast.observe(this) { success ->
            dismissToast(success)
        }
    }

    internal fun launchFileManagerEvent() {
        // The picker's result callback is empty. The use case was bound to this activity by its
        // onCreate call in performPostInjectionSetup.
        choosePdfFromFileManagerUseCase.startReceiptPicker {}
    }

    internal fun launchImageGalleryEvent() {
        val galleryIntent = Intent(applicationContext, GalleryActivity::class.java)
        // Matched by the 102 branch of onActivityResult, which passes the returned intent to
        // handleChosenImage.
        val requestCode: Int = 102
        startActivityForResult(galleryIntent, requestCode)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        // A missing extra becomes an empty string for both the name and the context type. Both
        // values go into the view model factory.
        val reportName = intent?.extras?.getString("REPORT_NAME") as String? ?: ""
        val contextType = intent?.extras?.getString("CONTEXT_TYPE") as String? ?: ""
        val factory = getViewModelFactory(reportName, contextType)
        viewModel =
            ViewModelProvider(
                this,
                factory
            )[FullPageReceiptViewModel::class.java]

        // The receipt list view model comes from a separate factory that is keyed only by
        // application and contextType. Its report id is assigned after creation.
        val receiptViewModelFactory = ViewModelFactory.getInstance(application, contextType)

        val receiptsViewModel =
            ViewModelProvider(this, receiptViewModelFactory)[ReportReceiptsViewModel::class.java]
        this.receiptViewModel = receiptsViewModel
        // The id must be set before loadReceipts so that the load targets this report.
        receiptsViewModel.reportId = reportId
        receiptsViewModel.loadReceipts()
        subscribeForAttachEvents()
        choosePdfFromFileManagerUseCase.onCreate(this)
    }
    internal fun sendLaunchCameraEvent() {
        // Request code 100 and the lazy file path are the values that onActivityResult uses to
        // find the captured image.
        CameraHelper().openCamera(
            this, 100,
            receiptCameraImageDataLocalFilePath
        )
    }

    override fun onPermissionFail(permission: ReportPermission, id: Int) {
        Toast.makeText(
            this,
            "Permission not granted",
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onPermissionOk(permission: ReportPermission, id: Int) {
        // Resumes the operation that was waiting on the permission, chosen by the request code.
        // Any other id is ignored.
        when (id) {
            CAMERA_STORAGE_PERMISSION_REQUEST -> sendLaunchCameraEvent()
            STORAGE_PERMISSION_REQUEST -> launchImageGalleryEvent()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results so the helper can call back onPermissionOk or
        // onPermissionFail.
        reportPermissionHelper.handlePermissionResult(requestCode, grantResults)
    }


    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Smart injection is turned on before super.onCreate so that it takes effect during base
        // setup, which leads to performPostInjectionSetup.
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        // Hide the actionbar.
        val actionBar = supportActionBar
        actionBar?.hide()
        // A missing extra gives an empty id. This assignment must happen before the view model
        // factory's create reads reportId.
        reportId = intent?.extras?.getString("REPORT_ID") ?: ""
        reportIsSubmitted = intent?.extras?.getBoolean("REPORT_IS_SUBMITTED") ?: false
        setContent {
            FioriHorizonTheme {
                // Until both view models are assigned, this composition renders nothing.
                if (!::receiptViewModel.isInitialized || !::viewModel.isInitialized) return@FioriHorizonTheme
                val actions = mutableListOf<Pair<String, () -> Unit>>()
                // Example: with REPORT_IS_SUBMITTED true, the actions list stays empty and the top
                // bar offers no add-attachment item.
                if (!reportIsSubmitted) {
                    actions.add(
                        stringResource(id = R.string.expenseit_hc_add_attachment) to
                                {
                                    showAttachOptions()
                                }
                    )
                }

                Scaffold(
                    topBar = {
                        TopBar(
                            title = getString(R.string.receipts),
                            overFlowMenuItems = actions,
                            onBackClicked = {
                                // On back button click; result 4 tells the caller a receipt was attached
                                if (viewModel.successfulAttach.value == true) {
                                    setResult(4)
                                }
                                finish()
                            },
                        )
                    }
                ) { innerPadding ->
                    val modifier: Modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                    // The receipt list is drawn from receiptViewModel, so its refreshReceipts call
                    // after an attach updates this content.
                    ReportReceiptsContent(
                        modifier = modifier,
                        receiptViewModel,
                        isNestedScroll = false
                    )
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancel, are dropped for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                        viewModel.handleCapturedImage(receiptCameraImageDataLocalFilePath, this)
                }
                102 -> {
                    viewModel.handleChosenImage(data, this)
                }
                103 -> {
                    // An id is added only when the extra is present. A null extra value becomes an
                    // empty id. An intent that lacks the key adds nothing and shows no dialog.
                    if (data != null && data.hasExtra(
                            "expense.receipt.decrypted.image.id.key"
                        )
                    ) {
                        val imageId =
                            data.getStringExtra("expense.receipt.decrypted.image.id.key") ?: ""
                        viewModel.addReceiptToReport(imageId, reportId)
                    }
                    // A null intent under result OK gets the error alert instead of an attach.
                    if (data == null) {
                        val dialog =
                            DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                                getString(R.string.login_500_error_title),
                                getString(R.string.login_500_error_message)
                            )
                        dialog.show(
                            supportFragmentManager,
                            null
                        )
                    }
                    // Runs on every OK result for code 103, whether an id was added, the alert was
                    // shown or neither happened.
                    viewModel.observeEventBusForAttachStatus()
                }
                else -> {}
            }
        }
    }

}
