/*
 * Adds Ior.show(), which returns a new object on each call, with all behavior taken from
 * IorShowInstance.
 */
package arrow.data

import arrow.instances.IorShowInstance

fun <L, R> Ior.Companion.show(): IorShowInstance<L, R> = object :
        IorShowInstance<L, R> {}
