package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.shared.formosa.model.AccessoryValue
import com.dranetra.mobile.shared.formosa.model.AmountValue
import com.dranetra.mobile.shared.formosa.model.BooleanValue
import com.dranetra.mobile.shared.formosa.model.DateValue
import com.dranetra.mobile.shared.formosa.model.Field
import com.dranetra.mobile.shared.formosa.model.IntValue
import com.dranetra.mobile.shared.formosa.model.LeuValue
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.model.NumberValue
import com.dranetra.mobile.shared.formosa.model.TextValue

/**
 * Finds the first field with this id and unwraps its value; a missing field, null value or
 * AccessoryValue gives absent.
 */
private fun <U> List<Field>.exportValue(
    fieldId: String,
): Optional<U> {
    val fieldValue = find {
        it.id == fieldId
    }?.value?.let {
        // Each branch keeps absent for a null inner value, so an empty field is left out of the
        // input.
        when (it) {
            is AmountValue -> Optional.presentIfNotNull(it.amount)
            is BooleanValue -> Optional.presentIfNotNull(it.value)
            is DateValue -> Optional.presentIfNotNull(it.value)
            is IntValue -> Optional.presentIfNotNull(it.value)
            is ListValue -> Optional.presentIfNotNull(it.item?.id)
            is NumberValue -> Optional.presentIfNotNull(it.value?.toDouble())
            is TextValue -> Optional.presentIfNotNull(it.value)
            is LeuValue -> Optional.presentIfNotNull(it.value)
            is AccessoryValue -> Optional.absent()
        }
    }
    // U is not checked against the value's runtime type; a wrong U fails only where the value is
    // read.
    @Suppress("UNCHECKED_CAST")
    return (fieldValue ?: Optional.absent()) as Optional<U>
}
