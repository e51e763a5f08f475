/*
 * Fetches application settings from the REST settings service and maps the SettingsRest reply into
 * a Settings model. The settingsMapper field is filled by field injection after construction.
 * SettingsUseCase_Factory does this through SettingsUseCase_MembersInjector before returning the
 * instance.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Settings;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.SettingsMapper;
import com.selririo.perfume.rest.model.SettingsRest;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class SettingsUseCase extends UseCase {


    @Inject
    protected SettingsMapper settingsMapper;
    public static final String TAG = "SettingsInteractor";

    @Inject
    public SettingsUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

    }

    /**
     * Reads settingsMapper only when a reply arrives, so it works even though the field is set
     * after the constructor. An instance built without the injector would fail here with a null
     * mapper.
     */
    private final Func1<SettingsRest, Settings> settingsRestSettingsFunc1 = new Func1<SettingsRest, Settings>() {
        @Override
        public Settings call(SettingsRest settingsRest) {
            return settingsMapper.transform(settingsRest);
        }
    };


    @Override
    protected Observable buildUseCaseObservable() {
        // index() takes no arguments, so every build issues the same request.
        return RestClient.getInstance().getSettingsService().index().map(settingsRestSettingsFunc1);
    }
}
