/*
 * Stand-in for com.kacent.libnavannotion.FragmentDestination (an in-house navigation annotation
 * library, not on any registry). Marks a fragment as a navigation destination; the library's
 * processor wrote these into the destinations file (assets) that DestinationConfig reads, which
 * the project now supplies itself, so nothing reads the annotation at run time.
 */
package com.kacent.libnavannotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface FragmentDestination {
    String pageUrl();

    boolean asStarter();

    boolean needLogin();

    String contentName();
}
