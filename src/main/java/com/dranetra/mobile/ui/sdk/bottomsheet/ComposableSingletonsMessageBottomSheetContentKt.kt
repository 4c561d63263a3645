/*
 * Holds three fixed composable lambdas: a small right-arrow icon and two
 * MessagesBottomSheetContent calls, each with a fixed list of BannerModel entries. Because each is
 * a val on an object, every read yields the same lambda instance. The two content lambdas differ
 * only in whether a title and subtitle are passed and in which banners carry a button or click
 * handler. They share no state and need no call order.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.size
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

// Shared composable lambdas used by MessageBottomSheetContent.
internal object `ComposableSingletons$MessageBottomSheetContentKt` {
  /**
   * The arrow size goes through 18.dpScaled, so it follows that helper's scaling instead of a
   * fixed 18.dp.
   */
  internal val lambda_1: @Composable () -> Unit = {
    ComposeIcon(painterResource(R.drawable.ic_fiori_slim_arrow_right)).Icon(
        modifier = Modifier.size(18.dpScaled),
        tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
    )
  }

  /**
   * No title or subtitle is passed, so MessagesBottomSheetContent's defaults apply. The banners
   * cover WARNING, ERROR and INFO; only the first sets buttonText and an empty onItemClicked, and
   * the third omits a title.
   */
  internal val lambda_2: @Composable () -> Unit = {
    MessagesBottomSheetContent(
        messages = listOf(
          BannerModel(
              title = "Title 1",
              message = "Error message strip text. Lorem ipsum dolor sit amet, consectetur " +
                  "adipiscing elit. In eleifend odio eu lacus mollis, quis facilisis lectus " +
                  "egestas",
              messageType = MessageType.WARNING,
              onItemClicked = {  },
              buttonText = "Button"
          ),
          BannerModel(title = "Title 2", message = "Description 2", messageType = MessageType.ERROR),
          BannerModel(message = "Description 3", messageType = MessageType.INFO)
        )
    )
  }

  /**
   * Uses the same three message types as the lambda above, but with a custom title and subtitle.
   * No banner has a title here; only the INFO banner sets buttonText, and none passes
   * onItemClicked.
   */
  internal val lambda_3: @Composable () -> Unit = {
    MessagesBottomSheetContent(
        title = "Custom Sheet Title",
        subtitle = "Custom Sheet Subtitle for policy violation",
        messages = listOf(
          BannerModel(message = "Description 1", messageType = MessageType.WARNING),
          BannerModel(message = "Description 2", messageType = MessageType.ERROR),
          BannerModel(
              message = "Description 3",
              messageType = MessageType.INFO,
              buttonText = "Button"
          )
        )
    )
  }
}
