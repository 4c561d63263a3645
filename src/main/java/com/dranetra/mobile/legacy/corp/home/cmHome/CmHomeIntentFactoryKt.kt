/*
 * Holds the intent extra key that the startup intent builder uses.
 */
@file:JvmName("CmHomeIntentFactoryKt")

package com.dranetra.mobile.legacy.corp.home.cmHome

const val EXTRA_QUICK_EXPENSE_CAMERA_LAUNCHED = "expense.receipt.widget.camera.launched"
