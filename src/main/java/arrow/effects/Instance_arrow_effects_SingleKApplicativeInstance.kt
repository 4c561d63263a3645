package arrow.effects

/**
 * Returns the `SingleKApplicativeInstance` for `SingleK`, using the interface's default implementations.
 */
fun SingleK.Companion.applicative(): SingleKApplicativeInstance =
  object : SingleKApplicativeInstance {}
