/*
 * Property delegates that read a Fragment's arguments Bundle on every access, not once, so they
 * reflect whatever arguments are set at the time of reading. When no arguments are set,
 * Bundle.EMPTY is read instead. The string, int and long delegates then return their defaults,
 * while the Parcelable and Serializable delegates throw.
 */
package com.dranetra.mobile.sdk.ext

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import java.io.Serializable

fun stringArg(key: String, defaultValue: String? = null): ReadOnlyProperty<Fragment, String> = object : ReadOnlyProperty<Fragment, String> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String {
        val args = thisRef.arguments ?: Bundle.EMPTY
        // With no default, a missing or null value becomes "". With a default, getString(key,
        // default) returns the default when the key is absent or maps to null.
        return if (defaultValue == null) args.getString(key) ?: "" else args.getString(key, defaultValue)
    }
}

fun stringArgNullable(key: String): ReadOnlyProperty<Fragment, String?> = object : ReadOnlyProperty<Fragment, String?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        val args = thisRef.arguments ?: Bundle.EMPTY
        return args.getString(key)
    }
}

fun intArg(key: String, defaultValue: Int? = null): ReadOnlyProperty<Fragment, Int> = object : ReadOnlyProperty<Fragment, Int> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int {
        val args = thisRef.arguments ?: Bundle.EMPTY
        // Without a default, a missing key reads as 0, because Bundle.getInt(key) falls back to 0.
        // longArg does the same with 0L.
        return if (defaultValue == null) args.getInt(key) else args.getInt(key, defaultValue)
    }

}

fun longArg(key: String, defaultValue: Long? = null): ReadOnlyProperty<Fragment, Long> = object : ReadOnlyProperty<Fragment, Long> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Long {
        val args = thisRef.arguments ?: Bundle.EMPTY
        return if (defaultValue == null) args.getLong(key) else args.getLong(key, defaultValue)
    }

}

inline fun <reified Type : Parcelable> parcelableArg(key: String): ReadOnlyProperty<Fragment, Type> = object : ReadOnlyProperty<Fragment, Type> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Type {
        val args = thisRef.arguments ?: Bundle.EMPTY
        // The !! throws when the key is absent, so the argument must be set before the first read.
        return args.getParcelable<Type>(key)!!
    }

}

inline fun <reified Type : Serializable> serializableArg(key: String): ReadOnlyProperty<Fragment, Type> = object : ReadOnlyProperty<Fragment, Type> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Type {
        val args = thisRef.arguments ?: Bundle.EMPTY
        // An absent key gives null, and casting it to the non-null Type throws. A stored value of
        // another class throws ClassCastException.
        return args.getSerializable(key) as Type
    }

}
