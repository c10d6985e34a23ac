package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;

/**
 * Three callbacks: a Guild alone, no selection at all, or a Guild together with a Category.
 */
public interface SelecteGuildAndCategory {
    void onSelectGuild(Guild guild);
    void onSelectNon();
    void onSelectGuildAndCategory(Guild guild, Category selectedCategory);
}
