/*
 * Runs the air review-and-book checkout screen as a Compose navigation graph driven by an
 * AirReviewBookViewPoint taken from the Fluir ViewPoint store. Fluir events registered in
 * initHandler start other activities, finish with a result code, expand the bottom sheet or push
 * payment routes onto the nav controller. onCreate must place the ViewPoint in the shared
 * viewPoint field before the observers and the composable use it by cast. When a booking result
 * arrives, search-related ViewPoints and entities are torn down and the next activity is chosen
 * from the result's destination.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.mobile.legacy.core.util.FeedbackManager
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation.AirReviewBookNavigation
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation.AirReviewBookRoute
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.AirSeatMapActivity
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.enumeration.TravelTripNextScreen
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.FluirBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.getOriginActivityIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class AirReviewBookActivity : FluirBaseActivity() {
  /**
   * Assigned only inside the setContent composition, so the navigating handlers and the
   * pop-back-stack observer need the first composition to have run before they fire.
   */
  private lateinit var navController: NavHostController
  /**
   * Bottom sheet state shared with the composable; it starts Idle, and tryEmit on a
   * MutableStateFlow always succeeds because it keeps only the latest value.
   */
  private val travelBottomSheetAction = MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle)
  private lateinit var composeCoroutineScope: CoroutineScope

  @Suppress("unused")
  private fun seatMapStarted(@Suppress("UNUSED_PARAMETER") event: AirSeatMapMessages.SeatMapStartedEvent) {
    startActivity(Intent(this, AirSeatMapActivity::class.java))
  }

  @Suppress("unused")
  private fun returnToSearchClick(@Suppress("UNUSED_PARAMETER") event: AirSearchResultsMessages.ReturnToSearchClickEvent) {
    startActivity(getOriginActivityIntent(Vertical.AIR, this))
  }

  @Suppress("unused")
  private fun returnToFirstLegShopResults(@Suppress("UNUSED_PARAMETER") event: AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent) {
    // Hands BACK_TO_FIRST_LEG_CODE to the caller through setResult before finishing, so the result
    // is in place when this activity closes.
    this.setResult(AirSearchResultsActivity.BACK_TO_FIRST_LEG_CODE)
    finish()
  }

  @Suppress("unused")
  private fun reviewBookBottomSheetOpened(@Suppress("UNUSED_PARAMETER") event: AirReviewBookMessages.ReviewBookBottomSheetOpenedEvent) {
    travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
  }

  @Suppress("unused")
  private fun cvvRequired(event: AirReviewBookMessages.CvvRequiredEvent) {
    // The selected payment option id travels as a route argument into the CVV capture destination.
    navController.navigate(
      AirReviewBookRoute.PaymentCvvTokenCapture.passArgument(event.selectedPaymentOptionId)
    )
  }

  @Suppress("unused")
  private fun scaRequired(event: AirReviewBookMessages.PaymentScaTokenCaptureEvent) {
    // URL-encode the SCA url before passing it as a route argument
    val encryptedSCAUrl: String? =
      URLEncoder.encode(event.strongCustomerAuthenticationUrl, StandardCharsets.UTF_8.toString())

    navController.navigate(
      AirReviewBookRoute.PaymentScaTokenCapture.passArgument(encryptedSCAUrl!!)
    )
  }

  @Suppress("unused")
  private fun selectPayment(@Suppress("UNUSED_PARAMETER") event: AirReviewBookMessages.SelectPayment) {
    navController.navigate(AirReviewBookRoute.PaymentSelection.route)
  }

  override fun initHandler() {
    addEventHandler(AirSeatMapMessages.SeatMapStartedEvent::class, this::seatMapStarted)
    addEventHandler(AirSearchResultsMessages.ReturnToSearchClickEvent::class, this::returnToSearchClick)
    addEventHandler(AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent::class, this::returnToFirstLegShopResults)
    addEventHandler(AirReviewBookMessages.ReviewBookBottomSheetOpenedEvent::class, this::reviewBookBottomSheetOpened)
    addEventHandler(AirReviewBookMessages.CvvRequiredEvent::class, this::cvvRequired)
    addEventHandler(AirReviewBookMessages.PaymentScaTokenCaptureEvent::class, this::scaRequired)
    addEventHandler(AirReviewBookMessages.SelectPayment::class, this::selectPayment)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Set entity destructor event BEFORE setting the ViewPoint
    setEntityDestructorEvent(AirReviewBookMessages.AirBookEntityDestructorEvent)

    // Get the review-book ViewPoint from the store
    val viewPointId = ViewPoint.getViewPointId(AirReviewBookViewPoint::class, null)
    // The ViewPoint must already be in the store under the id built from the class and a null key;
    // without it the activity fails at creation with a FluirException.
    val viewPointHost = Fluir.viewPointStore[viewPointId]
      ?: throw FluirException("ViewPoint with ID \"$viewPointId\" does not exist in the ViewPoint store")
    Fluir.log("Getting ViewPoint with ID \"$viewPointId\" from the store")
    // The base-class viewPoint field is cast back to AirReviewBookViewPoint at every use below, so
    // it must hold this type.
    viewPoint = (viewPointHost.viewPoint as AirReviewBookViewPoint)

    // Observers are registered before setContent, tied to this activity's lifecycle.
    initNavOnSuccessfulRequest()

    setContent {
      FioriThemeTravelWrapper() {
        // rememberNavController keeps the same controller across recompositions, so the field is
        // set once per composition rather than replaced on every redraw.
        navController = rememberNavController()
        composeCoroutineScope = rememberCoroutineScope()
        // The composable receives the shared bottom sheet flow, the connectivity state, the back
        // dispatcher callback and the fragment manager, so sheet expansion and back presses go
        // through this activity.
        AirReviewBookNavigation(
          navController, viewPoint as AirReviewBookViewPoint, connectivityViewPoint.isConnected, travelBottomSheetAction, onBackPressedDispatcher::onBackPressed, supportFragmentManager
        );
      }
    }
  }

  private fun initNavOnSuccessfulRequest() {
    (viewPoint as AirReviewBookViewPoint).bookingSuccessResult.observe(this) {
      // Null results are ignored; only a non-null booking result triggers teardown and navigation.
      if (it != null) {
        // Read before the teardown below, because the AirReviewBookViewPoint itself is among the
        // ViewPoints destroyed.
        val airBookHotelInfo = (viewPoint as AirReviewBookViewPoint).getAddHotelInfo()

        // Destroy search-related ViewPoints when booking an air flight is successful
        val viewPointStore = Fluir.viewPointStore
        // filter returns a new map, so destroyViewPoint runs over that copy and not over the store
        // being changed.
        viewPointStore.filter { (_, viewPointHost) ->
          (viewPointHost.viewPoint is AirSearchParamsViewPoint ||
            viewPointHost.viewPoint is AirSearchResultsViewPoint ||
            viewPointHost.viewPoint is AirReviewBookViewPoint)
        }.forEach { (viewPointId, _) ->
          Fluir.destroyViewPoint(viewPointId)
        }
        // Destroy search-related entities
        Fluir.emit(AirSearchParamsMessages.AirSearchParamsEntityDestructorEvent)
        Fluir.emit(AirSearchResultsMessages.AirShopEntityDestructorEvent)
        // Entity destructor events for params, shop and book follow the ViewPoint teardown, so no
        // search state survives a successful booking.
        Fluir.emit(AirReviewBookMessages.AirBookEntityDestructorEvent)

        // Reports the successful air booking to the feedback manager with this activity as
        // context.
        FeedbackManager.engageEventWithContext(ApptentiveConst.T2_BOOK_AIR_SUCCEEDED, this)

        // TripFinalize opens finalization for the trip id; both hotel branches first dispatch the
        // trip id, the add-hotel info and the destination itself into the store, then build the
        // hotel intent, and both need getAddHotelInfo to have returned a value.
        val startActivityIntent = when (it.navDestination) {
          is TravelTripNextScreen.TripFinalize -> TripFinalizationActivity.newIntent(it.tripId, this)
          is TravelTripNextScreen.HotelSearchParams -> {
            store.dispatch(
              HotelSearchParamsAction.StartingHotelSearchParamsFromVertical(
                it.tripId,
                airBookHotelInfo!!.destinationId,
                airBookHotelInfo.destinationName,
                airBookHotelInfo.destinationType,
                airBookHotelInfo.checkInDate,
                airBookHotelInfo.checkOutDate,
                airBookHotelInfo.searchRadiusDistance,
                airBookHotelInfo.searchRadiusUnit,
                it.navDestination,
              )
            )
            Intent(
              this,
              T2Entry.hotelEntryClass
            )
          }
          is TravelTripNextScreen.HotelShop -> {
            store.dispatch(
              HotelSearchParamsAction.StartingHotelShopResultsFromVertical(
                it.tripId,
                airBookHotelInfo!!.destinationId,
                airBookHotelInfo.destinationName,
                airBookHotelInfo.destinationType,
                airBookHotelInfo.checkInDate,
                airBookHotelInfo.checkOutDate,
                airBookHotelInfo.searchRadiusDistance,
                airBookHotelInfo.searchRadiusUnit,
                it.navDestination,
              )
            )
            Intent(this, HotelEntry.searchResultsActivity)
          }
        }
        // This activity is not finished here; the chosen screen is started on top of it.
        this.startActivity(startActivityIntent)
      }
    }

    // Pop the compose back stack for any emitted value other than 0
    (viewPoint as AirReviewBookViewPoint).shouldPopBackStack.observe(this) {
      // Null also pops: 1 or null pops one compose destination, while 0 leaves the back stack as
      // it is.
      if (it == null || it != 0) {
        navController.popBackStack()
      }
    }
  }
}
