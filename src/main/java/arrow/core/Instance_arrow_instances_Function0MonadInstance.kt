package arrow.core

import arrow.instances.Function0MonadInstance

// Monad instance for Function0, using the interface's default implementations.
fun Function0.Companion.monad(): Function0MonadInstance =
  object : Function0MonadInstance {}
