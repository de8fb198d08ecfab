/*
 * A Kodein TypeReference subclass whose superclass keeps ClientBlob as a type argument that can be
 * read at run time.
 */
package com.mineza.core.domain.blob.upload;

import blob.ClientBlob;

import org.kodein.type.TypeReference;

public final class BlobUploadClientWorker$ClientBlobTypeToken extends TypeReference<ClientBlob> {
}
