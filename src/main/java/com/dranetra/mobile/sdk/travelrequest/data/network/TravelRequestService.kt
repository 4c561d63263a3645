/*
 * Builds and sends the GraphQL calls behind travel requests (queries, mutations, exchange rates,
 * form fields) and hands back their results. Most methods create an anonymous GraphQLRequest whose
 * init block sets an operation name, asks a mapper for the query text built from that name, and
 * then lets a variables object decorate the request before RequestServiceGQL sends it
 * synchronously and returns an Either of a network error or a DTO. Many of these variables are
 * tagged with the caller's current profile role, upper-cased. The suspend methods skip that path
 * and forward straight to TravelRequestApolloService. getTravelRequest joins both paths: it runs
 * an Apollo header-form-field fetch on a shared IO coroutine scope while the legacy details call
 * runs, waits for it, and merges the two results.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network

import arrow.core.Either
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelrequest.data.network.body.IdQuery
import com.dranetra.mobile.sdk.travelrequest.data.network.body.withRole
import com.dranetra.mobile.sdk.travelrequest.data.network.body.toQueryVariables
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.AllocationsSummaryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.CdsMutationResponseDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ConfirmationAgreementDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ConnectedListItemsDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpectedExpenseViewQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.HeaderFormQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.LocationQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.MutationResponseDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.PolicyListQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.PolicyQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ReceiptImagesQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequestSummaryListDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.SegmentsViewQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.StaticDataQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.TravelRequestQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AllocationsMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CashAdvanceMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.CdsMutationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConnectedListMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpenseViewMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.HeaderFormMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.LocationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.PolicyMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestReceiptImagesMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.SegmentsSummaryMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.StaticDataMapper
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DeleteExpenseParameters
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Workflow
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.source.AirportQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.AllocationSummaryQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConfirmationAgreementQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.CreateCashAdvanceQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.CreateReportQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ExpectedExpenseViewQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.MunicipalityQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesDeleteQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveExpectedExpenseQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveRequestQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveSegmentQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SegmentsSummaryQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SubmitRequestQueryParameters
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import graphql.GetExpectedExpenseQuery
import graphql.GetExpenseViewQuery
import graphql.GetHeaderFormFieldsQuery
import graphql.GetListItemsQuery
import graphql.GetRequestDetailsQuery
import graphql.UpdateExpenseMutation
import graphql.type.FormFieldControl
import graphql.type.TravelRequestContextRoleType
import graphql.type.TravelRequestExpectedExpenseInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a singleton, so the one IO coroutine scope below and the injected mappers are shared
 * by every caller. The role is read from the profile service each time a request is built, not
 * cached.
 */
