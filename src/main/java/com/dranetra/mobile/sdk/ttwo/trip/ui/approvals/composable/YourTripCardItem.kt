/*
 * Renders the trip summary card as a lazy list item, passing the item models and the screen
 * model's booking details callback to the shared YourTripCard.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.composable.YourTripCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

internal class YourTripCardItem(
	private val models: List<YourTripItemModel>,
	private val model: RequestApprovalScreenModel,
) {
	@Composable
	operator fun invoke(lazyItemScope: LazyItemScope) {
		YourTripCard(
			yourTripItems = models,
			onBookingDetailsClick = model.onBookingDetailsClick,
			modifier = Modifier.padding(
				horizontal = dimensionResource(id = R.dimen.component_spacing),
				vertical = dimensionResource(id = R.dimen.component_spacing_small),
			),
		)
	}
}
