/*
 * Collects a ten-character code from the user, sends it to the server through the codemeli call,
 * and on a positive reply stores it and moves to HomeActivity. onCreate takes the customer from
 * RegisterActivity.CUSTOMER, binds views in holder and then wires listeners in onclick. The submit
 * listener runs valid, swaps the button for the progress bar and calls verryfy, whose Retrofit
 * callback swaps them back whatever the outcome. Success, a false status, a 401 and other HTTP
 * errors each end in a different toast, and only success leaves the screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.CodMeliModel;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyCodeMeli extends AppCompatActivity {
    EditText edt_verryfy_code;
    Button btn;
    Customer customer = new Customer();
    ImageView img_tool_menu_back;
    String code;

    ProgressBar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_code_meli);
        // Replaces the Customer made at field initialisation with the static one RegisterActivity
        // holds, so this screen sees whatever that activity last stored there.
        customer = RegisterActivity.CUSTOMER;
        // holder must run before onclick, since the listeners use the views it looks up.
        holder();
        onclick();
    }

    private void onclick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (valid()) {
                    progressbar.setVisibility(View.VISIBLE);
                    // Hiding the button while the request runs keeps a second tap from sending
                    // another request; the callback in verryfy shows it again.
                    btn.setVisibility(View.GONE);
                    code = edt_verryfy_code.getText().toString();

                    verryfy(code);
                }
            }
        });
    }

    private void holder() {
        progressbar = findViewById(R.id.progressbar);
        btn = findViewById(R.id.txt_submit);
        edt_verryfy_code = findViewById(R.id.edt_verryfy_code);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
    }


    /**
     * Counts characters only, not digits: for example, an input of 9 characters shows the toast
     * and returns false, while any 10 characters pass.
     */
    private boolean valid() {
        boolean correct = true;
        if (edt_verryfy_code.getText().length() != 10) {
            correct = false;
            Utils.showToast(VerifyCodeMeli.this, "لطفا در وارد کد ملی دقت فرمایید.");
        }
        return correct;
    }

    private void verryfy(final String code) {
        RetrofitProvide provide = new RetrofitProvide();
        provide.getmCService().codemeli(code).enqueue(new Callback<CodMeliModel>() {
            @Override
            public void onResponse(Call<CodMeliModel> call, Response<CodMeliModel> response) {
                // Restored before branching, so every response path, error paths included, gives
                // the button back.
                progressbar.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    // A true status means the server accepted the code. The code is then kept both
                    // in UserSessionManager and through CustomerHelper before HomeActivity opens,
                    // and this screen finishes so Back does not return to it.
                    if (response.body().isStatus() == true) {
                        new UserSessionManager(VerifyCodeMeli.this).setCodeMeli(code);
                        Utils.showToast_Sucssful(VerifyCodeMeli.this, "احراز هویت شما با موفقیت انجام شد", Toast.LENGTH_LONG);
                        CustomerHelper.SetCodemeli(VerifyCodeMeli.this, code);
                        startActivity(new Intent(VerifyCodeMeli.this, HomeActivity.class));
                        finish();
                    } else {
                        progressbar.setVisibility(View.GONE);
                        btn.setVisibility(View.VISIBLE);
                        Utils.showToast(VerifyCodeMeli.this, response.body().getMsg());
                    }
                } else if (response.code() == 401) {
                    CustomerError customerError = CustomerError_Handler.parsError(response, provide.getRetrofit());
                    Utils.showToast(VerifyCodeMeli.this, customerError.getMessage());
                } else {
                    Utils.showToast(VerifyCodeMeli.this, "کد ملی تکراری یا اشتباه است.");
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Log.d("d_debug", "verify fail: " + jObjError.getJSONObject("error").getString("message"));
                    } catch (Exception e) {
                        Log.d("d_debug", "verify fail e: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<CodMeliModel> call, Throwable t) {
                progressbar.setVisibility(View.GONE);
                btn.setVisibility(View.VISIBLE);
                Log.d("d_debug", "verify fail: " + t.getMessage());
                Utils.showToast(VerifyCodeMeli.this, "در دریافت اطلاعات به مشکل برخوردیم لطفا مجددا تلاش نفرمایید");
            }
        });
    }
}
