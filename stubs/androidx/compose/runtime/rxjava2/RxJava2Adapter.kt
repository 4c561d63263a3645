// Stands in for Compose runtime-rxjava2's subscribeAsState (not served at a version that fits this Compose).
package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Observable

/**
 * The Observable's values as Compose state, subscribed while in the composition; [initial] until
 * the first value. An error ends the subscription and goes to RxJava's error handler.
 */
@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe { state.value = it }
        onDispose { disposable.dispose() }
    }
    return state
}
