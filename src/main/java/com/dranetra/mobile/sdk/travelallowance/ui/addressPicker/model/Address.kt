/*
 * Holds an address whose fields are all optional, can be parcelled between screens, and converts
 * itself into a list-item UI state whose title is AddressUtil's displayed address text.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.model

import android.os.Parcel
import android.os.Parcelable
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.AddressUtil
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.uiState.AddressItemUiState
import com.dranetra.mobile.ui.sdk.R
import com.dranetra.mobile.ui.sdk.locationPicker.Location
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class Address(val addressId: String? = null,
                   val location: Location? = null,
                   val street: String? = null,
                   val postalCode: String? = null,
                   val communityCode: String? = null,
                   val city: String? = null) : Parcelable {

    /**
     * Creates a new AddressUtil on each call and passes the flag first, then community code,
     * street, postal code and city in that order.
     */
    fun toAddressItemUiState(isCommunityCodeRequired: Boolean = false): AddressItemUiState {
        val addressUtil = AddressUtil()

        val address = addressUtil.displayedAddress(
            isCommunityCodeRequired,
            communityCode,
            street,
            postalCode,
            city
        )
        return AddressItemUiState(
            addressId = addressId?.let { it } ?: UUID.randomUUID().toString(),
            title = address?.let { it } ?: "",
            subtitle = location?.name?.let { it } ?: "",
            iconResourceId = R.drawable.ic_outline_location_on_24px
        )
    }
}
