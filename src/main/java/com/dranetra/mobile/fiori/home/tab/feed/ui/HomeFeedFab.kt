/*
 * Builds the camera floating action button for the home feed, or returns null when expenses are
 * disabled. The caller passes five HomeFacade actions. On click, each action is bound to the
 * facade given to onClick and handed, with the context, to the use case's handleHomeFeedFabFlow.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.coachmark.HomeCoachmarks
import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCase
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.fab.HomeFab
import com.dranetra.mobile.ui.sdk.utils.DrawableResId

fun getHomeFeedFabOrNull(
  receiptCaptureUseCase: HomeReceiptCaptureUseCase,
  launchExpenseItTour: HomeFacade.() -> Unit,
  launchExpenseIt: HomeFacade.() -> Unit,
  launchReceiptCapture: HomeFacade.() -> Unit,
  showStorageErrorDialog: HomeFacade.() -> Unit,
  showOtherErrorDialog: HomeFacade.() -> Unit
): HomeFab? {
  // The check runs only once, when the button is built, so a HomeFab already returned keeps its
  // click handler even if the setting changes later.
  if (!receiptCaptureUseCase.isExpensesEnabled()) return null

  return HomeFab(
    icon = DrawableResId(R.drawable.ic_fiori_camera),
    onClick = { homeFacade: HomeFacade, context: Context ->
      receiptCaptureUseCase.handleHomeFeedFabFlow(
        context,
        { homeFacade.launchExpenseItTour() },
        { homeFacade.launchExpenseIt() },
        { homeFacade.launchReceiptCapture() },
        { homeFacade.showStorageErrorDialog() },
        { homeFacade.showOtherErrorDialog() }
      )
    },
    coachmarkKey = HomeCoachmarks.HomeFeedFab.key
  )
}
