/*
 * Builds the data for one car location detail screen, either pick-up or the other location, once,
 * when the view model is created. It reads the selected car rate and search parameters from the
 * global store and publishes a toolbar title and a list of detail items through LiveData. The
 * screen must only observe these values; nothing updates them after init.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarLocationType
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarOperationDetailsItemModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.getCarOperationDetailsItems

class CarOperationDetailsViewModel(
    application: Application,
    private val carLocationType: CarLocationType
) : AndroidViewModel(application) {

    private val _carOperationDetailsItems = MutableLiveData<List<CarOperationDetailsItemModel>>()
    val carOperationDetailsItems: LiveData<List<CarOperationDetailsItemModel>> =
        _carOperationDetailsItems

    private val _toolbarText = MutableLiveData<String>()
    val toolbarText: LiveData<String> = _toolbarText

    init {
        // The store must hold a TravelState at this point, since the cast throws otherwise.
        val state = store.state as TravelState
        val carState = state.car
        val carRate = carState.carCheckoutState.carRate
        // With no selected rate, neither LiveData is ever set, so observers receive no title and
        // no items.
        carRate?.let {
            _toolbarText.value = getToolbarText(carState.carSearchParamsState.pickupLocationId,
                carState.carSearchParamsState.dropoffLocationId, carLocationType)
            // Every CarLocationType other than PICKUP shows the drop-off location.
            if (carLocationType == CarLocationType.PICKUP) {
                setData(it.vendor.name, it.pickupLocation)
            } else {
                setData(it.vendor.name, it.dropoffLocation)
            }
        }
    }

    /**
     * Example: pickup "A" with drop-off null or "A" gives the combined title for either type.
     * Pickup "A" with drop-off "B" gives the pick-up title for PICKUP and the return-location
     * title otherwise.
     */
    private fun getToolbarText(pickupLocationId: String?, dropoffLocationId: String?,
                               carLocationType: CarLocationType): String {
        // A single title is used when the car is returned where it was picked up
        return if (dropoffLocationId == null || pickupLocationId == dropoffLocationId) {
            getApplication<Application>().getString(R.string.pickup_and_dropoff)
        } else {
            if(carLocationType == CarLocationType.PICKUP) {
                getApplication<Application>().getString(R.string.Pickup)
            } else {
                getApplication<Application>().getString(R.string.car_return_location)
            }
        }
    }

    /**
     * The location is passed through as is to the item builder.
     */
    private fun setData(vendorName: String, carLocation: TravelCarLocationDTO) {
        // LiveData.setValue must run on the main thread, so the view model has to be built there.
        _carOperationDetailsItems.value = getCarOperationDetailsItems(vendorName, carLocation, getApplication())
    }

}
