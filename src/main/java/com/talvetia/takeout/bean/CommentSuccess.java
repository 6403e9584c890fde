/*
 * Result of posting a comment, carrying the comment count as a string.
 */
package com.talvetia.takeout.bean;

public class CommentSuccess {
    private String commentCount;

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }
}
