package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Used to provide isLoading  state to grayed skeletons and usage is similar to loadData,
 * If isLoading = false, no skeleton should show（等于loadData, 如果isLoading = false, 不显示skeleton）
 */
 public open class SkeletonLoading(isLoading: Boolean = false) {
    /**
     * Backed by mutableStateOf, so setting isLoading recomposes readers such as the skeleton
     * modifiers.
     */
    var isLoading by mutableStateOf(isLoading)

    //usage：
    //obj.isLoading = true, this enables the skeleton view
    @Composable
    open fun loadData(): SkeletonLoading {
        // Returns the same instance, so changes made through the result reach every holder of this
        // object.
        return this
    }

}

/**
 * Shows [placeHolder] while the [SkeletonLoading] provided through LocalSkeletonLoading is loading,
 * and [content] otherwise.
 */
@Composable
fun PlacePlaceHolder(placeHolder: @Composable () -> Unit, content: @Composable () -> Unit) {
    if (LocalSkeletonLoading.current.isLoading) placeHolder() else content()
}
