package com.dranetra.mobile.tokenization.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Service that TokenizationFragment starts and binds to while it classifies a receipt image; the
 * fragment runs the classifier itself and only holds the binder.
 */
class TfClassificationService : Service() {

    private val binder = Binder()

    /**
     * Handed to bound clients as the connection to this service.
     */
    class Binder : android.os.Binder()

    override fun onBind(intent: Intent): IBinder = binder
}
