/*
 * Renders the delegator list screen with Jetpack Compose. DelegateListScreen collects two
 * view-model flows, the screen state and the refreshing flag, only while the lifecycle is at least
 * STARTED. It hands both to DelegateContent, which wraps the content in a pull-to-refresh box.
 * From the state, DelegateContent shows a loading spinner, the list or an error message, and
 * DelegateList falls back to that same error message when the list is null or empty. Each row
 * shows avatar initials, a formatted display name and the email, and reports taps through the
 * click callback the view model supplies.
 */
package com.dranetra.mobile.fiori.delegates.delegateList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.dranetra.mobile.expense.domain.CertificationMethod
import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.fiori.theme.TextStyles
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.shared.ui.compose.avatar.Avatar
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import java.util.Locale

/**
 * Tag on the pull-to-refresh container, so UI tests can find it and perform the swipe gesture on
 * it.
 */
const val SWIPE_REFRESH_TAG = "swipe_refresh"

@Composable
fun DelegateContent(
    delegatorState: DelegateListViewModel.DelegatorState,
    isRefreshing: Boolean,
    onRefreshClick: () -> Unit,
    onDelegatorItemClick: (DelegatorItem) -> Unit,
) {
    // The pull state follows the caller's isRefreshing rather than tracking refresh itself.
    // Releasing a pull calls onRefreshClick, and the indicator keeps spinning until isRefreshing
    // turns false again.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onRefreshClick() }
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
            .testTag(SWIPE_REFRESH_TAG)
    ) {
        // Any state other than the three handled here draws nothing under the indicator.
        when (delegatorState) {
            DelegateListViewModel.DelegatorState.Loading -> {
                LoadingView()
            }

            is DelegateListViewModel.DelegatorState.Data -> {
                DelegateList(delegatorState.data, onDelegatorItemClick)
            }

            is DelegateListViewModel.DelegatorState.Error -> {
                DelegateError()
            }

            else -> {}
        }
        // Declared after the content, so the Box draws it on top of the list, spinner or error,
        // pinned to the top center.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
fun LoadingView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.ConcurBlue)
        )
    }
}

@Composable
fun DelegateError() {
    // verticalScroll makes this box a scrollable container, so a drag on the error text still
    // reaches the pullRefresh nested-scroll handling and the user can pull to retry even with no
    // list shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.delegator_list_loading_error),
            color = colorResource(id = R.color.hig_dark_grey)
        )
    }
}

@Composable
fun DelegateList(list: List<DelegatorItem>?, onDelegatorItemClick: (DelegatorItem) -> Unit) {
    // A null list and an empty list both show the same error text as a failed load.
    if (!list.isNullOrEmpty()) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Keying rows by delegatorUuid keeps each row's composition tied to its delegator when
            // the list changes. LazyColumn requires keys to be unique, so two items with the same
            // UUID would throw.
            items(list, key = { delegate -> delegate.delegatorUuid }) { delegate ->
                DelegateItem(delegate = delegate, modifier = Modifier.clickable {
                    onDelegatorItemClick(delegate)
                })
            }
        }
    } else {
        DelegateError()
    }
}

@Composable
fun DelegateItem(delegate: DelegatorItem, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Only 12dp of vertical padding is set here; the horizontal insets come from the 16dp
        // spacers on either side of the avatar.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 12.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Spacer(modifier = Modifier.width(16.dp))
            Avatar(
                modifier = Modifier.size(36.dp),
                initials = getDelegateInitials(delegate),
                shape = RoundedCornerShape(10.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // If formatName returns null, the name falls back to first and last name joined by
                // a space. For example, firstname "Ann" and lastname "Lee" give "Ann Lee".
                val displayName = formatName(
                    LocalContext.current,
                    delegate.preferredname,
                    delegate.firstname,
                    delegate.lastname
                ) ?: "${delegate.firstname} ${delegate.lastname}"

                Text(
                    text = displayName,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS3,
                    style = TextStyles.headerTextStyle
                )
                Text(
                    text = delegate.email,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3,
                    style = TextStyles.subHeaderTextStyle
                )
            }
        }
    }
}

@Composable
fun DelegateListScreen(viewModel: DelegateListViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keying remember on the flow and the lifecycle owner avoids wrapping the flow again on every
    // recomposition. Collection pauses below STARTED and resumes on return, and Loading is shown
    // until the first emission.
    val delegatorState by remember(viewModel.delegateScreenState, lifecycleOwner) {
        viewModel.delegateScreenState
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }.collectAsState(initial = DelegateListViewModel.DelegatorState.Loading)

    // Same lifecycle-aware pattern, starting at false so the refresh indicator is hidden until the
    // view model emits.
    val isRefreshing by remember(viewModel.isSwipeRefreshing, lifecycleOwner) {
        viewModel.isSwipeRefreshing
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }.collectAsState(initial = false)


    // Refresh is wrapped in a lambda to match the no-argument callback, and item clicks go
    // straight to the view model through a method reference.
    DelegateContent(
        delegatorState,
        isRefreshing,
        { viewModel.swipeReloadDelegates() },
        viewModel::onDelegatorItemClicked
    )
}

@Preview
@Composable
fun DelegateScreenPreview() {
    // Static sample rows for the design-time preview. No view model is involved, so both callbacks
    // are no-ops.
    val dummyData = listOf(
        DelegatorItem("0", "username", "Firstname", "Lastname", "PreferredName", CertificationMethod.GRDC),
        DelegatorItem("1", "username", "Firstname", "Lastname", "PreferredName", CertificationMethod.GRDC),
        DelegatorItem("2", "username", "Firstname", "Lastname", "PreferredName", CertificationMethod.GRDC),
        DelegatorItem("3", "username", "Firstname", "Lastname", "PreferredName", CertificationMethod.NONE),
        DelegatorItem("4", "username", "Firstname", "Lastname", "PreferredName", CertificationMethod.NONE)
    )

    Surface {
        DelegateContent(
            delegatorState = DelegateListViewModel.DelegatorState.Data(dummyData),
            isRefreshing = false,
            onRefreshClick = {},
            onDelegatorItemClick = {}
        )
    }
}

private fun getDelegateInitials(delegate: DelegatorItem): String {
    // An empty firstname or lastname contributes no initial. Uppercasing with Locale.ROOT keeps
    // initials stable across device locales, so "i" becomes "I" even under a Turkish locale.
    val firstInitial = delegate.firstname.take(1).uppercase(Locale.ROOT)
    val lastInitial = delegate.lastname.take(1).uppercase(Locale.ROOT)
    // For example, firstname "ada" with an empty lastname gives "A", and two empty names give an
    // empty string.
    return "$firstInitial$lastInitial"
}
