/*
 * Holds one shared composable lambda that draws a fixed-size spacer inside a lazy list item,
 * tagged so UI tests can find it.
 */
package com.dranetra.mobile.sdk.attendees.ui.compose.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.dranetra.mobile.sdk.attendees.ui.compose.Dimensions

internal object `ComposableSingletons$ListAttendeesContentKt` {
    // Spacer item shown in the attendee list
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(Dimensions.spacerSize).testTag("AttendeeListActivity_Spacer"))
    }
}
