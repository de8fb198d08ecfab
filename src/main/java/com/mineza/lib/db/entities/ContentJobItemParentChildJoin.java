/*
 * Pairs a child uid with a parent uid as plain int fields, each 0 until set, with getters and
 * setters that store values exactly as given.
 */
package com.mineza.lib.db.entities;

public final class ContentJobItemParentChildJoin {
   private int cjipcjChildUid;
   private int cjipcjParentUid;

   public final int getCjipcjChildUid() {
      return this.cjipcjChildUid;
   }

   public final int getCjipcjParentUid() {
      return this.cjipcjParentUid;
   }

   public final void setCjipcjChildUid(int cjipcjChildUid) {
      this.cjipcjChildUid = cjipcjChildUid;
   }

   public final void setCjipcjParentUid(int cjipcjParentUid) {
      this.cjipcjParentUid = cjipcjParentUid;
   }
}
