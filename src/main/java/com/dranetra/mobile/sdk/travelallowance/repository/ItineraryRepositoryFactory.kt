/*
 * Builds ItineraryRepository instances for the Toothpick injector by fetching each of the seven
 * constructor dependencies from a scope. It reports neither a scope annotation nor a
 * singleton-in-scope annotation, so nothing here ties the repository to one scope or marks it as a
 * single shared instance.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceItineraryDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryDao
import com.dranetra.mobile.sdk.travelallowance.network.ItineraryRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV1InputMapper
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV2InputMapper
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryDBToDomainModelMapper

import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name.
class `ItineraryRepository$$Factory` : Factory<ItineraryRepository> {
    override fun createInstance(scope: Scope): ItineraryRepository {
        // Inside run, each getInstance call goes to the target scope and resolves its dependency
        // by class.
        getTargetScope(scope).run {
            return ItineraryRepository(
                itineraryRemoteDataSource = getInstance(ItineraryRemoteDataSource::class.java),
                itineraryDao = getInstance(TravelAllowanceItineraryDao::class.java),
                itineraryDomainToV1InputMapper = getInstance(ItineraryDomainToV1InputMapper::class.java),
                travelAllowanceSummaryDao = getInstance(TravelAllowanceSummaryDao::class.java),
                travelAllowanceErrorTracker = getInstance(TravelAllowanceErrorTracker::class.java),
                itineraryDBToDomainModelMapper = getInstance(ItineraryDBToDomainModelMapper::class.java),
                itineraryDomainToV2InputMapper = getInstance(ItineraryDomainToV2InputMapper::class.java)
            )
        }
    }

    /**
     * Returns the given scope unchanged, so dependencies are looked up in the scope that asked for
     * the instance.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Both flags are false, so this factory declares no singleton or scope binding for the
     * repository.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
