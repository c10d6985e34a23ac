package com.veltabex.Injas_Kala.Adapter;

/**
 * Type of an unused field in Profile, UserProfile2 and AdsPage; their pagers use ProfileTabAdapter
 * and AdsRabAdapter.
 */
public class AdapterPageViewProfile {
}
