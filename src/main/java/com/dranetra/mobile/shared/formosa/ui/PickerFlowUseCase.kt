package com.dranetra.mobile.shared.formosa.ui

import androidx.activity.ComponentActivity
import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.ListValue

/**
 * Launches a picker screen for a field and reports the selected value.
 * Implement the pick function to launch the picker screen and process the selected value
 */
interface PickerFlowUseCase {
    /**
     * Whether this use case can pick a value for the given field and list
     */
    fun canHandleField(fieldId: String, listId: String?): Boolean
    /**
     * Called with the hosting activity when it is created
     */
    fun onActivityCreate(activity: ComponentActivity)

    /**
     * The selection comes back through onComplete, which may receive null. Call it only for a
     * field where canHandleField returned true, and only after onActivityCreate has been called.
     */
    fun pick(
        fieldLabel: String,
        fieldId: String,
        currentValue: ListValue,
        listId: String? = null,
        onComplete: ((FieldValue?) -> Unit)
    )
}
