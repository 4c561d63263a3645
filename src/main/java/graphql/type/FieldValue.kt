package graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Holds different kinds of value types for a field
 *
 */
class FieldValue {
  companion object {
    /**
     * Reflection type information
     */
    public val type: UnionType = UnionType("FieldValue",
        StringValue.type,
        IntegerValue.type,
        BooleanValue.type,
        ListValue.type,
        ListItemValue.type,
        AmountValue.type,
        ExpenseAmount.type,
        FloatValue.type,
        DateValue.type,
        ExchangeRateValue.type
        )
  }
}
