/*
 * Checks the current password and a new password typed twice, then asks ChangePassPresenter to
 * change it while a progress dialog is shown. init binds the fields and creates the presenter, and
 * onClick wires the submit button. The presenter answers through onChangePassResponceSuccess or
 * onChangePassResponceFaild, and both dismiss the dialog.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ChangePassContract;
import com.veltabex.Injas_Kala.Presenter.ChangePassPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

public class ChangePass extends BaseFragment implements ChangePassContract.View {
    LinearLayout lin_submitBtn;
    ChangePassPresenter myChangePassPresenter;
    EditText edt_pass,edt_newPass,edtreNewPass;
    ProgressBar progressbar;
    /**
     * A new dialog is created on each valid submit, and both response callbacks dismiss it, so a
     * response is expected only after a submit.
     */
    ProgressDialog progressDialog;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_change_pass;
    }

    @Override
    protected void onClick() {
        lin_submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (valid()){
                        progressDialog=new ProgressDialog(getActivity());
                        progressDialog.setMessage("در حال تغییر کلمه عبور");
                        progressDialog.show();
                    // The repeat field is sent as the new password; valid() has already confirmed
                    // that it matches edt_newPass.
                    myChangePassPresenter.changePass(edt_pass.getText().toString(),edtreNewPass.getText().toString());}
            }
        });

    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myChangePassPresenter=new ChangePassPresenter();
        edt_pass=view.findViewById(R.id.edt_pass);
        edt_newPass=view.findViewById(R.id.edt_newPass);
        edtreNewPass=view.findViewById(R.id.edtreNewPass);
        lin_submitBtn=view.findViewById(R.id.lin_submitBtn);
        progressbar=view.findViewById(R.id.progressbar);


    }

    @Override
    public void onChangePassResponceSuccess() {
        progressDialog.dismiss();
        Utils.showToast_Sucssful(getActivity(),"کلمه عبور با موفقیت تغییر یافت",Toast.LENGTH_LONG);

        // The fields are cleared only on success, so after a failed attempt the input stays in
        // place for correction.
        edt_newPass.setText("");
        edt_pass.setText("");
        edtreNewPass.setText("");
    }

    @Override
    public void onChangePassResponceFaild() {
        progressDialog.dismiss();

        Utils.showToast(getActivity(),"لطفا در وارد نمودن کلمه عبور دقت فرمایید");

    }

    private boolean valid() {
        // The checks run in order and stop at the first failure, which shows a toast. Each field
        // needs at least 5 characters, and then the two new-password fields must match. For
        // example, a current password of "abcd" fails the first check even if the new fields are
        // valid. Entering "abcde", "secret1" and "secret2" passes every length check and fails
        // only on the mismatch.
        if(edt_pass.getText().length()<5){
            Utils.showToast_Sucssful(getActivity(),"در وارد نمودن کلمه عبور دقت فرمایید حداقل 5 کاراکتر",Toast.LENGTH_LONG);
            return false;
        }
        else if(edt_newPass.getText().length()<5){
            Utils.showToast_Sucssful(getActivity(),"در وارد نمودن کلمه عبور جدید دقت فرمایید حداقل 5 کاراکتر",Toast.LENGTH_LONG);
            return false;
        }
        else if(edtreNewPass.getText().length()<5){
            Utils.showToast_Sucssful(getActivity(),"در وارد نمودن تکرار کلمه عبور جدید دقت فرمایید حداقل 5 کاراکتر",Toast.LENGTH_LONG);
            return false;
        }
        else if(!edt_newPass.getText().toString().equals(edtreNewPass.getText().toString())){
            Utils.showToast_Sucssful(getActivity(),"کلمه عبور جدید با تکرار کلمه عبور جدید مقایرت دارد",Toast.LENGTH_LONG);
            return false;
        }


        return true;
    }


}
