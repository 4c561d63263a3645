/*
 * Turns UI fields into one ordered data list: groups expand to their members' data, and other
 * kinds are dropped.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

internal fun flattenFieldDataFields(uiFields: List<UIField>): List<FieldData> = uiFields
  .mapNotNull {
    when (it) {
      is SingleField -> listOf(it.data)
      is GroupField -> it.fields.map(SingleField::data)
      else -> null
    }
  }.flatten()
  .toMutableList()
