/*
 * Forgot-password view callbacks for an invalid or empty email and a sent confirmation.
 */
package com.selririo.perfume.view.iview;

public interface ForgotPasswordInterface extends LoadingInterface {
    void onEmailInvalid();

    void onEmailEmpty();

    void displayHasBeenSentDialog();
}
