package arrow.data

import arrow.instances.CoproductTraverseInstance
import arrow.typeclasses.Traverse

// dummy only keeps this signature apart from other traverse overloads
inline fun <F, G> Coproduct.Companion.traverse(TF: Traverse<F>, TG: Traverse<G>, dummy: Unit = Unit): CoproductTraverseInstance<F, G> = object : CoproductTraverseInstance<F, G> {
  // The bare TF below is the captured parameter, not this method, so nothing recurses.
  override fun TF(): Traverse<F> = TF
  override fun TG(): Traverse<G> = TG
}
