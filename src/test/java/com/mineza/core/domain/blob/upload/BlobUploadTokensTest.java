/*
 * Checks that each type token class nested in BlobUploadClientWorker captures the type it is named
 * for. The test wraps the token's generic supertype argument with typeToken, and the result must
 * equal the erased token of the expected class.
 */
package com.mineza.core.domain.blob.upload;

import static org.junit.Assert.assertEquals;

import blob.ClientBlob;
import blob.ClientStatus;
import com.mineza.core.account.LearningSpace;
import org.junit.Test;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public class BlobUploadTokensTest {
   private static void assertResolves(Class<?> expected, TypeReference<?> token) {
      assertEquals(TypeTokensJVMKt.erased(expected), TypeTokensJVMKt.typeToken(token.getSuperType()));
   }

   @Test
   public void eachTokenResolvesItsType() {
      assertResolves(ClientBlob.class, new BlobUploadClientWorker$ClientBlobTypeToken());
      assertResolves(ClientStatus.class, new BlobUploadClientWorker$ClientStatusTypeToken());
      assertResolves(LearningSpace.class, new BlobUploadClientWorker$LearningSpaceToken());
      // Two different token classes both capture LearningSpace.
      assertResolves(LearningSpace.class, new BlobUploadClientWorker$LearningSpaceSessionToken());
   }
}
