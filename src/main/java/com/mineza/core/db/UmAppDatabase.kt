/*
 * Declares the abstract database type as one abstract getter per DAO interface, on top of
 * RoomDatabase. UmAppDatabase_Impl fills in the getters with DAOs it builds once and caches.
 * UmAppDatabase_DoorWrapper fills them in by forwarding to another UmAppDatabase and wrapping
 * three of the DAOs, so code written against this type can be handed either one. clearAllTables is
 * the only concrete member and it throws, so every usable subclass overrides it.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.core.db.dao.CacheLockJoinDao
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzInviteDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryImportJobDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryPicture2Dao
import com.mineza.core.db.dao.ContentEntryPictureDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryVersionDao
import com.mineza.core.db.dao.CourseAssignmentMarkDao
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao
import com.mineza.core.db.dao.CourseBlockDao
import com.mineza.core.db.dao.CourseBlockPictureDao
import com.mineza.core.db.dao.CourseGroupMemberDao
import com.mineza.core.db.dao.CourseGroupSetDao
import com.mineza.core.db.dao.CoursePermissionDao
import com.mineza.core.db.dao.CoursePictureDao
import com.mineza.core.db.dao.CourseTerminologyDao
import com.mineza.core.db.dao.DeletedItemDao
import com.mineza.core.db.dao.DiscussionPostDao
import com.mineza.core.db.dao.EnrolmentRequestDao
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ExternalAppPermissionDao
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.IxvaRixAllocationDao
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LeavingReasonDao
import com.mineza.core.db.dao.MessageDao
import com.mineza.core.db.dao.OfflineItemDao
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonPasskeyDao
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteTermsDao
import com.mineza.core.db.dao.StudentResultDao
import com.mineza.core.db.dao.SystemPermissionDao
import com.mineza.core.db.dao.TransferJobDao
import com.mineza.core.db.dao.TransferJobErrorDao
import com.mineza.core.db.dao.TransferJobItemDao
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.xapi.ActivityEntityDao
import com.mineza.core.db.dao.xapi.ActivityExtensionDao
import com.mineza.core.db.dao.xapi.ActivityInteractionDao
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao
import com.mineza.core.db.dao.xapi.ActorDao
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao
import com.mineza.core.db.dao.xapi.StateEntityDao
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao
import com.mineza.core.db.dao.xapi.StatementDao
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao
import com.mineza.core.db.dao.xapi.VerbDao
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao

/**
 * Subclasses must supply every getter. With both subclasses shown, a getter called twice on the
 * same database object returns the same DAO, because Impl caches by interface and the wrapper
 * either forwards the call or holds one lazy wrapper.
 */
abstract class UmAppDatabase : RoomDatabase() {
    /**
     * Impl returns an anonymous PersonDao with no members of its own; the wrapper forwards the
     * call, so both hand out that one cached object.
     */
    abstract fun getPersonDao(): PersonDao

    abstract fun getClazzDao(): ClazzDao

    /**
     * The wrapper returns a CourseBlockDao_DoorWrapper around Impl's CourseBlockDao_Impl, so which
     * DAO comes back depends on which database object is asked.
     */
    abstract fun getCourseBlockDao(): CourseBlockDao

    abstract fun getCourseTerminologyDao(): CourseTerminologyDao

    abstract fun getCourseGroupSetDao(): CourseGroupSetDao

    /**
     * UmAppDatabase_DoorWrapper wraps this DAO the same way it wraps the course block DAO.
     */
    abstract fun getCourseGroupMemberDao(): CourseGroupMemberDao

    abstract fun getClazzEnrolmentDao(): ClazzEnrolmentDao

    abstract fun getLeavingReasonDao(): LeavingReasonDao

    abstract fun getContentEntryDao(): ContentEntryDao

    abstract fun getContentEntryContentCategoryJoinDao(): ContentEntryContentCategoryJoinDao

    abstract fun getContentEntryParentChildJoinDao(): ContentEntryParentChildJoinDao

    abstract fun getContentEntryRelatedEntryJoinDao(): ContentEntryRelatedEntryJoinDao

    abstract fun getContentCategorySchemaDao(): ContentCategorySchemaDao

    abstract fun getContentCategoryDao(): ContentCategoryDao

    abstract fun getLanguageDao(): LanguageDao

    abstract fun getLanguageVariantDao(): LanguageVariantDao

    abstract fun getPersonGroupDao(): PersonGroupDao

    abstract fun getPersonGroupMemberDao(): PersonGroupMemberDao

    /**
     * Not wrapped: Impl's PersonPictureDao_Impl comes back whether the database or its wrapper is
     * asked.
     */
    abstract fun getPersonPictureDao(): PersonPictureDao

    abstract fun getVerbDao(): VerbDao

    abstract fun getActivityEntityDao(): ActivityEntityDao

    abstract fun getReportDao(): ReportDao

    abstract fun getStatementDao(): StatementDao

