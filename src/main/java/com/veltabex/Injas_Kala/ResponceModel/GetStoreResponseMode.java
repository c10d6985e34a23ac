/*
 * Empty class with no fields or methods; instances hold no data.
 */
package com.veltabex.Injas_Kala.ResponceModel;

public class GetStoreResponseMode {
}
