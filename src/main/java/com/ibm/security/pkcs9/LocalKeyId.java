/*
 * Represents a local-key-id attribute as a PKCS9DerObject, with a keyId byte array as its payload.
 * Every constructor passes a string with a flag, or DER bytes, with an optional provider, on to
 * the superclass and traces entry and exit. The remaining operations, including getLocalKeyId, go
 * through JniLib1621586520 calls.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class LocalKeyId extends PKCS9DerObject implements Cloneable {
   private static Debug debug = Debug.getInstance("ibmpkcs");
   private static String className = "com.ibm.security.pkcs9.LocalKeyId";
   private volatile int cachedHashVal = 0;
   /**
    * No constructor here assigns this field; it is not given directly by callers.
    */
   private byte[] keyId;

   /**
    * All the work is done by the superclass; this constructor only traces, and only when debug is
    * non-null.
    */
   public LocalKeyId(String value, boolean flag) throws IOException {
      super(value, flag);
      if (debug != null) {
         debug.entry(16384L, className, "LocalKeyId", value, new Boolean(flag));
         debug.exit(16384L, className, "LocalKeyId");
      }

   }

   public LocalKeyId(String value, boolean flag, String provider) throws IOException {
      super(value, flag, provider);
      if (debug != null) {
         Object[] args = new Object[]{value, new Boolean(flag), provider};
         debug.entry(16384L, className, "LocalKeyId", args);
         debug.exit(16384L, className, "LocalKeyId");
      }

   }

   /**
    * No constructor accepts a raw key id, so callers must supply either the encoded attribute or
    * the string form.
    */
   public LocalKeyId(byte[] encoded) throws IOException {
      super(encoded);
      if (debug != null) {
         debug.entry(16384L, className, "LocalKeyId", encoded);
         debug.exit(16384L, className, "LocalKeyId");
      }

   }

   /**
    * Same as the encoded-only form, with the provider also passed to the superclass.
    */
   public LocalKeyId(byte[] encoded, String provider) throws IOException {
      super(encoded, provider);
      if (debug != null) {
         debug.entry(16384L, className, "LocalKeyId", encoded, provider);
         debug.exit(16384L, className, "LocalKeyId");
      }

   }

   private boolean equals(LocalKeyId other) {
      return JniLib1621586520.cZ(this, other, 828);
   }

   public Object clone() {
      return JniLib1621586520.cL(this, 816);
   }

   protected void decode(DerValue value) throws IOException {
      JniLib1621586520.cV(this, value, 817);
   }

   public void encode(OutputStream stream) throws IOException {
      JniLib1621586520.cV(this, stream, 818);
   }

   public boolean equals(Object other) {
      return JniLib1621586520.cZ(this, other, 819);
   }

   public String getAttributeName() {
      return (String)JniLib1621586520.cL(this, 820);
   }

   public byte[] getLocalKeyId() {
      return (byte[])JniLib1621586520.cL(this, 821);
   }

   public ObjectIdentifier getObjectIdentifier() {
      return (ObjectIdentifier)JniLib1621586520.cL(this, 822);
   }

   public Object getValue() {
      return JniLib1621586520.cL(this, 823);
   }

   public int hashCode() {
      return JniLib1621586520.cI(this, 824);
   }

   public boolean isSingleValued() {
      return JniLib1621586520.cZ(this, 825);
   }

   public boolean isTagValid(byte tag) {
      return JniLib1621586520.cZ(this, tag, 826);
   }

   public String toString() {
      return (String)JniLib1621586520.cL(this, 827);
   }
}
