/*
 * Combines listeners into one that forwards each update to the receiver first, then to every other
 * listener in argument order, with the same list.
 */
@file:JvmName("FormFieldChangeListenerKt")

package com.dranetra.mobile.sdk.travelrequest.ui.field

internal fun FormFieldChangeListener.merge(vararg others: FormFieldChangeListener): FormFieldChangeListener {
  return object : FormFieldChangeListener {
    override fun onFieldUpdated(fieldDataList: List<FieldData>) {
      this@merge.onFieldUpdated(fieldDataList)
      others.forEach { it.onFieldUpdated(fieldDataList) }
    }
  }
}
