/*
 * Keeps one map, shared by every implementer through the companion object, from an activity
 * class's canonical name to the request tasks started for it. addTask appends under that name and
 * removeTask drops a task from the stored lists. attach hands a new activity instance to every
 * task stored under its class name, as after the activity is recreated.
 */
package com.dranetra.mobile.legacy.shims

import android.app.Activity
import com.dranetra.mobile.legacy.core.travel.network.task.CustomAsyncRequestTask

interface TaskShim {

    fun addTask(activity: Activity, task: CustomAsyncRequestTask) {
        // Anonymous and local classes have a null canonical name, so their tasks are never stored.
        activity.javaClass.canonicalName?.let {
            var tasks = mActivityTaskMap[it]?.toMutableList()
            if (tasks == null) {
                tasks = mutableListOf()
            }
            tasks.add(task)
            mActivityTaskMap[it] = tasks
        }
    }

    fun removeTask(task: CustomAsyncRequestTask) {
        for (entry in mActivityTaskMap.entries) {
            val taskList = mutableListOf<CustomAsyncRequestTask>()
            taskList.addAll(entry.value)
            var i = 0
            val size = taskList.size
            while (i < size) {
                if (taskList[i] === task) {
                    taskList.remove(task)
                    break
                }
                i++
            }
            if (taskList.isEmpty()) {
                mActivityTaskMap.remove(entry.key)
                break
            }
            entry.setValue(taskList)
        }
    }

    fun attach(activity: Activity) {
        activity.javaClass.canonicalName?.let {
            mActivityTaskMap[it]?.let { tasks ->
                for (task in tasks) task.setActivity(activity)
            }
        }
    }

    companion object {
        private val mActivityTaskMap = HashMap<String, MutableList<CustomAsyncRequestTask>>()
    }

}
