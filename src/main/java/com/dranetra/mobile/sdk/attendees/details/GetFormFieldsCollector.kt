/*
 * Maps each emitted field map to a list of UI models for the visible fields only, converted by the
 * view model's mapper, and passes it downstream.
 */
package com.dranetra.mobile.sdk.attendees.details

import android.content.Context
import com.dranetra.mobile.shared.formosa.model.Field
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class GetFormFieldsCollector<T>(
    private val collector: FlowCollector<List<FormFieldUiModel>>,
    private val viewModel: AttendeeDetailsViewModel,
    private val context: Context
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Map throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val fields = (value as Map<String, Field>).values
            .filter { !(it.control.hidden) }
            .map { viewModel.fieldMapper.toUiModel(it, context) }
        collector.emit(fields)
    }
}
