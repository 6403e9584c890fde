package com.talvetia.takeout.server;

/**
 * Part of the backend stand-in (see BackendServer): a refused request. It becomes the envelope
 * {success:false, code, message, msg, data:null}; the app's MyObserver treats 30001/30003/30004/
 * 30006/30007 as an invalid login and every other code as a failure with this message.
 */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** Missing or unknown Authorization token: MyObserver clears the user and opens login. */
    static final String TOKEN_INVALID = "30001";
    /** Wrong or missing value in the request. */
    static final String BAD_REQUEST = "400";
    /** The record asked for does not exist or is not the caller's. */
    static final String NOT_FOUND = "404";
    /** The app's CodeEnum: the cart is below the store's minimum for delivery. */
    static final String BELOW_MINIMUM = "9007";
    /** The action does not fit the record's current state (order status, room status...). */
    static final String STATE = "9005";

    final String code;

    ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
