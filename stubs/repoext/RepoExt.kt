// Stands for the replication library's withRepoTable: runs the block for the named table and returns its result.
package repoext

import door.Repo

suspend fun <R> Repo.withRepoTable(tableName: String, block: suspend () -> R): R = block()
