/*
 * Represents a message-digest attribute whose payload is the digest bytes. Objects are created
 * empty, from a string with a flag, from DER bytes, or from a raw digest array that is cloned on
 * entry. setData is synchronized on the instance, and the other operations go through
 * JniLib1621586520 calls.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class MessageDigest extends PKCS9DerObject implements Cloneable {
   private static Debug debug = Debug.getInstance("ibmpkcs");
   private static String className = "com.ibm.security.pkcs9.MessageDigest";
   private volatile int cachedHashVal = 0;
   /**
    * Digest payload; the raw-digest constructors fill it with a private copy.
    */
   private byte[] bytes;

   /**
    * Leaves bytes null; it is set here only through the raw-digest constructors, so an empty
    * object has no digest until something else fills it.
    */
   public MessageDigest() {
      if (debug != null) {
         debug.entry(16384L, className, "MessageDigest");
         debug.exit(16384L, className, "MessageDigest");
      }

   }

   public MessageDigest(String provider) {
      super(provider);
      if (debug != null) {
         debug.entry(16384L, className, "MessageDigest", provider);
         debug.exit(16384L, className, "MessageDigest");
      }

   }

   public MessageDigest(String value, boolean flag) throws IOException {
      super(value, flag);
      if (debug != null) {
         debug.entry(16384L, className, "MessageDigest", value, new Boolean(flag));
         debug.exit(16384L, className, "MessageDigest");
      }

   }

   public MessageDigest(String value, boolean flag, String provider) throws IOException {
      super(value, flag, provider);
      if (debug != null) {
         Object[] args = new Object[]{value, new Boolean(flag), provider};
         debug.entry(16384L, className, "MessageDigest", args);
         debug.exit(16384L, className, "MessageDigest");
      }

   }

   public MessageDigest(byte[] encoded) throws IOException {
      super(encoded);
      if (debug != null) {
         debug.entry(16384L, className, "MessageDigest", encoded);
         debug.exit(16384L, className, "MessageDigest");
      }

   }

   /**
    * The whole array is cloned, so later changes to the caller's array do not reach this object.
    * length appears only in the trace arguments, and a null digest throws NullPointerException at
    * clone().
    */
   public MessageDigest(byte[] digest, int length) throws IOException {
      this.bytes = (byte[])digest.clone();
      if (debug != null) {
         debug.entry(16384L, className, "MessageDigest", digest, new Integer(length));
         debug.exit(16384L, className, "MessageDigest");
      }

   }

   /**
    * Unlike the two-argument form, entry is traced before the copy is made, and the provider goes
    * to the superclass.
    */
   public MessageDigest(byte[] digest, int length, String provider) throws IOException {
      super(provider);
      if (debug != null) {
         Object[] args = new Object[]{digest, new Integer(length), provider};
         debug.entry(16384L, className, "MessageDigest", args);
      }

      this.bytes = (byte[])digest.clone();
      if (debug != null) {
         debug.exit(16384L, className, "MessageDigest");
      }

   }

   public MessageDigest(byte[] encoded, String provider) throws IOException {
      super(encoded, provider);
      if (debug != null) {
         debug.entry(16384L, className, "MessageDigest", encoded, provider);
         debug.exit(16384L, className, "MessageDigest");
      }

   }

   private boolean equals(MessageDigest other) {
      return JniLib1621586520.cZ(this, other, 842);
   }

   public Object clone() {
      return JniLib1621586520.cL(this, 829);
   }

   protected void decode(DerValue value) throws IOException {
      JniLib1621586520.cV(this, value, 830);
   }

   public void encode(OutputStream stream) throws IOException {
      JniLib1621586520.cV(this, stream, 831);
   }

   public boolean equals(Object other) {
      return JniLib1621586520.cZ(this, other, 832);
   }

   public String getAttributeName() {
      return (String)JniLib1621586520.cL(this, 833);
   }

   public byte[] getBytes() {
      return (byte[])JniLib1621586520.cL(this, 834);
   }

   public ObjectIdentifier getObjectIdentifier() {
      return (ObjectIdentifier)JniLib1621586520.cL(this, 835);
   }

   public Object getValue() {
      return JniLib1621586520.cL(this, 836);
   }

   public int hashCode() {
      return JniLib1621586520.cI(this, 837);
   }

   public boolean isSingleValued() {
      return JniLib1621586520.cZ(this, 838);
   }

   public boolean isTagValid(byte tag) {
      return JniLib1621586520.cZ(this, tag, 839);
   }

   /**
    * Synchronized on this instance, so two setData calls on one object cannot run at the same
    * time.
    */
   public synchronized void setData(byte[] data) throws PKCSException {
      JniLib1621586520.cV(this, data, 840);
   }

   public String toString() {
      return (String)JniLib1621586520.cL(this, 841);
   }
}
