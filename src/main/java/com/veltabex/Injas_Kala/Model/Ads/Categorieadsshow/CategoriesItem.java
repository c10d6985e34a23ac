/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.veltabex.Injas_Kala.Model.Ads.Categorieadsshow;

public class CategoriesItem {
}
