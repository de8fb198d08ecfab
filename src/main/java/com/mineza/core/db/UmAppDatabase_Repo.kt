/*
 * Wraps an app database so that callers asking it for a DAO get a repository version of that DAO
 * instead of the plain local one. It is built from a wrapped database, an unwrapped database and a
 * repository config. When a DAO repository is first requested, it hands that repository itself,
 * the matching local DAO, and the config's HTTP client, node id and endpoint, then caches the
 * result for later calls. Six DAOs have no repository, and their getters throw instead. Ids come
 * from a generator tied to the wrapped database, the invalidation tracker comes from the unwrapped
 * database, and asking this object for an SQLite open helper is refused.
 */
package com.mineza.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.mineza.core.db.dao.CacheLockJoinDao
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzAssignmentDao_Repo
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_Repo
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzEnrolmentDao_Repo
import com.mineza.core.db.dao.ClazzInviteDao
import com.mineza.core.db.dao.ClazzInviteDao_Repo
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_Repo
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_Repo
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_Repo
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_Repo
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_Repo
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_Repo
import com.mineza.core.db.dao.ContentEntryImportJobDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryPicture2Dao
import com.mineza.core.db.dao.ContentEntryPicture2Dao_Repo
import com.mineza.core.db.dao.ContentEntryPictureDao
import com.mineza.core.db.dao.ContentEntryPictureDao_Repo
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryVersionDao
import com.mineza.core.db.dao.ContentEntryVersionDao_Repo
import com.mineza.core.db.dao.CourseAssignmentMarkDao
import com.mineza.core.db.dao.CourseAssignmentMarkDao_Repo
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao_Repo
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao_Repo
import com.mineza.core.db.dao.CourseBlockDao
import com.mineza.core.db.dao.CourseBlockDao_Repo
import com.mineza.core.db.dao.CourseBlockPictureDao
import com.mineza.core.db.dao.CourseBlockPictureDao_Repo
import com.mineza.core.db.dao.CourseGroupMemberDao
import com.mineza.core.db.dao.CourseGroupMemberDao_Repo
import com.mineza.core.db.dao.CourseGroupSetDao
import com.mineza.core.db.dao.CourseGroupSetDao_Repo
import com.mineza.core.db.dao.CoursePermissionDao
import com.mineza.core.db.dao.CoursePermissionDao_Repo
import com.mineza.core.db.dao.CoursePictureDao
import com.mineza.core.db.dao.CoursePictureDao_Repo
import com.mineza.core.db.dao.CourseTerminologyDao
import com.mineza.core.db.dao.CourseTerminologyDao_Repo
import com.mineza.core.db.dao.DeletedItemDao
import com.mineza.core.db.dao.DeletedItemDao_Repo
import com.mineza.core.db.dao.DiscussionPostDao
import com.mineza.core.db.dao.DiscussionPostDao_Repo
import com.mineza.core.db.dao.EnrolmentRequestDao
import com.mineza.core.db.dao.EnrolmentRequestDao_Repo
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ErrorReportDao_Repo
import com.mineza.core.db.dao.ExternalAppPermissionDao
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_Repo
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_Repo
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_Repo
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_Repo
import com.mineza.core.db.dao.LeavingReasonDao
import com.mineza.core.db.dao.LeavingReasonDao_Repo
import com.mineza.core.db.dao.MessageDao
import com.mineza.core.db.dao.MessageDao_Repo
import com.mineza.core.db.dao.OfflineItemDao
import com.mineza.core.db.dao.OfflineItemDao_Repo
import com.mineza.core.db.dao.IxvaRixAllocationDao
import com.mineza.core.db.dao.IxvaRixAllocationDao_Repo
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonAuth2Dao_Repo
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_Repo
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_Repo
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_Repo
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonParentJoinDao_Repo
import com.mineza.core.db.dao.PersonPasskeyDao
import com.mineza.core.db.dao.PersonPasskeyDao_Repo
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_Repo
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_Repo
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_Repo
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.ScopedGrantDao_Repo
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_Repo
import com.mineza.core.db.dao.SiteTermsDao
import com.mineza.core.db.dao.SiteTermsDao_Repo
import com.mineza.core.db.dao.StudentResultDao
import com.mineza.core.db.dao.StudentResultDao_Repo
import com.mineza.core.db.dao.SystemPermissionDao
import com.mineza.core.db.dao.SystemPermissionDao_Repo
import com.mineza.core.db.dao.TransferJobDao
import com.mineza.core.db.dao.TransferJobErrorDao
import com.mineza.core.db.dao.TransferJobItemDao
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.UserSessionDao_Repo
import com.mineza.core.db.dao.xapi.ActivityEntityDao
import com.mineza.core.db.dao.xapi.ActivityEntityDao_Repo
import com.mineza.core.db.dao.xapi.ActivityExtensionDao
import com.mineza.core.db.dao.xapi.ActivityExtensionDao_Repo
import com.mineza.core.db.dao.xapi.ActivityInteractionDao
import com.mineza.core.db.dao.xapi.ActivityInteractionDao_Repo
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao_Repo
import com.mineza.core.db.dao.xapi.ActorDao
import com.mineza.core.db.dao.xapi.ActorDao_Repo
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao_Repo
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao_Repo
import com.mineza.core.db.dao.xapi.StateEntityDao
import com.mineza.core.db.dao.xapi.StateEntityDao_Repo
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao_Repo
import com.mineza.core.db.dao.xapi.StatementDao
import com.mineza.core.db.dao.xapi.StatementDao_Repo
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao_Repo
import com.mineza.core.db.dao.xapi.VerbDao
import com.mineza.core.db.dao.xapi.VerbDao_Repo
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao_Repo
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao_Repo

