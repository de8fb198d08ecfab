/*
 * Empty abstract DAO base with no members; PersonAuth2Dao_Repo extends it.
 */
package com.mineza.core.db.dao

abstract class PersonAuth2Dao
