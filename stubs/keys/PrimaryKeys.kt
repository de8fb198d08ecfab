// Stands for the replication library's key helper on a database: the one key manager.
package keys

import androidx.room.RoomDatabase
import dbext.PrimaryKeyManager

fun RoomDatabase.primaryKeyManager(): PrimaryKeyManager = PrimaryKeyManager
