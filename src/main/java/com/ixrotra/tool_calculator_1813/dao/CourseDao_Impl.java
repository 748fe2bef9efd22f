/*
 * Room implementation of CourseDao that turns CourseEntity objects into SQL on the shared
 * RoomDatabase, and turns rows back into objects. The constructor builds three statement adapters
 * once. insert, update and delete each wrap one adapter call in its own transaction, while getAll
 * maps a cursor row by row into new entities. Insert and update share bindCourse for the ten
 * column values, so both keep the same column order. The weeks list passes through
 * ContentConverter in both directions.
 */
package com.ixrotra.tool_calculator_1813.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool_calculator_1813.entitys.CourseEntity;
import com.ixrotra.tool_calculator_1813.utils.ContentConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  // Database that every statement and transaction here runs on; DatabaseManager_Impl passes itself
  // in, so all DAOs share it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CourseEntity> __insertionAdapterOfCourseEntity;

  private final EntityDeletionOrUpdateAdapter<CourseEntity> __deletionAdapterOfCourseEntity;

  private final EntityDeletionOrUpdateAdapter<CourseEntity> __updateAdapterOfCourseEntity;

  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With id bound as NULL, SQLite assigns the next AUTOINCREMENT value, e.g. 6 if the largest id
    // ever used is 5. A duplicate non-null id makes OR ABORT throw, and the surrounding
    // transaction rolls back.
    this.__insertionAdapterOfCourseEntity = new EntityInsertionAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `course` (`id`,`name`,`dayNum`,`startSectionNum`,`endSectionNum`,`weeks`,`teacherName`,`clazzName`,`remark`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        bindCourse(stmt, value);
      }
    };
    this.__deletionAdapterOfCourseEntity = new EntityDeletionOrUpdateAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `course` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        // Deletion matches on id alone; a null id binds NULL, and WHERE id = NULL matches no row,
        // so deleting an unsaved entity changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCourseEntity = new EntityDeletionOrUpdateAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `course` SET `id` = ?,`name` = ?,`dayNum` = ?,`startSectionNum` = ?,`endSectionNum` = ?,`weeks` = ?,`teacherName` = ?,`clazzName` = ?,`remark` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        // Positions 1 to 10 are the SET values from bindCourse and position 11 is the WHERE key,
        // so an entity with id 7 rewrites row 7 and keeps its id.
        bindCourse(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  // Binds the ten columns at positions 1 to 10 in the order of the INSERT and UPDATE column lists,
  // turning each null field into SQL NULL. Adding or moving a column means editing both query
  // strings and this method together.
  private static void bindCourse(SupportSQLiteStatement stmt, CourseEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getDayNum() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getDayNum());
    }
    if (value.getStartSectionNum() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getStartSectionNum());
    }
    if (value.getEndSectionNum() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getEndSectionNum());
    }
    // weeks is stored as the single string ContentConverter produces, so the null check applies to
    // that string, not to the list.
    final String _tmp = ContentConverter.fromList(value.getWeeks());
    if (_tmp == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmp);
    }
    if (value.getTeacherName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getTeacherName());
    }
    if (value.getClazzName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getClazzName());
    }
    if (value.getRemark() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getRemark());
    }
    if (value.getColor() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getColor());
    }
  }

  // Empty because ContentConverter is called statically here, so Room is given no converter
  // instance for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CourseEntity course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      __insertionAdapterOfCourseEntity.insert(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CourseEntity course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so updating a missing
      // row is not reported.
      __updateAdapterOfCourseEntity.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CourseEntity course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCourseEntity.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CourseEntity> getAll() {
    final String _sql = "SELECT * FROM course";
    // Pooled query with zero bind arguments; it is handed back with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws instead of
      // yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNum");
      final int _cursorIndexOfStartSectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "startSectionNum");
      final int _cursorIndexOfEndSectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "endSectionNum");
      final int _cursorIndexOfWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "weeks");
      final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<CourseEntity> _result = new ArrayList<CourseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseEntity _item;
        _item = new CourseEntity();
        // Each nullable column is tested with isNull first, because the primitive getters cannot
        // return null.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setDayNum(_cursor.isNull(_cursorIndexOfDayNum) ? null : _cursor.getInt(_cursorIndexOfDayNum));
        _item.setStartSectionNum(_cursor.isNull(_cursorIndexOfStartSectionNum) ? null : _cursor.getInt(_cursorIndexOfStartSectionNum));
        _item.setEndSectionNum(_cursor.isNull(_cursorIndexOfEndSectionNum) ? null : _cursor.getInt(_cursorIndexOfEndSectionNum));
        final String _tmp = _cursor.isNull(_cursorIndexOfWeeks) ? null : _cursor.getString(_cursorIndexOfWeeks);
        // ContentConverter receives null when the weeks column is NULL, so it alone decides what
        // list, if any, that becomes.
        _item.setWeeks(ContentConverter.toList(_tmp));
        _item.setTeacherName(_cursor.isNull(_cursorIndexOfTeacherName) ? null : _cursor.getString(_cursorIndexOfTeacherName));
        _item.setClazzName(_cursor.isNull(_cursorIndexOfClazzName) ? null : _cursor.getString(_cursorIndexOfClazzName));
        _item.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
        _item.setColor(_cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on error alike, closing the cursor before the query object goes back to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
