/*
 * Renders the approval screen's top app bar title from the screen model and a list of banners,
 * using the trip overview string and an X navigation icon.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

internal class ApprovalTopBarTitle(
	private val model: RequestApprovalScreenModel,
	private val banners: List<BannerModel>,
) {
	@Composable
	operator fun invoke() {
		// The connectivity flag and exit callback are read from the model on each composition, so
		// tapping the X calls whatever onExit the model holds at that time.
		TravelTopAppBarTitle(
			title = stringResource(id = R.string.trip_overview),
			isConnected = model.isConnected,
			navigationIcon = NavigationIcon.X_ICON,
			onNavigationIconClick = model.onExit,
			banners = banners,
		)
	}
}
