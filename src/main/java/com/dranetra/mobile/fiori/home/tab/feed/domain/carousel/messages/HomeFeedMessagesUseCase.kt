/*
 * Declares the messages carousel use case type and Context-taking click handlers for report home
 * feed messages, each opening one of the message's navigation URIs through Navigator.launchUri.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportHomeFeedMessage
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarouselUseCase
import com.dranetra.mobile.fiori.util.Navigator

interface HomeFeedMessagesUseCase : HomeFeedCarouselUseCase<HomeFeedCarousel<HomeFeedMessage>>

@VisibleForTesting
internal fun ReportHomeFeedMessage.onClick(context: Context) =
    Navigator.launchUri(
        context,
        defaultNavigation
    )

/**
 * Same as onClick but opens defaultNavigationViewAll.
 */
@VisibleForTesting
internal fun ReportHomeFeedMessage.onClickViewAll(context: Context) =
    Navigator.launchUri(
        context,
        defaultNavigationViewAll
    )
