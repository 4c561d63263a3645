/*
 * Holds a service class's label and name as a plain value pair.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model

data class ClassOfServiceModel(
        val classLabel: String,
        val className: String
)
