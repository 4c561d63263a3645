/*
 * Suspends while collecting the use case's toast events, turning each string resource ID into text
 * and showing it as a snackbar.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.content.Context

import androidx.compose.material3.SnackbarHostState

suspend fun collectToastEvents(
  useCase: GetActiveExpenseItsInReportsUseCase,
  snackbarHostState: SnackbarHostState,
  context: Context,
) {
  // showSnackbar suspends until the snackbar is dismissed, so each later event waits its turn.
  useCase.toastEvent.collect { res ->
    snackbarHostState.showSnackbar(context.resources.getString(res))
  }
}
