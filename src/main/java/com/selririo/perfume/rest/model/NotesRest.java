/*
 * Gson wrapper for the notes array. The list starts empty, so a response without the notes key
 * leaves an empty list rather than null.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotesRest {

    @SerializedName("notes")
    @Expose
    public List<NoteRest> notes = new ArrayList<>();
}
