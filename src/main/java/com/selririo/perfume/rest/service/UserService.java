/*
 * Declares the Retrofit endpoints for user accounts and devices: password reset, sign-up, email
 * and Facebook login, fetching and updating the user, vouchers, device registration, install
 * location and logout. Several operations exist twice, once returning an RxJava Observable and
 * once taking a callback, so the caller picks the style by choosing the overload.
 */
package com.selririo.perfume.rest.service;

import com.selririo.perfume.rest.error.RestCallback;
import com.selririo.perfume.rest.form.DeviceTokenForm;
import com.selririo.perfume.rest.form.EmptyForm;
import com.selririo.perfume.rest.form.UpdateUserOSForm;
import com.selririo.perfume.rest.model.RestMessage;
import com.selririo.perfume.rest.model.UserRestModel;
import com.selririo.perfume.rest.model.VouchersRest;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface UserService {

    @FormUrlEncoded
    @POST("/api/users/forgot_password")
    Observable<Object> resetPassword(@Field("user[email]") String email);

    @GET("/api/vouchers")
    Observable<VouchersRest> getVoucher();

    /**
     * Callback overload of getVoucher. Retrofit treats it as asynchronous because its last
     * parameter is a Callback.
     */
    @GET("/api/vouchers")
    void getVoucher(Callback<VouchersRest> response);
    @FormUrlEncoded
    @POST("/api/users/login")
    Observable<UserRestModel> login(@Field("user[email]") String email, @Field("user[password]") String password);

    @FormUrlEncoded
    @POST("/api/users")
    Observable<UserRestModel> create(@Field("user[email]") String email, @Field("user[password]") String password, @Field("user[first_name]") String f_name, @Field("user[last_name]") String l_name, @Field("user[gender]") String gender, @Field("user[city]") String city, @Field("user[birthdate]") String birthday);

    @GET("/api/users/get_user")
    Observable<UserRestModel> user();

    @PUT("/api/users/{id}")
    Observable<UserRestModel> updateOS(@Path("id") String id, @Body UpdateUserOSForm form);

    @POST("/api/devices")
    Observable<Object> registerDevice(@Body DeviceTokenForm form);

    @POST("/api/devices")
    void registerDevice(@Body DeviceTokenForm form, Callback<Object> callback);

    /**
     * Coordinates and airport codes are all sent as query strings on a POST with no body.
     */
    @POST("/api/users/me/install")
    Observable<Object> installLocation(@Query("latitude") String lat, @Query("longitude") String lon, @Query("iata_faa") String iat, @Query("iaco") String iaco);

    /**
     * The authentication token travels as a query parameter of the DELETE, and the result is
     * reported through a RestCallback.
     */
    @DELETE("/api/logout")
    void logout(@Query("authentication_token") String key,RestCallback<RestMessage> errorCallback);

    /**
     * This callback login posts to /api/login, while the Observable login above posts to
     * /api/users/login.
     */
    @FormUrlEncoded
    @POST("/api/login")
    void login(@Field("user[email]") String email,@Field("user[password]") String password, RestCallback<UserRestModel> errorCallback);

    /**
     * The Facebook token goes in the query string, and an EmptyForm is passed as the body.
     */
    @POST("/api/users/login_facebook")
    Observable<UserRestModel> loginFacebook(@Query("token") String token, @Body EmptyForm form);

}
