/*
 * Converts a deserialized SettingsRest response into the app's Settings model by copying the
 * maximum price and each exchange rate, one field at a time, from the nested settings object. The
 * mapper holds no state, so one instance can serve any number of responses. SettingsMapper_Factory
 * supplies it to Dagger through the @Inject constructor.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Settings;
import com.selririo.perfume.rest.model.SettingsRest;

import javax.inject.Inject;

public class SettingsMapper {
    public static final String TAG = SettingsMapper.class.getSimpleName();

    @Inject
    public SettingsMapper() {
    }

    /**
     * Always returns a new Settings, never null; a null argument gives one whose fields all keep
     * their defaults. A non-null argument must carry a non-null nested settings object, because
     * every value is read through it. Field names differ between the two types, for example
     * jypRate is copied into japanYenRate.
     */
    public Settings transform(SettingsRest settingsRest) {

        Settings settings = new Settings();

        if (settingsRest != null) {
            settings.dollarRate = settingsRest.settings.dollarRate;
            settings.gbpRate = settingsRest.settings.gbpRate;
            settings.euroRate = settingsRest.settings.euroRate;
            settings.japanYenRate = settingsRest.settings.jypRate;
            settings.russiaRubleRate = settingsRest.settings.rubRate;
            settings.brazilianRate = settingsRest.settings.brlRate;
            settings.UAERate = settingsRest.settings.aedRate;
            settings.chineseRate = settingsRest.settings.rmbRate;
            settings.koreanWRate = settingsRest.settings.krwRate;
            settings.malaysianRate = settingsRest.settings.myrRate;
            settings.indonesiaRate = settingsRest.settings.idrRate;
            settings.thaiRate = settingsRest.settings.thbRate;
            settings.philippinesPesoRate = settingsRest.settings.phpRate;
            settings.indianRate = settingsRest.settings.inrRate;
            settings.burmeseKyatRate = settingsRest.settings.mmkRate;
            settings.max = settingsRest.settings.max;
            settings.iranRate = settingsRest.settings.irrRate;
            settings.omanRate = settingsRest.settings.omrRate;
            settings.vndRate = settingsRest.settings.vndRate;
            settings.plnRate = settingsRest.settings.plnRate;
            settings.czkRate = settingsRest.settings.czkRate;
        }

        return settings;
    }
}
