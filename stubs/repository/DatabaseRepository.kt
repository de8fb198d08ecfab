// Stands for the replication library's database repository: a Repo over a Room database.
package repository

import androidx.room.RoomDatabase
import door.Repo

interface DatabaseRepository : Repo {
    val roomDatabase: RoomDatabase

    val nextId: Long

    fun getConfig(): RepositoryConfig
}
