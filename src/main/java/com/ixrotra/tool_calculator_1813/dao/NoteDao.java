/*
 * Room contract for the NoteEntity table: getAll returns rows largest id first, and insert and
 * update write single notes; no delete is declared.
 */
package com.ixrotra.tool_calculator_1813.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool_calculator_1813.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    // 最新的在前
    @Query("SELECT * FROM NoteEntity ORDER BY id DESC")
    List<NoteEntity> getAll();

    @Insert
    void insert(NoteEntity note);

    @Update
    void update(NoteEntity note);
}
