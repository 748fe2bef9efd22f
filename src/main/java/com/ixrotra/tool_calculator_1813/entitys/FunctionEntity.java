/*
 * Serializable holder for one entry parsed from JSON: Gson fills the three string fields by field
 * name, and any field absent from the JSON stays null.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import java.io.Serializable;

// 知识条目（JSON 数据）：名称（可带文件后缀）、图片地址、内容
public class FunctionEntity implements Serializable {
    private String name;
    private String url;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
