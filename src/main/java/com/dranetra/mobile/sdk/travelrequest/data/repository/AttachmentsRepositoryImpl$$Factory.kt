/*
 * Builds an AttachmentsRepositoryImpl for Toothpick in the root scope. It looks up the data
 * source, both services and the mutation mapper there and passes them to the constructor in its
 * declared order.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import com.dranetra.mobile.sdk.travelrequest.data.network.ConcurHttpService
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesDataSource

import toothpick.Factory
import toothpick.Scope

class `AttachmentsRepositoryImpl$$Factory` : Factory<AttachmentsRepositoryImpl> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(parentScope: Scope?): Scope {
        // The scope passed in must not be null: `!!` throws a NullPointerException before any
        // lookup. Returning rootScope makes every dependency below resolve from the root, not from
        // the requesting child scope.
        return parentScope!!.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): AttachmentsRepositoryImpl {
        val rootScope = getTargetScope(scope)
        // Each getInstance result is cast to the requested type. The four arguments are
        // positional, so they must stay in the same order as AttachmentsRepositoryImpl's
        // constructor parameters.
        return AttachmentsRepositoryImpl(rootScope.getInstance(ReceiptImagesDataSource::class.java) as ReceiptImagesDataSource,
                rootScope.getInstance(TravelRequestService::class.java) as TravelRequestService,
                rootScope.getInstance(ConcurHttpService::class.java) as ConcurHttpService,
                rootScope.getInstance(MutationMapper::class.java) as MutationMapper)
    }
}
