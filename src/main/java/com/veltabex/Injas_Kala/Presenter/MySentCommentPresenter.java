/*
 * Loads the current user's sent comments with one asynchronous Retrofit request that takes no
 * arguments, and relays the list or a failure to the view. The HTTP status alone picks the branch.
 * Each view call is wrapped in try/catch that prints and swallows any exception.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MySentCommentContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.MySentCommentsResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySentCommentPresenter extends BasePresenter<MySentCommentContract.View> implements MySentCommentContract.Presenter{
    @Override
    public void getAllUserSentComment() {
        new RetrofitProvide().getCommentService().getMySentComment().enqueue(new Callback<MySentCommentsResponseModel>() {
            @Override
            public void onResponse(Call<MySentCommentsResponseModel> call, Response<MySentCommentsResponseModel> response) {
                if(response.isSuccessful()){
                    try {
                        // The list comes from the body's getter; a null body on a 2xx reply throws
                        // inside the try and leaves the view with no callback.
                        getView().onGetAllUserSentCommentSuccess(response.body().getGetAllMySentComments());
                    }catch (Exception e){e.printStackTrace();}
                }else{
                    try {getView().onGetAllUserSentCommentFaild();}catch (Exception e){e.printStackTrace();}

                }
            }

            @Override
            public void onFailure(Call<MySentCommentsResponseModel> call, Throwable t) {
                // Unlike the other presenters, this handler does not print the throwable, so the
                // failure cause is lost and only the view is told.
                try {getView().onGetAllUserSentCommentFaild();}catch (Exception e){e.printStackTrace();}
            }
        });
    }
}
