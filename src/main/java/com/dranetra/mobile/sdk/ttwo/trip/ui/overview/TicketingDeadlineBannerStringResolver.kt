/*
 * Resolves a StringResource to text for the ticketing deadline banner by delegating to the view
 * model's getString.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

internal class TicketingDeadlineBannerStringResolver(
  private val viewModel: TripOverviewViewModel
) : (StringResource) -> String {
  override operator fun invoke(stringResource: StringResource): String =
    viewModel.getString(stringResource)
}
