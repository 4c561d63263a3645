/*
 * Internal event bus message carrying a bottom sheet, which may be null.
 */
package com.dranetra.mobile.sdk.home.api.event

import com.dranetra.mobile.sdk.home.api.HomeEventBus
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet

internal data class ShowBottomSheet(internal val bottomSheet: HomeBottomSheet?) : HomeEventBus.Event
