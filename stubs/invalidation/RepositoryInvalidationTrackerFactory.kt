// Stands for the replication library's tracker factory: a tracker over no tables, built without reading the repository.
package invalidation

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

object RepositoryInvalidationTrackerFactory {
    fun create(db: RoomDatabase): InvalidationTracker = InvalidationTracker(db)
}
