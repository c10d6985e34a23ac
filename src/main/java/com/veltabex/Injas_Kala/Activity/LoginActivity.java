/*
 * Logs a customer in with phone number, password and a server-issued captcha. onCreate binds the
 * views, requests a captcha image and its key, then wires the buttons; the key is held in KEY and
 * sent with each login attempt. A rejected attempt returns a fresh captcha that replaces both the
 * image and KEY. On success, a verified customer's info and token are saved; an unverified user is
 * sent to CustomerVerryfiy2 instead. Forgot-password opens a dialog, and register switches to
 * RegisterActivity and closes this screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.Fragment.Dialog.Forget_Pass_Dialog;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Network.Captcha;
import com.veltabex.Injas_Kala.Network.CustomerService;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetCaptchaModel;
import com.veltabex.Injas_Kala.Utility.Base64;
import com.veltabex.Injas_Kala.Utility.Base64DecoderException;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LoginActivity extends AppCompatActivity {
    EditText edt_pass, edt_number;
    LinearLayout lin_forget_pass, lin_login,lin_register;
    TextView txt_title, txt_login;
    ImageView img_tool_menu_back, captchaImage;
    CheckBox ch_show_pass;
    ProgressBar progressbar;
    /**
     * Captcha key from the latest captcha response. It is null until the first response arrives
     * and is overwritten whenever a rejected login returns a new captcha.
     */
    private String KEY;
    EditText edt_captcha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // holder must run first, because getCaptcha's callback and every listener set in onclick
        // use the views it looks up.
        holder();
        getCaptcha();
        onclick();
    }

    private void holder() {
        lin_forget_pass = (LinearLayout) findViewById(R.id.lin_forget_pass);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("ورود");
        edt_pass = findViewById(R.id.edt_pass);
        edt_number = findViewById(R.id.edt_number);
        ch_show_pass = findViewById(R.id.ch_show_pass);
        progressbar = findViewById(R.id.progressbar);
        txt_login = findViewById(R.id.txt_login);
        lin_login = findViewById(R.id.lin_login);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        lin_register = findViewById(R.id.lin_register);
        captchaImage = findViewById(R.id.img_captcha);
        edt_captcha = findViewById(R.id.edt_captcha);
    }

    private void onclick() {
        lin_forget_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Forget_Pass_Dialog forget_pass_dialog = new Forget_Pass_Dialog();
                forget_pass_dialog.show(getSupportFragmentManager(), "forget_pass_dialog");
            }
        });

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        lin_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
                // Calling finish() after starting RegisterActivity takes the login screen off the
                // back stack.
                finish();
            }
        });

        lin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only input that passes valid() reaches the server; valid shows its own toast
                // when it fails.
                if (valid()) {
                    login();
                }
            }
        });

        ch_show_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ch_show_pass.isChecked()) {
                    // A null transformation method shows the password as plain text, and
                    // unchecking puts the masking back.
                    edt_pass.setTransformationMethod(null);
                } else {
                    edt_pass.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });
    }

    private void getCaptcha() {
        RetrofitProvide retrofitProvideProvide = new RetrofitProvide();
        retrofitProvideProvide.getRetrofit2();
        Captcha captcha = retrofitProvideProvide.getCaptcha();
        final UserSessionManager userSessionManager = new UserSessionManager(this);
        Call<GetCaptchaModel> call = captcha.getCaptcha();
        call.enqueue(new Callback<GetCaptchaModel>() {
            @Override
            public void onResponse(Call<GetCaptchaModel> call, final Response<GetCaptchaModel> response) {
                Log.d("onResponse", "onResponse: " + response.code());
                if (response.isSuccessful()) {

                    // The key is stored so that login() can pair the user's captcha answer with
                    // this image.
                    KEY = response.body().getKey();

                    Log.d("onResponse", "Key: " + response.body().getKey());
                    String imageStr = response.body().getImageCaptcha();
                    // Drops the first 22 characters and the last one before Base64 decoding; for a
                    // 100-character string that keeps indices 22 to 98. A string shorter than 23
                    // characters makes substring throw.
                    String result = imageStr.substring(22, imageStr.length() - 1);
                    try {
                        // A decoding error is only logged. The previous image, or none, stays on
                        // screen, while KEY already holds the new key.
                        byte[] imageArr = Base64.decode(result);
                        captchaImage.setImageBitmap(BitmapFactory.decodeByteArray(imageArr, 0, imageArr.length));

                    } catch (Base64DecoderException e) {
                        e.printStackTrace();
                    }
                }
            }

            // On failure nothing changes, so KEY keeps its earlier value.
            @Override
            public void onFailure(Call<GetCaptchaModel> call, Throwable t) {

            }
        });
    }

    private void login() {
        // The button text is swapped for the spinner while the call runs, and both callbacks swap
        // it back.
        txt_login.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        // The Retrofit instance is kept so the 401 branch can convert the error body.
        final Retrofit retrofit = retrofitProvide.getRetrofit();
        CustomerService mCservice = retrofitProvide.getmCService();
        final UserSessionManager userSessionManager = new UserSessionManager(this);
        // Sends the typed number, password and captcha answer together with KEY, in that argument
        // order.
        Call<Customer> call = mCservice.UserLogin(
                edt_number.getText().toString(),
                edt_pass.getText().toString(),
                edt_captcha.getText().toString(),
                KEY
        );
        call.enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, final Response<Customer> response) {
                txt_login.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);
                Log.d("onResponse", "onResponse: " + response.code());
                if (response.isSuccessful()) {
                    // isStatus() is compared as a string, so only the exact text "true" counts as
                    // success.
                    if (response.body().isStatus().equals("true")) {

                        // A verified account has its info and access token saved through
                        // CustomerHelper before the screen closes. An unverified one goes to
                        // CustomerVerryfiy2, carrying the response token under the "token" extra.
                        if (response.body().getInfo().IsVarryf()) {
                            CustomerHelper.SaveCustomerInfo(response.body().getInfo(), response.body().getAccess_token(), LoginActivity.this);
                            Utils.showToast_Sucssful(LoginActivity.this, "شما با موفقیت وارد حساب کاربری خود شدید", Toast.LENGTH_LONG);
                            finish();
                        } else {
                            Utils.showToast_Sucssful(LoginActivity.this, "لطفا ابتدا حساب کاربری خود را تایید کنید", Toast.LENGTH_LONG);
                            Customer customer = response.body();
                            Intent intent = new Intent(LoginActivity.this, CustomerVerryfiy2.class);
                            intent.putExtra("token", customer.getToken());
                            startActivity(intent);
                            finish();
                        }

                    } else {
                        // A rejected login comes with a new captcha. KEY and the image are both
                        // replaced so the next attempt uses it, with the same 22-character trim as
                        // in getCaptcha.
                        KEY = response.body().getCaptcha().getKey();
                        Log.d("onResponse", "Key: " + response.body().getCaptcha().getKey());
                        String imageStr = response.body().getCaptcha().getImg();
                        String result = imageStr.substring(22, imageStr.length() - 1);
                        try {
                            byte[] imageArr = Base64.decode(result);
                            captchaImage.setImageBitmap(BitmapFactory.decodeByteArray(imageArr, 0, imageArr.length));

                        } catch (Base64DecoderException e) {
                            e.printStackTrace();
                        }
                        // Only the first entry of the errors list is shown.
                        Utils.showToast(LoginActivity.this, response.body().getErrors().get(0));

                    }

                } else if (response.code() == 401) {
                    // For a 401 the message comes from the parsed error body. A 402 has its own
                    // fixed message, and any other code falls back to the generic server message.
                    CustomerError loginError = CustomerError_Handler.parsError(response, retrofit);
                    Utils.showToast(LoginActivity.this, loginError.getMessage());
                } else if (response.code() == 402) {
                    Utils.showToast(LoginActivity.this, "دسترسی شما توسط مدیر محدود شده است");
                } else {
                    Utils.showToast(LoginActivity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                }

            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                // A network failure shows the same generic message as other server errors and
                // restores the login button.
                Utils.showToast(LoginActivity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                txt_login.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);
            }
        });
    }

    public boolean valid() {

        // Checks run in order and stop at the first failure: a 10-character number shows the
        // number message without checking the password. The number must be exactly 11 characters
        // long, and its characters are not checked.
        if (edt_number.getText().length() != 11) {
            Utils.showToast(this, "لطفا در وارد نمودن شماره همراه دقت فرمایید.");
            return false;
        } else if (edt_pass.getText().length() == 0) {
            Utils.showToast(this, "لطفا در وارد نمودن کلمه عبور دقت فرمایید.");
            return false;
        } else if (edt_captcha.getText().length() == 0) {
            Utils.showToast(this, " لطفا عبارت امنیتی را وارد کنید.");
            return false;
        }


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button closes the screen, and the event is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
