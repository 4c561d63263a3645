/*
 * Maps a feature string to the DTO FeatureType; any value other than CFDI yields null.
 */
@file:JvmName("FeatureTypeKt")

package com.dranetra.mobile.expense.domain

fun toDTOFeatureType(featureType: String?) =
    if (featureType == FeatureType.CFDI.value) com.dranetra.mobile.selv3.dto.FeatureType.CFDI else null
