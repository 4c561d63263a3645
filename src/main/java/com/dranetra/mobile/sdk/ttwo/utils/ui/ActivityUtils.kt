package com.dranetra.mobile.sdk.ttwo.utils.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Runs a FragmentTransaction, then calls commit().
 */
inline fun FragmentManager.withTransaction(
    func: FragmentTransaction.() -> Unit) {
    // commit() is asynchronous, so the fragment is not attached until the manager runs pending
    // transactions.
    val transaction = beginTransaction()
    transaction.func()
    transaction.commit()
}

/**
 * Used to add and show fragment in activity.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int) {
    // Adding an already added fragment throws, so this call is a no-op then.
    if (fragment.isAdded) {
        return
    }
    supportFragmentManager.withTransaction {
        add(frameId, fragment)
    }
}

/**
 * Used to replace fragment in activity.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int) {
    // An already added fragment is left in place rather than replaced again.
    if (fragment.isAdded) {
        return
    }
    supportFragmentManager.withTransaction {
        replace(frameId, fragment)
    }
}

/**
 * Used to show fragment in activity.
 */
fun AppCompatActivity.showFragment(fragment: Fragment, frameId: Int) {
    // A fragment already attached is only made visible; otherwise it is added, which also shows
    // it.
    if (fragment.isAdded) {
        supportFragmentManager.withTransaction {
            show(fragment)
        }
        return
    }
    addFragment(fragment, frameId)
}

/**
 * Used to hide fragment in activity.
 */
fun AppCompatActivity.hideFragment(fragment: Fragment) {
    // Hiding a fragment that is not added would fail, so nothing happens then.
    if (fragment.isAdded) {
        supportFragmentManager.withTransaction {
            hide(fragment)
        }
    }
}
