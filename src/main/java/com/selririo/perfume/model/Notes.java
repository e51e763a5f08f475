/*
 * Paged list of Note objects, with paging data inherited from Meta.
 */
package com.selririo.perfume.model;

import java.util.List;

public class Notes extends Meta {
    // constants
    public static final String TAG = "Notes";

    // property objects
    public List<Note> notes;
}
