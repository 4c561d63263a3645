/*
 * Builds AttendeeDetailsViewModel instances from four providers: the list-picker use case, the
 * attendees repository, the field mapper and the tracking object. get resolves each provider and
 * passes the values to newInstance, which calls the constructor with the same argument order.
 * create and the public constructor only store the providers; nothing is resolved until get runs.
 */
package com.dranetra.mobile.sdk.attendees.details;

import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository;
import com.dranetra.mobile.sdk.attendees.usecase.ListPickerFlowUseCase;
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking;
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendeeDetailsViewModel_Factory implements Factory<AttendeeDetailsViewModel> {
    /**
     * Providers stay unresolved here, so each get call asks all four again and returns a fresh
     * view model rather than a cached one.
     */
    private final Provider<ListPickerFlowUseCase> listPickerFlowUseCaseProvider;

    private final Provider<AttendeesRepository> repositoryProvider;

    private final Provider<FieldMapper> fieldMapperProvider;

    private final Provider<AttendeesTracking> attendeesTrackingProvider;

    public AttendeeDetailsViewModel_Factory(
            Provider<ListPickerFlowUseCase> listPickerFlowUseCaseProvider,
            Provider<AttendeesRepository> repositoryProvider,
            Provider<FieldMapper> fieldMapperProvider,
            Provider<AttendeesTracking> attendeesTrackingProvider) {
        this.listPickerFlowUseCaseProvider = listPickerFlowUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.fieldMapperProvider = fieldMapperProvider;
        this.attendeesTrackingProvider = attendeesTrackingProvider;
    }

    @Override
    public AttendeeDetailsViewModel get() {
        // The four providers are resolved left to right, so a provider that throws stops the build
        // before later providers are asked.
        return newInstance(listPickerFlowUseCaseProvider.get(), repositoryProvider.get(), fieldMapperProvider.get(), attendeesTrackingProvider.get());
    }

    /**
     * Static counterpart to the constructor; it returns a new factory on every call and holds no
     * shared state.
     */
    public static AttendeeDetailsViewModel_Factory create(
            Provider<ListPickerFlowUseCase> listPickerFlowUseCaseProvider,
            Provider<AttendeesRepository> repositoryProvider,
            Provider<FieldMapper> fieldMapperProvider,
            Provider<AttendeesTracking> attendeesTrackingProvider) {
        return new AttendeeDetailsViewModel_Factory(listPickerFlowUseCaseProvider, repositoryProvider, fieldMapperProvider, attendeesTrackingProvider);
    }

    /**
     * Lets callers that already hold the four values skip the providers; it adds no checks, so any
     * null passed in reaches the view model's constructor unchanged.
     */
    public static AttendeeDetailsViewModel newInstance(ListPickerFlowUseCase listPickerFlowUseCase,
                                                       AttendeesRepository repository, FieldMapper fieldMapper, AttendeesTracking attendeesTracking) {
        return new AttendeeDetailsViewModel(listPickerFlowUseCase, repository, fieldMapper, attendeesTracking);
    }
}
