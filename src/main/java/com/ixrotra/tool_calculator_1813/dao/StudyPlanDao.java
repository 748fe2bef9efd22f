/*
 * Declares the Room data-access contract for study plan rows: an insert that replaces a row with
 * the same id, deletes, updates, a month filter on the day text, a full listing with the newest id
 * first, and a lookup by id.
 */
package com.ixrotra.tool_calculator_1813.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;

import java.util.List;

@Dao
public interface StudyPlanDao {

    /**
     * With REPLACE, inserting an id that already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StudyPlanEntity plan);

    @Delete
    void delete(StudyPlanEntity... plans);

    @Update
    void update(StudyPlanEntity plan);



    /**
     * 根据年月查询
     */
    @Query("SELECT * FROM StudyPlanEntity WHERE SUBSTR(tvDay, 1, 8) = :yearMonth ORDER BY tvDay DESC, tvTime ASC")
    List<StudyPlanEntity> findByYearMonth(String yearMonth);

    @Query("SELECT * FROM StudyPlanEntity ORDER BY id DESC")
    List<StudyPlanEntity> getAll();

    @Query("SELECT * FROM StudyPlanEntity WHERE id = :id")
    StudyPlanEntity findById(long id);
}
