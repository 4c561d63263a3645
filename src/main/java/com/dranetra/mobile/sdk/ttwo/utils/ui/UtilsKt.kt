/*
 * Gathers stand-alone UI helpers that share no state and work only on the arguments they are
 * given. Most launchers follow one pattern: build an implicit intent, check it with
 * resolveActivity, then either start it or fall back to an error dialog or a caller callback. The
 * other helpers map ISO day numbers to names, forward a toast-notification dialog's result to
 * callbacks, toggle a show-more button on a long TextView, move accessibility focus, smooth-scroll
 * a RecyclerView and guard ViewModel factory creation. The JvmName annotation lets Java callers
 * reach these as static methods of UtilsKt.
 */
@file:JvmName("UtilsKt")

package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.utils.renderGenericErrorDialog
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Builds an ACTION_VIEW intent from the URL and starts it only when some installed app resolves
 * it. If no app resolves it, the generic error dialog of the given type is shown, as it is for
 * null input. Uri.parse does not validate, so a malformed string still reaches resolveActivity.
 */
fun openURL(
    urlString: String?,
    activity: AppCompatActivity,
    errorDialogType: ErrorDialogType
) {
    // A null urlString shows the error dialog instead of being parsed.
    if (urlString == null) {
        renderGenericErrorDialog(activity, errorDialogType)
        return
    }
    val uri: Uri = Uri.parse(urlString)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    if (intent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(intent)
    } else {
        renderGenericErrorDialog(activity, errorDialogType)
    }
}

/**
 * Follows the same resolve-then-start flow as the dialog overload. Both failure paths, a null URL
 * and no resolving app, run dispatchAction instead, which leaves the caller to decide how to
 * report the failure.
 */
fun openURL(
    urlString: String?,
    activity: AppCompatActivity,
    dispatchAction: () -> Unit
) {
    if (urlString == null) {
        dispatchAction()
        return
    }
    val uri: Uri = Uri.parse(urlString)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    if (intent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(intent)
    } else {
        dispatchAction()
    }
}

/**
 * Replaces the system clipboard's primary clip with a plain-text clip labelled "label", then
 * confirms with a short toast; any previous clip is overwritten.
 */
fun copyTextToClipboard(text: CharSequence, context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, com.dranetra.mobile.sdk.ttwo.R.string.text_copied_to_clipboard, Toast.LENGTH_SHORT).show()
}

/**
 * Reads the fragment manager from the composition's context, so it works only when LocalContext is
 * an AppCompatActivity; any other context makes the cast throw ClassCastException.
 */
@Composable
fun getFragmentManager(): FragmentManager {
    val activity = LocalContext.current as AppCompatActivity
    return activity.supportFragmentManager
}

/**
 * The when has no else branch, so it must cover every Vertical value. HOTEL takes its class from
 * T2Entry.hotelEntryClass rather than a fixed activity.
 */
fun getOriginActivityIntent(
    vertical: Vertical,
    context: Context
): Intent = when (vertical) {
    Vertical.RAIL -> {
        Intent(context, RailSearchParamsActivity::class.java)
    }
    Vertical.CAR -> {
        Intent(context, CarV2SearchParamsActivity::class.java)
    }
    Vertical.AIR -> {
        Intent(context, AirSearchParamsActivity::class.java)
    }
    Vertical.HOTEL -> {
        Intent(context, T2Entry.hotelEntryClass)
    }
}.apply {
    // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the task, the activities
    // above it are finished and it is brought back instead of a new copy being stacked.
    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
}

/**
 * Creates a ToastNotificationDialog with its own success and failure toasts turned off and
 * forwards the State its single emits to the optional callbacks; null callbacks are skipped.
 */
fun getStatusFragment(
    statusFragmentDisposable: Disposable?,
    onToastNotificationDialogSuccess: (() -> Unit)? = null,
    onToastNotificationDialogFailure: (() -> Unit)? = null,
    onError: (() -> Unit)? = null
): ToastNotificationDialog {
    var currentDisposable = statusFragmentDisposable
    val toastNotificationDialog = ToastNotificationDialog()
    toastNotificationDialog.displayFailureToast = false
    toastNotificationDialog.displaySuccessToast = false
    toastNotificationDialog.single.subscribe(object : SingleObserver<ToastNotificationDialog.State> {
        // Any disposable passed in is disposed when the new subscription starts, and the new one
        // is kept only in this local variable.
        override fun onSubscribe(d: Disposable) {
            currentDisposable?.dispose()
            currentDisposable = d
        }

        override fun onSuccess(state: ToastNotificationDialog.State) {
            when (state) {
                ToastNotificationDialog.State.SUCCESS -> onToastNotificationDialogSuccess?.invoke()
                // Any other State value is ignored.
                ToastNotificationDialog.State.FAILURE -> onToastNotificationDialogFailure?.invoke()
                else -> {}
            }
        }

        override fun onError(e: Throwable) {
            onError?.invoke()
        }
    })

    return toastNotificationDialog
}

/**
 * Maps 1 to Monday through 7 to Sunday, the ISO numbering used by java.time DayOfWeek. For
 * example, 3 yields the wednesday_short string, while 0, 8 or any other value returns null without
 * calling getString.
 */
fun Int.intToDay(getString: (stringRes: StringResource) -> String): String? {
    return when (this) {
        1 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.monday_short))
        2 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.Tuesday_Short))
        3 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.wednesday_short))
        4 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.thursday_short))
        5 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.friday_short))
        6 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.saturday_short))
        7 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.sunday_short))
        else -> null
    }
}

