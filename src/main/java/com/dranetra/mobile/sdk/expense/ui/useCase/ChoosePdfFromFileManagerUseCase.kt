/*
 * Lets a screen pick a PDF receipt with the system file picker, check its size, copy it to a temp
 * cache path and pass that path to a caller's callback, logging start, success, cancel and failure
 * events along the way. One onCreate overload must run before the host reaches STARTED, to
 * register the result launcher and the lifecycle callbacks. startReceiptPicker then stores the
 * callback, marks a pick in progress and opens the picker. The result flows through
 * registerForResult to onReceiptPicked, which validates with isFileValid before copying on the IO
 * dispatcher.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.ActionResult.Failed
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.ActionResult.Start
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.ActionResult.Success
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.ActionSource
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.FailReason
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.ReceiptActions
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker.ReceiptSource
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import com.dranetra.mobile.sdk.image.ui.receiptPicker.ReceiptPickerUtils
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.io.FileNotFoundException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds state for one host at a time, so calling onCreate again replaces activity and the
 * launcher.
 */
@Instrumented
class ChoosePdfFromFileManagerUseCase @Inject constructor(
	private val expensePreferences: ExpensePreferences,
	private val receiptEventTracker: ReceiptEventTracker,
	private val isCurrentUserGRDCUseCase: IsCurrentUserGRDCUseCase,
	private val copyFileToTempCacheUseCase: CopyFileToTempCacheUseCase
) {

	// These are only set in onCreate, so they must be lateinit
	private lateinit var activity: FragmentActivity
	/**
	 * Built anew by each registerForActivityCallbacks call and removed from the application when
	 * an activity destroy is reported.
	 */
	private lateinit var activityCallbacks: Application.ActivityLifecycleCallbacks
	private lateinit var onReceiptPicked: ActivityResultLauncher<Intent>

	/**
	 * Set by startReceiptPicker and cleared by either the result callback or onActivityResumed, so
	 * a resume with no result counts as a cancel.
	 */
	private var pickInProgress = false
	/**
	 * Receives the cached file path; starts as a no-op and is replaced by each startReceiptPicker
	 * call.
	 */
	private var listener: (String) -> Unit = {}

	/**
	 * If the host is already STARTED, this returns without setting anything, and a later
	 * startReceiptPicker only logs an error and returns.
	 */
	fun onCreate(fragmentActivity: FragmentActivity, uiContext: ActionSource? = null) {
		// Result launchers can only be registered before the lifecycle is started
		if(fragmentActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

		activity = fragmentActivity
		onReceiptPicked = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			registerForResult(result)
		}

		receiptEventTracker.init(uiContext)
		// Must come after activity is assigned, since it reads activity.application.
		registerForActivityCallbacks()
	}

	/**
	 * Works like the activity overload, but the launcher follows the fragment's lifecycle, while
	 * dialogs and content access still go through its host activity.
	 */
	fun onCreate(callingFragment: Fragment, uiContext: ActionSource? = null) {
		if(callingFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

		activity = callingFragment.requireActivity()
		onReceiptPicked = callingFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
				result -> registerForResult(result)
		}

		receiptEventTracker.init(uiContext)
		registerForActivityCallbacks()
	}

	private fun initActivityCallbacks() {
		activityCallbacks = object : Application.ActivityLifecycleCallbacks {
			override fun onActivityPaused(activity: Activity) {}

			override fun onActivityStopped(activity: Activity) {}
			override fun onActivityStarted(activity: Activity) {}
			// Activity results are dispatched when the host reaches STARTED, before onResume, so a
			// real result has already cleared pickInProgress by the time this runs.
			override fun onActivityResumed(activity: Activity) {
				// When the activity resumes while a pick is still in progress,
				// the user backed out of the picker without picking a receipt
				if (pickInProgress) {
					pickInProgress = false
					logPickFailure(0, FailReason.Cancelled)
				}
			}
			override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
			override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
			// Removes these callbacks from the application so they stop firing after a destroy.
			override fun onActivityDestroyed(activity: Activity) {
				val application = activity.application
				application.unregisterActivityLifecycleCallbacks(activityCallbacks)
			}
		}
	}

	/**
	 * Size is in bytes; 0 is passed when no size is known, as for cancels and missing files.
	 */
	private fun logPickFailure(size: Int, failReason: FailReason) {
		receiptEventTracker.logReceiptEvent(
			ReceiptSource.FileManager,
			ReceiptEventTracker.ReceiptFileType.PDF,
			ReceiptActions.Pick,
			Failed,
			size,
			failReason
		)
	}

	private fun logPickStart() =
		receiptEventTracker.logReceiptEvent(
			ReceiptSource.FileManager,
			ReceiptEventTracker.ReceiptFileType.PDF,
			ReceiptActions.Pick,
			Start
		)

	private fun logPickSuccess(size: Int) =
		receiptEventTracker.logReceiptEvent(
			ReceiptSource.FileManager,
			ReceiptEventTracker.ReceiptFileType.PDF,
			ReceiptActions.Pick,
			Success,
			size
		)

	/**
	 * Exposed so tests can swap the scope the copy runs in; in use it is the activity's
	 * lifecycleScope, which is cancelled when the activity is destroyed.
	 */
	@VisibleForTesting
	internal fun coroutineScope() = activity.lifecycleScope


	/**
	 * Returns true and logs success when the byte count is within the user's limit; otherwise it
	 * logs a failure and shows the limit dialog.
	 */
	internal fun isFileValid(uri: Uri): Boolean {
		// The size is counted by reading the whole stream; if openInputStream returns null, the size
		// counts as 0 and passes every limit.
		val size = try {
			activity.contentResolver.openInputStream(uri)?.use { fs ->
				var total = 0L
				val buffer = ByteArray(8192)
				while (true) {
					val read = fs.read(buffer)
					if (read < 0) break
					total += read
				}
				// Caps the count at Int.MAX_VALUE; a 3,221,225,472-byte file becomes
				// 2,147,483,647, still over both limits.
				total.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
			} ?: 0
		} catch (fe: FileNotFoundException) {
			logPickFailure(0, FailReason.InvalidFile)
			return false
		}

		// GRDC or time stamp users get 45 * 1024 * 1024 = 47,185,920 bytes; others get 10,485,760.
		// A 20,971,520-byte file passes the first branch for a GRDC user, but for others it falls
		// to else and shows the 10MB dialog.
		return when {
			// Extended size limit for GRDC and time stamp users
			(isCurrentUserGRDCUseCase() || expensePreferences.isTimeStampUser()) &&
					size <= 45 * 1024 * 1024 -> {
				logPickSuccess(size)
				true
			}

			(isCurrentUserGRDCUseCase() || expensePreferences.isTimeStampUser()) &&
					size > 45 * 1024 * 1024 -> {
				logPickFailure(size, FailReason.SizeTooBig)
				showFileTooBigErrorDialog(47)
				false
			}

			size <= 10 * 1024 * 1024 -> {
				logPickSuccess(size)
				true
			}

			else -> {
				logPickFailure(size, FailReason.SizeTooBig)
				showFileTooBigErrorDialog(10)
				false
			}
		}
	}

	/**
	 * Validation runs on the calling thread and reads the whole stream before the copy starts;
	 * listener is called from the scope once the IO copy finishes.
	 */
	internal fun onReceiptPicked(uri: Uri) {
		if(!isFileValid(uri)) return
		coroutineScope().launch {
			val path = withContext(CoroutineDispatchers.IO) {
				copyFileToTempCacheUseCase(activity, uri)
			}
			listener(path)
		}
	}

	/**
	 * Opens the picker filtered to PDF through the registered launcher, so its result returns to
	 * registerForResult.
	 */
	internal fun openFileManager() =
		ReceiptPickerUtils.openFile(activity, null, onReceiptPicked, listOf(
			ReceiptFileType.PDF))

	internal fun registerForActivityCallbacks(){
		initActivityCallbacks()
		val application = activity.application
		application.registerActivityLifecycleCallbacks(activityCallbacks)
	}

	/**
	 * Clears pickInProgress first so onActivityResumed does not log a second cancel; a result with
	 * no data URI, such as a back press, counts as a cancel.
	 */
	internal fun registerForResult(activityResult: ActivityResult) {
		pickInProgress = false
		val option = activityResult.data?.data

		if (option == null) {
			logPickFailure(0, FailReason.Cancelled)
		} else {
			onReceiptPicked(option)
		}
	}

	/**
	 * sizeMB only fills the message text; 10 puts "10MB" into file_size_too_much.
	 */
	internal fun showFileTooBigErrorDialog(sizeMB: Int) {
		val tile = R.string.file_size_limit
		val msg = activity.getString(R.string.file_size_too_much).format("${sizeMB}MB")
		val dialog = DialogFragmentFactory.getAlertOkayInstance(tile, msg)
		dialog.show(activity.supportFragmentManager, null)
	}

	/**
	 * Sets listener and pickInProgress before the picker opens, so a return without a result is
	 * seen as a cancel.
	 */
	fun startReceiptPicker(onSuccess : (String) -> Unit) {
		if (!this::activity.isInitialized) {
			LogInstrumentation.e(ChoosePdfFromFileManagerUseCase::class.java.simpleName,
				"Trying to start receipt picker without initialization")
			return
		}
		listener = onSuccess
		logPickStart()
		pickInProgress = true
		openFileManager()
	}
}
