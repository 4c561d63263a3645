/*
 * Base for typed field values, each tagged with the source that wrote it.
 */
package com.dranetra.mobile.shared.formosa.model

sealed class FieldValue(open val source: Source = Source.DEFAULT) {
    abstract fun copy(source: Source = Source.DEFAULT): FieldValue
    abstract fun copyCleared(): FieldValue
}
