package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `SELSwipeController$$Factory` : Factory<SELSwipeController> {
    /**
     * Specifies the [Scope] in which the actual instance for this [Factory] factory must live
     * @param scope the scope in which this scope module is installed.
     * @return the target scope.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        // Instances live in whatever scope is passed in; no narrower scope is chosen.
        return scope
    }

    /**
     * A factory method that creates new instances of the expected type [T].
     * The [Scope] gives you access to the types used to build the new instance.
     * @param scope used to build the new instance.
     * @return a new instance of the expected type [T].
     */
    override fun createInstance(scope: Scope?): SELSwipeController {
        // Throws NullPointerException if called with a null scope.
        val targetScope = getTargetScope(scope)!!
        // Parameter 1 of the constructor
        val p1 = targetScope.getInstance(ExpenseIntentFactory::class.java)
        // Parameter 2 of the constructor
        val p2 = targetScope.getInstance(SELRepository::class.java)
        // Parameter 3 of the constructor
        val p3 = targetScope.getInstance(ActionRules::class.java)

        return SELSwipeController(p1, p2, p3)
    }

    /**
     * Indicates to the Toothpick library if the factory class has the following annotation:
     * `javax.Inject.Singleton` or its alter ego `toothpick.InjectConstructor`
     * The compiler need to insert this value manually in most cases, unless in the case where a factory
     * is handcrafted in Java in which case this flag avoids to carry this annotation (many annotations
     * are [runtime][java.lang.annotation.RetentionPolicy.RUNTIME] annotations).
     * Watch out, most annotation processors in production won't look at runtime annotations.
     * @return true if the annotation `javax.Inject.Singleton` is present or its alter ego `toothpick.InjectConstructor`.
     */
    override fun hasScopeAnnotation(): Boolean {
        // False, so Toothpick creates a new instance on every request instead of caching one per
        // scope.
        return false
    }

    /**
     * Indicates to the Toothpick library if the factory class has the following annotation:
     * `toothpick.ProvidesSingletonInScope`
     * The compiler need to insert this value manually in most cases, unless in the case where a factory
     * is handcrafted in Java as annotations can't be used.
     * @return true if the annotation `toothpick.ProvidesSingletonInScope` is present.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
