/*
 * Supports registering a service store. The Presenter loads the guild list, checks a user name,
 * checks the plan and saves the store, and the View gets a success and a failure callback for
 * each. The plan check uses the same callback shape as ManageCommentContract, delivering a day
 * count, address, store and photos together.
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

public interface MyServiceContract {
    
    interface View extends BaseView {
        
        void onSaveStoreResponceSuccess ();
        
        void onSaveStoreResponceFaild ();

        void onGetAllGuildResponceSuccess(List<Guild> guilds);

        void onGetAllGuildResponceFaild();

        void oncurrectUserNameResponceSuccess(String currectUserName);

        void oncurrectUserNameResponceFaild();

        void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store, List<Photo> photos);

        void onHasPlanResponceFaild();
        
        
    }
    
    interface Presenter extends BaseMvpPresenter<View> {
        
        /**
         * All store fields travel as Strings, including lat, lng and deliveryDay. The cover image
         * is one multipart part, while the store images and shop documents are lists of parts.
         * Saving reports only success or failure, with no data.
         */
        void SaveService (String userName, String fullName,
                          String shopName, String shopAddress, String shopRemmvoeFullAddress,
                          String guildId, String bankCod, String shopEnamad, String storeDescription, String linkInsta, String linkAparat, String lat,
                          String lng, String country, String city, String nationalCode, String sabtCode, MultipartBody.Part coverImage,
                          List<MultipartBody.Part> image, List<MultipartBody.Part> shopDocumentImage, String deliveryDay);
        
        void getAllGuild();

        void currectUserName(String userName);

        void hasPlane();
            

            
    
    }

}
