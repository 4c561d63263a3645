/*
 * Builds the default factory by handing OrderBiasedUIFieldFactory the picker, supported and
 * not-supported factories, kept in that order.
 */
@file:JvmName("UIFieldFactoryKt")

package com.dranetra.mobile.sdk.travelrequest.ui.field

import java.util.LinkedList

internal fun defaultUIFieldFactory(): UIFieldFactory {
    return LinkedList<UIFieldFactory>().apply {
        add(PickerTypesFactory())
        add(SupportedTypesFactory())
        add(NotSupportedTypesFactory())
    }.let(::OrderBiasedUIFieldFactory)
}
