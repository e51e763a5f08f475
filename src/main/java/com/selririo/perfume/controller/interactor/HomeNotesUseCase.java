/*
 * Loads the list of notes for the current locale from the notes REST service and maps the
 * NotesRest reply into a List of Note through NotesMapper. No caller-set state is needed; the
 * locale is read from LanguageController when buildUseCaseObservable runs.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Note;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.NotesMapper;
import com.selririo.perfume.rest.model.NotesRest;
import com.selririo.perfume.sharedpref.controller.LanguageController;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class HomeNotesUseCase extends UseCase {
    public static final String TAG = "HomeNotesUseCase";
    /**
     * Safe to create in a field initializer even though notesMapper is assigned later in the
     * constructor, because the field is read only when call runs.
     */
    protected final Func1<NotesRest, List<Note>> notesEntityMapper = new Func1<NotesRest, List<Note>>() {
        @Override public List<Note> call(NotesRest notesRest) {
            return notesMapper.transform(notesRest);
        }
    };
    protected NotesMapper notesMapper;
    protected LanguageController languageController;

    @Inject
    public HomeNotesUseCase(NotesMapper notesMapper,
                            LanguageController languageController,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.notesMapper = notesMapper;
        this.languageController = languageController;
    }

    /**
     * The locale is looked up on each build, so a language change applies to the next execution
     * without rebuilding the use case.
     */
    @Override protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getNotesService()
                .index(languageController.getLocale())
                .map(notesEntityMapper);
    }
}
