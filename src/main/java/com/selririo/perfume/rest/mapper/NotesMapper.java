/*
 * Maps a REST notes wrapper to a list of Note models through NoteMapper, one element at a time in
 * source order.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Note;
import com.selririo.perfume.rest.model.NoteRest;
import com.selririo.perfume.rest.model.NotesRest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotesMapper {
    public static final String TAG = "NotesMapper";
    protected NoteMapper noteMapper;

    @Inject
    public NotesMapper(NoteMapper noteMapper) {
        this.noteMapper = noteMapper;
    }

    public List<Note> transform(NotesRest rest) {
        // Unlike BrandsMapper, a null wrapper returns null rather than an empty list, so callers
        // must check the result before iterating.
        List<Note> list = null;
        if (rest != null) {
            list = new ArrayList<>();
            for (NoteRest noteRest : rest.notes) {
                list.add(noteMapper.transform(noteRest));
            }
        }
        return list;
    }
}
