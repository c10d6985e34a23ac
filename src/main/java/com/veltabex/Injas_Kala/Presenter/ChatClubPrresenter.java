/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package com.veltabex.Injas_Kala.Presenter;

public class ChatClubPrresenter {}
