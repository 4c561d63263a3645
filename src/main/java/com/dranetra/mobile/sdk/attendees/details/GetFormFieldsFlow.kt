/*
 * Wraps an untyped upstream flow as a flow of form-field UI model lists; each collect call
 * collects the upstream with a new GetFormFieldsCollector, so the mapping runs lazily.
 */
package com.dranetra.mobile.sdk.attendees.details

import android.content.Context
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetFormFieldsFlow(
    private val flow: Flow<Any?>,
    private val viewModel: AttendeeDetailsViewModel,
    private val context: Context
) : Flow<List<FormFieldUiModel>> {

    override suspend fun collect(collector: FlowCollector<List<FormFieldUiModel>>) {
        flow.collect(GetFormFieldsCollector(collector, viewModel, context))
    }
}
