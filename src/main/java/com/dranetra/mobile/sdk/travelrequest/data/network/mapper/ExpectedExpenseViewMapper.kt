package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpectedExpenseViewDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpectedExpenseViewQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequestDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.time.toLocalDate
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseView
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.getOrDefaultCurrency

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton in the root scope; its three sub-mappers arrive through the constructor and are
 * supplied by ExpectedExpenseViewMapper$$Factory.
 */
@Singleton
class ExpectedExpenseViewMapper @Inject constructor(
        private val commentMapper: CommentMapper,
        private val formFieldControlsMapper: FormFieldControlsMapper,
        private val formFieldValuesMapper: FormFieldValuesMapper
) {
    companion object {
        /**
         * Returns the query text with operation as its name. ${'$'} emits a literal dollar sign,
         * because a bare $ starts a Kotlin template, so the GraphQL variables $entryId,
         * $expenseTypeId, $requestId and $role survive; only requestId is declared non-null (ID!).
         * Top-level view fields come from ExpectedExpenseViewDTO property names via ::name, so
         * renaming such a property also renames the requested field. trimIndent strips the common
         * leading whitespace.
         */
        fun getQuery(operation: String) = """
                query $operation (${'$'}entryId: ID, ${'$'}expenseTypeId: ID, ${'$'}requestId: ID!, ${'$'}role: String) {
                  requestDetails(requestId: ${'$'}requestId, role: ${'$'}role) {
                    apsKey
                    policyId
                  }
                  expectedExpenseView(entryId: ${'$'}entryId, expenseTypeId: ${'$'}expenseTypeId, requestId: ${'$'}requestId, role: ${'$'}role) {  
                    ${ExpectedExpenseViewDTO::formId.name}    
                    formFieldValues {
                        
            formId
            fieldValues {
              fieldId
              value
            }
        
                    }
                    formFieldControls(role: ${'$'}role) {
                        
            formId
            fieldControls {
              id
              ffKey
              ffSyncGuid
              label
              ctrlType
              access
              dataType
              listKey
              hierKey
              hierLevel
              custom
              required
              sequence
              defaultValue
              defaultValueLiCode
              defaultValueLiName
              tooltip
              maxLength
              listInfo {
                listKey
                itemCount
                defaultSearchCriteria
                listItemDisplayFormat
              }
              isCopyDownSourceForOtherForms
              listOptions {
                code
                key
                matchValue
                shortCode
                txt
              }
              validationExpression
              failureMsg
              defaultValueLocation {
                countryName
                ctryCode
                displayName
                iataCode
                isIata
                lnKey
                locKey
                name
                subCountryName
              }
            }
        
                    }
                    ${ExpectedExpenseViewDTO::expenseType.name}    
                    ${ExpectedExpenseViewDTO::transactionAmount.name}    
                    ${ExpectedExpenseViewDTO::transactionDate.name}    
                    ${ExpectedExpenseViewDTO::currencyId.name}    
                    ${ExpectedExpenseViewDTO::comment.name}    
                    ${ExpectedExpenseViewDTO::vendor.name}    
                    ${ExpectedExpenseViewDTO::isTravelAllowance.name}    
                    ${ExpectedExpenseViewDTO::expenseTypeId.name}    
                    ${ExpectedExpenseViewDTO::comments.name} {
                      
              commentKey
              comment
              commentByFirstName
              commentByLastName
              commentByPreferredName
              creationDate
              isLatest
         
                    }
                  }
                }
        """.trimIndent()
    }

    /**
     * Reads everything from dto.expectedExpenseView except apsKey, which comes from
     * dto.requestDetails; currencies is keyed by currency id, and expenseTypeObject defaults to
     * null and is passed through untouched as the last constructor argument.
     */
    fun toDomain(dto: ExpectedExpenseViewQueryDTO, currencies: Map<String, Currency>, expenseTypeObject: ExpenseType? = null): ExpectedExpenseView {
        // formId, and below it requestDetails and apsKey, go through notNull with their property
        // reference, so each is used as non-null from here on.
        val formId = dto.expectedExpenseView.formId.notNull(ExpectedExpenseViewDTO::formId)
        val formFieldControls = formFieldControlsMapper.toDomain(dto.expectedExpenseView.formFieldControls)
        val formFieldValues = formFieldValuesMapper.map(dto.expectedExpenseView.formFieldValues)
        val expenseType = dto.expectedExpenseView.expenseType
        val expenseTypeId = dto.expectedExpenseView.expenseTypeId
        val transactionAmount = dto.expectedExpenseView.transactionAmount
        // A missing transactionDate stays null; otherwise toLocalDate converts it.
        val transactionDate = dto.expectedExpenseView.transactionDate?.let { it.toLocalDate() }
        // getOrDefaultCurrency resolves currencyId against currencies; the resulting code is
        // uppercased in the result, so a code of "usd" is stored as "USD".
        val currency = currencies.getOrDefaultCurrency(dto.expectedExpenseView.currencyId)
        val comment = dto.expectedExpenseView.comment
        val vendor = dto.expectedExpenseView.vendor
        val isTravelAllowance = dto.expectedExpenseView.isTravelAllowance
        val comments = commentMapper.toDomain(dto.expectedExpenseView.comments)
        val apsKey = dto.requestDetails.notNull(ExpectedExpenseViewQueryDTO::requestDetails).apsKey
                .notNull(RequestDTO::apsKey)
        // The approval state is derived from apsKey alone.
        val requestApprovalState = RequestApprovalState.map(apsKey)
        // Arguments are positional: formFieldValues comes before formFieldControls here, the
        // reverse of the order they were mapped in, so any reordering must match the
        // ExpectedExpenseView constructor.
        return ExpectedExpenseView(
                formId,
                formFieldValues,
                formFieldControls,
                expenseType,
                expenseTypeId,
                transactionAmount,
                transactionDate,
                currency.code.uppercase(Locale.getDefault()),
                comment,
                vendor,
                isTravelAllowance,
                comments,
                requestApprovalState,
                expenseTypeObject
        )
    }
}
