/*
 * Reads the @SerialName value on an enum constant's field through Java reflection; it yields the
 * string "null" when that annotation is absent.
 */
@file:JvmName("CertificationDTOKt")

package com.dranetra.mobile.hiphop.dto

import kotlinx.serialization.SerialName

fun CertificationMethod.getAnnotationValue(): String =
    this.declaringJavaClass.getField(this.name).getAnnotation(SerialName::class.java)?.value.toString()
