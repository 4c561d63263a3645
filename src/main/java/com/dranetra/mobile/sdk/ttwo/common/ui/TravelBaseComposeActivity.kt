package com.dranetra.mobile.sdk.ttwo.common.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the travel screens drawn with Compose; their state comes from their view models.
 */
open class TravelBaseComposeActivity : AppCompatActivity()
