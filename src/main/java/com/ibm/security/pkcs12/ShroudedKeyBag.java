/*
 * Wraps one EncryptedPrivateKeyInfo as a bag whose oid starts as PKCSOID.SHROUDEDKEYBAG_OID. It is
 * built in one of three ways: from an EncryptedPrivateKeyInfo, from a file through the
 * PKCSDerObject constructors, or from encoded bytes through the inherited decode(byte[]).
 * Decoding, encoding, equality, hashing, cloning, toString and the Bag accessors each return only
 * what the JniLib1621586520 call, given this object and a fixed integer, yields.
 */
package com.ibm.security.pkcs12;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

public final class ShroudedKeyBag extends PKCSDerObject implements Bag, Cloneable
{
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.ShroudedKeyBag";
    /**
     * Field initializers run after the superclass constructor returns. For the file constructors,
     * this assignment therefore replaces any oid set while PKCSDerObject was constructing.
     */
    private ObjectIdentifier oid = PKCSOID.SHROUDEDKEYBAG_OID;
    private volatile int cachedHashVal = 0;
    /**
     * It has no initializer, so a value stored during superclass construction is kept. The
     * constructors store the caller's object by reference, not a copy, and accept null without a
     * check.
     */
    private EncryptedPrivateKeyInfo value;

    public ShroudedKeyBag(EncryptedPrivateKeyInfo inValue)
    {
	if (debug != null) {
	    debug.entry(16384L, className,
		    	"ShroudedKeyBag", inValue);
	    debug.exit(16384L, className,
		    	"ShroudedKeyBag");
	}
        value = inValue; 
    }
    
    public ShroudedKeyBag(EncryptedPrivateKeyInfo inValue, String providerName)
    {
        super(providerName);
	if (debug != null) {
	    debug.entry(16384L, className,
		    	"ShroudedKeyBag", inValue, providerName);
	    debug.exit(16384L, className,
		    	"ShroudedKeyBag");
	}
        value = inValue; 
    }

    public ShroudedKeyBag(String inFile, boolean base64Encoding) throws IOException
    {
        super(inFile, base64Encoding);
	if (debug != null) {
	    debug.entry(16384L, className, 
				"ShroudedKeyBag", inFile, new Boolean(base64Encoding));
	    debug.exit(16384L, className,
				"ShroudedKeyBag");
	}
    }



    public ShroudedKeyBag(String inFile, boolean base64Encoding,
                        String providerName) throws IOException 
    {
        super(inFile, base64Encoding, providerName);
	if (debug != null) {
	    Object parms[] = new Object[3];
	    parms[0] = inFile;
	    parms[1] = new Boolean(base64Encoding);
	    parms[2] = providerName;
	    debug.entry(16384L, className, 
				"ShroudedKeyBag", parms);
	    debug.exit(16384L, className,
				"ShroudedKeyBag");
	}
    }

    /**
     * decode runs after the implicit super() and the field initializers, so oid already holds
     * SHROUDEDKEYBAG_OID when decoding starts.
     */
    public ShroudedKeyBag(byte[] inData) throws IOException
    {
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"ShroudedKeyBag", inData);
	}
	decode(inData);
	if (debug != null) {
	    debug.exit(16384L, className, 
		    	"ShroudedKeyBag");
	}
    }

    /**
     * The only difference from the constructor above is that super(providerName) runs in place of
     * the implicit super() before decode.
     */
    public ShroudedKeyBag(byte[] inData, String providerName) 
    				throws IOException 
    {
        super(providerName);
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"ShroudedKeyBag", inData, providerName);
	}
	decode(inData);
	if (debug != null) {
	    debug.exit(16384L, className,
		    	"ShroudedKeyBag");
	}
    }

    // The following members are implemented in native code.
    private boolean equals(ShroudedKeyBag inSB)
    {
	return JniLib1621586520.cZ(this, inSB, 351);
    }
    
    public Object clone() 
    {
        return JniLib1621586520.cL(this, 341);
    }

    protected void decode(DerValue inDerValue) throws IOException 
    {
        JniLib1621586520.cV(this, inDerValue, 342);
    }

    public void encode(OutputStream out) throws IOException
    {
        JniLib1621586520.cV(this, out, 343);
    }

    public boolean equals(Object inSC)
    {
	return JniLib1621586520.cZ(this, inSC, 344);
    }

    public byte[] getEncodedValue()
    {
        return (byte[]) JniLib1621586520.cL(this, 345);
    }

    public String getName()
    {
        return (String) JniLib1621586520.cL(this, 346);
    }

    public ObjectIdentifier getObjectIdentifier()
    {
        return (ObjectIdentifier) JniLib1621586520.cL(this, 347);
    }

    public Object getValue()
    {
        return JniLib1621586520.cL(this, 348);
    }

    public int hashCode()
    {
        return JniLib1621586520.cI(this, 349);
    }

    public String toString()
    {
        return (String) JniLib1621586520.cL(this, 350);
    }

}
