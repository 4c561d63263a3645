/*
 * Fetches the list items linked to an item and turns the network data into ConnectedListItem
 * models, giving back a list only when the call succeeds.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.usecase

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem
import com.dranetra.mobile.sdk.travelrequest.domain.usecase.GetConnectedListItemsUseCase
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.ext.toDomain

import graphql.GetListItemsQuery

import javax.inject.Inject

class GetConnectedListItemsUseCaseImpl @Inject constructor(private val service: TravelRequestService)
    : GetConnectedListItemsUseCase {


    /**
     * Null items and items without a listItem are dropped; the whole result is null when data,
     * spend, list or items is null. The caller then turns that null into an empty list.
     */
    private fun parseList(data: GetListItemsQuery.Data?): List<ConnectedListItem>? {
        return data?.run {
            this.spend?.list?.items?.mapNotNull { item -> item?.listItem?.let { ConnectedListItem(it.code, it.value, it.id) } }
        }
    }

    /**
     * A null service response or any non-Success DomainResult yields null. A successful response
     * with no items yields an empty list instead.
     */
    override suspend fun invoke(itemId: String, parentItemId: String?, isExternal: Boolean?): List<ConnectedListItem>? {
        val listItems = service.getListItems(itemId, parentItemId, isExternal)?.toDomain(mapping = {
            parseList(it) ?: emptyList()
        })

        return (listItems as? DomainResult.Success)?.body
    }
}
