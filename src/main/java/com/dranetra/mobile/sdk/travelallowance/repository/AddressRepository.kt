/*
 * Finds travel allowance addresses for a search text and maps the remote data into domain
 * addresses. Version 1 asks the remote source on every call, passing the query and result limit.
 * Version 2 downloads the full list once, keeps it in addresses and filters it locally by prefix.
 * That first load reports its duration, address count and location count, or its error, to the
 * error tracker.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.TravelAllowanceAddress
import com.dranetra.mobile.sdk.travelallowance.network.AddressRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AdvancedAdjustmentRuleParameter
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AddressDataToDomainModelMapper

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.TimeSource

internal class AddressRepository @Inject constructor(
    private val addressRemoteDataSource: AddressRemoteDataSource,
    private val modelMapper: AddressDataToDomainModelMapper,
    private val travelAllowanceErrorTracker: TravelAllowanceErrorTracker
) {

    /**
     * Set only by a successful version 2 load and reused by every later version 2 search; version
     * 1 searches never read it.
     */
    internal lateinit var addresses: List<TravelAllowanceAddress>

    private suspend fun searchAddressesForV2(
        query: String,
        isCommunityCodeRequired: Boolean,
        advancedAdjustmentRuleParameter: AdvancedAdjustmentRuleParameter?
    ): List<TravelAllowanceAddress> {
        // V2 addresses are loaded once and then filtered locally
        if (!::addresses.isInitialized) {
            var loadAddressResponseTime: Duration? = null
            try {
                val loadAddressResponseTimeMark = TimeSource.Monotonic.markNow()
                // An empty query with no limit asks for every address. Only the rule parameter of
                // the call that performs this load reaches the data source, since later calls just
                // filter the cached list.
                addresses = addressRemoteDataSource.searchAddress(
                    query = "", maxResults = null,
                    travelAllowanceVersion = TravelAllowanceVersion.V2,
                    advancedAdjustmentRuleParameter = advancedAdjustmentRuleParameter
                ).map { modelMapper.map(it) }
                loadAddressResponseTime = loadAddressResponseTimeMark.elapsedNow()
                // Addresses sharing a location id form one group, and those without a location
                // share the null group, so ids A, A and none count as 2 locations.
                val groupedAddresses = addresses.groupBy { it.location?.id }
                travelAllowanceErrorTracker.logAddressEvent(
                    eventName = "RetrieveAddressSuccess",
                    requestTime = loadAddressResponseTime.inWholeMilliseconds.toInt(),
                    addressCount = addresses.size,
                    locationsCount = groupedAddresses.count()
                )
            } catch (e: Exception) {
                // The time stays 0 when the fetch or mapping throws, because the elapsed time is
                // recorded only after both finish. addresses also stays unset, so the next version
                // 2 search tries the load again.
                travelAllowanceErrorTracker.logAddressEvent(
                    eventName = "RetrieveAddressError",
                    requestTime = loadAddressResponseTime?.inWholeMilliseconds
                        ?.toInt() ?: 0, errorMessage = e.message
                )
            }
        }
        // Keeps an address when any chosen field starts with the query, ignoring case, while null
        // fields never match. For "ber" without a community code, location "Berlin" matches
        // whatever the street is. An empty query keeps every address that has a non-null chosen
        // field.
        return addresses.filter {
            val addressValues = if (isCommunityCodeRequired)
                listOf(it.location?.name, it.communityCode, it.postalCode)
            else listOf(it.location?.name, it.street)
            addressValues.any { value -> value?.startsWith(query, ignoreCase = true) == true }
        }
    }

    suspend fun searchAddresses(
        query: String,
        travelAllowanceVersion: TravelAllowanceVersion,
        maxResults: Int? = null,
        isCommunityCodeRequired: Boolean = false,
        advancedAdjustmentRuleParameter: AdvancedAdjustmentRuleParameter? = null
    ): List<TravelAllowanceAddress> =
        when (travelAllowanceVersion) {
            // Every version 1 search is a fresh remote call, and maxResults is honoured only here.
            TravelAllowanceVersion.V1 -> addressRemoteDataSource.searchAddress(
                query,
                maxResults,
                travelAllowanceVersion
            )
                .map { modelMapper.map(it) }
            TravelAllowanceVersion.V2 ->
                searchAddressesForV2(query, isCommunityCodeRequired, advancedAdjustmentRuleParameter)
            else -> emptyList()
        }
}
