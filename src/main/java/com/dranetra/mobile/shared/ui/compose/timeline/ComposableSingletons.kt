/*
 * Holds composable lambdas as singleton fields. Both StatusBadgeKt lambdas render the same
 * start-aligned column of four StatusBadge entries. The TimelineComponentKt lambda calls
 * TimelineTestPreview. Each field is an internal var, so code in the module can reassign it.
 */
package com.dranetra.mobile.shared.ui.compose.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTag
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTagType
import com.dranetra.mobile.shared.ui.compose.models.StatusIcon

object ComposableSingletons {
    object StatusBadgeKt {
        /**
         * Stacks the badges top to bottom in the order listed.
         */
        internal var lambda1: @Composable () -> Unit = @Composable {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The first two badges share the INFO type with a null icon, so only their labels
                // differ.
                StatusBadge(badgeInfo = EntryStatusTag("Not submitted", EntryStatusTagType.INFO, null))
                StatusBadge(badgeInfo = EntryStatusTag("Submitted", EntryStatusTagType.INFO, null))
                // The last two badges each pair a tag type with the StatusIcon of the same name.
                StatusBadge(badgeInfo = EntryStatusTag("Approved", EntryStatusTagType.SUCCESS, StatusIcon.SUCCESS))
                StatusBadge(badgeInfo = EntryStatusTag("Sent back", EntryStatusTagType.ERROR, StatusIcon.ERROR))
            }
        }

        /**
         * Builds the same four badges as lambda1 as its own copy, so editing one lambda leaves the
         * other unchanged.
         */
        internal var lambda2: @Composable () -> Unit = @Composable {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StatusBadge(badgeInfo = EntryStatusTag("Not submitted", EntryStatusTagType.INFO, null))
                StatusBadge(badgeInfo = EntryStatusTag("Submitted", EntryStatusTagType.INFO, null))
                StatusBadge(badgeInfo = EntryStatusTag("Approved", EntryStatusTagType.SUCCESS, StatusIcon.SUCCESS))
                StatusBadge(badgeInfo = EntryStatusTag("Sent back", EntryStatusTagType.ERROR, StatusIcon.ERROR))
            }
        }
    }

    object TimelineComponentKt {
        internal var lambda1: @Composable () -> Unit = @Composable {
            TimelineTestPreview()
        }
    }
}
