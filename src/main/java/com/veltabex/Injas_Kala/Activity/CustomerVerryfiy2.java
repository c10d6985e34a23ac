/*
 * Screen that confirms a phone number with a six-digit code. onCreate reads the token from the
 * launching Intent, holder binds the views and starts a 120-second countdown that keeps the resend
 * button disabled, and onclick wires the buttons. Submit checks the code length and calls verryfy;
 * on success that call saves the customer info and access token, then opens HomeActivity. The same
 * token is sent by both the resend and verify requests. A phone-change path sends the stored
 * phone, password and new number, and toggles between two change panels through onchangeSuccess or
 * onChangeFaild.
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

public class CustomerVerryfiy2 extends AppCompatActivity {

    /**
     * View references are filled once by holder and are null until it runs, so onclick and
     * countDownStart must run after it.
     */
    EditText edt_newPhoneNumber;
    LinearLayout lin_changePhoneNumberBTN;
    ProgressBar progress_changeNumber;
    TextView txt_chnageNumberBtnTitle;
    TextView txt_phoneNumber;
    LinearLayout lin_cancelChange;
    LinearLayout lin_chnagePhoneVisibility;
    LinearLayout lin_changePhoneNumber;
    LinearLayout in_rootChangeNumber;
    ProgressBar progressbar;
    EditText edt_verryfy_code;
    TextView txt_submit;
    LinearLayout lin_submit;
    /**
     * handler and runnable are shared so the runnable can cancel its own pending post once the
     * countdown ends.
     */
    Handler handler;
    Runnable runnable;
    /**
     * Seconds left before resend is allowed; the runnable decrements it once a second.
     */
    int timer;
    LinearLayout lin_resend;
    TextView txt_resend;
    /**
     * A freshly built Customer that the phone-change path reads its current phone and password
     * from, and writes the new phone back to.
     */
    Customer customer=new Customer() ;
    String verifyCode="";
    ImageView img_tool_menu_back;
    TextView txt_title;
    /**
     * Filled from the "token" extra; getStringExtra gives null when the extra is absent, and that
     * value is passed as is to the resend and verify calls.
     */
    private String token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_verryfiy);

        // Read before holder and onclick so the token is set before any request can be sent.
        token = getIntent().getStringExtra("token");

        holder();
        onclick();
    }
    private void onclick() {
        lin_changePhoneNumberBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        lin_changePhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Closes the change-number panel and shows the change-number row again.
        lin_cancelChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //animate code start
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The transition must start before the visibility changes so that those
                    // changes animate; TransitionManager exists only from KitKat, hence the
                    // version check.
                    TransitionManager.beginDelayedTransition(in_rootChangeNumber);
                }
                lin_changePhoneNumber.setVisibility(View.VISIBLE);
                lin_chnagePhoneVisibility.setVisibility(View.GONE);
                //animate code end
            }
        });
        lin_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendSms();
            }
        });
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The code must be exactly six characters; otherwise a toast is shown and no request is
        // sent.
        lin_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(edt_verryfy_code.getText().length()!=6)
                {
                    Utils.showToast(CustomerVerryfiy2.this,"لطفا در کد احراز هویت دقت فرمایید.");
                }
                else
                {
                    // The spinner replaces the submit label until verryfy's callback restores
                    // both, on success or failure.
                    progressbar.setVisibility(View.VISIBLE);
                    txt_submit.setVisibility(View.GONE);
                    verifyCode=edt_verryfy_code.getText().toString();
                    verryfy();
                }
            }
        });
    }
    private void holder() {
        edt_newPhoneNumber =(EditText)findViewById(R.id.edt_newPhoneNumber);
        lin_changePhoneNumberBTN=(LinearLayout)findViewById(R.id.lin_changePhoneNumberBTN);
        progress_changeNumber=(ProgressBar)findViewById(R.id.progress_changeNumber);
        txt_chnageNumberBtnTitle=(TextView)findViewById(R.id.txt_chnageNumberBtnTitle);
        txt_phoneNumber=(TextView) findViewById(R.id.txt_phoneNumber);
        lin_cancelChange=(LinearLayout)findViewById(R.id.lin_cancelChange);
        lin_chnagePhoneVisibility=(LinearLayout)findViewById(R.id.lin_chnagePhoneVisibility);
        lin_changePhoneNumber=(LinearLayout)findViewById(R.id.lin_changePhoneNumber);
        in_rootChangeNumber=(LinearLayout)findViewById(R.id.in_rootChangeNumber);
        progressbar=(ProgressBar)findViewById(R.id.progressbar);
        txt_submit=(TextView)findViewById(R.id.txt_submit);
        lin_submit=(LinearLayout) findViewById(R.id.lin_submit);
        edt_verryfy_code=(EditText) findViewById(R.id.edt_verryfy_code);
        txt_resend=(TextView)findViewById(R.id.txt_resend);
        lin_resend=(LinearLayout)findViewById(R.id.lin_resend);
        txt_title=(TextView)findViewById(R.id.txt_title);
        txt_title.setText("تایید شماره همراه");
        img_tool_menu_back=(ImageView)findViewById(R.id.img_tool_menu_back);
        // Started last because the runnable writes to lin_resend and txt_resend, which must
        // already be bound.
        countDownStart();
    }
    public void countDownStart() {
        // here we set the duration of waiting time, in seconds.
        timer = 120;
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is queued before the work, so the removeCallbacks in the expiry
                // branch cancels this pending post and the loop stops.
                handler.postDelayed(this, 1000);
                try {
                    // Starting from 120, the first tick (posted with no delay) leaves 119 and
                    // shows 1:59. Ticks continue down to 0 with resend disabled, and the tick that
                    // reaches -1 enables it.
                    timer--;
                    // here we display time into textView in min:sec format.
                    if (timer >= 0){
                        lin_resend.setEnabled(false);
                        // Only minutes and seconds are shown and seconds are not zero-padded, so
                        // 65 seconds shows as 1:5; hours are always 0 for a 120-second start.
                        int times[] = splitToComponentTimes(timer);
                        txt_resend.setText("ارسال مجدد کد احراز هویت ( " +
                                times[1] + ":" + times[2] + " )");
                        txt_resend.setTextColor(Color.parseColor("#999999"));
                    }else {
                        lin_resend.setEnabled(true);
                        txt_resend.setText("ارسال مجدد");
                        // Expiry branch: resend becomes clickable, the label and color change, and
                        // the loop is removed.
                        txt_resend.setTextColor(getResources().getColor(R.color.colorAccent));
                        handler.removeCallbacks(runnable);
                    }




                }catch (Exception e) {e.printStackTrace();}//catch
            }
        };

        handler.postDelayed(runnable, 0);
    }
    /**
     * Splits a second count into hours, minutes and seconds by successive division and
     * subtraction; for example 119 gives {0, 1, 59} and 3725 gives {1, 2, 5}.
     */
    public static int[] splitToComponentTimes(int biggy)
    {
        int hours = biggy / 3600;
        int remainder = biggy - hours * 3600;
        int mins = remainder / 60;
        remainder = remainder - mins * 60;
        int secs = remainder;
        return new int[]{hours , mins , secs};
    }
    /**
     * Asks the server to send the code again for the current token and shows a blocking progress
     * dialog while the request runs.
     */
    void resendSms()
    {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("در حال ارسال کد احراز هویت ...");
        progressDialog.show();

        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getNewRegisterAndLogin().resendVarificationSms(token).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                // Dismissed first in both callbacks so the dialog never outlives the request.
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    // Success is judged by the body's status string equal to "200"; any other
                    // status or any HTTP error shows the same error toast.
                    if (response.body().getStatus().equals("200")) {
                        Utils.showToast_Sucssful(CustomerVerryfiy2.this, "کد احراز هویت با موفقیت برای شما ارسال شد", Toast.LENGTH_SHORT);
                    } else {
                        Utils.showToast(CustomerVerryfiy2.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
                    }
                } else {
                    Utils.showToast(CustomerVerryfiy2.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                progressDialog.dismiss();
                Log.d("d_dev_a", "verify failur: " + t.getMessage() + " " + call.request().body().toString());
                Utils.showToast(CustomerVerryfiy2.this, "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
            }
        });
    }
    /**
     * Sends the token and the code currently in the field (not the verifyCode field) to the verify
     * endpoint.
     */
    private void verryfy() {
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getNewRegisterAndLogin().CustomerVeryfy(token,edt_verryfy_code.getText().toString()).enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                // Restores the submit button before any branch so a wrong code can be retried.
                progressbar.setVisibility(View.GONE);
                txt_submit.setVisibility(View.VISIBLE);
                if(response.isSuccessful())
                {
                    // Only the status string "true" counts as verified; any other value in a
                    // successful response is treated as a wrong code.
                    if(response.body().getStatus().equals("true"))
                    {
                        Utils.showToast_Sucssful(CustomerVerryfiy2.this, "احراز هویت شما با موفقیت انجام شد", Toast.LENGTH_LONG);
                        // Customer info and access token are stored before HomeActivity starts,
                        // and finish removes this screen from the back stack.
                        CustomerHelper.SaveCustomerInfo(response.body().getInfo(),response.body().getAccess_token(), CustomerVerryfiy2.this);
                        startActivity(new Intent(CustomerVerryfiy2.this, HomeActivity.class));
                        finish();

                    }
                    else{
                        Utils.showToast(CustomerVerryfiy2.this,"کد وارد شده اشتباه است.");
                    }
                }
                else {
                    if(response.code()==401)
                    {
                        // For 401 the error body is converted through the Retrofit instance, and
                        // its message is shown to the user.
                        CustomerError serverError = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit());
                        Utils.showToast(CustomerVerryfiy2.this, serverError.getMessage());
                    }
                    else {
                        Utils.showToast(CustomerVerryfiy2.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش فرمایید");
                        try {
                            // Other HTTP errors show a generic toast and only log error.message
                            // from the JSON body; a non-JSON body or a missing key is caught and
                            // logged instead.
                            JSONObject jsonObject=new JSONObject(response.errorBody().string());
                            Log.d("d_dev_b","verify fail: "+jsonObject.getJSONObject("error").getString("message"));
                        }
                        catch (Exception ex)
                        {
                            Log.d("d_dev_b","verify fail e: "+ex.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                progressbar.setVisibility(View.GONE);
                txt_submit.setVisibility(View.VISIBLE);
                Log.d("d_dev_a","verify fail: "+t.getMessage());
                Utils.showToast(CustomerVerryfiy2.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
            }
        });
    }
    /**
     * Accepts a new phone number only when it has exactly 11 characters, showing a toast and
     * returning false otherwise.
     */
    private boolean valid() {
        if(edt_newPhoneNumber.getText().length()!=11)
        {
            Utils.showToast(this,"لطفا در وارد نمودن شماره همراه دقت فرمایید.");
            return false;
        }
        return true;
    }
    /**
     * Sends the customer's current phone and password with the new number through the mC service,
     * with a spinner in place of the button title.
     */
    void changePhoneNumber()
    {
        progress_changeNumber.setVisibility(View.VISIBLE);
        txt_chnageNumberBtnTitle.setVisibility(View.GONE);
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        retrofitProvide.getmCService().changePhoneNumber(customer.getInfo().getPhone(),
                customer.getInfo().getPassword(),
                edt_newPhoneNumber.getText().toString()).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if(response.isSuccessful())
                {
                    // A body status of "200" means the change was accepted; any other status is
                    // forwarded to onChangeFaild unchanged.
                    if(response.body().getStatus().equals("200"))
                    {
                        onchangeSuccess();
                    }
                    else {
                        onChangeFaild(response.body().getStatus());
                    }
                }
                else
                {
                        // an unsuccessful response has no body
                        onChangeFaild("400");
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                // Network failures reuse the "400" status so they get the generic error message.
                onChangeFaild("400");
            }
        });
    }
    /**
     * Restores the button, shows two success toasts and closes the change panel with the same
     * animated switch as the cancel button.
     */
    void onchangeSuccess()
    {
        progress_changeNumber.setVisibility(View.GONE);
        txt_chnageNumberBtnTitle.setVisibility(View.VISIBLE);
        Utils.showToast_Sucssful(CustomerVerryfiy2.this,"شماره شما با موفقیت تغییر کرد.",Toast.LENGTH_LONG);
        Utils.showToast_Sucssful(CustomerVerryfiy2.this,"بزودی کد فعال سازی به شماره جدید ارسال خواهد شد.",Toast.LENGTH_LONG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            TransitionManager.beginDelayedTransition(in_rootChangeNumber);
        }
        lin_changePhoneNumber.setVisibility(View.VISIBLE);
        lin_chnagePhoneVisibility.setVisibility(View.GONE);
        // The new number is stored on the customer before the field is cleared; reversing these
        // two lines would store an empty string.
        customer.getInfo().setPhone(edt_newPhoneNumber.getText().toString());
        edt_newPhoneNumber.setText("");
    }
    /**
     * Restores the button, then picks the message from status: "400" marks a request or network
     * failure, and any other value gets the message for a number already registered by someone
     * else.
     */
    void onChangeFaild(String status)
    {
        progress_changeNumber.setVisibility(View.GONE);
        txt_chnageNumberBtnTitle.setVisibility(View.VISIBLE);
        if(status.equals("400"))
        {
            Utils.showToast(CustomerVerryfiy2.this,"در دریافت اطلاعات به مشکل خورده ایم لطفا مجددا تلاش فرمایید");
        }
        else {
            Utils.showToast(CustomerVerryfiy2.this,"فرد دیگری با شماره تلفن وارد شده قبلا ثبت نام نموده است");
        }
    }
}
