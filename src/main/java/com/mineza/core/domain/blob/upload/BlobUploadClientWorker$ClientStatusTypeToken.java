/*
 * A Kodein TypeReference subclass whose superclass keeps ClientStatus as a type argument that can
 * be read at run time.
 */
package com.mineza.core.domain.blob.upload;

import blob.ClientStatus;

import org.kodein.type.TypeReference;

public final class BlobUploadClientWorker$ClientStatusTypeToken extends TypeReference<ClientStatus> {
}
