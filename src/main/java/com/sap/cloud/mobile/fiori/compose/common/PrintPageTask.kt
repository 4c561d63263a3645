/*
 * Wraps one page write as a Runnable so it can be handed to a thread or handler, carrying every
 * argument FioriPrinterAdapter.writePage needs. The pageCounter is a shared mutable holder, so
 * tasks given the same instance see one counter.
 */
package com.sap.cloud.mobile.fiori.compose.common

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PrintDocumentAdapter
import android.print.pdf.PrintedPdfDocument

import kotlin.jvm.internal.Ref

class PrintPageTask(
    val adapter: FioriPrinterAdapter,
    val pageIndex: Int,
    val contentWidth: Float,
    val contentHeight: Float,
    val cancellationSignal: CancellationSignal,
    val writeResultCallback: PrintDocumentAdapter.WriteResultCallback,
    val pdfDocument: PrintedPdfDocument,
    val firstPage: Int,
    val lastPage: Int,
    val pageCounter: Ref.IntRef,
    val outputDescriptor: ParcelFileDescriptor,
) : Runnable {
    override fun run() {
        // All the work happens in writePage; this task adds no checks of its own, such as on the
        // cancellation signal.
        FioriPrinterAdapter.writePage(
            adapter,
            pageIndex,
            contentWidth,
            contentHeight,
            cancellationSignal,
            writeResultCallback,
            pdfDocument,
            firstPage,
            lastPage,
            pageCounter,
            outputDescriptor,
        )
    }
}
