/*
 * Covers creating and editing a product. The Presenter loads a guild's categories, loads settings,
 * and sends product inserts and updates. Text fields travel as Strings and media travel as lists
 * of OkHttp multipart parts. The View gets the category list and SettingInformation on success.
 * Insert and update report only success or failure, with no data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.SettingInformation;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public interface InsertProductContract {

        interface View extends BaseView {


                void onGetGuildCatResponceSuccess(List<Category> categories);

                void onGetGuildCatResponceFaild();

                void onInsertProductResponceSuccess();

                void onInsertProductFaild();

                void onUpdateProductResponceSuccess();

                void onUpdateProductFaild();

                void onGetSettingSuccessful(SettingInformation settingInformation);

                void onGetSettingFail();

        }

        interface Presenter extends BaseMvpPresenter<View> {

                void getGuildCat(String guildId);

                /**
                 * Insert takes one video list and three image lists. It also takes an int
                 * showType, the caller's token, the store id, the brand and farsiTitle.
                 */
                void insertProduct(String title, String body, String categoryId, String price, String discount, String count, String quality, String shipping,
                                   List<MultipartBody.Part> video, List<MultipartBody.Part> image1,
                                   List<MultipartBody.Part> image2, List<MultipartBody.Part> image3,
                                   int showType, String token, String storeId, String brand, String farsiTitle);

                void updateProduct (String productId, String title, String body, String categoryId, String price, String discount, String count,
                                    String quality,
                                    @Part List<MultipartBody.Part> image1, @Part List<MultipartBody.Part> image2,
                                    @Part List<MultipartBody.Part> image3, @Part List<MultipartBody.Part> image4,
                                    @Part List<MultipartBody.Part> image5, @Part List<MultipartBody.Part> image6,
                                    @Part List<MultipartBody.Part> image7, @Part List<MultipartBody.Part> image8,
                                    @Part List<MultipartBody.Part> image9, @Part List<MultipartBody.Part> image10,
                                    int discounSamePrice, String token, String storeId, String brand, String fasirTitle);
                void setting();


        }
}
