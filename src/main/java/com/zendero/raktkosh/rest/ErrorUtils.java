package com.zendero.raktkosh.rest;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Reads the server's error body of a non-2xx response. A body that is missing or not an error
 * object gives the HTTP status and reason instead.
 */
public class ErrorUtils {

    public static APIErrors parseError(Response<?> response) {
        APIErrors error = null;
        ResponseBody body = response.errorBody();
        try {
            if (body != null) {
                error = ServiceGenerator.retrofit()
                        .<APIErrors>responseBodyConverter(APIErrors.class, new Annotation[0])
                        .convert(body);
            }
        } catch (Exception e) {
            error = null;
        }
        if (error == null || error.getCode() == null || error.getMessage() == null) {
            return new APIErrors(response.code(), response.message());
        }
        return error;
    }
}
