/*
 * Builds Gson type adapters for Arrow types. When a deserializer is registered for the exact
 * requested type token, a tree adapter for it is wrapped in NullTolerantTypeAdapter. Otherwise,
 * Either and Option get generic adapters built from the Gson adapter of their value type argument,
 * and any other type is handed on to the next factory. Tree adapter factories are cached per
 * token, so repeated and concurrent requests for one type reuse a single factory.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import arrow.core.Either
import arrow.core.Option
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Factory used to instantiate type adapters for GSON deserialization. This factory registers adapters for Either and
 * Option generic types, plus retrieves custom adapters provided by delegate types registered in the gson container.
 *
 */
class ArrowTypeAdapterFactory(
    private val deserializers: Map<TypeToken<*>, JsonDeserializer<*>>
) : TypeAdapterFactory {

    /**
     * Cache of tree adapter factories keyed by the requested token; it is filled lazily in create
     * and never cleared.
     */
    private val treeAdapters: ConcurrentHashMap<TypeToken<*>, TypeAdapterFactory> = ConcurrentHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        // The lookup needs an equal TypeToken, so a deserializer registered for
        // Either<CorruptedField, String> does not serve Either<CorruptedField, Int>.
        val jsonDeserializer = deserializers[typeToken]
        if (jsonDeserializer == null) {
            return when (typeToken.rawType) {
                Either::class.java -> {
                    resolveTypeAdapterForEitherCompound(gson, typeToken)
                }
                Option::class.java -> {
                    resolveTypeAdapterForOptionCompound(gson, typeToken)
                }
                else -> {
                    // getDelegateAdapter skips this factory, so asking for the same token cannot
                    // recurse back into create.
                    gson.getDelegateAdapter(this, typeToken)
                }
            }
        }
        // If two threads miss the cache at once, putIfAbsent keeps the first stored factory and
        // both callers use that one.
        val treeTypeAdapterFactory =
            treeAdapters[typeToken] ?: TreeTypeAdapter.newFactoryWithMatchRawType(typeToken, jsonDeserializer)
                .let { factory -> treeAdapters.putIfAbsent(typeToken, factory) ?: factory }
        // A null result from the tree factory is passed back as null, which lets Gson try later
        // factories.
        return treeTypeAdapterFactory.create(gson, typeToken)?.let { delegate ->
            NullTolerantTypeAdapter(
                context = NullTolerantTypeAdapter.GsonContextImpl(gson),
                typeToken = typeToken,
                delegate = delegate,
                deserializer = jsonDeserializer as JsonDeserializer<T>
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> resolveTypeAdapterForEitherCompound(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        val type = typeToken.type
        // A raw Either has no type arguments and yields null, so Gson moves on to its other
        // factories.
        return if (type is ParameterizedType && type.actualTypeArguments.size == 2) {
            // Only the right type needs an adapter, because EitherGenericTypeAdapter builds the
            // left value itself as a MissingValue error.
            val typeArgument = type.actualTypeArguments[1]
            if (typeArgument != null) {
                val delegate = gson.getAdapter(TypeToken.get(typeArgument))
                EitherGenericTypeAdapter(delegate) as TypeAdapter<T>
            } else {
                null
            }
        } else {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> resolveTypeAdapterForOptionCompound(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        val type = typeToken.type
        // Option takes exactly one type argument, its value type.
        return if (type is ParameterizedType && type.actualTypeArguments.size == 1) {
            val typeArgument = type.actualTypeArguments[0]
            if (typeArgument != null) {
                val delegate = gson.getAdapter(TypeToken.get(typeArgument))
                OptionGenericTypeAdapter(delegate as TypeAdapter<Any>) as TypeAdapter<T>
            } else {
                null
            }
        } else {
            null
        }
    }

}
