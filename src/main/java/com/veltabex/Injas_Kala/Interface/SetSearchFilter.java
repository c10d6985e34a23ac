package com.veltabex.Injas_Kala.Interface;

import com.veltabex.Injas_Kala.Model.Cat_And_SubCat;

/**
 * Single callback that receives a category, a subcategory, and minimum and maximum prices as
 * strings.
 */
public interface SetSearchFilter {
    void onset(Cat_And_SubCat category, Cat_And_SubCat subCategory, String minPrice, String maxPrice);
}
