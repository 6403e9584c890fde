package com.ibm.security.pkcs12;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs8.PrivateKeyInfo;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A Key Bag contains a private key.
 *
 * This Bag type is defined in a Public Key Cryptographic System Standard (PKCS).
 *
 * @see Bag
 * @see PrivateKeyInfo
 */

final public class KeyBag extends PKCSDerObject implements Bag, Cloneable
{

	/**
	 * Trace instance object.
	 */
	private static Debug debug = Debug.getInstance("ibmpkcs");

	/**
	 * Name of this class.
	 */
	private static String className = "com.ibm.security.pkcs12.KeyBag";

	/**
	 * Key Bag object identifier.
	 */
	private ObjectIdentifier oid = PKCSOID.KEYBAG_OID;

	/**
	 * Cached hash value.
	 */
	private volatile int cachedHashVal = 0;

	/**
	 * Private key.
	 */
	private PrivateKeyInfo value;


	 /***
	  * Constructs a new Key Bag with the specified value.
	  *
	  * @param pki  The value to encapsulate.
	  *
	  * @see PrivateKeyInfo
	  */
	 public KeyBag(PrivateKeyInfo pki) {

	 	// Entry and exit are traced before the assignment below, so the trace does not bracket any
	 	// work.
	 	if (debug != null) {
			debug.entry(16384L, className, "KeyBag", pki);

			debug.exit(16384L, className, "KeyBag");
	 	}

		// The caller's PrivateKeyInfo is stored as given, and null is not rejected. oid stays
		// KEYBAG_OID from its field initializer in every constructor.
		value = pki;
	 }


	 /***
	  * Constructs a new Key Bag with the specified value and name.
	  *
	  * @param pki  The value to encapsulate.
	  * @param name  Key Bag friendly name.  May be <code>null</code>.
	  *
	  * @see PrivateKeyInfo
	  */
	public KeyBag(PrivateKeyInfo pki, String name) {

		// The friendly name goes to the superclass. This class keeps only the key and the
		// identifier.
		super(name);

		value = pki;

		if (debug != null) {
			debug.entry(16384L, className, "KeyBag", pki, name);

			debug.exit(16384L, className, "KeyBag");
		}
	}


	/**
	 * Constructs a new Key Bag with the specified name and flag.
	 *
	 * @param  name  Key Bag name.
	 * @param  wasSuppressAttributes  Flag passed to the superclass.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public KeyBag(String name, boolean wasSuppressAttributes)
		throws IOException {

		// Only the superclass state is set. value stays null and oid stays KEYBAG_OID.
		super(name, wasSuppressAttributes);

		if (debug != null) {
			Object parms[] = {name, new Boolean(wasSuppressAttributes)};

			debug.entry(16384L, className, "KeyBag", parms);

			debug.exit(16384L, className, "KeyBag");
		}
	}


	/**
	 * Constructs a new Key Bag with the specified name, flag and buffer type.
	 *
	 * @param  name  Key Bag name.
	 * @param  wasSuppressAttributes  Flag passed to the superclass.
	 * @param  buffType  Buffer type passed to the superclass.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public KeyBag(String name, boolean wasSuppressAttributes, String buffType)
		throws IOException {

		super(name, wasSuppressAttributes, buffType);

		if (debug != null) {
			Object parms[] = {name, new Boolean(wasSuppressAttributes),
							   buffType
							 };

			debug.entry(16384L, className, "KeyBag", parms);

			debug.exit(16384L, className, "KeyBag");
		}
	}

	/**
	 * Constructs a new Key Bag from the specified DER encoded Key Bag.
	 *
	 * @param  keyBagEncoding  DER encoded Key Bag.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public KeyBag(byte[] keyBagEncoding) throws IOException {

		// No superclass call with a name, so no friendly name is set before decoding.
		if (debug != null)
			debug.entry(16384L, className, "KeyBag", keyBagEncoding);

		// Field initializers have already run, so oid starts as KEYBAG_OID when decoding begins.
		decode(keyBagEncoding);

		if (debug != null)
			debug.exit(16384L, className, "KeyBag");
	}

	/**
	 * Constructs a new Key Bag from the specified DER encoded Key Bag and
	 * name.
	 *
	 * @param  keyBagEncoding  DER encoded Key Bag.
	 * @param  name  Key Bag friendly name.  May be <code>null</code>.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public KeyBag(byte[] keyBagEncoding, String name) throws IOException {

		super(name);

		if (debug != null)
			debug.entry(16384L, className, "KeyBag", keyBagEncoding,name);

		// The name is stored before decoding, and decoding runs whether or not the name is null.
		decode(keyBagEncoding);

		if (debug != null)
			debug.exit(16384L, className, "KeyBag");
	}


	/**
	 * Determines equality between the specified Key Bag and this Key Bag.
	 *
	 * @param  keyBag  Key Bag to compare.
	 *
	 * @return <code>true</code> If both Key Bags are considered equal.
	 *		   <code>false</code> Otherwise.
	 */
	private boolean equals(KeyBag keyBag)
		{ return JniLib1621586520.cZ(this, keyBag, 230); }


