/*
 * Builds the kotlinx.serialization enum serializer for UpdateReportExpense.ExpenseSource through
 * an internal library function, so visibility checks are suppressed, and returns it typed as
 * KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/** Builds the serializer for [UpdateReportExpense.ExpenseSource]. */
@OptIn(InternalSerializationApi::class)
internal object ExpenseSourceSerializerFactory : () -> KSerializer<Any> {
  /**
   * The seven serial names pair with values() by position, so they must follow the enum's
   * declaration order.
   */
  override fun invoke(): KSerializer<Any> = createAnnotatedEnumSerializer<UpdateReportExpense.ExpenseSource>("models.UpdateReportExpense.ExpenseSource", UpdateReportExpense.ExpenseSource.values(), arrayOf("EA", "MOB", "OTHER", "SE", "TA", "TR", "UI"), arrayOf(null, null, null, null, null, null, null), null) as KSerializer<Any>
}
