/*
 * Creates a new ExecutorService on every call, so each caller gets its own executor. Tasks
 * submitted to one executor run one at a time, in submission order.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Default renderer executor: a single-thread executor.
 */
private object RendererExecutorFactory : () -> ExecutorService {
    override fun invoke(): ExecutorService {
        return Executors.newSingleThreadExecutor()
    }
}
