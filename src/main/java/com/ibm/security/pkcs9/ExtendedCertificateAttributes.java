/*
 * Models an extended-certificate-attributes value as a PKCS9DerObject holding a PKCSAttributes
 * set. Constructors build that set in one of three ways: from one PKCSAttribute wrapped into a
 * one-element array, from a ready-made set, or by handing a string with a flag or DER bytes to the
 * superclass. Each constructor traces entry and exit only when the shared debug instance exists.
 * toString renders the held set locally, while the remaining behaviour goes through
 * JniLib1621586520 calls.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class ExtendedCertificateAttributes extends PKCS9DerObject implements Cloneable {
   /**
    * Every trace call in this class is guarded by a null check, so a null instance here simply
    * turns tracing off.
    */
   private static Debug debug = Debug.getInstance("ibmpkcs");
   private static String className = "com.ibm.security.pkcs9.ExtendedCertificateAttributes";
   private volatile int cachedHashVal = 0;
   /**
    * Assigned by the four attribute constructors; toString copes with it being null or empty, so
    * neither case throws there.
    */
   private PKCSAttributes attributes;

   /**
    * The single attribute becomes a one-element array before PKCSAttributes is built, so size() is
    * 1 afterwards; no provider reaches the superclass.
    */
   public ExtendedCertificateAttributes(PKCSAttribute attribute) {
      if (debug != null) {
         debug.entry(16384L, className, "ExtendedCertificateAttributes", attribute);
      }

      PKCSAttribute[] attributeArray = new PKCSAttribute[]{attribute};
      this.attributes = new PKCSAttributes(attributeArray);
      if (debug != null) {
         debug.exit(16384L, className, "ExtendedCertificateAttributes");
      }

   }

   /**
    * The provider is given to the new PKCSAttributes, not to the superclass constructor, unlike
    * the PKCSAttributes-plus-provider constructor below.
    */
   public ExtendedCertificateAttributes(PKCSAttribute attribute, String provider) {
      if (debug != null) {
         debug.entry(16384L, className, "ExtendedCertificateAttributes", attribute, provider);
      }

      PKCSAttribute[] attributeArray = new PKCSAttribute[]{attribute};
      this.attributes = new PKCSAttributes(attributeArray, provider);
      if (debug != null) {
         debug.exit(16384L, className, "ExtendedCertificateAttributes");
      }

   }

   public ExtendedCertificateAttributes(PKCSAttributes attributes) {
      if (debug != null) {
         debug.entry(16384L, className, "ExtendedCertificateAttributes", attributes);
      }

      // The caller's set is stored as is, with no copy, so this object shares it with the caller.
      this.attributes = attributes;
      if (debug != null) {
         debug.exit(16384L, className, "ExtendedCertificateAttributes");
      }

   }

   /**
    * Here the provider goes to the superclass; entry and exit are both traced before attributes is
    * assigned.
    */
   public ExtendedCertificateAttributes(PKCSAttributes attributes, String provider) {
      super(provider);
      if (debug != null) {
         debug.entry(16384L, className, "ExtendedCertificateAttributes", attributes, provider);
         debug.exit(16384L, className, "ExtendedCertificateAttributes");
      }

      this.attributes = attributes;
   }

   /**
    * The string and flag are handled entirely by the superclass; this constructor assigns nothing
    * itself.
    */
   public ExtendedCertificateAttributes(String value, boolean flag) throws IOException {
      super(value, flag);
      if (debug != null) {
         debug.entry(16384L, className, "ExtendedCertificateAttributes", value, new Boolean(flag));
         debug.exit(16384L, className, "ExtendedCertificateAttributes");
      }

   }

   public ExtendedCertificateAttributes(String value, boolean flag, String provider) throws IOException {
      super(value, flag, provider);
      if (debug != null) {
         Object[] args = new Object[]{value, new Boolean(flag), provider};
         debug.entry(16384L, className, "ExtendedCertificateAttributes", args);
         debug.exit(16384L, className, "ExtendedCertificateAttributes");
      }

   }

   /**
    * Decoding of the encoded bytes is left to the superclass constructor; only tracing happens
    * here.
    */
   public ExtendedCertificateAttributes(byte[] encoded) throws IOException {
      super(encoded);
      if (debug != null) {
         debug.entry(16384L, className, "ExtendedCertificateAttributes", encoded);
         debug.exit(16384L, className, "ExtendedCertificateAttributes");
      }

   }

   public ExtendedCertificateAttributes(byte[] encoded, String provider) throws IOException {
      super(encoded, provider);
      if (debug != null) {
         debug.entry(16384L, className, "ExtendedCertificateAttributes", encoded, provider);
         debug.exit(16384L, className, "ExtendedCertificateAttributes");
      }

   }

   private boolean equals(ExtendedCertificateAttributes other) {
      return JniLib1621586520.cZ(this, other, 794);
   }

   public Object clone() {
      return JniLib1621586520.cL(this, 783);
   }

   protected void decode(DerValue value) throws IOException {
      JniLib1621586520.cV(this, value, 784);
   }

   public void encode(OutputStream stream) throws IOException {
      JniLib1621586520.cV(this, stream, 785);
   }

   public boolean equals(Object other) {
      return JniLib1621586520.cZ(this, other, 786);
   }

   public String getAttributeName() {
      return (String)JniLib1621586520.cL(this, 787);
   }

   public PKCSAttributes getExtendedCertificateAttributes() {
      return (PKCSAttributes)JniLib1621586520.cL(this, 788);
   }

   public ObjectIdentifier getObjectIdentifier() {
      return (ObjectIdentifier)JniLib1621586520.cL(this, 789);
   }

   public Object getValue() {
      return JniLib1621586520.cL(this, 790);
   }

   public int hashCode() {
      return JniLib1621586520.cI(this, 791);
   }

   public boolean isSingleValued() {
      return JniLib1621586520.cZ(this, 792);
   }

   public boolean isTagValid(byte tag) {
      return JniLib1621586520.cZ(this, tag, 793);
   }

   public String toString() {
      // Lines are joined with CRLF; every later piece is appended to this header.
      String result = "PKCS9 ExtendedCertificateAttributes:\r\n";
      // A null set and an empty set both take the else branch and print the same placeholder line.
      if (this.attributes != null && this.attributes.size() != 0) {
         PKCSAttribute[] attributeArray = this.attributes.getAttributes();

         // With two attributes the text becomes the header, then "PKCSAttribute[0]:" followed by
         // the first attribute's own text, then "PKCSAttribute[1]:" followed by the second's.
         for(int i = 0; i < attributeArray.length; ++i) {
            result = result + "PKCSAttribute[" + i + "]:\r\n";
            result = result + attributeArray[i].toString();
         }
      } else {
         result = result + "\tNo PKCSAttributes value set.\r\n";
      }

      return result;
   }
}
