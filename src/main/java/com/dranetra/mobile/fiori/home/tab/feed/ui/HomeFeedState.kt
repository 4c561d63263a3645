/*
 * Immutable snapshot of what the home feed shows: banners, feed items, and a snackbar message and
 * alert dialog that are null when none is pending. Initial is the empty starting value, and
 * isEmptyState treats a feed holding only a drive tracker as empty.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveTracker
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedBannerItem
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.snackbar.SnackbarMessage

data class HomeFeedState(
  internal val banners: List<HomeFeedBannerItem>,
  internal val feedItems: List<HomeFeedItem>,
  internal val snackbarMessage: SnackbarMessage?,
  internal val alertDialog: ConcurFioriAlertDialog?
) {

  companion object {
    internal val Initial = HomeFeedState(
      banners = emptyList(),
      feedItems = emptyList(),
      snackbarMessage = null,
      alertDialog = null
    )
  }

  /**
   * True when there are no items, or exactly one item that is a HomeFeedDriveTracker. For example,
   * [tracker] counts as empty but [tracker, other] does not. Banners are never counted.
   */
  val isEmptyState: Boolean
    get() = feedItems.isEmpty() || (feedItems.size == 1 && feedItems.first() is HomeFeedDriveTracker)
}
