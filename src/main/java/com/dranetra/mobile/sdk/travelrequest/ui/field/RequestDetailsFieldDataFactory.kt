/*
 * Builds the field-data factory for an existing travel request's details. It follows the create
 * path but adds a policy-change step to each per-key factory. It then wraps the result in
 * AccessOverrideFieldsDataFactory, which decides editability from the approval state and the user
 * realm. A missing approval state counts as NotSubmitted for that access check.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context

import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestDetails
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm
import com.dranetra.mobile.sdk.travelrequest.ui.details.requestIsEditable

fun requestDetailsFieldDataFactory(context: Context, formData: TravelRequest, staticData: StaticData, userRealm: UserRealm, isMobileBookAndApproveEnabled: Boolean): FieldsDataFactory {
    val formFieldValues = formData.formFieldValues

    // Computed once from the details passed in, so every field factory the lambda below creates
    // sees the same flag.
    val shouldEnablePolicyChange = shouldEnablePolicyChange(isMobileBookAndApproveEnabled, formData.requestDetails)

    return FormFieldsDataFactory(formControls = {
        formData.formFieldControls.plusExchangeRate(context)
    }, formFieldValues = {
        formFieldValues
    }, fieldFactoryKey = ::FormFieldKeyFactory, fieldFactory = { fieldKeyFactory: FieldKeyFactory ->
        genericFieldDataFactory(context, fieldKeyFactory, formFieldValues?.values ?: listOf(), staticData)
            .let(
                FieldDataFactoryV2::alsoChangeRequestHeaderFieldsAccess
            ).let { fieldsDataFactory ->
                fieldsDataFactory.alsoEnablePolicyChange(shouldEnablePolicyChange)
            }
    } ).let {
       // A null approval state falls back to NotSubmitted here, while shouldEnablePolicyChange
       // treats the same null as not qualifying.
       requestDetailsAccessOverrideFieldsDataFactory(
            it,
           formData.requestDetails.approval.state ?: RequestApprovalState.NotSubmitted,
            userRealm
       )
    }
}

fun requestDetailsAccessOverrideFieldsDataFactory(
    delegate: FieldsDataFactory,
    state: RequestApprovalState,
    userRealm: UserRealm,
): FieldsDataFactory {
    // The editability check is deferred in a lambda, but state and userRealm are fixed at the
    // moment of wrapping.
    return AccessOverrideFieldsDataFactory(
        delegate,
        { requestIsEditable(state, userRealm) }
    )
}

/**
 * Returns true only when the flag is on, isUserReviewed equals false, and the state is
 * NotSubmitted or SentBack. For example, flag on and unreviewed with a null state gives false,
 * because null is not in the list.
 */
fun shouldEnablePolicyChange(isMobileBookAndApproveEnabled: Boolean, travelRequestDetails: RequestDetails): Boolean {
    return isMobileBookAndApproveEnabled && travelRequestDetails.isUserReviewed == false &&
            listOf(RequestApprovalState.NotSubmitted, RequestApprovalState.SentBack)
                .contains(travelRequestDetails.approval.state)
}
