/*
 * Draws the quick expense screen as a lazy column: an optional receipt image header, then one row
 * per form element from the view model. The receipt bitmap and the element list are both observed
 * as Compose state, so a new value in either recomposes the column.
 */
package com.dranetra.mobile.fiori.quickExpense

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.shared.ui.compose.formfields.FormElement
import com.sap.cloud.mobile.fiori.compose.theme.LocalFioriHorizonAttributes

internal class QuickExpenseContent(private val quickExpenseActivity: QuickExpenseActivity) {

  @Composable
  operator fun invoke() {
    val bitmap = quickExpenseActivity.quickExpenseViewModel.receiptBitmap.observeAsState()
    // Only the first part of the paired value is used below; while it is null the column shows no
    // fields.
    val liveDataState = quickExpenseActivity.quickExpenseViewModel.doubleMediatorLiveData.observeAsState()
    LazyColumn(modifier = Modifier
        .fillMaxHeight()
        .background(LocalFioriHorizonAttributes.current.sapFioriColorS1)) {
      // Image header (if showing)
      if (quickExpenseActivity.quickExpenseViewModel.showReceiptHeader()) {
        item {
          quickExpenseActivity.ImageHeader(bitmap.value)
        }
      }
      // Field elements
      val elements: List<FormElement> = liveDataState.value?.first ?: emptyList()
      // Keying rows by element id keeps each row's state tied to its element when the list
      // changes.
      items(elements.size, key = { elements[it].id }) {
        val element = elements[it]
        // Every value callback sends the edit to updateField with this element; the two search
        // callbacks open the search activity with different fixed arguments.
        element.GetView(quickExpenseActivity.supportFragmentManager, { quickExpenseActivity.quickExpenseViewModel.updateField(element, it) }, { quickExpenseActivity.quickExpenseViewModel.updateField(element, it) }, { quickExpenseActivity.quickExpenseViewModel.updateField(element, it) }, { quickExpenseActivity.startSearchActivity(10, 71) }, { quickExpenseActivity.startSearchActivity(8, 70) }, R.id.keyboard_view_fragment)
      }
    }
  }
}
