/*
 * Turns failures from network calls into correlation ids, attribute maps and dialog types, and
 * shows error dialogs on an activity. A GQLException's raw data is parsed with Gson into an
 * ErrorResponseWrapperDTO, and only the first error's extensions.exception is read from it. For an
 * HttpException, values come from the response headers and status instead. The dialog renderers
 * first look up their fragment tag, so a call made while a dialog with that tag is attached shows
 * nothing. Parse failures and logged errors are sent to logHandledException.
 */
package com.dranetra.mobile.sdk.ttwo.utils

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.GQLErrorType
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.utils.ui.copyTextToClipboard
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.google.gson.Gson
import retrofit2.HttpException

/**
 * Header name looked up in HTTP responses, and also the attribute key under which
 * logErrorToNewRelic records that header's value.
 */
const val CORRELATION_ID = "concur-correlationid"
/**
 * Spacing passed to AlertDialog.setView on each of the four sides of the text view in
 * showSelectableTextDialog.
 */
const val DIALOG_TEXT_MARGIN = 50

/**
 * Gson serializes the throwable's fields reflectively, and the same string is logged at debug
 * level and returned.
 */
fun errorToJsonString(error: Throwable): String {
    val gson = Gson()
    val jsonString = gson.toJson(error)
    Log.d("Network Error", jsonString)

    return jsonString
}

/**
 * The throwable's type picks the source: a GQLException is parsed from its raw data, a wrapper DTO
 * is read directly, and an HttpException is read from its response header. Any other type, a
 * failed parse or a missing response gives null.
 */
fun getCorrelationId(error: Throwable): String? {
    var id: String? = null
    if (error is GQLException) {
        parseError(error)?.let { correlationId ->
            id = getGQLCorrelationId(dto = correlationId)
        }
    } else if (error is ErrorResponseWrapperDTO) {
        id = getGQLCorrelationId(error)
    } else if (error is HttpException) {
        error.response()?.let { response ->
            val header = response.headers()
            id = header[CORRELATION_ID]
        }
    }

    return id
}

/**
 * Call form on the error: `error.getCorrelationId()`.
 */
@JvmName("getCorrelationIdOf")
fun Throwable.getCorrelationId(): String? = getCorrelationId(this)

/**
 * Uses the same type dispatch as getCorrelationId, plus IllegalStateException. For an
 * HttpException with no correlation header and status 404, the result is {correlationId="null",
 * code="404", data=<response message>}, because the missing header is turned into a string with
 * toString().
 */
fun getErrorAttributes(error: Throwable): Map<String, String>? {
    var data: Map<String, String>? = null

    if (error is GQLException) {
        parseError(error)?.let {
            data = getGQLErrorAttributes(it)
        }
    } else if (error is ErrorResponseWrapperDTO) {
        data = getGQLErrorAttributes(error)
    } else if (error is HttpException) {
        error.response()?.let { response ->
            data = mapOf(
                Pair("correlationId", response.headers()[CORRELATION_ID].toString()),
                Pair("code", response.code().toString()),
                Pair("data", response.message())
            )
        }
    } else if (error is IllegalStateException) {
        // A null message becomes the string "null" here.
        data = mapOf(Pair("data", error.message.toString()))
    }

    return data
}

/**
 * Only the first error's code decides the type. An empty errors list, an unknown code and any
 * throwable other than the wrapper DTO all give NETWORK_ERROR. A GQLException is not parsed here,
 * so it also gives NETWORK_ERROR.
 */
fun getErrorDialogType(error: Throwable): ErrorDialogType {
    return if (error is ErrorResponseWrapperDTO) {
        val firstError = error.errors.firstOrNull()
        val firstErrorCode = firstError?.extensions?.exception?.code
        when {
            firstErrorCode == GQLErrorType.SHOPPING_SESSION_INVENTORY_EMPTY.key ->
                ErrorDialogType.HOTEL_INVENTORY_EMPTY
            firstErrorCode == GQLErrorType.UNACCEPTABLE_LOYALTY_CARD.key ->
                ErrorDialogType.HOTEL_UNACCEPTABLE_LOYALTY_CARD
            firstErrorCode == GQLErrorType.CREDIT_CARD_EXPIRED.key ||
                firstErrorCode == GQLErrorType.CREDIT_CARD_INVALID.key ->
                ErrorDialogType.HOTEL_INVALID_CREDIT_CARD
            firstErrorCode == GQLErrorType.TRIP_CUSTOM_FIELDS_INVALID.key ->
                ErrorDialogType.TRIP_CUSTOM_FIELDS_INVALID
            else -> ErrorDialogType.NETWORK_ERROR
        }
    } else {
        ErrorDialogType.NETWORK_ERROR
    }
}

