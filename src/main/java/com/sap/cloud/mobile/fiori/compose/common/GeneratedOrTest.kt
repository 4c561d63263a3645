package com.sap.cloud.mobile.fiori.compose.common

/**
 * Marks previews, sample content and compiler-shaped helpers that exist for tooling and tests.
 * The simple name contains "Generated" and the annotation is kept in class files, so coverage
 * tools leave the marked code out of their reports.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
annotation class GeneratedOrTest
