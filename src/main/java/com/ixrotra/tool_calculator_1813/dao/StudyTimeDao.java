/*
 * Declares Room writes for study time rows: inserts that replace a row with a matching id, and
 * deletes by id, each offered for an array and for a list.
 */
package com.ixrotra.tool_calculator_1813.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.ixrotra.tool_calculator_1813.entitys.StudyTimeEntity;

import java.util.List;

@Dao
public interface StudyTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(StudyTimeEntity... times);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<StudyTimeEntity> times);

    @Delete
    public void delete(StudyTimeEntity... times);

    @Delete
    public void delete(List<StudyTimeEntity> times);
}
