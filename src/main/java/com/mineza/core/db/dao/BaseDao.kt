/*
 * Generic DAO interface with no members, typed by entity type T.
 */
package com.mineza.core.db.dao

interface BaseDao<T>
