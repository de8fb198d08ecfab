/*
 * Holds a Repo and key and turns them into an error string on each invoke.
 */
package com.mineza.core.db.dao

import door.Repo

public class CourseBlockDao_Repo_FindBySourcedIdLog(
  private val request: Repo,
  private val key: String,
) : (() -> String) {
  public fun errorMessage(): String = "${request}: repoHttpRequestWithFallback: exception for ${key}"

  public override fun invoke(): String = errorMessage()
}
