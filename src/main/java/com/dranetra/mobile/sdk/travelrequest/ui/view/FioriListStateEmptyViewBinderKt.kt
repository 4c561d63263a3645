@file:JvmName("FioriListStateEmptyViewBinderKt")

package com.dranetra.mobile.sdk.travelrequest.ui.view

import com.dranetra.mobile.ui.sdk.components.FioriEmptyView

/**
 * Configures the empty view and registers a binder that shows it only when the list
 * has no data and is not loading.
 */
fun <Data> ListStateViewBinderBuilder<Data>.fioriEmptyView(
    emptyView: FioriEmptyView,
    emptyScreenType: FioriEmptyView.EmptyScreen
) {
    // The content is set once here; the binder only toggles visibility afterwards.
    emptyView.setContent(emptyScreenType)
    register(FioriListStateEmptyViewBinder(emptyView))
}
