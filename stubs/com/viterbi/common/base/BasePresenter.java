// Stand-in for the maker's base library: the presenter type that screens take as a type argument.
package com.viterbi.common.base;

public interface BasePresenter {
}
