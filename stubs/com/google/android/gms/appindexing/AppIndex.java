/*
 * Stand-in for the app-indexing service: API only names it for GoogleApiClient.Builder.addApi.
 */
package com.google.android.gms.appindexing;

public final class AppIndex {
    public static final Object API = new Object();
}
