/*
 * A type token for LearningSpace; it is a class separate from LearningSpaceToken, although both
 * capture the same type.
 */
package com.mineza.core.domain.blob.upload;

import com.mineza.core.account.LearningSpace;

import org.kodein.type.TypeReference;

public final class BlobUploadClientWorker$LearningSpaceSessionToken extends TypeReference<LearningSpace> {
}
