/*
 * Tries each wrapped factory in list order and returns the first non-null field; an empty list, or
 * all factories returning null, yields null.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

class OrderBiasedUIFieldFactory(private val factories: List<UIFieldFactory>) : UIFieldFactory {
    override fun create(fieldData: FieldData): UIField? {
        for (factory in factories) {
            val field = factory.create(fieldData)
            if (field != null) return field
        }
        return null
    }
}
