/*
 * Renders a two-line block: a localized label above a registration number. Tapping the number
 * passes the current Android Context to the supplied callback. ComposeView is the public entry
 * point and wraps the private Content in a top-start Column. Content resolves the label resource
 * and styles both lines from the Fiori Horizon theme.
 */
package com.dranetra.mobile.fiori.home.filinginformation

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * As a data class, equality and copy cover only the three constructor properties, so
 * ContentPadding is not compared.
 */
data class FilingInfoModal(
    internal val registrationNumberLabel: StringResId,
    internal val registrationNumber: String,
    internal val onClick: (Context) ->  Unit,
) {
    private val ContentPadding = 16.dp

    @Composable
    private fun Content(modifier: Modifier) {
        // The Context is read during composition so the click lambda can hand it to onClick when
        // tapped.
        val context = LocalContext.current
        Column(
            modifier = modifier.padding(ContentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = registrationNumberLabel.toStringResource(),
                style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize
                ),
            )

            Text(
                text = registrationNumber,
                modifier = modifier.clickable{ onClick(context) },
                style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1.copy(
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorBorderSelected,
                    fontSize = MaterialTheme.typography.bodyMedium.fontSize
                ),
            )
        }
    }

    @Composable
    fun ComposeView(
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Content(modifier)
        }
    }
}