/**
 * Uses the same 1 = Monday to 7 = Sunday mapping as intToDay but with the long day-name resources;
 * out-of-range values return null.
 */
fun Int.intToDayLong(getString: (stringRes: StringResource) -> String): String? {
    return when (this) {
        1 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.monday_long))
        2 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.tuesday_long))
        3 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.wednesday_long))
        4 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.thursday_long))
        5 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.friday_long))
        6 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.saturday_long))
        7 -> getString(StringResource(com.dranetra.mobile.sdk.ttwo.R.string.sunday_long))
        else -> null
    }
}

/**
 * ACTION_SENDTO with a bare mailto: URI limits matching apps to email clients. Recipients and
 * subject travel as extras, and when no client resolves, the generic error dialog is shown.
 */
fun launchEmail(
    addresses: Array<String>,
    subject: String,
    activity: AppCompatActivity,
    errorDialogType: ErrorDialogType
) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = "mailto:".toUri()
        putExtra(Intent.EXTRA_EMAIL, addresses)
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }

    if (intent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(intent)
    } else {
        renderGenericErrorDialog(activity, errorDialogType)
    }
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in and places no call. Unlike the other
 * launchers, it skips resolveActivity and relies on catching ActivityNotFoundException.
 */
fun launchPhoneDialer(phoneNumber: String, context: Context) {
    val uri = "tel:$phoneNumber".toUri()
    val intent = Intent(Intent.ACTION_DIAL, uri)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No dialer is installed on this device, so there is nothing to open.
    }
}

/**
 * Use this util function to request accessibility focus when necessary;
 * For instance when hiding an element which has traversal/accessibility focus.
 *
 * The receiver view will be given traversal/accessibility focus
 *
 */
fun View?.requestAccessibilityFocus() {
    // A null receiver does nothing. The 20 ms postDelayed defers the focus action and its matching
    // event to the view's message queue, after the current call returns.
    this?.let { view ->
        view.postDelayed({
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }, 20)
    }
}

/**
 * Default number of lines shown before the text is cut and the button appears.
 */
private const val CUSTOM_TEXT_LINE_LIMIT = 3

fun setUpShowMoreButtonOnTextView(
    showButton: Button,
    customTextView: TextView,
    context: Context,
    lineUpperLimit: Int = CUSTOM_TEXT_LINE_LIMIT
) {
    val vto: ViewTreeObserver = customTextView.viewTreeObserver
    // Line count is only known after layout, so the check runs in a global layout listener. Once
    // the text exceeds lineUpperLimit, the listener clamps it, shows the button and removes
    // itself. While the text fits, the button's visibility is left as it is and the listener stays
    // attached for later layouts.
    vto.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (customTextView.lineCount > lineUpperLimit) {
                    showButton.visibility = View.VISIBLE
                    customTextView.maxLines = lineUpperLimit
                    showButton.text =
                        context.getString(com.dranetra.mobile.sdk.ttwo.R.string.general_show_more)
                    customTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    showButton.setOnClickListener {
        // The state is read from the button's current label: "show more" expands to unlimited
        // lines and flips the label, and anything else collapses. For example, with 5 lines and
        // the default limit of 3, the first tap shows all 5 and the next returns to 3.
        if (showButton.text.toString() == context.getString(com.dranetra.mobile.sdk.ttwo.R.string.general_show_more)) {
            customTextView.maxLines = Integer.MAX_VALUE
            showButton.text =
                context.getString(com.dranetra.mobile.sdk.ttwo.R.string.general_show_less)
        } else {
            customTextView.maxLines = lineUpperLimit
            showButton.text =
                context.getString(com.dranetra.mobile.sdk.ttwo.R.string.general_show_more)
        }
    }
}

/**
 * Smooth-scrolls so the item at position snaps to the start by default, or to the edge given by
 * snapMode, on both axes; with no layout manager, nothing happens.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode

        // Returns milliseconds spent per pixel, which works out to 60 ms per inch on any density.
        // On a 480 dpi screen, 60f / 480 = 0.125 ms, so a 1,000 px scroll takes about 125 ms.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // defines the scroll speed
            return 60f / displayMetrics.densityDpi
        }
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * Verifies the class of the given ViewModel and returns an instance of the ViewModel using the
 * provided factory method.
 *
 * @param modelClass The class of the ViewModel to be created.
 * @param expectedClass The expected class of the ViewModel.
 * @param createInstance The factory method to create the ViewModel instance.
 * @return An instance of the ViewModel.
 * @throws IllegalArgumentException if the ViewModel class is unknown.
 */
fun <T : ViewModel> verifyInstanceAndCreate(
    modelClass: Class<T>,
    expectedClass: Class<*>,
    createInstance: () -> ViewModel
): T {
    // isAssignableFrom passes when expectedClass is modelClass itself or a subclass of it, for
    // example a ViewModel::class.java request checked against Expected::class.java. Because T is
    // erased, the cast is not checked here, and a mismatched factory result surfaces as
    // ClassCastException at the caller.
    if (modelClass.isAssignableFrom(expectedClass)) {
        @Suppress("UNCHECKED_CAST") return createInstance() as T
    }
    throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}. Expected ${expectedClass.simpleName}.")
}

/**
 * Call form on the requested class: `modelClass.verifyInstanceAndCreate(Expected::class.java) { ... }`.
 */
@JvmName("verifyInstanceAndCreateFor")
fun <T : ViewModel> Class<T>.verifyInstanceAndCreate(expectedClass: Class<*>, createInstance: () -> ViewModel): T =
    verifyInstanceAndCreate(this, expectedClass, createInstance)
