/*
 * String helpers: a fixed message for denied permissions, and the usable file path of a picked
 * media item.
 */
package com.ixrotra.tool_calculator_1813.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {
    // 权限被拒绝时给用户的说明
    public static String getPersmissionsPrompt(Context context) {
        // The text is the same whatever context is passed.
        return "当前功能需要获取相应权限才能正常使用，请在设置中授予权限后重试";
    }

    // 选中图片的可用路径：真实路径、沙盒路径、原始路径依次取第一个非空的；都没有时返回 ""
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        if (media == null) return "";
        // The order sets the priority; a null or empty path is skipped and the next one is tried.
        for (String path : new String[]{media.getRealPath(), media.getSandboxPath(), media.getPath()}) {
            if (!TextUtils.isEmpty(path)) return path;
        }
        return "";
    }
}
