/*
 * Presents a second UmAppDatabase that owns no SQLite connection of its own. Opening a helper
 * through it throws, its invalidation tracker and its table clearing are those of the inner
 * database, and all but three getters return the inner database's DAO unchanged. Example hands it
 * to UmAppDatabase_Repo along with the raw database, so the repository is given both the wrapped
 * DAOs and the plain ones. Each of the three wrappers is built lazily, once, and receives the
 * inner database as well as the inner DAO.
 */
package com.mineza.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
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
import com.mineza.core.db.dao.CourseBlockDao_DoorWrapper
import com.mineza.core.db.dao.CourseBlockPictureDao
import com.mineza.core.db.dao.CourseBlockPictureDao_DoorWrapper
import com.mineza.core.db.dao.CourseGroupMemberDao
import com.mineza.core.db.dao.CourseGroupMemberDao_DoorWrapper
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
 * The database that DAO repositories write through: every DAO comes from the Room database `_db`,
 * and the course block, course block picture and course group member DAOs come wrapped in their
 * DoorWrappers, which set keys and change times before handing on.
 */
class UmAppDatabase_DoorWrapper(private val _db: UmAppDatabase) : UmAppDatabase() {

    /**
     * Plain forwards keep no state here. With UmAppDatabase_Impl inside, each returns Impl's
     * cached instance, so the DAO from the wrapper and the DAO from the inner database are the
     * same object.
     */
    override fun getPersonDao(): PersonDao = _db.getPersonDao()
    override fun getClazzDao(): ClazzDao = _db.getClazzDao()
    /**
     * Built on the first getCourseBlockDao call and kept for later calls. Kotlin's default lazy is
     * synchronized, so two threads calling at the same moment still get a single wrapper. It is
     * given the inner database and the inner CourseBlockDao, not this wrapper, so its own calls go
     * to Room directly.
     */
    private val courseBlockDao_DoorWrapper: Lazy<CourseBlockDao> = lazy { CourseBlockDao_DoorWrapper(_db, _db.getCourseBlockDao()) }

    /**
     * Callers of the inner database's getCourseBlockDao get the unwrapped DAO and bypass whatever
     * the DoorWrapper does; only calls through this object pass through it.
     */
    override fun getCourseBlockDao(): CourseBlockDao = courseBlockDao_DoorWrapper.value
    /**
     * From here on, getters without a lazy field are plain forwards like the first two.
     */
    override fun getCourseTerminologyDao(): CourseTerminologyDao = _db.getCourseTerminologyDao()
    override fun getCourseGroupSetDao(): CourseGroupSetDao = _db.getCourseGroupSetDao()
    /**
     * Same pattern: lazy, built once, and given the inner database and its raw
     * CourseGroupMemberDao.
     */
    private val courseGroupMemberDao_DoorWrapper: Lazy<CourseGroupMemberDao> = lazy { CourseGroupMemberDao_DoorWrapper(_db, _db.getCourseGroupMemberDao()) }

