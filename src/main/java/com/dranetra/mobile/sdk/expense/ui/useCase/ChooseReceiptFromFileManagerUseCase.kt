package com.dranetra.mobile.sdk.expense.ui.useCase

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dranetra.mobile.expense.model.DigitalComplianceMethod
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import javax.inject.Inject

/**
 * Lifecycle observer that forwards onCreate to the picker, so attachTo must run before the host
 * reaches CREATED for that forwarding to matter.
 */
class ChooseReceiptFromFileManagerUseCase @Inject constructor(
  private val pickFromFileManagerUseCase: PickFromFileManagerUseCase,
  private val expensePreferences: ExpensePreferences,
  private val copyPdfAfterSelectionUseCase: CopyPdfAfterSelectionUseCase,
) : DefaultLifecycleObserver {

  /**
   * this function attaches the receipt picker to the given fragment activity and
   * observes the activity's lifecycle
   */
  fun attachTo(
    fragmentActivity: FragmentActivity,
    uiContext: ReceiptEventTracker.ActionSource? = null
  ) {
    // The picker is attached first so it is bound before this observer can receive onCreate from
    // the lifecycle.
    pickFromFileManagerUseCase.attachTo(fragmentActivity, uiContext)
    fragmentActivity.lifecycle.addObserver(this)
  }

  /**
   * this function attaches the receipt picker to the given fragment and
   * observes the fragment's lifecycle
   */
  fun attachTo(
    callingFragment: Fragment,
    uiContext: ReceiptEventTracker.ActionSource? = null
  ) {
    pickFromFileManagerUseCase.attachTo(callingFragment, uiContext)
    callingFragment.lifecycle.addObserver(this)
  }

  /**
   * CFDI allows XML and PDF; every other compliance method, including null, allows only PDF.
   */
  private fun getAllowedFileTypes(): List<ReceiptFileType> {
    return if (expensePreferences.digitalComplianceMethod == DigitalComplianceMethod.CFDI) {
      listOf(ReceiptFileType.XML, ReceiptFileType.PDF)
    } else {
      listOf(ReceiptFileType.PDF)
    }
  }

  /**
   * Only GRDC turns the certification warning on.
   */
  private fun showCertificationWarning(): Boolean {
    return expensePreferences.digitalComplianceMethod == DigitalComplianceMethod.GRDC
  }

  /**
   * Delegates to the picker; no other lifecycle event is forwarded.
   */
  override fun onCreate(owner: LifecycleOwner) {
    pickFromFileManagerUseCase.onCreate(owner)
  }

  /**
   * this function starts the file picker, allowing only the file types permitted by the
   * digital compliance method (XML and PDF for CFDI, otherwise PDF only).
   *
   * @param onPdfPicked this callback will be invoked with the path of the selected PDF file in the temp dir.
   *
   * @param onXmlPicked this callback will be invoked with the uri of the selected XML document.
   **/
  fun startReceiptPicker(
    onPdfPicked: (String) -> Unit,
    onXmlPicked: (Uri) -> Unit,
  ) {
    // Types outside the allowed list are ignored in the callback, so a PDF-only picker never
    // reaches onXmlPicked.
    pickFromFileManagerUseCase.startReceiptPicker(
      showCertificationWarning(),
      getAllowedFileTypes()
    ) { fileType, fileUri ->
      when (fileType) {
        // PDFs are copied off the UI thread before onPdfPicked fires, so the callback receives a
        // file path rather than the picked uri.
        ReceiptFileType.PDF -> copyPdfAfterSelectionUseCase(
          context = pickFromFileManagerUseCase.activity,
          uri = fileUri,
          onComplete = onPdfPicked,
        )
        // XML is handed over as the raw uri with no copy.
        ReceiptFileType.XML -> onXmlPicked(fileUri)
        else -> Unit
      }
    }
  }
}
