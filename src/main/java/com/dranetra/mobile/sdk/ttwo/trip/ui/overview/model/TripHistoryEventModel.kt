/*
 * Converts one trip history event DTO into display data: a title string resource, an optional
 * description string resource with format arguments, an optional composable details block and an
 * optional icon drawable. The sealed base reads the actor name and event time from the DTO once,
 * at construction. It also stores the time formatted two ways: a short time that is null when
 * absent, and a long date-time that is empty when absent. Each nested data class sets its own
 * title and icon, and some build a description or details from the DTO's action fields. Subclass
 * property initializers run after the base constructor, so they can read formattedDateAndTime.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryEventDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.LineItemsList
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.TripConfirmEventDetails
import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils
import com.dranetra.mobile.utility.library.FormatUtil
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Locale

/**
 * The model that provides the information to build travel history items.
 *
 * @param eventDto the event this model wraps, so that we can extract information without having to re-derive it every time.
 */
sealed class TripHistoryEventModel(eventDto: TravelTripHistoryEventDTO) {
    /**
     * Null-safe representation of who is performing the action.
     */
    val actorName: String? = eventDto.actor.displayName

    /**
     * @return the time that this event occurred in the timezone when it occurred, or null if no time exists.
     */
    val zonedDateTime: ZonedDateTime? = eventDto.zonedDateTime

    /**
     * Safe representation of the formatted time of this event;
     * some fields and events don't have a formatted time and will return null.
     */
    val formattedTime: String? = zonedDateTime?.let { time ->
        with(ZonedDateTimeUtils) { time.format(SimpleDateFormat("h:mm a z", Locale.getDefault())) }
    }

    /**
     * Null-safe representation of the formatted date and time of this event.
     * Some fields and events don't have a formatted date time and will return an empty string.
     */
    internal val formattedDateAndTime: String = eventDto.zonedDateTime?.let { time ->
        with(ZonedDateTimeUtils) { time.format(FormatUtil.LONG_DAY_TIME_TIMEZONE_DISPLAY) }
    }.orEmpty()

    /**
     * This title of this event.
     */
    abstract val titleResId: Int

    /**
     * The description of this event.
     */
    abstract val description: StringResource?

    /**
     * The additional details specific to this event.
     */
    abstract val eventDetails: (@Composable () -> Unit)?

    /**
     * The icon resource id of this event.
     */
    abstract val iconResId: Int?

    data class TripApproveModel(
        private val eventDto: TravelTripHistoryEventDTO,
    ) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.trip_approved_trip_history

        // Built once at construction, so the description does not change after the model is
        // created.
        override val description: StringResource = buildDescription()

        override val eventDetails = null

        override val iconResId = R.drawable.trip_history_checkmark

