/*
 * Turns throwables and domain errors into banner items, and banner lists into display text,
 * falling back to the localized unknown string.
 */
@file:JvmName("ExceptionBannerExtKt")

package com.dranetra.mobile.sdk.banner

import android.content.Context

import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.ui.R

/**
 * Puts one message per line; an empty list gives no text.
 */
fun List<IExceptionBanner>.toStackOfMessages(): String =
    map { it.message }.joinToString(separator = "\n")

fun unknownErrorItem(context: Context): IExceptionBanner =
    errorItem(message = context.getString(R.string.unknown))

fun Throwable.toErrorItem(context: Context): IExceptionBanner =
    errorItem(message = message ?: context.getString(R.string.unknown))

/**
 * Each error's toString() becomes the message, and mapping keeps the list non-empty.
 */
fun NonEmptyList<DomainError>.toBannerErrors(): NonEmptyList<IExceptionBanner> =
    map { errorItem(it.toString()) }
