package arrow.data

import arrow.instances.IorEqInstance
import arrow.typeclasses.Eq

// dummy only keeps this signature apart from other eq overloads
inline fun <L, R> Ior.Companion.eq(EQL: Eq<L>, EQR: Eq<R>, dummy: Unit = Unit): IorEqInstance<L, R> = object : IorEqInstance<L, R> {
  // EQL here is the captured argument, so this never recurses.
  override fun EQL(): Eq<L> = EQL
  override fun EQR(): Eq<R> = EQR
}
