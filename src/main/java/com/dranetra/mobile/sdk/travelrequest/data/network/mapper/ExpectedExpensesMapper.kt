package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpectedExpenseDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.time.parseLocalDate
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpectedExpensesMapper @Inject constructor(
    private val locationMapper: ExpectedExpenseLocationMapper
) {

    companion object {
        /**
         * A bare list of field names, with nested selections for both locations and no outer
         * braces, so it forms a valid query only when placed inside an enclosing selection.
         */
        const val GRAPH_QL_QUERY = """
                id
                formId
                customFormId
                expId
                crnKey
                segmentTypeId
                type
                transactionDate
                postedAmount
                transactionAmount
                approvedAmount
                isSelfBooked
                segmentIds
                key
                fromSegment
                description
                tripType
                fromLocation{
                    
                locationName
                locName
                iataCode
                airportName
        
                }
                toLocation{
                    
                locationName
                locName
                iataCode
                airportName
        
                }
                crnCode
                currencyCode
                areComments
                formType
                allocationVersion
                expName
                segmentStartDate
                dailyAllowanceId
                attendeeCount
                isAutoEstimatedAgencyFees
                allocationState
        """
    }

    /**
     * A null input gives an empty list, not null. mapNotNull drops each DTO rejected for a missing
     * or empty id, so the result can be shorter than the input but keeps its order.
     */
    fun toDomain(dtos: List<ExpectedExpenseDTO>?): List<Expense> {
        return dtos?.mapNotNull {
            toDomain(it)
        } ?: emptyList()
    }

    fun toDomainMap(dtos: List<ExpectedExpenseDTO>?): Map<String, Expense> {
        return dtos?.mapNotNull {
            it.id?.let { key ->
                toDomain(it)?.let { value ->
                    key to value
                }
            }
        }?.toMap() ?: emptyMap()
    }

    /**
     * Returns null only for a null or empty id. Every other property is copied even when null,
     * except segmentIds, which becomes an empty list. Both dates go through parseLocalDate, and
     * crnCode becomes transactionCurrencyCode.
     */
    fun toDomain(dto: ExpectedExpenseDTO): Expense? = dto.id?.takeIf { it.isNotEmpty() }?.let { id ->
        Expense(
            id = id,
            formId = dto.formId,
            customFormId = dto.customFormId,
            expId = dto.expId,
            segmentTypeId = dto.segmentTypeId,
            type = dto.type,
            transactionDate = dto.transactionDate.parseLocalDate(),
            postedAmount = dto.postedAmount,
            transactionAmount = dto.transactionAmount,
            approvedAmount = dto.approvedAmount,
            segmentIds = dto.segmentIds ?: emptyList(),
            fromLocation = dto.fromLocation?.let {
                locationMapper.toDomain(it)
            },
            currencyCode = dto.currencyCode,
            areComments = dto.areComments,
            formType = dto.formType,
            allocationVersion = dto.allocationVersion,
            expName = dto.expName,
            segmentStartDate = dto.segmentStartDate.parseLocalDate(),
            dailyAllowanceId = dto.dailyAllowanceId,
            attendeeCount = dto.attendeeCount,
            isAutoEstimatedAgencyFees = dto.isAutoEstimatedAgencyFees,
            toLocation = dto.toLocation?.let { locationMapper.toDomain(it) },
            transactionCurrencyCode = dto.crnCode,
            isSelfBooked = dto.isSelfBooked,
            key = dto.key,
            fromSegment = dto.fromSegment,
            description = dto.description,
            tripTypeRaw = dto.tripType,
            allocationStateRaw = dto.allocationState
        )
    }
}
