/*
 * Source-only marker for classes or constructors, dropped before bytecode.
 */
package com.sollanor.builder.annotation

@Target(AnnotationTarget.CLASS, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.SOURCE)
annotation class Builder
