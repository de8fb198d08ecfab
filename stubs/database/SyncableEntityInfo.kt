// Stands for the replication library's syncable entity info: its uid source is the one key manager.
package database

import androidx.room.RoomDatabase
import dbext.PrimaryKeyManager

fun RoomDatabase.requireSyncableEntityInfo(): PrimaryKeyManager = PrimaryKeyManager

val PrimaryKeyManager.syncableEntityUidsDao: PrimaryKeyManager
    get() = this
