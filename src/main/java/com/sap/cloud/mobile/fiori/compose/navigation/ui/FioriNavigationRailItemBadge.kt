/*
 * Draws the badge for a navigation rail item as a Material 3 Badge in the Fiori semantic-negative
 * color. It is either a 16 dp badge showing the text or a 6 dp dot, and each has its own
 * screen-reader description taken from string resources.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

internal class FioriNavigationRailItemBadge constructor(
  private val isSmallBadge: Boolean,
  private val badgeText: String?
) {
  @Composable
  operator fun invoke(scope: BoxScope) {
    // A numbered badge is shown only when there is text; otherwise a small dot badge
    if (!isSmallBadge && !badgeText.isNullOrEmpty()) {
      Badge(containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative,
          contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5, modifier = Modifier.size(16.dp)) {
        // badgeText is passed as the format argument of the description string, so the spoken text
        // includes the badge value.
        val badgeDescription = stringResource(id =
            R.string.badge_content_desc, badgeText)
        Text(text = badgeText, style = MaterialTheme.getFioriHorizonAttributes().textAppearanceCaption,
            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5,
            modifier = Modifier.semantics(mergeDescendants = false) {
              contentDescription = badgeDescription
            })
      }
    } else {
      val smallBadgeDescription = stringResource(id =
          R.string.small_badge_content_desc)
      Badge(
          containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative,
          modifier = Modifier.size(6.dp).semantics(mergeDescendants = false) {
            contentDescription = smallBadgeDescription
          }
      )
    }
  }
}
