/*
 * Generic response envelope holding a success flag, typed payload, status code and two message
 * fields.
 */
package com.talvetia.takeout.data;

/**
 * 实体基类描述
 */
public class HttpResult<T> {
    public boolean success;
    public T data;
    public String code;
    public String message;
    public String msg;
}
