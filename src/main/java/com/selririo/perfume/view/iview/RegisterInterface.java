package com.selririo.perfume.view.iview;

import android.support.annotation.StringRes;

/**
 * Registration view callbacks. They cover validation, per-field email and password errors,
 * success, progress display and a failure dialog.
 */
public interface RegisterInterface {
    void validateRegister();

    void errorEmail(String messageError);

    void errorPassword(String messageError);

    void registrationSuccess();

    void displayProgress();

    void dismissProgress();

    /**
     * The two overloads differ only in the body: a string resource id here, literal text in the
     * other, chosen by the argument type.
     */
    void registrationFailed(String messageTitle, @StringRes int messageBody);

    void registrationFailed(String messageTitle, String messageBody);
}
