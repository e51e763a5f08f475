/*
 * Handles a registration form. When register is clicked, the view validates its input and calls
 * back onRegistrationIsValid, which loads the injected use case with the fields and the chosen
 * gender and runs it with this presenter as subscriber. A returned user is saved in onNext, and
 * onCompleted then reports success. Failures are sorted by Retrofit error kind, with server field
 * errors routed to the email or password inputs. The use case and user controller are
 * field-injected, so injection must finish before any call that touches them.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.R;
import com.selririo.perfume.controller.interactor.RegisterUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.helper.GsonHelper;
import com.selririo.perfume.model.User;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.iview.RegisterInterface;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit.RetrofitError;
import retrofit.mime.TypedByteArray;

public class RegisterPresenter implements Presenter, SubscriberInterface<User> {

    @Inject
    protected RegisterUseCase registerUseCase;

    @Inject
    protected UserController userController;

    /**
     * The view; every callback here uses it without a null check.
     */
    public RegisterInterface mRegisterInterface;

    /**
     * Gender sent with the registration: "" when none is chosen, otherwise MALE or FEMALE.
     */
    private String mGender = "";

    private static final String MALE = "MALE";
    private static final String FEMALE = "FEMALE";

    /**
     * Keys in the server's JSON error body whose messages are shown on the matching input field.
     */
    public static final String ERROR_EMAIL = "email";
    public static final String ERROR_PASSWORD = "password";

    public static final String TAG = "RegisterPresenter";

    @Inject
    public RegisterPresenter() {
    }

    public void initialize() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        registerUseCase.unsubscribe();
    }

    public void setView(RegisterInterface view) {
        mRegisterInterface = view;
    }

    /**
     * Validation is done by the view, which is expected to call onRegistrationIsValid when the
     * input passes.
     */
    public void onRegisterClick() {
        mRegisterInterface.validateRegister();
    }

    public void onRegistrationIsValid(String email, String password, String firstName,
                                      String lastName, String city, String birthDay) {
        // Progress is shown before the request and dismissed in onCompleted or onError.
        mRegisterInterface.displayProgress();
        registerUseCase.setEmail(email);
        registerUseCase.setPassword(password);
        registerUseCase.setFirstName(firstName);
        registerUseCase.setLastName(lastName);
        registerUseCase.setCity(city);
        // Uses the gender from the last setGenderPosition call, or "" if it was never called.
        registerUseCase.setGender(mGender);
        registerUseCase.setBirthDay(birthDay);
        // This presenter is the subscriber, so the result goes to onNext, onCompleted or onError
        // below.
        registerUseCase.execute(new DefaultSubscriber<User>(this));
    }

    /**
     * Closes the progress dialog and lets the view handle a successful registration.
     */
    @Override
    public void onCompleted() {
        mRegisterInterface.dismissProgress();
        mRegisterInterface.registrationSuccess();
    }

    /**
     * Closes the progress dialog, then reports the error:
     * for HTTP errors the JSON body is parsed and email or password errors are shown on their fields,
     * network errors show a cannot-connect message, anything else shows the error message.
     */
    @Override
    public void onError(Throwable e) {
        mRegisterInterface.dismissProgress();

        // checking error
        if(e instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) e;
            // An HTTP error with no body falls back to the error's own message.
            if(retrofitError.getKind() == RetrofitError.Kind.HTTP
                    && retrofitError.getResponse().getBody() == null) {
                mRegisterInterface.registrationFailed("", e.getMessage());
            } else if(retrofitError.getKind() == RetrofitError.Kind.HTTP) {
                // Assumes an HTTP error body is backed by a TypedByteArray. The body is
                // read as JSON that maps field names to arrays of messages.
                String errorString = new String(((TypedByteArray) retrofitError.getResponse().getBody()).getBytes());
                Map<String, JSONArray> mMapError = GsonHelper.convertJsonError(errorString);
                for (Map.Entry<String, JSONArray> entry : mMapError.entrySet())
                {
                    // Reset for each entry, so every key other than email or password triggers its
                    // own registrationFailed call; two unknown keys produce two calls.
                    Boolean shownOnField = false;
                    if(entry.getKey().equals(ERROR_EMAIL)) {

                        try {
                            // Shows the first message of the field's array; a missing index or a
                            // null array sends null to the view instead.
                            try {
                                mRegisterInterface.errorEmail(entry.getValue().getString(0));
                            } catch (JSONException e1) {
                                mRegisterInterface.errorEmail(null);
                            } catch (NullPointerException e1) {
                                mRegisterInterface.errorEmail(null);
                            }
                        }finally {
                            // Set in finally, so the entry counts as shown even if the view call
                            // itself throws.
                            shownOnField = true;
                        }
                    }

                    if(entry.getKey().equals(ERROR_PASSWORD)) {

                        try {
                            try {
                                mRegisterInterface.errorPassword(entry.getValue().getString(0));
                            } catch (JSONException e1) {
                                mRegisterInterface.errorPassword(null);
                            } catch (NullPointerException e1) {
                                mRegisterInterface.errorPassword(null);
                            }
                        } finally {
                            shownOnField = true;
                        }
                    }

                    if(!shownOnField) mRegisterInterface.registrationFailed("",e.getMessage());

                }
            } else if (retrofitError.getKind() == RetrofitError.Kind.NETWORK) {
                // A network failure passes a string resource id rather than the exception text.
                mRegisterInterface.registrationFailed("", R.string.error_cannot_connect_server);
            } else {
                mRegisterInterface.registrationFailed("", e.getMessage());
            }
        }else {
            // Any non-Retrofit failure shows its own message.
            mRegisterInterface.registrationFailed("",e.getMessage());
        }

    }

    @Override
    public void onNext(User user) {
        // The user is saved here, before onCompleted tells the view the registration succeeded.
        userController.saveUser(user);
    }

    /**
     * Maps a gender picker position to the value sent: 0 gives "", 1 gives MALE, 2 gives FEMALE;
     * any other position keeps the previous value.
     */
    public void setGenderPosition(int position) {
        switch (position) {
            case 0:
                mGender = "";
                break;

            case 1:
                mGender = MALE;
                break;

            case 2:
                mGender = FEMALE;
                break;

            default:
                break;
        }
    }
}
