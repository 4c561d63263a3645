/*
 * Describes, as Apollo compiled selections, the field tree requested for a form field: its
 * settings, its polymorphic value, target field settings, list settings and data validator. The
 * public __root is the entry point, and the private lists are its subselections. The value field
 * leads to __valueFragments, which branches on __typename into one inline fragment per value type,
 * and the AmountValue branch goes on to the shared currencySelections.__root. Object properties
 * initialize top to bottom, so each list may use only lists declared above it.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.type.Currency
import graphql.type.Date
import graphql.type.ExchangeRateOperation
import graphql.type.ExpenseAmount
import graphql.type.FieldAction
import graphql.type.FieldValue
import graphql.type.FormFieldAccessMode
import graphql.type.FormFieldControl
import graphql.type.FormFieldDataType
import graphql.type.FormFieldDataValidator
import graphql.type.FormFieldList
import graphql.type.FormFieldListDisplayFormat
import graphql.type.FormFieldListSearchCriteria
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLFloat
import graphql.type.GraphQLID
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.ListItemValue
import graphql.type.OperandSource
import graphql.type.Operator
import graphql.type.TargetFieldSetting

object formFieldSelections {
    /**
     * ExchangeRateValue branch, whose value keeps the plain key value. Both fields are non-null,
     * so under GraphQL null propagation a null from the server makes the enclosing nullable value
     * field null instead.
     */
    private val __onExchangeRateValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "operation",
            type = ExchangeRateOperation.type.notNull()
        ).build()
    )

    /**
     * Fields of the chosen list item under ListValue; all three are nullable and may be absent.
     */
    private val __valueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build()
    )

    /**
     * ListValue branch. Aliasing value to listValue keeps this object result off the response key
     * the sibling branches use. GraphQL rejects same-key fields with conflicting shapes, such as
     * an object and a string, across these fragments.
     */
    private val __onListValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isValid",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = ListItemValue.type
        ).alias("listValue").selections(__valueFields).build()
    )

    /**
     * StringValue branch; a StringValue holding abc arrives as {__typename: StringValue,
     * stringValue: abc}.
     */
    private val __onStringValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).alias("stringValue").build()
    )

    /**
     * IntegerValue branch, read under the key integerValue.
     */
    private val __onIntegerValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type
        ).alias("integerValue").build()
    )

    /**
     * FloatValue branch, keyed floatValue because a nullable Float under value would conflict with
     * the non-null Float value of ExchangeRateValue.
     */
    private val __onFloatValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type
        ).alias("floatValue").build()
    )

    /**
     * BooleanValue branch: booleanValue plus isValid, which the String, Integer and Float branches
     * do not request.
     */
    private val __onBooleanValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLBoolean.type
        ).alias("booleanValue").build(),
        CompiledField.Builder(
            name = "isValid",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * DateValue branch, shaped like the boolean one but typed as the Date scalar.
     */
    private val __onDateValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = Date.type
        ).alias("dateValue").build(),
        CompiledField.Builder(
            name = "isValid",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Selections for the AmountValue currency: __typename, then a fragment whose only possible
     * type is Currency. The currency fields themselves therefore come from
     * currencySelections.__root, not from here.
     */
    private val __currency: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Currency",
            possibleTypes = listOf(
                "Currency"
            )
        ).selections(
            selections = currencySelections.__root
        ).build()
    )

    /**
     * ExpenseAmount fields, both non-null; an amount of 12.5 arrives as {value: 12.5, currency:
     * {__typename: Currency, ...}}.
     */
    private val __amountValueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = Currency.type.notNull()
        ).selections(__currency).build()
    )

    /**
     * AmountValue branch, keyed amountValue; it and ListValue are the two branches whose value has
     * nested selections.
     */
    private val __onAmountValue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = ExpenseAmount.type
        ).alias("amountValue").selections(__amountValueFields).build()
    )

    /**
     * Subselection of the polymorphic value field. __typename tells the reader which of the eight
     * inline fragments applies. Each fragment lists only its own type, so at most one branch
     * matches a response object, and a typename not listed here yields only __typename.
     */
    private val __valueFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ExchangeRateValue",
            possibleTypes = listOf(
                "ExchangeRateValue"
            )
        ).selections(__onExchangeRateValue).build(),
        CompiledFragment.Builder(
            typeCondition = "ListValue",
            possibleTypes = listOf(
                "ListValue"
            )
        ).selections(__onListValue).build(),
        CompiledFragment.Builder(
            typeCondition = "StringValue",
            possibleTypes = listOf(
                "StringValue"
            )
        ).selections(__onStringValue).build(),
        CompiledFragment.Builder(
            typeCondition = "IntegerValue",
            possibleTypes = listOf(
                "IntegerValue"
            )
        ).selections(__onIntegerValue).build(),
        CompiledFragment.Builder(
            typeCondition = "FloatValue",
            possibleTypes = listOf(
                "FloatValue"
            )
        ).selections(__onFloatValue).build(),
        CompiledFragment.Builder(
            typeCondition = "BooleanValue",
            possibleTypes = listOf(
                "BooleanValue"
            )
        ).selections(__onBooleanValue).build(),
        CompiledFragment.Builder(
            typeCondition = "DateValue",
            possibleTypes = listOf(
                "DateValue"
            )
        ).selections(__onDateValue).build(),
        CompiledFragment.Builder(
            typeCondition = "AmountValue",
            possibleTypes = listOf(
                "AmountValue"
            )
        ).selections(__onAmountValue).build()
    )

    /**
     * Items of targetFieldSettings; every field is nullable, so a consumer must handle any of them
     * being missing.
     */
    private val __targetFieldSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "action",
            type = FieldAction.type
        ).build(),
        CompiledField.Builder(
            name = "formFieldId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "lhsOperandSource",
            type = OperandSource.type
        ).build(),
        CompiledField.Builder(
            name = "operator",
            type = Operator.type
        ).build(),
        CompiledField.Builder(
            name = "rhsOperand",
            type = GraphQLString.type
        ).build()
    )

    /**
     * List settings, where only id is non-null. searchCriteria is aliased, so its value arrives
     * under defaultSearchBy and readers of the response must use that key.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "level",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "parentId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "displayFormat",
            type = FormFieldListDisplayFormat.type
        ).build(),
        CompiledField.Builder(
            name = "searchCriteria",
            type = FormFieldListSearchCriteria.type
        ).alias("defaultSearchBy").build()
    )

    /**
     * The validator object itself may be null, but when present its expression and failure message
     * are both non-null.
     */
    private val __dataValidator: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "validationExpression",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "failureMessage",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The only public list. label appears twice with the same type and no arguments, so GraphQL
     * field merging yields a single label value. value, targetFieldSettings, list and
     * dataValidator are nullable and carry the nested selections above; targetFieldSettings is a
     * nullable list of nullable items.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "formFieldId",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = FieldValue.type
        ).selections(__valueFragments).build(),
        CompiledField.Builder(
            name = "accessMode",
            type = FormFieldAccessMode.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "control",
            type = FormFieldControl.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dataType",
            type = FormFieldDataType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sequence",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "maximumLength",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "tooltip",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hasLineSeparator",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isCopyDownSource",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isExternalList",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "targetFieldSettings",
            type = TargetFieldSetting.type.list()
        ).selections(__targetFieldSettings).build(),
        CompiledField.Builder(
            name = "isRequired",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "list",
            type = FormFieldList.type
        ).selections(__list).build(),
        CompiledField.Builder(
            name = "dataValidator",
            type = FormFieldDataValidator.type
        ).selections(__dataValidator).build(),
        CompiledField.Builder(
            name = "requiredForSave",
            type = GraphQLBoolean.type
        ).build()
    )
}
