/*
 * Copies a REST note's id, name and two image URLs into a new Note model. Null input gives null
 * output, which list mappers then store as a null entry.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Note;
import com.selririo.perfume.rest.model.NoteRest;

import javax.inject.Inject;

public class NoteMapper {
    public static final String TAG = "NoteMapper";

    @Inject
    public NoteMapper() {

    }

    public Note transform(NoteRest rest) {
        Note note = null;
        if (rest != null) {
            note = new Note();
            note.uid = rest.id.intValue();
            note.name = rest.name;
            note.normalImageUrl = rest.normalImageUrl;
            note.thumbImageUrl = rest.thumbImageUrl;
        }
        return note;
    }
}
