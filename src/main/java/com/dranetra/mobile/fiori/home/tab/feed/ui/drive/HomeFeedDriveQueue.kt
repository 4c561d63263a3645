/*
 * Home feed card for queued drives. It reuses HomeFeedDriveTracker's Surface, puts queueSize into
 * the subtitle string, and on tap starts the intent that getIntentOnClick builds from the
 * composition's Context. count exposes the size to callers, and as a data class its equality
 * compares both the size and the lambda instance.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.drive

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.sdk.home.api.HomeFacade

/**
 * Home feed card for the captured drives still waiting in the queue; a tap opens the screen
 * given by [getIntentOnClick].
 */
data class HomeFeedDriveQueue(
    private val queueSize: Int,
    private val getIntentOnClick: (Context) -> Intent
) : HomeFeedItem {

    // One queue card at most, like the drive tracker.
    override val key: String = HomeFeedDriveQueue.key

    fun count(): Int = queueSize

    @Composable
    override fun ComposeView(
        modifier: Modifier,
        paddingValues: PaddingValues,
        viewModel: HomeFeedViewModel,
        homeFacade: HomeFacade
    ) {
        val context = LocalContext.current
        // clickable comes after padding, so the padded margin lies outside the tap area; the
        // intent is built only when the card is tapped.
        HomeFeedDriveTracker.Surface(
            modifier = modifier
                .padding(paddingValues)
                .clickable { context.startActivity(getIntentOnClick(context)) },
            title = stringResource(R.string.fiori_home_drive_banner_title),
            subTitle = stringResource(R.string.home_feed_drive_queue_subtitle, queueSize)
        )
    }

    companion object {
        /**
         * The class's simple name is the same for every instance, so every queue item carries the
         * same key.
         */
        val key: String = HomeFeedDriveQueue::class.java.simpleName
    }
}
