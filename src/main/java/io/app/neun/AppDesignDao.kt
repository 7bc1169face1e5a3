/*
 * Declares an empty Room DAO, which the generated AppDesignDaoImpl implements.
 */
package io.app.neun

import androidx.room.Dao

@Dao
interface AppDesignDao
