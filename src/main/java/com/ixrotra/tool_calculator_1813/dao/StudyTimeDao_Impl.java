/*
 * Implements the study time contract with one insertion adapter and one deletion adapter, both
 * built in the constructor and shared by both overloads of each operation. Every call wraps the
 * adapter's work in its own transaction, so a batch is either written or removed in full or not at
 * all.
 */
package com.ixrotra.tool_calculator_1813.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool_calculator_1813.entitys.StudyTimeEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyTimeDao_Impl implements StudyTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StudyTimeEntity> __insertionAdapterOfStudyTimeEntity;

  private final EntityDeletionOrUpdateAdapter<StudyTimeEntity> __deletionAdapterOfStudyTimeEntity;

  public StudyTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyTimeEntity = new EntityInsertionAdapter<StudyTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id for that entity; any
        // other id replaces an existing row that has the same id.
        return "INSERT OR REPLACE INTO `StudyTimeEntity` (`id`,`time`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyTimeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfStudyTimeEntity = new EntityDeletionOrUpdateAdapter<StudyTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StudyTimeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyTimeEntity value) {
        // Deletion matches on id only, and no nullif applies here, so an entity whose id is 0
        // deletes a row with id 0 if one exists.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // If any entity in the array fails to insert, setTransactionSuccessful is skipped and every
  // insert made by this call is rolled back.
  @Override
  public void insert(final StudyTimeEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyTimeEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StudyTimeEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyTimeEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StudyTimeEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStudyTimeEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction rule as the array form; an empty list commits without running a
  // statement.
  @Override
  public void delete(final List<StudyTimeEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStudyTimeEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
