/*
 * Suspend contract for PersonGroup rows: an insert returning a Long, and an update.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

abstract class PersonGroupDao {
    abstract suspend fun insertAsync(group: PersonGroup): Long

    abstract suspend fun update(group: PersonGroup)
}
