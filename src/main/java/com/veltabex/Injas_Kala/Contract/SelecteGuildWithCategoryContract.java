/*
 * Contract for two lookups: getAllGuild yields a List of Guild, and getGuildCat yields a List of
 * Category for a guild id. Each has its own success and failure callback. getGuildCat and its
 * callbacks match those in SearchProductStoreContract.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;

import java.util.List;

public interface SelecteGuildWithCategoryContract {

    interface View extends BaseView {
        void onGetAllGuildResponceSuccess(List<Guild> data);

        void onGetAllGuildResponceFaild();

        void onGetGuildCatResponceSuccess(List<Category> data);

        void onGetGuildCatResponceFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAllGuild();

        void getGuildCat(String guild_id);

    }
}
