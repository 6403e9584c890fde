/*
 * No fields or methods; an instance conveys only its type.
 */
package com.talvetia.takeout.event;

public class TokenOutOfTimeEvent {
}
