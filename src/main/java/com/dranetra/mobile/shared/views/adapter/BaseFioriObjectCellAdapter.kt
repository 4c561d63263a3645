package com.dranetra.mobile.shared.views.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import com.sap.cloud.mobile.fiori.`object`.AbstractObjectCellRecyclerAdapter

/**
 * Base for object-cell adapters that also supply divider margins, so the wrapper can reach items
 * by position and replace the list without knowing the model type.
 */
abstract class BaseFioriObjectCellAdapter<M, T : RecyclerView.ViewHolder> :
    AbstractObjectCellRecyclerAdapter<T>(),
    IRecycleViewDividerMarginProvider {
    /**
     * Gets the object at the given position
     * */
    abstract fun getItem(position: Int): M?
    
    /**
     * Updates the data of the list with new items
     * */
    abstract fun updateData(items: List<M>)
}
