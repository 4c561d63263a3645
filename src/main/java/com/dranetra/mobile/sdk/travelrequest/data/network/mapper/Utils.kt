@file:JvmName("Utils")

package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.DTO
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField

/**
 * Builds a GraphQL selection set from the member properties, descending into DTO and List<DTO> properties.
 */
internal fun KClass<*>.membersAsQuery(): String {
    val builder = StringBuilder()

    val dtoType = DTO::class.createType()
    for (property in memberProperties) {
        val type = property
                .returnType
                .classifier
        when {
            // A property typed DTO or any subclass of DTO matches here.
            type is KClass<*> && type.isSubclassOf(DTO::class) -> {
                builder.append(" ${property.name}{ \n")
                builder.append(property.javaField?.type?.kotlin?.membersAsQuery())
                builder.append("} \n")
            }
            // Only a List whose element type is DTO or a subclass of DTO recurses into its
            // element class.
            type == List::class.createType(listOf(KTypeProjection.covariant(dtoType))).classifier &&
                    (property.returnType.arguments.firstOrNull()?.type?.classifier as? KClass<*>)
                            ?.isSubclassOf(DTO::class) == true -> {
                builder.append(" ${property.name} { \n")
                // Casts the first type argument's classifier, already checked to be a DTO class.
                val dtoClass = property.returnType.arguments[0].type?.classifier as KClass<*>
                builder.append(dtoClass.membersAsQuery())
                builder.append("} \n")
            }
            else -> {
                builder.append(" ")
                builder.append(property.name)
                builder.append(" \n")
            }
        }
    }
    return builder.toString()
}

/**
 * Case-insensitive: "Y" and "y" give true; null or any other text gives false.
 */
internal fun parseBoolean(b: String?): Boolean = b?.equals("Y", true) ?: false
