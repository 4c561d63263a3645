// Stands in for Compose ui-viewbinding's AndroidViewBinding (served by no registry at a version that fits this Compose).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Inflates a view-binding layout with [factory] once and shows its root; [update] runs on the
 * binding after inflation and on every recomposition. Layouts are inflated with the enclosing
 * fragment's inflater, so fragments they hold become its children; those fragments are removed
 * when this leaves the composition.
 */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    val localView = LocalView.current
    val parentFragment = remember(localView) {
        try {
            FragmentManager.findFragment<Fragment>(localView)
        } catch (e: IllegalStateException) {
            null
        }
    }
    val holder = remember { BindingHolder<T>() }
    AndroidView(
        factory = { context ->
            val inflater = parentFragment?.layoutInflater ?: LayoutInflater.from(context)
            val binding = factory(inflater, FrameLayout(context), false)
            holder.binding = binding
            holder.containers.clear()
            (binding.root as? ViewGroup)?.let { findFragmentContainerViews(it, holder.containers) }
            binding.root
        },
        modifier = modifier,
        update = { holder.binding?.update() }
    )
    val activity = LocalContext.current.findActivity()
    DisposableEffect(localView, parentFragment, activity) {
        val fragmentManager = parentFragment?.childFragmentManager
            ?: (activity as? FragmentActivity)?.supportFragmentManager
        onDispose {
            holder.containers.forEach { container ->
                val fragment = fragmentManager?.findFragmentById(container.id)
                if (fragment != null && !fragmentManager.isStateSaved) {
                    fragmentManager.beginTransaction().remove(fragment).commitNow()
                }
            }
        }
    }
}

private class BindingHolder<T : ViewBinding> {
    var binding: T? = null
    val containers = mutableListOf<FragmentContainerView>()
}

private fun findFragmentContainerViews(group: ViewGroup, found: MutableList<FragmentContainerView>) {
    if (group is FragmentContainerView) {
        found.add(group)
    } else {
        for (i in 0 until group.childCount) {
            (group.getChildAt(i) as? ViewGroup)?.let { findFragmentContainerViews(it, found) }
        }
    }
}

private tailrec fun Context.findActivity(): android.app.Activity? = when (this) {
    is android.app.Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
