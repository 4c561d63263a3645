/*
 * Adds Ior.foldable(), which returns a new object on each call, with all behavior taken from
 * IorFoldableInstance.
 */
package arrow.data

import arrow.instances.IorFoldableInstance

fun <L> Ior.Companion.foldable(): IorFoldableInstance<L> = object :
        IorFoldableInstance<L> {}
