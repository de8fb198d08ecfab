/*
 * Adds to a course assignment mark the Person who marked it, null until set, and a flag for
 * whether the mark is for a group.
 */
package com.mineza.lib.db.entities;

public final class CourseAssignmentMarkWithPersonMarker extends CourseAssignmentMark {
   private Person marker;
   private boolean isGroup;

   public final boolean isGroup() {
      return this.isGroup;
   }

   public final Person getMarker() {
      return this.marker;
   }

   public final void setGroup(boolean isGroup) {
      this.isGroup = isGroup;
   }

   public final void setMarker(Person marker) {
      this.marker = marker;
   }
}
