/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview;

public final class FormFieldViewPlaceholder {
}
