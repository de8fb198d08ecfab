/*
 * Describes an xAPI actor by name, account, mailbox, mailbox hash, OpenID and object type.
 * Serializing this type goes through XapiActorSerializer, which the companion returns as well.
 */
package com.mineza.core.domain.xapi.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(
   with = XapiActorSerializer.class
)
public interface XapiActor {
   XapiActor.XapiActorCompanion Companion = XapiActor.XapiActorCompanion.INSTANCE;
   XapiAccount getAccount();

   String getMbox();

   String getMbox_sha1sum();

   String getName();

   XapiObjectType getObjectType();

   String getOpenid();

   public static final class XapiActorCompanion {
      static final XapiActorCompanion INSTANCE = new XapiActorCompanion();

      /**
       * Returns the shared singleton serializer, the same class named in the annotation, rather
       * than building a new one.
       */
      public final KSerializer serializer() {
         return XapiActorSerializer.INSTANCE;
      }

      private XapiActorCompanion() {
      }
   }
}
