/*
 * Holds the cancel-request result codes and the dialogs shown for each outcome. Callers pass in a
 * FragmentManager, a string lookup and an action; each show function builds a one-button material
 * dialog through DialogFragmentFactory whose OK button runs that action. The failure path reads an
 * error code from the result Intent and maps it to a message through getCancelError.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

class T2CancelRequestHandler {

    /**
     * Error codes compared as raw strings in getCancelError; a code not listed here, or null,
     * falls through to the generic cancellation message.
     */
    enum class T2CancelErrorCode(val code: String) {
        UNCLASSIFIED("cr-60000"),
        BOOKING_NOT_FOUND("cr-60020"),
        BAD_PAYLOAD("cr-60038"),
        CANCEL_UNKNOWN_ERROR("cr-60054"),
        CONFIG_SETTING_DOES_NOT_ALLOWED_VOID("gds-20905"),
        FAILED_TO_VOID_BUT_SUCCESSFULLY_ADD_REMARKS("gds-20907"),
        POST_TICKETING_CANCELLATION_NOT_ALLOWED("gds-20908"),
        ATTEMPTED_A_FLIGHT_BOOKING_CANCELLATION("gds-20010"),
        GENERAL("general.upstreamError")
    }

    /**
     * Activity result codes offset from RESULT_FIRST_USER (1), giving 2, 3 and 4 for success,
     * pending and failure, so none collide with RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    enum class TripCancelRequestResultCode(val code: Int) {
        CANCEL_SUCCESS(Activity.RESULT_FIRST_USER + 1),
        CANCEL_PENDING(Activity.RESULT_FIRST_USER + 2),
        CANCEL_FAILURE(Activity.RESULT_FIRST_USER + 3)
    }

    companion object {

        /**
         * getString is passed in so the helper needs no Context; when data is null the ?. skips
         * getStringExtra and getCancelError gets null. The dialog is shown with a null tag.
         */
        internal fun showCancelFailureDialog(data: Intent?, supportFragmentManager: FragmentManager,
                                             successAction: () -> Unit, getString: (Int) -> String) {
            val clickListener = DialogInterface.OnClickListener { _, _ ->
                successAction()
            }

            DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                    getString(R.string.cancellation_failed),
                    getString(getCancelError(data?.getStringExtra("hasCancelError"))),
                    getString(R.string.dialog_ok),
                    clickListener).show(supportFragmentManager, null)
        }

        /**
         * Unlike the failure dialog, title and message are fixed strings and no Intent is read.
         */
        internal fun showCancelPendingDialog(supportFragmentManager: FragmentManager,
                                             successAction: () -> Unit, getString: (Int) -> String) {
            val clickListener = DialogInterface.OnClickListener { dialog, which ->
                successAction()
            }
            DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                    getString(R.string.cancellation_in_progress_title),
                    getString(R.string.cancellation_in_progress_msg),
                    getString(R.string.dialog_ok),
                    clickListener).show(supportFragmentManager, null)
        }

        /**
         * successAction runs from the OK listener when tapped, not when the dialog is built or
         * shown.
         */
        internal fun showCancelSuccessDialog(supportFragmentManager: FragmentManager,
                                             successAction: () -> Unit, getString: (Int) -> String) {
            val clickListener = DialogInterface.OnClickListener { dialog, which ->
                successAction()
            }

            DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                    getString(R.string.booking_cancellation_success_title),
                    getString(R.string.booking_cancellation_success),
                    getString(R.string.dialog_ok),
                    clickListener).show(supportFragmentManager, null)
        }

        // Maps a T2 cancel failure code to the message shown to the user.
        @StringRes
        private fun getCancelError(cancelFailureCode: String?): Int {
            // Branches are checked in order with string equality; for example "gds-20908" matches
            // the second branch and returns the ticketed flight or rail message, while null or
            // "cr-99999" reaches else.
            return when {
                cancelFailureCode == T2CancelErrorCode.UNCLASSIFIED.code ||
                        cancelFailureCode == T2CancelErrorCode.BOOKING_NOT_FOUND.code ||
                        cancelFailureCode == T2CancelErrorCode.BAD_PAYLOAD.code ||
                        cancelFailureCode == T2CancelErrorCode.CANCEL_UNKNOWN_ERROR.code ->
                    R.string.car_cancellation_error
                cancelFailureCode == T2CancelErrorCode.CONFIG_SETTING_DOES_NOT_ALLOWED_VOID.code ||
                        cancelFailureCode == T2CancelErrorCode.POST_TICKETING_CANCELLATION_NOT_ALLOWED.code ->
                    R.string.cancellation_of_ticketed_flight_or_rail_booking_not_allowed
                cancelFailureCode == T2CancelErrorCode.FAILED_TO_VOID_BUT_SUCCESSFULLY_ADD_REMARKS.code ->
                    R.string.cancellation_attempt_failed
                cancelFailureCode == T2CancelErrorCode.ATTEMPTED_A_FLIGHT_BOOKING_CANCELLATION.code ->
                    R.string.cancellation_not_allowed_per_company_policy
                // This code is not of the prefix-and-number form; it is matched as the literal
                // string "general.upstreamError".
                cancelFailureCode == T2CancelErrorCode.GENERAL.code ->
                    R.string.t2_error_sorry_title
                else -> R.string.generic_cancellation_error
            }
        }
    }
}
