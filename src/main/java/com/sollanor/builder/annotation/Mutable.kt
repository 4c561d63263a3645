/*
 * Source-only marker for fields or parameters, dropped before bytecode.
 */
package com.sollanor.builder.annotation

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class Mutable
