/*
 * Source-only annotation attaching one string to a field or parameter.
 */
package com.sollanor.builder.annotation

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultValue(val value: String = "")
