package com.selririo.perfume.helper.alphabetscroller;

import java.util.HashMap;

public interface AlphabetScrollerMapIndex {
    /**
     * Maps each section label to the adapter position of its first item.
     */
    HashMap<String, Integer> getMapIndex();
}