/**
 * Null when the errors list is empty or any link in the chain is null.
 */
private fun getGQLCorrelationId(dto: ErrorResponseWrapperDTO): String? =
    dto.errors.firstOrNull()?.extensions?.exception?.correlationId

/**
 * All three keys are always present, with placeholder text filling any missing value, so callers
 * always get exactly three entries.
 */
private fun getGQLErrorAttributes(dto: ErrorResponseWrapperDTO): Map<String, String> =
    mapOf(
        Pair(
            "correlationId",
            dto.errors.firstOrNull()?.extensions?.exception?.correlationId
                ?: "Correlation Id not available"
        ),
        Pair(
            "code",
            dto.errors.firstOrNull()?.extensions?.exception?.code ?: "Error code not available"
        ),
        Pair(
            "data",
            dto.errors.firstOrNull()?.extensions?.exception?.data?.toString()
                ?: "Error data not available"
        )
    )

/**
 * Throwables that are not Exceptions, such as Errors, are not logged. Example: an HttpException
 * carrying the header "abc" with tripId "t1" logs {tripId=t1, concur-correlationid=abc}. GraphQL
 * correlation ids are never added here, because the lookup is gated on HttpException.
 */
fun logErrorToNewRelic(
    error: Throwable,
    tripId: String? = null,
    shopId: String? = null
) {
    if (error is Exception) {
        val attributes: MutableMap<String, String> = mutableMapOf()
        tripId?.let { attributes["tripId"] = it }
        shopId?.let { attributes["shopId"] = it }
        if (error is HttpException) {
            getCorrelationId(error)?.let { id -> attributes[CORRELATION_ID] = id }
        }

        logHandledException(exceptionToHandle = error, exceptionAttributes = attributes)
    }
}

/**
 * Malformed JSON is caught and logged, and null is returned. Callers treat null as "no data".
 */
private fun parseError(error: GQLException): ErrorResponseWrapperDTO? = try {
    val gson = Gson()
    gson.fromJson(error.rawData, ErrorResponseWrapperDTO::class.java)
} catch (error: Exception) {
    logHandledException(error)
    null
}

/**
 * In a debug build a non-null correlation id is appended on a new line. A supplied listener
 * selects the one-button dialog, while no listener gives the plain OK alert.
 */
fun renderErrorDialog(
    message: String,
    correlationId: String? = null,
    activity: AppCompatActivity,
    okButtonListener: DialogInterface.OnClickListener? = null,
    fragmentTag: String = "errorDialog",
    title: String? = null
) {
    if (activity.supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
        val dialogTitle = title ?: activity.getString(R.string.t2_error_title)
        var dialogMessage = message
        if (correlationId != null) {
            if (isDebugBuild(activity)) {
                val correlationIdToShow =
                    activity.getString(R.string.t2_error_correlation_id, correlationId)
                dialogMessage = "$dialogMessage\n$correlationIdToShow"
            }
        }
        val errorDialog = if (okButtonListener != null) {
            DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                dialogTitle,
                dialogMessage,
                activity.getString(R.string.dialog_ok),
                okButtonListener
            )
        } else {
            DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(dialogTitle, dialogMessage)
        }
        errorDialog.show(activity.supportFragmentManager, fragmentTag)
        // show() only schedules the fragment transaction. Executing it now makes the tag findable
        // at once, so an immediate second call sees the dialog and skips showing it again.
        activity.supportFragmentManager.executePendingTransactions()
    }
}

/**
 * Converts the dialog type into StatusFragmentDialogParams and delegates to the overload that
 * takes params.
 */
