/*
 * Suspending contract that returns ConnectedListItem values for an item id, optionally under a
 * parent item id. The returned list itself may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.usecase

import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem

interface GetConnectedListItemsUseCase {
    suspend operator fun invoke(
            itemId: String,
            parentItemId: String?,
            isExternal: Boolean? = null,
    ): List<ConnectedListItem>?
}
