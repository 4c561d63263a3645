/*
 * Draws a bottom navigation bar coloured from the Fiori Horizon theme attributes, with one entry
 * per tab. Selection lives with the caller: the bar keeps no state, asks isTabSelected for each
 * tab and reports taps through onTabSelected. For the highlight to move, the caller must change
 * what isTabSelected returns.
 */
package com.dranetra.mobile.ui.sdk.appbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ui.BottomNavigation
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

@Deprecated(message = "Use official Fiori component instead",
            replaceWith = ReplaceWith(
              expression = "FioriNavigationBar",
              imports = ["com.sap.cloud.mobile.fiori.compose.navigation.ui.FioriNavigationBar"]
            ))
@Composable
fun <T : ConcurFioriBottomNavigationTab> ConcurFioriBottomNavigation(
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  tabs: List<T>,
  isTabSelected: (T) -> Boolean,
  onTabSelected: (T) -> Unit,
  tabContent: @Composable (RowScope.(tab: T) -> Unit) = { tab ->
    ConcurFioriBottomNavigationItem(tab, isTabSelected, onTabSelected)
  }
) {
  BottomNavigation(
    modifier = modifier,
    contentPadding = contentPadding,
    backgroundColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    contentColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
  ) {
    // Tabs are emitted in list order, one tabContent call each; an empty list yields an empty bar.
    tabs.forEach { tab -> tabContent(tab) }
  }
}

@Deprecated(message = "Use official Fiori component instead",
            replaceWith = ReplaceWith(
              expression = "FioriNavigationBarData",
              imports = ["com.sap.cloud.mobile.fiori.compose.navigation.model.FioriNavigationBarData"]
            ))
@Composable
fun <T : ConcurFioriBottomNavigationTab> RowScope.ConcurFioriBottomNavigationItem(
  tab: T,
  isTabSelected: (T) -> Boolean,
  onTabSelected: (T) -> Unit
) {
  // T4 marks the selected tab and T2 the rest, for both the icon content colour and the label
  // text.
  val selectedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
  val unselectedColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
  val label = tab.label
  // Evaluated once per recomposition and reused for item state and label colour, so both agree.
  val selected = isTabSelected(tab)
  BottomNavigationItem(
    selected = selected,
    onClick = { onTabSelected(tab) },
    icon = {
      Icon(
        painter = tab.iconPainter,
        contentDescription = label
      )
    },
    label = { Text(text = tab.label, color = if (selected) selectedColor else unselectedColor) },
    selectedContentColor = selectedColor,
    unselectedContentColor = unselectedColor
  )
}
