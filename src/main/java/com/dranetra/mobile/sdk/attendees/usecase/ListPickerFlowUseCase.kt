/*
 * Extends the shared list picker flow with attendee type and custom list data providers, and
 * reports each pick to a caller callback as well as to the completion. initFormData must run
 * before a pick completes, since it sets the attendee type context, the form provider and the
 * selection callback; reading the lateinit callback before that throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.sdk.attendees.usecase

import com.dranetra.mobile.sdk.attendees.dataProvider.AttendeeTypeDataProvider
import com.dranetra.mobile.sdk.attendees.dataProvider.CustomListDataProvider
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeContext
import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.ListItem
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.ui.picker.DefaultListPickerFlowUseCase
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataProvider
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataRepository
import javax.inject.Inject

class ListPickerFlowUseCase @Inject constructor(
    private val listPickerDataRepository: ListPickerDataRepository,
    private val attendeeTypeDataProvider: AttendeeTypeDataProvider,
    private val customListDataProvider: CustomListDataProvider
) : DefaultListPickerFlowUseCase(listPickerDataRepository) {

    override lateinit var formProvider: () -> Form
    private lateinit var onItemSelected: (fieldId:String, name:String, code:String) -> Unit

    /**
     * A field is handled only when the repository returns a provider for that field and list id
     * pair.
     */
    override fun canHandleField(fieldId: String, listId: String?): Boolean {
        return listPickerDataRepository.getDataProvider( fieldId, listId ) != null
    }

    override fun getDataProviders(): List<ListPickerDataProvider> = listOf(
        attendeeTypeDataProvider, customListDataProvider
    )

    fun initFormData(
        onItemSelected: (fieldId:String, name:String, code:String)-> Unit,
        formProvider: () -> Form,
        attendeeTypeContext: AttendeeTypeContext
    ) {
        this.attendeeTypeDataProvider.setAttendeeTypeContext(attendeeTypeContext)
        this.formProvider = formProvider
        this.onItemSelected = onItemSelected
    }

    override fun pick(fieldLabel: String, fieldId: String, currentValue: ListValue, listId: String?,
            onComplete: (FieldValue?)-> Unit
    ) {
        // The base flow's result is treated as a ListValue; a missing item gives empty name and
        // code to onItemSelected.
        super.pick(fieldLabel, fieldId, currentValue, listId) { newValue ->
            val listValue = newValue as ListValue
            val item = listValue.item
            onItemSelected.invoke(fieldId, item?.name?:"", item?.code?:"")
            // A fresh ListValue is built instead of passing newValue on, so onComplete always gets
            // non-null id, name and code, each empty when the item is missing.
            onComplete(ListValue(
                ListItem(
                    id = item?.id?: "",
                    name = item?.name?: "",
                    code = item?.code?:""
                )
            ))
        }
    }
}
