package com.mineza.core.db.dao;

import Bd.d_2;

import N2.E_2;

import ae.g_2;

import com.mineza.lib.db.entities.CoursePermission;

/**
 * Most lookups come in pairs. An ...Async method takes a trailing continuation and returns Object,
 * and an ...AsFlow method takes the other arguments and returns g_2.
 * personHasPermissionForEntitiesAsFlow has no Async twin.
 */
public abstract class CoursePermissionDao {
    public abstract E_2 findByClazzUidPaged(long clazzUid, boolean includeDeleted);

    public abstract Object findByPersonAndClazzAsync(long personUid, long clazzUid, d_2 continuation);

    public abstract g_2 findByPersonAndClazzAsFlow(long personUid, long clazzUid);

    public abstract g_2 personHasPermissionAsFlow(long personUid, long clazzUid, long permission);

    public abstract Object personHasPermissionAsync(long personUid, long clazzUid, long permission, d_2 continuation);

    public abstract g_2 personHasPermissionForEntityAsFlow(long personUid, long clazzUid, long entityUid, long permission);

    public abstract Object personHasPermissionForEntityAsync(long personUid, long clazzUid, long entityUid, long permission, d_2 continuation);

    public abstract g_2 personHasPermissionForEntitiesAsFlow(long personUid, long clazzUid, long firstEntityUid, long secondEntityUid, long permission);

    public abstract Object setDeleted(long uid, boolean deleted, long updateTime, d_2 continuation);

    public abstract Object upsertAsync(CoursePermission entity, d_2 continuation);

    public abstract Object findByUidAndClazzUidAsync(long uid, long clazzUid, d_2 continuation);

    public abstract g_2 getPermissionsForPersonAsFlow(long personUid, long clazzUid, long entityUid, long permission);
}
