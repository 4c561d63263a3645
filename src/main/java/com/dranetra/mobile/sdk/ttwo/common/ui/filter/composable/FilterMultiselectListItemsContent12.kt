/*
 * Renders one row of a lazy filter list as a labelled checkbox, looking up the item by index.
 * Items without a display name are skipped. The tag pill and price slots are created only when
 * those fields are set and are null otherwise. The toggle and before-label wrappers capture the
 * row's item, so each callback knows which key it belongs to.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBoxWithLabel

class FilterMultiselectListItemsContent12(private val items: List<SetFilterItem>, private val onCheckedChange: Function2<String, Boolean, Unit>, private val composableBeforeLabel: @Composable ((String) -> Unit)?) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(item: LazyItemScope, index: Int) {
    val selection = items[index]
    val label = selection.displayName
    // Items without a display name are not shown
    if(label == null) {
      // Returning early emits no composable for this index.
      return
    }
    val isChecked = selection.isEnabled
    // A null slot leaves that area of the checkbox row empty instead of drawing an empty pill or
    // price.
    val labelBelowContent = if(selection.tag == null) null else FilterItemTagPill(selection)
    val labelAfterContent = if(selection.price == null) null else FilterItemPrice(selection)
    val modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
    val onCheckedChange = FilterItemToggle(onCheckedChange, selection)
    val composableBeforeLabel = FilterItemBeforeLabel(composableBeforeLabel, selection)
    TravelCheckBoxWithLabel(label, isChecked, onCheckedChange, modifier, composableBeforeLabel, labelBelowContent, labelAfterContent)
  }
}
