/*
 * Pairs a caller-chosen object identifier with a raw byte value as a bag; unlike the bags with a
 * fixed identifier, oid here comes from the constructor or from decoding. Instances come from the
 * identifier and bytes, from a file through the PKCSDerObject constructors, or from encoded bytes
 * via the inherited decode(byte[]). Encoding, decoding, equality, hashing, cloning and the Bag
 * accessors return whatever the matching JniLib1621586520 call yields.
 */
package com.ibm.security.pkcs12;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class SecretBag extends PKCSDerObject implements Bag, Cloneable
{
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.SecretBag";
    /**
     * This has no initializer, so whatever the PKCSDerObject constructor stores here survives. It
     * stays null unless a constructor or decoding sets it.
     */
    private ObjectIdentifier oid;
    /**
     * The caller's array is stored as is, not copied, so later changes to its bytes are visible
     * through this bag.
     */
    private byte[] value;

    private volatile int cachedHashVal = 0;

    /**
     * Neither argument is checked; a null identifier or value is stored unchanged.
     */
    public SecretBag(ObjectIdentifier inOI, byte[] inValue) 
    {
	if (debug != null) {
	    debug.entry(16384L, className, 
				"SecretBag", inOI, inValue);
	    debug.exit(16384L, className,
				"SecretBag");
	}
	oid = inOI; 
        value = inValue; 
    }

    public SecretBag(ObjectIdentifier inOI, byte[] inValue, 
				String providerName) 
    {
	super(providerName);
	if (debug != null) {
	    Object parms[] = new Object[3];
	    parms[0] = inOI;
	    parms[1] = inValue;
	    parms[2] = providerName;
	    debug.entry(16384L, className, 
				"SecretBag", parms);
	    debug.exit(16384L, className,
				"SecretBag");
	}
	oid = inOI; 
        value = inValue; 
    }

    public SecretBag(String inFile, boolean base64Encoding) throws IOException
    {
        super(inFile, base64Encoding);
	if (debug != null) {
	    debug.entry(16384L, className, 
				"SecretBag", inFile, new Boolean(base64Encoding));
	    debug.exit(16384L, className,
				"SecretBag");
	}
    }

    public SecretBag(String inFile, boolean base64Encoding,
                        String providerName) throws IOException 
    {
        super(inFile, base64Encoding, providerName);
	if (debug != null) {
	    Object parms[] = new Object[3];
	    parms[0] = inFile;
	    parms[1] = new Boolean(base64Encoding);
	    parms[2] = providerName;
	    debug.entry(16384L, className, "SecretBag", parms);
	    debug.exit(16384L, className,"SecretBag");
	}
    }

    /**
     * oid and value have no initializers, so after the implicit super() the decode call is the
     * only step here that can set them.
     */
    public SecretBag(byte[] inData) throws IOException
    {
	if (debug != null) {
	    debug.entry(16384L, className, 
				"SecretBag", inData);
	}
	decode(inData);
	if (debug != null) {
	    debug.exit(16384L, className, 
				"SecretBag");
	}
    }

    public SecretBag(byte[] inData, String providerName) 
    				throws IOException 
    {
        super(providerName);
	if (debug != null) {
	    debug.entry(16384L, className, 
				"SecretBag", inData, providerName);
	}
	decode(inData);
	if (debug != null) {
	    debug.exit(16384L, className, 
				"SecretBag");
	}
    }

    // The following members are implemented in native code.
    private boolean equals(SecretBag inSB)
    {
        return JniLib1621586520.cZ(this, inSB, 340);
    }

    public Object clone() 
    {
        return JniLib1621586520.cL(this, 330);
    }

    protected void decode(DerValue inDerValue) throws IOException 
    {
        JniLib1621586520.cV(this, inDerValue, 331);
    }

    public void encode(OutputStream out) throws IOException
    {
        JniLib1621586520.cV(this, out, 332);
    }

    public boolean equals(Object inSC)
    {
	return JniLib1621586520.cZ(this, inSC, 333);
    }

    public byte[] getEncodedValue()
    {
        return (byte[]) JniLib1621586520.cL(this, 334);
    }

    public String getName()
    {
        return (String) JniLib1621586520.cL(this, 335);
    }

    public ObjectIdentifier getObjectIdentifier()
    {
        return (ObjectIdentifier) JniLib1621586520.cL(this, 336);
    }

    public Object getValue()
    {
        return JniLib1621586520.cL(this, 337);
    }

    public int hashCode()
    {
        return JniLib1621586520.cI(this, 338);
    }

    public String toString()
    {
        return (String) JniLib1621586520.cL(this, 339);
    }

}
