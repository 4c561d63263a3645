/*
 * Contract for turning one FieldData into a UIField, returning null when the factory produces no
 * field.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

interface UIFieldFactory {
    fun create(fieldData: FieldData): UIField?
}
