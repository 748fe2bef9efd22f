/*
 * Room contract for the course table: Room implements these annotations in CourseDao_Impl. That
 * class reads every row and inserts, updates or deletes single CourseEntity objects.
 */
package com.ixrotra.tool_calculator_1813.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool_calculator_1813.entitys.CourseEntity;

import java.util.List;

@Dao
public interface CourseDao {
    @Query("SELECT * FROM course")
    List<CourseEntity> getAll();

    @Insert
    void insert(CourseEntity course);

    @Update
    void update(CourseEntity course);

    @Delete
    void delete(CourseEntity course);
}
