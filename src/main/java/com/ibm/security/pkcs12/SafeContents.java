/*
 * Keeps an ordered array of SafeBag objects and converts it to and from a DER SEQUENCE. An
 * instance is filled in one of three ways: from a file by the PKCSDerObject constructors, from
 * encoded bytes through the inherited decode(byte[]), or from a caller's bag array. encode writes
 * each bag's own encoding, in array order, inside one SEQUENCE, and decode builds one SafeBag per
 * element. addBags assigns only the bags field of the object that clone() returns, not this.bags.
 */
package com.ibm.security.pkcs12;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

public final class SafeContents extends PKCSDerObject implements Cloneable
{
    /**
     * Every method checks this for null before tracing, so no trace calls are made when
     * Debug.getInstance returns null.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.pkcs12.SafeContents";
    /**
     * Stays null after decoding an empty SEQUENCE, or when a constructor is given null; encode,
     * addBags and toString treat null like an empty array. It has no initializer, so a value
     * stored while the PKCSDerObject constructor runs is not reset afterward.
     */
    private SafeBag[] bags;
    
    private volatile int cachedHashVal = 0;

    public SafeContents(String inFile, boolean base64Encoding) throws IOException
    {
        super(inFile, base64Encoding);
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"SafeContents", inFile, new Boolean(base64Encoding));
	    debug.exit(16384L, className, "SafeContents");
	}
    }

    public SafeContents(String inFile, boolean base64Encoding,
                        String providerName) throws IOException 
    {
        super(inFile, base64Encoding, providerName);
	if (debug != null) {
	    Object parms[] = new Object[3];
	    parms[0] = inFile;
	    parms[1] = new Boolean(base64Encoding);
	    parms[2] = providerName;
	    debug.entry(16384L, className, 
		    	"SafeContents", parms);
	    debug.exit(16384L, className,
		    	"SafeContents");
	}
    }

    /**
     * decode(DerValue) hands the inherited provider field to each SafeBag it builds; here only the
     * implicit super() runs before decoding.
     */
    public SafeContents(byte[] inData) throws IOException
    {
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"SafeContents", inData);
	}
	decode(inData);
	if (debug != null) {
	    debug.exit(16384L, className, 
		    	"SafeContents");
	}
    }

    public SafeContents(byte[] inData, String providerName) 
    								throws IOException 
    {
        super(providerName);
	if (debug != null) {
	    debug.entry(16384L, className, "SafeContents", 
		   			inData, providerName);
	}
	decode(inData);
	if (debug != null) {
	    debug.exit(16384L, className, 
		    	"SafeContents");
	}
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to its elements show in encode
     * and toString; null is accepted and encodes as an empty SEQUENCE.
     */
    public SafeContents(SafeBag[] bags) throws IOException
    {
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"SafeContents", bags);
	    debug.exit(16384L, className, 
		    	"SafeContents");
	}
        this.bags = bags;
    }

    public SafeContents(SafeBag[] bags, String providerName) throws IOException 
    {
        super(providerName);
	if (debug != null) {
	    debug.entry(16384L, className, "SafeContents", 
		   			bags, providerName);
	    debug.exit(16384L, className, 
		    	"SafeContents");
	}
        this.bags = bags;
    }

    /**
     * Bags are encoded into tmp first so the SEQUENCE length is known. content then gets the tag
     * and length, and the finished bytes go to out in one write. With no bags the output is an
     * empty SEQUENCE; two bags encoding to 10 and 20 bytes give 30 content bytes after the header.
     */
    public void encode(OutputStream out) throws IOException
    {
        DerOutputStream tmp = new DerOutputStream ();
        DerOutputStream content = new DerOutputStream();
	if (debug != null) {
	    debug.entry(16384L, className, "encode", out);
	}

        if (bags != null && bags.length != 0) {
            for (int i = 0; i < bags.length; i++)  {
                bags[i].encode(tmp);
	    }
	}
        content.write(DerValue.tag_Sequence, tmp);
        out.write(content.toByteArray());
	if (debug != null) {
	    debug.exit(16384L, className, "encode");
	}
    }

    /**
     * A null or empty argument returns the plain clone, and a clone without bags adopts the
     * argument array uncopied. Otherwise the arrays are concatenated, old bags first: with 2
     * existing and 3 new, temp has length 5, old bags at 0 and 1 and new ones at 2 to 4.
     */
    public SafeContents addBags(SafeBag[] bags) 
    {
	if (debug != null) {
	    debug.entry(16384L, className, "addBags", bags);
	}
        SafeContents res = (SafeContents)this.clone();
        if (bags == null || bags.length == 0) {
	    if (debug != null) {
		debug.exit(16384L, className, 
				"addBags_1", res);
	    }
            return res;
	}

        if (res.bags == null){
            res.bags = bags;
        } else {
            SafeBag[] temp = new SafeBag[res.bags.length + bags.length];
            int i;

            for (i = 0; i < res.bags.length; i++) {
                temp[i]=res.bags[i];
            } 

            // i continues past the old bags while j walks the argument from 0; both stop when temp
            // is full.
            for (int j = 0;i < temp.length; i++,j++) {
                temp[i]=bags[j];
            }

            res.bags = temp;
        }
	if (debug != null) {
	    debug.exit(16384L, className, "addBags_2", res);
	}
        return res;
    }

    /**
     * Each bag adds a SafeBag[i] label line, its own toString and a CRLF; with no bags only the
     * header line and No safe bags appear.
     */
    public String toString()
    {
	if (debug != null) {
	    debug.entry(16384L, className, "toString");
	}
        String toReturn = "";

        toReturn += "SafeContents:\r\n";

        if (bags == null || bags.length ==0) {
            toReturn += "No safe bags";
        } else {
            for (int i = 0; i < bags.length; i++) {
                toReturn+="SafeBag["+i+"]\r\n";
                toReturn+=bags[i].toString();
                toReturn += "\r\n";
            }
        }

	if (debug != null) {
	    debug.exit(16384L, className, "toString", toReturn);
	}
        return toReturn;
    }

    /**
     * Input whose tag is not SEQUENCE throws IOException. Each element is re-encoded with
     * toByteArray and parsed as a SafeBag until the data is used up. If one element fails, the
     * exception propagates and bags is left untouched, since it is assigned only after the loop.
     */
    protected void decode(DerValue inDerValue) throws IOException 
    {
	Vector bagReturn = new Vector();
	if (debug != null) {
	    debug.entry(16384L, className, 
		    	"decode", inDerValue);
	}
	if (inDerValue.getTag() != DerValue.tag_Sequence) {
	    if (debug != null) {
	        debug.text(16384L, className,
		    	"decode", "SafeContents parsing error, "
					+ "not a SEQUENCE OF");
	    }
	    throw new IOException("SafeContents parsing error, "
					+ "not a SEQUENCE OF");
	}

	while(inDerValue.getData().available() != 0) {
	    DerValue tmp = inDerValue.getData().getDerValue();
	    bagReturn.add(new SafeBag(tmp.toByteArray(), provider));
	}
	// An empty SEQUENCE skips this, so bags keeps its previous value (null for a fresh object)
	// rather than becoming a zero-length array.
	if (bagReturn.size() > 0) {
	    bags = new SafeBag[bagReturn.size()];
	    for (int i = 0; i < bagReturn.size(); i++) {
	    	bags[i] = (SafeBag)bagReturn.elementAt(i); 
	    }
	}
	if (debug != null) {
	    debug.exit(16384L, className, 
		    	"decode");
	}
    }

    // The following members are implemented in native code.
    private boolean equals(SafeContents SC)
    {
        return JniLib1621586520.cZ(this, SC, 318);
    }
    
    /**
     * addBags casts this result to SafeContents and reassigns its bags field.
     */
    public Object clone() 
    {
        return JniLib1621586520.cL(this, 313);
    }

    public boolean equals(Object inSC)
    {
        return JniLib1621586520.cZ(this, inSC, 314);
    }

    public SafeBag[] getSafeBags()
    {
        return (SafeBag[]) JniLib1621586520.cL(this, 315);
    }

    public int hashCode()
    {
        return JniLib1621586520.cI(this, 316);
    }

    public ContentInfo protect(int protectionType) throws IOException, PKCSException
    {
        return (ContentInfo) JniLib1621586520.cL(this, protectionType, 317);
    }
}
