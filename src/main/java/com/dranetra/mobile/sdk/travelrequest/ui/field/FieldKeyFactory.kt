/*
 * Builds a FieldKey from a field id; implementations decide the remaining key properties.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

interface FieldKeyFactory {

    fun create(fieldId: String): FieldKey
}
