/*
 * Runs phone-number verification for a customer who arrives with a token passed as the "token"
 * intent extra. On start it binds the views, begins a 120-second countdown that keeps the resend
 * button disabled, and wires the click handlers. Submitting a six-character code sends it with the
 * token to the register/login service. On success the customer info and access token are saved, a
 * socket access token is requested for the customer's id, and only when that token arrives does
 * the activity open HomeActivity and close. A separate path asks the server to change the phone
 * number and, on success, moves to RegisterActivity.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.SocketAccessTokenResponse;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.Utility.Utils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerVerryfiy extends AppCompatActivity {
    // UI reference
    EditText edt_verryfy_code,edt_newPhoneNumber;
    LinearLayout lin_submit, lin_resend,lin_changePhoneNumberBTN,lin_changePhoneNumber,lin_cancelChange,lin_chnagePhoneVisibility;
    LinearLayout in_rootChangeNumber;
    ProgressBar progressbar, progress_changeNumber;
    TextView txt_resend, txt_title,txt_submit,txt_chnageNumberBtnTitle,txt_phoneNumber;
    ImageView img_tool_menu_back;
    /**
     * Holds a copy of the entered code, taken on submit.
     */
    String verifyCode="";
    Customer customer=new Customer();
    /**
     * Token from the launching intent, sent with the resend, verify and change-info requests; it
     * is null if the extra was absent.
     */
    private String token = "";
    /**
     * The handler, the seconds counter and the runnable are all owned by countDownStart, which
     * reassigns each of them when it runs.
     */
    Handler handler;
    int timer;
    Runnable runnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_verryfiy);
        token = getIntent().getStringExtra("token");
        // holder must run before onclick, because onclick sets listeners on the views that holder
        // looks up; in the other order every view field would still be null.
        holder();
        onclick();
    }

    private void onclick() {
        lin_changePhoneNumberBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        lin_changePhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeInfo(token);

            }
        });
        lin_cancelChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TransitionManager exists only from KitKat, so older devices switch the panels
                // without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    TransitionManager.beginDelayedTransition(in_rootChangeNumber);
                }
                // Cancelling restores the change-number button and hides the panel that holds the
                // new-number field.
                lin_changePhoneNumber.setVisibility(View.VISIBLE);
                lin_chnagePhoneVisibility.setVisibility(View.GONE);

            }
        });
        lin_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendSms();
            }
        });
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lin_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Length counts characters, not digits, so any six characters pass this check and
                // reach the server; anything else only shows a toast and sends nothing.
                if (edt_verryfy_code.getText().length()!=6) {
                    Utils.showToast(CustomerVerryfiy.this, "لطفا در کد احراز هویت دقت فرمایید.");
                } else {

                    // The spinner replaces the label until verryfy's callbacks swap them back on
                    // both the response path and the failure path.
                    progressbar.setVisibility(View.VISIBLE);
                    txt_submit.setVisibility(View.GONE);

                    verifyCode = edt_verryfy_code.getText().toString();

                    verryfy();
                }
            }
        });

    }


    private void holder() {
        edt_newPhoneNumber=findViewById(R.id.edt_newPhoneNumber);
        lin_changePhoneNumberBTN=findViewById(R.id.lin_changePhoneNumberBTN);
        progress_changeNumber=findViewById(R.id.progress_changeNumber);
        txt_chnageNumberBtnTitle=findViewById(R.id.txt_chnageNumberBtnTitle);
        txt_phoneNumber=findViewById(R.id.txt_phoneNumber);
        lin_cancelChange=findViewById(R.id.lin_cancelChange);
        lin_chnagePhoneVisibility=findViewById(R.id.lin_chnagePhoneVisibility);
        lin_changePhoneNumber=findViewById(R.id.lin_changePhoneNumber);
        in_rootChangeNumber=findViewById(R.id.in_rootChangeNumber);
        progressbar = findViewById(R.id.progressbar);
        txt_submit=findViewById(R.id.txt_submit);
        lin_submit = findViewById(R.id.lin_submit);
        edt_verryfy_code = findViewById(R.id.edt_verryfy_code);
        txt_resend = findViewById(R.id.txt_resend);
        lin_resend = findViewById(R.id.lin_resend);
        txt_title = findViewById(R.id.txt_title);
        txt_title.setText("تایید شماره همراه");
        img_tool_menu_back=findViewById(R.id.img_tool_menu_back);
        // Starting the countdown as soon as the views are bound keeps resend disabled for the
        // first two minutes on this screen.
        countDownStart();

    }

    // Ticks every second from 120 down; resend stays disabled until it runs out
    public void countDownStart() {

        // The first run is posted with no delay and decrements at once, so the label starts at
        // 1:59; resend is enabled on the run that takes the counter to -1, about 120 seconds after
        // start.
        timer = 120;
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Reposting before the work keeps the ticks going even if the body throws; the
                // else branch removes this same pending post, which ends the loop.
                handler.postDelayed(this, 1000);
                try {
                    timer--;

                    if (timer >= 0) {
                        lin_resend.setEnabled(false);
                        int[] times = splitToComponentTimes(timer);
                        // Only minutes and seconds are shown, without zero-padding, so 65 seconds
                        // displays as 1:5.
                        txt_resend.setText("ارسال مجدد کد احراز هویت" + " ( " + times[1] + ":" + times[2] + " )");
                        txt_resend.setTextColor(Color.parseColor("#999999"));
                    } else {
                        lin_resend.setEnabled(true);
                        txt_resend.setText("ارسال مجدد");
                        txt_resend.setTextColor(getResources().getColor(R.color.colorAccent));
                        handler.removeCallbacks(runnable);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        handler.postDelayed(runnable, 0);
    }

    /**
     * Splits a count of seconds by integer division, e.g. 3725 gives 1 hour, remainder 125, then 2
     * minutes and 5 seconds, returning {1, 2, 5}.
     */
    public static int[] splitToComponentTimes(int biggy) {
        int hours = biggy / 3600;
        int remainder = biggy - hours * 3600;
        int mins = remainder / 60;
        remainder = remainder - mins * 60;
        int secs = remainder;

        return new int[]{hours, mins, secs};
    }


    /**
     * Shows a progress dialog while the resend request for the token is in flight; both callbacks
     * dismiss it before reporting.
     */
    void resendSms() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("در حال ارسال کد احراز هویت ...");
        progressDialog.show();
        RetrofitProvide provide = new RetrofitProvide();
        Call<ResponceWithStatousModel> call = provide.getNewRegisterAndLogin().resendVarificationSms(token);

        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                progressDialog.dismiss();

                if (response.isSuccessful()) {

                    // Success needs both an HTTP success and a body status equal to the string
                    // "200"; any other status gets the same error toast as an HTTP failure.
                    if (response.body().getStatus().equals("200")) {
                        Utils.showToast_Sucssful(CustomerVerryfiy.this, "کد احراز هویت با موفقیت برای شما ارسال شد", Toast.LENGTH_SHORT);
                    } else {
                        Utils.showToast(CustomerVerryfiy.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
                    }
                } else {
                    Utils.showToast(CustomerVerryfiy.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                progressDialog.dismiss();
                Log.d("d_lena", "verify failur: " + t.getMessage() + " " + call.request().body().toString());
                Utils.showToast(CustomerVerryfiy.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
            }
        });
    }


    /**
     * Sends the token with the field's current text; every callback path restores the submit label
     * and hides the spinner.
     */
    private void verryfy() {
        RetrofitProvide provide = new RetrofitProvide();
        Call<Customer> call = provide.getNewRegisterAndLogin().CustomerVeryfy(token, edt_verryfy_code.getText().toString());

        call.enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                progressbar.setVisibility(View.GONE);
                txt_submit.setVisibility(View.VISIBLE);

                if (response.isSuccessful()) {
                    Log.d("d_omar", response.code() + " - " + response.body().getStatus());
                    // The body status is compared with the string "true"; any other value is
                    // reported as a wrong code.
                    if (response.body().getStatus().equals("true")) {

                        // Customer info and access token are stored before the socket step, which
                        // deletes them again if that step gets an unsuccessful or tokenless
                        // response.
                        CustomerHelper.SaveCustomerInfo(response.body().getInfo(), response.body().getAccess_token(), CustomerVerryfiy.this);
                       // The numeric id is turned into a string by concatenation, since the socket
                       // request takes a string user id.
                       CallForSocketAccessToken(response.body().getInfo().getId()+"");

                    } else {
                        Utils.showToast(CustomerVerryfiy.this, "کد وارد شده اشتباه است.");
                    }
                } else {
                    // A 401 is parsed by CustomerError_Handler through this call's Retrofit
                    // instance so the server's own message is shown; other codes get a generic
                    // toast.
                    if (response.code()==401){
                        CustomerError error = CustomerError_Handler.parsError(response, provide.getRetrofit());
                        Utils.showToast(CustomerVerryfiy.this, error.getMessage());
                    }else {
                        Utils.showToast(CustomerVerryfiy.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش فرمایید");
                        try {
                            // Reads the message from an error body shaped as
                            // {"error":{"message":...}}; a body that doesn't parse is only logged.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("d_omar", "verify fail: " + jObjError.getJSONObject("error").getString("message"));
                        } catch (Exception e) {
                            Log.d("d_omar", "verify fail e: " + e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                progressbar.setVisibility(View.GONE);
                txt_submit.setVisibility(View.VISIBLE);
                Log.d("d_lena", "verify fail: " + t.getMessage());
                Utils.showToast(CustomerVerryfiy.this, "خطا در ارتباط!");
            }
        });
    }

    /**
     * Completes login: a non-null socket token is stored and the user moves on, while a null token
     * or an HTTP failure removes the saved customer info. A network failure only shows a toast, so
     * the saved info stays.
     */
    private void CallForSocketAccessToken(String userId) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getRetrofit5();
        Call<SocketAccessTokenResponse> call = retrofitProvide.getSocket().getAccessToken_socket(userId);
        call.enqueue(new Callback<SocketAccessTokenResponse>() {
            @Override
            public void onResponse(Call<SocketAccessTokenResponse> call, Response<SocketAccessTokenResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getToken() != null) {
                        CustomerHelper.SetSocketAccessToken(CustomerVerryfiy.this, response.body().getToken());
                        Utils.showToast_Sucssful(CustomerVerryfiy.this, "احراز هویت شما با موفقیت انجام شد", Toast.LENGTH_LONG);

                        // Finishing after starting HomeActivity keeps the back button from
                        // returning to this screen.
                        startActivity(new Intent(CustomerVerryfiy.this, HomeActivity.class));
                        finish();
                    } else {
                        CustomerHelper.RemoveCustomerInfo(CustomerVerryfiy.this);
                        Utils.showToast_Sucssful(CustomerVerryfiy.this, "خطا! لطفا مجدد تلاش کنید.", Toast.LENGTH_LONG);
                    }
                } else {
                    CustomerHelper.RemoveCustomerInfo(CustomerVerryfiy.this);
                    Utils.showToast_Sucssful(CustomerVerryfiy.this, "خطا! لطفا مجدد تلاش کنید.", Toast.LENGTH_LONG);

                }
            }

            @Override
            public void onFailure(Call<SocketAccessTokenResponse> call, Throwable t) {
                Utils.showToast(CustomerVerryfiy.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
            }
        });
    }

    /**
     * Accepts a new phone number only when it has exactly eleven characters, showing a toast
     * otherwise.
     */
    private boolean valid() {
        if (edt_newPhoneNumber.getText().length()!=11) {
            Utils.showToast(this,"لطفا در وارد نمودن شماره همراه دقت فرمایید.");
            return false;
        }

        return true;
    }

    /**
     * Shows the spinner in place of the change button's title, then sends the token to the
     * change-info service. Only an HTTP success with a true status counts as success.
     */
    void changeInfo(String token) {
        progress_changeNumber.setVisibility(View.VISIBLE);
        txt_chnageNumberBtnTitle.setVisibility(View.GONE);

        RetrofitProvide provide = new RetrofitProvide();
        retrofit2.Call<SmsInviteResponse> call = provide.getmCService().changeInfo(token);
        call.enqueue(new retrofit2.Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(retrofit2.Call<SmsInviteResponse> call, retrofit2.Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        onchangeSuccess();
                    } else {
                        onChangeFaild();
                    }
                } else {
                    onChangeFaild();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<SmsInviteResponse> call, Throwable t) {
                onChangeFaild();
            }
        });
    }

    /**
     * Moves the user to RegisterActivity and finishes this screen.
     */
    void onchangeSuccess() {
        startActivity(new Intent(this, RegisterActivity.class));
        finish();
    }

    /**
     * Receives every failure path of changeInfo: an HTTP error, a false status and a network
     * failure.
     */
    void onChangeFaild() {

    }
}
