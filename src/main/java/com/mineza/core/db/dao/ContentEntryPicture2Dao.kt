/*
 * Empty abstract dao type for ContentEntryPicture2 that declares no operations.
 */
package com.mineza.core.db.dao

abstract class ContentEntryPicture2Dao
