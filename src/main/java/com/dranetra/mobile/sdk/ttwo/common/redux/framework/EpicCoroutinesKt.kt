/*
 * Merges the output flows of the given coroutine epics, each fed the same store and actions.
 */
@file:JvmName("EpicCoroutinesKt")

package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import kotlinx.coroutines.flow.merge

fun <S> combineEpicsCoroutines(vararg epics: EpicCoroutines<S>) = EpicCoroutines<S> { store, actions ->
    merge(*epics.map { it.map(store, actions) }.toTypedArray())
}