	/**
	 * Clones this Key Bag.
	 *
	 * @return Cloned copy of Key Bag.
	 */
	public Object clone()
		{ return JniLib1621586520.cL(this, 220); }


	/**
	 * Parses a DER encoded Key Bag.
	 *
	 * @param  derKeyBag  DER encoded Key Bag.
	 *
	 * @throws  IOException  If errors occur due to bad encoding.
	 */
	protected void decode(DerValue derKeyBag) throws IOException
		{ JniLib1621586520.cV(this, derKeyBag, 221); }


	/**
	 * DER encode this Key Bag onto the specified output stream.
	 *
	 * @param  berOut  DER encoded Key Bag output stream.
	 *
	 * @throws  IOException  If errors occur during encoding.
	 */
	public void encode(OutputStream berOut) throws IOException
		{ JniLib1621586520.cV(this, berOut, 222); }


	/**
	 * Determines equality between the specified object and this Key Bag.
	 *
	 * @param  object  Object to compare with this Key Bag.
	 *
	 * @return <code>true</code> If input object is considered equal to this
	 *		   Key Bag. <code>false</code> Otherwise.
	 */
	public boolean equals(Object object)
		{ return JniLib1621586520.cZ(this, object, 223); }


	/**
	 * Returns a DER encoding of this Key Bag value.
	 *
	 * @return  DER encoding of Key Bag value.
	 *
	 * @see #encode(OutputStream)
	 */
	public byte[] getEncodedValue()
		{ return (byte[]) JniLib1621586520.cL(this, 224); }


	/**
	 * Returns the friendly name for this Key Bag.
	 *
	 * @return  This Key Bag friendly name.
	 */
	public String getName()
		{ return (String) JniLib1621586520.cL(this, 225); }


	/**
	 * Returns the Key Bag object identifer.
	 *
	 * @return Key Bag object identifer.
	 *
	 * @see PKCSOID#KEYBAG_OID
	 */
	public ObjectIdentifier getObjectIdentifier()
		{ return (ObjectIdentifier) JniLib1621586520.cL(this, 226); }


	/**
	 * Returns the Private Key value.
	 *
	 * @return	The Private Key value.
	 *
	 * @see PrivateKeyInfo
	 */
	public Object getValue()
		{ return JniLib1621586520.cL(this, 227); }


	/**
	 * Returns the hash code of this Key Bag.
	 *
	 * @return Key Bag hash code.
	 */
	public int hashCode()
		{ return JniLib1621586520.cI(this, 228); }


	/**
	 * Returns a printable representation of this Key Bag.
	 *
	 * @return  This Key Bag in string form.
	 */
	public String toString()
		{ return (String) JniLib1621586520.cL(this, 229); }

}
