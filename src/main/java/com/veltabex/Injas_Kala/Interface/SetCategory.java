package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;

/**
 * Single callback that receives a category and a subcategory as Cat_And_SubCat values.
 */
public interface SetCategory {
    void onset(Cat_And_SubCat category, Cat_And_SubCat subCategory);
}
