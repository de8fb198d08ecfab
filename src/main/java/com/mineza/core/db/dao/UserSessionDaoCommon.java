/*
 * Has no members besides its single INSTANCE, and the private constructor prevents any other
 * instance.
 */
package com.mineza.core.db.dao;

public final class UserSessionDaoCommon {
  public static final UserSessionDaoCommon INSTANCE = new UserSessionDaoCommon();

  private UserSessionDaoCommon() {
  }
}
