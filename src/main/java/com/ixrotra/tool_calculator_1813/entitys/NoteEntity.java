/*
 * Room maps each private field through its getter and setter and generates the id on insert.
 * Because id is a boxed Long, a new note can leave it null so Room assigns the next key.
 * createDate is stored as plain text, not as a date type.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

// 笔记实体类
@Entity
public class NoteEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;       // 标题
    private String content;     // 内容
    private String imageUrl;    // 图片地址
    private String createDate;  // 创建日期

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
