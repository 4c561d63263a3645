/*
 * A Toothpick factory that builds SaveItineraryV1UseCase by resolving its three dependencies from
 * the scope it is given. Both annotation checks return false, so Toothpick treats the class as
 * unscoped and does not cache the instance as a singleton.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.MessageDataToUiModelMapper
import toothpick.Factory
import toothpick.Scope

class `SaveItineraryV1UseCase$$Factory` : Factory<SaveItineraryV1UseCase> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returning the caller's scope unchanged means dependencies resolve from whatever scope
     * requested the use case.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * The dependencies are fetched in the order the constructor declares them, and a new use case
     * is built on every call.
     */
    override fun createInstance(scope: Scope): SaveItineraryV1UseCase {
        val realScope = getTargetScope(scope)
        val itineraryRepository =
            realScope.getInstance(ItineraryRepository::class.java)
        val serializeDateTimeUseCase =
            realScope.getInstance(SerializeDateTimeUseCase::class.java)
        val messageDataToUiModelMapper =
            realScope.getInstance(MessageDataToUiModelMapper::class.java)
        return SaveItineraryV1UseCase(itineraryRepository = itineraryRepository, 
            serializeDateTimeUseCase = serializeDateTimeUseCase,
            messageDataToUiModelMapper = messageDataToUiModelMapper)
    }
}
