/*
 * Gson model for the single-product detail response. The product key holds one Product with
 * descriptive fields, brand, variants, similar products, ratings, the three tiers of notes, the
 * user's flags, and the app's Distribution model.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selririo.perfume.model.Distribution;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailRest {

    public static final String TAG = ProductDetailRest.class.getSimpleName();

    @Expose
    public Product product;

    /**
     * Beyond what ProductRest carries, this type adds the description, variants, similar products,
     * note lists, the user's own rating, the favorite flag and distribution.
     */
    public class Product {

        @Expose
        public Integer id;

        @Expose
        public String name;

        @SerializedName("display_type")
        @Expose
        public String displayType;

        @Expose
        public String description;

        @SerializedName("product_type")
        @Expose
        public String productType;

        @SerializedName("normal_image_url")
        @Expose
        public String normalImageUrl;

        @SerializedName("thumb_image_url")
        @Expose
        public String thumbImageUrl;

        @Expose
        public String gender;

        @SerializedName("year")
        @Expose
        public Integer year;

        /**
         * The list fields start as empty ArrayLists, so when the response leaves out one of these
         * keys the field stays an empty list instead of null.
         */
        @SerializedName("similar_products")
        @Expose
        public List<ProductRest> similarProducts = new ArrayList<>();

        @Expose
        public BrandRest brand;

        @SerializedName("variants")
        @Expose
        public List<VariantRest> variants = new ArrayList<>();

        /**
         * Price is text while bottleSize is an integer, the same pair that each VariantRest
         * carries per variant.
         */
        @Expose
        public String price;

        @SerializedName("bottle_size")
        @Expose
        public Integer bottleSize;

        @Expose
        public Float rank;

        @Expose
        public String url;

        @SerializedName("avg_rating")
        @Expose
        public Float avgRating;

        @SerializedName("ratings_count")
        @Expose
        public Integer ratingsCount;

        /**
         * The boxed Integer, Float and Boolean fields stay null when their key is absent, which
         * lets callers tell a missing value apart from zero or false.
         */
        @SerializedName("user_rating")
        @Expose
        public Integer userRating;

        @SerializedName("top_notes")
        @Expose
        public List<NoteRest> topNotes = new ArrayList<>();

        @SerializedName("middle_notes")
        @Expose
        public List<NoteRest> middleNotes = new ArrayList<>();

        @SerializedName("base_notes")
        @Expose
        public List<NoteRest> baseNotes = new ArrayList<>();

        @SerializedName("is_liked")
        @Expose
        public Boolean isLiked;

        @SerializedName("is_favorited")
        @Expose
        public Boolean isFavorited;

        @SerializedName("distribution")
        @Expose
        public Distribution distribution;
    }
}
