/*
 * Pairs each of five function kinds with a display label, and fromLabel maps a label back to its
 * constant.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.function;

/**
 * @类描述：函数类型
 */
public enum FunctionType {
    EXPLICIT("普通函数（显函数）"),
    IMPLICIT("普通函数（隐函数）"),
    POLAR("极坐标方程"),
    PARAMETRIC("参数方程"),
    DATA_POINT("数据点");

    private final String label;

    FunctionType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static FunctionType fromLabel(String label) {
        for (FunctionType type : values()) {
            if (type.label.equals(label)) {
                return type;
            }
        }
        // Unmatched labels, including null, fall back to EXPLICIT.
        return EXPLICIT;
    }
}
