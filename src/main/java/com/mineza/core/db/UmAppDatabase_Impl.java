/*
 * Implements UmAppDatabase on Room's SQLite helper. When Room builds the database it calls
 * createOpenHelper. Its delegate runs CREATE_TABLES on a new file, drops everything in TABLES on a
 * destructive reset, and on open hands the connection to the inherited state and starts
 * invalidation tracking. TABLES is the single list that dropping, change tracking and
 * clearAllTables all go through, so it must name every table that CREATE_TABLES makes. Every DAO
 * getter goes through dao(), which builds the DAO on first request and returns the same object
 * afterwards.
 */
package com.mineza.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mineza.core.db.dao.CacheLockJoinDao;
import com.mineza.core.db.dao.ClazzAssignmentDao;
import com.mineza.core.db.dao.ClazzAssignmentDao_Impl;
import com.mineza.core.db.dao.ClazzDao;
import com.mineza.core.db.dao.ClazzEnrolmentDao;
import com.mineza.core.db.dao.ClazzInviteDao;
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao;
import com.mineza.core.db.dao.ClazzLogDao;
import com.mineza.core.db.dao.CommentsDao;
import com.mineza.core.db.dao.ContentCategoryDao;
import com.mineza.core.db.dao.ContentCategorySchemaDao;
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao;
import com.mineza.core.db.dao.ContentEntryDao;
import com.mineza.core.db.dao.ContentEntryDao_Impl;
import com.mineza.core.db.dao.ContentEntryImportJobDao;
import com.mineza.core.db.dao.ContentEntryImportJobDao_Impl;
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao;
import com.mineza.core.db.dao.ContentEntryPicture2Dao;
import com.mineza.core.db.dao.ContentEntryPictureDao;
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao;
import com.mineza.core.db.dao.ContentEntryVersionDao;
import com.mineza.core.db.dao.CourseAssignmentMarkDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao_Impl;
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao;
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao_Impl;
import com.mineza.core.db.dao.CourseBlockDao;
import com.mineza.core.db.dao.CourseBlockDao_Impl;
import com.mineza.core.db.dao.CourseBlockPictureDao;
import com.mineza.core.db.dao.CourseBlockPictureDao_Impl;
import com.mineza.core.db.dao.CourseGroupMemberDao;
import com.mineza.core.db.dao.CourseGroupMemberDao_Impl;
import com.mineza.core.db.dao.CourseGroupSetDao;
import com.mineza.core.db.dao.CourseGroupSetDao_Impl;
import com.mineza.core.db.dao.CoursePermissionDao;
import com.mineza.core.db.dao.CoursePermissionDao_Impl;
import com.mineza.core.db.dao.CoursePictureDao;
import com.mineza.core.db.dao.CoursePictureDao_Impl;
import com.mineza.core.db.dao.CourseTerminologyDao;
import com.mineza.core.db.dao.DeletedItemDao;
import com.mineza.core.db.dao.DiscussionPostDao;
import com.mineza.core.db.dao.EnrolmentRequestDao;
import com.mineza.core.db.dao.ErrorReportDao;
import com.mineza.core.db.dao.ExternalAppPermissionDao;
import com.mineza.core.db.dao.HolidayCalendarDao;
import com.mineza.core.db.dao.HolidayDao;
import com.mineza.core.db.dao.IxvaRixAllocationDao;
import com.mineza.core.db.dao.LanguageDao;
import com.mineza.core.db.dao.LanguageVariantDao;
import com.mineza.core.db.dao.LeavingReasonDao;
import com.mineza.core.db.dao.MessageDao;
import com.mineza.core.db.dao.OfflineItemDao;
import com.mineza.core.db.dao.PersonAuth2Dao;
import com.mineza.core.db.dao.PersonDao;
import com.mineza.core.db.dao.PersonGroupDao;
import com.mineza.core.db.dao.PersonGroupDao_Impl;
import com.mineza.core.db.dao.PersonGroupMemberDao;
import com.mineza.core.db.dao.PersonGroupMemberDao_Impl;
import com.mineza.core.db.dao.PersonParentJoinDao;
import com.mineza.core.db.dao.PersonPasskeyDao;
import com.mineza.core.db.dao.PersonPasskeyDao_Impl;
import com.mineza.core.db.dao.PersonPictureDao;
import com.mineza.core.db.dao.PersonPictureDao_Impl;
import com.mineza.core.db.dao.ReportDao;
import com.mineza.core.db.dao.ScheduleDao;
import com.mineza.core.db.dao.ScopedGrantDao;
import com.mineza.core.db.dao.SiteDao;
import com.mineza.core.db.dao.SiteTermsDao;
import com.mineza.core.db.dao.StudentResultDao;
import com.mineza.core.db.dao.SystemPermissionDao;
import com.mineza.core.db.dao.TransferJobDao;
import com.mineza.core.db.dao.TransferJobDao_Impl;
import com.mineza.core.db.dao.TransferJobErrorDao;
import com.mineza.core.db.dao.TransferJobErrorDao_Impl;
import com.mineza.core.db.dao.TransferJobItemDao;
import com.mineza.core.db.dao.TransferJobItemDao_Impl;
import com.mineza.core.db.dao.UserSessionDao;
import com.mineza.core.db.dao.xapi.ActivityEntityDao;
import com.mineza.core.db.dao.xapi.ActivityExtensionDao;
import com.mineza.core.db.dao.xapi.ActivityInteractionDao;
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao;
import com.mineza.core.db.dao.xapi.ActorDao;
import com.mineza.core.db.dao.xapi.ActorDao_Impl;
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao;
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao_Impl;
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao;
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao_Impl;
import com.mineza.core.db.dao.xapi.StateEntityDao;
import com.mineza.core.db.dao.xapi.StateEntityDao_Impl;
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao;
import com.mineza.core.db.dao.xapi.StatementDao;
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao;
import com.mineza.core.db.dao.xapi.VerbDao;
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao;
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The Room database as Room 2.4 would generate it: the schema, its invalidation tracker and one
 * cached DAO of each type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UmAppDatabase_Impl extends UmAppDatabase {
  // Table names, in the same order as CREATE_TABLES, 26 entries in each. The names are spliced
  // into backquoted SQL and handed to the tracker, so each must match its CREATE statement
  // exactly.
  private static final String[] TABLES = {
      "ContentEntry",
      "ContentEntryVersion",
      "ContentEntryPicture2",
      "ContentEntryParentChildJoin",
      "ContentEntryImportJob",
      "CourseAssignmentSubmission",
      "CourseGroupSet",
      "CoursePicture",
      "PersonGroup",
      "PersonGroupMember",
      "PersonPasskey",
      "PersonPicture",
      "TransferJob",
      "TransferJobError",
      "TransferJobItem",
      "ActorEntity",
      "GroupMemberActorJoin",
      "StateDeleteCommand",
      "OutgoingReplication",
      "CourseBlock",
      "CourseBlockPicture",
      "CourseGroupMember",
      "CoursePermission",
      "CourseAssignmentSubmissionFile",
      "BlockStatus",
      "StateEntity",
  };

  // Run in array order by createAllTables, and IF NOT EXISTS makes a repeat run leave existing
  // tables and rows alone. Most keys are INTEGER PRIMARY KEY AUTOINCREMENT. CourseBlockPicture and
  // StateEntity instead take their single key from the row being written. GroupMemberActorJoin,
  // StateDeleteCommand and BlockStatus use a two-column key, so writing a second row with the same
  // pair conflicts. Only a few columns accept NULL, such as sProgress, sIsSuccess and sScoreScaled
  // in BlockStatus and the registration halves; every other column is NOT NULL and needs a value
  // on each insert.
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `ContentEntry` (`contentEntryUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `entryId` TEXT, `author` TEXT, `publisher` TEXT, `licenseType` INTEGER NOT NULL, `licenseName` TEXT, `licenseUrl` TEXT, `sourceUrl` TEXT, `thumbnailUrl` TEXT, `lastModified` INTEGER NOT NULL, `primaryLanguageUid` INTEGER NOT NULL, `languageVariantUid` INTEGER NOT NULL, `contentFlags` INTEGER NOT NULL, `leaf` INTEGER NOT NULL, `publik` INTEGER NOT NULL, `ceInactive` INTEGER NOT NULL, `completionCriteria` INTEGER NOT NULL, `minScore` INTEGER NOT NULL, `contentTypeFlag` INTEGER NOT NULL, `contentOwner` INTEGER NOT NULL, `contentOwnerType` INTEGER NOT NULL, `contentEntryLocalChangeSeqNum` INTEGER NOT NULL, `contentEntryMasterChangeSeqNum` INTEGER NOT NULL, `contentEntryLastChangedBy` INTEGER NOT NULL, `contentEntryLct` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `ContentEntryVersion` (`cevUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cevContentEntryUid` INTEGER NOT NULL, `cevOpenUri` TEXT, `cevContentType` TEXT, `cevManifestUrl` TEXT, `cevSize` INTEGER NOT NULL, `cevInActive` INTEGER NOT NULL, `cevLastModified` INTEGER NOT NULL, `cevLct` INTEGER NOT NULL, `cevStorageSize` INTEGER NOT NULL, `cevOriginalSize` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `ContentEntryPicture2` (`cepUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cepLct` INTEGER NOT NULL, `cepPictureUri` TEXT, `cepThumbnailUri` TEXT)",
      "CREATE TABLE IF NOT EXISTS `ContentEntryParentChildJoin` (`cepcjParentContentEntryUid` INTEGER NOT NULL, `cepcjChildContentEntryUid` INTEGER NOT NULL, `childIndex` INTEGER NOT NULL, `cepcjUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cepcjLocalChangeSeqNum` INTEGER NOT NULL, `cepcjMasterChangeSeqNum` INTEGER NOT NULL, `cepcjLastChangedBy` INTEGER NOT NULL, `cepcjLct` INTEGER NOT NULL, `cepcjDeleted` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `ContentEntryImportJob` (`cjiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceUri` TEXT, `cjiOriginalFilename` TEXT, `cjiContentEntryUid` INTEGER NOT NULL, `cjiParentContentEntryUid` INTEGER NOT NULL, `cjiContentEntryVersion` INTEGER NOT NULL, `cjiItemProgress` INTEGER NOT NULL, `cjiItemTotal` INTEGER NOT NULL, `cjiStatus` INTEGER NOT NULL, `cjiRecursiveStatus` INTEGER NOT NULL, `cjiPluginId` INTEGER NOT NULL, `cjiParentCjiUid` INTEGER NOT NULL, `cjiStartTime` INTEGER NOT NULL, `cjiFinishTime` INTEGER NOT NULL, `cjiContentDeletedOnCancellation` INTEGER NOT NULL, `cjiCompressionLevel` INTEGER NOT NULL, `cjiError` TEXT, `cjiErrorDismissed` INTEGER NOT NULL, `cjiOwnerPersonUid` INTEGER NOT NULL, `cjiParams` TEXT)",
      "CREATE TABLE IF NOT EXISTS `CourseAssignmentSubmission` (`casUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `casAssignmentUid` INTEGER NOT NULL, `casSubmitterUid` INTEGER NOT NULL, `casSubmitterPersonUid` INTEGER NOT NULL, `casText` TEXT, `casType` INTEGER NOT NULL, `casTimestamp` INTEGER NOT NULL, `casClazzUid` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `CourseGroupSet` (`cgsUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cgsName` TEXT, `cgsTotalGroups` INTEGER NOT NULL, `cgsActive` INTEGER NOT NULL, `cgsClazzUid` INTEGER NOT NULL, `cgsLct` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `CoursePicture` (`coursePictureUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coursePictureLct` INTEGER NOT NULL, `coursePictureUri` TEXT, `coursePictureThumbnailUri` TEXT, `coursePictureActive` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `PersonGroup` (`groupUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupMasterCsn` INTEGER NOT NULL, `groupLocalCsn` INTEGER NOT NULL, `groupLastChangedBy` INTEGER NOT NULL, `groupLct` INTEGER NOT NULL, `groupName` TEXT, `groupActive` INTEGER NOT NULL, `personGroupFlag` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `PersonGroupMember` (`groupMemberUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupMemberActive` INTEGER NOT NULL, `groupMemberPersonUid` INTEGER NOT NULL, `groupMemberGroupUid` INTEGER NOT NULL, `groupMemberMasterCsn` INTEGER NOT NULL, `groupMemberLocalCsn` INTEGER NOT NULL, `groupMemberLastChangedBy` INTEGER NOT NULL, `groupMemberLct` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `PersonPasskey` (`personPasskeyUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ppPersonUid` INTEGER NOT NULL, `ppAttestationObj` TEXT, `ppClientDataJson` TEXT, `ppOriginString` TEXT, `ppRpid` TEXT, `ppId` TEXT, `ppChallengeString` TEXT, `ppPublicKey` TEXT, `isRevoked` INTEGER NOT NULL, `ppPasskeyLct` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `PersonPicture` (`personPictureUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personPictureLct` INTEGER NOT NULL, `personPictureUri` TEXT, `personPictureThumbnailUri` TEXT, `fileSize` INTEGER NOT NULL, `personPictureActive` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `TransferJob` (`tjUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tjType` INTEGER NOT NULL, `tjStatus` INTEGER NOT NULL, `tjName` TEXT, `tjUuid` TEXT, `tjTableId` INTEGER NOT NULL, `tjEntityUid` INTEGER NOT NULL, `tjTimeCreated` INTEGER NOT NULL, `tjCreationType` INTEGER NOT NULL, `tjOiUid` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `TransferJobError` (`tjeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tjeTjUid` INTEGER NOT NULL, `tjeTime` INTEGER NOT NULL, `tjeErrorStr` TEXT, `tjeDismissed` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `TransferJobItem` (`tjiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tjiTjUid` INTEGER NOT NULL, `tjTotalSize` INTEGER NOT NULL, `tjTransferred` INTEGER NOT NULL, `tjAttemptCount` INTEGER NOT NULL, `tjiSrc` TEXT, `tjiDest` TEXT, `tjiType` INTEGER NOT NULL, `tjiStatus` INTEGER NOT NULL, `tjiTableId` INTEGER NOT NULL, `tjiEntityUid` INTEGER NOT NULL, `tjiEntityEtag` INTEGER NOT NULL, `tjiLockIdToRelease` INTEGER NOT NULL, `tjiPartialTmpFile` TEXT)",
      "CREATE TABLE IF NOT EXISTS `ActorEntity` (`actorUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actorPersonUid` INTEGER NOT NULL, `actorName` TEXT, `actorMbox` TEXT, `actorMbox_sha1sum` TEXT, `actorOpenid` TEXT, `actorAccountName` TEXT, `actorAccountHomePage` TEXT, `actorEtag` INTEGER NOT NULL, `actorLct` INTEGER NOT NULL, `actorObjectType` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `GroupMemberActorJoin` (`gmajGroupActorUid` INTEGER NOT NULL, `gmajMemberActorUid` INTEGER NOT NULL, `gmajLastMod` INTEGER NOT NULL, PRIMARY KEY(`gmajGroupActorUid`, `gmajMemberActorUid`))",
      "CREATE TABLE IF NOT EXISTS `StateDeleteCommand` (`sdcActorUid` INTEGER NOT NULL, `sdcHash` INTEGER NOT NULL, `sdcActivityUid` INTEGER NOT NULL, `sdcStateId` TEXT, `sdcLastMod` INTEGER NOT NULL, `sdcRegistrationHi` INTEGER, `sdcRegistrationLo` INTEGER, PRIMARY KEY(`sdcActorUid`, `sdcHash`))",
      "CREATE TABLE IF NOT EXISTS `OutgoingReplication` (`orUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `destNodeId` INTEGER NOT NULL, `orTableId` INTEGER NOT NULL, `orPk1` INTEGER NOT NULL, `orPk2` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `CourseBlock` (`cbUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cbClazzUid` INTEGER NOT NULL, `cbEntityUid` INTEGER NOT NULL, `cbSourcedId` TEXT, `cbIndex` INTEGER NOT NULL, `cbLearningUnit` INTEGER NOT NULL, `cbTopLevel` INTEGER NOT NULL, `cbEditLockTime` INTEGER NOT NULL, `cbLct` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `CourseBlockPicture` (`cbpUid` INTEGER NOT NULL, `cbpPictureUri` TEXT, `cbpThumbnailUri` TEXT, `cbpLct` INTEGER NOT NULL, PRIMARY KEY(`cbpUid`))",
      "CREATE TABLE IF NOT EXISTS `CourseGroupMember` (`cgmUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cgmGroupUid` INTEGER NOT NULL, `cgmPersonUid` INTEGER NOT NULL, `cgmClazzUid` INTEGER NOT NULL, `cgmRole` INTEGER NOT NULL, `cgmJoinDate` INTEGER NOT NULL, `cgmLeftDate` INTEGER NOT NULL, `cgmLct` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `CoursePermission` (`cpUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cpClazzUid` INTEGER NOT NULL, `cpToPersonUid` INTEGER NOT NULL, `cpEntityUid` INTEGER NOT NULL, `cpPermissionsFlag` INTEGER NOT NULL, `cpIsDeleted` INTEGER NOT NULL, `cpLct` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `CourseAssignmentSubmissionFile` (`casaUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `casaSubmissionUid` INTEGER NOT NULL, `casaAssignmentUid` INTEGER NOT NULL, `casaSubmitterUid` INTEGER NOT NULL, `casaClazzUid` INTEGER NOT NULL, `casaFileName` TEXT, `casaSubmitted` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `BlockStatus` (`sPersonUid` INTEGER NOT NULL, `sCbUid` INTEGER NOT NULL, `sProgress` INTEGER, `sIsSuccess` INTEGER, `sIsCompleted` INTEGER NOT NULL, `sScoreScaled` REAL, PRIMARY KEY(`sPersonUid`, `sCbUid`))",
      "CREATE TABLE IF NOT EXISTS `StateEntity` (`seStateUid` INTEGER NOT NULL, `seActivityUid` INTEGER NOT NULL, `seActorUid` INTEGER NOT NULL, `seRegistrationHi` INTEGER, `seRegistrationLo` INTEGER, `seLastMod` INTEGER NOT NULL, `seDeleted` INTEGER NOT NULL, PRIMARY KEY(`seStateUid`))",
  };

  // Holds one DAO per interface, keyed by the interface's Class. HashMap is not synchronized on
  // its own, so the map is read and written only inside the synchronized dao method.
  private final Map<Class<?>, Object> daos = new HashMap<>();

  // Room calls this while setting the database up; the returned helper opens the SQLite file, or
  // the in-memory database, when a connection is first asked for.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives creation, upgrade and validation through the delegate below; 1 is the
    // schema version it compares with the version stored in the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
        new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        for (String _sql : CREATE_TABLES) {
          _db.execSQL(_sql);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          // The name is backquoted so it is read as an identifier whatever words it contains.
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "UmAppDatabase", "UmAppDatabase");
    // The helper takes the configuration's name. Room's in-memory builder, which Example uses,
    // leaves that name null, so the database lives only in memory until it is closed.
    return configuration.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, java.util.Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, as Example's
    // builder does.
    super.assertNotMainThread();
    // Going through the open helper opens the database if no connection exists yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back every table, so the tables are never left partly cleared.
      super.beginTransaction();
      for (String _table : TABLES) {
        // DELETE keeps the tables and leaves the AUTOINCREMENT counters in sqlite_sequence as they
        // were, so after rows with keys 1 to 3 are cleared, the next insert still gets key 4.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, ending this transaction before VACUUM, which
      // cannot run inside one.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file; the cursor is closed at
      // once because only that side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller already had a transaction open, endTransaction closed only the nested one,
      // so VACUUM is skipped instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Synchronized on the database, so two threads asking for the same DAO for the first time get
  // one instance. computeIfAbsent calls create only for a missing key. The unchecked cast holds
  // because each key is only ever paired with a value from a Supplier of that same type. A
  // Supplier that throws leaves no entry behind, so the next call tries again.
  private synchronized <T> T dao(Class<T> type, Supplier<T> create) {
    return (T) daos.computeIfAbsent(type, _type -> create.get());
  }


  @Override
  public PersonDao getPersonDao() {
    // Anonymous instance with nothing beyond what PersonDao itself provides; it is still created
    // once and cached like the rest.
    return dao(PersonDao.class, () -> new PersonDao() { });
  }
  @Override
  public ClazzDao getClazzDao() {
    return dao(ClazzDao.class, () -> new ClazzDao() { });
  }
  @Override
  public CourseBlockDao getCourseBlockDao() {
    // Built over this database on first request; UmAppDatabase_DoorWrapper wraps this same cached
    // instance.
    return dao(CourseBlockDao.class, () -> new CourseBlockDao_Impl(this));
  }
  @Override
  public CourseTerminologyDao getCourseTerminologyDao() {
    return dao(CourseTerminologyDao.class, () -> new CourseTerminologyDao() { });
  }
  @Override
  public CourseGroupSetDao getCourseGroupSetDao() {
    // CourseGroupSetDao_Impl works over the CourseGroupSet table and is handed out unwrapped by
    // the wrapper.
    return dao(CourseGroupSetDao.class, () -> new CourseGroupSetDao_Impl(this));
  }
  @Override
  public CourseGroupMemberDao getCourseGroupMemberDao() {
    // Also wrapped by the DoorWrapper, which asks for this cached instance only once.
    return dao(CourseGroupMemberDao.class, () -> new CourseGroupMemberDao_Impl(this));
  }
  @Override
  public ClazzEnrolmentDao getClazzEnrolmentDao() {
    return dao(ClazzEnrolmentDao.class, () -> new ClazzEnrolmentDao() { });
  }
  @Override
  public LeavingReasonDao getLeavingReasonDao() {
    return dao(LeavingReasonDao.class, () -> new LeavingReasonDao() { });
  }
  @Override
  public ContentEntryDao getContentEntryDao() {
    // ContentEntryDao_Impl over the ContentEntry table, the first table in both arrays.
    return dao(ContentEntryDao.class, () -> new ContentEntryDao_Impl(this));
  }
  @Override
  public ContentEntryContentCategoryJoinDao getContentEntryContentCategoryJoinDao() {
    return dao(ContentEntryContentCategoryJoinDao.class, () -> new ContentEntryContentCategoryJoinDao() { });
  }
  @Override
  public ContentEntryParentChildJoinDao getContentEntryParentChildJoinDao() {
    return dao(ContentEntryParentChildJoinDao.class, () -> new ContentEntryParentChildJoinDao() { });
  }
  @Override
  public ContentEntryRelatedEntryJoinDao getContentEntryRelatedEntryJoinDao() {
    return dao(ContentEntryRelatedEntryJoinDao.class, () -> new ContentEntryRelatedEntryJoinDao() { });
  }
  @Override
  public ContentCategorySchemaDao getContentCategorySchemaDao() {
    return dao(ContentCategorySchemaDao.class, () -> new ContentCategorySchemaDao() { });
  }
  @Override
  public ContentCategoryDao getContentCategoryDao() {
    return dao(ContentCategoryDao.class, () -> new ContentCategoryDao() { });
  }
  @Override
  public LanguageDao getLanguageDao() {
    return dao(LanguageDao.class, () -> new LanguageDao() { });
  }
  @Override
  public LanguageVariantDao getLanguageVariantDao() {
    return dao(LanguageVariantDao.class, () -> new LanguageVariantDao() { });
  }
  @Override
  public PersonGroupDao getPersonGroupDao() {
    return dao(PersonGroupDao.class, () -> new PersonGroupDao_Impl(this));
  }
  @Override
  public PersonGroupMemberDao getPersonGroupMemberDao() {
    return dao(PersonGroupMemberDao.class, () -> new PersonGroupMemberDao_Impl(this));
  }
  @Override
  public PersonPictureDao getPersonPictureDao() {
    // Backed by PersonPictureDao_Impl; its PersonPicture table is in TABLES, so changes to it
    // reach the invalidation tracker.
    return dao(PersonPictureDao.class, () -> new PersonPictureDao_Impl(this));
  }
  @Override
  public VerbDao getVerbDao() {
    return dao(VerbDao.class, () -> new VerbDao() { });
  }
  @Override
  public ActivityEntityDao getActivityEntityDao() {
    return dao(ActivityEntityDao.class, () -> new ActivityEntityDao() { });
  }
  @Override
  public ReportDao getReportDao() {
    return dao(ReportDao.class, () -> new ReportDao() { });
  }
  @Override
  public StatementDao getStatementDao() {
    return dao(StatementDao.class, () -> new StatementDao() { });
  }
  @Override
  public ActorDao getActorDao() {
    // ActorDao_Impl is given this database; the ActorEntity table it reads and writes is created
    // by CREATE_TABLES.
    return dao(ActorDao.class, () -> new ActorDao_Impl(this));
  }
  @Override
  public ClazzLogAttendanceRecordDao getClazzLogAttendanceRecordDao() {
    return dao(ClazzLogAttendanceRecordDao.class, () -> new ClazzLogAttendanceRecordDao() { });
  }
  @Override
  public ClazzLogDao getClazzLogDao() {
    return dao(ClazzLogDao.class, () -> new ClazzLogDao() { });
  }
  @Override
  public ScheduleDao getScheduleDao() {
    return dao(ScheduleDao.class, () -> new ScheduleDao() { });
  }
  @Override
  public HolidayCalendarDao getHolidayCalendarDao() {
    return dao(HolidayCalendarDao.class, () -> new HolidayCalendarDao() { });
  }
  @Override
  public HolidayDao getHolidayDao() {
    return dao(HolidayDao.class, () -> new HolidayDao() { });
  }
  @Override
  public ClazzAssignmentDao getClazzAssignmentDao() {
    return dao(ClazzAssignmentDao.class, () -> new ClazzAssignmentDao_Impl(this));
  }
  @Override
  public CourseAssignmentSubmissionDao getCourseAssignmentSubmissionDao() {
    // Example writes its three submissions through this instance into CourseAssignmentSubmission.
    return dao(CourseAssignmentSubmissionDao.class, () -> new CourseAssignmentSubmissionDao_Impl(this));
  }
  @Override
  public CourseAssignmentSubmissionFileDao getCourseAssignmentSubmissionFileDao() {
    return dao(CourseAssignmentSubmissionFileDao.class, () -> new CourseAssignmentSubmissionFileDao_Impl(this));
  }
  @Override
  public CourseAssignmentMarkDao getCourseAssignmentMarkDao() {
    return dao(CourseAssignmentMarkDao.class, () -> new CourseAssignmentMarkDao() { });
  }
  @Override
  public CommentsDao getCommentsDao() {
    return dao(CommentsDao.class, () -> new CommentsDao() { });
  }
  @Override
  public SiteDao getSiteDao() {
    return dao(SiteDao.class, () -> new SiteDao() { });
  }
  @Override
  public SiteTermsDao getSiteTermsDao() {
    return dao(SiteTermsDao.class, () -> new SiteTermsDao() { });
  }
  @Override
  public PersonParentJoinDao getPersonParentJoinDao() {
    return dao(PersonParentJoinDao.class, () -> new PersonParentJoinDao() { });
  }
  @Override
  public ScopedGrantDao getScopedGrantDao() {
    return dao(ScopedGrantDao.class, () -> new ScopedGrantDao() { });
  }
  @Override
  public ErrorReportDao getErrorReportDao() {
    return dao(ErrorReportDao.class, () -> new ErrorReportDao() { });
  }
  @Override
  public PersonAuth2Dao getPersonAuth2Dao() {
    return dao(PersonAuth2Dao.class, () -> new PersonAuth2Dao() { });
  }
  @Override
  public UserSessionDao getUserSessionDao() {
    return dao(UserSessionDao.class, () -> new UserSessionDao() { });
  }
  @Override
  public CoursePictureDao getCoursePictureDao() {
    // CoursePictureDao_Impl over the CoursePicture table, whose coursePictureActive column is NOT
    // NULL like the rest of its non-text columns.
    return dao(CoursePictureDao.class, () -> new CoursePictureDao_Impl(this));
  }
  @Override
  public ContentEntryPictureDao getContentEntryPictureDao() {
    return dao(ContentEntryPictureDao.class, () -> new ContentEntryPictureDao() { });
  }
  @Override
  public MessageDao getMessageDao() {
    return dao(MessageDao.class, () -> new MessageDao() { });
  }
  @Override
  public IxvaRixAllocationDao getIxvaRixAllocationDao() {
    return dao(IxvaRixAllocationDao.class, () -> new IxvaRixAllocationDao() { });
  }
  @Override
  public DiscussionPostDao getDiscussionPostDao() {
    return dao(DiscussionPostDao.class, () -> new DiscussionPostDao() { });
  }
  @Override
  public ContentEntryVersionDao getContentEntryVersionDao() {
    return dao(ContentEntryVersionDao.class, () -> new ContentEntryVersionDao() { });
  }
  @Override
  public OfflineItemDao getOfflineItemDao() {
    return dao(OfflineItemDao.class, () -> new OfflineItemDao() { });
  }
  @Override
  public DeletedItemDao getDeletedItemDao() {
    return dao(DeletedItemDao.class, () -> new DeletedItemDao() { });
  }
  @Override
  public EnrolmentRequestDao getEnrolmentRequestDao() {
    return dao(EnrolmentRequestDao.class, () -> new EnrolmentRequestDao() { });
  }
  @Override
  public CoursePermissionDao getCoursePermissionDao() {
    // CoursePermissionDao_Impl over the CoursePermission table.
    return dao(CoursePermissionDao.class, () -> new CoursePermissionDao_Impl(this));
  }
  @Override
  public SystemPermissionDao getSystemPermissionDao() {
    return dao(SystemPermissionDao.class, () -> new SystemPermissionDao() { });
  }
  @Override
  public CourseBlockPictureDao getCourseBlockPictureDao() {
    // The third DAO the wrapper wraps; CourseBlockPicture takes its key from the row, since its
    // table declares no AUTOINCREMENT.
    return dao(CourseBlockPictureDao.class, () -> new CourseBlockPictureDao_Impl(this));
  }
  @Override
  public ContentEntryPicture2Dao getContentEntryPicture2Dao() {
    return dao(ContentEntryPicture2Dao.class, () -> new ContentEntryPicture2Dao() { });
  }
  @Override
  public StudentResultDao getStudentResultDao() {
    return dao(StudentResultDao.class, () -> new StudentResultDao() { });
  }
  @Override
  public VerbLangMapEntryDao getVerbLangMapEntryDao() {
    return dao(VerbLangMapEntryDao.class, () -> new VerbLangMapEntryDao() { });
  }
  @Override
  public GroupMemberActorJoinDao getGroupMemberActorJoinDao() {
    // GroupMemberActorJoin rows are keyed by the pair of group and member actor, so storing the
    // same pair twice conflicts.
    return dao(GroupMemberActorJoinDao.class, () -> new GroupMemberActorJoinDao_Impl(this));
  }
  @Override
  public ActivityLangMapEntryDao getActivityLangMapEntryDao() {
    return dao(ActivityLangMapEntryDao.class, () -> new ActivityLangMapEntryDao() { });
  }
  @Override
  public ActivityInteractionDao getActivityInteractionDao() {
    return dao(ActivityInteractionDao.class, () -> new ActivityInteractionDao() { });
  }
  @Override
  public ActivityExtensionDao getActivityExtensionDao() {
    return dao(ActivityExtensionDao.class, () -> new ActivityExtensionDao() { });
  }
  @Override
  public StatementContextActivityJoinDao getStatementContextActivityJoinDao() {
    return dao(StatementContextActivityJoinDao.class, () -> new StatementContextActivityJoinDao() { });
  }
  @Override
  public XapiSessionEntityDao getXapiSessionEntityDao() {
    return dao(XapiSessionEntityDao.class, () -> new XapiSessionEntityDao() { });
  }
  @Override
  public StatementEntityJsonDao getStatementEntityJsonDao() {
    return dao(StatementEntityJsonDao.class, () -> new StatementEntityJsonDao() { });
  }
  @Override
  public PersonPasskeyDao getPersonPasskeyDao() {
    // PersonPasskeyDao_Impl over PersonPasskey, one of the tables the tracker watches.
    return dao(PersonPasskeyDao.class, () -> new PersonPasskeyDao_Impl(this));
  }
  @Override
  public StateEntityDao getStateEntityDao() {
    // StateEntity is keyed by seStateUid alone, taken from the row being written.
    return dao(StateEntityDao.class, () -> new StateEntityDao_Impl(this));
  }
  @Override
  public StateDeleteCommandDao getStateDeleteCommandDao() {
    // StateDeleteCommand rows are keyed by actor and hash together.
    return dao(StateDeleteCommandDao.class, () -> new StateDeleteCommandDao_Impl(this));
  }
  @Override
  public ClazzInviteDao getClazzInviteDao() {
    return dao(ClazzInviteDao.class, () -> new ClazzInviteDao() { });
  }
  @Override
  public CacheLockJoinDao getCacheLockJoinDao() {
    return dao(CacheLockJoinDao.class, () -> new CacheLockJoinDao() { });
  }
  @Override
  public TransferJobDao getTransferJobDao() {
    // TransferJob, TransferJobError and TransferJobItem each get an _Impl DAO over the table of
    // the same name.
    return dao(TransferJobDao.class, () -> new TransferJobDao_Impl(this));
  }
  @Override
  public TransferJobErrorDao getTransferJobErrorDao() {
    return dao(TransferJobErrorDao.class, () -> new TransferJobErrorDao_Impl(this));
  }
  @Override
  public TransferJobItemDao getTransferJobItemDao() {
    return dao(TransferJobItemDao.class, () -> new TransferJobItemDao_Impl(this));
  }
  @Override
  public ContentEntryImportJobDao getContentEntryImportJobDao() {
    // Serves Example's insert, progress update and flow lookup; its table is in TABLES, so the
    // tracker can report changes to ContentEntryImportJob.
    return dao(ContentEntryImportJobDao.class, () -> new ContentEntryImportJobDao_Impl(this));
  }
  @Override
  public ExternalAppPermissionDao getExternalAppPermissionDao() {
    // The last getter. Each new DAO type needs a getter through dao() here, as well as an abstract
    // getter in UmAppDatabase and an override in the wrapper.
    return dao(ExternalAppPermissionDao.class, () -> new ExternalAppPermissionDao() { });
  }
}
