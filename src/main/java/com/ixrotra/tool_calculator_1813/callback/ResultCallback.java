/*
 * Generic single-method callback that hands one result value of type T to its receiver.
 */
package com.ixrotra.tool_calculator_1813.callback;

public interface ResultCallback<T> {
    void result(T t);
}
