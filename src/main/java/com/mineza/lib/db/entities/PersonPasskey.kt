/*
 * Mutable passkey row for ppPersonUid holding attestation, client data, origin, rp id, id,
 * challenge and public key strings; isRevoked is an Int.
 */
package com.mineza.lib.db.entities

data class PersonPasskey(
    var personPasskeyUid: Long = 0,
    var ppPersonUid: Long = 0,
    var ppAttestationObj: String? = null,
    var ppClientDataJson: String? = null,
    var ppOriginString: String? = null,
    var ppRpid: String? = null,
    var ppId: String? = null,
    var ppChallengeString: String? = null,
    var ppPublicKey: String? = null,
    var isRevoked: Int = 0,
    var ppPasskeyLct: Long = 0,
)
