package com.dranetra.mobile.sdk.locationaccess.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel
import io.reactivex.Single

@Dao
interface ModuleDao {

    /*
     * Queries for getting Module(s) from databases
     */

    @Query("SELECT * FROM ModuleModel ORDER BY module_name DESC")
    fun getAllModules(): Single<List<ModuleModel>>

    /**
     * LIKE without wildcards matches case-insensitively for ASCII, so ids differing only in case
     * are the same here.
     */
    @Query("SELECT * FROM ModuleModel WHERE module_id LIKE :arg0")
    fun getModule(arg0: String): Single<ModuleModel>

    /*
     * Queries to modify the access_granted field
     */

    /**
     * Gets the value in the access_granted field from the ModuleModel object with the given id.
     */
    @Query("SELECT module_access_granted FROM ModuleModel WHERE module_id LIKE :arg0")
    fun hasAccessGranted(arg0: String): Single<Int>

    /**
     * Counts all ModuleModel objects that have value other than the default value set in the
     * access granted field.
     */
    @Query("SELECT count(*) FROM ModuleModel WHERE module_access_granted IS NOT NULL")
    fun getNumberModulesNotDefault(): Single<Int>

    /**
     * Sets the access granted field of a specific ModuleModel, identified by its id, to the
     * given value.
     */
    @Query("UPDATE ModuleModel SET module_access_granted = :arg1 WHERE module_id LIKE :arg0")
    fun setAccessGranted(
        arg0: String,
        arg1: Int
    )

    /**
     * Sets the access granted filed to the default of NULL to all saved ModuleModel objects.
     */
    @Query("UPDATE ModuleModel SET module_access_granted = null")
    fun clearAccessGrantedToAll()

    /**
     * Sets the access granted field to FALSE on all saved ModuleModel objects.
     */
    @Query("UPDATE ModuleModel SET module_access_granted = 0")
    fun removeAccessGrantedToAll()

    /**
     * Sets the access granted field to TRUE on all saved ModuleModel objects.
     */
    @Query("UPDATE ModuleModel SET module_access_granted = 1")
    fun giveAccessGrantedToAll()

    /*
     * Insert Operations
     */

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModule(module: ModuleModel): Long

    /**
     * REPLACE deletes and reinserts any row with the same module_id, overwriting a stored access
     * preference.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModules(vararg modules: ModuleModel)

    /*
     * Update Operations
     */

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateModule(module: ModuleModel): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateModules(vararg modules: ModuleModel)

    /*
     * Delete Operations
     */

    @Delete
    fun deleteModule(module: ModuleModel)

    /**
     * The id goes through LIKE, so a pattern can delete more than one module.
     */
    @Query("DELETE FROM ModuleModel WHERE module_id LIKE :arg0")
    fun deleteModule(arg0: String)

    @Delete
    fun deleteModules(vararg modules: ModuleModel)

    @Query("DELETE FROM ModuleModel")
    fun deleteAllModuleModel()

}
