/*
 * Declares two groups of CourseGroupSet operations. The suspending ones insert and return a row
 * id, upsert, update, and look up by uid. The others give a Flow of one row by uid and a
 * PagingSource of sets by clazz uid.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.CourseGroupSet
import kotlinx.coroutines.flow.Flow

abstract class CourseGroupSetDao {
    abstract suspend fun insertAsync(set: CourseGroupSet): Long

    abstract suspend fun upsertAsync(set: CourseGroupSet)

    abstract suspend fun update(set: CourseGroupSet)

    abstract suspend fun findByUidAsync(uid: Long): CourseGroupSet?

    abstract fun findByUidAsFlow(uid: Long): Flow<CourseGroupSet?>

    abstract fun findByClazzUidAsPagingSource(clazzUid: Long): PagingSource<Int, CourseGroupSet>
}
