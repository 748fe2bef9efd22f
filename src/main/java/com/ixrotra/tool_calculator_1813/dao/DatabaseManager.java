/*
 * Defines the app's Room database over five entity tables and hands out its DAOs. getInstance
 * builds the single instance lazily, and Room supplies the concrete DatabaseManager_Impl behind
 * the abstract getters.
 */
package com.ixrotra.tool_calculator_1813.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool_calculator_1813.entitys.CourseEntity;
import com.ixrotra.tool_calculator_1813.entitys.DiaryEntity;
import com.ixrotra.tool_calculator_1813.entitys.NoteEntity;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;
import com.ixrotra.tool_calculator_1813.entitys.StudyTimeEntity;

/**
 * The app's Room database, one instance per process on the application context. Main-thread
 * queries are allowed because AddPlanPop inserts from a click handler.
 */
@Database(entities = {CourseEntity.class, DiaryEntity.class, NoteEntity.class, StudyPlanEntity.class,
        StudyTimeEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile so a thread that skips the lock in getInstance still sees a fully built instance.
    private static volatile DatabaseManager instance;

    // Double-checked locking: the outer check avoids the lock after the first call, and the inner
    // one stops two racing threads from each building a database.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the database does not keep a passed-in
                    // Activity alive; the file is named tool_calculator.db.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "tool_calculator.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract CourseDao getCourseDao();

    public abstract DiaryDao getDiaryDao();

    public abstract NoteDao getNoteDao();

    public abstract StudyPlanDao getStudyPlanDao();
}
