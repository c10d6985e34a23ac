/*
 * Declares the view callbacks and presenter requests for a store form: loading guilds, saving the
 * store, checking a username and reading plan state. Presenter is typed to MyStoreContract.View
 * through BaseMvpPresenter, and each of its four requests has a matching success and failure
 * callback in the view.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;

import java.util.List;

import okhttp3.MultipartBody;

public interface MyStoreContract {

    interface View extends BaseView {

        void onGetAllGuildResponceFaild();

        void onGetAllGuildResponceSuccess(List<Guild> data);

        void onSaveStoreResponceFaild();

        void onSaveStoreResponceSuccess();

        void oncurrectUserNameResponceFaild();

        void oncurrectUserNameResponceSuccess(String username);

        /**
         * Delivers the remaining plan days together with the stored address, store and photos, so
         * the form can be filled in one step.
         */
        void onHasPlanResponceSuccess(int day, AddressModel address, Store store, List<Photo> photo);

        void onHasPlanResponceFaild();

    }

    interface Presenter extends BaseMvpPresenter<MyStoreContract.View> {
        void getAllGuild();

        /**
         * Every form field is a separate String, followed by one image part, lists of image and
         * pdf parts, and the plan id. Almost all neighbouring parameters are Strings, so a swapped
         * argument still compiles and callers must keep this exact order.
         */
        void SaveStore(String url, String title, String address, String province, String city, String category, String guild, String productsByProducer, String phone, String bankAccountNumber, String bankName, String bankAuneticationNumber, String keyWord, String storeBusiness, String linkedIn, String instagram, String telegram, MultipartBody.Part img, List<MultipartBody.Part> imgs, List<MultipartBody.Part> pdf, String planId);

        void currectUserName(String username);

        void hasPlane();
    }
}
