// Stands for the replication library's id generator: each call hands out a new id from the database's key manager.
package repository

import androidx.room.RoomDatabase
import dbext.dbMetadata
import dbext.primaryKeyManager

class RepositoryIdGenerator(private val db: RoomDatabase, config: RepositoryConfig) {
    fun nextId(): Long = primaryKeyManager(dbMetadata(db)).nextPrimaryKey(0)
}
