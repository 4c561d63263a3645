/*
 * Builds the rows of the attendee details lazy list: a no-shows section, an attendee section, then
 * the shared form fields. Both State values are read when invoke runs, so a null state leaves out
 * its section, and both sections appear if both are set. Which rows appear depends on the view
 * model's fromSearch, allowEditAttendeeAmount and allowEditAttendeeCount flags and on the details
 * mode. Amount and count edits are passed back to the activity's view model.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.dranetra.mobile.sdk.attendees.mapper.toAmountFieldUiModel
import com.dranetra.mobile.sdk.attendees.mapper.toNoShowsFieldUiModel
import com.dranetra.mobile.sdk.attendees.ui.compose.details.AttendeeCountFormField
import com.dranetra.mobile.sdk.attendees.ui.compose.details.AttendeeDetailsHeader
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeDetailsMode
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeNoShowsItem
import com.dranetra.mobile.shared.formosa.ui.views.FormFieldRenderer
import com.dranetra.mobile.shared.formosa.ui.views.PriorityAmountFormField
import com.dranetra.mobile.shared.formosa.ui.views.TextFormField

/**
 * Being a function of LazyListScope, an instance can be passed wherever list content is expected;
 * the activity supplies the view model, the formatter and the context.
 */
internal class AttendeeDetailsFormListContent(
    private val noShowsItemState: State<AttendeeNoShowsItem?>,
    private val attendeeItemState: State<AttendeeItem?>,
    private val activity: AttendeeDetailsActivity,
    private val attendeesDetailsMode: AttendeeDetailsMode,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Takes the no-shows item as it stands at call time; if it is null, none of these rows are
        // added.
        noShowsItemState.value?.let { attendeeNoShowsItem ->
            with(lazyListScope) {
                item {
                    // The no-shows header is the same avatar/name header as an attendee's.
                    attendeeNoShowsItem.AttendeeDetailsHeader()
                }

                // The amount row is skipped while the view model's fromSearch flag is set.
                if (!activity.viewModel.fromSearch) {
                    item {
                        // No-shows details: their shared amount, read-only.
                        PriorityAmountFormField(
                            model = attendeeNoShowsItem.toAmountFieldUiModel(
                                context = activity,
                                formatter = activity.amountFormatter,
                                isDetailsMode = true
                            ),
                            onValueChange = {}
                        )
                    }
                }

                // The no-shows text field is added whatever fromSearch is.
                item {
                    TextFormField(
                        model = attendeeNoShowsItem.toNoShowsFieldUiModel(activity)
                    )
                }
            }
        }

        attendeeItemState.value?.let { attendeeItem ->
            with(lazyListScope) {
                // Only DETAILS mode adds the header; in other modes this section starts with the
                // amount or count row.
                if (attendeesDetailsMode == AttendeeDetailsMode.DETAILS) {
                    item {
                        attendeeItem.AttendeeDetailsHeader()
                    }
                }

                // Because && binds before ||, this reads (not fromSearch and DETAILS) or
                // allowEditAttendeeAmount. For example, with fromSearch true and
                // allowEditAttendeeAmount true the field still shows, and outside DETAILS it gets
                // isDetailsMode false.
                if (!activity.viewModel.fromSearch && attendeesDetailsMode == AttendeeDetailsMode.DETAILS || activity.viewModel.allowEditAttendeeAmount) {
                    item {
                        with(activity) {
                            // Each change is sent to the view model together with the same
                            // formatter used to build the field.
                            PriorityAmountFormField(
                                model = attendeeItem.toAmountFieldUiModel(
                                    context = this,
                                    formatter = amountFormatter,
                                    isDetailsMode = attendeesDetailsMode == AttendeeDetailsMode.DETAILS
                                ),
                                onValueChange = {
                                    viewModel.updateAmountValue(
                                        amount = it,
                                        amountFormatter = amountFormatter
                                    )
                                }
                            )
                        }
                    }
                }

                if (activity.viewModel.allowEditAttendeeCount) {
                    // A count of zero or less hides the field, even when count editing is allowed.
                    if (attendeeItem.count > 0) {
                        item {
                            with(activity) {
                                AttendeeCountFormField(
                                    count = attendeeItem.count,
                                    isDetailsMode = attendeesDetailsMode == AttendeeDetailsMode.DETAILS,
                                    onCountChanged = {
                                        viewModel.updateCount(it)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        // Added after both sections in every case, so the dataFacade fields end the list even when
        // both states are null.
        lazyListScope.item {
            FormFieldRenderer(dataFacade = activity.viewModel.dataFacade)
        }
    }
}
