/*
 * Runs the phone-number login screen: init binds the views and fetches a captcha, and onClick
 * wires the buttons. The captcha key in KEY is shared state: getCaptcha sets it, login() sends it,
 * and a failed login replaces it with the server's new captcha. A successful login is a
 * two-request chain: login() saves the customer info, then CallForSocketAccessToken fetches a
 * second token. Only when that token arrives does the screen open HomeActivity and finish the
 * hosting activity. The login button text and progress bar are swapped while a request is in
 * flight and restored when the chain ends or fails.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltabex.Injas_Kala.Activity.CustomerVerryfiy2;
import com.veltabex.Injas_Kala.Activity.HomeActivity;
import com.veltabex.Injas_Kala.Activity.RegisterActivity;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Fragment.Dialog.Forget_Pass_Dialog;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.SocketAccessTokenResponse;
import com.veltabex.Injas_Kala.Network.Captcha;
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

/**
 * Layout comes from getContentResource, view binding from init, and listener wiring from onClick,
 * all overrides of BaseFragment.
 */
public class Login extends BaseFragment {

    LinearLayout lin_forget_pass,lin_register,lin_login;
    EditText edt_pass,edt_number,edt_captcha;
    CheckBox ch_show_pass;
    ProgressBar progressbar;
    TextView txt_login;
    /**
     * Key for the captcha image now on screen; it is sent with the typed captcha text so the
     * server can match the two, and stays null until the first captcha response arrives.
     */
    private String KEY;
    ImageView captchaImage;


    @Override
    protected int getContentResource() {
        return R.layout.fragment_login;
    }


