/*
 * Holds three fixed composable lambdas for bottom-sheet slots: a drag handle, a close icon and a
 * column body. Each is a val on an object, so every read returns the same lambda instance. They
 * share no state, and each only needs to be invoked inside a composition.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.card.CardContentPadding
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6

// Shared composable lambdas used by ConcurFioriBottomSheet.
internal object `ComposableSingletons$ConcurFioriBottomSheetKt` {
  /**
   * Draws the Material 3 drag handle in the Fiori section-divider color; the opt-in is required
   * because BottomSheetDefaults is marked experimental.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  internal val lambda_1: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider)
  }

  /**
   * Close icon built from the decline drawable, with the localized close string as its content
   * description so accessibility services can announce it.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_fiori_decline),
        contentDescription = stringResource(R.string.close),
        tint = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1)
  }

  /**
   * Declared with a ColumnScope receiver because Modifier.weight only exists there; weight 1f lets
   * the text take the column's remaining height, inset horizontally by CardContentPadding.
   */
  internal val lambda_3: @Composable ColumnScope.() -> Unit = {
    Text(
        text = "Content...",
        modifier = Modifier.weight(1.0f).padding(horizontal = CardContentPadding),
        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1, style = fioriTextStyleH6)
  }
}
