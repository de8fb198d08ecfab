/*
 * Singleton reached through INSTANCE; the private constructor prevents any other instance.
 */
package com.mineza.core.db.dao;

public final class CourseBlockDaoCommon {
    public static final CourseBlockDaoCommon INSTANCE = new CourseBlockDaoCommon();

    private CourseBlockDaoCommon() {

    }
}