    abstract fun getActorDao(): ActorDao

    abstract fun getClazzLogAttendanceRecordDao(): ClazzLogAttendanceRecordDao

    abstract fun getClazzLogDao(): ClazzLogDao

    abstract fun getScheduleDao(): ScheduleDao

    abstract fun getHolidayCalendarDao(): HolidayCalendarDao

    abstract fun getHolidayDao(): HolidayDao

    abstract fun getClazzAssignmentDao(): ClazzAssignmentDao

    /**
     * The example inserts its submissions through this getter on the unwrapped database before it
     * runs the allocator.
     */
    abstract fun getCourseAssignmentSubmissionDao(): CourseAssignmentSubmissionDao

    abstract fun getCourseAssignmentSubmissionFileDao(): CourseAssignmentSubmissionFileDao

    abstract fun getCourseAssignmentMarkDao(): CourseAssignmentMarkDao

    abstract fun getCommentsDao(): CommentsDao

    abstract fun getSiteDao(): SiteDao

    abstract fun getSiteTermsDao(): SiteTermsDao

    abstract fun getPersonParentJoinDao(): PersonParentJoinDao

    abstract fun getScopedGrantDao(): ScopedGrantDao

    abstract fun getErrorReportDao(): ErrorReportDao

    abstract fun getPersonAuth2Dao(): PersonAuth2Dao

    abstract fun getUserSessionDao(): UserSessionDao

    abstract fun getCoursePictureDao(): CoursePictureDao

    abstract fun getContentEntryPictureDao(): ContentEntryPictureDao

    abstract fun getMessageDao(): MessageDao

    /**
     * Impl answers with an anonymous object that adds nothing to the interface; it is built once
     * and cached.
     */
    abstract fun getIxvaRixAllocationDao(): IxvaRixAllocationDao

    abstract fun getDiscussionPostDao(): DiscussionPostDao

    abstract fun getContentEntryVersionDao(): ContentEntryVersionDao

    abstract fun getOfflineItemDao(): OfflineItemDao

    abstract fun getDeletedItemDao(): DeletedItemDao

    abstract fun getEnrolmentRequestDao(): EnrolmentRequestDao

    abstract fun getCoursePermissionDao(): CoursePermissionDao

    abstract fun getSystemPermissionDao(): SystemPermissionDao

    /**
     * The third and last getter that the wrapper replaces with a DoorWrapper, around
     * CourseBlockPictureDao_Impl.
     */
    abstract fun getCourseBlockPictureDao(): CourseBlockPictureDao

    abstract fun getContentEntryPicture2Dao(): ContentEntryPicture2Dao

    abstract fun getStudentResultDao(): StudentResultDao

    abstract fun getVerbLangMapEntryDao(): VerbLangMapEntryDao

    abstract fun getGroupMemberActorJoinDao(): GroupMemberActorJoinDao

    abstract fun getActivityLangMapEntryDao(): ActivityLangMapEntryDao

    abstract fun getActivityInteractionDao(): ActivityInteractionDao

    abstract fun getActivityExtensionDao(): ActivityExtensionDao

    abstract fun getStatementContextActivityJoinDao(): StatementContextActivityJoinDao

    abstract fun getXapiSessionEntityDao(): XapiSessionEntityDao

    abstract fun getStatementEntityJsonDao(): StatementEntityJsonDao

    /**
     * Impl backs this with PersonPasskeyDao_Impl over the PersonPasskey table.
     */
    abstract fun getPersonPasskeyDao(): PersonPasskeyDao

    /**
     * Backed by StateEntityDao_Impl; StateEntity rows are keyed by seStateUid alone, with no
     * AUTOINCREMENT, so the key comes from the row being written.
     */
    abstract fun getStateEntityDao(): StateEntityDao

    abstract fun getStateDeleteCommandDao(): StateDeleteCommandDao

    abstract fun getClazzInviteDao(): ClazzInviteDao

    abstract fun getCacheLockJoinDao(): CacheLockJoinDao

    /**
     * Backed by TransferJobDao_Impl over TransferJob; errors and items have their own getters
     * below, each over its own table.
     */
    abstract fun getTransferJobDao(): TransferJobDao

    abstract fun getTransferJobErrorDao(): TransferJobErrorDao

    abstract fun getTransferJobItemDao(): TransferJobItemDao

    /**
     * Impl backs this with ContentEntryImportJobDao_Impl over the ContentEntryImportJob table,
     * which is one of the tables the invalidation tracker watches.
     */
    abstract fun getContentEntryImportJobDao(): ContentEntryImportJobDao

    abstract fun getExternalAppPermissionDao(): ExternalAppPermissionDao

    /**
     * Impl deletes every row of every table it lists, and the wrapper forwards to its inner
     * database; this base version only throws.
     */
    override fun clearAllTables() {
        throw UnsupportedOperationException("clearAllTables needs the Room database")
    }
}
