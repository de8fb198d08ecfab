/*
 * A mutable set of five flags that say which content entry buttons to show: delete, download,
 * manage download, open and update. Each flag starts false, so a new instance shows no button
 * until a setter turns one on. The getters only return what was last set.
 */
package com.mineza.lib.db.entities;

public final class ContentEntryButtonModel {
   private boolean showDeleteButton;
   private boolean showDownloadButton;
   private boolean showManageDownloadButton;
   private boolean showOpenButton;
   private boolean showUpdateButton;

   public final boolean getShowDeleteButton() {
      return this.showDeleteButton;
   }

   public final boolean getShowDownloadButton() {
      return this.showDownloadButton;
   }

   public final boolean getShowManageDownloadButton() {
      return this.showManageDownloadButton;
   }

   public final boolean getShowOpenButton() {
      return this.showOpenButton;
   }

   public final boolean getShowUpdateButton() {
      return this.showUpdateButton;
   }

   /**
    * The setters do no checks, and each flag is independent of the others, so any mix is accepted,
    * including showing both download and manage download at once.
    */
   public final void setShowDeleteButton(boolean showDeleteButton) {
      this.showDeleteButton = showDeleteButton;
   }

   public final void setShowDownloadButton(boolean showDownloadButton) {
      this.showDownloadButton = showDownloadButton;
   }

   public final void setShowManageDownloadButton(boolean showManageDownloadButton) {
      this.showManageDownloadButton = showManageDownloadButton;
   }

   public final void setShowOpenButton(boolean showOpenButton) {
      this.showOpenButton = showOpenButton;
   }

   public final void setShowUpdateButton(boolean showUpdateButton) {
      this.showUpdateButton = showUpdateButton;
   }
}
