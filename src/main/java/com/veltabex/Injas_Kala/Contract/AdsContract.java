/*
 * Declares two presenter and view pairs for ads. Presenter and View cover managing ads: listing,
 * deleting, changing status, inserting with or without images, and loading categories and
 * sub-categories. They also load an ad for editing and update it. Presenter2 and View2 cover
 * browsing: a filtered list, item details, reports, cities, favorites and safe ads. Views receive
 * success callbacks carrying response models and failure callbacks, most of them without detail.
 */
package com.veltabex.Injas_Kala.Contract;

import com.google.gson.JsonObject;
import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetCities;
import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.ShowAdsItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesAdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.edit.EditAds;
import com.veltabex.Injas_Kala.Model.Ads.favorite.FavoriteToggle;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;

import okhttp3.MultipartBody;

public interface AdsContract {

    interface Presenter extends BaseMvpPresenter<View> {

        void getListAds();

        void deleteAds(String ads_id);

        void changeStatus(String ads_id);

        /**
         * Sends text fields, category ids and coordinates as strings, extra fields as a
         * JsonObject, and images as two MultipartBody.Part arrays, image5 and
         * MultipartBody_images. Failure reports a message string.
         */
        void insert(String title, String desc, String price, String c_id, String cat_id, String sub_c_id, String sub_c_id1, MultipartBody.Part[] image5, JsonObject InfoJson, MultipartBody.Part[] MultipartBody_images, String loc_x, String loc_y, String kharid_id, String s_id);

        /**
         * Takes exactly the same parameters as insert, including both image arrays.
         */
        void insert_without_image(String title, String desc, String price, String c_id, String cat_id, String sub_c_id, String sub_c_id1, MultipartBody.Part[] image5, JsonObject InfoJson, MultipartBody.Part[] MultipartBody_images, String loc_x, String loc_y, String kharid_id, String s_id);

        void getCatForuser();

        void getSubCatForuser(String catid);

        void edit(String ads_id);

        /**
         * Same parameters as insert, preceded by the ads_id of the ad being updated. Results
         * arrive through onUpdateAdsFiald or onUodateAdsSuccess.
         */
        void update(String ads_id, String title, String desc, String price, String c_id, String cat_id, String sub_c_id, String sub_c_id1, MultipartBody.Part[] image5, JsonObject InfoJson, MultipartBody.Part[] MultipartBody_images, String loc_x, String loc_y, String kharid_id, String s_id);

    }

    interface View extends BaseView {
        /**
         * The status change, delete, insert and update successes all deliver an SmsInviteResponse
         * rather than a type of their own.
         */
        void onChangeStatusSuccess(SmsInviteResponse smsInviteResponse);
        void onChangeStatusFiald();

        void onGetAdsSuccess(AdsResponse response);
        void onGetAdsFiald();

        void onDeleteAdsSuccess(SmsInviteResponse smsInviteResponse);
        void onDeleteAdsFiald();

        void onGetCatUserFiald();
        void onGetCatUserSuccess(CategoriesAdsResponse categoriesAdsResponse);

        /**
         * Insert and update failures carry a message string; every other failure in this view
         * carries nothing.
         */
        void onInsertAdsFiald(String message);
        void onInsertAdsSuccess(SmsInviteResponse smsInviteResponse);

        void onEditAdsFiald();
        void onEditAdsSuccess(EditAds respone);

        void onUpdateAdsFiald(String message);
        void onUodateAdsSuccess(SmsInviteResponse smsInviteResponse);
    }

    interface Presenter2 extends BaseMvpPresenter<View2> {
        /**
         * Filters by city id, category id and title, all passed as strings.
         */
        void getListAds(String city_id, String cat_id, String title);

        void getadsitemdetails(String id);

        void report(String ad_id, String report_reason);

        void getCities();

        void favorite(String id);

        void getSafeAd();

    }

    interface View2 extends BaseView {
        /**
         * Takes GetAllAds, while the method of the same name in View takes AdsResponse, so a class
         * implementing both gets two overloads.
         */
        void onGetAdsSuccess(GetAllAds getAllAds);

        void onGetAdsFiald();

        void onGetAdsItemSuccess(ShowAdsItem showAdsItem);

        void onGetAdsItemFiald();

        /**
         * Report success reuses FavoriteToggle, the same type the favorite toggle delivers.
         */
        void onReportAdsSuccess(FavoriteToggle favoriteToggle);

        void onReportAdsFiald();

        void onFavoriteToggleSuccess(FavoriteToggle favoriteToggle);

        void onFavoriteFiald();

        void onGetCitiesSuccess(GetCities getCities);

        void onGetCitiesFiald();

        /**
         * Safe ads arrive as GetAllAds, the same model as the filtered list.
         */
        void onGetSafeAdsSuccess(GetAllAds allAds);
        void onGetSafeAdsFiald();
    }
}
