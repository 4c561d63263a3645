package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.AllocationsSummaryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.GenericFieldValueDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationAmount
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationField
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsItem
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldAmountValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldBooleanValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldConnectedListValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldDateValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldFloatValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldIntValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldListValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldStringValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.FieldValue
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AllocationsMapper @Inject constructor() {

    /**
     * Functions in the companion can be called to build the query text without an injected mapper
     * instance.
     */
    companion object {
        /**
         * The operation name is spliced into the text as given, ${'$'} emits a literal dollar so
         * requestId stays a GraphQL variable instead of a Kotlin template, and trimIndent removes
         * the shared leading whitespace.
         */
        fun getAllocationsSummaryQuery(operation: String): String {
            return """
            query $operation (${'$'}requestId: ID!) {
                 travelRequest {
                    getAllocationsTotals (
                        requestId: ${'$'}requestId
                      ) {
                      requestId
                      allocationsTotals {
                          allocationAmount {
                            value
                            currency {
                                code
                            }
                          }
                          fields {
                            id
                            label
                            dataType
                            value {
                                ... on ListValue {
                                    value {
                                        code
                                        id
                                        value
                                    }
                                }
                                ... on StringValue {
                                    stringValue: value
                                }
                                ... on IntegerValue {
                                    intValue: value
                                }
                                ... on FloatValue {
                                    floatValue: value
                                }
                                ... on BooleanValue {
                                    boolValue: value
                                }
                                ... on DateValue {
                                    dateValue: value
                                }
                                ... on AmountValue {
                                    amountValue: value {
                                        value
                                        currency {
                                            code
                                        }
                                    }
                                }
                            }
                          }
                      }
                    }
                  }
                }
        """.trimIndent()
        }
    }

    /**
     * The order of allocationsTotals and of each item's fields is kept; an empty totals list gives
     * a summary with an empty list.
     */
    internal fun toDomain(dto: AllocationsSummaryDTO): AllocationsSummary {
        val requestId = dto.requestId

        // The amount value and currency code are read without safe calls, so every total in the
        // DTO must carry both.
        val allocationsItems = dto.allocationsTotals.map { item ->
            val allocationAmount = AllocationAmount(
                value = item.allocationAmount.value,
                currencyCode = item.allocationAmount.currency.code
            )

            // The raw dataType string is kept on the domain field next to the parsed value.
            val fields = item.fields.map { field ->
                val fieldValue = parseFieldValue(field.dataType, field.value)
                AllocationField(
                    id = field.id,
                    label = field.label,
                    dataType = field.dataType,
                    value = fieldValue
                )
            }

            AllocationsItem(
                allocationAmount = allocationAmount,
                fields = fields
            )
        }

        return AllocationsSummary(
            requestId = requestId,
            allocationsTotal = allocationsItems
        )
    }

    /**
     * The FieldValue subtype is chosen from the dataType string, not from which alias is filled,
     * and the match is case-sensitive. Missing values become an empty string, 0, 0.0 or false; for
     * example "INTEGER" with intValue null gives FieldIntValue(0), and "integer" or any unlisted
     * type gives FieldStringValue("") whatever the DTO holds.
     */
    internal fun parseFieldValue(dataType: String, genericValue: GenericFieldValueDTO): FieldValue {
        // CONNECTED_LIST and LIST read the same nested value object (id, code, value) and differ
        // only in the domain type they build; AMOUNT defaults its value and currency code
        // separately, so a missing currency leaves an empty code.
        return when (dataType) {
            "STRING" -> FieldStringValue(genericValue.stringValue ?: "")
            "INTEGER" -> FieldIntValue(genericValue.intValue ?: 0)
            "NUMERIC" -> FieldFloatValue(genericValue.floatValue ?: 0.0)
            "CONNECTED_LIST" -> FieldConnectedListValue(
                id = genericValue.value?.id ?: "",
                code = genericValue.value?.code ?: "",
                value = genericValue.value?.value ?: ""
            )

            "DATE" -> FieldDateValue(dateValue = genericValue.dateValue ?: "")
            "LIST" -> FieldListValue(
                id = genericValue.value?.id ?: "",
                code = genericValue.value?.code ?: "",
                value = genericValue.value?.value ?: ""
            )

            "BOOLEAN" -> FieldBooleanValue(genericValue.boolValue ?: false)
            "AMOUNT" -> FieldAmountValue(
                value = AllocationAmount(
                    value = genericValue.amountValue?.value ?: 0.0,
                    currencyCode = genericValue.amountValue?.currency?.code ?: ""
                )
            )
            else -> FieldStringValue("")
        }
    }
}
