/*
 * Defines the messages for a select-option custom field. Commands carry a field id with a page
 * number, a filter string or both, and events carry the results. Success events hold a batch of
 * option models plus a hasNextPage flag for further paging. Failed events expose a nullable error
 * list through ErrorEventLabel.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.messages

import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints.CustomFieldFilterLoadingState
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField

/**
 * The nested types extend Event or Command, not this sealed class, so a when over
 * CustomFieldMessages does not cover them; the class only groups them by name.
 */
sealed class CustomFieldMessages {
    data class CustomFieldStartedEvent(
        val selectOptionField: SelectOptionCustomField
    ) : Event()

    object CustomFieldEntityDestructorEvent : Event()

    object LoadingGetMoreListOptionsEvent : Event()

    data class FilterListOptionsCommand(
        val fieldId: String,
        val filterInput: String,
    ) : Command()

    data class LoadingFilterListOptionsEvent(
        val filterLoadingState: CustomFieldFilterLoadingState
    ) : Event()

    data class GetMoreListOptionsCommand(
        val fieldId: String,
        val pageNumber: Int
    ) : Command()

    /**
     * Carries both the page number and the filter text, unlike GetMoreListOptionsCommand, which
     * has no filter.
     */
    data class GetMoreFilteredListOptionsCommand(
        val fieldId: String,
        val pageNumber: Int,
        val filterInput: String,
    ) : Command()

    data class FilterListOptionsSuccessEvent(
        val filteredOptions: List<CustomFieldOptionModel>,
        val hasNextPage: Boolean,
    ) : Event()

    /**
     * errors is nullable, so a failure may arrive without any error details.
     */
    data class FilterListOptionsFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class GetMoreListOptionsSuccessEvent(
        val additionalOptions: List<CustomFieldOptionModel>,
        val hasNextPage: Boolean,
    ) : Event()

    data class GetMoreListOptionsFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class GetMoreFilteredListOptionsSuccessEvent(
        val additionalFilteredOptions: List<CustomFieldOptionModel>,
        val hasNextPage: Boolean
    ) : Event()

    data class GetMoreFilteredListOptionsFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel
}
