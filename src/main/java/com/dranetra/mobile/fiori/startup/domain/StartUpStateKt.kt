/*
 * Combines the states of several startup steps into a single state.
 */
@file:JvmName("StartUpStateKt")

package com.dranetra.mobile.fiori.startup.domain

/**
 * Priority is Error, then SkipToDeprecationCheck, then Success when all are Success; an empty
 * array also yields Success.
 */
internal fun Array<StartUpState>.reduce(): StartUpState =
    firstOrNull { it is StartUpState.Completed.Error }
        ?: firstOrNull { it is StartUpState.Completed.SkipToDeprecationCheck }
        ?: takeIf { it.all { it is StartUpState.Completed.Success } }?.let { StartUpState.Completed.Success }
        ?: StartUpState.Loading
