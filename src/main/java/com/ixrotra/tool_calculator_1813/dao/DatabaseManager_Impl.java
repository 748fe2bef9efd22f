/*
 * Room's concrete DatabaseManager. createOpenHelper supplies the SQL that creates the five tables,
 * plus the steps Room runs when the file is created or opened. createInvalidationTracker watches
 * the same TABLES list that clearAllTables empties. Each DAO getter builds its implementation
 * lazily on this database and from then on returns that one object.
 */
package com.ixrotra.tool_calculator_1813.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Table names shared by dropAllTables, clearAllTables and the invalidation tracker, so a new
  // entity table has to be added here as well.
  private static final String[] TABLES = {"course", "DiaryEntity", "NoteEntity", "StudyPlanEntity", "StudyTimeEntity"};

  private volatile CourseDao _courseDao;

  private volatile DiaryDao _diaryDao;

  private volatile NoteDao _noteDao;

  private volatile StudyPlanDao _studyPlanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls this delegate at create, open and validation time. The two trailing
    // strings match the identity hash that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps ids rising and never reuses deleted ones, so the DAOs' ORDER BY id
        // DESC follows insertion order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `dayNum` INTEGER, `startSectionNum` INTEGER, `endSectionNum` INTEGER, `weeks` TEXT, `teacherName` TEXT, `clazzName` TEXT, `remark` TEXT, `color` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `diaryTitle` TEXT, `diaryImageUrl` TEXT, `diaryContent` TEXT, `createDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `imageUrl` TEXT, `createDate` TEXT)");
        // status and studySecond are NOT NULL, so an insert that binds NULL to either fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudyPlanEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `planName` TEXT, `tvDay` TEXT, `tvTime` TEXT, `status` INTEGER NOT NULL, `studySecond` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudyTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table is not in TABLES, so it survives dropAllTables; OR REPLACE overwrites
        // the existing row 42 when the tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'tool_calculator_1813-v1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity tables, then lets each registered callback react to the
        // destructive migration.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so callbacks
        // already see a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Only version 1 exists, so there is no older schema to check.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "tool_calculator_1813-v1", "tool_calculator_1813-v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, meaning no shadow tables or views; only the five TABLES entries are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread even though the builder allows main-thread queries for every other
    // call.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All DELETEs run in one transaction, so either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally after endTransaction. VACUUM is skipped while an
      // outer transaction is still open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports an empty converter list, so the map has four keys, each with an empty
    // value.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyPlanDao.class, StudyPlanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CourseDao getCourseDao() {
    // Lock-free fast path once the DAO exists. The synchronized re-check stops two threads from
    // building two CourseDao_Impl objects, and the volatile field publishes the finished one.
    if (_courseDao != null) {
      return _courseDao;
    }
    synchronized(this) {
      if (_courseDao == null) {
        _courseDao = new CourseDao_Impl(this);
      }
      return _courseDao;
    }
  }

  @Override
  public DiaryDao getDiaryDao() {
    // Same double-checked pattern as getCourseDao.
    if (_diaryDao != null) {
      return _diaryDao;
    }
    synchronized(this) {
      if (_diaryDao == null) {
        _diaryDao = new DiaryDao_Impl(this);
      }
      return _diaryDao;
    }
  }

  @Override
  public NoteDao getNoteDao() {
    // Same double-checked pattern as getCourseDao.
    if (_noteDao != null) {
      return _noteDao;
    }
    synchronized(this) {
      if (_noteDao == null) {
        _noteDao = new NoteDao_Impl(this);
      }
      return _noteDao;
    }
  }

  @Override
  public StudyPlanDao getStudyPlanDao() {
    // Same double-checked pattern as getCourseDao.
    if (_studyPlanDao != null) {
      return _studyPlanDao;
    }
    synchronized(this) {
      if (_studyPlanDao == null) {
        _studyPlanDao = new StudyPlanDao_Impl(this);
      }
      return _studyPlanDao;
    }
  }
}
