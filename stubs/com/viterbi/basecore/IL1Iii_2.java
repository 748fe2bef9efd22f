// Stand-in for the maker's ad/consent shell: the mode that TwoMainFragment passes on resume.
package com.viterbi.basecore;

public enum IL1Iii_2 {
    ILil
}