    /**
     * Every call returns the one lazily built wrapper, not the inner DAO.
     */
    override fun getCourseGroupMemberDao(): CourseGroupMemberDao = courseGroupMemberDao_DoorWrapper.value
    override fun getClazzEnrolmentDao(): ClazzEnrolmentDao = _db.getClazzEnrolmentDao()
    override fun getLeavingReasonDao(): LeavingReasonDao = _db.getLeavingReasonDao()
    override fun getContentEntryDao(): ContentEntryDao = _db.getContentEntryDao()
    override fun getContentEntryContentCategoryJoinDao(): ContentEntryContentCategoryJoinDao = _db.getContentEntryContentCategoryJoinDao()
    override fun getContentEntryParentChildJoinDao(): ContentEntryParentChildJoinDao = _db.getContentEntryParentChildJoinDao()
    override fun getContentEntryRelatedEntryJoinDao(): ContentEntryRelatedEntryJoinDao = _db.getContentEntryRelatedEntryJoinDao()
    override fun getContentCategorySchemaDao(): ContentCategorySchemaDao = _db.getContentCategorySchemaDao()
    override fun getContentCategoryDao(): ContentCategoryDao = _db.getContentCategoryDao()
    override fun getLanguageDao(): LanguageDao = _db.getLanguageDao()
    override fun getLanguageVariantDao(): LanguageVariantDao = _db.getLanguageVariantDao()
    override fun getPersonGroupDao(): PersonGroupDao = _db.getPersonGroupDao()
    override fun getPersonGroupMemberDao(): PersonGroupMemberDao = _db.getPersonGroupMemberDao()
    override fun getPersonPictureDao(): PersonPictureDao = _db.getPersonPictureDao()
    override fun getVerbDao(): VerbDao = _db.getVerbDao()
    override fun getActivityEntityDao(): ActivityEntityDao = _db.getActivityEntityDao()
    override fun getReportDao(): ReportDao = _db.getReportDao()
    override fun getStatementDao(): StatementDao = _db.getStatementDao()
    override fun getActorDao(): ActorDao = _db.getActorDao()
    override fun getClazzLogAttendanceRecordDao(): ClazzLogAttendanceRecordDao = _db.getClazzLogAttendanceRecordDao()
    override fun getClazzLogDao(): ClazzLogDao = _db.getClazzLogDao()
    override fun getScheduleDao(): ScheduleDao = _db.getScheduleDao()
    override fun getHolidayCalendarDao(): HolidayCalendarDao = _db.getHolidayCalendarDao()
    override fun getHolidayDao(): HolidayDao = _db.getHolidayDao()
    override fun getClazzAssignmentDao(): ClazzAssignmentDao = _db.getClazzAssignmentDao()
    override fun getCourseAssignmentSubmissionDao(): CourseAssignmentSubmissionDao = _db.getCourseAssignmentSubmissionDao()
    override fun getCourseAssignmentSubmissionFileDao(): CourseAssignmentSubmissionFileDao = _db.getCourseAssignmentSubmissionFileDao()
    override fun getCourseAssignmentMarkDao(): CourseAssignmentMarkDao = _db.getCourseAssignmentMarkDao()
    override fun getCommentsDao(): CommentsDao = _db.getCommentsDao()
    override fun getSiteDao(): SiteDao = _db.getSiteDao()
    override fun getSiteTermsDao(): SiteTermsDao = _db.getSiteTermsDao()
    override fun getPersonParentJoinDao(): PersonParentJoinDao = _db.getPersonParentJoinDao()
    override fun getScopedGrantDao(): ScopedGrantDao = _db.getScopedGrantDao()
    override fun getErrorReportDao(): ErrorReportDao = _db.getErrorReportDao()
    override fun getPersonAuth2Dao(): PersonAuth2Dao = _db.getPersonAuth2Dao()
    override fun getUserSessionDao(): UserSessionDao = _db.getUserSessionDao()
    override fun getCoursePictureDao(): CoursePictureDao = _db.getCoursePictureDao()
    override fun getContentEntryPictureDao(): ContentEntryPictureDao = _db.getContentEntryPictureDao()
    override fun getMessageDao(): MessageDao = _db.getMessageDao()
    override fun getIxvaRixAllocationDao(): IxvaRixAllocationDao = _db.getIxvaRixAllocationDao()
    override fun getDiscussionPostDao(): DiscussionPostDao = _db.getDiscussionPostDao()
    override fun getContentEntryVersionDao(): ContentEntryVersionDao = _db.getContentEntryVersionDao()
    override fun getOfflineItemDao(): OfflineItemDao = _db.getOfflineItemDao()
    override fun getDeletedItemDao(): DeletedItemDao = _db.getDeletedItemDao()
    override fun getEnrolmentRequestDao(): EnrolmentRequestDao = _db.getEnrolmentRequestDao()
    override fun getCoursePermissionDao(): CoursePermissionDao = _db.getCoursePermissionDao()
    override fun getSystemPermissionDao(): SystemPermissionDao = _db.getSystemPermissionDao()
    /**
     * The third and last wrapped DAO, again given the inner database and its raw
     * CourseBlockPictureDao.
     */
    private val courseBlockPictureDao_DoorWrapper: Lazy<CourseBlockPictureDao> = lazy { CourseBlockPictureDao_DoorWrapper(_db, _db.getCourseBlockPictureDao()) }

