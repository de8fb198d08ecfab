// Stands for the replication library's repository settings: the server endpoint, its HTTP client and this node's id.
package repository

class RepositoryConfig(
    val endpoint: String,
    val clock: Lc.a,
    val nodeId: Long,
)
