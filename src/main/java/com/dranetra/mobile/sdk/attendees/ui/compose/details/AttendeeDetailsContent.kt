/*
 * Renders an attendee details header as a full-width, 150 dp band in the theme's S1 color, with
 * the avatar stacked above the full name and both centered. Because it is an extension on
 * AttendeeItemBase, the header helpers are called without explicit arguments inside that item's
 * scope.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AvatarFullName
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AvatarIcon
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItemBase
import com.dranetra.mobile.sdk.attendees.utils.getHeaderAvatarColors
import com.dranetra.mobile.sdk.attendees.utils.getHeaderAvatarFullName
import com.dranetra.mobile.sdk.attendees.utils.getHeaderAvatarText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.textAppearanceFioriH5
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH7

/**
 * Internal extension, so callers within the module invoke it on an attendee item.
 */
@Composable
internal fun AttendeeItemBase.AttendeeDetailsHeader() {
    // With Center arrangement, the spare height of the fixed band is split above and below the
    // avatar and name. The test tag lets UI tests locate the header.
    Column(
        Modifier
            .fillMaxWidth()
            .height(150.dp)
            .background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
            .testTag("AttendeeDetailsActivity_Header"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arguments are passed by position, so they must follow AvatarIcon's parameter order.
        AvatarIcon(
            getHeaderAvatarText(),
            getHeaderAvatarColors(),
            textAppearanceFioriH5,
            Dimensions.avatarDetailsSize
        )

        // Regular padding on every side also sets the gap below the avatar.
        AvatarFullName(
            name = getHeaderAvatarFullName(),
            modifier = Modifier
                .padding(Dimensions.paddingRegular),
            textStyle = fioriTextStyleH7
        )
    }
}
