/*
 * Draws the badge content for a bottom navigation item, either as a small dot or as a badge that
 * shows text. The class is itself a composable BoxScope extension function, so an instance can be
 * handed over wherever a badge content lambda is expected. Both branches take their colors from
 * the Fiori Horizon theme attributes.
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

/**
 * Content of the badge displayed on bottom navigation bar.
 */
private class BadgeContent(
    private val isSmallBadge: Boolean,
    private val badgeText: String?,
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(badgeScope: BoxScope) {
        // The dot is chosen when the small flag is set or when the text is null or empty. For
        // example, isSmallBadge false with badgeText "" still gives the 6dp dot, so the else
        // branch only ever sees non-empty text.
        if (isSmallBadge || badgeText.isNullOrEmpty()) {
            // The dot shows no text, so a fixed string resource serves as its content description.
            val smallTalkBack = stringResource(id = R.string.small_badge_content_desc)
            Badge(
                modifier = Modifier
                    .size(6.dp)
                    .semantics(mergeDescendants = false) { contentDescription = smallTalkBack },
                containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative
            )
        } else {
            Badge(modifier = Modifier.size(16.dp),
                containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorSemanticNegative,
                contentColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5,
            ) {
                // The badge text fills the argument of the description resource, so "3" is read
                // out within that sentence.
                val talkBack = stringResource(id = R.string.badge_content_desc, badgeText)
                Text(
                    badgeText,
                    modifier = Modifier.semantics(mergeDescendants = false) { contentDescription = talkBack },
                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT5,
                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceCaption
                )
            }
        }
    }
}
