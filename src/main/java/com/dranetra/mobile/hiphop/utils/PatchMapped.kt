/*
 * Property annotation kept at run time so reflection can read it, carrying a nonEmpty flag that
 * defaults to false.
 */
package com.dranetra.mobile.hiphop.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Without RUNTIME retention, reflective lookups of this annotation would find nothing.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
@MustBeDocumented
annotation class PatchMapped(
    val nonEmpty: Boolean = false
)
