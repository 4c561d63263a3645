/*
 * Eleven internal fields each expose one FioriTextButtonLambda object as a parameterless
 * composable, and because each is an object singleton, every read of a field returns the same
 * instance.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsFioriTextButtonKt {
  internal val lambda_1: @Composable (() -> Unit) = FioriTextButtonLambda1

  /**
   * Field numbers do not match object numbers: lambda_2 holds Lambda4, while Lambda2 and Lambda3
   * sit in lambda_10 and lambda_11.
   */
  internal val lambda_2: @Composable (() -> Unit) = FioriTextButtonLambda4

  internal val lambda_3: @Composable (() -> Unit) = FioriTextButtonLambda5

  internal val lambda_4: @Composable (() -> Unit) = FioriTextButtonLambda6

  internal val lambda_5: @Composable (() -> Unit) = FioriTextButtonLambda7

  internal val lambda_6: @Composable (() -> Unit) = FioriTextButtonLambda8

  internal val lambda_7: @Composable (() -> Unit) = FioriTextButtonLambda9

  internal val lambda_8: @Composable (() -> Unit) = FioriTextButtonLambda10

  internal val lambda_9: @Composable (() -> Unit) = FioriTextButtonLambda11

  internal val lambda_10: @Composable (() -> Unit) = FioriTextButtonLambda2

  internal val lambda_11: @Composable (() -> Unit) = FioriTextButtonLambda3
}
