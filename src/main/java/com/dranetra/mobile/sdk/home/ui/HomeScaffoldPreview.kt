/*
 * Builds a parameterless composable that draws HomeScaffold from fixed sample data, with
 * collaborators that do nothing. The state starts from HomeState.Initial, and copy replaces only
 * tabs and drawerItems; all other fields keep their initial values. The sample data has two tabs,
 * a profile entry whose loadImage lambda always returns true, and one drawer list item whose
 * onClick does nothing. HomeScaffold is called on a CoachmarkViewScope receiver and is given a
 * HomeFacade. Neither one keeps state or has side effects, so user interaction triggers callbacks
 * that change nothing.
 */
package com.dranetra.mobile.sdk.home.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerProfileItem
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabSelectionResultContract
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkShape
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.snackbar.SnackbarMessage
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.common.ImageThumbnail
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal val homeScaffoldPreview: @Composable () -> Unit = {

    // Coachmark scope that leaves every modifier unchanged
    val bindCoachmarks = object : CoachmarkViewScope {
        // This overload takes an Iterable of keys. Returning the receiver attaches no coachmark,
        // so the element is laid out and drawn as if the modifier were not bound.
        override fun Modifier.bindCoachmark(
            keys: Iterable<String>,
            shape: CoachmarkShape,
            padding: PaddingValues
        ): Modifier {
            return this
        }

        // The single-key overload also passes the modifier through unchanged.
        override fun Modifier.bindCoachmark(
            coachmarkKey: String,
            shape: CoachmarkShape,
            padding: PaddingValues
        ): Modifier {
            return this
        }

        // The vararg overload is also a pass-through. Whichever of the three forms the scaffold
        // calls, the receiver Modifier comes back as is.
        override fun Modifier.bindCoachmark(
            vararg keys: String,
            shape: CoachmarkShape,
            padding: PaddingValues
        ): Modifier {
            return this
        }

    }


    bindCoachmarks.HomeScaffold(
        homeState = HomeState.Initial.copy(
            tabs = listOf<HomeTab>(
                object : HomeTab(
                   DrawableResId(R.drawable.ic_fiori_home),
                   StringResId( R.string.home),
                HomeNavigationId("tab 1"),
                HomeTopAppBarState(
                        logo = DrawableResId(R.drawable.ic_fiori_home),
                        title = StringResId( R.string.home)
                )) {
                    // This tab's body draws nothing. The two tabs share the same icon, label and
                    // top app bar state and differ only in their HomeNavigationId, "tab 1" versus
                    // "tab 2".
                    @Composable
                    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
                    }
                },
                object : HomeTab(
                    DrawableResId(R.drawable.ic_fiori_home),
                    StringResId(R.string.home),
                    HomeNavigationId("tab 2"),
                    HomeTopAppBarState(
                        logo = DrawableResId(R.drawable.ic_fiori_home),
                        title = StringResId(R.string.home)
                    )) {
                    @Composable
                    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
                    }
                },
            ),

            drawerItems = listOf(
                HomeDrawerProfileItem(
                    loadImage = { imageView -> true },
                    name = { "Profile Name" },
                    subheadline = { "Profile Subheadline" },
                    profileImage = ImageThumbnail(
                        type = ImageType.RESOURCE,
                        resource = R.drawable.onboarding_approve
                    )
                ),
                HomeDrawerListItem(
                    id = "1",
                    iconResId = DrawableResId(R.drawable.ic_fiori_home),
                    textResId = StringResId( R.string.fiori_home_enjoy),
                    onClick = { _, _ ->
                    }
                )
            ),
        ),
        homeFacade = object : HomeFacade {
            // Accepts a null sheet and ignores its argument. Like every override in this facade,
            // it returns without side effects.
            override fun showBottomSheet(bottomSheet: HomeBottomSheet?) {
            }
            override fun showLoading(isLoading: Boolean) {
            }
            override fun navigate(request: HomeNavigationRequest) {
            }

            override fun toggleNavigationDrawer(shouldOpen: Boolean) {
            }


            // Ignores tabId, so a facade request to select "tab 2" does not alter the state handed
            // to the scaffold.
            override fun selectTab(tabId: String) {
            }


            override fun showAlertDialog(alertDialog: ConcurFioriAlertDialog) {
            }

            override fun clearAlertDialog() {
            }

            override fun showSnackbarMessage(message: SnackbarMessage) {
            }

            // Each showSnackbarMessage overload, one taking a SnackbarMessage and the other a
            // HomeState.Snackbar, discards its argument.
            override fun showSnackbarMessage(snackbar: HomeState.Snackbar) {
            }

            override fun clearSnackbarMessage() {
            }

            // Never calls collect, so the collector is not invoked and a cold flow passed here
            // never starts emitting.
            override fun <T> collectFlow(
                flow: Flow<T>,
                collector: FlowCollector<T>
            ) {
            }

            override fun startActivity(context: Context, intent: Intent) {
            }
            // The block is never run, so no HomeAnalytics receiver is needed and no analytics call
            // happens.
            override fun runAnalytics(block: HomeAnalytics.() -> Unit) {
            }


            // No permission request is launched, so no system prompt appears and no grant result
            // is produced.
            override fun requestPermissions(permissions: List<String>) {
            }
            // No activity is started, so no tab selection result ever returns through the
            // contract.
            override fun startActivityForTabSelectionResult(tabSelectionResultInput: HomeTabSelectionResultContract.Input) {
            }

        }
    )
}
