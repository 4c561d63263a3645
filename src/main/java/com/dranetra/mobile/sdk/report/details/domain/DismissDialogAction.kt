/*
 * Clears the shared current-dialog value held by the use case whenever invoked.
 */
package com.dranetra.mobile.sdk.report.details.domain

class DismissDialogAction(
  private val useCase: GetActiveExpenseItsInReportsUseCase,
) : Function0<Unit> {

  override fun invoke() {
    useCase.currentDialog.value = null
  }
}
