/*
 * Represents an extension-request attribute that wraps a CertificateExtensions value. The object
 * can be built from extensions directly, from DER bytes, or from a string with a flag, with or
 * without a provider. The identifier comes from a fixed PKCSOID constant, and the other operations
 * go through JniLib1621586520 calls.
 */
package com.ibm.security.pkcs9;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.CertificateExtensions;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Unlike its sibling attribute classes shown here, this class is not final, and its constructors
 * do no tracing.
 */
public class ExtensionRequest extends PKCS9DerObject implements Cloneable {
   private static Debug debug = Debug.getInstance("ibmpkcs");
   private static String className = "com.ibm.security.pkcs9.ExtensionRequest";
   private CertificateExtensions certExtensions;

   public ExtensionRequest(CertificateExtensions certExtensions) {
      // The extensions reference is kept without a copy, and no provider is passed on.
      this.certExtensions = certExtensions;
   }

   public ExtensionRequest(byte[] encoded) throws IOException {
      super(encoded);
   }

   public ExtensionRequest(byte[] encoded, String provider) throws IOException {
      super(encoded, provider);
   }

   public ExtensionRequest(String value, boolean flag) throws IOException {
      super(value, flag);
   }

   public ExtensionRequest(String value, boolean flag, String provider) throws IOException {
      super(value, flag, provider);
   }

   /**
    * Returns the same PKCSOID.EXTENSION_REQUEST_OID constant on every call, whatever state the
    * object is in.
    */
   public ObjectIdentifier getObjectIdentifier() {
      return PKCSOID.EXTENSION_REQUEST_OID;
   }

   public Object clone() {
      return JniLib1621586520.cL(this, 795);
   }

   protected void decode(DerValue value) throws IOException {
      JniLib1621586520.cV(this, value, 796);
   }

   public void encode(OutputStream stream) throws IOException {
      JniLib1621586520.cV(this, stream, 797);
   }

   public boolean equals(Object other) {
      return JniLib1621586520.cZ(this, other, 798);
   }

   public String getAttributeName() {
      return (String)JniLib1621586520.cL(this, 799);
   }

   public Object getValue() {
      return JniLib1621586520.cL(this, 800);
   }

   public int hashCode() {
      return JniLib1621586520.cI(this, 801);
   }

   public boolean isSingleValued() {
      return JniLib1621586520.cZ(this, 802);
   }

   public boolean isTagValid(byte tag) {
      return JniLib1621586520.cZ(this, tag, 803);
   }

   public String toString() {
      return (String)JniLib1621586520.cL(this, 804);
   }
}
