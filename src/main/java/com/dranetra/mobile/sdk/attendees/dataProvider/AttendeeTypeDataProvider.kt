/*
 * Supplies attendee types to a list picker: load fetches them from the repository for the context
 * set earlier, turns each into a picker item and publishes the list through pickerItems.
 * setAttendeeTypeContext must be called before load.
 */
package com.dranetra.mobile.sdk.attendees.dataProvider

import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeContext
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerDataProvider
import com.dranetra.mobile.shared.formosa.ui.picker.ListPickerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttendeeTypeDataProvider @Inject constructor(
    private val attendeesRepository: AttendeesRepository
) : ListPickerDataProvider {

    private val attendeeTypeFlow: MutableStateFlow<List<ListPickerItem>> = MutableStateFlow(listOf())
    /**
     * Assigned only by setAttendeeTypeContext, so load throws UninitializedPropertyAccessException
     * if it runs first. Because the provider is a singleton, the last context set is shared by
     * every caller.
     */
    private lateinit var attendeeTypeContextProvider: AttendeeTypeContext

    override fun canHandleField(fieldId: String, listId: String?): Boolean {
        // Matches on the field id alone; listId plays no part.
        return fieldId == "AtnTypeCode"
    }

    override val pickerItems: StateFlow<List<ListPickerItem>>
        get() = attendeeTypeFlow

    override suspend fun load(
        fieldId: String,
        parentItemId: String?,
        searchQuery: String?,
        isExternal: Boolean?
    ): List<ListPickerItem> {
        // The fetch runs on the IO dispatcher and ignores searchQuery, parentItemId and
        // isExternal. Each type's code serves as both id and code, and its name becomes the title.
        attendeeTypeFlow.value = withContext(Dispatchers.IO) {
            attendeesRepository.getAttendeeTypes(attendeeTypeContextProvider).map {
                ListPickerItem(
                    id = it.code,
                    code = it.code,
                    title = it.name,
                    subtitle = null
                )
            }
        }
        return attendeeTypeFlow.value
    }

    override suspend fun loadMRUIds(): List<Int> {
        return emptyList()
    }


    fun setAttendeeTypeContext(attendeeTypeContext: AttendeeTypeContext) {
        attendeeTypeContextProvider = attendeeTypeContext
    }
}
