/*
 * Checks that every repository log builder for the course block DAO produces the same message: the
 * repository's text, the request helper's name, and then the key. Each builder takes a repository
 * and a key and returns a lambda, which the test invokes to get the string.
 */
package com.mineza.core.db.dao

import door.Repo
import org.junit.Assert.assertEquals
import org.junit.Test

class CourseBlockDaoRepoLogTest {
    /**
     * Only toString is overridden, so the expected message shows exactly where the repository's
     * text goes.
     */
    private val repo = object : Repo {
        override fun toString() = "repo@endpoint"
    }

    @Test
    fun eachLogNamesTheRepositoryAndTheKey() {
        val logs: List<(Repo, String) -> () -> String> = listOf(::CourseBlockDao_Repo_FindAllCourseBlockByClazzUidAsFlowLog,
            ::CourseBlockDao_Repo_FindAllCourseBlockByClazzUidAsPagingSourceLog,
            ::CourseBlockDao_Repo_FindAllCourseBlockByClazzUidAsyncLog, ::CourseBlockDao_Repo_FindByClazzUidAsFlowLog,
            ::CourseBlockDao_Repo_FindBySourcedIdLog, ::CourseBlockDao_Repo_FindByUidAsFlowLog,
            ::CourseBlockDao_Repo_FindByUidAsyncAsFlowLog, ::CourseBlockDao_Repo_FindByUidWithPictureAsFlowLog,
            ::CourseBlockDao_Repo_FindCourseBlockAndClazzUidByDiscussionPostUidLog,
            ::CourseBlockDao_Repo_FindCourseBlockByAssignmentUidLog)
        logs.forEach { log ->
            assertEquals("repo@endpoint: repoHttpRequestWithFallback: exception for key-7", log(repo, "key-7")())
        }
    }
}
