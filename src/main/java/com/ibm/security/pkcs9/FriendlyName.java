/*
 * Represents a friendly-name attribute as a PKCS9DerObject. A name given directly is kept both as
 * a String and as BMP bytes made by PKCS12Utils.ascii2bmp. Other constructors hand a string with a
 * flag, or DER bytes, to the superclass. Hashing and the private equality check both work on the
 * BMP bytes, so two objects with the same BMP form hash and compare alike.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs12.PKCS12Utils;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class FriendlyName extends PKCS9DerObject implements Cloneable {
   private static Debug debug = Debug.getInstance("ibmpkcs");
   private static String className = "com.ibm.security.pkcs9.FriendlyName";
   /**
    * Zero means "not yet computed"; volatile lets a value written by one thread be seen by others.
    */
   private volatile int cachedHashVal = 0;
   /**
    * BMP form of the name; hashCode and the private equals read this field rather than name.
    */
   private byte[] bmpName;
   private String name;

   /**
    * A null name throws NullPointerException at toCharArray, before any tracing runs.
    */
   public FriendlyName(String name) {
      this.name = name;
      this.bmpName = PKCS12Utils.ascii2bmp(name.toCharArray());
      if (debug != null) {
         debug.entry(16384L, className, "FriendlyName", name);
         debug.exit(16384L, className, "FriendlyName");
      }

   }

   public FriendlyName(String name, String provider) {
      super(provider);
      this.name = name;
      this.bmpName = PKCS12Utils.ascii2bmp(name.toCharArray());
      if (debug != null) {
         debug.entry(16384L, className, "FriendlyName", name, provider);
         debug.exit(16384L, className, "FriendlyName");
      }

   }

   /**
    * The string and flag go to the superclass; name and bmpName are not set by this constructor.
    */
   public FriendlyName(String value, boolean flag) throws IOException {
      super(value, flag);
      if (debug != null) {
         debug.entry(16384L, className, "FriendlyName", value, new Boolean(flag));
         debug.exit(16384L, className, "FriendlyName");
      }

   }

   public FriendlyName(String value, boolean flag, String provider) throws IOException {
      super(value, flag, provider);
      if (debug != null) {
         Object[] args = new Object[]{value, new Boolean(flag), provider};
         debug.entry(16384L, className, "FriendlyName", args);
         debug.exit(16384L, className, "FriendlyName");
      }

   }

   public FriendlyName(byte[] encoded) throws IOException {
      super(encoded);
      if (debug != null) {
         debug.entry(16384L, className, "FriendlyName", encoded);
         debug.exit(16384L, className, "FriendlyName");
      }

   }

   public FriendlyName(byte[] encoded, String provider) throws IOException {
      super(encoded, provider);
      if (debug != null) {
         debug.entry(16384L, className, "FriendlyName", encoded, provider);
         debug.exit(16384L, className, "FriendlyName");
      }

   }

   public int hashCode() {
      // Computed lazily from the BMP-encoded name and cached
      if (this.cachedHashVal == 0) {
         // Example with bmpName {0, 65}: 17*37+0 = 629, then 629*37+65 = 23338. Bytes are signed,
         // so values above 127 lower the sum. If the result happens to be 0, it is recomputed on
         // each call.
         int hash = 17;

         for(int i = 0; i < this.bmpName.length; ++i) {
            hash = hash * 37 + this.bmpName[i];
         }

         this.cachedHashVal = hash;
      }

      return this.cachedHashVal;
   }

   /**
    * Compares lengths first, then the bytes one by one, and returns at the first difference;
    * {0,65} against {0,66} fails at index 1. The name String is not consulted.
    */
   private boolean equals(FriendlyName other) {
      if (debug != null) {
         debug.entry(8192L, className, "equals", other);
      }

      if (this.bmpName.length != other.bmpName.length) {
         if (debug != null) {
            debug.exit(8192L, className, "equals", new Boolean(false));
         }

         return false;
      } else {
         for(int i = 0; i < this.bmpName.length; ++i) {
            if (this.bmpName[i] != other.bmpName[i]) {
               if (debug != null) {
                  debug.exit(8192L, className, "equals", new Boolean(false));
               }

               return false;
            }
         }

         if (debug != null) {
            debug.exit(8192L, className, "equals", new Boolean(true));
         }

         return true;
      }
   }

   public Object clone() {
      return JniLib1621586520.cL(this, 805);
   }

   protected void decode(DerValue value) throws IOException {
      JniLib1621586520.cV(this, value, 806);
   }

   public void encode(OutputStream stream) throws IOException {
      JniLib1621586520.cV(this, stream, 807);
   }

   public boolean equals(Object other) {
      return JniLib1621586520.cZ(this, other, 808);
   }

   public String getAttributeName() {
      return (String)JniLib1621586520.cL(this, 809);
   }

   public String getFriendlyName() {
      return (String)JniLib1621586520.cL(this, 810);
   }

   public ObjectIdentifier getObjectIdentifier() {
      return (ObjectIdentifier)JniLib1621586520.cL(this, 811);
   }

   public Object getValue() {
      return JniLib1621586520.cL(this, 812);
   }

   public boolean isSingleValued() {
      return JniLib1621586520.cZ(this, 813);
   }

   public boolean isTagValid(byte tag) {
      return JniLib1621586520.cZ(this, tag, 814);
   }

   public String toString() {
      return (String)JniLib1621586520.cL(this, 815);
   }
}
