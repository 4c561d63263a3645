package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderData
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderLabelItemData
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderStatusData
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderStatusLayout
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderStatusType
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriText
import com.sap.cloud.mobile.fiori.compose.theme.fioricomposetheme.FioriTheme

// Shared composable lambdas used by the object header previews.
object `ComposableSingletons$FioriObjectHeaderKt` {
  internal var lambda_1: @Composable () -> Unit = {
    FioriObjectHeaderPreviewImageStyle()
  }

  internal var lambda_2: @Composable () -> Unit = {
    FioriObjectHeaderPreviewDarkStyle()
  }

  internal var lambda_3: @Composable () -> Unit = {
    FioriObjectHeaderPreviewDisabled()
  }

  internal var lambda_4: @Composable () -> Unit = {
    FioriObjectHeaderPreviewNoBorder()
  }

  // Headline slot content for the stacked preview in lambda_6.
  internal var lambda_5: @Composable () -> Unit = {
    FioriText(
      style = FioriTheme.typography.titleLarge,
      textAlign = TextAlign.End,
      text = "vgh"
    )
    FioriText(
      style = FioriTheme.typography.subheadlineMedium,
      textAlign = TextAlign.End,
      text = "onMNb"
    )
  }

  /**
   * Stacked status layout filled with both status lines, tags, four attributes and a paragraph.
   * The headline slot reads lambda_5 each time this lambda runs, not when the object is built, so
   * reassigning lambda_5 changes this header too. The second attribute passes its third argument
   * by position, which Kotlin allows only because label and icon before it are named in their
   * declared order.
   */
  internal var lambda_6: @Composable () -> Unit = {
    FioriObjectHeader(
      data = FioriObjectHeaderData(
        title = "Title",
        avatar = FioriAvatarData("R", 24.sp, backColor = Color.Green),
        subTitle = "Subtitle",
        tags = previewCreateFioriTagDataList(),
        headline = "10,000",
        subHeadline = "Label",
        linePrimaryStatus = FioriObjectHeaderStatusData(
          hasWarning = true,
          text = "Status",
          image = FioriIcon(resId = R.drawable.ic_photo_white, contentDescription = "Positive status icon"),
          type = FioriObjectHeaderStatusType.Positive
        ),
        lineSecondaryStatus = FioriObjectHeaderStatusData(
          hasWarning = false,
          text = "SubStatus",
          image = FioriIcon(resId = R.drawable.ic_photo_white, contentDescription = "Critical status icon"),
          type = FioriObjectHeaderStatusType.Critical
        ),
        attributes = listOf<FioriObjectHeaderLabelItemData>(
          FioriObjectHeaderLabelItemData(
            label = "5-Star Hotel"
          ), FioriObjectHeaderLabelItemData(
            label = "4.8",
            icon = FioriIcon(resId = R.drawable.ic_volume_up_black_24dp),
            false
          ), FioriObjectHeaderLabelItemData(
            label = "Subtitle"
          ), FioriObjectHeaderLabelItemData(
            label = "3/28/2022",
            icon = FioriIcon(resId = R.drawable.ic_volume_up_black_24dp)
          )
        ),
        paragraphs = "This is a long description of ObjectHeader. The description would display in multiple lines."
      ), headline = lambda_5,
      statusLayout = FioriObjectHeaderStatusLayout.Stacked
    )
  }
}
