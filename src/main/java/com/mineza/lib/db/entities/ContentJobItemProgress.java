/*
 * Holds progress for one content job item, keyed by a long cjiUid, as a count done, a total and an
 * optional title. The setters store values as given, and nothing checks progress against total.
 */
package com.mineza.lib.db.entities;

public final class ContentJobItemProgress {
   private long cjiUid;
   private int progress;
   private String progressTitle;
   private int total;

   public final long getCjiUid() {
      return this.cjiUid;
   }

   public final int getProgress() {
      return this.progress;
   }

   public final String getProgressTitle() {
      return this.progressTitle;
   }

   public final int getTotal() {
      return this.total;
   }

   public final void setCjiUid(long cjiUid) {
      this.cjiUid = cjiUid;
   }

   public final void setProgress(int progress) {
      this.progress = progress;
   }

   /**
    * The title starts null, so reading it before any set returns null.
    */
   public final void setProgressTitle(String progressTitle) {
      this.progressTitle = progressTitle;
   }

   public final void setTotal(int total) {
      this.total = total;
   }
}
