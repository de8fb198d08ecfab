// Stands for the replication library's repository settings: the server endpoint, its HTTP client and this node's id.
package repository

import io.ktor.client.HttpClient

class RepositoryConfig(
    val endpoint: String,
    val clock: HttpClient,
    val nodeId: Long,
)
