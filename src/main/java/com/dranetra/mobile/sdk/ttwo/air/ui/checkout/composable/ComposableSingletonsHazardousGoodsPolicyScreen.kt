/*
 * Keeps two composable lambdas in mutable internal fields of a singleton object. The first takes
 * the scaffold's PaddingValues and lays out two policy paragraphs in one scrollable column that
 * accessibility services treat as a single item. The second calls HazardousGoodsPolicyScreen with
 * true and a no-op callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Composable lambdas used by HazardousGoodsPolicyScreen: the scrollable policy text shown inside the scaffold, and
 * the screen itself rendered with an empty callback.
 */
object `ComposableSingletons$HazardousGoodsPolicyScreenKt` {


  /**
   * The order of the modifiers matters: the scaffold insets are applied first, then 16dp, then
   * scrolling, so the content scrolls inside both paddings. With a 56dp top inset, for example,
   * the text starts 72dp down. mergeDescendants lets accessibility services read both paragraphs
   * as one node.
   */
  internal var `lambda-1`: @Composable (PaddingValues) -> Unit = {
    Column(
      modifier = Modifier
        .padding(it)
        .padding(16.dp)
        .verticalScroll(rememberScrollState())
        .semantics(mergeDescendants = true) {},
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Each paragraph adds 8dp above and below itself, so the two paragraphs end up 16dp apart.
      Text(
        stringResource(id = R.string.air_flight_hazardous_policy_first),
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
      )

      Text(
        stringResource(id = R.string.air_flight_hazardous_policy_second),
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
        style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
      )

    }
  }

  /**
   * Because the callback is an empty lambda, any event the screen reports through it is dropped.
   */
  internal var `lambda-2`: @Composable () -> Unit = {
    HazardousGoodsPolicyScreen(true, {})
  }

}
