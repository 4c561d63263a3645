/*
 * Keeps ready-made composable lambdas in a singleton object, each initialized once and reused, and
 * each draws a FioriFilledIconButton in one fixed setup. The two-parameter lambdas take their
 * modifier and color from the caller and always use FioriButtonDefaults.DefaultIcon. They differ
 * only in the click handler and the enabled flag. The no-parameter lambdas fix the icon to the
 * accept drawable instead.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

/**
 * Holds the shared composable lambdas that show [FioriFilledIconButton].
 */
object `ComposableSingletons$FioriFilledIconButtonKt` {

  /**
   * Passes null for both onClick and contentDescription; lambda_2 has the same body.
   */
  internal val lambda_1: @Composable (Modifier, Color) -> Unit = { modifier, color ->
    FioriFilledIconButton(
      icon = FioriButtonDefaults.DefaultIcon,
      color = color,
      contentDescription = null,
      onClick = null,
      modifier = modifier
    )
  }

  internal val lambda_2: @Composable (Modifier, Color) -> Unit = { modifier, color ->
    FioriFilledIconButton(
      icon = FioriButtonDefaults.DefaultIcon,
      color = color,
      contentDescription = null,
      onClick = null,
      modifier = modifier
    )
  }

  /**
   * Differs from the lambdas above only by an empty click handler in place of null.
   */
  internal val lambda_3: @Composable (Modifier, Color) -> Unit = { modifier, color ->
    FioriFilledIconButton(
      icon = FioriButtonDefaults.DefaultIcon,
      color = color,
      contentDescription = null,
      onClick = {},
      modifier = modifier
    )
  }

  /**
   * Same as lambda_3 except that isEnabled is false.
   */
  internal val lambda_4: @Composable (Modifier, Color) -> Unit = { modifier, color ->
    FioriFilledIconButton(
      icon = FioriButtonDefaults.DefaultIcon,
      color = color,
      contentDescription = null,
      onClick = {},
      modifier = modifier,
      isEnabled = false
    )
  }

  /**
   * Only the icon is set, so every other argument keeps FioriFilledIconButton's default; lambda_6
   * is identical.
   */
  internal val lambda_5: @Composable () -> Unit = {
    FioriFilledIconButton(
      icon = FioriIcon(R.drawable.ic_sap_icon_accept),
    )
  }

  internal val lambda_6: @Composable () -> Unit = {
    FioriFilledIconButton(
      icon = FioriIcon(R.drawable.ic_sap_icon_accept),
    )
  }

  internal val lambda_7: @Composable () -> Unit =
    @GeneratedOrTest
    @Composable
    fun() {
      // Places its single child at the top and centers it horizontally.
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // Unlike lambda_5 and lambda_6, sets isEnabled explicitly and uses 12 dp rounded corners.
        FioriFilledIconButton(
          icon = FioriIcon(R.drawable.ic_sap_icon_accept),
          isEnabled = true,
          shape = RoundedCornerShape(12.dp),
        )
      }
    }
}
