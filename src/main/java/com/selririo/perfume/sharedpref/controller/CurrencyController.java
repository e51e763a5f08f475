/*
 * Keeps the user's chosen currency as one integer position in Android shared preferences, and
 * converts prices with exchange rates that are also stored there as strings. That single stored
 * position drives every lookup: the symbol from currency_array, the long name from
 * full_currency_array, the rate picked in convertPrice and unConvertPrice, and the code returned
 * by getCurrencyCode. The arrays and the three switches therefore have to agree on order.
 * initialize either revalidates a stored position or derives one from the device language, and
 * until a position is written all reads behave as position 0. setSettings writes a batch of rates
 * plus a maximum, which the private getters and getMax parse back, falling back to built-in
 * default strings for absent keys.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.R;
import com.selririo.perfume.model.Settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CurrencyController {

    /**
     * Log tag, used only by getMax below.
     */
    public static final String TAG = "CurrencyController";
    /**
     * Source of every resource lookup and every preferences read and write in this class.
     */
    private Context context;
    /**
     * Lowercase codes returned by getCurrencyCode, each chosen by the stored position in that
     * method's switch.
     */
    public static final String DOLLARS = "usd";
    public static final String GBP = "gbp";
    public static final String EURO = "eur";
    public static final String JPY = "jpy";
    public static final String RUB = "rub";
    public static final String BRL = "brl";
    public static final String AED = "aed";
    public static final String RMB = "rmb";
    public static final String KRW = "krw";
    public static final String MYR = "myr";
    public static final String IDR = "idr";
    public static final String THB = "thb";
    public static final String PHP = "php";
    public static final String INR = "inr";
    public static final String MMK = "mmk";

    public static final String IRR = "irr";
    public static final String OMR = "omr";

    public static final String VND = "vnd";
    public static final String NOK = "nok";
    public static final String HUF = "huf";
    public static final String RON = "ron";
    public static final String TRY = "try";
    public static final String ILS = "ils";
    public static final String PLN = "pln";
    public static final String SEK = "sek";
    public static final String HKD = "hkd";
    public static final String ARS = "ars";
    public static final String GEL = "gel";
    public static final String SAR = "sar";
    public static final String UAH = "uah";
    public static final String MTL = "mtl";
    public static final String CZK = "czk";
    public static final String HRK = "hrk";
    public static final String DKK = "dkk";

    /**
     * Constructor injection: CurrencyController_Factory calls this with a Context taken from its
     * provider.
     */
    @Inject
    public CurrencyController(Context context) {
        this.context = context;
    }

    /**
     * Stores the symbol's index in currency_array, not the symbol itself. indexOf matches with
     * equals, so the text must match exactly, case included. A symbol absent from the array yields
     * -1, and that -1 is the value written.
     */
    public void setCurrency(String currencySymbol){
        // The resource array is re-read on each call and wrapped as a fixed-size List only so
        // indexOf can search it.
        List<String> currencyArray = Arrays.asList(context.getResources().getStringArray(R.array.currency_array));

        setCurrencyPosition(currencyArray.indexOf(currencySymbol));
    }

    /**
     * The only writer of the currency position. It is an int under SHARED_PREF_CURRENCY in the
     * SHARED_PREFERENCES file, and every getter in this class reads it back.
     */
    public void setCurrencyPosition(int position){
        SharedPreferenceHelper.writeInt(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_CURRENCY), position);
    }

    /**
     * Indexes currency_array with the stored position. A position outside the array's bounds, such
     * as -1, throws ArrayIndexOutOfBoundsException here.
     */
    public String getCurrency(){
        return context.getResources().getStringArray(R.array.currency_array)
                [getCurrencyPosition()];
    }

    /**
     * Uses the same position as getCurrency, so full_currency_array must list currencies in the
     * same order as currency_array and be at least as long.
     */
    public String getFullCurrency(){
        return context.getResources().getStringArray(R.array.full_currency_array)
                [getCurrencyPosition()];
    }

    /**
     * Returns 0 when nothing is stored yet, so before any write every caller sees position 0: the
     * dollar rate in convertPrice and "usd" from getCurrencyCode.
     */
    public int getCurrencyPosition(){
        return SharedPreferenceHelper.readInt(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_CURRENCY), 0);
    }

    /**
     * Sets the starting currency. An existing choice is kept, after revalidation. Otherwise a
     * symbol is picked from the device language.
     */
    public void initialize(){
        // Opens the same preferences file directly, because readInt with a default cannot tell a
        // stored 0 from a missing key, while contains can.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.SHARED_PREFERENCES), Context.MODE_PRIVATE);
        // When a position is already stored, it is revalidated through changeCurrency and the
        // method returns early, so the language default never overrides an earlier choice.
        if (sharedPreferences.contains(context.getString(R.string.SHARED_PREF_CURRENCY))){
            changeCurrency();
            return;
        }

        // Locale.getLanguage gives a lowercase language code only, with no region. Each case
        // passes an uppercase symbol that must appear verbatim in currency_array for setCurrency
        // to find it.
        String langCode = context.getResources().getConfiguration().locale.getLanguage();
        switch (langCode) {
            case "ja":
                setCurrency("JPY");
                break;
            case "zh":
                setCurrency("RMB");
                break;
            case "ru":
                setCurrency("RUB");
                break;
            case "ko":
                setCurrency("KRW");
                break;
            // Java's Locale reports Indonesian under the legacy code "in" rather than "id", which
            // is why "in" is matched.
            case "in":
                setCurrency("IDR");
                break;
            case "pt-rBR":
                setCurrency("BRL");
                break;
            // Several European languages fall through to the same EUR symbol.
            case "pt":
            case "de":
            case "it":
            case "fr":
            case "es":
            case "el":
            case "nl":
                setCurrency("EUR");
                break;
            case "ar":
                setCurrency("AED");
                break;
            case "en":
                setCurrency("USD");
                break;
            case "th":
                setCurrency("THB");
                break;
            case "hi":
                setCurrency("INR");
                break;
            case "irr":
                setCurrency("IRR");
                break;
            case "omr":
                setCurrency("OMR");
                break;
            case "ph":
                setCurrency("PHP");
                break;
            case "my":
                setCurrency("MMK");
                break;
            case "ms":
                setCurrency("MYR");
                break;
            // Languages without a case get position 0 written directly, skipping the symbol
            // lookup.
            default:
                setCurrencyPosition(0);
        }
    }

    /**
     * Round-trips the stored position through its symbol. The position is turned into a symbol,
     * and setCurrency writes that symbol's indexOf back. If the symbol appears twice in
     * currency_array, the earlier index is the one stored.
     */
    public void changeCurrency(){
        int currencyPosition = getCurrencyPosition();
        // Only the upper bound is compared. For example, with 34 entries a stored 40 is replaced
        // by the index of entry 0's symbol, while 12 is rewritten unchanged when its symbol is
        // unique.
        if (currencyPosition < context.getResources().getStringArray(R.array.currency_array).length){
            setCurrency(context.getResources().getStringArray(R.array.currency_array)[currencyPosition]);
        }else{
            setCurrency(context.getResources().getStringArray(R.array.currency_array)[0]);
        }
    }

    /**
     * listPosition indexes local_array, not currency_array. The symbol found there is stored as
     * its index in currency_array, so the two lists may be ordered differently. Every symbol in
     * local_array still has to exist in currency_array.
     */
    public void changeCurrency(int listPosition){
        setCurrency(
                context.getResources().getStringArray(R.array.local_array)[listPosition]);
    }

    /**
     * Collects the rates from Settings into one map keyed by preference key names, each value as
     * String.valueOf text, and writes them in a single helper call. Keys not put here keep
     * whatever was stored before, or their getter's default.
     */
    public void setSettings(Settings settings){
        Map<String, String> values = new HashMap<String, String>();
        // Each value written here is read back by the matching private getter with Float.valueOf,
        // so it must stay parseable as a float.
        values.put(context.getString(R.string.SHARED_PREF_DOLLAR), String.valueOf(settings.dollarRate));
        values.put(context.getString(R.string.SHARED_PREF_GBP)  , String.valueOf(settings.gbpRate));
        values.put(context.getString(R.string.SHARED_PREF_EURO), String.valueOf(settings.euroRate));
        values.put(context.getString(R.string.SHARED_PREF_JPY), String.valueOf(settings.japanYenRate));
        values.put(context.getString(R.string.SHARED_PREF_RUB), String.valueOf(settings.russiaRubleRate));
        values.put(context.getString(R.string.SHARED_PREF_AED), String.valueOf(settings.UAERate));
        values.put(context.getString(R.string.SHARED_PREF_RMB), String.valueOf(settings.chineseRate));
        values.put(context.getString(R.string.SHARED_PREF_KRW), String.valueOf(settings.koreanWRate));
        values.put(context.getString(R.string.SHARED_PREF_MYR), String.valueOf(settings.malaysianRate));
        values.put(context.getString(R.string.SHARED_PREF_IDR), String.valueOf(settings.indonesiaRate));
        values.put(context.getString(R.string.SHARED_PREF_THB), String.valueOf(settings.thaiRate));
        values.put(context.getString(R.string.SHARED_PREF_PHP), String.valueOf(settings.philippinesPesoRate));
        values.put(context.getString(R.string.SHARED_PREF_INR), String.valueOf(settings.indianRate));
        values.put(context.getString(R.string.SHARED_PREF_KYAT), String.valueOf(settings.burmeseKyatRate));
        values.put(context.getString(R.string.SHARED_PREF_BRL), String.valueOf(settings.brazilianRate));


        values.put(context.getString(R.string.SHARED_PREF_IRR), String.valueOf(settings.iranRate));
        values.put(context.getString(R.string.SHARED_PREF_OMR), String.valueOf(settings.omanRate));

        values.put(context.getString(R.string.SHARED_PREF_VND), String.valueOf(settings.vndRate));
        values.put(context.getString(R.string.SHARED_PREF_PLN), String.valueOf(settings.plnRate));
        values.put(context.getString(R.string.SHARED_PREF_CZK), String.valueOf(settings.czkRate));

        // Read back by getMax with Integer.valueOf, so the text stored here must be a plain
        // integer.
        values.put(context.getString(R.string.SHARED_PREF_MAX), String.valueOf(settings.max));

        // Writes everything in the map to the SHARED_PREFERENCES file, the same file the getters
        // read from.
        SharedPreferenceHelper.writeStrings(this.context,
                this.context.getString(R.string.SHARED_PREFERENCES)
                , values);
    }

    /**
     * Each rate getter follows this pattern. It reads the string under its key, uses the literal
     * default when the key is absent, and parses with Float.valueOf. Stored text that is not
     * numeric throws NumberFormatException.
     */
    private Float getDollarRate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_DOLLAR), "0.03"));
    }
    private Float getGBPrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_GBP), "0.022"));
    }
    private Float getEuroRate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_EURO), "0.0266225757"));
    }
    private Float getJYPrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_JPY), "2.97"));
    }
    private Float getRUBrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_RUB), "1.81"));
    }
    private Float getBRLrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_BRL), "0.093"));
    }
    private Float getAEDrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_AED), "0.1"));
    }
    private Float getRMBrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_RMB), "0.19"));
    }
    private Float getKRWrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_KRW), "32.58"));
    }
    private Float getMYRrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_MYR), "0.11"));
    }
    private Float getIDRrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_IDR), "373.22"));
    }

    /**
     * A default of "1" makes convertPrice and unConvertPrice return the price unchanged apart from
     * rounding.
     */
    private Float getThaiRate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_THB), "1"));
    }

    private Float getPHPrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_PHP), "1.35"));
    }

    private Float getINRrate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_INR), "1.93"));
    }

    private Float getBurmeseRate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_KYAT), "35.74"));
    }

    private Float getVNDRate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_VND), "715.34"));
    }

    private Float getIRRRate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_IRR), "1062.55"));
    }

    private Float getOMRRate(){
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_OMR), "0.012"));
    }

    /**
     * setSettings puts no value under SHARED_PREF_NOK. When this key is absent, the "0.25" default
     * is what gets parsed. The same holds for the getters from here to getARSRate, except PLN and
     * CZK.
     */
    private Float getNOKRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_NOK), "0.25"));
    }

    private Float getHUFRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_HUF), "8.53"));
    }
    private Float getRONRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_RON), "0.12"));
    }
    private Float getTRYRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_TRY), "0.20"));
    }

    private Float getSARRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_SAR), "0.11"));
    }


    private Float getGELRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_GEL), "0.081"));
    }

    private Float getUAHRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_UAH), "0.86"));
    }

    private Float getMTLRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_MTL), "0.01"));
    }

    /**
     * PLN is one of the later currencies that setSettings does write.
     */
    private Float getPLNRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_PLN), "0.12"));
    }

    /**
     * CZK is also written by setSettings, under SHARED_PREF_CZK.
     */
    private Float getCZKRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_CZK), "0.73"));
    }

    private Float getHRKRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_HRK), "0.21"));
    }
    private Float getDKKRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_DKK), "0.21"));
    }
    private Float getILSRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_ILS), "0.12"));
    }
    private Float getSEKRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_SEK), "0.30"));
    }
    private Float getHKDRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_HKD), "0.245"));
    }
    private Float getARSRate() {
        return Float.valueOf(SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES)
                , this.context.getString(R.string.SHARED_PREF_ARS), "0.72"));
    }
    /**
     * Parses the stored maximum, defaulting to "5000" when absent. The raw text is logged at error
     * level on every call. Text such as "5000.0" makes Integer.valueOf throw
     * NumberFormatException.
     */
    public int getMax(){
        String max = SharedPreferenceHelper.readString(this.context, this.context.getString(R.string.SHARED_PREFERENCES),
                this.context.getString(R.string.SHARED_PREF_MAX), "5000");
        Log.e(TAG, max);
        return Integer.valueOf(max);
    }

    /**
     * Multiplies the price by the rate chosen by the stored position and rounds to the nearest
     * int. For example, 1000 at position 0 with the default dollar rate 0.03 gives 30.
     */
    public int convertPrice(float price){
        // Every branch below assigns the rate, so this initial 1 is never the value used.
        float conversionRate = 1;

        // Case numbers must line up with currency_array order and with the switches in
        // unConvertPrice and getCurrencyCode, which use the same numbering case by case.
        switch (getCurrencyPosition()){
            case 0:
                conversionRate = getDollarRate();
                break;
            case 1:
                conversionRate = getGBPrate();
                break;
            case 2:
                conversionRate = getEuroRate();
                break;
            case 3:
                conversionRate = getJYPrate();
                break;
            case 4:
                conversionRate = getRUBrate();
                break;
            case 5:
                conversionRate = getBRLrate();
                break;
            case 6:
                conversionRate = getAEDrate();
                break;
            case 7:
                conversionRate = getRMBrate();
                break;
            case 8:
                conversionRate = getKRWrate();
                break;
            case 9:
                conversionRate = getMYRrate();
                break;
            case 10:
                conversionRate = getIDRrate();
                break;
            case 11:
                conversionRate = getThaiRate();
                break;
            case 12:
                conversionRate = getPHPrate();
                break;
            case 13:
                conversionRate = getINRrate();
                break;
            case 14:
                conversionRate = getBurmeseRate();
                break;
            case 15:
                conversionRate = getVNDRate();
                break;
            case 16:
                conversionRate = getIRRRate();
                break;
            case 17:
                conversionRate = getOMRRate();
                break;
            case 18:
                conversionRate = getNOKRate();
                break;
            case 19:
                conversionRate = getHUFRate();
                break;
            case 20:
                conversionRate = getRONRate();
                break;
            case 21:
                conversionRate = getTRYRate();
                break;
            case 22:
                conversionRate = getSARRate();
                break;
            case 23:
                conversionRate = getGELRate();
                break;
            case 24:
                conversionRate = getUAHRate();
                break;
            case 25:
                conversionRate = getMTLRate();
                break;
            case 26:
                conversionRate = getHRKRate();
                break;
            case 27:
                conversionRate = getCZKRate();
                break;
            case 28:
                conversionRate = getDKKRate();
                break;
            case 29:
                conversionRate = getILSRate();
                break;
            case 30:
                conversionRate = getPLNRate();
                break;
            case 31:
                conversionRate = getSEKRate();
                break;
            case 32:
                conversionRate = getHKDRate();
                break;
            case 33:
                conversionRate = getARSRate();
                break;
            // Positions outside 0 to 33, including -1, use rate 1, so the price only gets rounded.
            default:
                conversionRate = 1;
        }
        // Math.round on a float returns an int and rounds half up, so 12.5 becomes 13.
        return Math.round(price * conversionRate);
    }

    /**
     * Inverse of convertPrice: divides by the same rate. For example, 30 at rate 0.03 gives 1000.
     * Rounding on both sides loses small values: 10 converts to round(0.3) = 0, and 0 unconverts
     * to 0.
     */
    public int unConvertPrice(float price){
        float conversionRate= 1;

        // Same position-to-rate mapping as convertPrice. The two switches must change together, or
        // converting and unconverting would use different rates.
        switch (getCurrencyPosition()){
            case 0:
                conversionRate = getDollarRate();
                break;
            case 1:
                conversionRate = getGBPrate();
                break;
            case 2:
                conversionRate = getEuroRate();
                break;
            case 3:
                conversionRate = getJYPrate();
                break;
            case 4:
                conversionRate = getRUBrate();
                break;
            case 5:
                conversionRate = getBRLrate();
                break;
            case 6:
                conversionRate = getAEDrate();
                break;
            case 7:
                conversionRate = getRMBrate();
                break;
            case 8:
                conversionRate = getKRWrate();
                break;
            case 9:
                conversionRate = getMYRrate();
                break;
            case 10:
                conversionRate = getIDRrate();
                break;
            case 11:
                conversionRate = getThaiRate();
                break;
            case 12:
                conversionRate = getPHPrate();
                break;
            case 13:
                conversionRate = getINRrate();
                break;
            case 14:
                conversionRate = getBurmeseRate();
                break;
            case 15:
                conversionRate = getVNDRate();
                break;
            case 16:
                conversionRate = getIRRRate();
                break;
            case 17:
                conversionRate = getOMRRate();
                break;
            case 18:
                conversionRate = getNOKRate();
                break;
            case 19:
                conversionRate = getHUFRate();
                break;
            case 20:
                conversionRate = getRONRate();
                break;
            case 21:
                conversionRate = getTRYRate();
                break;
            case 22:
                conversionRate = getSARRate();
                break;
            case 23:
                conversionRate = getGELRate();
                break;
            case 24:
                conversionRate = getUAHRate();
                break;
            case 25:
                conversionRate = getMTLRate();
                break;
            case 26:
                conversionRate = getHRKRate();
                break;
            case 27:
                conversionRate = getCZKRate();
                break;
            case 28:
                conversionRate = getDKKRate();
                break;
            case 29:
                conversionRate = getILSRate();
                break;
            case 30:
                conversionRate = getPLNRate();
                break;
            case 31:
                conversionRate = getSEKRate();
                break;
            case 32:
                conversionRate = getHKDRate();
                break;
            case 33:
                conversionRate = getARSRate();
                break;
            default:
                conversionRate = 1;
        }
        // A stored rate of 0 makes this float division give Infinity, which Math.round turns into
        // Integer.MAX_VALUE. A price of 0 over 0 gives NaN, which rounds to 0.
        return Math.round(price / conversionRate);
    }

    /**
     * Source-retained marker with no members. It is dropped at compile time and only tags
     * getCurrencyCode's return value in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CurrencyCode {

    }

    /**
     * Maps the stored position to a lowercase code using the same numbering as convertPrice.
     * Out-of-range positions return THB here, while convertPrice uses a rate of 1 for them.
     */
    public
    @CurrencyCode
    String getCurrencyCode() {
        switch (getCurrencyPosition()){
            case 0:
                return DOLLARS;
            case 1:
                return GBP;
            case 2:
                return EURO;
            case 3:
                return JPY;
            case 4:
                return RUB;
            case 5:
                return BRL;
            case 6:
                return AED;
            case 7:
                return RMB;
            case 8:
                return KRW;
            case 9:
                return MYR;
            case 10:
                return IDR;
            case 11:
                return THB;
            case 12:
                return PHP;
            case 13:
                return INR;
            case 14:
                return MMK;
            case 15:
                return VND;
            case 16:
                return IRR;
            case 17:
                return OMR;
            case 18:
                return NOK;
            case 19:
                return HUF;
            case 20:
                return RON;
            case 21:
                return TRY;
            case 22:
                return SAR;
            case 23:
                return GEL;
            case 24:
                return UAH;
            case 25:
                return MTL;
            case 26:
                return HRK;
            case 27:
                return CZK;
            case 28:
                return DKK;
            case 29:
                return ILS;
            case 30:
                return PLN;
            case 31:
                return SEK;
            case 32:
                return HKD;
            case 33:
                return ARS;
            default:
                return THB;
        }

    }

}
