/*
 * Runs the sign-up screen: it binds the form views, requests a captcha image and key from the
 * server, wires the toolbar and button listeners, and on submit checks the form and posts the
 * registration. The captcha key from the server is held in KEY and sent with each registration. A
 * rejected registration may carry a fresh captcha that replaces both the key and the image.
 * onCreate must call holder() before getCaptcha() and onclick(), because both use view fields that
 * holder() assigns. A successful registration passes the server token to the verification screen
 * and closes this one.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Network.Captcha;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Network.newRegisterAndLogin;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetCaptchaModel;
import com.veltabex.Injas_Kala.Utility.Base64;
import com.veltabex.Injas_Kala.Utility.Base64DecoderException;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    LinearLayout lin_tool_search, lin_tool_cart, lin_tool_manue_back;
    EditText edt_number, edt_pass, edt_re_pass, edt_username, edt_family, edt_name, edt_reagentCode, edt_about, edt_captcha, edt_email;
    LinearLayout lin_regisetr, lin_login;
    TextView txt_register, txt_title;
    ProgressBar progressbar;
    ImageView img_tool_menu_back, captchaImage;
    public static Customer CUSTOMER;
    /**
     * Captcha key paired with the image on screen; it is set by getCaptcha() and replaced when a
     * rejected registration returns a new captcha, and it goes to the server with the typed
     * answer.
     */
    private String KEY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        holder();
        // The captcha request is asynchronous, so KEY stays null until its response arrives;
        // onResume, which runs right after onCreate on first launch, therefore skips registration
        // then.
        getCaptcha();
        onclick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is resent on every resume while the stored comment status is "1", once a
        // captcha key is present and the form fields pass the checks in valid().
        if (CustomerHelper.GetCommentStatus(RegisterActivity.this).equals("1") && KEY != null && valid()) {
            registerCustomer();
        }

    }

    /**
     * Looks up every view the other methods use and installs the username filter; it must run
     * before any listener or network callback touches these fields.
     */
    private void holder() {

        lin_tool_search = (LinearLayout) findViewById(R.id.lin_tool_search);
        lin_tool_cart = (LinearLayout) findViewById(R.id.lin_tool_cart);
        edt_pass = (EditText) findViewById(R.id.edt_pass);
        edt_number = (EditText) findViewById(R.id.edt_number);
        edt_username = (EditText) findViewById(R.id.edt_username);
        edt_family = (EditText) findViewById(R.id.edt_family);
        edt_name = (EditText) findViewById(R.id.edt_name);
        edt_re_pass = (EditText) findViewById(R.id.edt_re_pass);
        edt_about = (EditText) findViewById(R.id.edt_about);
        lin_regisetr = (LinearLayout) findViewById(R.id.lin_regisetr);
        txt_register = (TextView) findViewById(R.id.txt_register);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        lin_login = (LinearLayout) findViewById(R.id.lin_login);
        edt_reagentCode = (EditText) findViewById(R.id.edt_reagentCode);
        captchaImage = findViewById(R.id.img_captcha);
        edt_captcha = findViewById(R.id.edt_captcha);

        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText("ثبت نام");
        img_tool_menu_back = (ImageView) findViewById(R.id.img_tool_menu_back);
        lin_tool_manue_back = (LinearLayout) findViewById(R.id.lin_tool_manue_back);

        // Loads a local drawable into the back icon, using the same drawable as placeholder, so
        // the icon shows even before the load completes.
        Picasso.get()
                .load(R.drawable.ic_arrow_forward_white_24dp)
                .fit()
                .placeholder(R.drawable.ic_arrow_forward_white_24dp)
                .into(img_tool_menu_back);

        // Username accepts only letters and digits
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If any character of the inserted span is not a letter or digit, returning ""
                // drops the whole span, so pasting "ab-c" inserts nothing; returning null keeps
                // the input unchanged.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        edt_username.setFilters(new InputFilter[]{filter});
    }

    /**
     * Attaches the toolbar and form listeners; only the register button starts a registration from
     * here.
     */
    private void onclick() {
        lin_tool_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterActivity.this, Search.class));
            }
        });

        lin_tool_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserSessionManager session = new UserSessionManager(RegisterActivity.this);
                // Opens the cart only when the stored cart count is not the string "0", the
                // customer is logged in and the verification flag equals "1"; each failed gate
                // shows its own toast instead.
                if (!session.getNumber_of_cart().equals("0")) {

                    Customer customer = CustomerHelper.LoadCustomerInfo(RegisterActivity.this);

                    if (customer.getInfo().IsLogin()) {
                        if (customer.getInfo().getIs_varryfy().equals("1")) {
                            startActivity(new Intent(RegisterActivity.this, CartActivity.class));
                        } else {
                            Utils.showToast(RegisterActivity.this, "لطفا ابتدا شماره همراه خود را تایید نمایید.");
                        }

                    } else {
                        Utils.showToast(RegisterActivity.this, "لطفا ابتدا وارد شوید");

                    }
                } else {
                    Utils.showToast(RegisterActivity.this, "سبد خرید شما خالی می باشد");
                }
            }
        });

        lin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                // Finishing here removes the sign-up screen, so Back from the login screen does
                // not return to it.
                finish();
            }
        });

        lin_regisetr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (valid()) {
                    // The progress bar replaces the button text only on this path; the
                    // registration callbacks swap them back on every outcome.
                    progressbar.setVisibility(View.VISIBLE);
                    txt_register.setVisibility(View.GONE);
                    registerCustomer();
                }
            }
        });

        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing one toast for that
     * field; true means every check passed. Reagent code and about are never checked.
     */
    private boolean valid() {
        if (edt_name.getText().length() == 0) {
            Utils.showToast(RegisterActivity.this, "لطفا در وارد نمودن نام خود دقت فرمایید");
            return false;
        }

        if (edt_family.getText().length() == 0) {
            Utils.showToast(RegisterActivity.this, "لطفا در وارد نمودن نام خانوادگی خود دقت فرمایید");
            return false;
        }


        if (edt_username.getText().length() == 0) {
            Utils.showToast(RegisterActivity.this, " لطفا نام کاربری را وارد کنید.");
            return false;
        } else if (edt_username.getText().length() < 8) {
            Utils.showToast(RegisterActivity.this, " نام کاربری نباید کمتر از ۸ کاراکتر باشد.");
            return false;
        } else if (edt_captcha.getText().length() == 0) {
            Utils.showToast(RegisterActivity.this, " لطفا عبارت امنیتی را وارد کنید.");
            return false;

        } else if (edt_number.getText().length() != 11) {
            Utils.showToast(RegisterActivity.this, "لطفا در وارد نمودن شماره همراه خود دقت فرمایید");
            return false;
        } else if (edt_pass.getText().length() == 0) {
            Utils.showToast(RegisterActivity.this, "لطفا در وارد نمودن کلمه عبور خود دقت فرمایید");
            return false;
        } else if (edt_re_pass.getText().length() == 0) {
            Utils.showToast(RegisterActivity.this, "لطقا در وارد نمودن تکرار کلمه عبور دقت فرمایید.");
            return false;
        } else if (!edt_pass.getText().toString().equals(edt_re_pass.getText().toString())) {
            Utils.showToast(RegisterActivity.this, "کلمه عبور با تکرار کلمه عبور یکسان نمی باشد");
            return false;
        }

        return true;
    }

    /**
     * Returns true when the package manager finds a package with this name, and false when it
     * throws NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fetches a new captcha; on a successful response it stores the key and shows the decoded
     * image. Retrofit on Android runs this callback on the main thread, so the view can be updated
     * directly.
     */
    private void getCaptcha() {
        RetrofitProvide provide = new RetrofitProvide();
        provide.getRetrofit2();
        Captcha captcha = provide.getCaptcha();
        UserSessionManager session = new UserSessionManager(this);
        captcha.getCaptcha().enqueue(new Callback<GetCaptchaModel>() {
            @Override
            public void onResponse(Call<GetCaptchaModel> call, Response<GetCaptchaModel> response) {
                Log.d("d_amin", "onResponse: " + response.code());

                if (response.isSuccessful()) {
                    KEY = response.body().getKey();
                    Log.d("d_amin", "Key: " + response.body().getKey());
                    String img = response.body().getImageCaptcha();
                    // Drops the first 22 characters and the last character before Base64 decoding;
                    // for a 100-character string, characters 22 through 98 are decoded.
                    String captchaStr = img.substring(22, img.length() - 1);
                    try {
                        byte[] decodedBytes = Base64.decode(captchaStr);
                        // decodeByteArray returns null when the bytes are not an image, which
                        // leaves the captcha view empty.
                        captchaImage.setImageBitmap(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
                    } catch (Base64DecoderException e) {
                        e.printStackTrace();
                    }
                }

            }

            // A failed request leaves KEY as it was, which on first load is null, so onResume will
            // not register.
            @Override
            public void onFailure(Call<GetCaptchaModel> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the form values, the captcha answer and KEY to the server, then branches on the HTTP
     * code and on the body status.
     */
    private void registerCustomer() {

        newRegisterAndLogin newRegisterAndLogin = new RetrofitProvide().getNewRegisterAndLogin();

        // An empty reagent code is sent as null rather than as an empty string.
        String rc = null;
        if (edt_reagentCode.getText().length() != 0) {
            rc = edt_reagentCode.getText().toString();
        }

        newRegisterAndLogin.RegisterNewCustomer(edt_name.getText().toString(), edt_family.getText().toString(), edt_username.getText().toString(), edt_number.getText().toString(), edt_pass.getText().toString(), edt_captcha.getText().toString(), KEY, rc)
                .enqueue(new Callback<Customer>() {
                    @Override
                    public void onResponse(Call<Customer> call, Response<Customer> response) {
                        Log.d("d_amin", response.code() + " response");

                        // The button text is restored before branching, so every HTTP response
                        // ends with the button usable again.
                        progressbar.setVisibility(View.GONE);
                        txt_register.setVisibility(View.VISIBLE);
                        if (response.isSuccessful()) {

                            // The body and its status are checked before use, so a successful
                            // response with no body or no status is passed over here.
                            if (response.body() != null && "true".equals(response.body().getStatus())) {
                                try {
                                    Utils.showToast_Sucssful(RegisterActivity.this, "ثبت نام با موفقیت انجام گرفت", Toast.LENGTH_LONG);
                                    Intent intent = new Intent(RegisterActivity.this, CustomerVerryfiy.class);
                                    // The verification screen reads the server token from the
                                    // "token" extra.
                                    intent.putExtra("token", response.body().getToken());
                                    startActivity(intent);
                                    // Finishing here keeps Back on the verification screen from
                                    // returning to the filled form.
                                    finish();
                                } catch (Exception e) {
                                    Utils.showToast(RegisterActivity.this, "مشکلی وجود دارد لطفا مجدد تلاش کنید یا با پشتیبانی تماس بگیرد");
                                }
                            } else if (response.body() != null && "false".equals(response.body().getStatus())) {
                                if (response.body().getCaptcha() != null) {
                                    // The server's new captcha replaces KEY and the image, so the
                                    // next attempt pairs the user's new answer with the current
                                    // key; the image string is trimmed the same way as in
                                    // getCaptcha().
                                    KEY = response.body().getCaptcha().getKey();
                                    String img = response.body().getCaptcha().getImg();
                                    String captchaStr = img.substring(22, img.length() - 1);
                                    try {
                                        byte[] decodedBytes = Base64.decode(captchaStr);
                                        captchaImage.setImageBitmap(BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length));
                                    } catch (Base64DecoderException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The server's message is shown whether or not a new captcha came
                                // with it.
                                Utils.showToast(RegisterActivity.this, response.body().getMessage());
                            }


                        } else if (response.code() == 400) {
                            // The toast appears only if the number field is not empty; otherwise a
                            // 400 gives the user no message.
                            if (edt_number.getText().length() != 0) {
                                Utils.showToast(RegisterActivity.this, "شماره همراه وارد شده موجود می باشد");
                            }
                        } else if (response.code() == 422) {
                            // A 422 is only logged; the user sees no toast, and the button is
                            // already restored above.
                            try {
                                JSONObject object = new JSONObject(response.errorBody().toString());
                                Log.d("d_amin", "verify fail: " + object.getJSONObject("errors").getString("message"));
                            } catch (Exception e) {
                                Log.d("d_amin", "verify fail e: " + e.getMessage());
                            }

                        } else if (response.code() == 401) {
                            Utils.showToast(RegisterActivity.this, "کد معرف وارد شده اشتباه می باشد . \n لطفا در وارد نمودن کد معرف دقت فرمایید.");
                        } else if (response.code() == 429) {
                            Utils.showToast(RegisterActivity.this, "مجدد تلاش کنید.");
                        }
                    }

                    @Override
                    public void onFailure(Call<Customer> call, Throwable t) {

                        Log.v("d_maryam", "t: " + t.getMessage());
                        t.printStackTrace();
                        Utils.showToast(RegisterActivity.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");

                        progressbar.setVisibility(View.GONE);
                        txt_register.setVisibility(View.VISIBLE);

                    }
                });
    }
}
