/*
 * Checks whether a home action is among the repository's authorized actions, with suspend and
 * blocking variants.
 */
package com.dranetra.mobile.fiori.home.action

import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.home.data.repository.action.HomeAction
import kotlinx.coroutines.runBlocking

/**
 * Matches on the value string; a null list from get() yields false.
 */
suspend fun ActionRepository.isHomeActionAuthorized(action: HomeAction): Boolean {
  return get()
    ?.map { it.value }
    ?.contains(action.value) ?: false
}

/**
 * Blocks the calling thread until get() completes.
 */
fun ActionRepository.isHomeActionAuthorizedBlocking(action: HomeAction): Boolean {
  return runBlocking { isHomeActionAuthorized(action) }
}
