/*
 * Builds the navigation graph for the air review-and-book checkout flow and draws a loading dialog
 * beside it. The graph starts at the review book screen, whose click callbacks navigate to detail,
 * traveler, loyalty, payment, baggage, ancillary, fare rule and hazardous goods destinations.
 * Every destination reads its data from the same AirReviewBookViewPoint, and user choices go out
 * as Fluir messages rather than being written back to it directly. A few values live above the
 * NavHost, so that one destination can set them and a later one can read them: the ancillary
 * category, subcategory and scope key, the dynamic field code, and the baggage selection cache.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.SecureFlightPassengerDataScreen
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.BannerType
import androidx.activity.compose.BackHandler
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AirFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.BaggageOptionsScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirLoyaltyAccountModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AncillaryOptionsInputScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AncillarySubcategoryScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.HazardousGoodsPolicyScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.ReviewBookScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import kotlin.jvm.internal.Ref

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillaryCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySubCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Renders the whole checkout graph for one viewPoint. fragManager is used only for the secure
 * flight date-of-birth picker, and onBackPressed is passed to every destination as its toolbar
 * back action.
 */
@Composable
fun AirReviewBookNavigation(
    navController: NavHostController,
    viewPoint: AirReviewBookViewPoint,
    isConnected: Boolean,
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    onBackPressed: () -> Unit,
    fragManager: FragmentManager
) {
    // The application context is process-scoped rather than tied to this activity, and it is what
    // the seat map, total offer retry and dynamic field handlers below receive.
    val context = LocalContext.current.applicationContext

    // Set on the ancillary overview destination and read by the subcategory and option input
    // destinations to look up the same model. rememberSaveable restores it after activity
    // recreation, which requires the value to be storable in a Bundle.
    val selectedCategory = rememberSaveable { mutableStateOf<AirAncillaryCategory?>(null) }
    // Paired with selectedCategory. Both values must match an entry in
    // ancillaryModelV2.categoriesMap, or the subcategory and input destinations render nothing.
    val selectedSubCategory = rememberSaveable { mutableStateOf<AirAncillarySubCategory?>(null) }
    // Written when the user picks an ancillary on the subcategory screen, just before navigating.
    // It is read on the option input screen to choose the matching option scope.
    var selectedScopeKey by rememberSaveable { mutableStateOf<String?>(null) }
    // Handed to both the dynamic fields destination and the list selection destination, so a field
    // code chosen on the first is what the second shows choices for.
    val selectedAirDynamicFieldCode = rememberSaveable { mutableStateOf<AirDynamicFieldCode?>(null) }
    // Shared between the baggage summary and baggage selection screens.
    val itineraryBaggageOptions = rememberSaveable { Ref.ObjectRef<MutableList<Int?>>() }

    // Starts at the review book route. Every other destination is reached through navigate calls
    // made from callbacks wired below.
    NavHost(navController, startDestination = AirReviewBookRoute.ReviewBook.route) {
        // Review book destination. Its content registers a screen tracking action with OnResumed
        // and passes the screen one callback per card. The inline callbacks navigate first and
        // then emit an analytics trackable tagged with viewPoint.shopId. Edit search only emits
        // messages and does not navigate. The named action objects own the remaining clicks.
        travelComposable(
            AirReviewBookRoute.ReviewBook.route,
            exitTransition = { AirReviewBookExitTransition(this) },
            popEnterTransition = { ReviewBookEnterTransition(this) },
            content = {
                OnResumed(it, ReviewBookScreenTracking(viewPoint))
                ReviewBookScreen(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    travelBottomSheetAction = travelBottomSheetAction,
                    model = viewPoint.dialog,
                    onSheetExpanded = BottomSheetExpandedAction(viewPoint),
                    onBackButtonClick = onBackPressed,
                    editSearchOnClick = {
                        Fluir.emit(AirSearchResultsMessages.ReturnToSearchClickEvent)
                        Fluir.emit(AirAnalyticsMessages.ReviewBook.EditSearchClickEventTrackable(viewPoint.shopId))
                    },
                    viewDetailsOnClick = {
                        navController.navigate(AirReviewBookRoute.FlightDetails.route)
                        Fluir.emit(AirAnalyticsMessages.ReviewBook.ViewDetailsClickEventTrackable(viewPoint.shopId))
                    },
                    onSelectViolationClick = { navController.navigate(AirReviewBookRoute.ViolationReasons.passArgument(it)) },
                    onTravelerInfoClick = {
                        navController.navigate(AirReviewBookRoute.TravelerInfo.route)
                        Fluir.emit(AirAnalyticsMessages.ReviewBook.TravelerInfoClickEventTrackable(viewPoint.shopId))
                    },
                    onLoyaltyAccountClick = {
                        navController.navigate(AirReviewBookRoute.LoyaltySelection.route)
                        Fluir.emit(AirAnalyticsMessages.ReviewBook.LoyaltyAccountClickEventTrackable(viewPoint.shopId))
                    },
                    onSecureFlightPassengerDataCardClick = {
                        navController.navigate(AirReviewBookRoute.SecureFlightPassengerData.route)
                        Fluir.emit(AirAnalyticsMessages.ReviewBook.SFPDCardClickEventTrackable(viewPoint.shopId))
                    },
                    onDynamicFieldsCardClick = { navController.navigate(AirReviewBookRoute.DynamicFields.route) },
                    onSelectOptionCustomFieldClick = SelectCustomFieldAction(viewPoint, navController),
                    onPaymentCardClick = PaymentCardAction(navController, viewPoint),
                    onFareRulesClick = FareRulesClickAction(navController, viewPoint),
                    onHazardClick = HazardClickAction(viewPoint, navController),
                    onBookClick = BookingClickAction(viewPoint),
                    onSelectSeatsClicked = SeatMapClickAction(context, viewPoint),
                    onRetryTotalOfferButtonClick = TotalOfferClickAction(context, viewPoint),
                    onSnackBarDisplayed = SnackBarDisplayedAction,
                    onTravelFusionOptionsClick = BaggageOptionsSummaryAction(navController),
                    onRyanAirOptionsClick = AncillaryV2OverviewAction(navController),
                    onBaggageAllowanceClicked = ViewBaggagePolicyAction(viewPoint),
                    onBannerClicked = MessagesBottomSheetAction,
                    onViolationCommentChange = ViolationCommentChangedAction,
                    onDisclaimerCheckChanged = DisclaimerCheckChangedAction,
                    onReviewBookRendered = ReviewBookRenderedAction,
                )
            }
        )
        // Flight details. ReviewBookContent returns a composable lambda, which is invoked with
        // this block's receiver and the back stack entry.
        travelComposable(
            AirReviewBookRoute.FlightDetails.route,
            content = {
                ReviewBookContent(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed
                )(this, it)
            }
        )
        // The violationType string argument is filled by ViolationReasons.passArgument when the
        // review book screen reports which violation was tapped.
        travelComposable(
            AirReviewBookRoute.ViolationReasons.route,
            arguments = listOf(navArgument("violationType") { type = NavType.StringType }),
            content = {
                ViolationReasonsContent(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        // The traveler info, titles, phone number and email destinations share one shape: a
        // content object built from viewPoint and navController, rendered with this block's
        // receiver and back stack entry.
        travelComposable(
            AirReviewBookRoute.TravelerInfo.route,
            content = {
                AirReviewBookTravelerInfoContent(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        travelComposable(
            AirReviewBookRoute.TravelerTitles.route,
            content = {
                AirReviewBookTitleContent(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        travelComposable(
            AirReviewBookRoute.PhoneNumbers.route,
            content = {
                AirReviewBookPhoneNumberContent(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        // Unlike its neighbours, this content object is rendered through its Content function
        // rather than invoke.
        travelComposable(
            AirReviewBookRoute.Emails.route,
            content = {
                AirReviewBookEmailsContent(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).Content(this, it)
            }
        )
        // Secure flight passenger data. The form is drawn only while
        // viewPoint.secureFlightPassengerData is non-null, and the required-field highlights come
        // from viewPoint.inputErrorState. The date picker below is driven separately by
        // shouldShowDatePicker, so it can appear independently of the form.
        travelComposable(
            AirReviewBookRoute.SecureFlightPassengerData.route,
            content = {
                OnResumed(it, SecureFlightPassengerDataScreenEmit(viewPoint))
                viewPoint.secureFlightPassengerData?.let { model ->
                    SecureFlightPassengerDataScreen(
                        model = model,
                        isConnected = isConnected,
                        onBackOrExit = onBackPressed,
                        onGenderClick = GenderSelectionClick(navController, viewPoint),
                        onDatePickerClick = DateOfBirthClick(viewPoint),
                        onDHSRedressChange = DhsRedressChanged,
                        onDHSRedressInfoClick = DhsRedressInfoClick(viewPoint),
                        onTravelerNumberChange = TravelerNumberChanged,
                        onTravelerNumberInfoClick = TravelerNumberInfoClick(viewPoint),
                        onSaveToProfileChange = SaveToProfileChanged(viewPoint),
                        highlightDOBRequired = viewPoint.inputErrorState.contains(ReviewBookRequiredFields.DOB),
                        highlightGenderRequired = viewPoint.inputErrorState.contains(ReviewBookRequiredFields.GENDER),
                        isGenderNotSupportedError = viewPoint.isGenderNotSupportedError
                    )
                }
                if (viewPoint.shouldShowDatePicker) {
                    // The picker reports a date range, but only the first date is used. A null
                    // first date emits nothing, so no DOBSelectedEvent is sent.
                    val onDateSelected: (Date?, Date?) -> Unit = { date, _ ->
                        date?.let { Fluir.emit(AirReviewBookMessages.DOBSelectedEvent(it, viewPoint.shopId)) }
                    }
                    // A new picker is shown only when the fragment manager holds no fragments.
                    // Otherwise the first fragment is taken to be the picker shown earlier, and
                    // only its callbacks are replaced, so repeated recompositions do not stack a
                    // second dialog.
                    if (fragManager.fragments.isEmpty()) {
                        // The picker opens on the stored date of birth, or on latestAllowedDOB
                        // when none is stored. latestAllowedDOB is also passed as the latest
                        // allowed date. Cancel and dismiss each get their own hide handler.
                        MaterialCalendar.getDatePicker(
                            false,
                            titleText = stringResource(id = R.string.select_date),
                            saveText = stringResource(id = R.string.LABEL_DONE_BTN),
                            startSelectionDate = viewPoint.secureFlightPassengerData?.dateOfBirth ?: viewPoint.latestAllowedDOB,
                            onDateRangeSelected = onDateSelected,
                            onCancel = HideDobDatePickerFirst,
                            onDismiss = HideDobDatePickerSecond,
                            latestAllowedDate = viewPoint.latestAllowedDOB,
                            theme = R.style.Travel_FioriCalendarStyleDialog
                        ).show(fragManager, null)
                    } else {
                        // This branch requires the first fragment to be a MaterialDatePicker,
                        // because the cast throws ClassCastException for any other fragment. The
                        // rebound picker gets the current onDateSelected and a third hide handler.
                        MaterialCalendar.updateDatePickerCallbacks(
                            fragManager.fragments.first() as MaterialDatePicker<*>,
                            onDateSelected,
                            HideDobDatePickerThird
                        )
                    }
                }
            }
        )
        // Dynamic fields. It gets the fragment manager and context, as well as the shared
        // selectedAirDynamicFieldCode state that the list selection destination reads.
        travelComposable(
            AirReviewBookRoute.DynamicFields.route,
            content = {
                AirReviewBookTravelContent(
                    viewPoint = viewPoint,
                    context = context,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    selectedAirDynamicFieldCode = selectedAirDynamicFieldCode,
                    navController = navController,
                    fragManager = fragManager
                ).Content(this, it)
            }
        )
        // List selection for a dynamic field. It shows options for whichever code the dynamic
        // fields destination stored in selectedAirDynamicFieldCode.
        travelComposable(
            AirReviewBookRoute.DynamicFieldsListSelection.route,
            content = {
                AirReviewBookRadioContent(
                    viewPoint = viewPoint,
                    selectedAirDynamicFieldCode = selectedAirDynamicFieldCode,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    context = context
                ).Content(this, it)
            }
        )
        // Gender choice. secureFlightPassengerData must be non-null here, since the !! throws
        // otherwise. selectedIndex is the position of the current gender in genderOptions. For
        // example, with options [A, B] and B selected it is 1, and with no gender chosen indexOf
        // gives -1. A tap pops back first and then emits GenderSelectedEvent with
        // genderOptions[index].
        travelComposable(
            AirReviewBookRoute.GenderSelection.route,
            content = {
                OnResumed(it, GenderScreenTrackingAction(viewPoint))
                val genderOptions = viewPoint.secureFlightPassengerData!!.genderOptions
                RadioGroupScreen(
                    isConnected = isConnected,
                    title = stringResource(id = R.string.sfpd_gender),
                    selectionList = genderOptions.map { gender -> stringResource(id = gender.resId) },
                    selectedIndex = genderOptions.indexOf(viewPoint.secureFlightPassengerData?.selectedGender),
                    onClickRadioButton = { index ->
                        navController.popBackStack()
                        Fluir.emit(AirReviewBookMessages.GenderSelectedEvent(gender = genderOptions[index], shopId = viewPoint.shopId))
                    },
                    onBackButtonClick = onBackPressed
                )
            }
        )
        // Loyalty program choice. It renders nothing, and registers no OnResumed tracking, when
        // totalOfferResults or its userProfile is null.
        travelComposable(
            AirReviewBookRoute.LoyaltySelection.route,
            content = {
                viewPoint.totalOfferResults?.userProfile?.let { userProfile ->
                    OnResumed(it) { Fluir.emit(AirAnalyticsMessages.ReviewBook.LoyaltyScreenTrackable(shopId = viewPoint.shopId)) }
                    // Each loyalty account becomes one row. An account that is not an
                    // AirLoyaltyAccountModel is labelled with the None string, so row positions
                    // keep matching the loyaltyAccounts indices that the event carries.
                    RadioGroupScreen(
                        isConnected = isConnected,
                        title = stringResource(id = R.string.loyalty_program),
                        selectionList = userProfile.loyaltyAccounts.map { loyaltyAccount ->
                            if (loyaltyAccount is AirLoyaltyAccountModel) loyaltyAccount.displayString
                            else stringResource(id = R.string.None)
                        },
                        selectedIndex = viewPoint.selectedLoyaltyAccountIndex,
                        onClickRadioButton = { index ->
                            navController.popBackStack()
                            if (viewPoint.selectedLoyaltyAccountIndex != index) {
                                // The event is sent only for a changed choice. For example, with
                                // account 2 selected, tapping row 2 just pops back, while tapping
                                // row 0 emits LoyaltyAccountSelectedEvent(0).
                                Fluir.emit(AirReviewBookMessages.LoyaltyAccountSelectedEvent(selectionIndex = index))
                            }
                        },
                        onBackButtonClick = onBackPressed
                    )
                }
            }
        )
        // The summary and selection screens receive the same list instance, so changes made on one
        // are seen by the other. The holder is kept above the NavHost with rememberSaveable, so it
        // survives recomposition and activity recreation like the selections above.
        travelComposable(
            AirReviewBookRoute.BaggageOptionsSummaryScreen.route,
            content = {
                viewPoint.totalOfferResults?.let { totalOffer ->
                    itineraryBaggageOptions.element = rememberSaveable {
                        // Built once per back stack entry from each itinerary's current selected
                        // option index, and restored afterwards instead of being rebuilt. For
                        // example, two itineraries with selections 1 and none give [1, null]. The
                        // list is assigned to the shared holder on every composition, so the
                        // selection destination always sees this entry's list.
                        totalOffer.itineraries.map { itinerary -> itinerary.ancillaryBaggage?.selectedOptionIndex }.toMutableList()
                    }
                    // Only the system back action saves baggage choices. The toolbar back button
                    // goes to onBackPressed instead.
                    BackHandler {
                        // Pops before emitting, so the save command is sent after leaving the
                        // summary. The command carries the cache list together with the
                        // itineraries and the trip-level flag it was built against.
                        navController.popBackStack()
                        Fluir.emit(
                            AirReviewBookMessages.SaveBaggageSelectionsCommand(
                                newBaggageSelectionIndexCache = itineraryBaggageOptions.element,
                                itinerariesList = totalOffer.itineraries,
                                areBaggageOptionsTripLevel = totalOffer.areBaggageOptionsTripLevel
                            )
                        )
                    }
                    // Each itinerary row navigates to the selection destination with its index as
                    // the itineraryIndex argument.
                    BaggageOptionsScreen(
                        isConnected = isConnected,
                        areBaggageOptionsTripLevel = totalOffer.areBaggageOptionsTripLevel,
                        itinerariesList = totalOffer.itineraries,
                        newBaggageSelectionIndexCache = itineraryBaggageOptions.element,
                        onBackButtonClick = onBackPressed,
                        onClickItinerary = { itineraryIndex ->
                            navController.navigate(AirReviewBookRoute.BaggageOptionsSelectionScreen.passArgument(itineraryIndex))
                        }
                    )
                }
            }
        )
        // The selection destination receives the holder rather than a list, so it works on
        // whatever list the summary last stored in element. It is reached only from the summary's
        // itinerary rows.
        travelComposable(
            AirReviewBookRoute.BaggageOptionsSelectionScreen.route,
            arguments = listOf(navArgument("itineraryIndex") { type = NavType.IntType }),
            content = {
                BaggageSelectionScreen(
                    viewPoint = viewPoint,
                    newBaggageSelectionIndexCache = itineraryBaggageOptions,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        // Ancillary overview. It receives both MutableState holders, so it can set the category
        // and subcategory that the next two destinations look up.
        travelComposable(
            AirReviewBookRoute.AncillaryV2OverviewScreen.route,
            content = {
                AncillaryOverviewDestination(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController,
                    selectedCategory = selectedCategory,
                    selectedSubCategory = selectedSubCategory
                )(this, it)
            }
        )
        // The lookup goes category key, then the first model whose subCategory matches. If the
        // model, the map or the category entry is missing, the destination is blank.
        // selectedScopeKey is assigned before navigate, so the input screen finds the chosen scope
        // when it composes.
        travelComposable(
            AirReviewBookRoute.AncillaryV2SubCategoryScreen.route,
            content = {
                viewPoint.ancillaryModelV2?.categoriesMap?.get(selectedCategory.value)
                    ?.find { model -> model.subCategory == selectedSubCategory.value }
                    ?.also { model ->
                        AncillarySubcategoryScreen(
                            isConnected = isConnected,
                            model = model,
                            onAncillarySelected = { scopeKey ->
                                selectedScopeKey = scopeKey
                                navController.navigate(AirReviewBookRoute.AncillaryV2OptionInputScreen.route)
                            },
                            onBackButtonClick = onBackPressed
                        )
                    }
            }
        )
        // Repeats the subcategory lookup. It then requires selectedScopeKey to match one of the
        // model's option scopes, because first throws NoSuchElementException when none does.
        travelComposable(
            AirReviewBookRoute.AncillaryV2OptionInputScreen.route,
            content = {
                viewPoint.ancillaryModelV2?.categoriesMap?.get(selectedCategory.value)
                    ?.find { model -> model.subCategory == selectedSubCategory.value }
                    ?.also { ancillaryOption ->
                        val optionScope = ancillaryOption.subCategoryOptionScopes.first { scope ->
                            scope.ancillaryScopeKey == selectedScopeKey
                        }
                        // Drawn only when the total offer has itineraries. The banner list is
                        // empty unless an ANCILLARY_SELECTION_ERROR banner exists. The cancel
                        // handler is remembered per onBackPressed instance, and saving is enabled
                        // only when isSubCategoryOptionChanged reports a difference in
                        // viewPoint.ancillarySelectionMap.
                        viewPoint.totalOfferResults?.itineraries?.also { itineraries ->
                            AncillaryOptionsInputScreen(
                                isConnected = isConnected,
                                banners = listOfNotNull(viewPoint.banners[BannerType.ANCILLARY_SELECTION_ERROR]),
                                screenTitle = stringResource(id = ancillaryOption.subCategory.displayName),
                                onBackButtonClick = remember(onBackPressed) { AncillarySelectCanceledHandler(onBackPressed) },
                                snackBarModel = viewPoint.ancillarySnackBarModel,
                                itinerariesList = itineraries,
                                ancillarySelectionMap = viewPoint.ancillarySelectionMap,
                                optionScope = optionScope,
                                saveMenuEnabled = ancillaryOption.isSubCategoryOptionChanged(viewPoint.ancillarySelectionMap),
                                onSaveMenuClick = SaveAncillarySelectionsHandler(viewPoint),
                                onAncillaryOptionSelected = AncillarySelectedHandler
                            )
                        }
                    }
            }
        )
        // Custom field editor. The fieldIndex integer argument identifies which custom field is
        // edited.
        travelComposable(
            AirReviewBookRoute.CustomField.route,
            arguments = listOf(navArgument("fieldIndex") { type = NavType.IntType }),
            content = {
                CustomFieldDestination(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        // Payment selection and add payment build their content objects from viewPoint and
        // navController, just like the traveler destinations, and take no arguments.
        travelComposable(
            AirReviewBookRoute.PaymentSelection.route,
            content = {
                PaymentSelectionDestination(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        travelComposable(
            AirReviewBookRoute.PaymentAdd.route,
            content = {
                AddPaymentMethodDestination(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        // Modify payment and CVV capture each declare a uuid string argument for the payment
        // method the destination works on.
        travelComposable(
            AirReviewBookRoute.PaymentModify.route,
            arguments = listOf(navArgument("uuid") { type = NavType.StringType }),
            content = {
                UpdatePaymentMethodDestination(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        travelComposable(
            AirReviewBookRoute.PaymentCvvTokenCapture.route,
            arguments = listOf(navArgument("uuid") { type = NavType.StringType }),
            content = {
                CvvCaptureDestination(
                    viewPoint = viewPoint,
                    isConnected = isConnected,
                    onBackPressed = onBackPressed,
                    navController = navController
                ).invoke(this, it)
            }
        )
        // SCA verification web view. The URL is read through AirReviewBookRoute.SCA_URL_KEY, so
        // that key must name the scaUrl argument declared here, and the !! throws if the argument
        // is absent. ScaCaptureMakeBooking and ScaCaptureBack supply the booking and back logic
        // for this flow.
        travelComposable(
            AirReviewBookRoute.PaymentScaTokenCapture.route,
            arguments = listOf(navArgument("scaUrl") { type = NavType.StringType }),
            content = {
                PaymentEditorWebViewScaffold(
                    isConnected = isConnected,
                    banners = listOf(
                        BannerModel(message = stringResource(id = R.string.sca_verification_banner), messageType = MessageType.INFO)
                    ),
                    title = stringResource(id = R.string.sca_verification_header),
                    modifyType = ModifyType.ScaCapture(
                        ScaCaptureMakeBooking(viewPoint),
                        it.arguments?.getString(AirReviewBookRoute.SCA_URL_KEY)!!
                    ),
                    onBackButtonClickExtraLogic = ScaCaptureBack(navController),
                    invokeBackPressedDispatcher = onBackPressed
                )
            }
        )
        // Fare rules. It uses the same enter and pop-exit transitions as the hazardous materials
        // destination. Nothing, including the OnResumed tracking, runs until totalOfferResults is
        // non-null.
        travelComposable(
            AirReviewBookRoute.FareRules.route,
            enterTransition = { FareRulesEnterTransition(this) },
            popExitTransition = { FareRulesPopExitTransition(this) },
            content = {
                if (viewPoint.totalOfferResults != null) {
                    // Tab clicks emit FareRulesTabClickEventTrackable with the tapped tab index.
                    // The screen itself gets its state, segments and correlation id from
                    // viewPoint.
                    OnResumed(it, FareRulesScreenShownLambda(viewPoint))
                    AirFareRulesScreen(
                        isConnected = isConnected,
                        fareRulesScreenState = viewPoint.fareRulesScreenState,
                        fareRulesSegments = viewPoint.fareRulesSegments,
                        onBackButtonClick = onBackPressed,
                        onRuleSegmentTabClick = { tabIndex ->
                            Fluir.emit(AirAnalyticsMessages.ReviewBook.FareRulesTabClickEventTrackable(viewPoint.shopId, tabIndex))
                        },
                        correlationId = viewPoint.fareRulesCorrelationId
                    )
                }
            }
        )
        // Hazardous goods policy. It registers its shown-tracking action with OnResumed and
        // otherwise only offers back navigation.
        travelComposable(
            AirReviewBookRoute.HazardousMaterials.route,
            enterTransition = { FareRulesEnterTransition(this) },
            popExitTransition = { FareRulesPopExitTransition(this) },
            content = {
                OnResumed(it, HazardousScreenShownLambda(viewPoint))
                HazardousGoodsPolicyScreen(
                    isConnected = isConnected,
                    onBackButtonClick = onBackPressed
                )
            }
        )
    }
    // Read outside the NavHost, so the dialog depends only on viewPoint and not on the current
    // destination. The local copy lets the null check smart-cast before the message resource id is
    // read.
    val loadingSpinnerDialog = viewPoint.loadingSpinnerDialog
    if (loadingSpinnerDialog != null) {
        LoadingDialog(loadingText = stringResource(id = loadingSpinnerDialog.message))
    }
}