@Singleton
@Instrumented
class TravelRequestService @Inject constructor(
    private val requestServiceGQL: RequestServiceGQL,
    internal val queryVariablesMapper: QueryVariablesMapper,
    private val travelRequestMapper: TravelRequestMapper,
    internal val mutationMapper: MutationMapper,
    private val cdsMutationMapper: CdsMutationMapper,
    private val profileService: RequestProfileService,
    private val apolloGQLService: TravelRequestApolloService,
) {

    /**
     * Used only by getTravelRequest, which launches its concurrent header-form-field fetch here so
     * the fetch runs on an IO thread while the calling thread makes the legacy call.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Upper-cases the profile role with the device's default locale before it is attached to
     * request variables, for example a role of "traveler" becomes "TRAVELER".
     */
    internal fun currentRole() = profileService.getCurrentRole().uppercase(Locale.getDefault())

    fun approveRequestMutation(requestId: String): Either<DomainError.Network, CdsMutationResponseDTO> =
        requestServiceGQL.approveRequestMutation(
            object : GraphQLRequest() {
                // The init block runs while the anonymous request is constructed, so operation,
                // query and variables are all set before requestServiceGQL receives the object.
                // The same operation string is both stored on the request and passed to the mapper
                // that builds the query text.
                init {
                    val operation = "approveRequest"
                    this.operation = operation
                    this.query = cdsMutationMapper.getQueryApprove(operation)

                    // The approve mutation sends only the request id; unlike most calls here, no
                    // role is added to the variables.
                    val queryVariables = IdQuery(requestId)

                    // Hands this request to the variables object so it can write its values onto
                    // it; without this call the query would go out with no variables.
                    queryVariables.decorate(this)
                }
            }
        )

    fun cancelRequestMutation(requestId: String): Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.cancelRequestMutation(
            object : GraphQLRequest() {
                init {
                    val operation = "CancelRequestMutation"
                    this.operation = operation
                    // The cancel, close and delete mutations all build the same id-only variables
                    // and differ only in operation name and in which mapper query they use.
                    this.query = mutationMapper.getQueryCancel(operation)

                    val queryVariables = IdQuery(requestId)

                    queryVariables.decorate(this)
                }
            }
        )

    fun closeRequestMutation(requestId: String): Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.closeRequestMutation(
            object : GraphQLRequest() {
                init {
                    val operation = "CloseRequestMutation"

                    this.operation = operation
                    this.query = mutationMapper.getQueryClose(operation)

                    val queryVariables = IdQuery(requestId)

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * Variables come from the mapper's conversion of the cash-advance parameters, with the current
     * role appended by withRole.
     */
    fun createCashAdvance(params: CreateCashAdvanceQueryParameters): Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.createCashAdvance(
            object : GraphQLRequest() {
                init {
                    val operation = "CreateCashAdvancesMutation"

                    this.operation = operation
                    this.query = CashAdvanceMapper.getCACreateQuery(operation)

                    val queryVariables = queryVariablesMapper.toQueryVariables(params).withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * Goes through the CDS mutation mapper, so the result is a CdsMutationResponseDTO rather than
     * the MutationResponseDTO that the legacy mutations return.
     */
    fun createReportMutation(params: CreateReportQueryParameters): Either<DomainError.Network, CdsMutationResponseDTO> =
        requestServiceGQL.createReport(
            object : GraphQLRequest() {
                init {
                    val operation = "createReport"

                    this.operation = operation
                    this.query = cdsMutationMapper.getCreateReportQuery(operation)

                    val queryVariables = queryVariablesMapper.toQueryVariables(params).withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    fun deleteExpectedExpense(parameters: DeleteExpenseParameters): Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.deleteExpectedExpense(
            object : GraphQLRequest() {
                init {
                    val operation = "deleteExpectedExpenseMutation"

                    this.operation = operation
                    this.query = mutationMapper.getQueryDeleteExpectedExpense(operation)

                    val queryVariables = queryVariablesMapper.toQueryVariables(parameters).withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * Builds its variables from the parameters alone; no role is attached for attachment deletion.
     */
    fun deleteRequestAttachments(params: ReceiptImagesDeleteQueryParameters): Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.requestReceiptImagesDelete(
            object : GraphQLRequest() {
                init {
                    val operation = "deleteRequestReceiptImagesMutation"

                    this.operation = operation
                    this.query = RequestReceiptImagesMapper.getQueryDelete(operation)

                    val queryVariables = queryVariablesMapper.toQueryVariables(params)

                    queryVariables.decorate(this)
                }
            }
        )

    fun deleteRequestMutation(requestId: String): Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.deleteRequestMutation(
            object : GraphQLRequest() {
                init {
                    val operation = "DeleteRequestMutation"
                    this.operation = operation
                    this.query = mutationMapper.getQueryDelete(operation)
                    val queryVariables = IdQuery(requestId)

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * Passes the two currency codes straight to the Apollo service and returns its nullable rate
     * unchanged.
     */
    suspend fun exchangeRate(fromCrnCode: String, toCrnCode: String): Double? =
        apolloGQLService.exchangeRate(fromCrnCode, toCrnCode)

    /**
     * Same signature as exchangeRate but forwards to a different Apollo call, getExchangeRate; the
     * nullable result is passed through as is.
     */
    suspend fun getExchangeRate(fromCrnCode: String, toCrnCode: String): Double? =
        apolloGQLService.getExchangeRate(fromCrnCode, toCrnCode)

    /**
     * Allocation totals are requested with variables from the parameters only; no role is added.
     */
    fun getAllocationsSummary(
        params: AllocationSummaryQueryParameters,
    ): Either<DomainError.Network, AllocationsSummaryDTO> =
        requestServiceGQL.getAllocationsSummary(
            object : GraphQLRequest() {

                init {
                    val operation = "getAllocationsTotalsQuery"
                    this.operation = operation
                    this.query = AllocationsMapper.getAllocationsSummaryQuery(operation)
                    val queryVariables = queryVariablesMapper.toQueryVariables(params)
                    queryVariables.decorate(this)
                }
            }
        )

    fun getConnectedList(
        params: ConnectedListQueryParameters,
    ): Either<DomainError.Network, ConnectedListItemsDTO> =
        requestServiceGQL.connectedList(
            object : GraphQLRequest() {

                init {
                    val operation = "connectedListItemsQuery"

                    this.operation = operation
                    this.query = ConnectedListMapper.getQuery(operation)

                    val queryVariables = queryVariablesMapper.toQueryVariables(params)

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * The confirmation agreement query, like most reads that depend on who is acting, adds the
     * current role to its variables.
     */
    fun getConfirmationAgreement(
        params: ConfirmationAgreementQueryParameters,
    ): Either<DomainError.Network, ConfirmationAgreementDTO> =
        requestServiceGQL.getConfirmationAgreement(
            object : GraphQLRequest() {

                init {
                    val operation = "confirmationAgreement"

                    this.operation = operation
                    this.query = ConfirmationAgreementMapper.getQuery(operation)

                    val queryVariables = queryVariablesMapper.toQueryVariables(params).withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * The Right value here is nullable, so a successful call may still carry no expected-expense
     * view.
     */
    fun getExpectedExpense(
        params: ExpectedExpenseViewQueryParameters,
    ): Either<DomainError.Network, ExpectedExpenseViewQueryDTO?> =
        requestServiceGQL.getExpectedExpense(
            object : GraphQLRequest() {
                init {
                    val operation = "expectedExpenseViewQuery"

                    this.operation = operation
                    this.query = ExpectedExpenseViewMapper.getQuery(operation)

                    val queryVariables = queryVariablesMapper.toQueryVariables(params).withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * Forwards to Apollo with an explicit role type supplied by the caller, instead of reading the
     * profile role as the legacy requests do.
     */
    suspend fun getExpenseFormFields(expenseId: String, role: TravelRequestContextRoleType)
            : GetExpenseViewQuery.ExpectedExpenseFormFields? =
        apolloGQLService.getExpenseFormFields(expenseId, role)

    /**
     * Delegates to the Apollo getExpectedExpense call, which needs both the request id and the
     * expense id.
     */
    suspend fun getExpenseDetails(requestId: String, expenseId: String, roleType: TravelRequestContextRoleType)
            : GetExpectedExpenseQuery.TravelRequest? =
        apolloGQLService.getExpectedExpense(requestId, expenseId, roleType)

    fun getHeaderForm(
        params: HeaderFormQueryParameters,
    ): Either<DomainError.Network, HeaderFormQueryDTO> =
        requestServiceGQL.headerForm(
            object : GraphQLRequest() {

                init {
                    val operation = "headerFormQuery"
                    this.operation = operation
                    this.query = HeaderFormMapper.getQuery(operation)
                    val queryVariables = queryVariablesMapper.toQueryVariables(params)
                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * Also used by getTravelRequest as the CDS half of its merge; a null result there makes
     * getTravelRequest fail.
     */
    suspend fun getHeaderFormFields(requestId: String) : GetHeaderFormFieldsQuery.TravelRequest? =
        apolloGQLService.getFormFields(requestId)

    /**
     * parentId and isExternal default to null and are forwarded untouched, so callers can fetch
     * top-level items by passing only itemId.
     */
    suspend fun getListItems(itemId: String, parentId: String? = null, isExternal: Boolean? = null)
        : NetworkResponse<GetListItemsQuery.Data, Unit>? =
        apolloGQLService.getListItems(itemId, parentId, isExternal)

    fun getLocations(
        params: LocationQueryParameters,
    ): Either<DomainError.Network, LocationQueryDTO> =
        requestServiceGQL.locations(
            object : GraphQLRequest() {

                init {
                    val operation = "locationsQuery"

                    this.operation = operation
                    this.query = LocationMapper.getQuery(operation)

                    // Airport and municipality parameters each go to their own mapper overload,
                    // which takes the role as a second argument. Any other subtype adds no
                    // variables, so the request is sent with only its operation name and query
                    // text.
                    when (params) {
                        is AirportQueryParameters -> {
                            val queryVariables = queryVariablesMapper.toQueryVariables(params, currentRole())

                            queryVariables.decorate(this)
                        }

                        is MunicipalityQueryParameters -> {
                            val queryVariables = queryVariablesMapper.toQueryVariables(params, currentRole())

                            queryVariables.decorate(this)
                        }

                        else -> {}
                    }
                }
            }
        )

    /**
     * Sends no variables at all, and uses the operation name "requestPageQuery", the same one
     * getStaticData uses; the two differ only in the query text the mapper returns.
     */
    fun getPolicies(): Either<DomainError.Network, PolicyListQueryDTO> =
        requestServiceGQL.policies(
            object : GraphQLRequest() {

                init {
                    val operation = "requestPageQuery"
                    this.operation = operation
                    this.query = PolicyMapper.getQuery(operation)
                }
            }
        )

    fun getPolicyById(policyId: String): Either<DomainError.Network, PolicyQueryDTO> =
        requestServiceGQL.policy(
            object : GraphQLRequest() {
                init {
                    val operation = "policyQuery"
                    this.operation = operation
                    // The policy id is given to the mapper for the query text and also set
                    // directly as the "policyId" variable, since no variables object is used here.
                    this.query = PolicyMapper.getQuery(operation, policyId)
                    setVariable("policyId", policyId)
                }
            }
        )

    fun getRequestAttachmentInfo(params: ReceiptImagesQueryParameters):
            Either<DomainError.Network, ReceiptImagesQueryDTO> =
        requestServiceGQL.requestReceiptImages(
            object : GraphQLRequest() {
                init {
                    val operation = "requestReceiptImagesQuery"
                    this.operation = operation
                    this.query = RequestReceiptImagesMapper.getQuery(operation)
                    val queryVariables = queryVariablesMapper.toQueryVariables(params).withRole(currentRole())
                    queryVariables.decorate(this)
                }
            }
        )

    suspend fun getRequestDetails(requestId: String, role: TravelRequestContextRoleType)
            : GetRequestDetailsQuery.TravelRequest? =
        apolloGQLService.getRequestDetails(requestId, role)

    /**
     * With no argument, the ACTIVE view with the ALL filter is requested.
     */
    fun getRequestSummaryList(
        queryVariables : RequestHeaderQuery = RequestHeaderQuery(RequestHeaderQuery.View.ACTIVE, //Default query view set to ACTIVE
            RequestHeaderQuery.Filter.ALL)
    ): Either<DomainError.Network, RequestSummaryListDTO> =
        requestServiceGQL.requestSummaryList(
            object : GraphQLRequest() {

                init {
                    val operation = "requestHeadersQuery"
                    this.operation = operation
                    this.query = RequestSummaryMapper.getQuery(operation)
                    // The local val shadows the parameter of the same name; its initializer still
                    // reads the parameter, because the local is not in scope until after its
                    // declaration.
                    val queryVariables = queryVariablesMapper.toQueryVariables(queryVariables)

                    queryVariables.decorate(this)
                }
            }
        )

    fun getSegments(
        params: SegmentsSummaryQueryParameters,
    ): Either<DomainError.Network, SegmentsViewQueryDTO> =
        requestServiceGQL.segments(
            object : GraphQLRequest() {

                init {
                    val operation = "segmentsViewQuery"

                    this.operation = operation
                    this.query = SegmentsSummaryMapper.getQuery(operation)

                    // Uses the toQueryVariables extension on the parameters, passing the role as
                    // an argument, instead of the injected mapper.
                    val queryVariables = params.toQueryVariables(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    fun getStaticData(): Either<DomainError.Network, StaticDataQueryDTO> =
        requestServiceGQL.staticData(
            object : GraphQLRequest() {
                init {
                    val operation = "requestPageQuery"
                    this.operation = operation
                    this.query = StaticDataMapper.getQuery(operation)
                }
            }
        )

    /**
     * Combines two sources for one request: the legacy request details call, and the CDS header
     * form fields fetched through Apollo. A result is returned only if the CDS fields arrive
     * non-empty.
     */
    fun getTravelRequest(requestId: String): Either<DomainError.Network, TravelRequestQueryDTO> {

        // Written by the launched coroutine on an IO thread and read only after the job is joined
        // below, so the read sees whatever the fetch stored.
        var cdsFormFields: List<GetHeaderFormFieldsQuery.HeaderFormField>? = null

        // CDS form fields are fetched in parallel with the legacy request details
        val cdsJob = coroutineScope.launch { cdsFormFields = this@TravelRequestService.getHeaderFormFields(requestId)?.headerFormFields }

        // This legacy call runs on the calling thread and blocks it, while the CDS job launched
        // above runs at the same time.
        val travelRequestResponse = requestServiceGQL.travelRequest(
            object : GraphQLRequest() {
                init {
                    val operation = "requestDetailsQuery"

                    this.operation = operation
                    this.query = travelRequestMapper.getQuery(operation)

                    val queryVariables = IdQuery(requestId).withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

        // Blocks the caller until the CDS fetch finishes. If the wait is interrupted, the
        // exception is only logged and execution goes on, so cdsFormFields may still be null and
        // the method returns the CDS failure below.
        try { runBlocking { cdsJob.join() } }
        catch (e: InterruptedException) {
            LogInstrumentation.e(TravelRequestService::class.java.simpleName, e.message ?: "Caught an exception")
        }

        // The CDS check comes first, so a null or empty field list returns an UnknownError even
        // when the legacy call succeeded. For example, an empty CDS list with a Right legacy
        // response still gives Left. Only when CDS fields exist does a legacy Right get merged; a
        // legacy Left is then returned unchanged.
        return if (cdsFormFields.isNullOrEmpty()) { Either.left(DomainError.Network.UnknownError(IllegalStateException("CDS network call failed"))) }
        else if (travelRequestResponse is Either.Right) { // merge CDS network call to legacy call
            // The !! is needed because a var captured by a lambda cannot be smart-cast; the first
            // branch has already returned for null.
            Either.Right(mergeFormFieldResponses(travelRequestResponse.b, cdsFormFields!!)) }
        else { travelRequestResponse }
    }

    /**
     * Turns a CDS control enum into the lowercase name the legacy field controls use; for example
     * MULTI_PICK_LIST becomes "mpicklist" and PICK_LIST becomes "picklist". Any control not listed
     * yields an empty string.
     */
    internal fun mapCdsControlTypeToLegacy(control: FormFieldControl): String = when (control) {
        FormFieldControl.CHECKBOX -> "checkbox"
        FormFieldControl.DATE_EDIT -> "date_edit"
        FormFieldControl.EDIT -> "edit"
        FormFieldControl.LAUNCH_URL_MULTI -> "launch_url_multi"
        FormFieldControl.LAUNCH_URL_SINGLE -> "launch_url_single"
        FormFieldControl.LIST_EDIT -> "list_edit"
        FormFieldControl.MULTI_PICK_LIST -> "mpicklist"
        FormFieldControl.PICK_LIST -> "picklist"
        FormFieldControl.TEXT_AREA -> "textarea"
        FormFieldControl.TIME -> "time"
        else -> ""
    }

    /** Merges the CDS header form fields into the legacy field controls. **/
    internal fun mergeFormFieldResponses(
        dto: TravelRequestQueryDTO,
        formFieldsV2: List<GetHeaderFormFieldsQuery.HeaderFormField>,
    ): TravelRequestQueryDTO {
        // Walks every field control in every form-field group of the legacy response and rewrites
        // each one. A field whose ffSyncGuid matches a CDS formFieldId takes that id and the
        // mapped control type. A field with no match is set to "static". For example, with legacy
        // fields A and B and a CDS PICK_LIST field A, A becomes "picklist" and B becomes "static".
        val formFields = dto.requestDetails?.formFieldControls?.map { currentFormFieldControl ->
            val currentFields = currentFormFieldControl.fieldControls?.map { currentFieldControl ->
                // get the CDS form field whose formFieldId matches the field's sync guid
                val firstField = formFieldsV2.firstOrNull {
                    // firstOrNull means that when several CDS fields share the same id, only the
                    // first one in the list is used.
                    currentFieldControl.ffSyncGuid == it.formField.formFieldId }
                // return@map returns from the inner map lambda, producing the replacement for this
                // one field control rather than leaving the method.
                return@map if (null == firstField) currentFieldControl.copy(ctrlType = "static")
                else { currentFieldControl.copy(
                    formFieldId = firstField.formField.formFieldId,
                    ctrlType = mapCdsControlTypeToLegacy(firstField.formField.control)) }
            }

            // A group whose fieldControls is null keeps null, because the safe-call map above
            // yields null.
            return@map currentFormFieldControl.copy(fieldControls = currentFields) }

        // If requestDetails is null, the copy keeps it null; otherwise only formFieldControls is
        // replaced and every other field is carried over by copy.
        return  dto.copy(requestDetails = dto.requestDetails?.copy(formFieldControls = formFields))
    }

    /**
     * Building the variables from the id and workflow can itself fail. In that case the Left is
     * returned directly and no network call is made.
     */
    fun recallRequestMutation(requestId: String, workflow: Workflow): Either<DomainError.Network, MutationResponseDTO> =
        when (val queryVariables = queryVariablesMapper.toQueryVariables(requestId, workflow)) {
            is Either.Right -> {
                requestServiceGQL.recallRequestMutation(
                    object : GraphQLRequest() {
                        init {
                            val operation = "RecallRequestMutation"
                            this.operation = operation
                            this.query = mutationMapper.getQueryRecall(operation)
                            // queryVariables.b is the Right's payload; the role is appended only
                            // on this success path.
                            val queryVariablesWithRole = queryVariables.b.withRole(currentRole())

                            queryVariablesWithRole.decorate(this)
                        }
                    }
                )
            }
            is Either.Left -> {
                queryVariables
            }
        }

    fun saveExpectedExpenseMutation(params: SaveExpectedExpenseQueryParameters) : Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.saveExpectedExpenseMutation(
            object : GraphQLRequest() {
                init {
                    val operation = "saveArEntryMutation"

                    this.operation = operation
                    this.query = mutationMapper.getQuerySaveExpectedExpense(operation)

                    val queryVariables =
                        queryVariablesMapper
                            .toQueryVariables(params)
                            .withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    fun saveRequestMutation(
        params: SaveRequestQueryParameters,
    ): Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.saveRequestMutation(
            object : GraphQLRequest() {

                init {
                    val operation = "SaveRequestMutation"
                    this.operation = operation
                    // A null requestId selects the create query and any non-null id selects the
                    // update query; both use the same operation name and the same role-tagged
                    // variables.
                    this.query =
                        if (null == params.requestId) mutationMapper.getQueryCreate(operation)
                        else mutationMapper.getQueryUpdate(operation)
                    val queryVariables = queryVariablesMapper
                        .toQueryVariables(params)
                        .withRole(currentRole())
                    queryVariables.decorate(this)
                }
            }
        )

    fun saveSegmentMutation(params: SaveSegmentQueryParameters) : Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.saveSegmentMutation(
            object : GraphQLRequest() {
                init {
                    val operation = "SaveArSegmentsMutation"

                    this.operation = operation
                    this.query = mutationMapper.getQuerySaveSegment(operation)

                    val queryVariables =
                        queryVariablesMapper
                            .toQueryVariables(params)
                            .withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * A CDS mutation, so it returns CdsMutationResponseDTO. It sends the request id and the
     * comment but no role.
     */
    fun sendBackRequestMutation(requestId: String, comment: String): Either<DomainError.Network, CdsMutationResponseDTO> =
        requestServiceGQL.sendBackRequestMutation(
            object : GraphQLRequest() {
                init {
                    val operation = "sendbackRequest"

                    this.operation = operation
                    this.query = cdsMutationMapper.getQuerySendBack(operation)

                    val queryVariables = IdQuery(requestId)

                    queryVariables.decorate(this)

                    // The comment is set as its own variable after decorate, because IdQuery
                    // carries only the request id.
                    this.setVariable("comment", comment)
                }
            }
        )

    /**
     * Submission variables are built from the parameters and tagged with the current role, as the
     * save mutations are.
     */
    fun submitRequestMutation(params: SubmitRequestQueryParameters) : Either<DomainError.Network, MutationResponseDTO> =
        requestServiceGQL.submitRequestMutation(
            object : GraphQLRequest() {
                init {
                    val operation = "SubmitRequestMutation"

                    this.operation = operation
                    this.query = mutationMapper.getQuerySubmit(operation)

                    val queryVariables =
                        queryVariablesMapper
                            .toQueryVariables(params)
                            .withRole(currentRole())

                    queryVariables.decorate(this)
                }
            }
        )

    /**
     * Forwards the entry id, expense input and role type to the Apollo update mutation and returns
     * its nullable NetworkResponse unchanged.
     */
    suspend fun updateExpense(entryId: String, expectedExpense: TravelRequestExpectedExpenseInput,
                              contextType: TravelRequestContextRoleType):
            NetworkResponse<UpdateExpenseMutation.Data, Unit>? =
        apolloGQLService.updateExpenseMutation(entryId, expectedExpense, contextType)
}