    /**
     * Returns the single lazily built picture wrapper on every call.
     */
    override fun getCourseBlockPictureDao(): CourseBlockPictureDao = courseBlockPictureDao_DoorWrapper.value
    override fun getContentEntryPicture2Dao(): ContentEntryPicture2Dao = _db.getContentEntryPicture2Dao()
    override fun getStudentResultDao(): StudentResultDao = _db.getStudentResultDao()
    override fun getVerbLangMapEntryDao(): VerbLangMapEntryDao = _db.getVerbLangMapEntryDao()
    override fun getGroupMemberActorJoinDao(): GroupMemberActorJoinDao = _db.getGroupMemberActorJoinDao()
    override fun getActivityLangMapEntryDao(): ActivityLangMapEntryDao = _db.getActivityLangMapEntryDao()
    override fun getActivityInteractionDao(): ActivityInteractionDao = _db.getActivityInteractionDao()
    override fun getActivityExtensionDao(): ActivityExtensionDao = _db.getActivityExtensionDao()
    override fun getStatementContextActivityJoinDao(): StatementContextActivityJoinDao = _db.getStatementContextActivityJoinDao()
    override fun getXapiSessionEntityDao(): XapiSessionEntityDao = _db.getXapiSessionEntityDao()
    override fun getStatementEntityJsonDao(): StatementEntityJsonDao = _db.getStatementEntityJsonDao()
    override fun getPersonPasskeyDao(): PersonPasskeyDao = _db.getPersonPasskeyDao()
    override fun getStateEntityDao(): StateEntityDao = _db.getStateEntityDao()
    override fun getStateDeleteCommandDao(): StateDeleteCommandDao = _db.getStateDeleteCommandDao()
    override fun getClazzInviteDao(): ClazzInviteDao = _db.getClazzInviteDao()
    override fun getCacheLockJoinDao(): CacheLockJoinDao = _db.getCacheLockJoinDao()
    override fun getTransferJobDao(): TransferJobDao = _db.getTransferJobDao()
    override fun getTransferJobErrorDao(): TransferJobErrorDao = _db.getTransferJobErrorDao()
    override fun getTransferJobItemDao(): TransferJobItemDao = _db.getTransferJobItemDao()
    /**
     * Forwarded unwrapped, so the import job calls in Example reach the same object whether they
     * go through the wrapper or the inner database.
     */
    override fun getContentEntryImportJobDao(): ContentEntryImportJobDao = _db.getContentEntryImportJobDao()
    override fun getExternalAppPermissionDao(): ExternalAppPermissionDao = _db.getExternalAppPermissionDao()

    /**
     * RoomDatabase's constructor calls this before _db is assigned, which is why it touches only
     * this and never _db.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this)

    /**
     * The wrapper is never opened itself; any attempt fails here, so all SQL runs on the inner
     * database's connection.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        throw IllegalAccessException("Cannot use open helper on the wrapper")

    /**
     * Observers registered through the wrapper are held by the inner database's tracker, so they
     * hear about table changes made through either object.
     */
    override fun getInvalidationTracker(): InvalidationTracker = _db.getInvalidationTracker()

    /**
     * Delegates entirely. With UmAppDatabase_Impl inside, that means one transaction deleting
     * every tracked table, then a checkpoint and VACUUM, and a throw if called on the main thread
     * when main-thread queries are not allowed.
     */
    override fun clearAllTables() = _db.clearAllTables()
}
