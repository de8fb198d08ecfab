/*
 * Suspend contract with a single PersonPasskey insert returning a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPasskey

abstract class PersonPasskeyDao {
    abstract suspend fun insertAsync(passkey: PersonPasskey): Long
}
