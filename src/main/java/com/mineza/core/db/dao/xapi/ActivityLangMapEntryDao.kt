/*
 * Declares ActivityLangMapEntryDao as an empty abstract base, which ActivityLangMapEntryDao_Repo
 * extends.
 */
package com.mineza.core.db.dao.xapi

abstract class ActivityLangMapEntryDao
