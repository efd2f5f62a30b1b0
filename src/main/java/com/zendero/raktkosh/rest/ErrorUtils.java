/*
 * Turns the error body of a non-2xx Retrofit response into APIErrors, using the same Gson
 * converter that ServiceGenerator installs on its services.
 */
package com.zendero.raktkosh.rest;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * Reads the server's error body of a non-2xx response.
 */
public class ErrorUtils {

    public static APIErrors parseError(Response<?> response) {
        // retrofit() builds a new Retrofit on each call, so this converter follows the current
        // base URL setting and the default Gson.
        Converter<ResponseBody, APIErrors> converter = ServiceGenerator.retrofit()
                .responseBodyConverter(APIErrors.class, new Annotation[0]);
        APIErrors error;
        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // An unreadable body yields an empty APIErrors, so getCode and getMessage return null
            // instead of an exception reaching the caller.
            return new APIErrors();
        }
        return error;
    }
}
