/*
 * Implements the study plan contract on a Room database. The constructor builds one adapter for
 * each kind of write, and each adapter supplies its SQL and a bind step that maps entity fields to
 * numbered placeholders. Each write method runs its adapter inside its own transaction. Each read
 * binds its arguments to a pooled query, copies cursor rows column by column into new entities,
 * and always closes the cursor and releases the query.
 */
package com.ixrotra.tool_calculator_1813.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyPlanDao_Impl implements StudyPlanDao {
  // The database whose transactions and query pool every method below uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StudyPlanEntity> __insertionAdapterOfStudyPlanEntity;

  private final EntityDeletionOrUpdateAdapter<StudyPlanEntity> __deletionAdapterOfStudyPlanEntity;

  private final EntityDeletionOrUpdateAdapter<StudyPlanEntity> __updateAdapterOfStudyPlanEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StudyPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 6 follow the column order in the SQL, so bind must fill them in the same
    // order; nullable fields bind SQL NULL when they are unset.
    this.__insertionAdapterOfStudyPlanEntity = new EntityInsertionAdapter<StudyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StudyPlanEntity` (`id`,`planName`,`tvDay`,`tvTime`,`status`,`studySecond`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanEntity value) {
        // A null id binds NULL; a non-null id that already exists makes OR REPLACE remove the old
        // row before this one is written.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.planName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planName);
        }
        if (value.tvDay == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tvDay);
        }
        if (value.tvTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tvTime);
        }
        stmt.bindLong(5, value.status);
        stmt.bindLong(6, value.studySecond);
      }
    };
    // Deletes match on id alone, so the entity's other fields are ignored; a null id binds NULL,
    // and id = NULL is never true in SQL, so no row is deleted for it.
    this.__deletionAdapterOfStudyPlanEntity = new EntityDeletionOrUpdateAdapter<StudyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StudyPlanEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // The id is bound twice: placeholder 1 rewrites the id column and placeholder 7 selects the
    // row, both with the same value, so the row keeps its id. OR ABORT makes a constraint conflict
    // throw instead of replacing anything.
    this.__updateAdapterOfStudyPlanEntity = new EntityDeletionOrUpdateAdapter<StudyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `StudyPlanEntity` SET `id` = ?,`planName` = ?,`tvDay` = ?,`tvTime` = ?,`status` = ?,`studySecond` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.planName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planName);
        }
        if (value.tvDay == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tvDay);
        }
        if (value.tvTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tvTime);
        }
        stmt.bindLong(5, value.status);
        stmt.bindLong(6, value.studySecond);
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
    // A reusable statement, with no arguments to bind, that empties the plan table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StudyPlanEntity";
        return _query;
      }
    };
  }

  // The list is empty because each column maps straight to a Long, String or int field with no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Insert, delete and update all follow this pattern: setTransactionSuccessful runs only after
  // the adapter returns, so an exception leaves it unset and endTransaction in finally rolls the
  // change back.
  @Override
  public void insert(final StudyPlanEntity studyPlanEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyPlanEntity.insert(studyPlanEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All the given entities are deleted in one transaction, so if one delete throws, none of them
  // stay deleted; an empty array runs no statement.
  @Override
  public void delete(final StudyPlanEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStudyPlanEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the row whose id equals the entity's id; if no row matches, nothing changes and no
  // error is raised.
  @Override
  public void update(final StudyPlanEntity studyPlanEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStudyPlanEntity.handle(studyPlanEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every plan row, highest id first, as a new list that is empty when the table is empty.
  @Override
  public List<StudyPlanEntity> getAll() {
    final String _sql = "SELECT * FROM StudyPlanEntity ORDER BY id DESC";
    // The query is taken from a pool with zero arguments, and release in finally returns it even
    // when the mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // rather than reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfTvDay = CursorUtil.getColumnIndexOrThrow(_cursor, "tvDay");
      final int _cursorIndexOfTvTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tvTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStudySecond = CursorUtil.getColumnIndexOrThrow(_cursor, "studySecond");
      final List<StudyPlanEntity> _result = new ArrayList<StudyPlanEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudyPlanEntity _item;
        _item = new StudyPlanEntity();
        // id, planName, tvDay and tvTime keep SQL NULL as Java null; status and studySecond are
        // read without a null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _item.planName = null;
        } else {
          _item.planName = _cursor.getString(_cursorIndexOfPlanName);
        }
        if (_cursor.isNull(_cursorIndexOfTvDay)) {
          _item.tvDay = null;
        } else {
          _item.tvDay = _cursor.getString(_cursorIndexOfTvDay);
        }
        if (_cursor.isNull(_cursorIndexOfTvTime)) {
          _item.tvTime = null;
        } else {
          _item.tvTime = _cursor.getString(_cursorIndexOfTvTime);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.studySecond = _cursor.getInt(_cursorIndexOfStudySecond);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with this id, or null when there is none; only the first cursor row is read.
  @Override
  public StudyPlanEntity findById(final long id) {
    final String _sql = "SELECT * FROM StudyPlanEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfTvDay = CursorUtil.getColumnIndexOrThrow(_cursor, "tvDay");
      final int _cursorIndexOfTvTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tvTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStudySecond = CursorUtil.getColumnIndexOrThrow(_cursor, "studySecond");
      final StudyPlanEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StudyPlanEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _result.planName = null;
        } else {
          _result.planName = _cursor.getString(_cursorIndexOfPlanName);
        }
        if (_cursor.isNull(_cursorIndexOfTvDay)) {
          _result.tvDay = null;
        } else {
          _result.tvDay = _cursor.getString(_cursorIndexOfTvDay);
        }
        if (_cursor.isNull(_cursorIndexOfTvTime)) {
          _result.tvTime = null;
        } else {
          _result.tvTime = _cursor.getString(_cursorIndexOfTvTime);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.studySecond = _cursor.getInt(_cursorIndexOfStudySecond);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps rows whose first eight tvDay characters equal yearMonth: for a tvDay of "abcdefghij",
  // SUBSTR yields "abcdefgh", which matches only that argument. Rows sort by tvDay text
  // descending, and rows that share a tvDay sort by tvTime text ascending.
  @Override
  public List<StudyPlanEntity> findByYearMonth(final String yearMonth) {
    final String _sql = "SELECT * FROM StudyPlanEntity WHERE SUBSTR(tvDay, 1, 8) = ? ORDER BY tvDay DESC, tvTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null yearMonth binds NULL, and a comparison with NULL is never true, so the result is an
    // empty list.
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfTvDay = CursorUtil.getColumnIndexOrThrow(_cursor, "tvDay");
      final int _cursorIndexOfTvTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tvTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStudySecond = CursorUtil.getColumnIndexOrThrow(_cursor, "studySecond");
      final List<StudyPlanEntity> _result = new ArrayList<StudyPlanEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudyPlanEntity _item;
        _item = new StudyPlanEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _item.planName = null;
        } else {
          _item.planName = _cursor.getString(_cursorIndexOfPlanName);
        }
        if (_cursor.isNull(_cursorIndexOfTvDay)) {
          _item.tvDay = null;
        } else {
          _item.tvDay = _cursor.getString(_cursorIndexOfTvDay);
        }
        if (_cursor.isNull(_cursorIndexOfTvTime)) {
          _item.tvTime = null;
        } else {
          _item.tvTime = _cursor.getString(_cursorIndexOfTvTime);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.studySecond = _cursor.getInt(_cursorIndexOfStudySecond);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
