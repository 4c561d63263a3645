/*
 * Reads the fragment's Arguments from its bundle under the given key on every access. A missing
 * bundle is treated as empty, so an absent entry throws at the non-null assertion.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExpectedExpenseFragmentParcelableArgDelegate(
    private val key: String
) : ReadOnlyProperty<Fragment, ExpectedExpenseFragment.Arguments> {
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): ExpectedExpenseFragment.Arguments {
        return (thisRef.arguments ?: Bundle.EMPTY).getParcelable<ExpectedExpenseFragment.Arguments>(key)!!
    }
}
