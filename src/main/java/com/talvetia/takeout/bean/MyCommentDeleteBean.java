package com.talvetia.takeout.bean;

/**
 * Answer of deleting a comment; callers only check that the call succeeded.
 */
public class MyCommentDeleteBean {
}
