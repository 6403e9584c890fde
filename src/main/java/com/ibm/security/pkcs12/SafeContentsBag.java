/*
 * Wraps one SafeContents as a bag whose oid starts as PKCSOID.SAFECONTENTSBAG_OID. It is built in
 * one of three ways: from a SafeContents, from a file through the PKCSDerObject constructors, or
 * from encoded bytes through the inherited decode(byte[]). Decoding, encoding, equality, hashing,
 * cloning, toString and the Bag accessors each return only what the JniLib1621586520 call, given
 * this object and a fixed integer, yields.
 */
package com.ibm.security.pkcs12;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class SafeContentsBag extends PKCSDerObject implements Bag, Cloneable
{
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.SafeContentsBag";
    /**
     * Field initializers run after the superclass constructor returns. For the file constructors,
     * this assignment therefore replaces any oid set while PKCSDerObject was constructing, while
     * value, having no initializer, is kept.
     */
    private ObjectIdentifier oid = PKCSOID.SAFECONTENTSBAG_OID;
    /**
     * Holds the SafeContents passed to the constructor by reference, not a copy; null is stored
     * without a check.
     */
    private SafeContents value;

    private volatile int cachedHashVal = 0;

    public SafeContentsBag(SafeContents inValue)
    {
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"SafeContentsBag", inValue);
	    debug.exit(16384L, className, 
		    	"SafeContentsBag");
	}
        value = inValue; 
    }

    public SafeContentsBag(SafeContents inValue, String providerName)
    {
	super(providerName);
	if (debug != null) {
	    debug.entry(16384L, className, "SafeContentsBag", 
		   				inValue, providerName);
	    debug.exit(16384L, className, 
		    	"SafeContentsBag");
	}
        value = inValue; 
    }

    public SafeContentsBag(String inFile, boolean base64Encoding) throws IOException
    {
        super(inFile, base64Encoding);
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"SafeContentsBag", inFile, new Boolean(base64Encoding));
	    debug.exit(16384L, className, 
		    	"SafeContentsBag");
	}
    }

    public SafeContentsBag(String inFile, boolean base64Encoding,
                        String providerName) throws IOException 
    {
        super(inFile, base64Encoding, providerName);
	if (debug != null) {
	    Object parms[] = new Object[3];
	    parms[0] = inFile;
	    parms[1] = new Boolean(base64Encoding);
	    parms[2] = providerName;
	    debug.entry(16384L, className, "SafeContentsBag", parms);
	    debug.exit(16384L, className, "SafeContentsBag");
	}
    }

    /**
     * decode runs after the implicit super() and the field initializers, so oid already holds
     * SAFECONTENTSBAG_OID when decoding starts.
     */
    public SafeContentsBag(byte[] inData) throws IOException
    {
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"SafeContentsBag", inData);
	}
	decode(inData);
	if (debug != null) {
	    debug.exit(16384L, className, 
		    	"SafeContentsBag");
	}
    }

    public SafeContentsBag(byte[] inData, String providerName) 
    				throws IOException 
    {
        super(providerName);
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"SafeContentsBag", inData, providerName);
	}
	decode(inData);
	if (debug != null) {
	    debug.exit(16384L, className, 
		    	"SafeContentsBag");
	}
    }

    // The following members are implemented in native code.
    private boolean equals(SafeContentsBag inBag)
    {
	return JniLib1621586520.cZ(this, inBag, 329);
    }
    
    public Object clone() 
    {
        return JniLib1621586520.cL(this, 319);
    }

    protected void decode(DerValue inDerValue) throws IOException 
    {
        JniLib1621586520.cV(this, inDerValue, 320);
    }

    public void encode(OutputStream out) throws IOException
    {
        JniLib1621586520.cV(this, out, 321);
    }

    public boolean equals(Object inSCB)
    {
	return JniLib1621586520.cZ(this, inSCB, 322);
    }

    public byte[] getEncodedValue()
    {
        return (byte[]) JniLib1621586520.cL(this, 323);
    }

    public String getName()
    {
        return (String) JniLib1621586520.cL(this, 324);
    }

    public ObjectIdentifier getObjectIdentifier()
    {
        return (ObjectIdentifier) JniLib1621586520.cL(this, 325);
    }

    public Object getValue()
    {
        return JniLib1621586520.cL(this, 326);
    }

    public int hashCode()
    {
        return JniLib1621586520.cI(this, 327);
    }

    public String toString()
    {
        return (String) JniLib1621586520.cL(this, 328);
    }

}
