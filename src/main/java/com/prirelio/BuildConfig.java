package com.prirelio;

/** Build settings. BASE_URL is the backend; a run or test points it elsewhere with -Dprirelio.baseUrl. */
public final class BuildConfig {
    public static final String BASE_URL = System.getProperty("prirelio.baseUrl", "https://api.backend.example/");

    private BuildConfig() {
    }
}
