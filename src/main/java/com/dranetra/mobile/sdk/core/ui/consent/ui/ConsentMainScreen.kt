/*
 * Renders a consent screen as one vertical column: a subtitle, a single-row list that leads to the
 * end-user agreement, and a bottom row with decline and accept buttons. The composable keeps no
 * state of its own. Each tap is passed to one of the three callbacks, and the caller decides what
 * happens next.
 */
package com.dranetra.mobile.sdk.core.ui.consent.ui

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.core.ui.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellDefaults
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellList

/**
 * Tag placed on the root column so UI tests can find this screen; it is internal and marked for
 * test visibility only.
 */
@VisibleForTesting
internal const val TestTagMain = "ConsentMain"

/**
 * Small gap between the subtitle text and the first divider.
 */
private val MainScreenSpacerHeight = 4.dp

@Composable
internal fun ConsentMainScreen(
    onEulaClick: () -> Unit,
    onDisagreeClick: () -> Unit,
    onAgreeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.testTag(TestTagMain),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.china_consent_terms_subtitle),
            modifier = Modifier.padding(screenContentPadding)
        )
        Spacer(modifier = Modifier.height(MainScreenSpacerHeight))
        HorizontalDivider()
        // The list is rebuilt on each recomposition, and its one headline is read from string
        // resources.
        val items = listOf(
            FioriObjectCellData.Builder()
                .setHeadline(stringResource(id = R.string.china_consent_end_user))
                .build()
        )
        // The click handler gets the tapped row's index. Only index 0 exists, and it maps to
        // onEulaClick, so any row added to items also needs its own branch here or its taps do
        // nothing.
        FioriObjectCellList(
            cellList = items,
            onClick = { index, _ -> if (index == 0) onEulaClick() },
            colors = FioriObjectCellDefaults.colors(cellBackgroundColor = MaterialTheme.colorScheme.surface),
            styles = FioriObjectCellDefaults.styles(
                marginsWidth = screenContentPadding,
                cellEndPadding = screenContentPadding
            )
        )
        HorizontalDivider()
        // The weighted spacer takes the leftover height and pushes the button row to the bottom
        // when the column's height is bounded.
        Spacer(modifier = Modifier.weight(1f))
        // SpaceBetween puts decline at the start edge and accept at the end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(screenContentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            FioriTextButton(
                buttonContent = FioriButtonContent(title = stringResource(id = R.string.mra_decline)),
                onClick = onDisagreeClick
            )
            FioriTextButton(
                buttonContent = FioriButtonContent(title = stringResource(id = R.string.accept)),
                onClick = onAgreeClick
            )
        }
    }
}
