/*
 * Loads one expected expense of a travel request into domain objects, and sends edited fields back
 * as an update. getExpectedExpense fetches the details through the service and uses the mapper to
 * build the details, an editable form with connected-list rules, a second form from those details,
 * and this expense's exceptions. It also stores the expense's custom field ids in a map.
 * updateExpense reads that map by id, so a successful getExpectedExpense for the same id must come
 * first, or an empty list is passed to the mapper.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseDTOMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpense
import com.dranetra.mobile.sdk.travelrequest.domain.model.Role
import com.dranetra.mobile.sdk.travelrequest.domain.repository.ExpenseRepository
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.formosa.model.Field
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.calculator.ConnectedListRule
import com.dranetra.mobile.shared.formosa.model.validator.LengthValidator
import com.dranetra.mobile.shared.network.domain.ext.toDomain

import graphql.GetExpectedExpenseQuery
import graphql.type.TravelRequestContextRoleType

import javax.inject.Inject

class ExpenseRepositoryImpl @Inject constructor(
    private val service: TravelRequestService,
    private val expenseMapper: ExpenseDTOMapper,
) : ExpenseRepository {

    /**
     * The when covers both TRAVELER and MANAGER, as does the same mapping in updateExpense; a new
     * Role value needs a branch in both places before it compiles.
     */
    private suspend fun getExpenseResponse(
        travelRequestId: String,
        expenseId: String,
        role: Role,
    ) = service.getExpenseDetails(
        requestId = travelRequestId,
        expenseId = expenseId,
        roleType = when (role) {
            Role.TRAVELER -> TravelRequestContextRoleType.REQ_TRAVELER
            Role.MANAGER -> TravelRequestContextRoleType.REQ_MANAGER
        },
    )

    /**
     * Adds one rule for each entry form field whose list names a parent id; the child must be
     * non-empty and is cleared when the parent changes. For example, a field with id B whose list
     * has parentId A gives a rule with parentId A and childId B. Fields with no list or no parent
     * id add nothing, and a null input gives an empty list.
     */
    private fun parseConnectedListRules(
        expectedExpenseFormFields: GetExpectedExpenseQuery.ExpectedExpenseFormFields?,
    ): List<ConnectedListRule> =
        buildList {
            expectedExpenseFormFields?.entryFormFields?.forEach { entryFormField ->
                entryFormField.formField.list?.parentId?.let { parentId ->
                    add(
                        element = ConnectedListRule(
                            parentId = parentId,
                            childId = entryFormField.formField.id,
                            validator = LengthValidator.NonEmpty,
                            clearOnChange = true,
                        ),
                    )
                }
            }
        }

    // Custom field ids per expense, needed when building the update input
    private val customFieldsCache: MutableMap<String, List<String>> = mutableMapOf()

    override suspend fun getExpectedExpense(
        requestId: String,
        expenseId: String,
        role: Role,
    ): ExpectedExpense? {
        val getExpenseResponse = getExpenseResponse(
            travelRequestId = requestId,
            expenseId = expenseId,
            role = role,
        )
        // Returns null before the forms are built or the cache is written, so an older cached
        // entry for this id is kept.
        val expenseDetails =
            expenseMapper.dtoToDomainExpenseDetails(dto = getExpenseResponse)
                ?: return null
        val fields = expenseMapper.dtoToDomainFormFields(
            dto = getExpenseResponse?.expectedExpenseFormFields,
        )
        val tpFields = expenseMapper.dtoToDomainFormFieldsJPT(
            details = expenseDetails,
        )
        val connectedListRules = parseConnectedListRules(
            expectedExpenseFormFields = getExpenseResponse?.expectedExpenseFormFields,
        )
        // Keeps only exceptions whose source expense id matches the requested one; a null list
        // stays null.
        val exception =
            getExpenseResponse?.exceptions
                ?.filter { exp -> exp?.expenseException?.source?.expenseId == expenseId }
        val requestExceptions = expenseMapper.dtoToDomainException(
            dto = exception,
        )
        val formDetails = Form.Builder().apply {
            addFields(fields)
            addConnectedLists(connectedListRules)
        }.build()

        val tpFormDetails = Form.Builder().apply {
            addFields(tpFields)
        }.build()

        // Replaces this id's entry on every successful load; null custom data gives an empty list,
        // and items without an id are skipped.
        customFieldsCache[expenseId] = getExpenseResponse?.expectedExpense?.expectedExpense?.customData?.mapNotNull {
            it?.travelRequestCustomField?.id
        }.orEmpty()

        return ExpectedExpense(
            details = expenseDetails,
            form = formDetails,
            jptForm = tpFormDetails,
            exceptions = requestExceptions,
        )
    }

    override suspend fun updateExpense(
        entryId: String,
        contextType: Role,
        changes: List<Field>,
    ): Boolean {
        val contextTypeInput = when (contextType) {
            Role.TRAVELER -> TravelRequestContextRoleType.REQ_TRAVELER
            Role.MANAGER -> TravelRequestContextRoleType.REQ_MANAGER
        }
        // The map is keyed by the expenseId given to getExpectedExpense, so the ids are found only
        // when that value equals entryId.
        val customFields = customFieldsCache[entryId].orEmpty()
        val expectedExpense = expenseMapper.domainFieldsToDTO(changes, customFields)
        val response = service.updateExpense(
            entryId = entryId,
            expectedExpense = expectedExpense,
            contextType = contextTypeInput,
        )
        // updated changes only if the lambda runs, so the result is true only for a Success whose
        // travelRequest is non-null; a null response gives false.
        var updated = false
        val result = response?.toDomain { data -> (data.travelRequest != null).also { updated = it } }
        return result is DomainResult.Success && updated
    }
}
