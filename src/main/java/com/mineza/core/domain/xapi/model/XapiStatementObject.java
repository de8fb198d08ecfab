/*
 * An xAPI statement object, known here only by its object type. Serializing it goes through
 * XapiStatementObjectSerializer, which the companion also hands out.
 */
package com.mineza.core.domain.xapi.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(
   with = XapiStatementObjectSerializer.class
)
public interface XapiStatementObject {
   XapiStatementObject.XapiStatementObjectCompanion Companion = XapiStatementObject.XapiStatementObjectCompanion.INSTANCE;
   XapiObjectType getObjectType();

   public static final class XapiStatementObjectCompanion {
      static final XapiStatementObjectCompanion INSTANCE = new XapiStatementObjectCompanion();

      /**
       * Returns the shared serializer singleton on every call, the same one named in the
       * annotation above.
       */
      public final KSerializer serializer() {
         return XapiStatementObjectSerializer.INSTANCE;
      }

      private XapiStatementObjectCompanion() {
      }
   }
}
