/*
 * Shows a full-width, untitled dialog for password recovery with one submit button, whose action
 * depends on whether the mobile number field is enabled. onCreateView inflates the layout, binds
 * the views in holder and then wires the button in onclick. A click runs valid, swaps the button
 * label for a spinner, and sends one of two requests: the forget-password call when the mobile
 * field is enabled, or the change-password call when it is disabled. Both requests are
 * asynchronous Retrofit calls whose callbacks show the server's message in a toast and dismiss the
 * dialog on an HTTP success.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.veltabex.Injas_Kala.Model.Comment;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Forget_Pass_Dialog extends DialogFragment {
    /**
     * Root of the inflated layout; holder looks up every view through it, so it must be set before
     * holder runs.
     */
    View view;
    TextView txt_submit,txt_info;
    ProgressBar progressbar;
    EditText edt_mobile_number,edt_verryfy_code,edt_pass,edt_re_pass;
    LinearLayout lin_submit,lin_second_step;
    Comment comment;
    public Forget_Pass_Dialog() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_forget_pass, container, false);
        // Views are bound before listeners are attached, because onclick dereferences lin_submit.
        holder();
        onclick();
        return view;
    }

    private void holder()
    {
        progressbar = view.findViewById(R.id.progressbar);

        txt_submit = view.findViewById(R.id.txt_submit);
        txt_info = view.findViewById(R.id.txt_info);

        edt_mobile_number = view.findViewById(R.id.edt_mobile_number);
        edt_verryfy_code = view.findViewById(R.id.edt_verryfy_code);

        lin_submit = view.findViewById(R.id.lin_submit);

        edt_pass = view.findViewById(R.id.edt_pass);
        edt_re_pass = view.findViewById(R.id.edt_re_pass);

        lin_second_step = view.findViewById(R.id.lin_second_step);
    }
    private void onclick() {
        lin_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No request is sent and the spinner is not shown unless the fields of the current
                // step pass validation.
                if(valid())
                {
                    // The enabled state of the mobile field selects the step. When it is enabled,
                    // the number is sent to request recovery; when it is disabled, the second-step
                    // request is used.
                    if(edt_mobile_number.isEnabled()) {
                        // Hiding the label and showing the spinner marks a running request; the
                        // ForgetPass callbacks switch them back.
                        txt_submit.setVisibility(View.GONE);
                        progressbar.setVisibility(View.VISIBLE);
                        ForgetPass();
                    }
                    else
                    {
                        txt_submit.setVisibility(View.GONE);
                        progressbar.setVisibility(View.VISIBLE);
                        change_pass();
                    }
                }
            }
        });
    }
    /**
     * Checks only the fields of the current step and stops at the first failing rule, which shows
     * its own toast, so the user sees one problem at a time. The mobile number must be exactly 11
     * characters, so a 10-digit entry fails. In the second step the code must be exactly 5
     * characters, both password fields must be non-empty, and the two must match by string
     * equality, so "abc" and "abc " are rejected.
     */
    private boolean valid() {
        if (edt_mobile_number.isEnabled()) {
            if (! (edt_mobile_number.getText().length()==11)) {
                Utils.showToast(getActivity(), "لطفا در وارد نمودن شماره همراه خود دقت فرمایید.");
                return false;
            }
            return true;
        } else {
            if (!(edt_verryfy_code.getText().length() == 5)){
                Utils.showToast(getActivity(), "لطفا در وارد نمودن کد احراز هویت خود دقت فرمایید.");
                return false;
            }
            else if ( edt_pass.getText().length()==0){
                Utils.showToast(getActivity(), "لطفا در وارد نمودن کلمه عبور خود دقت فرمایید.");
                return false;
            }
            else if ( edt_re_pass.getText().length()==0){
                Utils.showToast(getActivity(), "لطفا در وارد نمودن تکرار کلمه عبور خود دقت فرمایید.");
                return false;
            }
            else if (!edt_pass.getText().toString().equals(edt_re_pass.getText().toString())){
                Utils.showToast(getActivity(), "عدم تطابق کلمه عبور با کلمه عبور جدید");
                return false;
            }
            return true;
        }
    }
    /**
     * Posts the entered mobile number to the recovery endpoint and returns at once; the reply
     * arrives later in the callback.
     */
    private void ForgetPass() {
        // forget password بازجيني رمز
        new RetrofitProvide().getNewRegisterAndLogin().fotgetpassword(edt_mobile_number.getText().toString())
                .enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                // Logs the HTTP code and body before the activity check, so the log line is
                // written even when the dialog is already gone.
                Log.d("d_dev_a","GetVerrifycode "+response.code()+" "+ String.valueOf(response.body()));
                // The user may have closed the dialog before the reply; there is nothing to show.
                if (getActivity() == null) return;

                // The label and spinner are restored for every reply that reaches the dialog, so a
                // failed attempt can be retried.
                txt_submit.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);

                // An HTTP success closes the dialog whether the body's status flag is true or
                // false. Only the toast style differs, and both branches show the server's
                // message.
                if (response.isSuccessful()) {

                    if (response.body().isStatus()) {
                       Utils.showToast_Sucssful(getActivity(), response.body().getMessage(),Toast.LENGTH_LONG);
                    } else {
                        Log.d("TAG", "forget password");
                        Utils.showToast(getActivity(), response.body().getMessage());
                    }
                    dismiss();
                } else {
                    // For a non-success HTTP code the dialog stays open and shows a generic error
                    // toast.
                    Utils.showToast(getActivity(), "خطا، مجدد تلاش کنید.");


                }

            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                // Same guard as in onResponse: without an activity there is no context for the
                // toast or the views.
                if (getActivity() == null) return;

                progressbar.setVisibility(View.GONE);
                txt_submit.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(),"خطا در دریافت اطلاعات",Toast.LENGTH_SHORT).show();
                Log.d("d_dev_b","GetVerrifycode "+t);
            }
        });
    }
    /**
     * Second-step request, sent through a different service than ForgetPass; it passes the text of
     * the mobile number field.
     */
    private void change_pass() {
        new RetrofitProvide().getmCService().Change_Pass(edt_mobile_number.getText().toString())
                .enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                Log.d("TAG", "forget password ="+ response.message()+" / "
                        + (response.body() != null ? response.body().getMessage() : null));

                // As in ForgetPass, an HTTP success dismisses the dialog with a success or error
                // toast chosen by the body's status flag, while a non-success code keeps the
                // dialog open.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        Utils.showToast_Sucssful(getActivity(), response.body().getMessage(),Toast.LENGTH_LONG);
                    } else {
                        Log.d("TAG", "forget password");
                        Utils.showToast(getActivity(), response.body().getMessage());
                    }
                    dismiss();
                } else {
                    Utils.showToast(getActivity(), "خطا، مجدد تلاش کنید.");
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                Toast.makeText(getActivity(), "خطا در ارتباط", Toast.LENGTH_SHORT).show();
                Log.v("Throwable", "" + t);
            }
        });

    }

    @Override
    public void onStart() {
        // The window layout is set here, once the dialog exists, so it replaces the default width;
        // getDialog returns null when the fragment is not shown as a dialog, hence the check.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature must be requested before the dialog gets its content view, which
        // DialogFragment sets only after onCreateDialog returns.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