fun renderGenericErrorDialog(
    activity: AppCompatActivity,
    errorDialogType: ErrorDialogType,
    positiveBtnListener: DialogInterface.OnClickListener? = null,
    negativeBtnListener: DialogInterface.OnClickListener? = null,
    onDismissListener: DialogInterface.OnDismissListener? = null,
    correlationId: String? = null,
    fragmentTag: String = "genericErrorDialog"
) {
    renderGenericErrorDialog(
        activity = activity,
        dialogParams = StatusFragmentDialogParams.fromErrorDialogType(
            errorDialogType = errorDialogType,
            positiveBtnListener = positiveBtnListener,
            negativeBtnListener = negativeBtnListener,
            onDismissListener = onDismissListener,
            correlationId = correlationId,
            fragmentTag = fragmentTag
        )
    )
}

fun renderGenericErrorDialog(
    activity: AppCompatActivity,
    dialogParams: StatusFragmentDialogParams
) {
    // Destructuring is positional, so these names must follow the order of the params' component
    // functions. Reordering that class's properties would silently move values into the wrong
    // slots.
    val (
        title,
        message,
        isDialogCancelable,
        positiveBtnText,
        negativeBtnText,
        positiveBtnListener,
        negativeBtnListener,
        onDismissListener,
        correlationId,
        fragmentTag
    ) = dialogParams

    // Skips rendering when a fragment with this tag is already attached.
    if (activity.supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
        //Adding title
        val finalErrorTitle = title?.let { activity.getString(title) }
            ?: activity.getString(R.string.t2_error_title)

        //Adding correlationId, if required
        var finalErrorMessage = activity.getString(message)
        if (correlationId != null && isDebugBuild(activity)) {
            val correlationIdToShow = activity.getString(R.string.t2_error_correlation_id, correlationId)
            finalErrorMessage = "$finalErrorMessage\n$correlationIdToShow"
        }

        DialogFragmentFactory
            .getAlertOkayInstanceWithMaterialStyle(finalErrorTitle, finalErrorMessage)
            .apply{
                // Listeners are set even when they are null, but button texts replace the defaults
                // only when they are given.
                setPositiveButtonListener(positiveBtnListener)
                setNegativeButtonListener(negativeBtnListener)
                setOnDismissListener(onDismissListener)
                setCancelable(isDialogCancelable)
                positiveBtnText?.let{ setPositiveButtonText(positiveBtnText) }
                negativeBtnText?.let{ setNegativeButtonText(negativeBtnText) }
            }
            .also {
                it.show(activity.supportFragmentManager, fragmentTag)
                activity.supportFragmentManager.executePendingTransactions()
            }
    }
}

/**
 * Uses no tag and makes no duplicate check, so repeated calls stack dialogs on top of each other.
 */
fun showClientOfflineDialog(activity: FragmentActivity) {
    DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
        activity.getString(R.string.dlg_no_connectivity_title),
        activity.getString(R.string.dlg_no_connectivity_message)
    ).show(activity.supportFragmentManager, null)
}

/**
 * Call form on the screen: `activity.showClientOfflineDialog()`.
 */
@JvmName("showClientOfflineDialogOn")
fun FragmentActivity.showClientOfflineDialog() = showClientOfflineDialog(this)

fun showSelectableTextDialog(activity: AppCompatActivity, message: String) {
    // Long-pressing the text copies the whole message to the clipboard and consumes the event.
    val textView = TextView(activity).apply {
        text = message
        setOnLongClickListener {
            copyTextToClipboard(message, activity)
            true
        }
    }

    val dialog = AlertDialog.Builder(activity).apply {
        setView(textView)
    }.create()

    // The positive button only dismisses the dialog.
    val okGotItListener = DialogInterface.OnClickListener { _, _ ->
        dialog.dismiss()
    }
    dialog.setButton(
        AlertDialog.BUTTON_POSITIVE,
        activity.getString(com.dranetra.hig.ui.sdk.R.string.okay),
        okGotItListener
    )

    // Calling setView again replaces the view set through the builder, this time with spacing on
    // all four sides.
    dialog.setView(textView, DIALOG_TEXT_MARGIN, DIALOG_TEXT_MARGIN, DIALOG_TEXT_MARGIN, DIALOG_TEXT_MARGIN)

    dialog.setCancelable(true)
    dialog.show()
}
