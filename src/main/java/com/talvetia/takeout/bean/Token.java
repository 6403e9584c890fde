/*
 * Wraps a single token string; UserResp holds one as its token.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;

/**
 * Description:
 * token封装
 */
public class Token implements Serializable {
    public String token;
}
