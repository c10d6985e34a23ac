/*
 * Sends five independent profile requests (a photo upload, a marketer request, club creation, a
 * gift claim and a profile lookup) and maps each reply to that request's success or fail callback
 * on the attached view. The rule for success differs. The upload and the marketer request accept
 * any HTTP 2xx, club creation also needs the body's numeric status to equal 200, and the gift and
 * profile requests need the body's boolean status to be true. Every call builds its own
 * RetrofitProvide and wraps the view calls in try/catch, so an exception is printed rather than
 * thrown out of Retrofit's callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.UserProfileContract;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.UploadImageProfile;
import com.veltabex.Injas_Kala.Model.profile.UserPrifileInfo;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.Gift_ForComment;
import com.veltabex.Injas_Kala.ResponceModel.ResponseWithStatusUserClub;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfilePresenter extends BasePresenter<UserProfileContract.View> implements UserProfileContract.Presenter {
    /**
     * Uploads one multipart part; on success the view receives the photo URL taken from the reply
     * body.
     */
    @Override
    public void SavePicture(MultipartBody.Part photo) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getmCService().saveUserPicture(photo).enqueue(new Callback<UploadImageProfile>() {
            @Override
            public void onResponse(Call<UploadImageProfile> call, Response<UploadImageProfile> response) {
                // Logs the code, body and HTTP message before any branching, so every reply is
                // recorded whatever its outcome.
                Log.v("d_maryam", "picture save code" + response.code() + " " + response.body() + " " + response.message());
                //به response نگاه میکنیم ببنیم درست صدا خورده یا نه
                if (response.isSuccessful()) {
                    try {
                        // A 2xx reply without a body still counts as a saved picture, so the view
                        // must accept a null URL.
                        if (response.body() != null) {
                            getView().onSavePictureResponseSuccess(response.body().getPhotoUrl());
                        } else {
                            getView().onSavePictureResponseSuccess(null);
                        }
                    } catch (Exception e) {
                        Log.d("d_maryam", "picture save status catch " + e.getMessage());
                        e.printStackTrace();
                    }


                } else {
                    try {
                        getView().onSavePictureResponseFail();
                    } catch (Exception e) {
                        Log.d("d_maryam", "picture save status catch " + e.getMessage());
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<UploadImageProfile> call, Throwable t) {
                // Logs the failure message before notifying the view, and prints the full stack
                // trace after.
                Log.d("d_maryam", "picture save fail " + t.getMessage());
                try {
                    getView().onSavePictureResponseFail();
                } catch (Exception e) {
                    Log.d("d_maryam", "picture save status catch " + e.getMessage());
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Any 2xx reply counts as success, and the whole body, possibly null, goes to the view; the
     * body's own fields are not inspected here.
     */
    @Override
    public void SaveUserMerketer() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getmCService().setBecomeMarketer().enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        getView().onSaveUserMarketerSuccess(response.body());
                    } else {
                        getView().onSaveUserMarketerFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    getView().onSaveUserMarketerFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void saveUserClub() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getClubService().create_user_club().enqueue(new Callback<ResponseWithStatusUserClub>() {
            @Override
            public void onResponse(Call<ResponseWithStatusUserClub> call, Response<ResponseWithStatusUserClub> response) {

                // One try covers the whole branch. If a 2xx reply has no body, the
                // NullPointerException from getStatus() is caught and printed, and neither view
                // callback runs.
                try {

                    if (response.isSuccessful()) {
                        // The body's status is a number separate from the HTTP code: HTTP 200 with
                        // a body status of 400 goes to onSaveUserClubFail.
                        if (response.body().getStatus() == 200) {

                            getView().onSaveUserClubSuccess();
                        } else {
                            getView().onSaveUserClubFail();
                        }
                    } else {
                        getView().onSaveUserClubFail();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseWithStatusUserClub> call, Throwable t) {
                try {

                    getView().onSaveUserClubFail();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    /**
     * Unlike the other methods here, the fail callback of this request carries a message for the
     * user.
     */
    @Override
    public void getGift() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getClubService().gift_for_comment().enqueue(new Callback<Gift_ForComment>() {
            @Override
            public void onResponse(Call<Gift_ForComment> call, Response<Gift_ForComment> response) {

                try {

                    // On a non-2xx response Retrofit leaves body() null, so the HTTP status
                    // message is passed to the view instead.
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {

                            getView().onGetGiftSuccess();
                        } else {
                            // A refused claim passes the server's own message through to the view.
                            getView().onGetGiftFail(response.body().getMessage());
                        }
                    } else {
                        getView().onGetGiftFail(response.message());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Gift_ForComment> call, Throwable t) {
                try {

                    // A fixed Persian message asking the user to check their internet access, used
                    // when no reply arrives at all.
                    getView().onGetGiftFail("لطفا دسترسی خود به اینترنت را بررسی کنید.");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }

    /**
     * Looks up the profile for the given id and passes the whole body to the view when its status
     * flag is true.
     */
    @Override
    public void getUserProfileInfo(String id) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();


        retrofitProvide.getClubService().getUserProfileInfo(id).enqueue(new Callback<UserPrifileInfo>() {
            @Override
            public void onResponse(Call<UserPrifileInfo> call, Response<UserPrifileInfo> response) {
                Log.d("d_amin", response.code() + " user");
                try {

                    if (response.isSuccessful()) {
                        // As in saveUserClub, a 2xx reply with no body throws here and is caught
                        // below, so the view is not told.
                        if (response.body().isStatus()) {

                            getView().onUserProfileSuccess(response.body());

                        } else {
                            getView().onUserProfileFail();

                        }
                    } else {
                        getView().onUserProfileFail();


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<UserPrifileInfo> call, Throwable t) {
                // Logs the failure message before the view is told, so it appears even when the
                // view call throws.
                Log.d("d_amin", " user" + t.getMessage());

                try {

                    getView().onUserProfileFail();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });

    }
}
