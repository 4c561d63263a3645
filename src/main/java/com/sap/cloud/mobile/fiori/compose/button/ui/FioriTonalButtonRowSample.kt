/*
 * Puts one tonal button with default semantic type inside a Row fixed at 400 dp wide, so the
 * button is laid out against a known width instead of the screen's.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
@Composable
internal fun FioriTonalButtonRowSample() {
    // The fixed width bounds the Row, so the child's fillMaxWidth resolves to at most 400 dp;
    // Start and Top pin the child to the row's start and top edges.
    Row(modifier = Modifier.width(400.dp), Arrangement.Start, Alignment.Top) {
            // The content object is rebuilt on every recomposition, since it is not wrapped in
            // remember.
            val content = FioriButtonContent("button", icon = FioriIcon(icon = R.drawable.ic_sap_icon_accept))
            // Modifier and content are passed by position as the first two arguments; onClick is
            // named and empty.
            FioriTonalButton(Modifier.fillMaxWidth(), content, onClick = {})
    }
}
