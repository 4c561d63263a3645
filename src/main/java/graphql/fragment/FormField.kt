/*
 * Holds a form field as typed data for an Apollo GraphQL fragment, with nested data classes for
 * each sub-object it can return. FormField carries the field's metadata, its optional picker List,
 * its optional DataValidator and a polymorphic Value. Value names the concrete value kind in
 * __typename and offers one nullable slot per kind, so readers branch on those slots. All classes
 * are immutable data classes with no behaviour of their own.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment
import graphql.type.ExchangeRateOperation
import graphql.type.FieldAction
import graphql.type.FormFieldAccessMode
import graphql.type.FormFieldControl
import graphql.type.FormFieldDataType
import graphql.type.FormFieldListDisplayFormat
import graphql.type.FormFieldListSearchCriteria
import graphql.type.OperandSource
import graphql.type.Operator
import java.time.LocalDate

/**
 * Implementing Fragment.Data lets Apollo return this as fragment data; the nullable members list,
 * value, dataValidator, targetFieldSettings and requiredForSave can be absent, unlike the non-null
 * metadata.
 */
data class FormField(
    val id: String,
    val label: String,
    val formFieldId: String,
    val value: Value?,
    val accessMode: FormFieldAccessMode,
    val control: FormFieldControl,
    val dataType: FormFieldDataType,
    val sequence: Int,
    val maximumLength: Int?,
    val tooltip: String?,
    val hasLineSeparator: Boolean,
    val isCopyDownSource: Boolean,
    val isExternalList: Boolean,
    // Qualified because the nested List class shadows the collection type here
    val targetFieldSettings: kotlin.collections.List<TargetFieldSetting>?,
    val isRequired: Boolean,
    val list: List?,
    val dataValidator: DataValidator?,
    val requiredForSave: Boolean?
)  : Fragment.Data  {

    /**
     * All members are nullable, so code that reads a setting must handle each part being missing.
     */
    data class TargetFieldSetting(
        val action: FieldAction?,
        val formFieldId: String?,
        val lhsOperandSource: OperandSource?,
        val operator: Operator?,
        val rhsOperand: String?
    )

    data class List(
        val id: String,
        val level: Int?,
        val parentId: String?,
        val displayFormat: FormFieldListDisplayFormat?,
        val defaultSearchBy: FormFieldListSearchCriteria?
    )

    data class DataValidator(
        val validationExpression: String,
        val failureMessage: String
    )

    /**
     * Each on* slot is nullable, and __typename is the only member always present to tell the
     * kinds apart.
     */
    data class Value(
        val __typename: String,
        val onExchangeRateValue: OnExchangeRateValue?,
        val onListValue: OnListValue?,
        val onStringValue: OnStringValue?,
        val onIntegerValue: OnIntegerValue?,
        val onFloatValue: OnFloatValue?,
        val onBooleanValue: OnBooleanValue?,
        val onDateValue: OnDateValue?,
        val onAmountValue: OnAmountValue?
    )

    data class OnAmountValue(
        val amountValue: AmountValue?
    )

    data class OnDateValue(
        val dateValue: LocalDate?,
        val isValid: Boolean?
    )

    data class OnBooleanValue(
        val booleanValue: Boolean?,
        val isValid: Boolean?
    )

    data class OnFloatValue(
        val floatValue: Double?
    )

    data class OnIntegerValue(
        val integerValue: Int?
    )

    data class OnStringValue(
        val stringValue: String?
    )

    data class OnListValue(
        val isValid: Boolean?,
        val listValue: ListValue?
    )

    /**
     * Both members are non-null, unlike the nullable amountValue that holds this class.
     */
    data class AmountValue(
        val value: Double,
        val currency: Currency
    )

    data class ListValue(
        val code: String?,
        val id: String?,
        val value: String?
    )

    data class OnExchangeRateValue(
        val value: Double,
        val operation: ExchangeRateOperation

    )

    /**
     * The fully qualified type is needed because this nested Currency shadows the top-level
     * graphql.fragment.Currency it wraps.
     */
    data class Currency(
        val __typename: String,
        val currency: graphql.fragment.Currency
    )
}
