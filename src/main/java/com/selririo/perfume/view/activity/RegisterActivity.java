/*
 * Runs the sign-up form. On create it binds the views, injects the presenter, hands it this
 * activity as its view and forwards the gender spinner position to it. Tapping the birthday field
 * opens a date picker; the answer is stored in mBirthDay and shown in the field. The register
 * button only tells the presenter. validateRegister is part of RegisterInterface, so it is called
 * from outside this class: it checks the email and password and, when they pass, gives the
 * presenter every field. Success, errors and the progress dialog all come back through the other
 * RegisterInterface methods.
 */
package com.selririo.perfume.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.helper.DateHelper;
import com.selririo.perfume.helper.Validator;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerRegisterComponent;
import com.selririo.perfume.internal.di.componant.RegisterComponent;
import com.selririo.perfume.presenter.RegisterPresenter;
import com.selririo.perfume.view.iview.RegisterInterface;
import com.selririo.perfume.view.widget.DatePickerFragment;

import javax.inject.Inject;

/**
 * Account creation form; the birthday comes from DatePickerFragment and the gender spinner
 * position goes to RegisterPresenter.setGenderPosition.
 */
public class RegisterActivity extends AbstractActivity implements HasComponent<RegisterComponent>,
                                                                  RegisterInterface,
                                                                  DatePickerFragment.OnDateSetListener {

    @InjectView(R.id.editText_register_activity_email)
    protected EditText emailEditText;
    @InjectView(R.id.editText_register_activity_password)
    protected EditText passwordEditText;
    @InjectView(R.id.editText_register_activity_first_name)
    protected EditText firstNameEditText;
    @InjectView(R.id.editText_register_activity_last_name)
    protected EditText lastNameEditText;
    @InjectView(R.id.editText_register_activity_city)
    protected EditText cityEditText;
    @InjectView(R.id.editText_register_activity_birthday)
    protected EditText birthdayEditText;
    @InjectView(R.id.spinner_register_activity_gender)
    protected Spinner genderSpinner;
    /**
     * Filled by the application component's inject call in initializeInjector. It is null until
     * then, and every use below comes after that call.
     */
    @SuppressWarnings({"NullableProblems"})
    @Inject
    protected RegisterPresenter registerPresenter;

    private RegisterComponent registerComponent;

    /**
     * Birthday in the server's form; "" until a date is picked.
     */
    private String mBirthDay = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Views are bound before the injector runs. Both happen before the spinner listener below
        // is set, because that listener reads registerPresenter.
        ButterKnife.inject(this);
        initializeInjector();

        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The raw spinner index is passed on, and the presenter turns it into a gender.
                registerPresenter.setGenderPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter let go of what it holds for this view once the activity is destroyed.
        registerPresenter.destroy();
    }

    @Override
    public RegisterComponent getComponent() {
        return registerComponent;
    }

    private void initializeInjector() {
        // Must come first: it fills registerPresenter, which setView below dereferences.
        this.getApplicationComponent().inject(this);

        // Kept only so getComponent can hand it out; this activity's own fields come from the
        // application component above.
        registerComponent = DaggerRegisterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        registerPresenter.setView(this);
    }

    @OnClick(R.id.editText_register_activity_birthday)
    public void onBirthdayClick(View view) {
        // A fresh picker is made on each tap, with this activity as its listener so onDateSet
        // receives the chosen date.
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setOnDateSetListener(this);
        datePickerFragment.show(getSupportFragmentManager(), DatePickerFragment.TAG);
    }

    /**
     * month is zero-based, as the picker gives it.
     */
    @Override
    public void onDateSet(int year, int month, int day) {
        // Both helpers get a one-based month: a January pick arrives as month 0 and is passed on
        // as 1.
        mBirthDay = DateHelper.dateForServer(year, month + 1, day);
        birthdayEditText.setText(DateHelper.datePikerToString(year, month + 1, day));
    }

    @OnClick(R.id.button_register_activity_register)
    public void onRegisterClick(View view) {
        registerPresenter.onRegisterClick();
    }

    @Override
    public void validateRegister() {
        // The checks stop at the first failure, in this order: empty email, then malformed email,
        // then empty password. So at most one field gets an error. Names, city and birthday are
        // not checked, so the birthday may still be unset when it is sent.
        String email = emailEditText.getText().toString();
        String password = passwordEditText.getText().toString();

        if (!Validator.isValid(email)) {
            emailEditText.setError(getString(R.string.error_field_required));
        } else if (!Validator.isValidEmail(email)) {
            emailEditText.setError(getString(R.string.error_invalid_email));
        } else if (!Validator.isValid(password)) {
            passwordEditText.setError(getString(R.string.error_field_required));
        } else {
            registerPresenter.onRegistrationIsValid(email, password,
                    firstNameEditText.getText().toString(),
                    lastNameEditText.getText().toString(),
                    cityEditText.getText().toString(),
                    mBirthDay);
        }
    }

    @Override
    public void errorEmail(String messageError) {
        emailEditText.setError(messageError);
    }

    @Override
    public void errorPassword(String messageError) {
        passwordEditText.setError(messageError);
    }

    @Override
    public void registrationSuccess() {
        // Opens HomeActivity through the base class's startNewStackActivity.
        startNewStackActivity(HomeActivity.class);
    }

    @Override
    public void displayProgress() {
        showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }

    @Override
    public void registrationFailed(String messageTitle, int messageBody) {
        // messageBody is a string resource id, resolved here before it is shown as an error
        // crouton.
        showCroutonError(getString(messageBody));
    }

    @Override
    public void registrationFailed(String messageTitle, String messageBody) {
        // The text is already resolved and is shown as it is.
        showCroutonError(messageBody);
    }
}
