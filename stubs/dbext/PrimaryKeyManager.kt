// Stands for the replication library's primary key manager: unique, rising keys per table id.
package dbext

import androidx.room.RoomDatabase

object PrimaryKeyManager {
    private val lastKeys = HashMap<Int, Long>()

    @Synchronized
    fun nextPrimaryKey(tableId: Int): Long {
        val next = maxOf((lastKeys[tableId] ?: 0L) + 1, System.currentTimeMillis() shl 10)
        lastKeys[tableId] = next
        return next
    }

    fun nextId(tableId: Int): Long = nextPrimaryKey(tableId)
}

fun dbMetadata(db: RoomDatabase): RoomDatabase = db

fun primaryKeyManager(metadata: RoomDatabase): PrimaryKeyManager = PrimaryKeyManager
