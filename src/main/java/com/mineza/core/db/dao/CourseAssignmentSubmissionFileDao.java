/*
 * Declares the lookups for files attached to course assignment submissions, on top of the generic
 * operations inherited from BaseDao. Methods that return Flow give streams a caller can observe.
 * Methods that take a Continuation are suspending one-shot lookups, and their result arrives
 * through that continuation.
 */
package com.mineza.core.db.dao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.mineza.lib.db.entities.CourseAssignmentSubmissionFile;

import java.util.List;

public abstract class CourseAssignmentSubmissionFileDao implements BaseDao<CourseAssignmentSubmissionFile>{
    public abstract Flow watchFilesBySubmission(long submissionUid);

    public abstract Object findFilesBySubmissionAndFlag(long submissionUid, boolean submitted, long clazzUid, Continuation<? super List<CourseAssignmentSubmissionFile>> continuation);

    public abstract Flow watchFilesByAssignmentAndSubmitter(long assignmentUid, long submitterUid);

    public abstract Flow watchFilesByAssignmentAndClazz(long assignmentUid, long clazzUid);

    public abstract Object findFilesByUids(List fileUids, Continuation continuation);

    public abstract Object findFileByNameAndSubmission(long submissionUid, String fileName, long clazzUid, Continuation<? super CourseAssignmentSubmissionFile> continuation);
}
