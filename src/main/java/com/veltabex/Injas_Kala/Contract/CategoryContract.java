/*
 * Presenter fetches all categories, all guilds, and sub-categories for a category id given as a
 * string. The view has success and failure callbacks for categories and for guilds. Categories
 * arrive as one Categories object and guilds as a List<Guild>.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Categories.Categories;
import com.veltabex.Injas_Kala.Model.Guild;

import java.util.List;

public interface CategoryContract {
    interface View extends BaseView {
        void onGetAllCatResponceSuccess(Categories categories);

        void onGetAllCatResponceFaild();

        void onGetAllGuildResponceSuccess(List<Guild> guildList);

        void onGetAllGuildResponceFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getAllCategories();

        void getAllGuild();

        void getSubCategories(String strCatId);
    }
}
