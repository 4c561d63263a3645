/*
 * Configures the home screen's feed tab almost entirely through the HomeTab constructor, so the
 * class body only supplies the composable content. The tab identity and top bar are fixed values,
 * while the floating button is built from a Context each time the fab lambda is called. Its launch
 * callbacks pass that context to the receipt capture use case. Its two error callbacks show either
 * the use case's storage error dialog or a general error dialog. Analytics come from three hooks:
 * the notification action, tab selection and the More menu item, each using the Click label.
 */
package com.dranetra.mobile.fiori.home.tab.feed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity
import com.dranetra.mobile.fiori.home.tab.HomeTabIds
import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCase
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedView
import com.dranetra.mobile.fiori.home.tab.feed.ui.getHomeFeedFabOrNull
import com.dranetra.mobile.fiori.home.tab.feed.ui.dialog.getGeneralErrorDialog
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Home tab for the feed. Icon, label, navigation id and title all come from HomeTabIds.Feed. The
 * top bar has one notification action that opens MessageCenterActivity with its launch extra set
 * to the list activity. The floating button is whatever getHomeFeedFabOrNull returns for the given
 * context, so it may be absent.
 */
class HomeFeedTab(private val receiptCaptureUseCase: HomeReceiptCaptureUseCase) : HomeTab(
    iconResId = HomeTabIds.Feed.iconResId,
    labelResId = HomeTabIds.Feed.labelResId,
    navigation = HomeTabIds.Feed.navigationId,
    topAppBarState = HomeTopAppBarState(
        isNavigationIconVisible = true,
        logo = DrawableResId(R.drawable.logo_sap),
        title = HomeTabIds.Feed.titleResId,
        titleTextAlign = TextAlign.Center,
        actions = listOf(
            HomeTopAppBarState.Action(
                icon = DrawableResId(R.drawable.ic_fiori_notification),
                label =  StringResId(R.string.msg_cntr_title),
                onClick = { homeFacade, context: Context ->
                    val intent = Intent(context, MessageCenterActivity::class.java)
                        .putExtra("ACTION_LAUNCH_MESSAGE_CENTER_KEY",
                            "ACTION_LAUNCH_MESSAGE_CENTER_LIST_ACTIVITY")
                    homeFacade.startActivity(context, intent)
                },
                onClickAnalytics = {
                    it.trackAction(action = HomeAnalyticsAction.Alert,
                        screen = HomeAnalyticsScreen.Home,
                        label = HomeAnalyticsActionLabel.Click)
                }
            )
        )
    ),
    fab = { context: Context ->
        getHomeFeedFabOrNull(
            receiptCaptureUseCase,
            launchExpenseItTour = {
                receiptCaptureUseCase.launchExpenseItTour(context, this)
            },
            launchExpenseIt = {
                receiptCaptureUseCase.launchExpenseIt(context, this)
            },
            launchReceiptCapture = {
                receiptCaptureUseCase.launchReceiptCapture(context, this)
            },
            showStorageErrorDialog = {
                showAlertDialog(receiptCaptureUseCase.getReceiptCaptureStorageErrorDialog())
            },
            showOtherErrorDialog = {
                showAlertDialog(getGeneralErrorDialog())
            }
        )
    },
    onTabSelected = {
        runAnalytics {
            // Tab selection records its event inside runAnalytics, logged against the Home screen
            // with the action from HomeTabIds.Feed.onSelectedAnalyticAction. Unlike the More menu
            // hook below, this path has no null check, so the action is passed straight through to
            // trackAction.
            trackAction(
                action = HomeTabIds.Feed.onSelectedAnalyticAction,
                screen = HomeAnalyticsScreen.Home,
                label = HomeAnalyticsActionLabel.Click
            )
        }
    },
    onMoreItemClick = {
        HomeTabIds.Feed.onMoreItemClickAnalytic?.let { action ->
            runAnalytics {
                // This is logged under the More screen, not Home, and only when HomeTabIds.Feed
                // defines onMoreItemClickAnalytic. When that value is null, picking the menu item
                // tracks nothing.
                trackAction(
                    action = action,
                    screen = HomeAnalyticsScreen.More,
                    label = HomeAnalyticsActionLabel.Click
                )
            }
        }
    }
) {

    // Draws the tab body by delegating to HomeFeedView. None of the constructor settings, such as
    // the top bar, the floating button or the analytics hooks, are used in this method.
    @Composable
    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
        // The modifier and the facade are passed through unchanged. The receipt capture use case
        // is not given to the view.
        HomeFeedView(modifier = modifier, homeFacade = homeFacade)
    }
}
