/*
 * Cuts a file name at its last dot; "a.tar.gz" becomes "a.tar".
 */
package com.ixrotra.tool_calculator_1813.utils;

public class FileNameUtils {
    // "abc.png" -> "abc"; null stays null
    public static String removeFileSuffix(String name) {
        if (name == null) return null;
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps names with no dot, or only a leading one such as ".nomedia", unchanged.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
