/*
 * Turns a map of extras into an explicit Intent aimed at a given activity class: each value is
 * copied into a Bundle according to its runtime type, and the bundle is then attached to the
 * intent.
 */
package com.dranetra.mobile.sdk.receiptviewer.api

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.reflect.KClass

abstract class BaseIntentFactory {
    fun <T> getIntent(
        context: Context,
        activity: KClass<out AppCompatActivity>,
        extras: Map<String, T>
    ): Intent? {
        val bundle = Bundle()
        extras.forEach {
            // Only String, Int, Long, Float, Double and Boolean values are accepted; any other
            // value, including null or a List, throws IllegalArgumentException before an intent is
            // built.
            when (it.value) {
                is String -> bundle.putString(it.key, it.value as String)
                is Int -> bundle.putInt(it.key, it.value as Int)
                is Long -> bundle.putLong(it.key, it.value as Long)
                is Float -> bundle.putFloat(it.key, it.value as Float)
                is Double -> bundle.putDouble(it.key, it.value as Double)
                is Boolean -> bundle.putBoolean(it.key, it.value as Boolean)
                else -> throw IllegalArgumentException("Data type not valid")
            }
        }
        val intent = Intent(context, activity.java)
        intent.putExtras(bundle)
        return intent
    }
}
