package integration.type

/**
 * DSL marker of the data builder blocks: inside a builder block, only that builder's own fields
 * can be set without naming the outer builder.
 */
@DslMarker
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class StrictFieldBuilderScope1
