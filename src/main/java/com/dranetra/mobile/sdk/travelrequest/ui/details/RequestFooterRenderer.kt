/*
 * Contract for footer renderers: draw a loaded detail state, or react to failure.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import kotlinx.android.extensions.LayoutContainer

abstract class RequestFooterRenderer : LayoutContainer {
  abstract fun render(data: RequestDetailState.Data)

  abstract fun renderFailure()
}
