/*
 * Fills sixteen dependencies of an ItineraryDetailsViewModel from a Toothpick scope: inject asks
 * the scope for each type by its class and writes the result straight into the matching view-model
 * property. No state is kept between calls, and nothing is transformed on the way. The assignments
 * are independent of one another, so their order matters only when a lookup throws.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetExistingItineraryDatesUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.SaveItineraryUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToUiModelMapper
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper.ItineraryDomainToV2InputMapper
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.uiProducer.ItineraryDetailsDateUiProducer
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.DetailedItinerarySwitchUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldGeneratorUtil
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.ItineraryUiToDomainModelMapper

import toothpick.MemberInjector
import toothpick.Scope

/**
 * This class provides injection of the properties of instance of [ItineraryDetailsViewModel] with the help of MemberInjector. Injection is done
 * with the help of Scope passed by client which has the instances of the properties by key.
 */
class `ItineraryDetailsViewModel$$MemberInjector` : MemberInjector<ItineraryDetailsViewModel> {
    /**
     * Every getInstance call resolves through the given scope, so that scope must be able to
     * provide all sixteen types. If one lookup throws, injection stops there, and the properties
     * on later lines keep whatever values they had before.
     */
    override fun inject(model: ItineraryDetailsViewModel, scope: Scope) {
        model.itineraryRepository = scope.getInstance(ItineraryRepository::class.java)
        model.configurationRepository = scope.getInstance(ConfigurationRepository::class.java)
        model.errorTracker = scope.getInstance(TravelAllowanceErrorTracker::class.java)
        model.connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        model.parseDateTimeUseCase = scope.getInstance(ParseDateTimeUseCase::class.java)
        model.parseDateUseCase = scope.getInstance(ParseDateUseCase::class.java)
        // Property names do not always match their types: converter receives the domain-to-UI
        // itinerary mapper, generator receives FieldGeneratorUtil and dateTimeProducer receives
        // the date UI producer. Search by type when tracing a dependency.
        model.converter = scope.getInstance(ItineraryDomainToUiModelMapper::class.java)
        model.fieldsUtil = scope.getInstance(FieldsUtil::class.java)
        model.generator = scope.getInstance(FieldGeneratorUtil::class.java)
        model.detailedItinerarySwitchUtil = scope.getInstance(DetailedItinerarySwitchUtil::class.java)
        model.dateTimeProducer = scope.getInstance(ItineraryDetailsDateUiProducer::class.java)
        model.syncedItineraryRepository = scope.getInstance(SyncedItineraryRepository::class.java)
        model.saveItineraryUseCase = scope.getInstance(SaveItineraryUseCase::class.java)
        // Two mappers with opposite directions are injected here and on the next line: UI to
        // domain, then domain to V2 input.
        model.itineraryUiToDomainModelMapper = scope.getInstance(ItineraryUiToDomainModelMapper::class.java)
        model.itineraryDomainToV2InputMapper = scope.getInstance(ItineraryDomainToV2InputMapper::class.java)
        model.getExistingItineraryDatesUseCase = scope.getInstance(GetExistingItineraryDatesUseCase::class.java)
    }

}
