/*
 * Tracks CustomAsyncRequestTask objects in one companion map shared by all implementers, keyed by
 * the canonical class name of an activity. addTask appends a task under its activity's key. attach
 * passes a new activity instance to every task stored under that class name, so it suits being
 * called after an activity is recreated. removeTask drops a task from its list and deletes a key
 * once its list is empty.
 */
package com.dranetra.mobile.sdk.travel.legacy.shims

import android.app.Activity
import com.dranetra.mobile.sdk.travel.legacy.core.travel.network.task.CustomAsyncRequestTask

interface TaskShim {

    fun addTask(activity: Activity, task: CustomAsyncRequestTask) {
        val activityName = activity.javaClass.canonicalName

        // canonicalName is null for anonymous and local classes, so tasks from such activities are
        // never stored.
        activityName?.let {
            // The stored list is copied, extended and written back rather than changed in place.
            val taskList = mActivityTaskMap[it]?.toMutableList()
            taskList?.let { mutableList ->
                mutableList.add(task)
                mActivityTaskMap[it] = mutableList
            } ?: run {
                mActivityTaskMap[it] = ArrayList<CustomAsyncRequestTask>().apply {
                    add(task)
                }
            }
        }
    }

    fun attach(activity: Activity) {
        val activityName = activity.javaClass.canonicalName

        activityName?.let {
            val taskList = mActivityTaskMap.get(it)

            taskList?.let { customTaskList ->
                customTaskList.forEach { task ->
                    task.setActivity(activity)
                }
            }
        }
    }

    fun removeTask(task: CustomAsyncRequestTask) {
        loop@ for ((key, value) in mActivityTaskMap) {
            // Each key's list is rebuilt from a copy and written back, so other holders of the old
            // list object are unaffected.
            val list = ArrayList(value)
            val size = list.size
            for (i in 0 until size) {
                if (list[i] === task) {
                    list.remove(task)
                    break
                }
            }
            // Removing a key changes the map's structure, and the loop stops right after that to
            // avoid a ConcurrentModificationException on the next iteration.
            if (list.isEmpty()) {
                mActivityTaskMap.remove(key)
                break@loop
            }
            mActivityTaskMap[key] = list
        }
    }

    companion object {
        private val mActivityTaskMap = HashMap<String, MutableList<CustomAsyncRequestTask>>()
    }
}