        // The first argument is the formatted date-time and the second is the approver's name. A
        // missing time or missing approver becomes an empty string, so the description is built
        // even then.
        private fun buildDescription(): StringResource {
            return StringResource(
                resId = R.string.trip_history_trip_approve_description,
                args = arrayOf(formattedDateAndTime, eventDto.action.approver?.displayName.orEmpty())
            )
        }
    }

    /**
     * Only a title is shown for a cancel event, with no description, details or icon.
     */
    data class TripCancelModel(private val eventDto: TravelTripHistoryEventDTO) : TripHistoryEventModel(eventDto) {
        override val titleResId: Int = R.string.trip_canceled

        override val description = null

        override val eventDetails = null

        /**
         * An override initialized to plain null takes the type Nothing?, which is allowed because
         * it is a subtype of the base's nullable type.
         */
        override val iconResId = null
    }

    data class TripChangeModel(private val eventDto: TravelTripHistoryEventDTO) : TripHistoryEventModel(eventDto) {
        override val titleResId: Int = R.string.trip_history_trip_changed_title

        override val description = null

        override val eventDetails = null

        /**
         * The explicit Nothing? type matches what a plain null initializer would infer elsewhere
         * in this class.
         */
        override val iconResId: Nothing? = null
    }


    /**
     * Like the other title-only events, it differs only in the title resource.
     */
    data class TripChangeFailureModel(private val eventDto: TravelTripHistoryEventDTO) : TripHistoryEventModel(eventDto) {
        override val titleResId: Int = R.string.trip_history_trip_changed_failure_title

        override val description = null

        override val eventDetails = null

        override val iconResId = null
    }


    data class TripConfirmEmailModel(
        private val eventDto: TravelTripHistoryEventDTO,
    ) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.confirmation_email_sent

        override val description: StringResource? = buildDescription()

        override val eventDetails = null

        override val iconResId = R.drawable.trip_history_email

        /**
         * Visible for testing.
         */
        @VisibleForTesting
        fun buildDescription(): StringResource? {
            // Blank names count as missing, so a whitespace-only name is treated the same as null.
            val name = eventDto.actor.displayName
            // A null recipient list becomes an empty list, and recipients without an email are
            // dropped. For example, recipients with emails a@x, none and b@y yield the list a@x
            // and b@y.
            val emails = eventDto.action.recipients
                ?.mapNotNull { it.email }
                ?: emptyList()

            // Joins the emails with a comma and space, for example "a@x, b@y". An empty list joins
            // to an empty string, which only the null branch sees.
            val formattedEmails = emails.joinToString(", ")

            // The order of the branches matters: the both-present case must be tested before the
            // either-present case. For example, name "Ana" with emails a@x picks the first
            // template with args "Ana" and "a@x". A blank name with a@x picks the second template
            // with "a@x", and neither gives no description.
            return when {
                // Name and emails exist
                name.isNullOrBlank().not() && emails.isNotEmpty() -> {
                    StringResource(
                        resId = R.string.trip_history_trip_confirm_email_with_name_and_emails_description,
                        args = arrayOf(name.orEmpty(), formattedEmails)
                    )
                }

                // Only name or only emails exist
                name.isNullOrBlank().not() || emails.isNotEmpty() -> {
                    StringResource(
                        resId = R.string.trip_history_trip_confirm_email_with_name_or_emails_description,
                        args = arrayOf(if (name.isNullOrBlank()) formattedEmails else name)
                    )
                }

                // No name or emails
                else -> null
            }
        }
    }

    data class TripConfirmModel(
        private val eventDto: TravelTripHistoryEventDTO,
    ) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.trip_confirmed

        override val description = null

        /**
         * The details block exists only when the action has at least one policy, so events without
         * policies show no details section.
         */
        override val eventDetails: (@Composable () -> Unit)? =
            if (eventDto.action.policies.isNullOrEmpty()) {
                null
            } else {
                {
                    TripConfirmEventDetails(policies = eventDto.action.policies)
                }
            }

        override val iconResId = null
    }

    data class TripCreateModel(private val eventDto: TravelTripHistoryEventDTO) : TripHistoryEventModel(eventDto) {
        override val titleResId: Int = R.string.trip_created

        override val description = null

        override val eventDetails = null

        override val iconResId = null
    }

    data class TripRejectModel(
        private val eventDto: TravelTripHistoryEventDTO,
    ) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.trip_rejected_trip_history

        override val description = buildDescription()

        /**
         * The rejection reason is shown only when the comment has non-whitespace text. It is shown
         * as one line item pairing the rejected-reason label with the comment.
         */
        override val eventDetails: (@Composable () -> Unit)? =
            if (eventDto.action.comment.isNullOrBlank()) {
                null
            } else {
                {
                    LineItemsList(
                        lineItems = listOf(R.string.rejected_reason to eventDto.action.comment)
                    )
                }
            }

        override val iconResId = R.drawable.trip_history_x

        /**
         * This uses the same argument order as the approve description: the formatted date-time
         * first, then the approver's name or an empty string.
         */
        private fun buildDescription(): StringResource {
            return StringResource(
                resId = R.string.trip_history_trip_reject_description,
                args = arrayOf(formattedDateAndTime, eventDto.action.approver?.displayName.orEmpty())
            )
        }
    }

    data class TripSubmitForApprovalModel(
        private val eventDto: TravelTripHistoryEventDTO,
    ) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.trip_submitted_for_approval

        override val description = buildDescription()

        override val eventDetails = null

        override val iconResId = R.drawable.trip_history_up_arrow

        private fun buildDescription(): StringResource {
            // A missing approver becomes an empty string rather than leaving the description out.
            val approverName = eventDto.action.approver?.displayName.orEmpty()
            // The deadline uses the same long day, time and zone format as the base
            // formattedDateAndTime. It stays null when the action has no deadline.
            val deadlineDateString = eventDto.action.deadlineZonedDateTime
                ?.let { deadlineZonedDateTime ->
                    with(ZonedDateTimeUtils) { deadlineZonedDateTime.format(
                        FormatUtil.LONG_DAY_TIME_TIMEZONE_DISPLAY,
                    ) }
                }

            // Without a deadline, the template takes only the approver. With one, the deadline
            // comes first, then the approver.
            return if (deadlineDateString == null) {
                StringResource(
                    resId = R.string.trip_history_trip_submit_for_approval_description,
                    args = arrayOf(approverName)
                )
            } else {
                StringResource(
                    resId = R.string.trip_history_trip_submit_for_approval_with_deadline_description,
                    args = arrayOf(deadlineDateString, approverName)
                )
            }
        }
    }

    data class NotifyManagerModel(
        private val eventDto: TravelTripHistoryEventDTO,
    ) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.notify_manager

        override val description = buildDescription()

        override val eventDetails = null

        override val iconResId = R.drawable.trip_history_info

        private fun buildDescription(): StringResource {
            val managerEmail = eventDto.action.manager?.email
            // The with-email template is chosen whenever the manager's email is present. The plain
            // template takes no arguments, so a missing manager and a manager without an email
            // look the same.
            return when (managerEmail == null) {
                false -> StringResource(
                    resId = R.string.trip_history_notify_manager_with_email_description,
                    args = arrayOf(managerEmail)
                )

                true -> StringResource(
                    resId = R.string.trip_history_notify_manager_description,
                )
            }
        }
    }

    data class ApprovalDeadlineExpireModel(
        private val eventDto: TravelTripHistoryEventDTO,
    ) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.approval_deadline_expired

        override val description = buildDescription()

        override val eventDetails = null

        override val iconResId = R.drawable.trip_history_info

        /**
         * Always returns null, so this event's description is always null and its type is
         * Nothing?.
         */
        private fun buildDescription(): Nothing? {
            return null
        }
    }

    /**
     * Only a title is shown for this event, with no description, details or icon.
     */
    data class PnrRequestTicketingModel(private val eventDto: TravelTripHistoryEventDTO) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.trip_sent_to_agency_for_processing

        override val description = null

        override val eventDetails = null

        override val iconResId = null
    }

    data class TripSubmitForApprovalEmailModel(
        private val eventDto: TravelTripHistoryEventDTO,
    ) : TripHistoryEventModel(eventDto) {

        override val titleResId = R.string.approval_email_sent

        override val description = buildDescription()

        override val eventDetails = null

        override val iconResId = R.drawable.trip_history_email

        /**
         * Visible for testing.
         */
        @VisibleForTesting
        fun buildDescription(): StringResource {
            // Both the recipient and its email must be present for the name-and-email template.
            val recipient = eventDto.action.recipient
            val email = recipient?.email
            // If either the recipient or its email is missing, the name-only template is used. Its
            // argument is the recipient's display name, or an empty string when there is no
            // recipient.
            return if (recipient == null || email == null) {
                StringResource(
                    resId = R.string.trip_history_trip_submit_for_approval_email_with_name_description,
                    args = arrayOf(eventDto.action.recipient?.displayName.orEmpty())
                )
            } else {
                // The arguments are the display name first, then the email, both taken from the
                // recipient checked above.
                StringResource(
                    resId = R.string.trip_history_trip_submit_for_approval_email_with_name_and_email_description,
                    args = arrayOf(
                        recipient.displayName,
                        email
                    )
                )
            }
        }
    }
}