    /**
     * Fetches a fresh captcha asynchronously and shows it in captchaImage; a network failure or
     * non-success response leaves the image and KEY unchanged.
     */
    private void getCaptcha(){

        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getRetrofit2();
        Captcha captcha = retrofitProvide.getCaptcha();
        new UserSessionManager(getContext());

        captcha.getCaptcha().enqueue(new Callback<GetCaptchaModel>() {
            @Override
            public void onResponse(Call<GetCaptchaModel> call, Response<GetCaptchaModel> response) {

                Log.d("onResponse", "onResponse: "+response.code());
                if (response.isSuccessful()){
                    KEY = response.body().getKey();

                    Log.d("onResponse", "Key: "+response.body().getKey());
                    String captcha = response.body().getImageCaptcha();
                    // Drops the first 22 characters and the final character before decoding; for
                    // example, a 100-character string yields characters 22 through 98, 77
                    // characters of Base64.
                    String code = captcha.substring(22,captcha.length()-1);

                    try {
                        // A decode error is only logged, so the key is updated even when the image
                        // is not.
                        byte[] decodedString = Base64.decode(code);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        captchaImage.setImageBitmap(decodedByte);
                    } catch (Base64DecoderException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCaptchaModel> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the number, password, typed captcha and KEY; the button text is hidden here and shown
     * again by whichever callback ends the attempt.
     */
    private void login() {

        txt_login.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);


        RetrofitProvide retrofitProvide = new RetrofitProvide();
        // Kept in a local so the 401 branch can pass it to CustomerError_Handler.parsError.
        Retrofit retrofit = retrofitProvide.getRetrofit();
        retrofitProvide.getNewRegisterAndLogin().UserLogin(edt_number.getText().toString(), edt_pass.getText().toString(), edt_captcha.getText().toString(), KEY).enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                Log.d("d_dev", response.code() + " response message chat");

                // Restores the button in every case except success with status "true", because
                // that path continues into CallForSocketAccessToken, which restores it itself.
                if (!(response.isSuccessful() && response.body().getStatus().equals("true"))) {
                    txt_login.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                }

                if (response.isSuccessful()) {

                    if (response.body().getStatus().equals("true")){

                        // Customer info and access token are stored before the socket token
                        // request, so a failure there must remove them again.
                        CustomerHelper.SaveCustomerInfo(response.body().getInfo(), response.body().getAccess_token(), getContext());

                        CallForSocketAccessToken(""+response.body().getInfo().getId());

                    }else if (response.body().getStatus().equals("deactive")){
                            // Status "deactive" sends the user to CustomerVerryfiy2 with the
                            // response token as the "token" extra instead of logging in.
                            Utils.showToast_Sucssful(getContext(),"لطفا ابتدا حساب کاربری خود را تایید کنید",Toast.LENGTH_LONG);
                            Intent intent = new Intent(getActivity(), CustomerVerryfiy2.class);
                            intent.putExtra("token",response.body().getToken());
                            startActivity(intent);

                    }else {
                        // Prefers the first entry of a non-empty errors list and falls back to the
                        // response message.
                        if (response.body().getErrors() != null && response.body().getErrors().size() != 0){
                            Utils.showToast(getContext(),response.body().getErrors().get(0));
                        }
                        else {
                            Utils.showToast(getContext(),response.body().getMessage());
                        }
                        // A rejected login carries a new captcha; its key replaces KEY so the next
                        // attempt matches the newly shown image. Any exception here, such as a
                        // missing captcha object, is caught and logged, and the old captcha stays
                        // in place.
                        try {
                            KEY = response.body().getCaptcha().getKey();

                            Log.d("onResponse", "Key: "+response.body().getCaptcha().getKey());
                            String captcha = response.body().getCaptcha().getImg();
                            // Same slicing as in getCaptcha: first 22 characters and last
                            // character removed.
                            String code = captcha.substring(22,captcha.length()-1);

                            try {
                                byte[] decodedString = Base64.decode(code);
                                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                captchaImage.setImageBitmap(decodedByte);
                            } catch (Base64DecoderException e) {
                                e.printStackTrace();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                } else if (response.code() == 401) {
                    // Only a 401 has its error body parsed for a message; 402 and other
                    // unsuccessful codes show fixed texts.
                    CustomerError parsError = CustomerError_Handler.parsError(response, retrofit);
                    Utils.showToast(getContext(), parsError.getMessage());

                } else if (response.code() == 402) {

                    Utils.showToast(getContext(), "دسترسی شما توسط مدیر محدود شده است");
                } else {
                    Utils.showToast(getContext(), "لطفا ابتدا ثبت نام نمایید");
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                Utils.showToast(getContext(), "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                txt_login.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Second login step, keyed by the customer id from the login response. On success it stores
     * the socket token, opens HomeActivity and finishes the current activity; on any other outcome
     * the user stays on this screen.
     */
    private void CallForSocketAccessToken(String id) {

        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getRetrofit5();
        Call<SocketAccessTokenResponse> call = retrofitProvide.getSocket().getAccessToken_socket(id);

        call.enqueue(new Callback<SocketAccessTokenResponse>() {
            @Override
            public void onResponse(Call<SocketAccessTokenResponse> call, Response<SocketAccessTokenResponse> response) {

                // Runs first so the button is restored whichever branch follows.
                txt_login.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);

                if (response.isSuccessful()){
                    if (response.body().getToken()!=null){
                        CustomerHelper.SetSocketAccessToken(getActivity(),response.body().getToken());
                        Utils.showToast_Sucssful(getContext(), "شما با موفقیت وارد حساب کاربری خود شدید", Toast.LENGTH_LONG);
                        startActivity(new Intent(getActivity(), HomeActivity.class));
                        getActivity().finish();
                    }else {
                        // A successful response with no token is treated like an error: the saved
                        // customer info is removed so no half-finished login remains.
                        CustomerHelper.RemoveCustomerInfo(getActivity());
                        Utils.showToast_Sucssful(getContext(), "خطا در ورود لطفا مجدد تلاش کنید.", Toast.LENGTH_LONG);
                    }

                }else {
                    // Same cleanup as the null-token case, for an unsuccessful HTTP code. A
                    // network failure goes to onFailure, which shows a toast but does not remove
                    // the info.
                    CustomerHelper.RemoveCustomerInfo(getActivity());
                    Utils.showToast_Sucssful(getContext(), "خطا در ورود لطفا مجدد تلاش کنید.", Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(Call<SocketAccessTokenResponse> call, Throwable t) {

                Utils.showToast(getContext(), "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
                txt_login.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Checks fields in order and stops at the first problem, showing one toast: the number must be
     * exactly 11 characters, so both 10 and 12 fail. Password and captcha only need to be
     * non-empty.
     */
    public boolean valid() {

        if (edt_number.getText().length() != 11) {
            Utils.showToast(getContext(),"لطفا در وارد نمودن شماره همراه دقت فرمایید.");
            return false;
        } else if (edt_pass.getText().length() == 0) {
            Utils.showToast(getContext(),"لطفا در وارد نمودن کلمه عبور دقت فرمایید.");
            return false;

        } else if (edt_captcha.getText().length() == 0) {
            Utils.showToast(getContext(),"کلید امنیتی را وارد نمایید.");
            return false;

        }

        return true;
    }

    @Override
    protected void onClick() {
        lin_forget_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Forget_Pass_Dialog forget_pass_dialog = new Forget_Pass_Dialog();
                forget_pass_dialog.show(getActivity().getSupportFragmentManager(), "forget_pass_dialog");
            }
        });
        lin_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RegisterActivity.class));
            }
        });

        // login() runs only after valid() passes, so a request never goes out with a wrong-length
        // number or an empty password or captcha.
        lin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (valid()){
                    hideKeyboard();
                    login();
                }
            }
        });

        ch_show_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null transformation shows the password as plain text; unchecking puts a new
                // PasswordTransformationMethod back to mask it.
                if (ch_show_pass.isChecked())
                    edt_pass.setTransformationMethod(null);
                else
                    edt_pass.setTransformationMethod(new PasswordTransformationMethod());

            }
        });

    }

    /**
     * Every view field must be assigned here, because the listeners and network callbacks use them
     * without null checks.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {

        lin_forget_pass = view.findViewById(R.id.lin_forget_pass);
        edt_pass = view.findViewById(R.id.edt_pass);
        edt_number = view.findViewById(R.id.edt_number);
        ch_show_pass = view.findViewById(R.id.ch_show_pass);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        txt_login = (TextView) view.findViewById(R.id.txt_login);
        lin_login = view.findViewById(R.id.lin_login);
        lin_register = view.findViewById(R.id.lin_register);
        captchaImage = view.findViewById(R.id.img_captcha);
        edt_captcha = view.findViewById(R.id.edt_captcha);


        // Called after captchaImage is bound, since the response callback writes the decoded
        // bitmap into it.
        getCaptcha();
    }

    /**
     * Only calls the superclass; it adds no behaviour of its own.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
