package com.dranetra.mobile.shared.views.model

/**
 * Allows a list of multiple [ObjectCellSwipeAction] objects to be accessed. This enables row items to
 * have different swiping options depending on their particular functionality.
 *
 * @property [pickerFunction] Function that selects the swipe item depending on the row item's state.
 * @property [swipeActionList] List of swipe actions that can be chosen.
 */
class ObjectCellSwipeActionList<T> (
        private val pickerFunction: ((T)->(Int))? = null,
        private val swipeActionList: List<ObjectCellSwipeAction<T>>)
{
    // Single swipe action constructor.
    constructor(swipeAction: ObjectCellSwipeAction<T>): this (
            null,
            listOf(swipeAction)
    )

    /**
     * Returns the chosen swipe action from the list, depending on item rules.
     *
     * @param [item] The report/row item (e.g. "ExpenseItemDataModel").
     * @return [ObjectCellSwipeAction] The chosen swipe action.
     */
    fun getCurrentSwipe(item: T?): ObjectCellSwipeAction<T>?
    {
        // A null item yields no swipe. Without a picker, index 0 is used, so the single-action
        // constructor always returns its one action. A picker index outside the list, negative or
        // too large, yields null instead of throwing.
        return if (item == null) null
        else swipeActionList.getOrNull(pickerFunction?.invoke(item) ?: 0)
    }
}
