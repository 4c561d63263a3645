/*
 * Renders a search-results error state as a centered column of illustration, title, message and an
 * optional caller-supplied action, colored and styled from Fiori Horizon theme attributes. The
 * preview draws it inside the travel theme wrapper with the no-result strings.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * The action slot is drawn last, below the message; a null slot leaves nothing there.
 */
@Composable
fun SearchResultsErrorView(
  modifier: Modifier = Modifier,
  title: String,
  message: String,
  errorActionComposable: (@Composable () -> Unit)? = null
) {
  // The top spacing is appended to the caller's modifier, so it adds to any padding the caller set
  // rather than replacing it.
  Column(
    modifier = modifier.padding(top = dimensionResource(R.dimen.extra_app_bar_spacing)),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center
  ) {
    // The content description is always the no-result title string, even when a different title is
    // passed in.
    Image(
      painter = painterResource(id = R.drawable.ic_search_error),
      contentDescription = stringResource(id = R.string.search_no_result_dialog_title),
      modifier = Modifier
        .fillMaxWidth()
        .padding(24.dp)
    )
    Text(
      text = title,
      modifier = Modifier.padding(top = 13.dp),
      color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
      style = MaterialTheme.fioriHorizonAttributes.textAppearanceHeadline6
    )
    // Unlike the title, the message sets centered alignment, so its wrapped lines stay centered
    // too.
    Text(
      text = message,
      modifier = Modifier.padding(13.dp),
      color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
      textAlign = TextAlign.Center,
      style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody1
    )
    errorActionComposable?.invoke()
  }
}

// default preview
@Preview(showBackground = true)
@Composable
fun HotelSearchResultsErrorViewPreview() {
  FioriThemeTravelWrapper {
    // Only title and message are given, so the preview shows no action.
    SearchResultsErrorView(
      title = stringResource(id = R.string.search_no_result_dialog_title),
      message = stringResource(id = R.string.search_no_result_dialog_message)
    )
  }
}
