/*
 * Adds price, size, reviews, a retailer link and concentration styling to the short product model,
 * and makes the whole product Parcelable. setConcentration turns a type code from the data into
 * the string, color and drawable resources the views use. getSpanablePrice builds the price text
 * with the amount enlarged. writeToParcel and the Parcel constructor form a pair: each value
 * written after ShortProductViewModel's own parcel data is read back in the same position.
 */
package com.selririo.perfume.view.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.selririo.perfume.R;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class HalfProductViewModel extends ShortProductViewModel implements Parcelable {

    public static final String TAG = "HalfProductViewModel";

    public String size;
    public String price;
    public String priceCurrency;
    public String currency;
    public String reviews;
    public String brandUrl;
    /**
     * The four concentration fields hold Android resource ids, not values; each is 0 until a
     * constructor, setConcentration or a parcel sets it.
     */
    public int concentrationName;
    public int concentrationColor;
    public int concentrationDrawable;
    public int bgConcentration;
    public String buyUrl;
    public String productType;

    @Inject
    public HalfProductViewModel() {

    }

    public HalfProductViewModel(long id) {
        super(id);

    }

    /**
     * Passes the shared product fields to the parent and stores the rest here; buyUrl and
     * productType stay null.
     */
    public HalfProductViewModel(long id, String imageUrl, String name, String brand, float rating, Boolean like, Integer year, String gender, Float rank,
                                String size, String price, String priceCurrency, String currency, String reviews, String brandUrl,
                                int concentrationName, int concentrationId, int concentrationColor, int concentrationDrawable, int bgConcentration,
                                boolean isOld) {

        super(id, imageUrl, name, brand, rating, like, year, gender, rank,isOld);
        this.size = size;
        this.price = price;
        this.priceCurrency = priceCurrency;
        this.currency = currency;
        this.reviews = reviews;
        this.brandUrl = brandUrl;
        this.concentrationName = concentrationName;
        this.concentrationColor = concentrationColor;
        this.concentrationDrawable = concentrationDrawable;
        this.bgConcentration = bgConcentration;
    }

    /**
     * Copies id, image link, name, brand, rating, year, gender and rank from the short model; the
     * like flag and every field declared in this class keep their defaults.
     */
    public HalfProductViewModel(ShortProductViewModel shortProductViewModel) {

        super();
        this.id = shortProductViewModel.id;
        this.imageUrl = shortProductViewModel.imageUrl;
        this.name = shortProductViewModel.name;
        this.brand = shortProductViewModel.brand;
        this.rating = shortProductViewModel.rating;
        this.year = shortProductViewModel.year;
        this.gender = shortProductViewModel.gender;
        this.rank = shortProductViewModel.rank;
    }

    public HalfProductViewModel(int id, String imageUrl, boolean isLike) {
    }

    /**
     * productType is stored before the switch, so it records whatever code is given. The known
     * codes "edt", "edp", "edc", "parfum" and "eau_fraiche" each set all four resources. An
     * unknown code leaves the earlier resource ids in place, and a null type throws
     * NullPointerException because a Java switch on a String dereferences it.
     */
    public void setConcentration(String type) {

        this.productType = type;
        switch (type) {
            case "edt":
                concentrationName = R.string.eau_de_toilette;
                concentrationColor = R.color.edt;
                bgConcentration = R.drawable.bg_concentration_edt;
                concentrationDrawable = R.drawable.concentration_edt;
                break;
            case "edp":
                concentrationName = R.string.eau_de_parfum;
                concentrationColor = R.color.edp;
                bgConcentration = R.drawable.bg_concentration_edp;
                concentrationDrawable = R.drawable.concentration_edp;
                break;
            case "edc":
                concentrationName = R.string.eau_de_cologne;
                concentrationColor = R.color.edc;
                bgConcentration = R.drawable.bg_concentration_edc;
                concentrationDrawable = R.drawable.concentration_edc;
                break;
            case "parfum":
                concentrationName = R.string.global_parfum;
                concentrationColor = R.color.parfum;
                bgConcentration = R.drawable.bg_concentration_perfume;
                concentrationDrawable = R.drawable.concentration_parfum;
                break;
            case "eau_fraiche":
                concentrationName = R.string.eau_fraiche;
                concentrationColor = R.color.eau_fraiche;
                bgConcentration = R.drawable.bg_concentration_eau;
                concentrationDrawable = R.drawable.concentration_eau_fraiche;
                break;
            default:
        }
    }

    /**
     * Reads after the parent's fields, in exactly the order writeToParcel writes them; the boxed
     * like, year and rank values go through readValue so a null survives the round trip.
     */
    protected HalfProductViewModel(Parcel in) {
        super(in);
        this.size = in.readString();
        this.price = in.readString();
        this.priceCurrency = in.readString();
        this.currency = in.readString();
        this.reviews = in.readString();
        this.brandUrl = in.readString();
        this.buyUrl = in.readString();
        this.concentrationName = in.readInt();
        this.concentrationColor = in.readInt();
        this.concentrationDrawable = in.readInt();
        this.bgConcentration = in.readInt();
        this.id = in.readLong();
        this.imageUrl = in.readString();
        this.name = in.readString();
        this.brand = in.readString();
        this.rating = in.readFloat();
        this.isLike = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gender = in.readString();
        this.rank = (Float) in.readValue(Float.class.getClassLoader());
        this.productType = in.readString();

    }

    /**
     * Adding, removing or moving a line here needs the same change in the Parcel constructor, or
     * every later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.size);
        dest.writeString(this.price);
        dest.writeString(this.priceCurrency);
        dest.writeString(this.currency);
        dest.writeString(this.reviews);
        dest.writeString(this.brandUrl);
        dest.writeString(this.buyUrl);
        dest.writeInt(this.concentrationName);
        dest.writeInt(this.concentrationColor);
        dest.writeInt(this.concentrationDrawable);
        dest.writeInt(this.bgConcentration);
        dest.writeLong(this.id);
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeString(this.brand);
        dest.writeFloat(this.rating);
        dest.writeValue(this.isLike);
        dest.writeValue(this.year);
        dest.writeString(this.gender);
        dest.writeValue(this.rank);
        dest.writeString(this.productType);

    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<HalfProductViewModel> CREATOR = new Parcelable.Creator<HalfProductViewModel>() {
        @Override
        public HalfProductViewModel createFromParcel(Parcel source) {
            return new HalfProductViewModel(source);
        }

        @Override
        public HalfProductViewModel[] newArray(int size) {
            return new HalfProductViewModel[size];
        }
    };
    /**
     * Builds "<amount> <currency>" with the currency taken from the controller and scales only the
     * amount characters to twice the size; for an amount of 1,234 the first five characters are
     * enlarged.
     */
    public SpannableString getSpanablePrice(CurrencyController mCurrencyController) {
        SpannableString span = new SpannableString(getDisplayPrice(mCurrencyController)+ " " + mCurrencyController.getCurrency());
        span.setSpan(new RelativeSizeSpan(2f), 0, getDisplayPrice(mCurrencyController).length(), 0);

        return span;
    }

    /**
     * Formats the raw price with US separators whatever the device locale. A whole value drops its
     * decimals, so "1234" gives "1,234"; otherwise at most two decimals are kept, so "1234.567"
     * gives "1,234.57". Any parse failure, including a null or non-numeric price, returns the raw
     * price unchanged.
     */
    private String getDisplayPrice(CurrencyController mCurrencyController) {
        String displayPrice = price;
        try{
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            Double priceInt = Double.parseDouble(price);

            if(priceInt % 1 == 0){
                formatter.applyPattern("#,###,###,###");
            } else {
                formatter.applyPattern("#,###,###,###.##");
            }
            displayPrice = formatter.format(priceInt);

        }catch (Exception e){
            // unparsable price is shown as it is
        }

        return displayPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
