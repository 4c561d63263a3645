/*
 * Holds fifteen composable slot lambdas, each taking a ColumnScope receiver; because they are vals
 * on an object, each is built once and the same instance is returned on every read. Most forward
 * to a ConcurFioriListPickerLambda function, three call ListPickerDefaults content directly, and
 * lambda15 draws nothing.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsConcurFioriListPicker {
  /**
   * No body here uses the ColumnScope receiver; it only makes each lambda's type match a
   * ColumnScope content slot.
   */
  val lambda1: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda1()
  }
  /**
   * Same body as ListPickerDefaultsOfflineSlot, but this one takes a ColumnScope receiver.
   */
  val lambda2: @Composable (ColumnScope.() -> Unit) = {
    ListPickerDefaults.OfflineContent()
  }
  /**
   * Same body as ListPickerDefaultsErrorSlot, but with a ColumnScope receiver.
   */
  val lambda3: @Composable (ColumnScope.() -> Unit) = {
    ListPickerDefaults.ErrorContent()
  }
  val lambda4: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda4()
  }
  val lambda5: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda5()
  }
  val lambda6: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda6()
  }
  val lambda7: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda7()
  }
  val lambda8: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda8()
  }
  val lambda9: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda9()
  }
  val lambda10: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda10()
  }
  val lambda11: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda11()
  }
  val lambda12: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda12()
  }
  val lambda13: @Composable (ColumnScope.() -> Unit) = {
    ConcurFioriListPickerLambda13()
  }
  /**
   * Calls ListPickerDefaults.NoResultsContent with no arguments.
   */
  val lambda14: @Composable (ColumnScope.() -> Unit) = {
    ListPickerDefaults.NoResultsContent()
  }
  /**
   * Invoking it emits no UI, so a slot given this lambda stays empty.
   */
  val lambda15: @Composable (ColumnScope.() -> Unit) = {  }
}
