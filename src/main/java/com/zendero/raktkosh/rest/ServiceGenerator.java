package com.zendero.raktkosh.rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The server's base URL is a setting: the system property
 * raktkosh.baseUrl, by default the server on this machine.
 */
public class ServiceGenerator {
    public static final String BASE_URL_PROPERTY = "raktkosh.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/";

    public static Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static <S> S createService(Class<S> serviceClass) {
        return retrofit().create(serviceClass);
    }
}
