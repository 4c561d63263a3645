/*
 * Picks a receipt file through the system document picker and checks it before handing it to a
 * caller. attachTo stores the host activity while it has not yet started. onCreate then registers
 * the result launcher under "pickReceipt" and an application-wide activity callback.
 * startReceiptPicker, optionally after a confirmation dialog, logs a start, sets pickInProgress
 * and opens the picker. The result reaches registerForResult, which clears the flag, unregisters
 * the callback and either logs a cancellation or starts validation: existence, then size against
 * the configured limit, then a CFDI schema check for XML only, with only a file that passes all
 * three reaching the listener.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.FailReason
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.ReceiptFileType.UNKNOWN
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import com.dranetra.mobile.sdk.image.ui.receiptPicker.ReceiptPickerUtils
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * UseCase to handle the picking of a receipt file
 * This can be initialized with either a Fragment or an FragmentActivity
 */
@Instrumented
class PickFromFileManagerUseCase @Inject constructor(
    private val receiptEventTracker: ReceiptEventTracker,
    private val expensePreferences: ExpensePreferences,
    private val cfdiReceiptValidatorUseCase: CfdiReceiptValidatorUseCase,
) : DefaultLifecycleObserver {

    /**
     * Set when the picker opens and cleared by a result or by the resume callback, so a resume
     * with the flag still set is logged as a cancellation.
     */
    private var pickInProgress = false
    /**
     * Replaced on each startReceiptPicker call, so only the latest onSuccess receives validated
     * picks.
     */
    private var onReceiptPickedListener: (type: ReceiptFileType, uri: Uri) -> Unit =
        { _, _ -> }

    /**
     * Validation coroutines from onReceiptPicked launch here on Main and switch to IO inside
     * isFileValid.
     */
    var coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Assigned in onCreate; openFileManager before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onReceiptPicked: ActivityResultLauncher<Intent>
    private lateinit var activityCallbacks: ActivityLifecycleCallbacks
    /**
     * Set only by attachTo; startReceiptPicker checks isInitialized, but the other members read it
     * directly.
     */
    lateinit var activity: FragmentActivity

    fun attachTo(
        fragmentActivity: FragmentActivity,
        uiContext: ReceiptEventTracker.ActionSource? = null,
    ) {
        // Returning leaves activity unchanged, because onCreate can only register the launcher for
        // an owner that has not reached STARTED.
        if (fragmentActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        activity = fragmentActivity
        receiptEventTracker.init(uiContext)
    }

    fun attachTo(
        callingFragment: Fragment,
        uiContext: ReceiptEventTracker.ActionSource? = null,
    ) {
        if (callingFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // requireActivity throws if the fragment is not attached to an activity.
        activity = callingFragment.requireActivity()
        receiptEventTracker.init(uiContext)
    }

    private fun checkFileValidExists(uri: Uri): Boolean {
        val file = DocumentFile.fromSingleUri(activity, uri)

        // A null DocumentFile and a false exists() both fail; size is logged as 0 and no dialog is
        // shown.
        if (file?.exists() != true) {
            logPickFailure(0, UNKNOWN, FailReason.InvalidFile)
            return false
        }

        return true
    }

    private suspend fun checkFileValidSchema(uri: Uri, type: ReceiptFileType): Boolean {
        // Only XML receipts go through the CFDI validator; every other type passes this step.
        val schemaValidation = when (type) {
            ReceiptFileType.XML -> cfdiReceiptValidatorUseCase(activity, uri)
            else -> true
        }

        if (!schemaValidation) {
            logPickFailure(0, ReceiptEventTracker.ReceiptFileType.map(type), FailReason.InvalidFile)
            // This runs inside the IO context of isFileValid, so the dialog is posted to the UI
            // thread.
            activity.runOnUiThread { showInvalidFileDialog() }
        }

        return schemaValidation
    }

    private fun checkFileValidSize(uri: Uri, type: ReceiptFileType): Boolean {
        val file = DocumentFile.fromSingleUri(activity, uri)
        // length() is a Long; a null file counts as 0 bytes and so passes the size check.
        val size = file?.length() ?: 0
        // Without a configured compliance method the limit falls back to Int.MAX_VALUE.
        val sizeLimit = expensePreferences.digitalComplianceMethod?.maxFileSizeBytes ?: Int.MAX_VALUE

        // Example: with a limit of 5_000_000, a 6_200_000-byte file fails, logs size 6200000 and
        // the dialog shows 5MB; integer division makes a 2_500_000 limit show 2MB.
        if (size > sizeLimit) {
            logPickFailure(
                size.toInt(),
                ReceiptEventTracker.ReceiptFileType.map(type),
                FailReason.SizeTooBig,
            )
            activity.runOnUiThread { showFileTooBigErrorDialog(sizeLimit / 1_000_000) }
            return false
        }

        // The success event is logged here, before the schema check, so an XML file that later
        // fails the schema records both a success and a failure.
        logPickSuccess(size.toInt(), ReceiptEventTracker.ReceiptFileType.map(type))
        return true
    }

    private fun initActivityCallbacks() {
        activityCallbacks = object : ActivityLifecycleCallbacks {
            // Fires for any activity in the application, not only the host.
            override fun onActivityResumed(activity: Activity) {
                if (pickInProgress) {
                    pickInProgress = false
                    // No file came back, so the type is logged as UNKNOWN.
                    logPickFailure(0, UNKNOWN, FailReason.Cancelled)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Runs on the destruction of any activity, removing this callback from the
                // application.
                activity.application.unregisterActivityLifecycleCallbacks(activityCallbacks)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        }
    }

    /**
     * All pick events share the FileManager source and the Pick action; only result, type, size
     * and reason vary.
     */
    private fun logPickFailure(size: Int, type: ReceiptEventTracker.ReceiptFileType, reason: FailReason) {
        receiptEventTracker.logReceiptEvent(
            receiptSource = ReceiptEventTracker.ReceiptSource.FileManager,
            fileType = type,
            action = ReceiptEventTracker.ReceiptActions.Pick,
            result = ReceiptEventTracker.ActionResult.Failed,
            size = size,
            failReason = reason,
        )
    }

    private fun logPickStart() {
        receiptEventTracker.logReceiptEvent(
            receiptSource = ReceiptEventTracker.ReceiptSource.FileManager,
            fileType = UNKNOWN,
            action = ReceiptEventTracker.ReceiptActions.Pick,
            result = ReceiptEventTracker.ActionResult.Start,
        )
    }

    private fun logPickSuccess(size: Int, type: ReceiptEventTracker.ReceiptFileType) {
        receiptEventTracker.logReceiptEvent(
            receiptSource = ReceiptEventTracker.ReceiptSource.FileManager,
            fileType = type,
            action = ReceiptEventTracker.ReceiptActions.Pick,
            result = ReceiptEventTracker.ActionResult.Success,
            size = size,
        )
    }

    /**
     * The checks short-circuit in order: existence, then size, then schema; the mime type is
     * resolved once between them.
     */
    internal suspend fun isFileValid(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        if (!checkFileValidExists(uri)) return@withContext false

        val type = ReceiptPickerUtils.getReceiptMimeType(activity, uri)

        if (!checkFileValidSize(uri, type)) return@withContext false

        checkFileValidSchema(uri, type)
    }

    /**
     * Relies on attachTo having set activity, and the registry only accepts a LifecycleOwner
     * registration before STARTED, hence the early return.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            LogInstrumentation.e(this::class.java.simpleName, "Attempting to register for callbacks after ON START")
            return
        }

        // The launcher is tied to the owner's lifecycle and sends each result to
        // registerForResult.
        onReceiptPicked = activity.activityResultRegistry.register(
            "pickReceipt",
            owner,
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> registerForResult(result) }

        // Pairs with the unregister calls in registerForResult and onActivityDestroyed.
        registerForActivityCallbacks()
    }

    internal fun onReceiptPicked(uri: Uri) {
        coroutineScope.launch {
            if (!isFileValid(uri)) return@launch
            // Runs on the Main scope after validation returns from IO, so the listener is called
            // on the main thread with a freshly resolved mime type.
            onReceiptPickedListener(ReceiptPickerUtils.getReceiptMimeType(activity, uri), uri)
        }
    }

    internal fun openFileManager(supportedFileTypes: List<ReceiptFileType>) {
        // The picked result returns through the launcher registered in onCreate.
        ReceiptPickerUtils.openFile(
            activity = activity,
            pickerInitialUri = null,
            onResult = onReceiptPicked,
            types = supportedFileTypes,
        )
    }

    internal fun registerForActivityCallbacks() {
        this.initActivityCallbacks()
        activity.application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    internal fun registerForResult(activityResult: ActivityResult) {
        // Cleared first, so the resume callback cannot log a second cancellation for this pick.
        pickInProgress = false
        activity.application.unregisterActivityLifecycleCallbacks(activityCallbacks)
        // Both the result Intent and its Uri can be null; either case counts as a cancellation.
        val pickedUri = activityResult.data?.data

        if (pickedUri != null) {
            this.onReceiptPicked(pickedUri)
        } else {
            logPickFailure(0, UNKNOWN, FailReason.Cancelled)
        }
    }

    /**
     * The cancel button does nothing, so the picker is not opened and no start event is logged.
     */
    internal fun showCertificationDialog(onConfirm: () -> Unit) {
        DialogFragmentFactory.getTwoButtonDialogFragment(
            R.string.certification_warning,
            R.string.certification_not_possible_for_uploaded,
            R.string.ok,
            { _, _ -> onConfirm() },
            R.string.cancel_button,
            { _, _ -> },
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * size is already in megabytes, divided by the caller.
     */
    internal fun showFileTooBigErrorDialog(size: Int) {
        DialogFragmentFactory.getAlertOkayInstance(
            R.string.file_size_limit,
            String.format(activity.getString(R.string.file_size_too_much), "${size}MB"),
        ).show(activity.supportFragmentManager, null)
    }

    internal fun showInvalidFileDialog() {
        DialogFragmentFactory.getAlertOkayInstance(
            R.string.general_error,
            R.string.receipt_xml_certification_failed_message,
        ).show(activity.supportFragmentManager, null)
    }

    /**
     * Start the process to pick a receipt using the File Manager.
     *
     * Note: the activity must be initialized before calling this method, by
     * [PickFromFileManagerUseCase.attachTo]
     *
     * If the activity is not initialized, the receipt picker will not be started
     *
     * @param showCertificationWarning Whether to show the certification warning dialog
     * @param allowedFileTypes The list of allowed file types
     * @param onSuccess The callback to be called if the receipt has been picked and is valid
     */
    fun startReceiptPicker(
        showCertificationWarning: Boolean,
        allowedFileTypes: List<ReceiptFileType>,
        onSuccess: (type: ReceiptFileType, uri: Uri) -> Unit,
    ) {
        // Guards only against use before attachTo; openFileManager also needs onCreate to have
        // registered the launcher.
        if (!this::activity.isInitialized) {
            LogInstrumentation.e(
                this::class.java.simpleName,
                "Trying to start receipt picker without initialization",
            )
            return
        }

        this.onReceiptPickedListener = onSuccess
        // The start event, the flag and the picker all wait for the user's confirmation.
        if (showCertificationWarning) {
            showCertificationDialog {
                logPickStart()
                pickInProgress = true
                openFileManager(allowedFileTypes)
            }
            return
        }

        // The start is logged and the flag set before the picker opens, so a later resume or
        // result is matched to this pick.
        logPickStart()
        pickInProgress = true
        openFileManager(allowedFileTypes)
    }
}
