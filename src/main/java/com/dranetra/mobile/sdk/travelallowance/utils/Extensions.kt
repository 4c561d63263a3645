/*
 * Extension helpers shared across the travel allowance code. The LiveData combinators recompute a
 * value whenever any source emits. Address fields and field states map to error states and to a
 * display order. Coroutine helpers await deferreds and collect flows, and picker models convert to
 * itinerary models. No helper keeps shared state.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location as ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address as ItineraryAddress
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AddressField
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.Address
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model.ErrorState
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressFieldUiState
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R?
): LiveData<R> {
    // MediatorLiveData observes its sources only while it has an active observer, so the block
    // runs only then. It receives the latest value of both sources, and either may still be null.
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block(this.value as T?, liveData.value as K?)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}

/**
 * A Location state maps to LOCATION, a text field defers to its AddressField, and any other state
 * yields null.
 */
fun AddressFieldUiState.toErrorState(): ErrorState? {
    return when (this) {
        is AddressFieldUiState.Location -> ErrorState.LOCATION
        is AddressFieldUiState.TextField -> this.addressField.toErrorState()
        else -> null
    }
}

fun AddressField.toErrorState(): ErrorState? {
    // The order getter below shows COUNTRY_ISO_CODE is the only remaining field, so it falls to
    // the else branch and has no error state.
    return when (this) {
        AddressField.COMMUNITY_CODE -> ErrorState.COMMUNITY_CODE
        AddressField.CITY -> ErrorState.CITY
        AddressField.POSTAL_CODE -> ErrorState.POSTAL_CODE
        AddressField.STREET_AND_HOUSE_NUMBER -> ErrorState.STREET_AND_HOUSE_NUMBER
        else -> null
    }
}

fun <T, K, R, P> LiveData<T>.combineWith(
    liveData1: LiveData<K>,
    liveData2: LiveData<P>,
    block: (T?, K?, P?) -> R?
): LiveData<R> {
    // This is the three-source form of the combinator above: any of the three sources re-runs the
    // block with all three current values.
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block(this.value as T?, liveData1.value as K?, liveData2.value as P?)
    }
    result.addSource(liveData1) {
        result.value = block(this.value as T?, liveData1.value as K?, liveData2.value as P?)
    }
    result.addSource(liveData2) {
        result.value = block(this.value as T?, liveData1.value as K?, liveData2.value as P?)
    }
    return result
}

/**
 * Waits concurrently all deferred values.
 *
 * If any of the deferred cancels or fails, all other ones are also cancelled
 * and this function throws an Exception.
 *
 * If any of the awaited Deferred fails for any reason, all others are being cancelled
 * and the exception is thrown.
 * */
suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> =
    kotlinx.coroutines.awaitAll(*filterNotNull().toTypedArray())

/**
 * The returned Job lets the caller stop collecting. Collection also ends when the flow completes
 * or the scope is cancelled.
 */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, collecting: (T) -> Unit): Job {
    return scope.launch {
        collect { collecting(it) }
    }
}

/**
 * Converts dp to pixels with the screen density, truncating toward zero. For example, 16 at
 * density 2.0 gives 32, and 10 at density 1.5 gives 15. A null context returns the number
 * unchanged.
 */
fun Int.dpToPixel(context: Context?): Int {
    return context?.resources?.displayMetrics?.let {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            it
        ).toInt()
    } ?: this
}

/**
 * AppCompatActivity is itself a ContextWrapper, so it must be checked first. Otherwise,
 * baseContext is unwrapped recursively until an activity or a non-wrapper context is reached.
 */
fun Context.getActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * This is an ascending sort key from street (0) to city (3). COUNTRY_ISO_CODE's -1 places it
 * before all other fields.
 */
val AddressField.order: Int
    get() = when (this) {
        AddressField.STREET_AND_HOUSE_NUMBER -> 0
        AddressField.POSTAL_CODE -> 1
        AddressField.COMMUNITY_CODE -> 2
        AddressField.CITY -> 3
        AddressField.COUNTRY_ISO_CODE -> -1
    }

/**
 * Null, empty or whitespace-only input such as "  " returns defaultValue. Anything else is
 * returned as is.
 */
fun String?.ifBlankOrNull(defaultValue: String): String {
    return if (this.isNullOrBlank()) {
        defaultValue
    } else {
        this
    }
}

fun Address.toItineraryAddress(): ItineraryAddress {
    return ItineraryAddress(
        city = this.city,
        postalCode = this.postalCode,
        communityCode = this.communityCode,
        street = this.street
    )
}

fun Location.toItineraryLocation(): ItineraryLocation {
    return ItineraryLocation(
        id = this.id,
        name = this.name,
        city = this.city,
        countryCode = this.countryCode,
        timeZoneOffset = this.timeZoneOffset
    )
}
