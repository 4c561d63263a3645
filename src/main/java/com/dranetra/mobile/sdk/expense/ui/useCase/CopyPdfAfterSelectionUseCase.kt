package com.dranetra.mobile.sdk.expense.ui.useCase

import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyPdfAfterSelectionUseCase @Inject constructor(
  internal val copyFileToTempCacheUseCase: CopyFileToTempCacheUseCase,
) {

  /**
   * Each call makes a fresh main-thread scope that nothing cancels, so the copy outlives the
   * caller; exposed so tests can supply their own.
   */
  @VisibleForTesting
  internal fun coroutineScope(): CoroutineScope = CoroutineScope(CoroutineDispatchers.main)

  /**
   * this function copies the file at the given uri into a temp dir and invokes
   * the [onComplete] callback with path to the temp file on disk.
   */
  operator fun invoke(
    context: Context,
    uri: Uri,
    onComplete: (String) -> Unit,
  ) {
    // onComplete runs on the main dispatcher after the copy finishes; if the copy throws,
    // onComplete is never called.
    coroutineScope().launch {
      // The file copy runs on the io dispatcher to keep disk and content-resolver work off the
      // main thread.
      val path = withContext(CoroutineDispatchers.IO) {
        copyFileToTempCacheUseCase(context, uri)
      }
      onComplete(path)
    }
  }
}
