/*
 * Room table row that keeps a single nullable time value under a generated key.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class StudyTimeEntity  implements Serializable {
    /**
     * A primitive long cannot be null, so 0 is the value Room treats as unset and replaces with a
     * generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Boxed, so a row can hold no value; calling code must check for null before unboxing.
     */
    private Integer time;

    public long getId() {
        return id;
    }

    public Integer getTime() {
        return time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}
