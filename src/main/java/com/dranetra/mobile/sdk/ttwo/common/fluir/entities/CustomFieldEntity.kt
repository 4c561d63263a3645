/*
 * Loads pages of list options for a custom field and turns each response into an event.
 * Construction registers three command handlers; each handler, except for a blank filter, emits a
 * loading event, asks TravelService for one page, and maps each option to a
 * CustomFieldOptionModel. It then returns a success event with hasNextPage, or a failure event.
 * The two filter handlers share filterOptionsJob, so a new filter or destroy can cancel a pending
 * filter request.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.entities

import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityHandler
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.FilterListOptionsFailedEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.FilterListOptionsSuccessEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.GetMoreFilteredListOptionsFailedEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.GetMoreFilteredListOptionsSuccessEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.GetMoreListOptionsFailedEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.GetMoreListOptionsSuccessEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.LoadingFilterListOptionsEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages.LoadingGetMoreListOptionsEvent
import com.dranetra.mobile.sdk.ttwo.common.fluir.states.CustomFieldState
import com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints.CustomFieldFilterLoadingState
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.ErrorResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.SuccessResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelService
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import integration.GetCustomFieldListOptionsQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class CustomFieldEntity(
    private val travelService: TravelService
) : Entity<CustomFieldState>() {

    /**
     * Holds whichever filter request was started last, by either filterListOptions or
     * getMoreFilteredListOptions. filterListOptions and destroy cancel it; it is null until the
     * first non-blank filter or next-filter-page command.
     */
    private var filterOptionsJob: Deferred<ApolloResponseModel<GetCustomFieldListOptionsQuery.Data>>? =
        null

    init {
        // The entity acts as its own handler, so the command flows exist as soon as the object is
        // constructed.
        initHandler(this)
    }

    override fun initHandler(handler: EntityHandler<CustomFieldState>) {
        // Each command class is routed to the handler below with the same purpose. A handler
        // receives the command and the current state, and its returned Event is the outcome.
        handler.addFlow(CustomFieldMessages.GetMoreListOptionsCommand::class, ::getMoreListOptions)
        handler.addFlow(CustomFieldMessages.FilterListOptionsCommand::class, ::filterListOptions)
        handler.addFlow(
            CustomFieldMessages.GetMoreFilteredListOptionsCommand::class,
            ::getMoreFilteredListOptions
        )
    }

    /**
     * Fetches page 1 of options matching the filter text. It returns the event for that first
     * page, or an empty success when the filter is blank.
     */
    private suspend fun filterListOptions(
        command: CustomFieldMessages.FilterListOptionsCommand,
        state: CustomFieldState
    ): Event {
        // Runs before the blank check, so clearing the filter also stops an in-flight request. If
        // an earlier call is still awaiting that Deferred, its await throws CancellationException,
        // so it returns no stale event.
        filterOptionsJob?.cancel()
        if (command.filterInput.isBlank()) {
            // A blank filter makes no request and reports no options and no next page.
            return FilterListOptionsSuccessEvent(
                filteredOptions = emptyList(),
                hasNextPage = false,
            )
        } else {
            emit(
                LoadingFilterListOptionsEvent(CustomFieldFilterLoadingState.NEW_FILTER)
            )
            // The job runs in its own IO scope. A job cancelled during the delay never reaches the
            // service, so only the last of several quick inputs is sent.
            filterOptionsJob = CoroutineScope(Dispatchers.IO).async {
                delay(250) //using a delay to throttle the api calls in case the user is typing a lot
                travelService.getCustomFieldListOptions(
                    fieldId = command.fieldId,
                    pageNumber = 1,
                    filter = command.filterInput
                )
            }.also {
                // Suspends this handler until the request finishes or is cancelled by a newer
                // filter.
                when (val result = it.await()) {
                    is SuccessResponseModel -> {
                        // An option with a blank name shows its value instead: name "" and value
                        // "A1" give displayName "A1", apiValue "A1". A null anywhere in this path
                        // falls through to the generic failure below.
                        result.responsePayLoad?.travel?.customFields?.valueOptions?.let { valueOptions ->
                            return FilterListOptionsSuccessEvent(
                                filteredOptions = valueOptions.options.map { option ->
                                    CustomFieldOptionModel(
                                        displayName = option.name.takeIf { name -> name.isNotBlank() }
                                            ?: option.value,
                                        apiValue = option.value
                                    )
                                },
                                hasNextPage = valueOptions.pagination.hasNextPage
                            )
                        }
                    }

                    else -> (result as? ErrorResponseModel)
                        ?.let { errorResponse ->
                            return FilterListOptionsFailedEvent(errorResponse.responseErrors)
                        }
                }
            }
        }

        // Reached when the success payload lacks the options path, or when the result is neither
        // success nor ErrorResponseModel.
        return FilterListOptionsFailedEvent(errors = null)
    }

    /**
     * Fetches a later page for the same filter text; the success event carries options to append.
     * There is no throttle delay here, but the job is stored so a new filter or destroy can cancel
     * it.
     */
    private suspend fun getMoreFilteredListOptions(
        command: CustomFieldMessages.GetMoreFilteredListOptionsCommand,
        state: CustomFieldState
    ): Event {
        emit(LoadingFilterListOptionsEvent(CustomFieldFilterLoadingState.NEXT_FILTER_PAGE))
        filterOptionsJob = CoroutineScope(Dispatchers.IO).async {
            travelService.getCustomFieldListOptions(
                fieldId = command.fieldId,
                pageNumber = command.pageNumber,
                filter = command.filterInput
            )
        }.also {
            when (val result = it.await()) {
                is SuccessResponseModel -> {
                    result.responsePayLoad?.travel?.customFields?.valueOptions?.let { valueOptions ->
                        return GetMoreFilteredListOptionsSuccessEvent(
                            additionalFilteredOptions = valueOptions.options.map { option ->
                                CustomFieldOptionModel(
                                    displayName = option.name.takeIf { name -> name.isNotBlank() }
                                        ?: option.value,
                                    apiValue = option.value
                                )
                            },
                            hasNextPage = valueOptions.pagination.hasNextPage
                        )
                    }
                }

                else -> (result as? ErrorResponseModel)
                    ?.let { errorResponse ->
                        return GetMoreFilteredListOptionsFailedEvent(errorResponse.responseErrors)
                    }
            }
        }

        return GetMoreFilteredListOptionsFailedEvent(errors = null)
    }

    private suspend fun getMoreListOptions(
        command: CustomFieldMessages.GetMoreListOptionsCommand,
        state: CustomFieldState
    ): Event {
        // The unfiltered request is awaited directly rather than through a Deferred, so
        // filterOptionsJob and destroy cannot cancel it.
        emit(LoadingGetMoreListOptionsEvent)
        when (val result = travelService.getCustomFieldListOptions(
            fieldId = command.fieldId,
            pageNumber = command.pageNumber
        )) {
            is SuccessResponseModel -> {
                // Uses the same blank-name fallback as the filter handlers. It reports the page's
                // options as additions together with the server's hasNextPage flag.
                result.responsePayLoad?.travel?.customFields?.valueOptions?.let { valueOptions ->
                    return GetMoreListOptionsSuccessEvent(
                        additionalOptions = valueOptions.options.map { option ->
                            CustomFieldOptionModel(
                                displayName = option.name.takeIf { name -> name.isNotBlank() }
                                    ?: option.value,
                                apiValue = option.value
                            )
                        },
                        hasNextPage = valueOptions.pagination.hasNextPage
                    )
                }
                // A success response without the options path counts as a failure with no error
                // details.
                return GetMoreListOptionsFailedEvent(errors = null)
            }

            else -> (result as? ErrorResponseModel)
                ?.let { errorResponse ->
                    return GetMoreListOptionsFailedEvent(errorResponse.responseErrors)
                }
        }

        // Reached only when the result is neither a success nor an ErrorResponseModel.
        return GetMoreListOptionsFailedEvent(errors = null)
    }

    /**
     * Only the shared filter request is cancelled; an unfiltered page request keeps running.
     */
    override fun destroy() {
        filterOptionsJob?.cancel()
    }

}
