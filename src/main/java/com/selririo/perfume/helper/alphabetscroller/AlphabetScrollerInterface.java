/*
 * Geometry and sorted section labels of the letter column, shared between drawing and touch
 * handling.
 */
package com.selririo.perfume.helper.alphabetscroller;

import java.util.List;

public interface AlphabetScrollerInterface {
    int getAlphabetX();
    int getAlphabetY(int position);
    int getAlphabetHeight();
    List<String> getSections();
}
