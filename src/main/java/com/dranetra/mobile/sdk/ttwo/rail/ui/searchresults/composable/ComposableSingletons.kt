/*
 * Holds shared composable lambdas for the rail search results screen and the selected journey
 * card. They cover a loading row, a placeholder card for each lazy-list index, and an
 * indeterminate progress bar with a loading label. They also render both screens with fixed sample
 * data and empty callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingCard
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model.RailPreviousSegmentUIModelInterface
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlin.jvm.internal.Ref

/**
 * Each lambda is a val on a singleton object, so it is built once and reused instead of being
 * recreated on every recomposition.
 */
object `ComposableSingletons$RailSearchResultsScreenKt` {
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    LoadingIndicatorAndText()
  }

  /**
   * The Int item index is ignored, so every index shows the same LoadingCard placeholder.
   */
  internal val lambda_2: @Composable LazyItemScope.(Int) -> Unit = {
    LoadingCard()
  }

  /**
   * Stacks a full-width progress bar above a centred loading label on the S1 background colour.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Column(
      modifier = Modifier.background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1).fillMaxWidth(), verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // No progress value is passed, so the bar animates indefinitely rather than showing a
      // fraction.
      LinearProgressIndicator(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2, modifier = Modifier.fillMaxWidth().background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS0))
      // Vertical padding comes from the compose_text_padding dimension resource, so it follows
      // resource qualifiers.
      Text(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.compose_text_padding)), style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2, color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1, text = stringResource(R.string.loading))
    }
  }

  // Preview of the results screen with no-op callbacks
  internal val lambda_4: @Composable () -> Unit = {
    val railSearchResultsViewModel: RailSearchResultsViewModel = viewModel()
    RailSearchResultsScreen(railSearchResultsViewModel, rememberLazyListState(), {}, {}, {}, {}, {}, {}, Ref.BooleanRef().apply { element = false }, {}, {})
  }
}

object `ComposableSingletons$RailSelectedJourneyCardKt` {

  /**
   * Since isPreviousSegmentVisible is true, the card renders its previous-segment content. The
   * trailing {} is an empty click callback.
   */
  internal val lambda_1: @Composable () -> Unit = {
    RailSelectedJourneyCard(object : RailPreviousSegmentUIModelInterface {
      override val isPreviousSegmentVisible: Boolean = true

      // This initializer runs inside the composable lambda, which is why LocalContext.current can
      // be read here.
      override val journeyModel: RailJourneyDetailsModel = RailJourneyDetailsModel(
        TravelRailJourneyItemDTO.stub(),
        context = LocalContext.current,
      )
      // These literal strings are passed to the card as ready-made display text.
      override val title: String = "title"
      override val departureDate: String = "departureDate"
      override val price: String = "$50"
    }, {})
  }
}
