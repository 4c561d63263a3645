/*
 * Toothpick factory that creates ItineraryDomainToUiModelMapper by looking up each of its six
 * dependencies in the scope it is given. They are passed to the constructor in declaration order.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.DetailedItinerarySwitchUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldGeneratorUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil
import toothpick.Factory
import toothpick.Scope

/**
 * Factory for [ItineraryDomainToUiModelMapper].
 *
 * ## Purpose
 *
 * Responsible for instantiating the ItineraryDomainToUiModelMapper.
 */
class `ItineraryDomainToUiModelMapper$$Factory` : Factory<ItineraryDomainToUiModelMapper> {
    /**
     * Lookups resolve in the scope passed in, with no move to a parent or child scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): ItineraryDomainToUiModelMapper {
        // The order of these lookups matches the constructor's parameters; adding or reordering a
        // constructor parameter requires the same change here.
        val detailedItinerarySwitchUtil = getTargetScope(scope).getInstance(DetailedItinerarySwitchUtil::class.java)
        val fieldsUtil = getTargetScope(scope).getInstance(FieldsUtil::class.java)
        val fieldGeneratorUtil = getTargetScope(scope).getInstance(FieldGeneratorUtil::class.java)
        val parseDateTimeUseCase = getTargetScope(scope).getInstance(ParseDateTimeUseCase::class.java)
        val dateUiProducer = getTargetScope(scope).getInstance(ItineraryDetailsDateUiProducer::class.java)
        val context = getTargetScope(scope).getInstance(Context::class.java)
        return ItineraryDomainToUiModelMapper(
            detailedItinerarySwitchUtil,
            fieldsUtil,
            fieldGeneratorUtil,
            parseDateTimeUseCase,
            dateUiProducer,
            context,
        )
    }

    /**
     * The factory reports no scope annotation and no singleton-in-scope annotation, so it does not
     * tie the mapper to a particular scope.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
