/*
 * Declares an empty public class with no fields or methods.
 */
package com.veltabex.Injas_Kala.service;

public class MyFirebaseInstanceIDService  {
}
