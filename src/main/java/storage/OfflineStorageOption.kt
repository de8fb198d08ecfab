package storage

/**
 * A place where content can be kept for offline use.
 */
data class OfflineStorageOption(
    val label: String,
    val location: String,
)
