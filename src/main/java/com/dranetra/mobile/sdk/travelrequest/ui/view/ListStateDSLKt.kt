/*
 * Builds a composite binder by running the config block on a new builder, whose registered binders
 * then render together.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import androidx.lifecycle.Lifecycle
import toothpick.Scope

fun <Data> listStateViewBinder(
    lifecycle: Lifecycle,
    scope: Scope,
    config: ListStateViewBinderBuilder<Data>.() -> Unit
): ListStateViewBinder<Data> {
    return ListStateViewBinderBuilder<Data>(lifecycle, scope).apply(config)
}
