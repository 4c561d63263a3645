/*
 * Renders the screen for creating or editing an itinerary. The public composable observes the view
 * model's LiveData for the itinerary model, dialogs, toasts, navigation requests, banner info and
 * online status. It wires back handling and dialogs, then hands plain values and callbacks to a
 * private stateless overload. That overload builds the scaffold and top bar, and its content view
 * lists an offline chip, message banners and the displayed fields. Navigation requests go to the
 * caller and are acknowledged to the view model. Date and time pickers are drawn inline while the
 * pending destination is a picker, and they report selections back to the view model.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceScaffold
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.TravelAllowanceTopAppBar
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.IconTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.TextTopAppBarButton
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.model.rememberTravelAllowanceScaffoldState
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.DatePickerType
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsModelPreviewParameterProvider
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailsUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.NavigationDestination
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.util.MessageRenderUtil
import com.dranetra.mobile.sdk.travelallowance.ui.util.Preview
import com.dranetra.mobile.ui.sdk.banner.ConcurFioriMessageBanner
import com.dranetra.mobile.ui.sdk.banner.OfflineBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.dateTimePicker.ConcurFioriDatePicker
import com.dranetra.mobile.ui.sdk.dateTimePicker.ConcurFioriTimePicker
import com.dranetra.mobile.travelallowance.sdk.R

/**
 * Each observeAsState call yields null until its LiveData holds a value, and every later emission
 * recomposes this function.
 */
@Composable
internal fun ItineraryDetailsScreen(
    viewModel: ItineraryDetailsViewModel,
    modifier: Modifier = Modifier,
    onNavigationRequest: (NavigationDestination) -> Unit = {}
) {
    // The unchecked cast throws unless the composition's context is itself a FragmentActivity; the
    // activity is used for MessageRenderUtil and for turning banner info into BannerModels.
    val activity = LocalContext.current as FragmentActivity

    val model by viewModel.getItineraryLiveData().observeAsState()
    val interactionDialog by viewModel.getUserInteractionDialog().observeAsState()
    val toastDialog by viewModel.getToastDialog().observeAsState()

    val destination by viewModel.getNavigationRequests().observeAsState()
    val banner by viewModel.getBannerInformation().observeAsState()

    // Only an explicit false counts as offline, so a null status (not yet known) hides the offline
    // chip.
    val isOffline = viewModel.getOnlineStatus().observeAsState().value == false

    // remember builds one MessageRenderUtil on the first composition and reuses it for the dialogs
    // across recompositions.
    val messageRenderUtil : MessageRenderUtil? by remember { mutableStateOf(MessageRenderUtil(activity)) }

    // System back calls the same onCancelPressed as the top bar's decline icon, so both exits take
    // one path.
    BackHandler {
        viewModel.onCancelPressed()
    }

    // With no banner info the list is empty, which the content view treats as having no banners to
    // show.
    val bannerModels = banner?.asBannerModel(activity) ?: listOf()

    // Passing values and method references keeps the overload free of the view model, which is
    // what lets the preview below call it directly.
    ItineraryDetailsScreen(
        model,
        bannerModels,
        isOffline,
        modifier,
        onCancelPressed = viewModel::onCancelPressed,
        onSaveClick = viewModel::onSaveClick,
        onFieldAction = viewModel::onFieldAction
    )

    // Dialogs are composed after the content, and the two callbacks report back to the view model
    // once a dialog has been displayed.
    ItineraryDetailsDialogs(messageRenderUtil, interactionDialog, toastDialog, viewModel::onLoadingFailedDialogDisplayed, viewModel::onUserInteractionDialogDisplayed)

    // The effect runs once per distinct destination value: first the caller's onNavigationRequest,
    // then onScreenNavigationPerformed. The pickers below are composed inside this let, so a
    // picker shows only while destination is non-null.
    destination?.let { destination ->
        LaunchedEffect(destination) {
            onNavigationRequest(destination)
            viewModel.onScreenNavigationPerformed()
        }

        // Only picker destinations are drawn here; any other destination is left entirely to
        // onNavigationRequest and renders nothing.
        when (destination) {
            is NavigationDestination.DatePicker -> {
                // AllowedDatePicker limits the choice to allowedDateRange, while BlockedDatePicker
                // starts at the selected date and excludes viewModel.blockedDays. Both pass the
                // chosen date to the view model together with the destination's showTimePicker
                // flag.
                when (destination.datePickerType) {
                    is DatePickerType.AllowedDatePicker -> {
                        ConcurFioriDatePicker(
                            title = destination.datePickerType.title,
                            selectedDate = destination.datePickerType.selectedDate,
                            allowedDateRange = destination.datePickerType.allowedDateRange,
                            onDateSelect = { date ->
                                viewModel.onDateSelected(
                                    date,
                                    destination.showTimePicker
                                )
                            }
                        )
                    }
                    is DatePickerType.BlockedDatePicker -> {
                        ConcurFioriDatePicker(
                            title = destination.datePickerType.title,
                            initialSelectedDate = destination.datePickerType.selectedDate,
                            excludedDays = viewModel.blockedDays,
                            onDateSelect = { date ->
                                viewModel.onDateSelected(
                                    date,
                                    destination.showTimePicker
                                )
                            }
                        )
                    }
                }
            }

            is NavigationDestination.TimePicker -> {
                // The trailing lambda forwards the chosen hour and minute straight to
                // onTimeSelected.
                ConcurFioriTimePicker(
                    title = destination.title,
                    initialHour = destination.hour,
                    initialMinute = destination.minute,
                ) { hour, minute ->
                    viewModel.onTimeSelected(
                        hour,
                        minute
                    )
                }
            }

            else -> {}
        }
    }
}


