/*
 * Declares the course-permission queries and writes as abstract methods for an implementing class
 * to supply. Seen from Java, the Async methods are Kotlin suspend functions: the Continuation
 * carries the caller's coroutine, and the Object result is either the value or a suspension
 * marker. The AsFlow methods return a Flow for collectors instead of suspending.
 */
package com.mineza.core.db.dao;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingSource;

import kotlinx.coroutines.flow.Flow;

import com.mineza.lib.db.entities.CoursePermission;

/**
 * Most lookups come in pairs. An ...Async method takes a trailing continuation and returns Object,
 * and an ...AsFlow method takes the other arguments and returns Flow.
 * personHasPermissionForEntitiesAsFlow has no Async twin.
 */
public abstract class CoursePermissionDao {
    public abstract PagingSource findByClazzUidPaged(long clazzUid, boolean includeDeleted);

    public abstract Object findByPersonAndClazzAsync(long personUid, long clazzUid, Continuation continuation);

    public abstract Flow findByPersonAndClazzAsFlow(long personUid, long clazzUid);

    public abstract Flow personHasPermissionAsFlow(long personUid, long clazzUid, long permission);

    public abstract Object personHasPermissionAsync(long personUid, long clazzUid, long permission, Continuation continuation);

    public abstract Flow personHasPermissionForEntityAsFlow(long personUid, long clazzUid, long entityUid, long permission);

    public abstract Object personHasPermissionForEntityAsync(long personUid, long clazzUid, long entityUid, long permission, Continuation continuation);

    /**
     * Takes two entity uids where the single-entity lookups take one.
     */
    public abstract Flow personHasPermissionForEntitiesAsFlow(long personUid, long clazzUid, long firstEntityUid, long secondEntityUid, long permission);

    /**
     * Suspends like the Async lookups; it takes the new deleted flag together with an update time.
     */
    public abstract Object setDeleted(long uid, boolean deleted, long updateTime, Continuation continuation);

    /**
     * Takes a whole CoursePermission entity rather than separate column values.
     */
    public abstract Object upsertAsync(CoursePermission entity, Continuation continuation);

    public abstract Object findByUidAndClazzUidAsync(long uid, long clazzUid, Continuation continuation);

    public abstract Flow getPermissionsForPersonAsFlow(long personUid, long clazzUid, long entityUid, long permission);
}
