/*
 * Contract between a form screen and its data: a flow of field UI models, field edits by id, and
 * button clicks.
 */
package com.dranetra.mobile.shared.formosa.ui

import android.content.Context
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel
import kotlinx.coroutines.flow.Flow

interface FormDataFacade {
    fun onFieldUpdated(fieldId: String, value: String?)
    fun getFields(context: Context): Flow<List<FormFieldUiModel>>
    fun onButtonClick(formFieldUiModel: FormFieldUiModel)
}
