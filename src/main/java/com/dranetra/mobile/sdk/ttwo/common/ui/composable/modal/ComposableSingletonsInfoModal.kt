package com.dranetra.mobile.sdk.ttwo.common.ui.composable.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shared composable lambdas used by the InfoModal previews.
 *
 * Each lambda is created once and reused, so it does not capture any state.
 */
@Suppress("ObjectPropertyName", "ClassName", "UNCHECKED_CAST")
object `ComposableSingletons$InfoModalKt` {
  /**
   * The numeric key identifies the lambda to Compose; each must differ from the others here.
   */
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
      -988966754, false, @Composable {
    // Long description exercises text wrapping inside the modal; the empty lambda is a no-op
    // callback.
    InfoModal(
        "Title",
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus sit amet ipsum dolor. Ut et lectus sit amet mi hendrerit auctor. Mauris vestibulum, mauris et malesuada lobortis",
        {}
    )
  }) as @Composable () -> Unit

  /**
   * Short description covers the single-line layout.
   */
  internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
      -12692322, false, @Composable {
    InfoModal("Title", "description", {})
  }) as @Composable () -> Unit

  // Custom content used by the "Custom Content" preview: a green box filling the modal.
  internal val `lambda-3`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
      -1540828059, false, @Composable { _: BoxScope ->
    Box(Modifier.background(Color.Green).fillMaxSize())
  }) as @Composable BoxScope.() -> Unit

  /**
   * Built from lambda-3 above, so lambda-3 must be initialized first; object properties initialize
   * in declaration order, and moving this above lambda-3 would pass null.
   */
  internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
      1702922432, false, @Composable {
    // Content variant: no description text, the box from lambda-3 fills the body.
    InfoModal("Custom Content", {}, `lambda-3`)
  }) as @Composable () -> Unit
}
