/*
 * Adapts a Kotlin one-argument function to the androidx lifecycle Observer interface: each value
 * delivered to onChanged is passed to the function, and its result is discarded. Equality and hash
 * code come from the wrapped function, so two adapters around equal functions count as the same
 * observer.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AirSeatMapActivityKtObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    AirSeatMapActivityKtObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The other object must be both an Observer and a FunctionAdapter; then the two delegates
        // are compared with Intrinsics.areEqual.
        return ((other instanceof Observer) && (other instanceof FunctionAdapter)) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
