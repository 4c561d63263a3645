/*
 * Builds a patch map of the properties of one object whose values differ from the matching
 * properties of another object, using reflection over both reified types. Only properties carrying
 * PatchMapped take part. Their SerialName, when present, becomes the output key and also a second
 * name to match on the comparator. Both sides pass through the same transformer before they are
 * compared, and the result is wrapped in PatchMap.
 */
package com.dranetra.mobile.hiphop.utils

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlinx.serialization.SerialName

inline fun <reified T : Any, reified F : Any> createComparedPatchMap(
    comparedObject: T,
    comparatorObject: F,
    propertyTransformer: (Any?) -> Any? = { it }
): PatchMap<T> {
    val map = mutableMapOf<String, Any?>()
    // Comparator properties are keyed by their Kotlin name only, and SerialName is never read on
    // this side.
    val mappedNameToComparatorProperty: Map<String, KProperty1<F, *>> =
        F::class
            .memberProperties
            .associateBy(KProperty1<F, *>::name)
    val mappedNameToComparatorValue: Map<String, Any?> =
        mappedNameToComparatorProperty.keys.associateWith { name ->
            val property = mappedNameToComparatorProperty[name]
            propertyTransformer(
                property?.get(comparatorObject)
            )
        }
    // Each key pairs the Kotlin name with the annotation result, so every property of T gets an
    // entry, including NotMapped ones.
    val mappedNameToComparedProperty: Map<Pair<String, PatchMappable>, KProperty1<T, *>> =
        T::class
            .memberProperties
            .associateBy { property ->
                val rawMappedName = property.name
                val mappedName = getMappedNameOrNotMappedAnnotation(
                    property.annotations
                )
                rawMappedName to mappedName
            }
    val mappedNameToComparedValue: Map<Pair<String, PatchMappable>, Any?> =
        mappedNameToComparedProperty.keys.associateWith { key ->
            val property = mappedNameToComparedProperty[key]
            propertyTransformer(
                property?.get(comparedObject)
            )
        }

    mappedNameToComparedValue.forEach { (originalName, mappedName), value ->
        when (mappedName) {
            is PatchMappable.Mapped -> {
                // A comparator property matches by the compared property's Kotlin name or by its
                // SerialName, and find takes the first hit.
                val comparatorEntry = mappedNameToComparatorValue
                    .entries
                    .find { entry ->
                        entry.key == originalName
                                || entry.key == mappedName.name
                    }
                // Properties without a counterpart on the comparator are skipped
                if (comparatorEntry != null) {
                    val comparatorValue = comparatorEntry.value
                    // With nonEmpty set, a null or empty String value is never written. For
                    // example, "" against "abc" adds no entry.
                    val valueIsEmpty = mappedName.nonEmpty && (value is String?) && value.isNullOrEmpty()

                    if (value != comparatorValue && !valueIsEmpty) {
                        // A differing property userName with SerialName "user_name" is stored
                        // under "user_name".
                        val keyName = mappedName.name ?: originalName
                        map[keyName] = value
                    }
                }
            }

            PatchMappable.NotMapped -> {
                /* NO-OP */
            }
        }
    }

    return PatchMap(map)
}

/**
 * SerialName alone still yields NotMapped, and only the first SerialName is read.
 */
fun getMappedNameOrNotMappedAnnotation(annotations: List<Annotation>): PatchMappable {
    val mappedName = annotations
        .filterIsInstance<SerialName>()
        .firstOrNull()
        ?.value
    val patchNested = annotations
        .firstOrNull { annotation -> annotation is PatchMapped }

    return if (patchNested != null) {
        PatchMappable.Mapped(
            mappedName,
            (patchNested as PatchMapped).nonEmpty
        )
    } else {
        PatchMappable.NotMapped
    }
}
