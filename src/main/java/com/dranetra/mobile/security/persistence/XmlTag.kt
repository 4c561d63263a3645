/*
 * Runtime-visible name that XmlMapper matches against XML tag names for classes and properties.
 */
package com.dranetra.mobile.security.persistence

@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FIELD,
  AnnotationTarget.CONSTRUCTOR,
  AnnotationTarget.PROPERTY
)
@Retention(AnnotationRetention.RUNTIME)
annotation class XmlTag(val value: String)