import invalidation.RepositoryInvalidationTrackerFactory
import io.ktor.client.HttpClient

import repository.DatabaseRepository
import repository.RepositoryConfig
import repository.RepositoryIdGenerator

/**
 * This class is both a UmAppDatabase subclass, so it can be passed wherever that database type is
 * expected, and a DatabaseRepository. db is the database whose DAOs get wrapped and which backs
 * roomDatabase and id generation. dbUnwrapped is used only to supply the invalidation tracker.
 * Nothing here checks whether the two arguments are the same object.
 */
class UmAppDatabase_Repo(
    db: UmAppDatabase,
    private val dbUnwrapped: UmAppDatabase,
    private val config: RepositoryConfig
) : UmAppDatabase(), DatabaseRepository {


    /**
     * This holds the db parameter so getDatabase() can return it. It must stay declared above
     * idGenerator, because Kotlin runs property initializers top to bottom. If it came later,
     * getDatabase() would still return an unset field while the generator is being built.
     */
    private val database: UmAppDatabase = db

    /**
     * The generator is built once per instance from the wrapped database and from getConfig(),
     * which already holds the constructor's config at this point. Every read of nextId goes
     * through this one generator.
     */
    private val idGenerator: RepositoryIdGenerator = RepositoryIdGenerator(getDatabase(), getConfig())

    /**
     * The endpoint is not stored here; each access reads it again from the config. A DAO
     * repository receives the value current when its lazy block first runs, so repositories built
     * earlier keep whatever they were given.
     */
    private val endpoint: String
        get() = getConfig().endpoint

    /**
     * This HTTP client is passed to every DAO repository constructor. It is read from the config's
     * clock property on each access and is public, so outside code can reach the same client the
     * repositories use.
     */
    val clock: HttpClient
        get() = getConfig().clock

    /**
     * The node id is also read through from the config on every access. It is passed unchanged as
     * the fifth argument of every DAO repository constructor in the init block.
     */
    val nodeId: Long
        get() = getConfig().nodeId

    /**
     * Returns the wrapped database given as db, never dbUnwrapped. Each lazy block calls this
     * twice: once for the first constructor argument, and once to fetch the local DAO being
     * wrapped. So both arguments always come from the same database.
     */
    fun getDatabase(): UmAppDatabase {
        return database
    }



    /**
     * Like every Lazy field below, this is declared without an initializer and assigned exactly
     * once in the init block. It holds no repository until the matching getter first reads value.
     */
    private val personDao_Repo: Lazy<PersonDao_Repo>


    /**
     * There is one Lazy field per DAO that has a repository type. The six DAOs whose getters throw
     * further down have no field here.
     */
    private val clazzDao_Repo: Lazy<ClazzDao_Repo>


    private val courseBlockDao_Repo: Lazy<CourseBlockDao_Repo>


    private val courseTerminologyDao_Repo: Lazy<CourseTerminologyDao_Repo>


    private val courseGroupSetDao_Repo: Lazy<CourseGroupSetDao_Repo>


    private val courseGroupMemberDao_Repo: Lazy<CourseGroupMemberDao_Repo>


    private val clazzEnrolmentDao_Repo: Lazy<ClazzEnrolmentDao_Repo>


    private val leavingReasonDao_Repo: Lazy<LeavingReasonDao_Repo>


    private val contentEntryDao_Repo: Lazy<ContentEntryDao_Repo>


    private val contentEntryContentCategoryJoinDao_Repo: Lazy<ContentEntryContentCategoryJoinDao_Repo>


    private val contentEntryParentChildJoinDao_Repo: Lazy<ContentEntryParentChildJoinDao_Repo>


    private val contentEntryRelatedEntryJoinDao_Repo: Lazy<ContentEntryRelatedEntryJoinDao_Repo>


    private val contentCategorySchemaDao_Repo: Lazy<ContentCategorySchemaDao_Repo>


    private val contentCategoryDao_Repo: Lazy<ContentCategoryDao_Repo>


    private val languageDao_Repo: Lazy<LanguageDao_Repo>


    private val languageVariantDao_Repo: Lazy<LanguageVariantDao_Repo>


    private val personGroupDao_Repo: Lazy<PersonGroupDao_Repo>


    private val personGroupMemberDao_Repo: Lazy<PersonGroupMemberDao_Repo>


    private val personPictureDao_Repo: Lazy<PersonPictureDao_Repo>


    /**
     * The xapi-package repositories, starting with this one, are held and built exactly like the
     * core ones; only their import package differs.
     */
    private val verbDao_Repo: Lazy<VerbDao_Repo>


    private val activityEntityDao_Repo: Lazy<ActivityEntityDao_Repo>


    private val reportDao_Repo: Lazy<ReportDao_Repo>


    private val statementDao_Repo: Lazy<StatementDao_Repo>


    private val actorDao_Repo: Lazy<ActorDao_Repo>


    private val clazzLogAttendanceRecordDao_Repo: Lazy<ClazzLogAttendanceRecordDao_Repo>


    private val clazzLogDao_Repo: Lazy<ClazzLogDao_Repo>


    private val scheduleDao_Repo: Lazy<ScheduleDao_Repo>


    private val holidayCalendarDao_Repo: Lazy<HolidayCalendarDao_Repo>


    private val holidayDao_Repo: Lazy<HolidayDao_Repo>


    private val clazzAssignmentDao_Repo: Lazy<ClazzAssignmentDao_Repo>


    private val courseAssignmentSubmissionDao_Repo: Lazy<CourseAssignmentSubmissionDao_Repo>


    private val courseAssignmentSubmissionFileDao_Repo: Lazy<CourseAssignmentSubmissionFileDao_Repo>


    private val courseAssignmentMarkDao_Repo: Lazy<CourseAssignmentMarkDao_Repo>


    private val commentsDao_Repo: Lazy<CommentsDao_Repo>


    private val siteDao_Repo: Lazy<SiteDao_Repo>


    private val siteTermsDao_Repo: Lazy<SiteTermsDao_Repo>


    private val personParentJoinDao_Repo: Lazy<PersonParentJoinDao_Repo>


    private val scopedGrantDao_Repo: Lazy<ScopedGrantDao_Repo>


    private val errorReportDao_Repo: Lazy<ErrorReportDao_Repo>


    private val personAuth2Dao_Repo: Lazy<PersonAuth2Dao_Repo>


    private val userSessionDao_Repo: Lazy<UserSessionDao_Repo>


    private val coursePictureDao_Repo: Lazy<CoursePictureDao_Repo>


    private val contentEntryPictureDao_Repo: Lazy<ContentEntryPictureDao_Repo>


    private val messageDao_Repo: Lazy<MessageDao_Repo>


    private val ixvaRixAllocationDao_Repo: Lazy<IxvaRixAllocationDao_Repo>


    private val discussionPostDao_Repo: Lazy<DiscussionPostDao_Repo>


    private val contentEntryVersionDao_Repo: Lazy<ContentEntryVersionDao_Repo>


    private val offlineItemDao_Repo: Lazy<OfflineItemDao_Repo>


    private val deletedItemDao_Repo: Lazy<DeletedItemDao_Repo>


    private val enrolmentRequestDao_Repo: Lazy<EnrolmentRequestDao_Repo>


    private val coursePermissionDao_Repo: Lazy<CoursePermissionDao_Repo>


    private val systemPermissionDao_Repo: Lazy<SystemPermissionDao_Repo>


    private val courseBlockPictureDao_Repo: Lazy<CourseBlockPictureDao_Repo>


    private val contentEntryPicture2Dao_Repo: Lazy<ContentEntryPicture2Dao_Repo>


    private val studentResultDao_Repo: Lazy<StudentResultDao_Repo>


    private val verbLangMapEntryDao_Repo: Lazy<VerbLangMapEntryDao_Repo>


    private val groupMemberActorJoinDao_Repo: Lazy<GroupMemberActorJoinDao_Repo>


    private val activityLangMapEntryDao_Repo: Lazy<ActivityLangMapEntryDao_Repo>


    private val activityInteractionDao_Repo: Lazy<ActivityInteractionDao_Repo>


    private val activityExtensionDao_Repo: Lazy<ActivityExtensionDao_Repo>


    private val statementContextActivityJoinDao_Repo: Lazy<StatementContextActivityJoinDao_Repo>


    private val xapiSessionEntityDao_Repo: Lazy<XapiSessionEntityDao_Repo>


    private val statementEntityJsonDao_Repo: Lazy<StatementEntityJsonDao_Repo>


    private val personPasskeyDao_Repo: Lazy<PersonPasskeyDao_Repo>


    private val stateEntityDao_Repo: Lazy<StateEntityDao_Repo>


    private val stateDeleteCommandDao_Repo: Lazy<StateDeleteCommandDao_Repo>


    /**
     * This is the last Lazy field. Wrapping another DAO takes three edits that must match: a field
     * here, a getter override returning its value, and an assignment in the init block.
     */
    private val clazzInviteDao_Repo: Lazy<ClazzInviteDao_Repo>



    /**
     * This Room-facing view returns the wrapped database, not this repository object. Code working
     * through roomDatabase therefore talks to the local database directly, and none of the DAO
     * repositories are involved.
     */
    override val roomDatabase: RoomDatabase
        get() = getDatabase()


    /**
     * Kotlin's lazy without a mode argument is synchronized. Even if several threads call this at
     * once, the initializer runs at most once and every caller gets the same PersonDao_Repo. The
     * declared return type is the plain PersonDao interface, so callers see no repository-specific
     * type.
     */
    override fun getPersonDao(): PersonDao {
        return personDao_Repo.value
    }

    /**
     * After the first call this does no work beyond returning the cached instance. That instance
     * is never replaced for the life of this object, so later config reads do not rebuild it.
     */
    override fun getClazzDao(): ClazzDao {
        return clazzDao_Repo.value
    }

    override fun getCourseBlockDao(): CourseBlockDao {
        return courseBlockDao_Repo.value
    }

    override fun getCourseTerminologyDao(): CourseTerminologyDao {
        return courseTerminologyDao_Repo.value
    }

    override fun getCourseGroupSetDao(): CourseGroupSetDao {
        return courseGroupSetDao_Repo.value
    }

    override fun getCourseGroupMemberDao(): CourseGroupMemberDao {
        return courseGroupMemberDao_Repo.value
    }

    override fun getClazzEnrolmentDao(): ClazzEnrolmentDao {
        return clazzEnrolmentDao_Repo.value
    }

    override fun getLeavingReasonDao(): LeavingReasonDao {
        return leavingReasonDao_Repo.value
    }

    /**
     * The first call here also runs getDatabase().getContentEntryDao() on the wrapped database.
     * Any cost or exception from fetching that local DAO therefore appears at this first call, not
     * when this object was constructed.
     */
    override fun getContentEntryDao(): ContentEntryDao {
        return contentEntryDao_Repo.value
    }

    override fun getContentEntryContentCategoryJoinDao(): ContentEntryContentCategoryJoinDao {
        return contentEntryContentCategoryJoinDao_Repo.value
    }

    override fun getContentEntryParentChildJoinDao(): ContentEntryParentChildJoinDao {
        return contentEntryParentChildJoinDao_Repo.value
    }

    override fun getContentEntryRelatedEntryJoinDao(): ContentEntryRelatedEntryJoinDao {
        return contentEntryRelatedEntryJoinDao_Repo.value
    }

    override fun getContentCategorySchemaDao(): ContentCategorySchemaDao {
        return contentCategorySchemaDao_Repo.value
    }

    override fun getContentCategoryDao(): ContentCategoryDao {
        return contentCategoryDao_Repo.value
    }

    override fun getLanguageDao(): LanguageDao {
        return languageDao_Repo.value
    }

    override fun getLanguageVariantDao(): LanguageVariantDao {
        return languageVariantDao_Repo.value
    }

    override fun getPersonGroupDao(): PersonGroupDao {
        return personGroupDao_Repo.value
    }

    override fun getPersonGroupMemberDao(): PersonGroupMemberDao {
        return personGroupMemberDao_Repo.value
    }

    override fun getPersonPictureDao(): PersonPictureDao {
        return personPictureDao_Repo.value
    }

    override fun getVerbDao(): VerbDao {
        return verbDao_Repo.value
    }

    override fun getActivityEntityDao(): ActivityEntityDao {
        return activityEntityDao_Repo.value
    }

    override fun getReportDao(): ReportDao {
        return reportDao_Repo.value
    }

    /**
     * If the StatementDao_Repo initializer throws, Kotlin's lazy does not store the failure. The
     * exception reaches this caller, and the next call runs the initializer again.
     */
    override fun getStatementDao(): StatementDao {
        return statementDao_Repo.value
    }

    override fun getActorDao(): ActorDao {
        return actorDao_Repo.value
    }

    override fun getClazzLogAttendanceRecordDao(): ClazzLogAttendanceRecordDao {
        return clazzLogAttendanceRecordDao_Repo.value
    }

    override fun getClazzLogDao(): ClazzLogDao {
        return clazzLogDao_Repo.value
    }

    override fun getScheduleDao(): ScheduleDao {
        return scheduleDao_Repo.value
    }

    override fun getHolidayCalendarDao(): HolidayCalendarDao {
        return holidayCalendarDao_Repo.value
    }

    override fun getHolidayDao(): HolidayDao {
        return holidayDao_Repo.value
    }

    override fun getClazzAssignmentDao(): ClazzAssignmentDao {
        return clazzAssignmentDao_Repo.value
    }

    override fun getCourseAssignmentSubmissionDao(): CourseAssignmentSubmissionDao {
        return courseAssignmentSubmissionDao_Repo.value
    }

    override fun getCourseAssignmentSubmissionFileDao(): CourseAssignmentSubmissionFileDao {
        return courseAssignmentSubmissionFileDao_Repo.value
    }

    override fun getCourseAssignmentMarkDao(): CourseAssignmentMarkDao {
        return courseAssignmentMarkDao_Repo.value
    }

    override fun getCommentsDao(): CommentsDao {
        return commentsDao_Repo.value
    }

    override fun getSiteDao(): SiteDao {
        return siteDao_Repo.value
    }

    override fun getSiteTermsDao(): SiteTermsDao {
        return siteTermsDao_Repo.value
    }

    override fun getPersonParentJoinDao(): PersonParentJoinDao {
        return personParentJoinDao_Repo.value
    }

    override fun getScopedGrantDao(): ScopedGrantDao {
        return scopedGrantDao_Repo.value
    }

    override fun getErrorReportDao(): ErrorReportDao {
        return errorReportDao_Repo.value
    }

    override fun getPersonAuth2Dao(): PersonAuth2Dao {
        return personAuth2Dao_Repo.value
    }

    override fun getUserSessionDao(): UserSessionDao {
        return userSessionDao_Repo.value
    }

    override fun getCoursePictureDao(): CoursePictureDao {
        return coursePictureDao_Repo.value
    }

    override fun getContentEntryPictureDao(): ContentEntryPictureDao {
        return contentEntryPictureDao_Repo.value
    }

    override fun getMessageDao(): MessageDao {
        return messageDao_Repo.value
    }

    /**
     * This is the same cached-repository getter as the others; the IxvaRixAllocationDao name is
     * used as it stands.
     */
    override fun getIxvaRixAllocationDao(): IxvaRixAllocationDao {
        return ixvaRixAllocationDao_Repo.value
    }

    override fun getDiscussionPostDao(): DiscussionPostDao {
        return discussionPostDao_Repo.value
    }

    override fun getContentEntryVersionDao(): ContentEntryVersionDao {
        return contentEntryVersionDao_Repo.value
    }

    override fun getOfflineItemDao(): OfflineItemDao {
        return offlineItemDao_Repo.value
    }

    override fun getDeletedItemDao(): DeletedItemDao {
        return deletedItemDao_Repo.value
    }

    override fun getEnrolmentRequestDao(): EnrolmentRequestDao {
        return enrolmentRequestDao_Repo.value
    }

    override fun getCoursePermissionDao(): CoursePermissionDao {
        return coursePermissionDao_Repo.value
    }

    override fun getSystemPermissionDao(): SystemPermissionDao {
        return systemPermissionDao_Repo.value
    }

    override fun getCourseBlockPictureDao(): CourseBlockPictureDao {
        return courseBlockPictureDao_Repo.value
    }

    override fun getContentEntryPicture2Dao(): ContentEntryPicture2Dao {
        return contentEntryPicture2Dao_Repo.value
    }

    override fun getStudentResultDao(): StudentResultDao {
        return studentResultDao_Repo.value
    }

    override fun getVerbLangMapEntryDao(): VerbLangMapEntryDao {
        return verbLangMapEntryDao_Repo.value
    }

    override fun getGroupMemberActorJoinDao(): GroupMemberActorJoinDao {
        return groupMemberActorJoinDao_Repo.value
    }

    override fun getActivityLangMapEntryDao(): ActivityLangMapEntryDao {
        return activityLangMapEntryDao_Repo.value
    }

    override fun getActivityInteractionDao(): ActivityInteractionDao {
        return activityInteractionDao_Repo.value
    }

    override fun getActivityExtensionDao(): ActivityExtensionDao {
        return activityExtensionDao_Repo.value
    }

    override fun getStatementContextActivityJoinDao(): StatementContextActivityJoinDao {
        return statementContextActivityJoinDao_Repo.value
    }

    override fun getXapiSessionEntityDao(): XapiSessionEntityDao {
        return xapiSessionEntityDao_Repo.value
    }

    override fun getStatementEntityJsonDao(): StatementEntityJsonDao {
        return statementEntityJsonDao_Repo.value
    }

    override fun getPersonPasskeyDao(): PersonPasskeyDao {
        return personPasskeyDao_Repo.value
    }

    override fun getStateEntityDao(): StateEntityDao {
        return stateEntityDao_Repo.value
    }

    override fun getStateDeleteCommandDao(): StateDeleteCommandDao {
        return stateDeleteCommandDao_Repo.value
    }

    /**
     * This is the last getter backed by a Lazy field. From here to the end of the getters, the
     * return is never a repository.
     */
    override fun getClazzInviteDao(): ClazzInviteDao {
        return clazzInviteDao_Repo.value
    }

    /**
     * This getter and the five after it always throw IllegalStateException. None of these six DAO
     * types has a matching repository import or field. Code that needs one of them must take it
     * from getDatabase() or another database object, not from this repository.
     */
    override fun getCacheLockJoinDao(): CacheLockJoinDao {
        throw IllegalStateException("CacheLockJoinDao is not annotated with @Repository")
    }

    override fun getTransferJobDao(): TransferJobDao {
        throw IllegalStateException("TransferJobDao is not annotated with @Repository")
    }

    override fun getTransferJobErrorDao(): TransferJobErrorDao {
        throw IllegalStateException("TransferJobErrorDao is not annotated with @Repository")
    }

    /**
     * The three transfer-job getters, including this one, all throw alike. None of those tables
     * can be reached through this object.
     */
    override fun getTransferJobItemDao(): TransferJobItemDao {
        throw IllegalStateException("TransferJobItemDao is not annotated with @Repository")
    }

    override fun getContentEntryImportJobDao(): ContentEntryImportJobDao {
        throw IllegalStateException("ContentEntryImportJobDao is not annotated with @Repository")
    }

    /**
     * This is the last of the throwing getters. The message names the DAO type, so a stack trace
     * shows which getter was called.
     */
    override fun getExternalAppPermissionDao(): ExternalAppPermissionDao {
        throw IllegalStateException("ExternalAppPermissionDao is not annotated with @Repository")
    }

    /**
     * Each read of this property makes a fresh call to idGenerator.nextId(). If the same id is
     * needed in several places, read it once into a local.
     */
    override val nextId: Long
        get() = idGenerator.nextId()

    /**
     * Returns the constructor's config. endpoint, clock, nodeId and the id generator all reach the
     * config only through this method.
     */
    override fun getConfig(): RepositoryConfig {
        return config
    }

    /**
     * Builds a tracker by passing this repository to RepositoryInvalidationTrackerFactory. The
     * getInvalidationTracker override below returns the unwrapped database's tracker, not the one
     * made here.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        return RepositoryInvalidationTrackerFactory.create(this)
    }

    /**
     * Inside this method, the config parameter is a DatabaseConfiguration that shadows the
     * repository config field. The method always throws IllegalAccessException. Kotlin does not
     * require callers to handle this checked Java exception, so it reaches them unwrapped. This
     * object never opens its own SQLite connection.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        throw IllegalAccessException("Cannot use open helper on repository")
    }

    // The repository shares the invalidation tracker of the unwrapped database
    override fun getInvalidationTracker(): InvalidationTracker {
        // Observers registered through this object attach to the unwrapped database's tracker.
        // They therefore see the same table changes as observers registered on dbUnwrapped itself.
        return dbUnwrapped.getInvalidationTracker()
    }

    // Each DAO repository is created lazily on first use
    init {
        // The init block stores only closures, so constructing this object builds no DAO
        // repository. clock, nodeId and endpoint are read from the config inside each closure at
        // first use, not when init runs. Inside the lambda, `this` is this repository, and it goes
        // in as the second argument.
        personDao_Repo = lazy {
            PersonDao_Repo(
                getDatabase(),
                this,
                getDatabase().getPersonDao(),
                clock, nodeId, endpoint
            )
        }
        // Every DAO repository in this block takes its arguments in the same order: wrapped
        // database, this repository, local DAO, HTTP client, node id, endpoint. A new entry must
        // keep that order.
        clazzDao_Repo = lazy {
            ClazzDao_Repo(
                getDatabase(),
                this,
                getDatabase().getClazzDao(),
                clock, nodeId, endpoint
            )
        }
        courseBlockDao_Repo = lazy {
            CourseBlockDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCourseBlockDao(),
                clock, nodeId, endpoint
            )
        }
        courseTerminologyDao_Repo = lazy {
            CourseTerminologyDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCourseTerminologyDao(),
                clock, nodeId, endpoint
            )
        }
        courseGroupSetDao_Repo = lazy {
            CourseGroupSetDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCourseGroupSetDao(),
                clock, nodeId, endpoint
            )
        }
        courseGroupMemberDao_Repo = lazy {
            CourseGroupMemberDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCourseGroupMemberDao(),
                clock, nodeId, endpoint
            )
        }
        clazzEnrolmentDao_Repo = lazy {
            ClazzEnrolmentDao_Repo(
                getDatabase(),
                this,
                getDatabase().getClazzEnrolmentDao(),
                clock, nodeId, endpoint
            )
        }
        leavingReasonDao_Repo = lazy {
            LeavingReasonDao_Repo(
                getDatabase(),
                this,
                getDatabase().getLeavingReasonDao(),
                clock, nodeId, endpoint
            )
        }
        // The local DAO being wrapped always comes from getDatabase(), the db constructor
        // argument. dbUnwrapped's DAOs are never wrapped here.
        contentEntryDao_Repo = lazy {
            ContentEntryDao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentEntryDao(),
                clock, nodeId, endpoint
            )
        }
        contentEntryContentCategoryJoinDao_Repo = lazy {
            ContentEntryContentCategoryJoinDao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentEntryContentCategoryJoinDao(),
                clock, nodeId, endpoint
            )
        }
        contentEntryParentChildJoinDao_Repo = lazy {
            ContentEntryParentChildJoinDao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentEntryParentChildJoinDao(),
                clock, nodeId, endpoint
            )
        }
        contentEntryRelatedEntryJoinDao_Repo = lazy {
            ContentEntryRelatedEntryJoinDao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentEntryRelatedEntryJoinDao(),
                clock, nodeId, endpoint
            )
        }
        contentCategorySchemaDao_Repo = lazy {
            ContentCategorySchemaDao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentCategorySchemaDao(),
                clock, nodeId, endpoint
            )
        }
        contentCategoryDao_Repo = lazy {
            ContentCategoryDao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentCategoryDao(),
                clock, nodeId, endpoint
            )
        }
        languageDao_Repo = lazy {
            LanguageDao_Repo(
                getDatabase(),
                this,
                getDatabase().getLanguageDao(),
                clock, nodeId, endpoint
            )
        }
        languageVariantDao_Repo = lazy {
            LanguageVariantDao_Repo(
                getDatabase(),
                this,
                getDatabase().getLanguageVariantDao(),
                clock, nodeId, endpoint
            )
        }
        personGroupDao_Repo = lazy {
            PersonGroupDao_Repo(
                getDatabase(),
                this,
                getDatabase().getPersonGroupDao(),
                clock, nodeId, endpoint
            )
        }
        personGroupMemberDao_Repo = lazy {
            PersonGroupMemberDao_Repo(
                getDatabase(),
                this,
                getDatabase().getPersonGroupMemberDao(),
                clock, nodeId, endpoint
            )
        }
        personPictureDao_Repo = lazy {
            PersonPictureDao_Repo(
                getDatabase(),
                this,
                getDatabase().getPersonPictureDao(),
                clock, nodeId, endpoint
            )
        }
        // The local VerbDao is fetched from the wrapped database only when a caller first asks
        // this object for a VerbDao. Until then, only the closure exists.
        verbDao_Repo = lazy {
            VerbDao_Repo(
                getDatabase(),
                this,
                getDatabase().getVerbDao(),
                clock, nodeId, endpoint
            )
        }
        activityEntityDao_Repo = lazy {
            ActivityEntityDao_Repo(
                getDatabase(),
                this,
                getDatabase().getActivityEntityDao(),
                clock, nodeId, endpoint
            )
        }
        reportDao_Repo = lazy {
            ReportDao_Repo(
                getDatabase(),
                this,
                getDatabase().getReportDao(),
                clock, nodeId, endpoint
            )
        }
        statementDao_Repo = lazy {
            StatementDao_Repo(
                getDatabase(),
                this,
                getDatabase().getStatementDao(),
                clock, nodeId, endpoint
            )
        }
        actorDao_Repo = lazy {
            ActorDao_Repo(
                getDatabase(),
                this,
                getDatabase().getActorDao(),
                clock, nodeId, endpoint
            )
        }
        clazzLogAttendanceRecordDao_Repo = lazy {
            ClazzLogAttendanceRecordDao_Repo(
                getDatabase(),
                this,
                getDatabase().getClazzLogAttendanceRecordDao(),
                clock, nodeId, endpoint
            )
        }
        clazzLogDao_Repo = lazy {
            ClazzLogDao_Repo(
                getDatabase(),
                this,
                getDatabase().getClazzLogDao(),
                clock, nodeId, endpoint
            )
        }
        scheduleDao_Repo = lazy {
            ScheduleDao_Repo(
                getDatabase(),
                this,
                getDatabase().getScheduleDao(),
                clock, nodeId, endpoint
            )
        }
        holidayCalendarDao_Repo = lazy {
            HolidayCalendarDao_Repo(
                getDatabase(),
                this,
                getDatabase().getHolidayCalendarDao(),
                clock, nodeId, endpoint
            )
        }
        holidayDao_Repo = lazy {
            HolidayDao_Repo(
                getDatabase(),
                this,
                getDatabase().getHolidayDao(),
                clock, nodeId, endpoint
            )
        }
        clazzAssignmentDao_Repo = lazy {
            ClazzAssignmentDao_Repo(
                getDatabase(),
                this,
                getDatabase().getClazzAssignmentDao(),
                clock, nodeId, endpoint
            )
        }
        courseAssignmentSubmissionDao_Repo = lazy {
            CourseAssignmentSubmissionDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCourseAssignmentSubmissionDao(),
                clock, nodeId, endpoint
            )
        }
        courseAssignmentSubmissionFileDao_Repo = lazy {
            CourseAssignmentSubmissionFileDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCourseAssignmentSubmissionFileDao(),
                clock, nodeId, endpoint
            )
        }
        courseAssignmentMarkDao_Repo = lazy {
            CourseAssignmentMarkDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCourseAssignmentMarkDao(),
                clock, nodeId, endpoint
            )
        }
        commentsDao_Repo = lazy {
            CommentsDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCommentsDao(),
                clock, nodeId, endpoint
            )
        }
        siteDao_Repo = lazy {
            SiteDao_Repo(
                getDatabase(),
                this,
                getDatabase().getSiteDao(),
                clock, nodeId, endpoint
            )
        }
        siteTermsDao_Repo = lazy {
            SiteTermsDao_Repo(
                getDatabase(),
                this,
                getDatabase().getSiteTermsDao(),
                clock, nodeId, endpoint
            )
        }
        personParentJoinDao_Repo = lazy {
            PersonParentJoinDao_Repo(
                getDatabase(),
                this,
                getDatabase().getPersonParentJoinDao(),
                clock, nodeId, endpoint
            )
        }
        scopedGrantDao_Repo = lazy {
            ScopedGrantDao_Repo(
                getDatabase(),
                this,
                getDatabase().getScopedGrantDao(),
                clock, nodeId, endpoint
            )
        }
        errorReportDao_Repo = lazy {
            ErrorReportDao_Repo(
                getDatabase(),
                this,
                getDatabase().getErrorReportDao(),
                clock, nodeId, endpoint
            )
        }
        personAuth2Dao_Repo = lazy {
            PersonAuth2Dao_Repo(
                getDatabase(),
                this,
                getDatabase().getPersonAuth2Dao(),
                clock, nodeId, endpoint
            )
        }
        userSessionDao_Repo = lazy {
            UserSessionDao_Repo(
                getDatabase(),
                this,
                getDatabase().getUserSessionDao(),
                clock, nodeId, endpoint
            )
        }
        coursePictureDao_Repo = lazy {
            CoursePictureDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCoursePictureDao(),
                clock, nodeId, endpoint
            )
        }
        contentEntryPictureDao_Repo = lazy {
            ContentEntryPictureDao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentEntryPictureDao(),
                clock, nodeId, endpoint
            )
        }
        messageDao_Repo = lazy {
            MessageDao_Repo(
                getDatabase(),
                this,
                getDatabase().getMessageDao(),
                clock, nodeId, endpoint
            )
        }
        // This entry follows the same six-argument pattern, with the IxvaRixAllocationDao taken
        // from the wrapped database.
        ixvaRixAllocationDao_Repo = lazy {
            IxvaRixAllocationDao_Repo(
                getDatabase(),
                this,
                getDatabase().getIxvaRixAllocationDao(),
                clock, nodeId, endpoint
            )
        }
        discussionPostDao_Repo = lazy {
            DiscussionPostDao_Repo(
                getDatabase(),
                this,
                getDatabase().getDiscussionPostDao(),
                clock, nodeId, endpoint
            )
        }
        contentEntryVersionDao_Repo = lazy {
            ContentEntryVersionDao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentEntryVersionDao(),
                clock, nodeId, endpoint
            )
        }
        offlineItemDao_Repo = lazy {
            OfflineItemDao_Repo(
                getDatabase(),
                this,
                getDatabase().getOfflineItemDao(),
                clock, nodeId, endpoint
            )
        }
        deletedItemDao_Repo = lazy {
            DeletedItemDao_Repo(
                getDatabase(),
                this,
                getDatabase().getDeletedItemDao(),
                clock, nodeId, endpoint
            )
        }
        enrolmentRequestDao_Repo = lazy {
            EnrolmentRequestDao_Repo(
                getDatabase(),
                this,
                getDatabase().getEnrolmentRequestDao(),
                clock, nodeId, endpoint
            )
        }
        coursePermissionDao_Repo = lazy {
            CoursePermissionDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCoursePermissionDao(),
                clock, nodeId, endpoint
            )
        }
        systemPermissionDao_Repo = lazy {
            SystemPermissionDao_Repo(
                getDatabase(),
                this,
                getDatabase().getSystemPermissionDao(),
                clock, nodeId, endpoint
            )
        }
        courseBlockPictureDao_Repo = lazy {
            CourseBlockPictureDao_Repo(
                getDatabase(),
                this,
                getDatabase().getCourseBlockPictureDao(),
                clock, nodeId, endpoint
            )
        }
        contentEntryPicture2Dao_Repo = lazy {
            ContentEntryPicture2Dao_Repo(
                getDatabase(),
                this,
                getDatabase().getContentEntryPicture2Dao(),
                clock, nodeId, endpoint
            )
        }
        studentResultDao_Repo = lazy {
            StudentResultDao_Repo(
                getDatabase(),
                this,
                getDatabase().getStudentResultDao(),
                clock, nodeId, endpoint
            )
        }
        verbLangMapEntryDao_Repo = lazy {
            VerbLangMapEntryDao_Repo(
                getDatabase(),
                this,
                getDatabase().getVerbLangMapEntryDao(),
                clock, nodeId, endpoint
            )
        }
        groupMemberActorJoinDao_Repo = lazy {
            GroupMemberActorJoinDao_Repo(
                getDatabase(),
                this,
                getDatabase().getGroupMemberActorJoinDao(),
                clock, nodeId, endpoint
            )
        }
        activityLangMapEntryDao_Repo = lazy {
            ActivityLangMapEntryDao_Repo(
                getDatabase(),
                this,
                getDatabase().getActivityLangMapEntryDao(),
                clock, nodeId, endpoint
            )
        }
        activityInteractionDao_Repo = lazy {
            ActivityInteractionDao_Repo(
                getDatabase(),
                this,
                getDatabase().getActivityInteractionDao(),
                clock, nodeId, endpoint
            )
        }
        activityExtensionDao_Repo = lazy {
            ActivityExtensionDao_Repo(
                getDatabase(),
                this,
                getDatabase().getActivityExtensionDao(),
                clock, nodeId, endpoint
            )
        }
        statementContextActivityJoinDao_Repo = lazy {
            StatementContextActivityJoinDao_Repo(
                getDatabase(),
                this,
                getDatabase().getStatementContextActivityJoinDao(),
                clock, nodeId, endpoint
            )
        }
        xapiSessionEntityDao_Repo = lazy {
            XapiSessionEntityDao_Repo(
                getDatabase(),
                this,
                getDatabase().getXapiSessionEntityDao(),
                clock, nodeId, endpoint
            )
        }
        statementEntityJsonDao_Repo = lazy {
            StatementEntityJsonDao_Repo(
                getDatabase(),
                this,
                getDatabase().getStatementEntityJsonDao(),
                clock, nodeId, endpoint
            )
        }
        personPasskeyDao_Repo = lazy {
            PersonPasskeyDao_Repo(
                getDatabase(),
                this,
                getDatabase().getPersonPasskeyDao(),
                clock, nodeId, endpoint
            )
        }
        stateEntityDao_Repo = lazy {
            StateEntityDao_Repo(
                getDatabase(),
                this,
                getDatabase().getStateEntityDao(),
                clock, nodeId, endpoint
            )
        }
        stateDeleteCommandDao_Repo = lazy {
            StateDeleteCommandDao_Repo(
                getDatabase(),
                this,
                getDatabase().getStateDeleteCommandDao(),
                clock, nodeId, endpoint
            )
        }
        // This is the last assignment in the block. If any Lazy val declared above were left
        // unassigned here, Kotlin would refuse to compile the class, which keeps the field list
        // and this block in step.
        clazzInviteDao_Repo = lazy {
            ClazzInviteDao_Repo(
                getDatabase(),
                this,
                getDatabase().getClazzInviteDao(),
                clock, nodeId, endpoint
            )
        }
    }

    /**
     * The companion object declares no members. It still gives the class a Companion object that
     * companion extension functions can target.
     */
    companion object

}
