/*
 * Supplies the kotlinx.serialization enum serializer for UpdateReportExpense.TaxRateLocation via
 * internal library API, which needs the suppressed visibility checks and opt-in, cast to
 * KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/** Builds the serializer for [UpdateReportExpense.TaxRateLocation]. */
@OptIn(InternalSerializationApi::class)
internal object TaxRateLocationSerializerFactory : () -> KSerializer<Any> {
  /**
   * Names map to values() by index, so the three strings must match declaration order; nulls mean
   * no annotations.
   */
  override fun invoke(): KSerializer<Any> = createAnnotatedEnumSerializer<UpdateReportExpense.TaxRateLocation>("models.UpdateReportExpense.TaxRateLocation", UpdateReportExpense.TaxRateLocation.values(), arrayOf("FOREIGN", "HOME", "OUT_OF_PROVINCE"), arrayOf(null, null, null), null) as KSerializer<Any>
}
