// Stands for the replication library's repository type: what a DAO repository writes through.
package door

interface Repo
