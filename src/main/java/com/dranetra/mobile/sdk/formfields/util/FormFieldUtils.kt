package com.dranetra.mobile.sdk.formfields.util

import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import java.util.Calendar

class FormFieldUtils {
    companion object {

        /**
         * Links each connected-list parent field to its child field.
         */
        fun applyChildInfoToConnectedListFields(fields: List<BaseFormField>){
            val filtered = fields.filter {
                it.dataType == DataType.CONNECTED_LIST
            }
            if(filtered.isEmpty()){
                return
            }
            // Level 1 fields have no parent, so only deeper levels look one level up.
            for (field in filtered.filter { it.listLevel > 1 }) {
                // Takes the first match only; a parent with several children ends up linked to the
                // last child processed.
                filtered.find { candidate ->
                    candidate.fieldId?.isNotEmpty() == true
                            && candidate.fieldId == field.parentFieldId
                            && candidate.listId == field.listId
                            && candidate.listLevel == field.listLevel - 1
                }?.apply {
                    // Mutates the shared field object, so the caller's list sees the link.
                    this.childFormFieldId = field.formFieldId
                }
            }
        }

        /**
         * Sets the access type of every field having [sourceAccessType] to [targetAccessType].
         */
        fun exchangeAccessType(
            fields: List<BaseFormField>,
            sourceAccessType: AccessType = AccessType.RW,
            targetAccessType: AccessType = AccessType.RO
        ) {
            val filtered = fields.filter { it.accessType == sourceAccessType }
            // map is used only for its side effect; the resulting list is discarded.
            filtered.map { it.accessType = targetAccessType }
        }


        /**
         * Removes Time Zone offsets from a calendar
         *
         * @param calendar calendar to adjust
         * @return the same calendar, adjusted
         */
        @JvmStatic
        fun removeOffsetsFromCalendar(calendar: Calendar): Calendar {
            // work with what the user saw to take away
            // any differences between TZ and GMT
            calendar.timeZone = Calendar.getInstance().timeZone
            // Offsets are those of the default time zone at the calendar's instant.
            val tzOffset = calendar[Calendar.ZONE_OFFSET]
            val dstOffset = calendar[Calendar.DST_OFFSET]
            // Shifts the instant so local wall time reads as GMT, e.g. a UTC+2 calendar with 1h
            // DST moves back 3 hours.
            calendar.timeInMillis = calendar.timeInMillis - (tzOffset + dstOffset)
            return calendar
        }
    }
}
