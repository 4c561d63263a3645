/*
 * Keeps an ordered list of step data, the current item's index and one cumulative scroll offset
 * per item. resetScrollPosition seeds the offsets with 0 and must run before addScrollPosition,
 * which builds each offset from an earlier one. scrollToDataItem clamps the index, marks the list
 * dirty, then launches a scroll to that item's offset minus the node padding.
 */
package com.sap.cloud.mobile.fiori.compose.stepprogress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

class StepList {
    var stepDataList: ArrayList<StepsNodeData>
        get() = _stepDataList
        set(value) {
            _stepDataList = value
        }

    private var _stepDataList: ArrayList<StepsNodeData> = arrayListOf()

    var currentDataItem: Int = 0
    val currentData: StepsNodeData
        get() = stepDataList[currentDataItem]

    var isDirty: MutableState<Boolean> = mutableStateOf(true)
    private var scrollPositionList = arrayListOf<Float>()

    fun addNodeData(nodeData: StepsNodeData){
        _stepDataList.add(nodeData)
    }

    internal fun addScrollPosition(index: Int, pixel: Float) {
        // Appends the offset at index plus pixel, so after a reset, widths 100 then 50 at indices
        // 0 and 1 give offsets 0, 100 and 150.
        scrollPositionList.add(scrollPositionList[index] + pixel)
    }

    fun isDataVisible(index: Int): Boolean {
        if (index < scrollPositionList.size && index >= 0 && dataScrollState != null) {
            // Offset 300, scroll 100 and width 250 give 200 ≤ 250, so the item counts as visible.
            if ((scrollPositionList[index] - dataScrollState!!.value <= windowSize.value.width) &&
                (dataScrollState!!.value < scrollPositionList[index])) {
                return true
            }
        }
        return false
    }

    internal fun resetScrollPosition() {
        scrollPositionList.clear()
        scrollPositionList.add(0f)
    }

    fun scrollToDataItem(itemNumber: Int) {
        var index = itemNumber
        if(index != currentDataItem) {
            if(_stepDataList.size == 0) return
            else if(index < 0) index = 0
            else if(index >= _stepDataList.size) index = _stepDataList.size - 1

            currentDataItem = index
            updateList()
        }
        coroutineScope.launch {
            // Skips scrolling when no offset has been recorded for this index yet.
            if(currentDataItem < 0 || currentDataItem >= scrollPositionList.size) return@launch
            dataScrollState?.scrollTo(scrollPositionList[currentDataItem].toInt() - StepProgressNode.padding.toInt())
        }
    }

    fun updateList() {
        isDirty.value = true
    }

    @Composable
    fun ObserveDataChange(body: @Composable () -> Unit) {
        if(isDirty.value) {
            this.isDirty.value = false
        }
        body()
    }
}
