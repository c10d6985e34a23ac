/*
 * Drives the product editor: it loads app settings and a guild's categories, and uploads a new or
 * changed product as a multipart form. Each method queues one asynchronous Retrofit call on a
 * fresh RetrofitProvide and turns the reply into one view callback, with most view calls wrapped
 * so an exception is printed rather than thrown. insertProduct and updateProduct convert each
 * plain field into a multipart/form-data RequestBody and pass the caller's prepared
 * MultipartBody.Part lists through untouched. Error bodies from the server are parsed as JSON only
 * to log their message; the view hears just success or failure.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.InsertProductContract;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.SettingInformation;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsertProductPresenter extends BasePresenter<InsertProductContract.View> implements InsertProductContract.Presenter
{
    @Override
    public void setting()
    {
        // getSetting takes no arguments, and on 2xx the whole SettingInformation body goes to the
        // view.
        new RetrofitProvide().getStoreProductService().getSetting()
                .enqueue(new Callback<SettingInformation>() {
                    @Override
                    public void onResponse(Call<SettingInformation> call, Response<SettingInformation> response)
                    {
                        if (response.isSuccessful())
                        {
                            try
                            {
                                // A 2xx reply with a null body passes null to the view unchecked.
                                getView().onGetSettingSuccessful(response.body());
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else
                        {

                            try
                            {
                                // Reads the raw error text and expects JSON shaped like
                                // {"error":{"message":...}}; plain text, HTML or a missing key
                                // throws an exception that is only logged.
                                JSONObject jsonObject=new JSONObject(response.errorBody().string());

                                String error=jsonObject.getJSONObject("error").getString("message");
                                Log.d("d_sample","error: "+error);
                            }
                            catch (Exception e)
                            {
                                Log.d("d_sample","error e: "+e.getMessage());
                            }


                            // This try is separate from the parsing one, so the view is told of
                            // the failure even when the error body could not be parsed.
                            try
                            {
                                getView().onInsertProductFaild();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SettingInformation> call, Throwable t) {
                        try
                        {
                            getView().onInsertProductFaild();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void getGuildCat(String guildId)
    {
        // guildId is the only input, and the reply is a bare list of categories.
        new RetrofitProvide().getGuildAndCatService().getAllCat(guildId)
                .enqueue(new Callback<List<Category>>() {
                    @Override
                    public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
                        if (response.isSuccessful())
                        {
                            // On 2xx the list goes to the view exactly as returned.
                            getView().onGetGuildCatResponceSuccess(response.body());
                        }
                        else
                        {
                            // a 400 from the server means the guild has no categories
                            if (response.code()==400)
                            {
                                try
                                {
                                    getView().onGetGuildCatResponceSuccess(new ArrayList<Category>());
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }

                            }
                            else
                            {
                                // Any other non-2xx code, for example 404 or 500, is reported as a
                                // failure.
                                try
                                {
                                    getView().onGetGuildCatResponceFaild();
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Category>> call, Throwable t) {
                        try
                        {
                            // Network errors land here and, unlike a 400, are never turned into an
                            // empty list.
                            getView().onGetGuildCatResponceFaild();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void insertProduct(String name, String description, String price, String discount, String quantity, String visible,
                              String category_id, String store_id, List<MultipartBody.Part> photo_to_save, List<MultipartBody.Part> attribute_id,
                              List<MultipartBody.Part> title, List<MultipartBody.Part> extra_price, int guarantee_mark, String deliver_day_in_tehran,
                              String deliver_day_in_other_towns, String shipping_price_to_tehran, String shipping_price_to_other_towns)
    {


        // Each String field is wrapped as a multipart/form-data RequestBody, and the part lists
        // (photos, attribute ids, titles, extra prices) go through exactly as the caller built
        // them, so their part names and order are set by the caller. discount must be non-null
        // because equals is called on it: exactly "0" gives a null part, which Retrofit leaves
        // out, while "" or "00" would still be sent. guarantee_mark is an int turned into text by
        // concatenation, so 1 is sent as "1".
        new RetrofitProvide().getStoreProductService().StoreProduct(RequestBody.create
                (MediaType.parse("multipart/form-data"), name),
                RequestBody.create(MediaType.parse("multipart/form-data"),description),
                RequestBody.create(MediaType.parse("multipart/form-data"),price),
                // the discount part is only sent when there is a discount
                !discount.equals("0")?RequestBody.create(MediaType.parse("multipart/form-data"),discount):null,
                RequestBody.create(MediaType.parse("multipart/form-data"),quantity),
                RequestBody.create(MediaType.parse("multipart/form-data"),visible),
                RequestBody.create(MediaType.parse("multipart/form-data"),category_id),
                RequestBody.create(MediaType.parse("multipart/form-data"),store_id),
                photo_to_save,attribute_id,title,extra_price,
                RequestBody.create(MediaType.parse("multipart/form-data"),""+guarantee_mark),
                RequestBody.create(MediaType.parse("multipart/form-data"),deliver_day_in_tehran),
                RequestBody.create(MediaType.parse("multipart/form-data"),deliver_day_in_other_towns),
                RequestBody.create(MediaType.parse("multipart/form-data"),shipping_price_to_tehran),
                RequestBody.create(MediaType.parse("multipart/form-data"),shipping_price_to_other_towns)
        )
                .enqueue(new Callback<ResponceWithStatousModel>() {
                    @Override
                    public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                        if(response.isSuccessful())
                        {
                            // category_id here is captured from the enclosing method's parameter;
                            // the log shows body status, HTTP code and that id together.
                            Log.v("d_sample",response.body().getStatus() + " responceCode insert product" + response.code() + "---"+category_id);
                            try
                            {
                                // Success needs both an HTTP 2xx and a status string in the body
                                // equal to "200"; a 2xx whose body carries any other status goes
                                // to the failure branch below.
                                if (response.body().getStatus().equals("200")||response.body().getStatus().equals(null))
                                {
                                    getView().onInsertProductResponceSuccess();

                                }
                                else
                                {
                                    try
                                    {
                                        // Only the first server error is logged; an empty or null
                                        // error list still ends in onInsertProductFaild.
                                        if (response.body().getError()!=null && response.body().getError().size()>0)
                                        Log.d("d_sample","server error: "+response.body().getError().get(0));
                                        getView().onInsertProductFaild();
                                    }
                                    catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                // If getStatus() returns null, equals throws, this catch prints
                                // the exception and the view receives no callback.
                                e.printStackTrace();
                            }

                        }
                        else
                        {

                            try
                            {
                                // Same JSON error-message logging as in setting; a parse problem
                                // never stops the failure callback that follows.
                                JSONObject jsonObject=new JSONObject(response.errorBody().string());

                                String error=jsonObject.getJSONObject("error").getString("message");
                                Log.d("d_sample","error: "+error);
                            }
                            catch (Exception e)
                            {
                                Log.d("d_sample","error e: "+e.getMessage());
                            }


                            try
                            {
                                // Reached for any non-2xx status, whether or not the error body
                                // held a readable message.
                                getView().onInsertProductFaild();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                        try
                        {
                            // The view learns only that the upload failed; the throwable is
                            // printed after it is notified.
                            getView().onInsertProductFaild();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void updateProduct(String id,String name, String description, String price, String discount, String quantity, String visible,
                              String category_id, List<MultipartBody.Part> photo_to_save, List<MultipartBody.Part> photo_to_delete,
                              List<MultipartBody.Part> attribute_id, List<MultipartBody.Part> title, List<MultipartBody.Part> extra_price,
                              List<MultipartBody.Part> edit_product_attribute_id, List<MultipartBody.Part> edit_attribute_id,
                              List<MultipartBody.Part> edit_title, List<MultipartBody.Part> edit_extra_price, List<MultipartBody.Part> attribute_to_delete,
                              int guarantee_mark, String deliver_day_in_tehran, String deliver_day_in_other_towns, String shipping_price_to_tehran,
                              String shipping_price_to_other_towns)
    {

        // Unlike insertProduct, discount is always sent, including "0", and the first part is
        // built from id, with no store_id part. photo_to_delete and attribute_to_delete are passed
        // beside the new-attribute and edit_* lists, all as the caller built them.
        new RetrofitProvide().getStoreProductService().UpdateProduct(
                RequestBody.create(MediaType.parse("multipart/form-data"),id),
                RequestBody.create(MediaType.parse("multipart/form-data"),name),
                RequestBody.create(MediaType.parse("multipart/form-data"),description),
                RequestBody.create(MediaType.parse("multipart/form-data"),price),
                RequestBody.create(MediaType.parse("multipart/form-data"),discount),
                RequestBody.create(MediaType.parse("multipart/form-data"),quantity),
                RequestBody.create(MediaType.parse("multipart/form-data"),visible),
                RequestBody.create(MediaType.parse("multipart/form-data"),category_id),
                photo_to_save,photo_to_delete,attribute_id,title,extra_price,edit_product_attribute_id,edit_attribute_id,edit_extra_price,edit_title,
                attribute_to_delete,
                RequestBody.create(MediaType.parse("multipart/form-data"),""+guarantee_mark),
                RequestBody.create(MediaType.parse("multipart/form-data"),deliver_day_in_tehran),
                RequestBody.create(MediaType.parse("multipart/form-data"),deliver_day_in_other_towns),
                RequestBody.create(MediaType.parse("multipart/form-data"),shipping_price_to_tehran),
                RequestBody.create(MediaType.parse("multipart/form-data"),shipping_price_to_other_towns))
                .enqueue(new Callback<ResponceWithStatousModel>() {
                    @Override
                    public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response)
                    {
                        // Logs the whole Response object as text before any branch, so every reply
                        // with an HTTP status is recorded.
                        Log.v("responceCode",response+"");
                        // Only the HTTP status decides success here; the body's status field is
                        // not checked, unlike in insertProduct.
                        if(response.isSuccessful())
                        {
                            try
                            {
                                getView().onUpdateProductResponceSuccess();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else
                        {
                            try
                            {
                                getView().onUpdateProductFaild();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                        try
                        {
                            // Unlike insertProduct's onFailure, the throwable is not printed.
                            getView().onUpdateProductFaild();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                    }
                });
    }
}
