/*
 * Room contract for the DiaryEntity table: single-entity insert, update and delete, plus queryAll,
 * which returns all rows sorted by descending id.
 */
package com.ixrotra.tool_calculator_1813.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool_calculator_1813.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryDao {
    @Insert
    void insert(DiaryEntity diary);

    @Update
    void update(DiaryEntity diary);

    @Delete
    void delete(DiaryEntity diary);

    // 最新的在前
    @Query("SELECT * FROM DiaryEntity ORDER BY id DESC")
    List<DiaryEntity> queryAll();
}
