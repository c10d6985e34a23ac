/*
 * Declares the MVP contract for editing the user's details: Presenter sends the changed personal
 * fields as strings or uploads a picture as a multipart part, and View gets the updated customer
 * or a message on success, or a fail callback with no arguments.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Customer;

import okhttp3.MultipartBody;

public interface UserInfoContract {

    interface View extends BaseView {


        void onChangeUserInfoRecponceSuccess(Customer customer);

        void onChangeUserInfoRecponceError();



        void onSavePictureResponseSuccess(String message);
        void onSavePictureResponseFail();

    }

    interface Presenter extends BaseMvpPresenter<View> {

         void changeUserInfo( String name,String familyName, String email,String phoneNumber,String nationalCode,String BDAY,String gender,String address);

         void SavePicture(MultipartBody.Part file);

    }
}
