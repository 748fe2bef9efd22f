/*
 * Room entity for one diary entry, holding a title, image location, content and creation date, all
 * stored as text.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * No tableName is given, so Room names the table after the class.
 */
@Entity
public class DiaryEntity implements Serializable {
    /**
     * A null id on a new entry lets Room assign the next row id when the entry is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    // 标题
    public String diaryTitle;
    // 图片地址
    public String diaryImageUrl;
    // 内容
    public String diaryContent;
    // 创建的日期
    private String createDate;

    /**
     * Unlike the other columns, createDate is private, so Room reaches it only through this getter
     * and setCreateDate.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getDiaryContent() {
        return diaryContent;
    }

    public String getDiaryImageUrl() {
        return diaryImageUrl;
    }

    public String getDiaryTitle() {
        return diaryTitle;
    }

    public Long getId() {
        return id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDiaryContent(String diaryContent) {
        this.diaryContent = diaryContent;
    }

    public void setDiaryImageUrl(String diaryImageUrl) {
        this.diaryImageUrl = diaryImageUrl;
    }

    public void setDiaryTitle(String diaryTitle) {
        this.diaryTitle = diaryTitle;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
