/*
 * Input kinds a TextFieldUiModel can declare; DEFAULT_TEXT is its default.
 */
package com.dranetra.mobile.shared.formosa.ui.model

enum class TextInputType {
    DEFAULT_TEXT,
    INTEGER,
    NUMBER
}
