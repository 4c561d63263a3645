/*
 * Turns the results of loading a travel request into new RequestDetailState values, and always
 * copies the previous state so that fields it does not set carry over. Two overloads record
 * failures as banner errors: one takes domain errors, the other a thrown exception. The third
 * builds the full Data block from a request and its static data, using the injected formatters and
 * factories. The injected constructor wires the real collaborators and closes over the profile and
 * integration services, while the test-only constructor takes the field-data factory directly.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.RestrictTo
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.banner.errorItem
import com.dranetra.mobile.sdk.banner.toBannerErrors
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValues
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.exception.ErrorItemFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldsDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.field.requestDetailsFieldDataFactory
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.EmployeeNameFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestDetailStateMapper @RestrictTo(RestrictTo.Scope.TESTS) internal constructor(
    private val context: Application,
    private val dateFormatter: DateFormatter,
    private val amountFormatter: AmountFormatter,
    private val employeeNameFormatter: EmployeeNameFormatter,
    private val errorItemFactory: ErrorItemFactory,
    private val expenseFactory: ExpenseUI.Factory,
    private val fieldDataFactory: (TravelRequest, StaticData) -> FieldsDataFactory
) {

    /**
     * Parameter order here differs from the primary constructor, so the delegation uses named
     * arguments. The field-data lambda reads the current realm and the book-and-approve flag on
     * every map call, not once at construction.
     */
    @Inject
    @SuppressLint("RestrictedApi") // Delegates to the test-restricted constructor
    constructor(
        context: Application,
        amountFormatter: AmountFormatter,
        dateFormatter: DateFormatter,
        expenseFactory: ExpenseUI.Factory,
        errorItemFactory: ErrorItemFactory,
        profileService: RequestProfileService,
        travelIntegration: TravelRequestTravelIntegration
    ) : this(
        context = context,
        dateFormatter = dateFormatter,
        amountFormatter = amountFormatter,
        employeeNameFormatter = EmployeeNameFormatter(context),
        errorItemFactory = errorItemFactory,
        expenseFactory = expenseFactory,
        fieldDataFactory = { request, staticData ->
            requestDetailsFieldDataFactory(
                context = context,
                formData = request,
                staticData = staticData,
                userRealm = profileService.getCurrentRealm(),
                isMobileBookAndApproveEnabled = travelIntegration.isMobileBookAndApproveEnabled()
            )
        }
    )

    /**
     * Keeps any previous data and replaces the error list with the banner errors built from the
     * domain errors.
     */
    fun map(previousState: RequestDetailState, errors: NonEmptyList<DomainError>) = previousState.copy(
        isLoading = false,
        errors = errors.toBannerErrors().all
    )

    fun map(previousState: RequestDetailState, exception: Throwable) = previousState.copy(
        isLoading = false,
        errors = listOf(errorItem(exception.message ?: context.getString(R.string.unknown)))
    )

    fun map(
        previousState: RequestDetailState,
        request: TravelRequest,
        staticData: StaticData
    ): RequestDetailState {
        val requestDetails = request.requestDetails

        val visibilityRules = RequestDetailsVisibilityRules.from(requestDetails)
        // Errors carried inside a loaded request are computed here, separately from the load
        // errors handled by the other overloads.
        val errors = errorItemFactory.create(request)

        val expenses = expenseFactory.create(request)

        val fieldData = this.fieldDataFactory(request, staticData).create()
        // A request without form field values still gets a non-null value with an empty list, so
        // Data can always be built.
        val formFieldValues = request.formFieldValues ?: FormFieldValues("STUB", listOf())
        val headerDetails = RequestHeaderDetails(
            details = requestDetails,
            dateFormatter = dateFormatter,
            amountFormatter = amountFormatter,
            employeeNameFormatter = employeeNameFormatter
        )
        val requestDetailsData =
            RequestDetailState.Data(
                headerDetails,
                visibilityRules,
                errors,
                expenses,
                fieldData,
                formFieldValues
            )
        // Clears earlier errors, so a successful load after a failure removes the banners.
        return previousState.copy(
            isLoading = true,
            errors = listOf(),
            data = requestDetailsData
        )
    }

}
