/*
 * Carries a person's uid, stored password hash and first and last names in mutable fields. The
 * string fields start null and the uid starts at 0 until set, and the setters store values without
 * checks.
 */
package com.mineza.lib.db.entities;

public final class PersonUidAndPasswordHash {
   private long personUid;
   /**
    * The hash is held exactly as given; this class never computes or compares hashes.
    */
   private String passwordHash;
   private String firstNames;
   private String lastName;

   public final long getPersonUid() {
      return this.personUid;
   }

   public final String getPasswordHash() {
      return this.passwordHash;
   }

   public final String getFirstNames() {
      return this.firstNames;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final void setFirstNames(String firstNames) {
      this.firstNames = firstNames;
   }

   public final void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public final void setPasswordHash(String passwordHash) {
      this.passwordHash = passwordHash;
   }

   public final void setPersonUid(long personUid) {
      this.personUid = personUid;
   }
}