/**
 * This overload is stateless. A null model still draws the scaffold and top bar, but the list
 * below stays empty.
 */
@Composable
private fun ItineraryDetailsScreen(
    model: ItineraryDetailsUiModel?,
    banners: List<BannerModel>,
    isOffline: Boolean,
    modifier: Modifier = Modifier,
    onCancelPressed: () -> Unit = {},
    onSaveClick: () -> Unit = {},
    onFieldAction: (action: FieldAction, fieldModel: ItineraryDetailFieldModel, idx: Int) -> Unit = { _, _, _ -> }
) {
    // The same scaffold state is given to both the scaffold and its top app bar so they share it
    // across recompositions.
    val scaffoldState = rememberTravelAllowanceScaffoldState()

    TravelAllowanceScaffold(
        scaffoldState = scaffoldState,
        modifier = modifier,
        topBar = {
            val title = stringResource(R.string.ta_v2_travel_allowance)
            val subtitle = if (model?.id == null) {
                // A null model and a model without an id both take this branch, so the subtitle
                // reads as a new itinerary until a model with an id arrives.
                stringResource(R.string.ta_v2_new_itinerary)
            } else {
                stringResource(R.string.ta_v2_edit_itinerary)
            }
            val leadingIcon = IconTopAppBarButton(
                iconResId = R.drawable.ic_sap_icon_decline,
                contentDescription = stringResource(R.string.cancel_button),
                action = onCancelPressed
            )
            val trailingButtons =
                listOf(TextTopAppBarButton(stringResource(R.string.save), action = onSaveClick))

            TravelAllowanceTopAppBar(
                title = title,
                scaffoldState = scaffoldState,
                leadingButton = leadingIcon,
                subtitle = subtitle,
                trailingButtons = trailingButtons
            )
        }
    ) {
        // Only onFieldAction reaches the content; cancel and save live solely in the top bar.
        ItineraryDetailsContentView(model, banners, isOffline, onFieldAction = onFieldAction)
    }
}

@Composable
private fun ItineraryDetailsContentView(
    model: ItineraryDetailsUiModel?,
    banners: List<BannerModel>,
    isOffline: Boolean,
    modifier: Modifier = Modifier,
    onFieldAction: (action: FieldAction, fieldModel: ItineraryDetailFieldModel, idx: Int) -> Unit = { _, _, _ -> }
) {
    // The list state is remembered so the scroll position survives recomposition and the effect
    // below can drive it.
    val lazyListState = rememberLazyListState()

    val context = LocalContext.current
    // The effect restarts whenever banners or isOffline changes. snapshotFlow emits the current
    // item count and then every change to it. For example, with a null model the count is 0; when
    // a model with 5 fields arrives alongside 1 banner, the count becomes 6 and the list scrolls
    // back to item 0. The collect never completes on its own, so the effect runs until it is
    // restarted or leaves composition.
    LaunchedEffect(banners, isOffline) {
        snapshotFlow { lazyListState.layoutInfo.totalItemsCount }
            .collect {
                // Bring the offline chip and banners into view once they are laid out.
                if (banners.isNotEmpty() || isOffline) {
                    lazyListState.animateScrollToItem(0)
                }
            }
    }

    // Using the navigation-bar inset as content padding lets the last field scroll clear of the
    // system navigation bar.
    val navigationBarPadding = WindowInsets.navigationBars.asPaddingValues()

    LazyColumn(modifier = modifier, state = lazyListState, contentPadding = navigationBarPadding) {
        // Nothing is listed until a model exists, including the offline chip and banners, even
        // when they have content.
        model?.let { state ->
            if (isOffline) {
                // The offline chip is the first item and the banners come next, which is why
                // scrolling to index 0 brings them into view.
                item {
                    OfflineBanner(modifier = Modifier.padding(vertical = 8.dp))
                }
            }

            if (banners.isNotEmpty()) {
                item {
                    // All banners share a single list item, so any number of messages adds just
                    // one entry to the item count.
                    ConcurFioriMessageBanner(
                        modifier = Modifier.padding(8.dp),
                        messages = banners
                    )
                }
            }

            // Keys must be unique across the list; every field is keyed by its id.
            itemsIndexed(
                items = state.displayedFields,
                key = FieldKeyProvider
            ) { index, _ ->
                ItineraryDetailsItemContent(state.displayedFields, onFieldAction, context)(this, index)
            }
        }
    }
}

/**
 * Renders the screen in light and dark mode for every model the provider supplies, without a view
 * model.
 */
@Preview(name = "Light Theme")
@Preview(name = "Dark Theme", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ItineraryDetailsScreenPreview(
    @PreviewParameter(ItineraryDetailsModelPreviewParameterProvider::class) model: ItineraryDetailsUiModel
) {
    // This is true only when the first displayed field is a TextInput with a non-null error. An
    // empty list or any other first field gives false.
    val hasErrors =  model.displayedFields.firstOrNull()
        .let { (it as? ItineraryDetailFieldModel.TextInput)?.error }
        .let { it != null }
    Preview {
        Box(modifier = Modifier.fillMaxSize()) {
            val banners = if (hasErrors) {
                listOf(
                    BannerModel(
                        message = stringResource(R.string.general_fill_required_fields),
                        messageType = MessageType.ERROR
                    )
                )
            } else {
                listOf()
            }
            // hasErrors is also passed as isOffline, so every error preview shows the offline chip
            // above the required-fields banner.
            ItineraryDetailsScreen(model, banners, hasErrors)
        }
    }
}
