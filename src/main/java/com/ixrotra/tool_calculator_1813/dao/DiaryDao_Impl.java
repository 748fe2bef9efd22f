/*
 * Room implementation of DiaryDao over the DiaryEntity table. Three statement adapters are built
 * once in the constructor, and each write runs in its own transaction. queryAll maps a cursor into
 * new DiaryEntity objects, largest id first. Most fields are read and written directly, createDate
 * through its getter and setter. Insert and update share bindDiary, so their five columns stay in
 * the same order.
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

import com.ixrotra.tool_calculator_1813.entitys.DiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __deletionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __updateAdapterOfDiaryEntity;

  public DiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A null id lets SQLite pick the next AUTOINCREMENT value; a reused id makes OR ABORT throw,
    // which rolls the insert transaction back.
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DiaryEntity` (`id`,`diaryTitle`,`diaryImageUrl`,`diaryContent`,`createDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        bindDiary(stmt, value);
      }
    };
    this.__deletionAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // Deletion matches on id alone; a null id binds NULL, which matches no row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DiaryEntity` SET `id` = ?,`diaryTitle` = ?,`diaryImageUrl` = ?,`diaryContent` = ?,`createDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // Positions 1 to 5 are the SET values, and position 6 repeats the id for WHERE, e.g. id 3
        // updates row 3 in place.
        bindDiary(stmt, value);
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
  }

  // Binds id, title, image URL, content and createDate at positions 1 to 5, turning null fields
  // into SQL NULL. The order must follow the column lists in both INSERT and UPDATE.
  private static void bindDiary(SupportSQLiteStatement stmt, DiaryEntity value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.id);
    }
    if (value.diaryTitle == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.diaryTitle);
    }
    if (value.diaryImageUrl == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.diaryImageUrl);
    }
    if (value.diaryContent == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.diaryContent);
    }
    if (value.getCreateDate() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCreateDate());
    }
  }

  // No provided converters: every column here is bound as a plain Long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final DiaryEntity diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the write back.
      __insertionAdapterOfDiaryEntity.insert(diary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiaryEntity diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is ignored, so updating a row that no longer exists is
      // not reported.
      __updateAdapterOfDiaryEntity.handle(diary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiaryEntity diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiaryEntity.handle(diary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DiaryEntity> queryAll() {
    final String _sql = "SELECT * FROM DiaryEntity ORDER BY id DESC";
    // Pooled query with no bind arguments, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop; getColumnIndexOrThrow throws if the table lacks
      // a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiaryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryTitle");
      final int _cursorIndexOfDiaryImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryImageUrl");
      final int _cursorIndexOfDiaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryContent");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      // An empty table gives an empty list. Rows arrive by descending id, e.g. ids 1, 2, 3 come
      // back as 3, 2, 1.
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaryEntity _item;
        _item = new DiaryEntity();
        // isNull is checked first because getLong cannot return null for a NULL column.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        _item.diaryTitle = _cursor.isNull(_cursorIndexOfDiaryTitle) ? null : _cursor.getString(_cursorIndexOfDiaryTitle);
        _item.diaryImageUrl = _cursor.isNull(_cursorIndexOfDiaryImageUrl) ? null : _cursor.getString(_cursorIndexOfDiaryImageUrl);
        _item.diaryContent = _cursor.isNull(_cursorIndexOfDiaryContent) ? null : _cursor.getString(_cursorIndexOfDiaryContent);
        _item.setCreateDate(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
