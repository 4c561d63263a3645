/*
 * Binds a grouped car-departure field by handing its parts to three nested view holders in a set
 * order: the to and from location pickers first, then the date-time holder with the whole group,
 * then the to and from location detail text fields. Recycling is passed on to all three holders.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View

import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter.Holder
import com.dranetra.mobile.sdk.travelrequest.ui.field.viewHolder.EditTextFieldViewHolder

import kotlinx.android.extensions.LayoutContainer

class CarDepartureViewHolder(
  override val containerView: View,
  private val pickerViewHolder: PickerViewHolder,
  private val dateTimeViewHolder: DateTimeViewHolder,
  private val editTextFieldViewHolder: EditTextFieldViewHolder
) : Holder<GroupField>(containerView, GroupField::class.java), LayoutContainer {
  private val locationIds = setOf("ToLnKey", "FromLnKey")
  private val locationDetailIds = setOf("ToLocationDetail", "FromLocationDetail")

  override fun bind(uiField: GroupField) {
    bindGroupField(locationIds, uiField, pickerViewHolder::onBindViewHolder)
    dateTimeViewHolder.onBindViewHolder(uiField)
    bindGroupField(locationDetailIds, uiField, editTextFieldViewHolder::onBindViewHolder)
  }

  private fun bindGroupField(
    ids: Set<String>,
    groupField: GroupField,
    function: (SingleField) -> Unit
  ) {
    // Each sub-field is looked up by id in the group's idFields, and an id the group does not
    // contain is skipped, so a group with only one of each pair still binds.
    ids.forEach { id ->
      groupField.idFields[id]?.let(function)
    }
  }

  override fun onViewRecycled() {
    pickerViewHolder.onViewRecycled()
    dateTimeViewHolder.onViewRecycled()
    editTextFieldViewHolder.onViewRecycled()
  }
}
